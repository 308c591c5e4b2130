/*
 * Lists flight bookings in a RecyclerView and opens FlightBookingDetailActivity for the tapped
 * one. Each bind shows ids, airline, fare, route and a reformatted invoice time, then derives a
 * status label and color from is_cancel and cancel_status. That label is built in the shared field
 * cancel_status_string, reset on each bind and copied into a local before the click is wired, so
 * each row's click carries its own value. No scroll listener is attached here, so isLoading is
 * written only by setLoaded.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.FlightBookingDetailActivity;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightOrderListData2Model;
import com.zendeto.mpay.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AdapterFlightOrderList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        /**
         * The caller's list, used in place; a null entry shows a loading row.
         */
        private final ArrayList<FlightOrderListData2Model> mValues;
        /**
         * Supplies the color resources for the status and starts the detail screen.
         */
        Activity context;
    /**
     * Scratch text shared by all binds; it holds a meaningful value only between its reset and the
     * copy into itemCancelStatus within one bind.
     */
    String cancel_status_string = "";
    /**
     * Not read here except to pass it on as the flight_api_key extra.
     */
    String flight_api_key;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tv_order_id,tv_pnr_id,tv_status,tvBusName,tv_order_total,tvFromTo,tv_date;
            /**
             * Taken from the inflated layout before any bind recolors the view, so it is the color
             * restored on each reset.
             */
            public final ColorStateList defaultStatusColors;
            public FlightOrderListData2Model mItem;
            public Context context;
            public Typeface tf_bold;
            public Typeface tf_normal;

            public ItemViewHolder(View view) {
                super(view);
                mView = view;
                tv_order_id = (TextView) view.findViewById(R.id.tv_order_id);
                tv_pnr_id = (TextView) view.findViewById(R.id.tv_pnr_id);
                tv_status = (TextView) view.findViewById(R.id.tv_status);
                defaultStatusColors = tv_status.getTextColors();
                tvBusName = (TextView) view.findViewById(R.id.tvBusName);
                tv_order_total = (TextView) view.findViewById(R.id.tv_order_total);
                tvFromTo = (TextView) view.findViewById(R.id.tvFromTo);
                tv_date = (TextView) view.findViewById(R.id.tv_date);
            }
        }

        static class LoadingViewHolder extends RecyclerView.ViewHolder {
            public ProgressBar progressBar;

            public LoadingViewHolder(View view) {
                super(view);
                progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

            }
        }

        private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private boolean isLoading;
         public AdapterFlightOrderList(RecyclerView recyclerView, ArrayList<FlightOrderListData2Model> items, Activity c, String flight_api_key) {
        mValues = items;
        context = c;
        this.flight_api_key = flight_api_key;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // Loading rows here use layout_loading_item1, not the layout_loading_item of the
            // search adapters.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flight_order_list_item, parent, false);

            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item1, parent, false);

            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {

        // Loading rows fall through to the else branch, so a null entry is never dereferenced
        // here.
        if (holder1 instanceof ItemViewHolder){
            final ItemViewHolder holder = (ItemViewHolder) holder1;
            holder.mItem = mValues.get(position);

            // The booking id shows as the order id; the click later sends the same value as both
            // trd_id and booking_id.
            holder.tv_order_id.setText(mValues.get(position).getBookingId());
            holder.tv_pnr_id.setText(mValues.get(position).getPNR());
            holder.tvBusName.setText(mValues.get(position).getAirlineName());
            // Prefixes the Indian rupee sign to the fare exactly as stored, with no number
            // formatting.
            holder.tv_order_total.setText("\u20B9"+mValues.get(position).getPublishedFare());
            holder.tvFromTo.setText(mValues.get(position).getOrigin()+" to "+mValues.get(position).getDestination());

            // The 'Z' is a quoted literal, so the parsed time uses the device's default zone
            // rather than UTC. The pattern needs milliseconds, which is why ".000Z" is appended
            // below, so the stored invoice value must end at whole seconds.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            DateFormat dateFormatDateTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

            try {
                Date newDate=spf.parse(mValues.get(position).getInvoiceCreatedOn()+".000Z");
                // The output drops the T and the milliseconds and uses slashes in the date.
                String datetime = dateFormatDateTime.format(newDate);
                holder.tv_date.setText(datetime);
            } catch (ParseException e) {
                // On a parse failure the trace is printed and tv_date keeps whatever text it had.
                e.printStackTrace();
            }
            // Reset first so that a row without a matching cancel status does not show the status
            // of an earlier bind or pass its text to its click.
            cancel_status_string = "";
            holder.tv_status.setText("");
            holder.tv_status.setTextColor(holder.defaultStatusColors);
            // Both fields are null-checked and compared without regard to case. If is_cancel is
            // "yes" but cancel_status is null or outside "1" to "8", the status stays empty in its
            // default color, and the click passes an empty cancel status.
            if(mValues.get(position).getIs_cancel()!=null && mValues.get(position).getIs_cancel().equalsIgnoreCase("yes")) {

                // Codes "1" to "8" map in order to Unassigned, Assigned, Acknowledged, Completed,
                // Rejected, Closed, Pending and Other. The label has a line break where
                // cancel_status_string has a space, and every one of these states is shown in
                // red_500.
                if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("1")){
                    holder.tv_status.setText("Cancel\nUnassigned");
                    cancel_status_string = "Cancel Unassigned";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }else if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("2")){
                    holder.tv_status.setText("Cancel\nAssigned");
                    cancel_status_string = "Cancel Assigned";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }else if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("3")){
                    holder.tv_status.setText("Cancel\nAcknowledged");
                    cancel_status_string = "Cancel Acknowledged";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }else if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("4")){
                    holder.tv_status.setText("Cancel\nCompleted");
                    cancel_status_string = "Cancel Completed";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }else if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("5")){
                    holder.tv_status.setText("Cancel\nRejected");
                    cancel_status_string = "Cancel Rejected";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }else if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("6")){
                    holder.tv_status.setText("Cancel\nClosed");
                    cancel_status_string = "Cancel Closed";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }else if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("7")){
                    holder.tv_status.setText("Cancel\nPending");
                    cancel_status_string = "Cancel Pending";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }else if(mValues.get(position).getCancel_status()!=null && mValues.get(position).getCancel_status().equalsIgnoreCase("8")){
                    holder.tv_status.setText("Cancel\nOther");
                    cancel_status_string = "Cancel Other";
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
                }
            }else{
                // Any is_cancel that is null or not "yes" counts as confirmed, shown in
                // green_dark, and leaves cancel_status_string empty; for example "no" and "" both
                // land here.
                holder.tv_status.setText("Booking\nConfirmed");
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.green_dark));
            }
            // Each row keeps its own status for the click
            final String itemCancelStatus = cancel_status_string;
            // Values are read from mValues when tapped, using the position captured at this bind,
            // while the cancel status comes from the bind-time copy.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent = new Intent(context,FlightBookingDetailActivity.class);
                        intent.putExtra("travels_name",mValues.get(position).getAirlineName());
                        intent.putExtra("total_fare",mValues.get(position).getPublishedFare());
                        intent.putExtra("from",mValues.get(position).getOrigin());
                        intent.putExtra("to",mValues.get(position).getDestination());
                        intent.putExtra("date_time",mValues.get(position).getJourneyDate());
                        intent.putExtra("pnr_no",mValues.get(position).getPNR());
                        intent.putExtra("trd_id",mValues.get(position).getBookingId());
                        // is_cancelable and is_cancel pass through as raw strings; the detail
                        // screen gets the derived label separately as cancel_status.
                        intent.putExtra("is_cancelable",mValues.get(position).getIs_cancelable());
                        intent.putExtra("is_cancel",mValues.get(position).getIs_cancel());
                        intent.putExtra("cancel_status",itemCancelStatus);
                        intent.putExtra("booking_id",mValues.get(position).getBookingId());
                        intent.putExtra("flight_api_key",flight_api_key);
                        // context is an Activity, so the intent starts without the new-task flag.
                        context.startActivity(intent);
                }
            });


        } else if (holder1 instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder1;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }



    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // Loading rows (null entries) count toward the total.
        return mValues.size();
    }


    public void addData(ArrayList<FlightOrderListData2Model> items) {
        // Appends in place with no notify call, so the caller must refresh the list afterwards.
        mValues.addAll(items);
    }


}
