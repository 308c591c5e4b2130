/*
 * Binds the views of the order-detail screen layout, whose root is a RelativeLayout, into one
 * object whose fields are all final. A caller either calls inflate, which creates the layout and
 * hands its root to bind, or passes an already inflated root straight to bind. bind looks up nine
 * child views by ID in a fixed order. It builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first ID it could not find. The fields never change after
 * construction, so one holder stays valid for as long as its inflated view tree does.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomMyOrderDetailActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; every public field below is a view found
   * beneath it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout layoutSummery;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ListView recyList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrossAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvShippingAmount;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * null-checked there.
   */
  private EcomMyOrderDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackBtn, @NonNull LinearLayout layoutSummery,
      @NonNull LinearLayout layoutTitle, @NonNull ListView recyList, @NonNull TextView tvDate,
      @NonNull TextView tvGrossAmount, @NonNull TextView tvOrderId, @NonNull TextView tvPayAmount,
      @NonNull TextView tvShippingAmount) {
    this.rootView = rootView;
    this.imgBackBtn = imgBackBtn;
    this.layoutSummery = layoutSummery;
    this.layoutTitle = layoutTitle;
    this.recyList = recyList;
    this.tvDate = tvDate;
    this.tvGrossAmount = tvGrossAmount;
    this.tvOrderId = tvOrderId;
    this.tvPayAmount = tvPayAmount;
    this.tvShippingAmount = tvShippingAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMyOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the returned root is detached and the caller must add
    // it to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMyOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.ecom_my_order_detail_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMyOrderDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_summery;
      LinearLayout layoutSummery = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummery == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recy_list;
      ListView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gross_amount;
      TextView tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_shipping_amount;
      TextView tvShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new EcomMyOrderDetailActivityBinding((RelativeLayout) rootView, imgBackBtn,
          layoutSummery, layoutTitle, recyList, tvDate, tvGrossAmount, tvOrderId, tvPayAmount,
          tvShippingAmount);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its resource name for
    // the message, so a missing tv_date yields a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
