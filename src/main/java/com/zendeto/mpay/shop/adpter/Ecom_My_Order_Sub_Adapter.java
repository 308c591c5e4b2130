/*
 * Fills the nested product list inside each order row of the order list. Each product row shows
 * its title, price, quantity, seller, shipping charge, image and total piece count. The complaint
 * link is always hidden here. Tapping the row opens Ecom_My_Order_Detail_Activity for that
 * product's order id. When a model specification is present, a link splits it on commas and shows
 * the parts in a dialog through EcomCoverModelAdapter. Every position has its own view type, so
 * each row is bound once, when it is first created.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.DialogCoverModelLayoutBinding;
import com.zendeto.mpay.shop.activity.Ecom_My_Order_Detail_Activity;
import com.zendeto.mpay.shop.model.EcomMyOrderDataModel2;

import java.util.ArrayList;

public class Ecom_My_Order_Sub_Adapter extends ArrayAdapter<EcomMyOrderDataModel2> {
    private ArrayList<EcomMyOrderDataModel2> items;
    Activity activity;
    /**
     * Replaced by a new adapter each time the models dialog opens.
     */
    EcomCoverModelAdapter modelAdapter;
    /**
     * Caches the row's child views and is stored as the row's tag.
     */
    class ViewHolder {
        TextView tv_product_title, tv_amout,tv_pc,tv_qty,tv_sold_name,tv_complent,tv_ship_amount,tv_model_name;;
        ImageView img_icon;
        RelativeLayout layout_item;
    }

    public Ecom_My_Order_Sub_Adapter(Activity context, ArrayList<EcomMyOrderDataModel2> items) {
        super(context, R.layout.ecom_my_order_sub_item, items);
        activity=context;
        this.items = items;
    }
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final EcomMyOrderDataModel2 dataModel = getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.ecom_my_order_sub_item, parent, false);
            viewHolder.tv_product_title = convertView.findViewById(R.id.tv_product_title);
            viewHolder.tv_amout = convertView.findViewById(R.id.tv_amout);
            viewHolder.tv_qty = convertView.findViewById(R.id.tv_qty);
            viewHolder.tv_pc = convertView.findViewById(R.id.tv_pc);
            viewHolder.img_icon = convertView.findViewById(R.id.img_icon);
            viewHolder.layout_item = convertView.findViewById(R.id.layout_item);
            viewHolder.tv_sold_name = convertView.findViewById(R.id.tv_sold_name);
            viewHolder.tv_complent = convertView.findViewById(R.id.tv_complent);
            viewHolder.tv_ship_amount = convertView.findViewById(R.id.tv_ship_amount);
            viewHolder.tv_model_name = convertView.findViewById(R.id.tv_model_name);
            // The specification must be non-null because isEmpty is called on it. When it is empty
            // the link keeps the visibility set in its layout.
            if (!dataModel.getOrder_mobile_model_specification().isEmpty()) {
                viewHolder.tv_model_name.setVisibility(View.VISIBLE);
            }
            viewHolder.tv_model_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, "A,B" gives two entries and text with no comma gives one. Only
                    // text made of commas alone, such as ",,", gives length 0, because split drops
                    // trailing empty strings.
                    String[] modelSpecificationList = items.get(position).getOrder_mobile_model_specification().split(",");
                    if (modelSpecificationList.length != 0) {
                        openModel(modelSpecificationList);
                    }
                }
            });

            // The detail activity reads the same "order_id" extra that the order list sends. The
            // id comes from the product's own model, so any product row opens its order.
            viewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(activity, Ecom_My_Order_Detail_Activity.class);
                    intent.putExtra("order_id",dataModel.getOrder_id());
                    activity.startActivity(intent);
                }
            });
            // The layout is shared with the detail adapter, but complaints are not offered from
            // this nested list.
            viewHolder.tv_complent.setVisibility(View.GONE);
            viewHolder.tv_product_title.setText(dataModel.getProduct_title());
            viewHolder.tv_amout.setText("₹ "+dataModel.getProduct_price());
            viewHolder.tv_qty.setText("Qty. "+dataModel.getQuantity());
            viewHolder.tv_sold_name.setText(dataModel.getBusiness_name());
            viewHolder.tv_ship_amount.setText("₹ "+String.valueOf(dataModel.getShipping_price()));
            Glide.with(activity).load(dataModel.getProduct_image()).into(viewHolder.img_icon);
            // When quantity or lot size is null or empty, the piece text keeps its layout value.
            // Both values must parse as integers, or Integer.parseInt throws
            // NumberFormatException.
            if (dataModel.getQuantity()!=null && !dataModel.getQuantity().isEmpty()) {
                if (dataModel.getProduct_per_lot()!=null && !dataModel.getProduct_per_lot().isEmpty()) {
                    // For example, quantity 3, lot 6 and free 2 give 18 + 6, shown as "Pcs.: 24".
                    int pcs = Integer.parseInt(dataModel.getQuantity()) * Integer.parseInt(dataModel.getProduct_per_lot());
                    int freePics = 0;
                    // A null or empty free-piece count adds nothing.
                    if (dataModel.getFree_pcs() != null && !dataModel.getFree_pcs().isEmpty()) {
                        freePics = Integer.parseInt(dataModel.getFree_pcs()) * Integer.parseInt(dataModel.getQuantity());
                    }
                    viewHolder.tv_pc.setText("Pcs.: "+String.valueOf(pcs + freePics));

                }
            }

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }

        return convertView;
    }


    @Override
    public int getViewTypeCount() {
        // One type per product, so for example 4 products give 4 types. With no products the
        // superclass value is used.
        if (getCount() > 0) {
            return getCount();
        }
        return super.getViewTypeCount();
    }

    /**
     * Builds a new dialog on every call, with a fixed "Models" header and a close button that
     * dismisses it.
     */
    private void openModel(String[] modelSpecificationList) {

        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);

        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);

        DialogCoverModelLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_cover_model_layout, null, false);
        dialog.setContentView(binding.getRoot());

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.modelRecycler.setLayoutManager(layoutManager);
        modelAdapter = new EcomCoverModelAdapter(activity, modelSpecificationList);
        binding.modelRecycler.setAdapter(modelAdapter);

        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.companyName.setText("Models");

        dialog.show();

    }
    @Override
    public int getItemViewType(int position) {
        // Pairs with getViewTypeCount so ListView only recycles a row into the position it was
        // built for.
        return position;
    }
}
