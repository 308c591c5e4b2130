/*
 * Binds the micro ATM choice popup, whose root is a LinearLayout. The popup holds two image views,
 * three container layouts and an amount text. inflate builds the tree from
 * R.layout.micro_atm_choice_popup and passes it to bind. bind resolves all seven children by id in
 * a fixed order, then either builds the binding or throws with the name of the first missing id.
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

public final class MicroAtmChoicePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so callers get a layout container here rather than a Button and
   * must use it as one.
   */
  @NonNull
  public final LinearLayout btnBuyMicroAtm;

  @NonNull
  public final ImageView ivMicroAtm;

  @NonNull
  public final ImageView ivMicroAtmDevice;

  @NonNull
  public final RelativeLayout llAeps;

  @NonNull
  public final LinearLayout llMicroAtm;

  @NonNull
  public final LinearLayout llMicroAtmDevice;

  @NonNull
  public final TextView txtAmount;

  /**
   * Only bind calls this, and only after it has confirmed all seven views are present.
   */
  private MicroAtmChoicePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBuyMicroAtm, @NonNull ImageView ivMicroAtm,
      @NonNull ImageView ivMicroAtmDevice, @NonNull RelativeLayout llAeps,
      @NonNull LinearLayout llMicroAtm, @NonNull LinearLayout llMicroAtmDevice,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnBuyMicroAtm = btnBuyMicroAtm;
    this.ivMicroAtm = ivMicroAtm;
    this.ivMicroAtmDevice = ivMicroAtmDevice;
    this.llAeps = llAeps;
    this.llMicroAtm = llMicroAtm;
    this.llMicroAtmDevice = llMicroAtmDevice;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroAtmChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroAtmChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent is used only for layout parameters.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.micro_atm_choice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicroAtmChoicePopupBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id the error reports. For example, if ivMicroAtm and
    // txt_amount are both absent, the break happens at ivMicroAtm and the message names it.
    missingId: {
      id = R.id.btn_buy_micro_atm;
      LinearLayout btnBuyMicroAtm = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMicroAtm == null) {
        break missingId;
      }

      id = R.id.ivMicroAtm;
      ImageView ivMicroAtm = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroAtm == null) {
        break missingId;
      }

      id = R.id.ivMicroAtmDevice;
      ImageView ivMicroAtmDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroAtmDevice == null) {
        break missingId;
      }

      id = R.id.llAeps;
      RelativeLayout llAeps = ViewBindings.findChildViewById(rootView, id);
      if (llAeps == null) {
        break missingId;
      }

      id = R.id.llMicroAtm;
      LinearLayout llMicroAtm = ViewBindings.findChildViewById(rootView, id);
      if (llMicroAtm == null) {
        break missingId;
      }

      id = R.id.llMicroAtmDevice;
      LinearLayout llMicroAtmDevice = ViewBindings.findChildViewById(rootView, id);
      if (llMicroAtmDevice == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of any other type throws ClassCastException here,
      // after every child has been found.
      return new MicroAtmChoicePopupBinding((LinearLayout) rootView, btnBuyMicroAtm, ivMicroAtm,
          ivMicroAtmDevice, llAeps, llMicroAtm, llMicroAtmDevice, txtAmount);
    }
    // Only a break reaches this point. id then holds the failing lookup, and getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
