/*
 * Holds typed references to the fourteen required child views of the ecom_productdetail_lot_item
 * layout: one LinearLayout, one RadioButton and twelve TextViews named in title and value pairs.
 * inflate creates the tree and hands its root to bind, and bind can also be called on a root the
 * caller already has. bind finds each child below the root in a fixed order. It then either passes
 * all fourteen to the private constructor or throws on the first one missing, so no field of a
 * returned binding is null. Instances hold nothing beyond these final references.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Each call to bind yields a new object, but two bindings made on one root point at the same
 * views.
 */
public final class EcomProductdetailLotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvFreePcsTitle;

  @NonNull
  public final TextView tvFreePcsValue;

  @NonNull
  public final TextView tvLotPcsTitle;

  @NonNull
  public final TextView tvLotPriceTitle;

  @NonNull
  public final TextView tvLotPriceValue;

  /**
   * Filled from the id tv_lotpcs_value, hence the lowercase p that differs from tvLotPcsTitle; use
   * the name as it stands.
   */
  @NonNull
  public final TextView tvLotpcsValue;

  @NonNull
  public final TextView tvPerPcTitle;

  @NonNull
  public final TextView tvPerPcValue;

  @NonNull
  public final TextView tvShippingPriceTitle;

  @NonNull
  public final TextView tvShippingPriceValue;

  /**
   * Private, so every instance passes through bind's lookups first; it copies its arguments
   * without checks.
   */
  private EcomProductdetailLotItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSelect, @NonNull RadioButton radio,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvFreePcsTitle, @NonNull TextView tvFreePcsValue,
      @NonNull TextView tvLotPcsTitle, @NonNull TextView tvLotPriceTitle,
      @NonNull TextView tvLotPriceValue, @NonNull TextView tvLotpcsValue,
      @NonNull TextView tvPerPcTitle, @NonNull TextView tvPerPcValue,
      @NonNull TextView tvShippingPriceTitle, @NonNull TextView tvShippingPriceValue) {
    this.rootView = rootView;
    this.layoutSelect = layoutSelect;
    this.radio = radio;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFreePcsTitle = tvFreePcsTitle;
    this.tvFreePcsValue = tvFreePcsValue;
    this.tvLotPcsTitle = tvLotPcsTitle;
    this.tvLotPriceTitle = tvLotPriceTitle;
    this.tvLotPriceValue = tvLotPriceValue;
    this.tvLotpcsValue = tvLotpcsValue;
    this.tvPerPcTitle = tvPerPcTitle;
    this.tvPerPcValue = tvPerPcValue;
    this.tvShippingPriceTitle = tvShippingPriceTitle;
    this.tvShippingPriceValue = tvShippingPriceValue;
  }

  /**
   * Returns the root as a LinearLayout, the type that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static EcomProductdetailLotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, and the parent only guides layout params. addView attaches
   * afterwards when asked, and this happens before bind runs, so a failed bind leaves the view
   * attached.
   */
  @NonNull
  public static EcomProductdetailLotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_productdetail_lot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups only search below rootView, in the order listed, and id is set before each one so
   * that a break leaves the id of the view that failed. Example: if tv_per_pc_title and
   * tv_shipping_price_value are both absent, the block ends at tv_per_pc_title and only that one
   * is reported.
   */
  @NonNull
  public static EcomProductdetailLotItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_free_pcs_title;
      TextView tvFreePcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePcsTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_pcs_value;
      TextView tvFreePcsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePcsValue == null) {
        break missingId;
      }

      id = R.id.tv_lot_pcs_title;
      TextView tvLotPcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLotPcsTitle == null) {
        break missingId;
      }

      id = R.id.tv_lot_price_title;
      TextView tvLotPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLotPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_lot_price_value;
      TextView tvLotPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLotPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_lotpcs_value;
      TextView tvLotpcsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLotpcsValue == null) {
        break missingId;
      }

      id = R.id.tv_per_pc_title;
      TextView tvPerPcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPcTitle == null) {
        break missingId;
      }

      id = R.id.tv_per_pc_value;
      TextView tvPerPcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPcValue == null) {
        break missingId;
      }

      id = R.id.tv_shipping_price_title;
      TextView tvShippingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_price_value;
      TextView tvShippingPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPriceValue == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the root cast requires a LinearLayout and
      // throws ClassCastException otherwise.
      return new EcomProductdetailLotItemBinding((LinearLayout) rootView, layoutSelect, radio,
          tvDiscountTitle, tvDiscountValue, tvFreePcsTitle, tvFreePcsValue, tvLotPcsTitle,
          tvLotPriceTitle, tvLotPriceValue, tvLotpcsValue, tvPerPcTitle, tvPerPcValue,
          tvShippingPriceTitle, tvShippingPriceValue);
    }
    // Maps the failing id to its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
