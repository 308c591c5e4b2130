package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.ActivityRetailerList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnRetailerList;
import com.zendeto.mpay.Model.AgentListForDistData;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The distributor's pinned agents, in the horizontal row above the list. The pinned tick unpins one; a tap
 * opens the fund transfer.
 */
public class Adapter_Home_Retailer_Pinned_Agent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<AgentListForDistData> mValues;
    private final OnRetailerList mListener;

    public Adapter_Home_Retailer_Pinned_Agent(RecyclerView recyclerView, List<AgentListForDistData> items, OnRetailerList listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.retailer_pinned_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final AgentListForDistData item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvBusinessName.setText(item.getBusinessname());
            itemViewHolder.tvUserId.setText(item.getUsername());
            itemViewHolder.tvMobileNumber.setText(item.getMobileNo());
            itemViewHolder.tvBalance.setText("\u20B9 " + item.getBalance());
            itemViewHolder.tvLeftId.setText("");
            // The pinned tick unpins the agent.
            itemViewHolder.imageTickPinned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tickAgent(v, item, "no");
                }
            });
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onRetailerAgentItem(item);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<AgentListForDistData> items) {
        mValues.addAll(items);
    }

    /**
     * Pins ("yes") or unpins ("no") the agent on the distributor's dashboard. On success the screen
     * reloads its pinned row and its agent list.
     */
    private void tickAgent(final View view, final AgentListForDistData item, final String istick) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient == null || loginDataModel == null) {
            return;
        }
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.dist_dashboard_tick_agent_post(loginDataModel.getLogin_token(), token, "15.3.4", item.getUserId(), istick)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(view.getContext(), response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                            if (response.body().get("status").getAsInt() == 0 && view.getContext() instanceof ActivityRetailerList) {
                                ((ActivityRetailerList) view.getContext()).getPinnedAgentData();
                                ((ActivityRetailerList) view.getContext()).getAgentData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Toast.makeText(view.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.ViewIds.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBusinessName;
        public final TextView tvUserId;
        public final TextView tvMobileNumber;
        public final TextView tvBalance;
        public final TextView tvLeftId;
        public final ImageView imageTickPinned;
        public AgentListForDistData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBusinessName = view.findViewById(R.ViewIds.tvBusinessName);
            tvUserId = view.findViewById(R.ViewIds.tvUserId);
            tvMobileNumber = view.findViewById(R.ViewIds.tvMobileNumber);
            tvBalance = view.findViewById(R.ViewIds.tvBalance);
            tvLeftId = view.findViewById(R.ViewIds.tvLeftId);
            imageTickPinned = view.findViewById(R.ViewIds.imageTickPinned);
        }
    }
}
