/*
 * Binds the activity_money_transfer_options layout, exposing its LinearLayout root and fourteen
 * required child views (four LinearLayouts, four ImageViews, six TextViews) as public final
 * fields. Both inflate overloads build the view tree from that resource and pass it to bind. bind
 * resolves each ID in a fixed order, builds the binding only once all fourteen are found, and
 * otherwise throws naming the first absent ID. The fields are set only in the private constructor,
 * so a binding holds the views present at bind time and is not updated if the tree changes later.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityMoneyTransferOptionsBinding implements ViewBinding {
  /**
   * This field is kept private and returned through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fastLimit;

  @NonNull
  public final ImageView ivFastMoney;

  @NonNull
  public final ImageView ivSpeedMoney;

  @NonNull
  public final ImageView ivTezMoney;

  @NonNull
  public final ImageView ivXpressMoney;

  @NonNull
  public final LinearLayout llFastMoney;

  @NonNull
  public final LinearLayout llSpeedMoney;

  @NonNull
  public final LinearLayout llTezMoney;

  @NonNull
  public final LinearLayout llXpressMoney;

  @NonNull
  public final TextView speedLimit;

  @NonNull
  public final TextView tezCharge;

  @NonNull
  public final TextView tezLimit;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView xpressLimit;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private ActivityMoneyTransferOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fastLimit, @NonNull ImageView ivFastMoney, @NonNull ImageView ivSpeedMoney,
      @NonNull ImageView ivTezMoney, @NonNull ImageView ivXpressMoney,
      @NonNull LinearLayout llFastMoney, @NonNull LinearLayout llSpeedMoney,
      @NonNull LinearLayout llTezMoney, @NonNull LinearLayout llXpressMoney,
      @NonNull TextView speedLimit, @NonNull TextView tezCharge, @NonNull TextView tezLimit,
      @NonNull TextView txtAmount, @NonNull TextView xpressLimit) {
    this.rootView = rootView;
    this.fastLimit = fastLimit;
    this.ivFastMoney = ivFastMoney;
    this.ivSpeedMoney = ivSpeedMoney;
    this.ivTezMoney = ivTezMoney;
    this.ivXpressMoney = ivXpressMoney;
    this.llFastMoney = llFastMoney;
    this.llSpeedMoney = llSpeedMoney;
    this.llTezMoney = llTezMoney;
    this.llXpressMoney = llXpressMoney;
    this.speedLimit = speedLimit;
    this.tezCharge = tezCharge;
    this.tezLimit = tezLimit;
    this.txtAmount = txtAmount;
    this.xpressLimit = xpressLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when a parent is given. That way root is the
    // LinearLayout itself and not the parent, which bind requires for its cast.
    View root = inflater.inflate(R.layout.activity_money_transfer_options, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // so all fourteen checks share one throw site.
    missingId: {
      id = R.id.fast_limit;
      TextView fastLimit = ViewBindings.findChildViewById(rootView, id);
      if (fastLimit == null) {
        break missingId;
      }

      id = R.id.ivFastMoney;
      ImageView ivFastMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivFastMoney == null) {
        break missingId;
      }

      id = R.id.ivSpeedMoney;
      ImageView ivSpeedMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedMoney == null) {
        break missingId;
      }

      id = R.id.ivTezMoney;
      ImageView ivTezMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivTezMoney == null) {
        break missingId;
      }

      id = R.id.ivXpressMoney;
      ImageView ivXpressMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivXpressMoney == null) {
        break missingId;
      }

      id = R.id.llFastMoney;
      LinearLayout llFastMoney = ViewBindings.findChildViewById(rootView, id);
      if (llFastMoney == null) {
        break missingId;
      }

      id = R.id.llSpeedMoney;
      LinearLayout llSpeedMoney = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedMoney == null) {
        break missingId;
      }

      id = R.id.llTezMoney;
      LinearLayout llTezMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTezMoney == null) {
        break missingId;
      }

      id = R.id.llXpressMoney;
      LinearLayout llXpressMoney = ViewBindings.findChildViewById(rootView, id);
      if (llXpressMoney == null) {
        break missingId;
      }

      id = R.id.speed_limit;
      TextView speedLimit = ViewBindings.findChildViewById(rootView, id);
      if (speedLimit == null) {
        break missingId;
      }

      id = R.id.tez_charge;
      TextView tezCharge = ViewBindings.findChildViewById(rootView, id);
      if (tezCharge == null) {
        break missingId;
      }

      id = R.id.tez_limit;
      TextView tezLimit = ViewBindings.findChildViewById(rootView, id);
      if (tezLimit == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.xpress_limit;
      TextView xpressLimit = ViewBindings.findChildViewById(rootView, id);
      if (xpressLimit == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above broke out of the block on null
      // before reaching this point.
      return new ActivityMoneyTransferOptionsBinding((LinearLayout) rootView, fastLimit,
          ivFastMoney, ivSpeedMoney, ivTezMoney, ivXpressMoney, llFastMoney, llSpeedMoney,
          llTezMoney, llXpressMoney, speedLimit, tezCharge, tezLimit, txtAmount, xpressLimit);
    }
    // The resulting message reads, e.g., "Missing required view with ID:
    // com.zendeto.mpay:id/tez_limit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edited to drop or rename one of these IDs fails at bind time.
    // Without it, a null field would instead fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
