/*
 * Gives typed references to the eleven views of the bus_setting_activity layout, whose root is a
 * LinearLayout. inflate builds the view tree and calls bind, which looks up each ID in a fixed
 * order and hands every view to the private constructor. The first ID it cannot find ends the
 * lookup with a NullPointerException that names it. The IDs mix snake case and camel case, and
 * each R.id constant must match the layout entry exactly.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusSettingActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use TextView or any subclass for etname; bind checks only
   * the type, not whether the field is editable.
   */
  @NonNull
  public final TextView etname;

  @NonNull
  public final TextView etnumber;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout layoutMarkup;

  @NonNull
  public final RelativeLayout layoutMyOrder;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Only bind calls this, with every lookup already checked for null.
   */
  private BusSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView etname,
      @NonNull TextView etnumber, @NonNull ImageView imgBackBtn, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivWallet, @NonNull RelativeLayout layoutMarkup,
      @NonNull RelativeLayout layoutMyOrder, @NonNull LinearLayout senderinfo,
      @NonNull TextView tvBalance, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.etname = etname;
    this.etnumber = etnumber;
    this.imgBackBtn = imgBackBtn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivWallet = ivWallet;
    this.layoutMarkup = layoutMarkup;
    this.layoutMyOrder = layoutMyOrder;
    this.senderinfo = senderinfo;
    this.tvBalance = tvBalance;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts, while a given parent still
    // supplies LayoutParams.
    View root = inflater.inflate(com.zendeto.mpay.R.layout.bus_setting_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the closing cast throws
   * ClassCastException. Only the first missing ID is reported: if both iv2 and tvSenderName are
   * absent, the message names iv2, since it is checked earlier.
   */
  @NonNull
  public static BusSettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = com.zendeto.mpay.R.id.etname;
      TextView etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.etnumber;
      TextView etnumber = ViewBindings.findChildViewById(rootView, id);
      if (etnumber == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.ivWallet;
      // Looked up under the camel-case ID ivWallet; the cast to ImageView throws
      // ClassCastException if the layout puts another widget type there.
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.layout_markup;
      RelativeLayout layoutMarkup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkup == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.layout_my_order;
      RelativeLayout layoutMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyOrder == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = com.zendeto.mpay.R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the new instance is null.
      return new BusSettingActivityBinding((LinearLayout) rootView, etname, etnumber, imgBackBtn,
          iv1, iv2, ivWallet, layoutMarkup, layoutMyOrder, senderinfo, tvBalance, tvSenderName);
    }
    // For example, "com.zendeto.mpay:id/tvBalance" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
