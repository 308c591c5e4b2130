/*
 * Renders the review entries of a review detail response as cards through data binding, one card
 * per list element. Each card shows the review title and text, the business name and date joined
 * by " | ", and the rating, which also sets the background of the rating area.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ReviewListingLayoutBinding;
import com.zendeto.mpay.shop.model.ReviewDetailPojo;

import java.util.ArrayList;

public class ReviewDatailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Replaced by the constructor's list and kept by reference; getItemCount and binding both read
     * it.
     */
    ArrayList<ReviewDetailPojo.DataBean.RateReviewListsDataBean> arrayList = new ArrayList<>();
    /**
     * Holds only the rating parsed during the current bind.
     */
    int rating;


    public ReviewDatailAdapter(Context context, ArrayList<ReviewDetailPojo.DataBean.RateReviewListsDataBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.review_listing_layout, parent, false);
        // Every row uses the same review layout, so viewType is not consulted.
        return new ReviewDatailAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.reviewTitle.setText(arrayList.get(position).getReview_title());
            itemViewHolder.binding.reviewDetail.setText(arrayList.get(position).getReview());
            itemViewHolder.binding.duration.setText(arrayList.get(position).getBusinessname() + " | " + arrayList.get(position).getAdd_date());
            itemViewHolder.binding.tvRating.setText(arrayList.get(position).getRating());
            // Integer.parseInt requires a numeric rating string and throws NumberFormatException
            // otherwise. Ratings above 2, such as "4", get the green outline; "1" or "2" get the
            // red background.
            rating = Integer.parseInt(arrayList.get(position).getRating());
            if (rating > 2) {
                itemViewHolder.binding.ratingLayout.setBackground(context.getResources().getDrawable(R.drawable.green_stroke_bg));
            } else {
                itemViewHolder.binding.ratingLayout.setBackground(context.getResources().getDrawable(R.drawable.red_rating_bg));
            }
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ReviewListingLayoutBinding binding;

        public ItemViewHolder(View view) {
            super(view);

            // DataBindingUtil.bind links the inflated view to the generated
            // ReviewListingLayoutBinding, whose fields reach the card's views.
            binding = DataBindingUtil.bind(view);
        }
    }

}
