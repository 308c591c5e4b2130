/*
 * Binds rows of a distributor's agents and, through tickAgent, sends pin and unpin requests to the
 * server. Binding fills the same row layout as the retailer list, shows the tick and wires it to a
 * pin request, while a tap on the row goes to the listener. tickAgent is static so the pinned-row
 * adapter can call it too. After a reply with status 0 it asks the hosting screen to reload both
 * its pinned row and its agent list.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.ImageView;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows of the distributor's agents that are not pinned. The tick pins one; a tap on the row opens the fund
 * transfer.
 */
public class Adapter_Home_Retailer_Agent extends LoadMoreAdapter<AgentListForDistData, Adapter_Home_Retailer_Agent.ItemViewHolder> {

    private final OnRetailerList mListener;

    public Adapter_Home_Retailer_Agent(RecyclerView recyclerView, List<AgentListForDistData> items, OnRetailerList listener) {
        super(recyclerView, items, R.layout.new_retailer_list_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final AgentListForDistData item) {
        itemViewHolder.mItem = item;
        // A null or empty name gives an empty initial. Otherwise the initial is the first
        // character upper-cased, so "acme traders" gives "A".
        if (item.getBusinessname() != null && !item.getBusinessname().isEmpty()) {
            itemViewHolder.firstletterUser.setText(item.getBusinessname().substring(0, 1).toUpperCase());
        } else {
            itemViewHolder.firstletterUser.setText("");
        }
        itemViewHolder.tvBusinessName.setText(item.getBusinessname());
        itemViewHolder.tvUserId.setText(item.getUsername());
        itemViewHolder.tvMobileNumber.setText(item.getMobileNo());
        itemViewHolder.tvBalance.setText("\u20B9 " + item.getBalance());
        // Agents carry no linked ids, so the field is cleared on each bind instead of keeping text
        // from a reused row.
        itemViewHolder.tvLeftId.setText("");
        itemViewHolder.imageTick.setVisibility(View.VISIBLE);
        // The tick pins the agent to the top row.
        itemViewHolder.imageTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tickAgent(v, item, "yes");
            }
        });
        itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onRetailerAgentItem(item);
            }
        });
    }

    /**
     * Pins ("yes") or unpins ("no") the agent on the distributor's dashboard. On success the screen
     * reloads its pinned row and its agent list. Adapter_Home_Retailer_Pinned_Agent unpins with it too.
     */
    static void tickAgent(final View view, final AgentListForDistData item, final String istick) {
        // A client and a logged-in user are both needed for the login token sent with the request.
        // Without either, the tap does nothing and no message appears.
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient == null || loginDataModel == null) {
            return;
        }
        // The device's Firebase messaging token goes into the request together with the login
        // token, the agent's user id and the yes/no flag.
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.dist_dashboard_tick_agent_post(loginDataModel.getLogin_token(), token, "15.3.4", item.getUserId(), istick)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // An unsuccessful HTTP reply or an empty body does nothing. Any other
                        // reply shows the server's message, whatever its status.
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(view.getContext(), response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                            // Only status 0 reloads, and only when the tapped view sits in
                            // ActivityRetailerList. For example, status 1 just shows its message
                            // and leaves both lists as they are.
                            if (response.body().get("status").getAsInt() == 0 && view.getContext() instanceof ActivityRetailerList) {
                                ((ActivityRetailerList) view.getContext()).getPinnedAgentData();
                                ((ActivityRetailerList) view.getContext()).getAgentData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A network or conversion failure shows the exception's message and
                        // changes nothing.
                        Toast.makeText(view.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView firstletterUser;
        public final TextView tvBusinessName;
        public final TextView tvUserId;
        public final TextView tvMobileNumber;
        public final TextView tvBalance;
        public final TextView tvLeftId;
        public final ImageView imageTick;
        public AgentListForDistData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            firstletterUser = view.findViewById(R.id.firstletterUser);
            tvBusinessName = view.findViewById(R.id.tvBusinessName);
            tvUserId = view.findViewById(R.id.tvUserId);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvBalance = view.findViewById(R.id.tvBalance);
            tvLeftId = view.findViewById(R.id.tvLeftId);
            imageTick = view.findViewById(R.id.imageTick);
        }
    }
}
