/*
 * Shows flight search results in a paged RecyclerView and lets the user pick one flight. Each row
 * reads the first inner list of its flight's segments: one segment gives a direct-flight row, more
 * than one gives a row with a stop count that opens a route dialog, and a null entry gives a
 * loading row. Prices add a per-traveller markup to the published fare, with the traveller count
 * read from stored preferences. A scroll listener asks for more data near the end of the list and
 * stays quiet until the caller invokes setLoaded, and addData appends the next page. Tapping a row
 * reports the flight to the listener, highlights that row and stores its GST flag in preferences.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Segments;
import com.zendeto.mpay.Flight.OnFlightListListener;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.FlightStopDialogBinding;
import com.zendeto.mpay.utility.PreferencesManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdapterFlightSearchListFlight1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Kept as text and parsed with Float.parseFloat on every price bind, so it must hold a number
     * whenever a fare is present.
     */
    String markup;
  private final List<Flight1> mValues;
  private final OnFlightListListener mListener;
  private final int VIEW_TYPE_ITEM = 0;
  private final int VIEW_TYPE_LOADING = 1;
  private final int VIEW_TYPE_ONE_MORE_STOP = 2;
  private OnLoadMoreListener mOnLoadMoreListener;
  private boolean isLoading;
  private Activity context;
  private int totalItemCount;
  private int lastVisibleItem;
  private int visibleThreshold = 50; // The minimum amount of items to have below your current scroll position before loading more.
  /**
   * Adapter position of the tapped row, painted with the highlight colour; -1 means no row is
   * highlighted.
   */
  int selectedPosition=-1;

  /**
   * The RecyclerView must already have a LinearLayoutManager, since it is cast here and the scroll
   * listener uses it on every scroll.
   */
  public AdapterFlightSearchListFlight1(RecyclerView recyclerView, List<Flight1> items, OnFlightListListener listener,Activity context,String markup) {
      this.markup =markup;
      this.context = context;
    mValues = items;
    mListener = listener;

    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        totalItemCount = linearLayoutManager.getItemCount();
        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        // Fires when fewer than visibleThreshold rows lie past the last visible one; for example,
        // 60 rows with row 10 visible gives 60 <= 10 + 50, so a load starts.
        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
          if (mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onLoadMore();
          }
          // Set even when no listener is registered, so no further load request fires until
          // setLoaded clears it.
          isLoading = true;
        }
      }
    });
  }

  public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
    this.mOnLoadMoreListener = mOnLoadMoreListener;
  }

  @Override
  public int getItemViewType(int position) {
    // Null entries in the list stand for the loading row at the end of a page.
    if (mValues.get(position) == null) {
      return VIEW_TYPE_LOADING;
    } else if(mValues.get(position).getSegments().get(0).size()==1){
      return VIEW_TYPE_ITEM;
    }
    else{
      return VIEW_TYPE_ONE_MORE_STOP;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Direct and stop rows share ItemViewHolder and differ only in the inflated layout, so both
    // layouts need the same view ids.
    if (viewType == VIEW_TYPE_ITEM) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.flight_search_list_item, parent, false);
      return new ItemViewHolder(view);
    } else if (viewType == VIEW_TYPE_LOADING) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.layout_loading_item1, parent, false);
      return new LoadingViewHolder(view);
    } else if (viewType == VIEW_TYPE_ONE_MORE_STOP) {
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.flight_search_list_item1, parent, false);
      return new ItemViewHolder(view);
    }
    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ItemViewHolder) {
      ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
      // Stored on the holder so the row's click handler can pass the bound flight to the listener.
      itemViewHolder.mItem = mValues.get(position);


      if(mValues.get(position).getIsGSTMandatory()){
        itemViewHolder.tv_is_gst.setVisibility(View.VISIBLE);
      }
      else{
        itemViewHolder.tv_is_gst.setVisibility(View.GONE);
      }
      // Each bind sets the background either way, which stops recycled views from keeping an old
      // highlight.
      if (selectedPosition==position){
        holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.shado));
      }else {
        holder.itemView.setBackgroundResource(R.drawable.recharge_report_list_background);
      }
      if (mValues.get(position).getSegments().get(0).size()==1){
        itemViewHolder.tvOperatorName.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineName());
        itemViewHolder.tvFlightNumber.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineCode() + "-" + mValues.get(position).getSegments().get(0).get(0).getAirline().getFlightNumber());
        Glide.with(holder.itemView.getContext()).load(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineImage()).into(itemViewHolder.ivOperatorImage);
        // An empty published fare leaves the amount blank and skips the float parsing below.
        if (!mValues.get(position).getFare().getPublishedFare().isEmpty()) {
          String s = PreferencesManager.getInstance().getValue("traveller");
          float cost = Float.parseFloat(mValues.get(position).getFare().getPublishedFare());
          // Price is fare plus traveller count times markup; a fare "4500" with traveller "2" and
          // markup "150" gives 4500 + 300 = 4800, shown as "₹4800", since the "#" pattern drops
          // decimals and grouping.
          itemViewHolder.tvFlightAmount.setText("₹" + new DecimalFormat("#").format(cost  + Float.parseFloat(s) * Float.parseFloat(markup)));
        } else {
          itemViewHolder.tvFlightAmount.setText("");
        }
        itemViewHolder.tvFromCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getOrigin().getOriginAirport().getAirportCode());

        // The fare times carry no milliseconds or zone, so ".000Z" is appended to match this
        // pattern; the 'Z' is literal, so parsing and formatting both use the device zone and the
        // clock time shown is unchanged.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
          Date date1 = dateFormat.parse(mValues.get(position).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
          itemViewHolder.tvFromTime.setText(sdf.format(date1));
          Date date2 = dateFormat.parse(mValues.get(position).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
          itemViewHolder.tvToTime.setText(sdf.format(date2));

          // Split into days, hours and minutes; a 2 h 35 min flight gives 9,300,000 ms, so 0 days,
          // 2 hours and 35 minutes, shown as "02h:35m".
          long milliSeconds = date2.getTime() - date1.getTime();

          long minutesInMilli = milliSeconds;
          int days = (int) (minutesInMilli / (60 * 60 * 1000 * 24));
          minutesInMilli -= days * (60 * 60 * 1000 * 24);
          int hours = (int) (minutesInMilli / (60 * 60 * 1000));
          minutesInMilli -= hours * (60 * 60 * 1000);
          int minutes = (int) minutesInMilli / (60 * 1000);

          // The hour and minute counts lose their sign when arrival comes before departure.
          if (hours < 0) hours = -hours;
          if (minutes < 0) minutes = -minutes;


          itemViewHolder.tvTravelTime.setText(String.format("%02d", hours) + "h:" + String.format("%02d", minutes) + "m");

        } catch (ParseException e) {
          e.printStackTrace();
        }

        itemViewHolder.tvToCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getDestination().getDestinationAirport().getAirportCode());

        // This branch only runs for a single segment, so the label is fixed.
        itemViewHolder.tvFlightStop.setText("NON STOP");
      }
      else{
        itemViewHolder.tvOperatorName.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineName());
        itemViewHolder.tvFlightNumber.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineCode() + "-" + mValues.get(position).getSegments().get(0).get(0).getAirline().getFlightNumber());
        Glide.with(holder.itemView.getContext()).load(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineImage()).into(itemViewHolder.ivOperatorImage);
        if (!mValues.get(position).getFare().getPublishedFare().isEmpty()) {
          String s = PreferencesManager.getInstance().getValue("traveller");
          float cost = Float.parseFloat(mValues.get(position).getFare().getPublishedFare());
          itemViewHolder.tvFlightAmount.setText("₹" + new DecimalFormat("#").format(cost  + Float.parseFloat(s) * Float.parseFloat(markup)));
        } else {
          itemViewHolder.tvFlightAmount.setText("");
        }
        itemViewHolder.tvFromCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getOrigin().getOriginAirport().getAirportCode());


        // Each pass overwrites the arrival time, travel time and destination code, so the values
        // left on screen come from the last segment.
        for (int j =0;j<mValues.get(position).getSegments().get(0).size();j++){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            try {
                // Departure always comes from the first segment, so the travel time covers the
                // whole trip, layovers included.
                Date date1 = dateFormat.parse(mValues.get(position).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                itemViewHolder.tvFromTime.setText(sdf.format(date1));
                Date date2 = dateFormat.parse(mValues.get(position).getSegments().get(0).get(j).getDestination().getArrTime() + ".000Z");
                itemViewHolder.tvToTime.setText(sdf.format(date2));

                long milliSeconds = date2.getTime() - date1.getTime();

                long minutesInMilli = milliSeconds;
                int days = (int) (minutesInMilli / (60 * 60 * 1000 * 24));
                minutesInMilli -= days * (60 * 60 * 1000 * 24);
                int hours = (int) (minutesInMilli / (60 * 60 * 1000));
                minutesInMilli -= hours * (60 * 60 * 1000);
                int minutes = (int) minutesInMilli / (60 * 1000);

                if (hours < 0) hours = -hours;
                if (minutes < 0) minutes = -minutes;

                // Whole days are folded back into the hours; 26 h 10 min gives days 1, hours 2,
                // minutes 10, shown as "26h:10m".
                if (days > 0) {
                    itemViewHolder.tvTravelTime.setText(String.format("%02d", (hours + days * 24)) + "h:" + String.format("%02d", minutes) + "m");
                } else {
                    itemViewHolder.tvTravelTime.setText(String.format("%02d", hours) + "h:" + String.format("%02d", minutes) + "m");
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            itemViewHolder. tvToCityCode.setText(mValues.get(position).getSegments().get(0).get(j).getDestination().getDestinationAirport().getAirportCode());

        }

        // The stop count is one less than the segment count, so three segments show "2 STOP"; the
        // underline marks the label as tappable.
        itemViewHolder.tvFlightStop.setText(String.valueOf(mValues.get(position).getSegments().get(0).size()-1)+" STOP");
        itemViewHolder.tvFlightStop.setPaintFlags(itemViewHolder.tvFlightStop.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        itemViewHolder.tvFlightStop.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The dialog receives every inner segment list of the flight, not only the first one
            // used for this row.
            openRoutesDialog(mValues.get(position).getSegments());
          }
        });
      }


      // Nothing happens on tap, neither the highlight nor the preference write, unless a listener
      // was supplied.
      itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (null != mListener) {
            mListener.onFlightListItem(itemViewHolder.mItem);
            selectedPosition=position;
            // A full refresh rebinds every row, so the previously highlighted row gets its normal
            // background back.
            notifyDataSetChanged();
            // Stored as text under "gst_mandatory" for other screens to read; each tap replaces
            // the value from the previous selection.
            if (mValues.get(position).getIsGSTMandatory()){
              PreferencesManager.getInstance().setString("gst_mandatory","true");
            }
            else{
              PreferencesManager.getInstance().setString("gst_mandatory","false");
            }
          }
        }
      });
    } else if (holder instanceof LoadingViewHolder) {
      ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
    }

  }

  /**
   * Must be called after each page has loaded, or the scroll listener will not ask for more data
   * again.
   */
  public void setLoaded() {
    isLoading = false;
  }

  @Override
  public int getItemCount() {
    return mValues.size();
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    public final TextView tvOperatorName;
    public final TextView tvFlightNumber;
    public final TextView tvFlightAmount;
    public final TextView tvFromCityCode;
    public final TextView tvToCityCode;
    public final TextView tvFromTime;
    public final TextView tvToTime;
    public final TextView tvTravelTime;
    public final TextView tvFlightStop;
    public final TextView tv_is_gst;
    public final ImageView ivOperatorImage;
    public Flight1 mItem;
    public Context context;


    public ItemViewHolder(View view) {
      super(view);
      mView = view;
      tv_is_gst = mView.findViewById(R.id.tv_is_gst);
      tvOperatorName =  mView.findViewById(R.id.tvOperatorName);
      tvFlightNumber =  mView.findViewById(R.id.tvFlightNumber);
      ivOperatorImage =  mView.findViewById(R.id.ivOperatorImage);
      tvFlightAmount =  mView.findViewById(R.id.tvFlightAmount);
      tvFromCityCode =  mView.findViewById(R.id.tvFromCityCode);
      tvFromTime =  mView.findViewById(R.id.tvFromTime);
      tvTravelTime =  mView.findViewById(R.id.tvTravelTime);
      tvToCityCode =  mView.findViewById(R.id.tvToCityCode);
      tvToTime =  mView.findViewById(R.id.tvToTime);
      tvFlightStop =  mView.findViewById(R.id.tvFlightStop);

    }


  }

  /**
   * Used for null entries; bind only sets its progress bar to indeterminate.
   */
  static class LoadingViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public LoadingViewHolder(View view) {
      super(view);
      progressBar = view.findViewById(R.id.progressBar1);
    }
  }

  /**
   * Appends to the same list the adapter reads but does not notify the adapter, so the caller must
   * call a notify method for the new rows to appear.
   */
  public void addData(ArrayList<Flight1> flightArrayList) {
    mValues.addAll(flightArrayList);

  }

    /**
     * Opens a cancelable dialog at the bottom of the screen that lists the flight's routes through
     * AdapterFlightRouteList; the close icon dismisses it.
     */
    public void openRoutesDialog(ArrayList<ArrayList<Segments>> segments) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_3);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // Inflated with a null parent because the dialog window becomes its container through
        // setContentView.
        FlightStopDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.flight_stop_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        dialogBinding.rvRoutes.setLayoutManager(linearLayoutManager1);
        AdapterFlightRouteList adapterFlightRouter = new AdapterFlightRouteList(context, segments,  "false");
        dialogBinding.rvRoutes.setAdapter(adapterFlightRouter);

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
