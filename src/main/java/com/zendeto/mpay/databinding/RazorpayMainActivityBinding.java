/*
 * Gives typed access to the views of razorpay_main_activity, whose root is a LinearLayout holding
 * a Button, a TextInputEditText with a TextInputLayout, a RelativeLayout and a TextView. Both
 * inflate overloads build the layout and pass its root to bind. bind finds the five views by id in
 * a fixed order and throws a NullPointerException naming the first one that is absent, so a
 * returned binding never holds a null view.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RazorpayMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvStatusBarTital;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private RazorpayMainActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull TextInputEditText editAmount, @NonNull TextInputLayout layoutAmount,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView tvStatusBarTital) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.editAmount = editAmount;
    this.layoutAmount = layoutAmount;
    this.layoutTitle = layoutTitle;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RazorpayMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RazorpayMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. Attaching
    // happens below, and parent must then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.razorpay_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RazorpayMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves id at the lookup that failed, and the exception below reports that id.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      // TextInputEditText and TextInputLayout come from the Material components library. The views
      // found must be of these classes, or the assignment throws ClassCastException.
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      TextInputLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      // The root cast requires bind to be given this layout's LinearLayout root.
      return new RazorpayMainActivityBinding((LinearLayout) rootView, btnPay, editAmount,
          layoutAmount, layoutTitle, tvStatusBarTital);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
