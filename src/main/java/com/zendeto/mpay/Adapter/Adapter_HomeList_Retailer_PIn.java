/*
 * Shows a paged list of retailer entries in a RecyclerView, using a spinner row wherever the list
 * holds a null. The constructor attaches a scroll listener that calls the registered
 * OnLoadMoreListener when the user nears the end, then blocks further calls until setLoaded is
 * called. The caller appends new entries with addData and must notify the adapter itself. Each
 * time a row holder is created, the adapter stores the parent's context, builds a ViewDialog and
 * starts a Firebase Remote Config fetch that eventually stores the GUPT_CHAVI value in gupt_chavi.
 * Row clicks hand the bound entry to the OnRetailerList listener.
 */
package com.zendeto.mpay.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnRetailerList;
import com.zendeto.mpay.Model.AgentListForDistData;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Adapter_HomeList_Retailer_PIn extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A null entry in mValues selects view type 1 (loading row), and any other entry selects view
     * type 0 (retailer row).
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * This is the caller's own list, kept by reference, so addData also grows the list the caller
     * passed in.
     */
    private final List<AgentListForDistData> mValues;
    APIInterface apiClient;
    /**
     * Set from the parent in onCreateViewHolder and null before the first holder is created;
     * checkUpdateVersion and showMessageOKCancel both depend on it.
     */
    private Context context;
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load-more fires until the caller calls setLoaded.
     */
    private boolean isLoading;
    /**
     * Example: with 20 items, a last visible position of 15 gives 20 <= 15 + 5, so load-more
     * fires; at position 14 it does not, because 20 > 19.
     */
    private int visibleThreshold = 5;
    private OnLoadMoreListener mOnLoadMoreListener;
    private final OnRetailerList mListener;
    ViewDialog viewDialog;
    /**
     * Null until a remote config fetch and activation complete in checkUpdateVersion.
     */
    String gupt_chavi;
    FirebaseRemoteConfig firebaseRemoteConfig;

    public Adapter_HomeList_Retailer_PIn(RecyclerView recyclerView, List<AgentListForDistData> items, OnRetailerList listener) {
        mValues = items;
        mListener = listener;

        // The RecyclerView must already have a LinearLayoutManager, or this cast fails.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();


        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView,
                                           int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();
                        // Compares the item count with the last visible position plus the
                        // threshold, so loading starts before the real end is reached.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();
                            }
                            // This is set even when no listener is registered, so without a
                            // listener scrolling stays blocked until setLoaded is called.
                            isLoading = true;
                        }
                    }
                });

    }

    /**
     * Sets a one-hour minimum fetch interval and local XML defaults, then fetches with a
     * 300-second interval. On success it activates the values and reads GUPT_CHAVI as a string.
     * Both completion listeners cast context to Activity, so context must already be set and must
     * be an Activity.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new
                FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);


        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener((Activity) context, new OnCompleteListener<Void>() {


                    @Override
                    public void onComplete(Task<Void> task) {
                        // A failed fetch leaves gupt_chavi unchanged.
                        if (task.isSuccessful()) {

                            firebaseRemoteConfig.activate().addOnCompleteListener((Activity) context, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                }
                            });

                        }
                    }
                });

    }

    public void setOnLoadMoreListener(
            OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is shown as the spinner row instead of a retailer row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These run for every holder created, not once per adapter, so each new holder replaces
        // the dialog and starts another config fetch.
        context = parent.getContext();
        viewDialog = new ViewDialog(context);
        checkUpdateVersion();

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_pinned_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);


        }


        // This is reached only for a view type other than 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {

            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);


            itemViewHolder.tvBusinessName.setText(mValues.get(position).getBusinessname());
            itemViewHolder.mobile.setText(mValues.get(position).getMobileNo());
            // getBalance must parse as a double. For example, "1234.5" is passed to
            // AppConstant.getCommaValue and the result is prefixed with the rupee sign.
            itemViewHolder.tvBalance.setText("\u20B9 "+AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getBalance())));
            // Uses the upper-cased first character of the business name for the avatar circle; an
            // empty name throws StringIndexOutOfBoundsException here.
            itemViewHolder.firstletterUser.setText(mValues.get(position).getBusinessname().substring(0, 1).toUpperCase());
            // getFosRetailerId must be an integer string. The ID line is filled in when the
            // value is above zero and cleared otherwise.
            if (Integer.valueOf(mValues.get(position).getFosRetailerId()) > 0) {
                itemViewHolder.tvLeftId.setText("IDs : " + mValues.get(position).getFosRetailerId());
            } else {
                itemViewHolder.tvLeftId.setText("");
            }


            // random dark background colour for the initial-letter circle
            Random rnd = new Random();
            // Each RGB channel is 0–127 with alpha 155. A new colour is drawn on every bind, so a
            // row can change colour when it is rebound.
            int color = Color.argb(155, rnd.nextInt(128), rnd.nextInt(128), rnd.nextInt(128));
            itemViewHolder.circlebg.setCardBackgroundColor(color);


            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Reads mItem when the click happens, so it reports the entry most
                        // recently bound to this holder.
                        mListener.onRetailerAgentItem(itemViewHolder.mItem);

                    }
                }
            });


        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }


    /**
     * Call this after new data has been added so that the scroll listener can fire load-more
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends only and sends no change notification, so the caller must notify the adapter before
     * the rows appear.
     */
    public void addData(ArrayList<AgentListForDistData> data) {
        mValues.addAll(data);
    }


    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;


        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Looks up the row's views once per inflated layout so that onBindViewHolder can reuse them
     * without searching again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvLeftId;
        public final View mView;
        public final TextView tvBusinessName;
        public final TextView tvBalance;
        public final TextView date;
        public final TextView txt_date;
        public final TextView username;
        public final TextView tvUserId;
        public final TextView mobile;
        public final TextView firstletterUser;
        public final View status_view;
        public CardView circlebg;
        public AgentListForDistData mItem;
        public Typeface tf_bold;
        public Typeface tf_normal;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            tvBusinessName = (TextView) view.findViewById(R.id.tvBusinessName);
            tvLeftId = (TextView) view.findViewById(R.id.tvLeftId);
            tvBalance = (TextView) view.findViewById(R.id.tvBalance);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            date = (TextView) view.findViewById(R.id.date);
            username = (TextView) view.findViewById(R.id.username);
            tvUserId = (TextView) view.findViewById(R.id.tvUserId);
            mobile = (TextView) view.findViewById(R.id.tvMobileNumber);
            firstletterUser = (TextView) view.findViewById(R.id.firstletterUser);
            status_view = view.findViewById(R.id.staus_view);
            circlebg = (CardView) view.findViewById(R.id.circle_bg);


        }


    }

    /**
     * Builds the dialog on the adapter's context. Cancel only dismisses it, and OK runs
     * okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder((context))
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


}
