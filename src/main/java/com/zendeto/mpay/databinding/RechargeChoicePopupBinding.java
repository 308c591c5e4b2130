/*
 * Binds the recharge_choice_popup layout, whose root is a LinearLayout, to typed fields for its
 * buttons, images, containers and amount text. Callers get an instance from an inflate overload,
 * which inflates and then delegates to bind, or from bind on an existing tree. bind looks up the
 * seven children in a fixed order and stops at the first one absent, so a finished object has
 * every field set. getRoot then exposes the root for placing in the UI.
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

public final class RechargeChoicePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBuyMicroAtm;

  @NonNull
  public final ImageView ivMicroAtm;

  @NonNull
  public final ImageView ivMicroAtmDevice;

  @NonNull
  public final RelativeLayout llAeps;

  @NonNull
  public final LinearLayout llDthRecharge;

  @NonNull
  public final LinearLayout llMobileRecgarge;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private so the only way to obtain an instance is through bind, which has already checked each
   * view.
   */
  private RechargeChoicePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBuyMicroAtm, @NonNull ImageView ivMicroAtm,
      @NonNull ImageView ivMicroAtmDevice, @NonNull RelativeLayout llAeps,
      @NonNull LinearLayout llDthRecharge, @NonNull LinearLayout llMobileRecgarge,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnBuyMicroAtm = btnBuyMicroAtm;
    this.ivMicroAtm = ivMicroAtm;
    this.ivMicroAtmDevice = ivMicroAtmDevice;
    this.llAeps = llAeps;
    this.llDthRecharge = llDthRecharge;
    this.llMobileRecgarge = llMobileRecgarge;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.recharge_choice_popup, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeChoicePopupBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that
    // failed.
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

      id = R.id.llDthRecharge;
      LinearLayout llDthRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llDthRecharge == null) {
        break missingId;
      }

      id = R.id.llMobileRecgarge;
      LinearLayout llMobileRecgarge = ViewBindings.findChildViewById(rootView, id);
      if (llMobileRecgarge == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      return new RechargeChoicePopupBinding((LinearLayout) rootView, btnBuyMicroAtm, ivMicroAtm,
          ivMicroAtmDevice, llAeps, llDthRecharge, llMobileRecgarge, txtAmount);
    }
    // getResourceName yields the full name, such as com.zendeto.mpay:id/llAeps if that lookup
    // failed, which keeps the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
