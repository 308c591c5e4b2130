/*
 * Wraps the view tree of R.layout.activity_credit_balance in one object whose final fields hold
 * the root LinearLayout and twelve child views looked up by id. Both inflate methods end in bind,
 * and callers that already have the view tree can call bind directly. bind checks every id before
 * the object is built, so a returned binding never has a null field. If a view is missing, bind
 * throws an exception that names that view's id instead of returning a binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCreditBalanceBinding implements ViewBinding {
  /**
   * Backs getRoot. The cast in bind means the layout's top-level view must be a LinearLayout, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextView etname;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCBalance;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so an instance only comes from bind, after bind has checked every argument against
   * null.
   */
  private ActivityCreditBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText etAmount,
      @NonNull TextView etname, @NonNull ImageView imgBackBtn, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout senderinfo,
      @NonNull RelativeLayout title, @NonNull TextView tvBalance, @NonNull TextView tvCBalance,
      @NonNull TextView tvMsg, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAmount = etAmount;
    this.etname = etname;
    this.imgBackBtn = imgBackBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.senderinfo = senderinfo;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvCBalance = tvCBalance;
    this.tvMsg = tvMsg;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Returns the same view that bind received, so changes made through the binding show up in the
   * tree the caller holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false. The
   * root then gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCreditBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, this throws a NullPointerException at addView,
   * after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCreditBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the method
    // keeps hold of the inflated root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_credit_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the layout root, never the parent, so bind searches below the root of this layout.
    return bind(root);
  }

  /**
   * Each step stores the id before the lookup, so when a lookup returns null, the break leaves the
   * labelled block with that id still in the local. Lookups run in field order. If both et_amount
   * and title are missing, only et_amount is reported.
   */
  @NonNull
  public static ActivityCreditBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etname;
      TextView etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_c_balance;
      TextView tvCBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCBalance == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view.
      return new ActivityCreditBalanceBinding((LinearLayout) rootView, btnLogin, etAmount, etname,
          imgBackBtn, layout1, layout2, senderinfo, title, tvBalance, tvCBalance, tvMsg,
          tvSenderName);
    }
    // Turns the failing int id into its resource name, for example one ending in id/tv_msg, so the
    // message is readable. getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
