/*
 * Shows purchasable ID packages from a list of RetailerPackageModel entries as radio-style rows,
 * with one selected position shared by every row. Tapping a row's radio icon, or anywhere on the
 * row because the row click forwards to the icon, stores that position, copies the package id into
 * the hosting RetailerPlanActivity and redraws all rows so only the chosen one shows the selected
 * icon and highlight colours. The constructor also attaches a scroll listener to the given
 * RecyclerView that asks an optional OnLoadMoreListener for more rows as the user nears the end.
 * The context must be a RetailerPlanActivity because click handling casts it to that type.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.IDsPlanPojoSample;
import com.zendeto.mpay.Model.RetailerPackageModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RetailerPlanActivity;
import com.zendeto.mpay.databinding.IdsPurchasePlanListingLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class IDsPurchasedPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<IDsPlanPojoSample> arrayList = new ArrayList<>();
    private final List<RetailerPackageModel> mValues;

    /**
     * View type ids: getItemViewType maps a null entry in mValues to the loading type and any
     * other entry to the item type.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * visibleThreshold is how many rows before the end a load is requested; lastVisibleItem and
     * totalItemCount are refreshed on every scroll event.
     */
    private int visibleThreshold = 5, lastVisibleItem, totalItemCount;
    /**
     * Stops onLoadMore from being requested again on every scroll event once a request has been
     * made.
     */
    private boolean isLoading;

    private OnLoadMoreListener mOnLoadMoreListener; // Define a variable of interface call OnLoadMoreListener

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.mOnLoadMoreListener = loadMoreListener;
    }

    // Pass in the RecyclerView into the constructor
    public IDsPurchasedPlanAdapter(Context context,RecyclerView recyclerView, List<RetailerPackageModel> values) {
        mValues = values;
        this.context = context;
        // Get the RecyclerView's layout manager
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Add Scroll listener to RecyclerView
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount(); // Update total item count
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition(); // Find the last visible position

                // Worked example: with visibleThreshold 5, 20 items and last visible position 15,
                // 20 <= 15 + 5 holds and more rows are requested; at position 14 the test fails.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) { // if not loading and reach last item
                    if (mOnLoadMoreListener != null)
                        mOnLoadMoreListener.onLoadMore();
                    // Set even when no listener is registered, which blocks requests from later
                    // scroll events as well.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is shown as the loading row
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            //inflate your layout and pass it to view holder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ids_purchase_plan_listing_layout, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            //inflate your layout and pass it to view holder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            // The loading row reuses the loading holder declared in Adapter_Home_Retailer, built
            // on layout_loading_item.
            return new Adapter_Home_Retailer.LoadingViewHolder(view);
        }
        // getItemViewType only returns the two types handled above, so this return is not reached
        // for them.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).binding.tvPackPrice.setText("\u20b9 " + mValues.get(position).getPackage_price());
        ((ItemViewHolder) holder).binding.tvIDs.setText(mValues.get(position).getPackage_total_ids());

        // Only the row whose position equals selectedPosition gets the selected radio icon, red
        // labels and black values; other rows only get the regular radio icon.
        if (selectedPosition == position) {
            ((ItemViewHolder) holder).binding.ivSelectAddress.setImageResource(R.drawable.ic_radio_selected);
            ((ItemViewHolder) holder).binding.tvLabelPackPrice.setTextColor(context.getResources().getColor(R.color.lightRedColor));
            ((ItemViewHolder) holder).binding.tvLabelIDs.setTextColor(context.getResources().getColor(R.color.lightRedColor));

            ((ItemViewHolder) holder).binding.tvPackPrice.setTextColor(context.getResources().getColor(R.color.black));
            ((ItemViewHolder) holder).binding.tvIDs.setTextColor(context.getResources().getColor(R.color.black));

        } else {
            ((ItemViewHolder) holder).binding.ivSelectAddress.setImageResource(R.drawable.ic_radio_regular);
        }
    }

    /**
     * Position of the chosen package, shared by all holders; starting at 0 makes the first row
     * appear selected before any tap.
     */
    int selectedPosition = 0;

    @Override
    public int getItemCount() {
        // Includes null entries, which are counted as loading rows.
        return mValues.size();
    }

    /**
     * holder class to initialize the View Variables
     */

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the row layout, giving direct access to its child views such as
         * the radio icon and price text.
         */
        IdsPurchasePlanListingLayoutBinding binding;

        public ItemViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

            binding.ivSelectAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the holder's current position so every row compares against it on the
                    // next bind.
                    selectedPosition = getAdapterPosition();
                    ((RetailerPlanActivity)context).Package_Id =  mValues.get(getAdapterPosition()).getPackage_id();
                    // Rebinding every row is what moves the selected look off the previously
                    // chosen row and onto this one.
                    notifyDataSetChanged();

                }
            });

            binding.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Routing the row tap through the radio icon keeps a single selection path for
                    // both.
                    binding.ivSelectAddress.performClick();
                }
            });
        }
    }

}
