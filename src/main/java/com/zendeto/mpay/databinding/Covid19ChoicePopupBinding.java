/*
 * Binds the covid19_choice_popup layout, a LinearLayout root with two ImageViews, two
 * LinearLayouts and one TextView, into typed public fields. The inflate overloads inflate the
 * layout and call bind. bind finds each view by ID in a fixed order and builds the object only
 * when all five are present, otherwise it throws a NullPointerException naming the first missing
 * ID.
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

public final class Covid19ChoicePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTezMoney;

  @NonNull
  public final ImageView ivXpressMoney;

  @NonNull
  public final LinearLayout llDeathCover;

  @NonNull
  public final LinearLayout llHospitalCover;

  @NonNull
  public final TextView txtAmount;

  private Covid19ChoicePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTezMoney,
      @NonNull ImageView ivXpressMoney, @NonNull LinearLayout llDeathCover,
      @NonNull LinearLayout llHospitalCover, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.ivTezMoney = ivTezMoney;
    this.ivXpressMoney = ivXpressMoney;
    this.llDeathCover = llDeathCover;
    this.llHospitalCover = llHospitalCover;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Covid19ChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Covid19ChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and the parent only supplies
    // LayoutParams; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.covid19_choice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Covid19ChoicePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id pointing at the view that could not
    // be found.
    missingId: {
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

      id = R.id.llDeathCover;
      LinearLayout llDeathCover = ViewBindings.findChildViewById(rootView, id);
      if (llDeathCover == null) {
        break missingId;
      }

      id = R.id.llHospitalCover;
      LinearLayout llHospitalCover = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalCover == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so this is the same txt_amount ID used by other
      // layouts; the search covers only the tree under rootView.
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new Covid19ChoicePopupBinding((LinearLayout) rootView, ivTezMoney, ivXpressMoney,
          llDeathCover, llHospitalCover, txtAmount);
    }
    // Only a break reaches this line, and the recorded ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
