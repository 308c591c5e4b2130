/*
 * Shows product reviews as data-bound cards, one card per entry of the list given to the
 * constructor. Each card shows the review title and text, the business name and date joined by " |
 * ", and the rating, whose numeric value picks a green or red background.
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
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;

import java.util.ArrayList;

public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * The constructor replaces this with the caller's list, which is kept by reference, so the
     * caller's later changes show after a notify.
     */
    ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel9> arrayList = new ArrayList<>();
    /**
     * Scratch value overwritten on every bind; it carries nothing from one row to the next.
     */
    int rating;


    public ReviewAdapter(Context context, ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel9> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.review_listing_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.reviewTitle.setText(arrayList.get(position).getReview_title());
            itemViewHolder.binding.reviewDetail.setText(arrayList.get(position).getReview());
            itemViewHolder.binding.duration.setText(arrayList.get(position).getBusinessname() + " | " + arrayList.get(position).getAdd_date());
            itemViewHolder.binding.tvRating.setText(arrayList.get(position).getRating());
            // The rating string must be a whole number, or Integer.parseInt throws
            // NumberFormatException. Example: "3" gives the green outline, while "2" or lower
            // gives the red background.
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

            // DataBindingUtil.bind attaches the generated binding to the inflated review layout,
            // so views are reached through its fields.
            binding = DataBindingUtil.bind(view);
        }
    }

}
