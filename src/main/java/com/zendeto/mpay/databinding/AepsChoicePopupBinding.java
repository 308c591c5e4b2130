/*
 * Holds typed references to the views of the aeps_choice_popup layout, whose root is a
 * LinearLayout containing five image views, five linear layouts and one amount text. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * pass an already inflated root straight to bind. bind looks up each child by id in a fixed order
 * and builds the object only when all eleven are found; otherwise it throws. The fields are final
 * and set once in the private constructor, so a binding always refers to the views of the single
 * tree it was built from.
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

public final class AepsChoicePopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAepsAadhaarPay;

  @NonNull
  public final ImageView ivAepsFingpay;

  @NonNull
  public final ImageView ivAepsFino;

  @NonNull
  public final ImageView ivTezMoney;

  @NonNull
  public final ImageView ivXpressMoney;

  @NonNull
  public final LinearLayout llAeps;

  @NonNull
  public final LinearLayout llAepsAadhaarPay;

  @NonNull
  public final LinearLayout llAepsFingPay;

  @NonNull
  public final LinearLayout llAepsFinoPayout;

  @NonNull
  public final LinearLayout llAepsPayout;

  @NonNull
  public final TextView txtAmount;

  private AepsChoicePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAepsAadhaarPay, @NonNull ImageView ivAepsFingpay,
      @NonNull ImageView ivAepsFino, @NonNull ImageView ivTezMoney, @NonNull ImageView ivXpressMoney,
      @NonNull LinearLayout llAeps, @NonNull LinearLayout llAepsAadhaarPay,
      @NonNull LinearLayout llAepsFingPay, @NonNull LinearLayout llAepsFinoPayout,
      @NonNull LinearLayout llAepsPayout, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.ivAepsAadhaarPay = ivAepsAadhaarPay;
    this.ivAepsFingpay = ivAepsFingpay;
    this.ivAepsFino = ivAepsFino;
    this.ivTezMoney = ivTezMoney;
    this.ivXpressMoney = ivXpressMoney;
    this.llAeps = llAeps;
    this.llAepsAadhaarPay = llAepsAadhaarPay;
    this.llAepsFingPay = llAepsFingPay;
    this.llAepsFinoPayout = llAepsFinoPayout;
    this.llAepsPayout = llAepsPayout;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a given parent still supplies layout params, and attaching happens below with addView.
    View root = inflater.inflate(R.layout.aeps_choice_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // Either way bind receives the layout's own root, so the same lookups apply whether or not it
    // was attached.
    return bind(root);
  }

  @NonNull
  public static AepsChoicePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order, so when several views are absent the exception names the
      // earliest, e.g. ivAepsAadhaarPay rather than txt_amount.
      id = R.id.ivAepsAadhaarPay;
      ImageView ivAepsAadhaarPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAepsAadhaarPay == null) {
        break missingId;
      }

      id = R.id.ivAepsFingpay;
      ImageView ivAepsFingpay = ViewBindings.findChildViewById(rootView, id);
      if (ivAepsFingpay == null) {
        break missingId;
      }

      id = R.id.ivAepsFino;
      ImageView ivAepsFino = ViewBindings.findChildViewById(rootView, id);
      if (ivAepsFino == null) {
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

      id = R.id.llAeps;
      LinearLayout llAeps = ViewBindings.findChildViewById(rootView, id);
      if (llAeps == null) {
        break missingId;
      }

      id = R.id.llAepsAadhaarPay;
      LinearLayout llAepsAadhaarPay = ViewBindings.findChildViewById(rootView, id);
      if (llAepsAadhaarPay == null) {
        break missingId;
      }

      id = R.id.llAepsFingPay;
      LinearLayout llAepsFingPay = ViewBindings.findChildViewById(rootView, id);
      if (llAepsFingPay == null) {
        break missingId;
      }

      id = R.id.llAepsFinoPayout;
      LinearLayout llAepsFinoPayout = ViewBindings.findChildViewById(rootView, id);
      if (llAepsFinoPayout == null) {
        break missingId;
      }

      id = R.id.llAepsPayout;
      LinearLayout llAepsPayout = ViewBindings.findChildViewById(rootView, id);
      if (llAepsPayout == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; a view with matching child ids but
      // another root type fails here with ClassCastException.
      return new AepsChoicePopupBinding((LinearLayout) rootView, ivAepsAadhaarPay, ivAepsFingpay,
          ivAepsFino, ivTezMoney, ivXpressMoney, llAeps, llAepsAadhaarPay, llAepsFingPay,
          llAepsFinoPayout, llAepsPayout, txtAmount);
    }
    // Gives the full resource name, e.g. "com.zendeto.mpay:id/txt_amount" when the amount text is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException, so callers see one exception type
    // whichever child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
