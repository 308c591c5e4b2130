/*
 * Holds typed references to the views of the epos_device_plan_list layout: monthly and yearly
 * containers with their title and charge texts, a RecyclerView for the plan entries, and an amount
 * text. The static inflate overloads inflate the layout and end in bind, which resolves all eight
 * children in a fixed order. A missing child stops binding with a NullPointerException naming its
 * resource, so a returned instance holds no null view. The class does no work beyond these
 * lookups; filling the texts and the RecyclerView is left to the caller.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EposDevicePlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final RecyclerView rvDevicePlanList;

  @NonNull
  public final TextView tvMonthlyCharge;

  @NonNull
  public final TextView tvMonthlyTitle;

  @NonNull
  public final TextView tvYearlyCharge;

  @NonNull
  public final TextView tvYearlyTitle;

  @NonNull
  public final TextView txtAmount;

  private EposDevicePlanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthly, @NonNull LinearLayout llYearly,
      @NonNull RecyclerView rvDevicePlanList, @NonNull TextView tvMonthlyCharge,
      @NonNull TextView tvMonthlyTitle, @NonNull TextView tvYearlyCharge,
      @NonNull TextView tvYearlyTitle, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.llMonthly = llMonthly;
    this.llYearly = llYearly;
    this.rvDevicePlanList = rvDevicePlanList;
    this.tvMonthlyCharge = tvMonthlyCharge;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvYearlyCharge = tvYearlyCharge;
    this.tvYearlyTitle = tvYearlyTitle;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EposDevicePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EposDevicePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.epos_device_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EposDevicePlanListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks to the throw below with id
    // still naming the view that was not found. For example, if only rvDevicePlanList is missing,
    // the first two checks pass and the third breaks.
    missingId: {
      id = R.id.llMonthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.llYearly;
      LinearLayout llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.rvDevicePlanList;
      // ViewBindings.findChildViewById returns the view cast to the declared type, so an id that
      // points to a view other than a RecyclerView would fail with a cast error rather than the
      // missing-view exception.
      RecyclerView rvDevicePlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicePlanList == null) {
        break missingId;
      }

      id = R.id.tvMonthlyCharge;
      TextView tvMonthlyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCharge == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTitle;
      TextView tvMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.tvYearlyCharge;
      TextView tvYearlyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyCharge == null) {
        break missingId;
      }

      id = R.id.tvYearlyTitle;
      TextView tvYearlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyTitle == null) {
        break missingId;
      }

      // txt_amount is checked last, so its absence is reported only after the seven earlier views
      // are found.
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new EposDevicePlanListBinding((LinearLayout) rootView, llMonthly, llYearly,
          rvDevicePlanList, tvMonthlyCharge, tvMonthlyTitle, tvYearlyCharge, tvYearlyTitle,
          txtAmount);
    }
    // Looks up the resource name of the id left by the failed check so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
