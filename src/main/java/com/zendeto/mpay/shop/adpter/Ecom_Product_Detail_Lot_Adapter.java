/*
 * Lists the lot (pack size) price options of one product, one row each, with a radio button per
 * row. A row whose is_selected is "yes" also writes its price, MRP, discount, shipping and
 * attribute section visibility into header views owned by the screen. It also stores that row's
 * price id in preferences. Tapping a row or changing its radio sends the row's product main id and
 * price id to the listener. Header views are passed into the constructor and shared by all binds,
 * so the last selected row bound sets what the header shows.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;
import com.zendeto.mpay.utility.PreferencesManager;

import java.util.ArrayList;

public class Ecom_Product_Detail_Lot_Adapter extends RecyclerView.Adapter<Ecom_Product_Detail_Lot_Adapter.ViewHolder> {
    /**
     * Held by reference to the caller's list, so the row count follows that list.
     */
    public ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel8> mItems;
    private Context mContext;
    private Ecom_Product_Detail_Lot_Interface mListener;
    /**
     * These views belong to the screen, not to any row, and are written only while binding the row
     * marked as selected.
     */
    public TextView tv_new_price, tv_selected_pc,tv_old_price,tv_off,tv_sipping;
    public Button btnBuy;
    /**
     * Starts at -1, but each ViewHolder construction sets it to 0.
     */
    public int mSelectedItem = -1;
    private LinearLayout sub_cate_title_layout, sub_cate_size_title_layout, sub_cate_ram_title_layout;
    private View sub_cate_ram_view,sub_cate_size_view,sub_cate_view;
    private TextView sub_cate_ram_title,sub_cate_size_title,sub_cate_title;

    public Ecom_Product_Detail_Lot_Adapter(Context context, ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel8> items, TextView newPrice, TextView selectedPc,TextView old_price,TextView off ,TextView sipping, Button btnBuy, Ecom_Product_Detail_Lot_Interface mListener, LinearLayout sub_cate_title_layout, LinearLayout sub_cate_size_title_layout, LinearLayout sub_cate_ram_title_layout, View sub_cate_ram_view, View sub_cate_size_view, View sub_cate_view, TextView sub_cate_ram_title, TextView sub_cate_size_title, TextView sub_cate_title) {
        mContext = context;
        mItems = items;
        this.tv_new_price = newPrice;
        this.tv_selected_pc = selectedPc;
        this.tv_old_price = old_price;
        this.tv_off = off;
        this.tv_sipping = sipping;
        this.btnBuy = btnBuy;
        this.mListener = mListener;
        this.sub_cate_title_layout = sub_cate_title_layout;
        this.sub_cate_size_title_layout = sub_cate_size_title_layout;
        this.sub_cate_ram_title_layout = sub_cate_ram_title_layout;
        this.sub_cate_ram_view = sub_cate_ram_view;
        this.sub_cate_size_view = sub_cate_size_view;
        this.sub_cate_view = sub_cate_view;
        this.sub_cate_ram_title = sub_cate_ram_title;
        this.sub_cate_size_title = sub_cate_size_title;
        this.sub_cate_title = sub_cate_title;
    }

    /**
     * Receives the tapped row's product main id and product price id, in that order.
     */
    public interface Ecom_Product_Detail_Lot_Interface {
        public void getDetails(String productId, String priceId);
    }

    /**
     * Inner, not static, because its constructor writes the adapter's mSelectedItem.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_lot_pcs_title, tv_lotpcs_value, tv_per_pc_title, tv_per_pc_value, tv_lot_price_title, tv_lot_price_value, tv_shipping_price_title, tv_shipping_price_value, tv_discount_title, tv_discount_value, tv_free_pcs_value, tv_free_pcs_title;
        public LinearLayout layout_select;
        public RadioButton mRadio;
        public ColorStateList shippingDefaultColors;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_lot_pcs_title = itemView.findViewById(R.id.tv_lot_pcs_title);
            tv_lotpcs_value = itemView.findViewById(R.id.tv_lotpcs_value);
            tv_per_pc_title = itemView.findViewById(R.id.tv_per_pc_title);
            tv_per_pc_value = itemView.findViewById(R.id.tv_per_pc_value);
            tv_lot_price_title = itemView.findViewById(R.id.tv_lot_price_title);
            tv_lot_price_value = itemView.findViewById(R.id.tv_lot_price_value);
            tv_shipping_price_title = itemView.findViewById(R.id.tv_shipping_price_title);
            tv_shipping_price_value = itemView.findViewById(R.id.tv_shipping_price_value);
            tv_discount_title = itemView.findViewById(R.id.tv_discount_title);
            tv_discount_value = itemView.findViewById(R.id.tv_discount_value);
            layout_select = itemView.findViewById(R.id.layout_select);
            tv_free_pcs_value = itemView.findViewById(R.id.tv_free_pcs_value);
            tv_free_pcs_title = itemView.findViewById(R.id.tv_free_pcs_title);
            // Captured when the view is inflated, before any bind can turn the text green. A
            // recycled holder showing a paid lot can then return to the layout's own colour.
            shippingDefaultColors = tv_shipping_price_value.getTextColors();

            // Every new holder resets this adapter-wide field to 0.
            mSelectedItem = 0;
            mRadio = itemView.findViewById(R.id.radio);
        }
    }

    @Override
    public Ecom_Product_Detail_Lot_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ecom_productdetail_lot_item, parent, false);
        return new Ecom_Product_Detail_Lot_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final Ecom_Product_Detail_Lot_Adapter.ViewHolder holder, final int position) {
        // Without this, the setChecked calls below would fire the listener from this holder's
        // earlier bind and report the previous row to getDetails.
        holder.mRadio.setOnCheckedChangeListener(null);
        // The selected and unselected branches below both set the radio again, so its final state
        // follows is_selected alone.
        holder.mRadio.setChecked(position == mSelectedItem);
        // Compared case-insensitively, so "YES" also marks the selected lot.
        if (mItems.get(position).getIs_selected().equalsIgnoreCase("yes")) {
            holder.layout_select.setBackgroundColor(mContext.getResources().getColor(R.color.background));
            // For example, price_per_lot "450" and product_per_lot "10" show as "₹450" and
            // "/10pc".
            tv_new_price.setText("₹" + mItems.get(position).getPrice_per_lot());
            tv_selected_pc.setText("/" + mItems.get(position).getProduct_per_lot() + "pc");
            tv_old_price.setText("MRP : ₹"+mItems.get(position).getPrice_original());
            tv_old_price.setPaintFlags(tv_old_price.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
            // Drops the last three characters of the discount. For example, "25.00" becomes "25%
            // OFF".
            tv_off.setText(mItems.get(position).getPrice_discount().substring(0,mItems.get(position).getPrice_discount().length()-3)+"% OFF");
            Log.d("Price Discount :: ----- ", mItems.get(position).getPrice_discount().toString());
            // Compared as a number, so both "0" and "0.00" hide the badge.
            if(Float.parseFloat(mItems.get(position).getPrice_discount())==0){
                tv_off.setVisibility(View.GONE);
            }else {
                tv_off.setVisibility(View.VISIBLE);
            }
            // The header outlives this adapter (each load makes a new one), so its own colour is
            // kept on the view, read before any bind turns it green.
            if (tv_sipping.getTag(R.id.tv_sipping) == null) {
                tv_sipping.setTag(R.id.tv_sipping, tv_sipping.getTextColors());
            }
            // A plain string test: only "0" shows FREE, while "0.00" shows as "₹0.00".
            if (mItems.get(position).getShipping_price_per_lot().equalsIgnoreCase("0")) {
                tv_sipping.setText("FREE");
                tv_sipping.setTextColor(mContext.getResources().getColor(R.color.green_dark));
            } else {
                tv_sipping.setText("₹" + mItems.get(position).getShipping_price_per_lot());
                tv_sipping.setTextColor((ColorStateList) tv_sipping.getTag(R.id.tv_sipping));
            }
            // Written on every bind of a "yes" row, so if several rows are marked, the last one
            // bound is stored.
            PreferencesManager.getInstance().setString("product_price_id", mItems.get(position).getProduct_price_id());
            holder.mRadio.setChecked(true);

            // A value other than "yes" or "no" leaves the attribute views unchanged. "yes" shows
            // the three layouts; their dividers and titles are shown by the screen on each load,
            // for the lists it fills.
            if (mItems.get(position).getDisplay_attributes().equalsIgnoreCase("no")) {
                sub_cate_title_layout.setVisibility(View.GONE);
                sub_cate_size_title_layout.setVisibility(View.GONE);
                sub_cate_ram_title_layout.setVisibility(View.GONE);
                sub_cate_ram_view.setVisibility(View.GONE);
                sub_cate_size_view.setVisibility(View.GONE);
                sub_cate_view.setVisibility(View.GONE);
                sub_cate_ram_title.setVisibility(View.GONE);
                sub_cate_size_title.setVisibility(View.GONE);
                sub_cate_title.setVisibility(View.GONE);
            } else if (mItems.get(position).getDisplay_attributes().equalsIgnoreCase("yes")) {
                sub_cate_title_layout.setVisibility(View.VISIBLE);
                sub_cate_size_title_layout.setVisibility(View.VISIBLE);
                sub_cate_ram_title_layout.setVisibility(View.VISIBLE);
            }

        } else {
            // Unselected rows get a white background and an unchecked radio, which undoes a
            // recycled holder's selected look.
            holder.layout_select.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.mRadio.setChecked(false);
        }
        // The per-row figures are filled for every row, whether selected or not.
        holder.tv_lotpcs_value.setText(mItems.get(position).getProduct_per_lot());
        holder.tv_per_pc_value.setText("₹" + mItems.get(position).getPcs_price_original());
        holder.tv_lot_price_value.setText("₹" + mItems.get(position).getPrice_per_lot());

        // Same exact "0" rule as the header. Paid rows restore the colour captured in the holder,
        // because a recycled holder may still be green.
        if (mItems.get(position).getShipping_price_per_lot().equalsIgnoreCase("0")) {
            holder.tv_shipping_price_value.setText("FREE");
            holder.tv_shipping_price_value.setTextColor(mContext.getResources().getColor(R.color.green_dark));
        } else {
            holder.tv_shipping_price_value.setText("₹" + mItems.get(position).getShipping_price_per_lot());
            holder.tv_shipping_price_value.setTextColor(holder.shippingDefaultColors);
        }

        // Reads the list at the position captured during this bind.
        holder.layout_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.getDetails(mItems.get(position).getProduct_main_id(), mItems.get(position).getProduct_price_id());
                }
            }
        });

        // Set after the setChecked calls above; the listener left from this holder's previous
        // bind is cleared before those calls.
        holder.mRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mListener != null) {
                    mListener.getDetails(mItems.get(position).getProduct_main_id(), mItems.get(position).getProduct_price_id());
                }
            }
        });


        // The text and colour set here are replaced by either branch of the free-pieces check
        // below.
        holder.tv_discount_value.setText(mItems.get(position).getPrice_discount().substring(0, mItems.get(position).getPrice_discount().length() - 3) + "%");
        holder.tv_discount_value.setTextColor(mContext.getResources().getColor(R.color.green_dark));
        // Free pieces only change the text suffix. For example, discount "10.00" with free_pcs "2"
        // gives "10% + Free Pc : 2", and free_pcs "0" gives "10%".
        if (mItems.get(position).getFree_pcs().equalsIgnoreCase("0")) {
            holder.tv_discount_value.setText(mItems.get(position).getPrice_discount().substring(0, mItems.get(position).getPrice_discount().length() - 3) + "%");
            holder.tv_discount_value.setTextColor(mContext.getResources().getColor(R.color.green_dark));
        } else {
            holder.tv_discount_value.setText(mItems.get(position).getPrice_discount().substring(0, mItems.get(position).getPrice_discount().length() - 3) + "% + Free Pc : " + mItems.get(position).getFree_pcs());
            holder.tv_discount_value.setTextColor(mContext.getResources().getColor(R.color.green_dark));
        }
        holder.tv_free_pcs_value.setText(mItems.get(position).getBusiness_name());
    }

    @Override
    public int getItemCount() {
        // One row per lot entry; the list is not filtered.
        return mItems.size();
    }
}
