/*
 * Shows a list of main categories in a RecyclerView. A null entry in the list is drawn as a
 * loading row with an indeterminate progress bar, and any other entry is drawn as a tile with its
 * title and a Glide-loaded image. Tapping a tile passes the bound model and its position to the
 * caller's cat_click_listener. The adapter keeps a reference to the caller's list rather than a
 * copy, so addData and the caller both change the same rows that getItemCount and the bind step
 * read.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.model.EcomMainCategoryarrModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

public class Ecom_Main_Cat_View_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
        /**
         * Null entries are allowed and mean a loading placeholder, not a category.
         */
        private List<EcomMainCategoryarrModel> mValues;
        Activity activity;
        /**
         * May be null, in which case tile taps do nothing.
         */
        cat_click_listener listener;
        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        
        @Override
        public int getItemViewType(int position) {
            // For example, a list [catA, catB, null] gives the types 0, 0, 1, so only the last row
            // shows the spinner.
            return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }

        public Ecom_Main_Cat_View_Adapter(Activity activity, List<EcomMainCategoryarrModel> mValues, cat_click_listener listener) {
            super();
            this.mValues = mValues;
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_view_ui, parent, false);
                return new ItemViewHolder(view);
            } else if (viewType == VIEW_TYPE_LOADING) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
                return new LoadingViewHolder(view);
            }
            // getItemViewType only ever yields VIEW_TYPE_ITEM or VIEW_TYPE_LOADING, so this
            // fallback is not reached by this adapter's own types.
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof ItemViewHolder) {

                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // The model is kept on the holder so the click handler reports the item bound
                // here.
                itemViewHolder.mItem = mValues.get(position);

                itemViewHolder.tv_name.setText(mValues.get(position).getCategoryTitle());
                // Glide is tied to the activity, so loads follow that activity's lifecycle.
                Glide.with(activity).load(mValues.get(position).getCateImage()).into(itemViewHolder.img_icon);

                // A new listener is set on every bind, so the position it reports is the one
                // captured at this bind.
                itemViewHolder.mView.setOnClickListener(new OnOneClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        if (listener != null) {
                            listener.click_view(itemViewHolder.mItem, position);
                        }
                    }
                });

            } else if (holder instanceof LoadingViewHolder) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.progressBar.setIndeterminate(true);
            }
        }

        @Override
        public int getItemCount() {
            // The count includes null placeholder rows.
            return mValues.size();
        }

        static class LoadingViewHolder extends RecyclerView.ViewHolder {
            public ProgressBar progressBar;

            public LoadingViewHolder(View view) {
                super(view);
                progressBar = view.findViewById(R.id.progressBar1);
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final ImageView img_icon;
            public final TextView tv_name;
            EcomMainCategoryarrModel mItem;

            public ItemViewHolder(View view) {
                super(view);
                mView = view;

                img_icon = view.findViewById(R.id.catImage);
                tv_name = view.findViewById(R.id.catText);
            }
        }
    public interface cat_click_listener {
        void click_view(EcomMainCategoryarrModel model, int pos);
    }
    /**
     * Appends to the shared list without notifying the RecyclerView, so the new rows appear only
     * after the caller calls a notify method.
     */
    public void addData(List<EcomMainCategoryarrModel> data){
        mValues.addAll(data);
    }
}
