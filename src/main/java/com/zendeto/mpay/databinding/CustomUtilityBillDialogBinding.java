/*
 * Binds the custom_utility_bill_dialog layout: a LinearLayout root holding a title TextView and
 * ten LinearLayout rows for bill types and reports. Callers can attach click handling or
 * visibility changes to these rows through the public final fields. Either inflate overload loads
 * the layout and forwards the root to bind. bind resolves all eleven children in a fixed order and
 * constructs the instance only if every one exists, so a fully built binding never holds a null
 * field. If any child is absent, bind throws instead of returning a partial object, and the error
 * names the first missing ID in lookup order.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class CustomUtilityBillDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAEPSReport;

  @NonNull
  public final LinearLayout llBillReport;

  @NonNull
  public final LinearLayout llCovidDeathReport;

  @NonNull
  public final LinearLayout llCovidHealthReport;

  @NonNull
  public final LinearLayout llElectricityBill;

  @NonNull
  public final LinearLayout llFASTagReport;

  @NonNull
  public final LinearLayout llGasBill;

  @NonNull
  public final LinearLayout llIndoNepalReport;

  @NonNull
  public final LinearLayout llLandlineBill;

  @NonNull
  public final LinearLayout llWaterBill;

  @NonNull
  public final TextView tvTitle;

  private CustomUtilityBillDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAEPSReport, @NonNull LinearLayout llBillReport,
      @NonNull LinearLayout llCovidDeathReport, @NonNull LinearLayout llCovidHealthReport,
      @NonNull LinearLayout llElectricityBill, @NonNull LinearLayout llFASTagReport,
      @NonNull LinearLayout llGasBill, @NonNull LinearLayout llIndoNepalReport,
      @NonNull LinearLayout llLandlineBill, @NonNull LinearLayout llWaterBill,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAEPSReport = llAEPSReport;
    this.llBillReport = llBillReport;
    this.llCovidDeathReport = llCovidDeathReport;
    this.llCovidHealthReport = llCovidHealthReport;
    this.llElectricityBill = llElectricityBill;
    this.llFASTagReport = llFASTagReport;
    this.llGasBill = llGasBill;
    this.llIndoNepalReport = llIndoNepalReport;
    this.llLandlineBill = llLandlineBill;
    this.llWaterBill = llWaterBill;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUtilityBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned tree is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUtilityBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so that root is the layout's own top
    // view and not parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_utility_bill_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUtilityBillDialogBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to search for before the lookup. A break therefore
    // leaves id pointing at the view that was not found, and the code after the block turns it
    // into a readable resource name.
    int id;
    missingId: {
      // Lookups search the descendants of rootView. Their order decides which ID is reported when
      // several are missing; for example, if both llGasBill and llWaterBill are absent, only
      // llGasBill is named, because the block exits at the first failure.
      id = R.id.llAEPSReport;
      LinearLayout llAEPSReport = ViewBindings.findChildViewById(rootView, R.id.llAEPSReport);
      if (llAEPSReport == null) {
        break missingId;
      }

      id = R.id.llBillReport;
      LinearLayout llBillReport = ViewBindings.findChildViewById(rootView, R.id.llBillReport);
      if (llBillReport == null) {
        break missingId;
      }

      id = R.id.llCovidDeathReport;
      LinearLayout llCovidDeathReport = ViewBindings.findChildViewById(rootView, R.id.llCovidDeathReport);
      if (llCovidDeathReport == null) {
        break missingId;
      }

      id = R.id.llCovidHealthReport;
      LinearLayout llCovidHealthReport = ViewBindings.findChildViewById(rootView, R.id.llCovidHealthReport);
      if (llCovidHealthReport == null) {
        break missingId;
      }

      id = R.id.llElectricityBill;
      LinearLayout llElectricityBill = ViewBindings.findChildViewById(rootView, R.id.llElectricityBill);
      if (llElectricityBill == null) {
        break missingId;
      }

      id = R.id.llFASTagReport;
      LinearLayout llFASTagReport = ViewBindings.findChildViewById(rootView, R.id.llFASTagReport);
      if (llFASTagReport == null) {
        break missingId;
      }

      id = R.id.llGasBill;
      LinearLayout llGasBill = ViewBindings.findChildViewById(rootView, R.id.llGasBill);
      if (llGasBill == null) {
        break missingId;
      }

      id = R.id.llIndoNepalReport;
      LinearLayout llIndoNepalReport = ViewBindings.findChildViewById(rootView, R.id.llIndoNepalReport);
      if (llIndoNepalReport == null) {
        break missingId;
      }

      id = R.id.llLandlineBill;
      LinearLayout llLandlineBill = ViewBindings.findChildViewById(rootView, R.id.llLandlineBill);
      if (llLandlineBill == null) {
        break missingId;
      }

      id = R.id.llWaterBill;
      LinearLayout llWaterBill = ViewBindings.findChildViewById(rootView, R.id.llWaterBill);
      if (llWaterBill == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all eleven lookups succeeded. The cast requires rootView
      // to be a LinearLayout.
      return new CustomUtilityBillDialogBinding((LinearLayout) rootView, llAEPSReport, llBillReport,
          llCovidDeathReport, llCovidHealthReport, llElectricityBill, llFASTagReport, llGasBill,
          llIndoNepalReport, llLandlineBill, llWaterBill, tvTitle);
    }
    // getResourceName gives a name of the form package:id/entry, which makes the exception message
    // easier to trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
