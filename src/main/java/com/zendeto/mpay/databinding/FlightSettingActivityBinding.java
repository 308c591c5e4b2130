/*
 * Binds the views of the flight_setting_activity layout to typed final fields in the same way.
 * inflate builds the layout and hands its root to bind, bind looks up each required id in a fixed
 * order, and the private constructor stores the found views. A missing id stops the lookups at
 * that point and raises a NullPointerException carrying that id's resource name.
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

import com.zendeto.mpay.R;

/**
 * Every field is final and non-null once constructed, so the binding never changes which views it
 * refers to.
 */
@SuppressWarnings("unchecked")
public final class FlightSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so an EditText carrying this id also satisfies the lookup, since EditText
   * extends TextView.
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
   * Called only from bind once all lookups succeeded; it just stores each reference.
   */
  private FlightSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView etname,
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
  public static FlightSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added by addView only when attachToParent is
   * true, which then requires parent to be non-null.
   */
  @NonNull
  public static FlightSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a LinearLayout; a view of the wrong class under any id
   * throws ClassCastException at its assignment rather than counting as missing.
   */
  @NonNull
  public static FlightSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, so the throw is reached only when a
    // view is absent.
    missingId: {
      id = R.id.etname;
      TextView etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = R.id.etnumber;
      TextView etnumber = ViewBindings.findChildViewById(rootView, id);
      if (etnumber == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_markup;
      RelativeLayout layoutMarkup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkup == null) {
        break missingId;
      }

      id = R.id.layout_my_order;
      RelativeLayout layoutMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyOrder == null) {
        break missingId;
      }

      // Worked case: if senderinfo is absent, the lookups from etname through layout_my_order
      // succeed, and the exception names senderinfo.
      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      return new FlightSettingActivityBinding((LinearLayout) rootView, etname, etnumber, imgBackBtn,
          iv1, iv2, ivWallet, layoutMarkup, layoutMyOrder, senderinfo, tvBalance, tvSenderName);
    }
    // Converts the id still held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
