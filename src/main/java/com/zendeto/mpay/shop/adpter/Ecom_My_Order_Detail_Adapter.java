/*
 * Fills a ListView with the products of one order on the detail screen. Each row shows the title,
 * price, quantity, seller, shipping charge and total piece count. A complaint link takes both its
 * text and its visibility from the model's complaint value, and tapping it hands the model to the
 * host through Ecom_Myorder_Detail_Adapter_Interface. A model-name link, shown when the product
 * has a model specification, splits that comma-separated text and lists the parts in a dialog
 * through EcomCoverModelAdapter. As in the order list, every position has its own view type, so
 * each row is bound once, when it is created.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.DialogCoverModelLayoutBinding;
import com.zendeto.mpay.shop.model.EcomMyOrderDetailDataModel2;

import java.util.ArrayList;

public class Ecom_My_Order_Detail_Adapter extends ArrayAdapter<EcomMyOrderDetailDataModel2> {
    private ArrayList<EcomMyOrderDetailDataModel2> items;
    Activity activity;
    /**
     * Replaced by a new adapter each time the models dialog opens.
     */
    EcomCoverModelAdapter modelAdapter;
    /**
     * May be null; complaint taps are then ignored.
     */
    Ecom_Myorder_Detail_Adapter_Interface lisner;
    class ViewHolder {
        TextView tv_product_title, tv_amout,tv_pc, tv_qty,tv_model_name,tv_complent;
        ImageView img_icon;
        TextView tv_sold_name,tv_ship_amount;
    }
    /**
     * Implemented by the host screen, which decides what the complaint dialog shows.
     */
    public interface Ecom_Myorder_Detail_Adapter_Interface
    {
        void show_complain_dialog(EcomMyOrderDetailDataModel2 model);
    }
    public Ecom_My_Order_Detail_Adapter(Activity context, ArrayList<EcomMyOrderDetailDataModel2> items, Ecom_Myorder_Detail_Adapter_Interface lisner) {
        super(context, R.layout.ecom_my_order_sub_item, items);
        activity=context;
        this.items = items;
        this.lisner = lisner;
    }
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final EcomMyOrderDetailDataModel2 dataModel = getItem(position);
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
            viewHolder.tv_complent = convertView.findViewById(R.id.tv_complent);
            viewHolder.tv_sold_name = convertView.findViewById(R.id.tv_sold_name);
            viewHolder.tv_ship_amount = convertView.findViewById(R.id.tv_ship_amount);
            viewHolder.tv_model_name = convertView.findViewById(R.id.tv_model_name);
            // The specification must be non-null here because isEmpty is called on it. When it is
            // empty the link keeps the visibility set in its layout.
            if (!dataModel.getOrder_mobile_model_specification().isEmpty()) {
                viewHolder.tv_model_name.setVisibility(View.VISIBLE);
            }
            viewHolder.tv_model_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is looked up by position at tap time. For example, "A,B" gives
                    // ["A", "B"]. Text with no comma gives one element, and the empty string gives
                    // [""]. Length is 0 only when the text is commas alone, such as ",,", because
                    // split drops trailing empty strings.
                    String[] modelSpecificationList = items.get(position).getOrder_mobile_model_specification().split(",");
                    if (modelSpecificationList.length != 0) {
                        openModel(modelSpecificationList);
                    }
                }
            });
            viewHolder.tv_product_title.setText(dataModel.getProduct_title());
            viewHolder.tv_amout.setText("₹ "+dataModel.getProduct_price());
            viewHolder.tv_qty.setText("Qty."+dataModel.getQuantity());
            viewHolder.tv_sold_name.setText(dataModel.getBusiness_name());
            viewHolder.tv_ship_amount.setText("₹ "+dataModel.getShipping_price());
            // The raw complaint value is also the label the user sees.
            viewHolder.tv_complent.setText(dataModel.getComplainBtnTxt());
            // The comparison ignores case. "NoComplain" hides the link, while "ComplainStatus" and
            // "RiseComplain" show it. Any other value leaves the layout's visibility as it is.
            if (dataModel.getComplainBtnTxt().equalsIgnoreCase("NoComplain")) {
                viewHolder.tv_complent.setVisibility(View.GONE);
            }
            else  if (dataModel.getComplainBtnTxt().equalsIgnoreCase("ComplainStatus")) {
                viewHolder.tv_complent.setVisibility(View.VISIBLE);
            }
            else  if (dataModel.getComplainBtnTxt().equalsIgnoreCase("RiseComplain")) {
                viewHolder.tv_complent.setVisibility(View.VISIBLE);
            }
            // OR-ing the flag adds an underline while keeping the view's other paint flags.
            viewHolder.tv_complent.setPaintFlags(viewHolder.tv_complent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            viewHolder.tv_complent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lisner!=null)
                    {
                        lisner.show_complain_dialog(dataModel);
                    }
                }
            });
            Glide.with(activity).load(dataModel.getProduct_image()).into(viewHolder.img_icon);
            // When quantity or lot size is null or empty, the piece text is left as it is in the
            // layout. Both values must parse as integers, or Integer.parseInt throws
            // NumberFormatException.
            if (dataModel.getQuantity()!=null && !dataModel.getQuantity().isEmpty()) {
                if (dataModel.getProduct_per_lot()!=null && !dataModel.getProduct_per_lot().isEmpty()) {
                    // The total is quantity times lot size plus free pieces times quantity. For
                    // example, quantity 2, lot 12 and free 1 give 24 + 2, shown as "Pcs. : 26".
                    int pcs = Integer.parseInt(dataModel.getQuantity()) * Integer.parseInt(dataModel.getProduct_per_lot());
                    int freePics = 0;
                    // A null or empty free-piece count is treated as zero.
                    if (dataModel.getFree_pcs() != null && !dataModel.getFree_pcs().isEmpty()) {
                        freePics = Integer.parseInt(dataModel.getFree_pcs()) * Integer.parseInt(dataModel.getQuantity());
                    }
                   viewHolder.tv_pc.setText("Pcs. : "+ String.valueOf(pcs + freePics));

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
        // One type per item, so ListView only recycles a row into its own position.
        if (getCount() > 0) {
            return getCount();
        }
        return super.getViewTypeCount();
    }

    /**
     * Builds a new dialog on every call; nothing is kept between openings apart from modelAdapter.
     */
    private void openModel(String[] modelSpecificationList) {

        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);

        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);

        // Inflated with no parent, because the dialog attaches the root itself through
        // setContentView.
        DialogCoverModelLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_cover_model_layout, null, false);
        dialog.setContentView(binding.getRoot());

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.modelRecycler.setLayoutManager(layoutManager);
        modelAdapter = new EcomCoverModelAdapter(activity, modelSpecificationList);
        binding.modelRecycler.setAdapter(modelAdapter);

        // The dialog can be closed with this button, and setCancelable(true) also lets back or an
        // outside tap close it.
        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The header text is fixed, whatever the product.
        binding.companyName.setText("Models");

        dialog.show();

    }
    @Override
    public int getItemViewType(int position) {
        // Pairs with getViewTypeCount so each position is its own view type.
        return position;
    }
}
