/*
 * Fills a ListView with one row per order, showing the order number, date and rupee total. Each
 * row also holds a nested ListView of the order's products, backed by Ecom_My_Order_Sub_Adapter.
 * Because a nested ListView does not size itself to its content, its height is set to the product
 * count times a per-row pixel height chosen from the screen size. Tapping a row opens
 * Ecom_My_Order_Detail_Activity with the order's id. getItemViewType returns the position and
 * getViewTypeCount returns the item count, so each position has its own view type. A recycled
 * convertView is therefore always one that was built for the same position, which is why the row
 * is only bound when it is first created.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.Ecom_My_Order_Detail_Activity;
import com.zendeto.mpay.shop.model.EcomMyOrderDataModel1;

import java.util.ArrayList;

public class Ecom_My_Order_Adapter extends ArrayAdapter<EcomMyOrderDataModel1> {
    private ArrayList<EcomMyOrderDataModel1> items;
    Activity activity;

    /**
     * Caches the row's child views; stored as the row's tag so a reused row skips the findViewById
     * calls.
     */
    class ViewHolder {
        TextView  tv_order_id, tv_order_total, tv_date;
        CardView layout_item;
        ListView recy_list;
    }

    public Ecom_My_Order_Adapter(Activity context, ArrayList<EcomMyOrderDataModel1> items) {
        super(context, R.layout.ecom_my_order_item, items);
        activity=context;
        this.items = items;
    }
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final EcomMyOrderDataModel1 dataModel = getItem(position);
        ViewHolder viewHolder;
        // All binding, including the click listener and the nested adapter, happens only here. A
        // reused view is returned unchanged because the view-type scheme hands it back only for
        // its own position.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.ecom_my_order_item, parent, false);
            viewHolder.tv_order_id = convertView.findViewById(R.id.tv_order_id);
            viewHolder.tv_date = convertView.findViewById(R.id.tv_date);
            viewHolder.tv_order_total = convertView.findViewById(R.id.tv_order_total);
            viewHolder.recy_list = convertView.findViewById(R.id.recy_list);
            viewHolder.layout_item = convertView.findViewById(R.id.layout_item);

            viewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra key "order_id" must match the key the detail activity reads.
                    Intent intent=new Intent(activity, Ecom_My_Order_Detail_Activity.class);
                    intent.putExtra("order_id",dataModel.getOrder_id());
                    activity.startActivity(intent);
                }
            });
            viewHolder.tv_order_id.setText(dataModel.getOrder_no());
            viewHolder.tv_date.setText(dataModel.getAdd_date());
            viewHolder.tv_order_total.setText("₹ "+dataModel.getPrice());
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) viewHolder.recy_list.getLayoutParams();
            // With no products, the nested list keeps the height from its layout.
            if(dataModel.getOrderProduct().size()!=0) {
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                // The tiers are tested in order. For example, a 720x1280 screen with 3 products
                // gives 3 * 155 = 465 px, a 1080x2340 screen gives 3 * 195 = 585 px, and any
                // larger screen gives 3 * 330 = 990 px. A 1080x1300 screen fails the first test on
                // width and lands in the second tier.
                if (heightPixels <= 1344 && widthPixels <= 720) {
                    ViewGroup.LayoutParams params = viewHolder.recy_list.getLayoutParams();
                    params.height = dataModel.getOrderProduct().size() * 155;
                    viewHolder.recy_list.setLayoutParams(params);
                } else if (heightPixels <= 2340 && widthPixels <= 1080) {
                    ViewGroup.LayoutParams params = viewHolder.recy_list.getLayoutParams();
                    params.height = dataModel.getOrderProduct().size() * 195;
                    viewHolder.recy_list.setLayoutParams(params);
                } else {
                    ViewGroup.LayoutParams params = viewHolder.recy_list.getLayoutParams();
                    params.height = dataModel.getOrderProduct().size() * 330;
                    viewHolder.recy_list.setLayoutParams(params);
                }
            }
            // A new sub-adapter is built over this order's product list for each created row.
            Ecom_My_Order_Sub_Adapter adapter=new Ecom_My_Order_Sub_Adapter(activity,dataModel.getOrderProduct());
            viewHolder.recy_list.setAdapter(adapter);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Returning the item count gives every position a distinct type. For example, 5 orders
        // give 5 types, one for each of types 0 to 4. With no items, the superclass value is used
        // instead.
        if (getCount() > 0) {
            return getCount();
        }
        return super.getViewTypeCount();
    }
    @Override
    public int getItemViewType(int position) {
        // Used together with getViewTypeCount, so ListView only recycles a row into the position
        // it was built for.
        return position;
    }
}
