/*
 * Binds the cc_to_bank_rpaycheckout_activity layout to typed, final fields, so callers reach its
 * views without their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves six required descendants by id, casts the root to LinearLayout and
 * hands everything to the private constructor. An instance keeps no state beyond these references,
 * so it stays tied to the one tree it was bound from.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class CcToBankRpaycheckoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvStatusBarTital;

  private CcToBankRpaycheckoutActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull TextInputEditText editAmount, @NonNull ImageView img,
      @NonNull TextInputLayout layoutAmount, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvStatusBarTital) {
    // Only bind reaches this constructor, and it does so after every lookup came back non-null,
    // which is what keeps each @NonNull field true.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.editAmount = editAmount;
    this.img = img;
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
  public static CcToBankRpaycheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcToBankRpaycheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params for
    // that parent without adding the view, and the add happens below only on request. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cc_to_bank_rpaycheckout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcToBankRpaycheckoutActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of reaching the missing-view branch.
      return new CcToBankRpaycheckoutActivityBinding((LinearLayout) rootView, btnPay, editAmount,
          img, layoutAmount, layoutTitle, tvStatusBarTital);
    }
    // id still holds the last lookup tried, so if btn_pay resolves but edit_amount does not, the
    // message names edit_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
