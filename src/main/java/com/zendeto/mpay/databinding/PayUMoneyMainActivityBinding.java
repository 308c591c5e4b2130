/*
 * Binds an amount-entry screen under a LinearLayout root that holds a pay button, a
 * TextInputEditText, a TextInputLayout and an AppCompat toolbar. inflate builds the tree and
 * passes it to bind. bind finds the four children by id in order and throws on the first absent
 * one, so a returned binding has all fields set.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PayUMoneyMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private PayUMoneyMainActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull TextInputEditText editAmount, @NonNull TextInputLayout layoutAmount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.editAmount = editAmount;
    this.layoutAmount = layoutAmount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayUMoneyMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayUMoneyMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the view is attached in the next step when requested, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.pay_u_money_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayUMoneyMainActivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw below can name it.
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

      id = R.id.layout_amount;
      TextInputLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned as the AppCompat Toolbar type, so a view of another type under this
      // id causes a ClassCastException here rather than a break.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PayUMoneyMainActivityBinding((LinearLayout) rootView, btnPay, editAmount,
          layoutAmount, toolbar);
    }
    // Only reached by a break; the resource name makes the message show which of the four views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
