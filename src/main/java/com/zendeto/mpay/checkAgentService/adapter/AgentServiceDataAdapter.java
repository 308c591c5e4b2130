/*
 * Shows a paged list of agent service requests in a RecyclerView, where a null list entry is drawn
 * as a loading row. The constructor attaches a scroll listener that calls the load-more listener
 * once the user nears the end. The caller then appends rows through addData and must call
 * setLoaded before another load can start. Each item row shows the request's text fields and
 * colors its status. Its image button either opens a popup with the uploaded image or asks the
 * list activity to open the gallery for that request id.
 */
package com.zendeto.mpay.checkAgentService.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.checkAgentService.AEPS_AgentService_Request_List_Activity;
import com.zendeto.mpay.checkAgentService.model.AgentServiceData;

import java.util.ArrayList;
import java.util.List;

public class AgentServiceDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ViewDialog viewDialog;
    APIInterface apiClient;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * How close, in rows, the last visible row may come to the end of the list before another page
     * is requested.
     */
    private int visibleThreshold = 2;
    /**
     * Both values are refreshed on every scroll event, so getTotalItemCount returns the count seen
     * at the last scroll.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Kept as the same list object the caller passed in, so addData and any outside changes both
     * change what is shown; a null entry stands for the loading row.
     */
    private final List<AgentServiceData> mValues;
    private final OnReportListener mListener;
    public Dialog dialog;
    Context activity;
    AEPS_AgentService_Request_List_Activity ivity;
    private Context context;
    String n_path;

    public AgentServiceDataAdapter(RecyclerView recyclerView, List<AgentServiceData> items, OnReportListener listener, Context activity, AEPS_AgentService_Request_List_Activity ivity) {
        mValues = items;
        mListener = listener;
        this.activity = activity;
        this.ivity = ivity;

        // The cast requires the RecyclerView to already have a LinearLayoutManager before this
        // adapter is built.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Example: with 20 rows and last visible position 18, 20 <= 18 + 2, so a load
                // fires. isLoading then blocks further calls until setLoaded runs, and it is set
                // even when no listener is registered.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A null element selects the loading layout, so appending null to the list shows a spinner
        // row at the end.
        return (mValues.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            //inflate your layout and pass it to view holder
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agentservice_request_item, parent, false);
            // The context is stored only when an item holder is created, and binding an item row
            // uses it for drawables and the popup dialog.
            context = parent.getContext();
            viewDialog = new ViewDialog(parent.getContext());
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item1, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Item holders are never reused, so the label and color changes below, which are only
            // ever applied and never reset, cannot carry over to another request.
            itemViewHolder.setIsRecyclable(false);
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.businessName.setText(mValues.get(position).getBusinessname());
            itemViewHolder.userName.setText(mValues.get(position).getUsername());
            itemViewHolder.requestStatus.setText(mValues.get(position).getRequestStatus());
            itemViewHolder.mobileNumber.setText(mValues.get(position).getMobileNo());
            itemViewHolder.adminRemark.setText(mValues.get(position).getAdminRemark());
            itemViewHolder.dateTime.setText(mValues.get(position).getRequestDatetime());
            String img_url = mValues.get(position).getDistImg();

            // The button becomes "View Image" only when the flag is exactly "yes"; any other value
            // keeps the layout's text, and a click then takes the gallery branch.
            if (mValues.get(position).getDistHasUploadImg().toString().equals("yes")) {
                itemViewHolder.uploadImage.setText("View Image");
                itemViewHolder.uploadImage.setBackground(context.getDrawable(R.drawable.corner_green_bg));
            }

            // Only Rejected and Approved get their own text color; every other status keeps the
            // layout's default color.
            if (mValues.get(position).getRequestStatus().toString().equals("Rejected")) {
                itemViewHolder.requestStatus.setTextColor(Color.parseColor("#dd4b39"));
            }

            if (mValues.get(position).getRequestStatus().toString().equals("Approved")) {
                itemViewHolder.requestStatus.setTextColor(Color.parseColor("#00a65a"));
            }

            itemViewHolder.uploadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branch is chosen by the button's current label, which onBindViewHolder
                    // set from the upload flag.
                    if (itemViewHolder.uploadImage.getText().toString().equals("View Image")) {
                        // Each click stores a new dialog in the public field, replacing the
                        // reference to any earlier one.
                        dialog = new Dialog(context, R.style.CustomAlertDialog);
                        dialog.setContentView(R.layout.image_popup_view);
                        dialog.setCancelable(true);
                        TextView businessNameViewTxt = dialog.findViewById(R.id.businessNameViewTxt);
                        businessNameViewTxt.setText(mValues.get(position).getBusinessname());
                        ImageView disImage = (ImageView) dialog.findViewById(R.id.agentImage);
                        Log.d("urll --- ", img_url);
                        // Glide loads the URL that was read from the item at bind time into the
                        // popup's image view, using the context passed to the constructor.
                        Glide.with(activity)
                                .load(img_url)
                                .into(disImage);
                        dialog.show();

                    } else {
                        // Nothing happens unless the constructor's context argument is the request
                        // list activity; the separate activity field is not consulted here.
                        if (activity instanceof AEPS_AgentService_Request_List_Activity) {
                            ((AEPS_AgentService_Request_List_Activity) activity).openGallery(mValues.get(position).getRequestId());
                        }
                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }


    /**
     * The caller must call this after a page has been appended, or the scroll listener never asks
     * for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Adds rows without notifying the RecyclerView, so the caller has to call a notify method
     * before the new rows appear.
     */
    public void addData(ArrayList<AgentServiceData> data) {
        mValues.addAll(data);
    }

    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public AgentServiceData mItem;
        public TextView businessName;
        public TextView requestStatus;
        public TextView userName;
        public TextView mobileNumber;
        public TextView adminRemark;
        public TextView dateTime;
        public TextView uploadImage;
        public Typeface tf_bold;
        public Typeface tf_normal;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            this.mView = view;
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");
            businessName = view.findViewById(R.id.tvBusinessNameTxt);
            requestStatus = view.findViewById(R.id.requestStatus);
            userName = view.findViewById(R.id.tvuserName);
            mobileNumber = view.findViewById(R.id.tvMobileNumberTxt);
            adminRemark = view.findViewById(R.id.tvAdminRemarkTxt);
            dateTime = view.findViewById(R.id.tvDateTime);
            uploadImage = view.findViewById(R.id.uploadImageLayout);
        }

    }


    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
