/*
 * Binds the views of the ybl_kyc_choice_dialog layout: two ImageViews, three LinearLayouts and a
 * TextView, all found beneath a LinearLayout root. inflate builds the layout and forwards its root
 * to bind. bind looks each child up in a fixed order and throws with the first id it cannot find;
 * otherwise it fills the final fields through the private constructor. getRoot returns the root
 * that bind received.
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

public final class YblKycChoiceDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAepsAadhaarPay;

    @NonNull
    public final ImageView ivTezMoney;

    @NonNull
    public final LinearLayout llAepsAadhaarPay;

    @NonNull
    public final LinearLayout llBioMetric;

    @NonNull
    public final LinearLayout llOTPVerify;

    @NonNull
    public final TextView txtAmount;

    /**
     * Called only from bind, after every argument has been found, so all six fields are non-null.
     */
    private YblKycChoiceDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAepsAadhaarPay,
            @NonNull ImageView ivTezMoney, @NonNull LinearLayout llAepsAadhaarPay,
            @NonNull LinearLayout llBioMetric, @NonNull LinearLayout llOTPVerify, @NonNull TextView txtAmount) {
      this.rootView = rootView;
      this.ivAepsAadhaarPay = ivAepsAadhaarPay;
      this.ivTezMoney = ivTezMoney;
      this.llAepsAadhaarPay = llAepsAadhaarPay;
      this.llBioMetric = llBioMetric;
      this.llOTPVerify = llOTPVerify;
      this.txtAmount = txtAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static YblKycChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, the root gets no container layout params until something adds it to a
      // view group.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static YblKycChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout params here. Attaching is done by addView below, which needs a
      // non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.ybl_kyc_choice_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static YblKycChoiceDialogBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one ends the block.
      int id;
      // id keeps the last id tried, so after a break it names the missing view. For example, if
      // ivAepsAadhaarPay is present and ivTezMoney is absent, the message names ivTezMoney.
      missingId: {
        id = R.id.ivAepsAadhaarPay;
        ImageView ivAepsAadhaarPay = ViewBindings.findChildViewById(rootView, id);
        if (ivAepsAadhaarPay == null) {
          break missingId;
        }

        id = R.id.ivTezMoney;
        ImageView ivTezMoney = ViewBindings.findChildViewById(rootView, id);
        if (ivTezMoney == null) {
          break missingId;
        }

        id = R.id.llAepsAadhaarPay;
        LinearLayout llAepsAadhaarPay = ViewBindings.findChildViewById(rootView, id);
        if (llAepsAadhaarPay == null) {
          break missingId;
        }

        id = R.id.llBioMetric;
        LinearLayout llBioMetric = ViewBindings.findChildViewById(rootView, id);
        if (llBioMetric == null) {
          break missingId;
        }

        id = R.id.llOTPVerify;
        LinearLayout llOTPVerify = ViewBindings.findChildViewById(rootView, id);
        if (llOTPVerify == null) {
          break missingId;
        }

        id = R.id.txt_amount;
        TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
        if (txtAmount == null) {
          break missingId;
        }

        // Only the children were checked, so this cast throws ClassCastException if the root is
        // some other kind of view.
        return new YblKycChoiceDialogBinding((LinearLayout) rootView, ivAepsAadhaarPay, ivTezMoney,
            llAepsAadhaarPay, llBioMetric, llOTPVerify, txtAmount);
      }
      // Only a break leads here. The resource name has the form package:type/entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
