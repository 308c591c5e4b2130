/*
 * Wraps the custom_allreport_dialog layout, a LinearLayout root, in an object with eighteen public
 * final fields: seventeen LinearLayout children and one TextView. Either inflate overload inflates
 * the layout and delegates to bind, which can also be called directly on a root inflated
 * elsewhere. bind resolves the children by id one at a time in field order and builds the object
 * only after every lookup succeeds. The first id that finds no view ends the search and is
 * reported by resource name in a NullPointerException, so a returned binding has every field set
 * and never changes afterwards.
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

public final class CustomAllreportDialogBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot; it is bind's argument after a cast, not a view
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ePosLayout;

  @NonNull
  public final LinearLayout llAEPSReport;

  @NonNull
  public final LinearLayout llAEPSReportfino;

  @NonNull
  public final LinearLayout llAccountReport;

  @NonNull
  public final LinearLayout llAmazonReport;

  @NonNull
  public final LinearLayout llBillReport;

  @NonNull
  public final LinearLayout llCCBPReport;

  @NonNull
  public final LinearLayout llCovidDeathReport;

  @NonNull
  public final LinearLayout llCovidHealthReport;

  @NonNull
  public final LinearLayout llDMTReport;

  @NonNull
  public final LinearLayout llFASTagReport;

  @NonNull
  public final LinearLayout llGiftCardReport;

  @NonNull
  public final LinearLayout llIndoNepalReport;

  @NonNull
  public final LinearLayout llMATMReport;

  @NonNull
  public final LinearLayout llPayoutReport;

  @NonNull
  public final LinearLayout llRazorpayReport;

  @NonNull
  public final LinearLayout llRechargeReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen parameters are LinearLayout, so the compiler cannot catch a reordering. The argument
   * list in bind must follow this exact order, or fields end up pointing at the wrong views.
   */
  private CustomAllreportDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ePosLayout, @NonNull LinearLayout llAEPSReport,
      @NonNull LinearLayout llAEPSReportfino, @NonNull LinearLayout llAccountReport,
      @NonNull LinearLayout llAmazonReport, @NonNull LinearLayout llBillReport,
      @NonNull LinearLayout llCCBPReport, @NonNull LinearLayout llCovidDeathReport,
      @NonNull LinearLayout llCovidHealthReport, @NonNull LinearLayout llDMTReport,
      @NonNull LinearLayout llFASTagReport, @NonNull LinearLayout llGiftCardReport,
      @NonNull LinearLayout llIndoNepalReport, @NonNull LinearLayout llMATMReport,
      @NonNull LinearLayout llPayoutReport, @NonNull LinearLayout llRazorpayReport,
      @NonNull LinearLayout llRechargeReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ePosLayout = ePosLayout;
    this.llAEPSReport = llAEPSReport;
    this.llAEPSReportfino = llAEPSReportfino;
    this.llAccountReport = llAccountReport;
    this.llAmazonReport = llAmazonReport;
    this.llBillReport = llBillReport;
    this.llCCBPReport = llCCBPReport;
    this.llCovidDeathReport = llCovidDeathReport;
    this.llCovidHealthReport = llCovidHealthReport;
    this.llDMTReport = llDMTReport;
    this.llFASTagReport = llFASTagReport;
    this.llGiftCardReport = llGiftCardReport;
    this.llIndoNepalReport = llIndoNepalReport;
    this.llMATMReport = llMATMReport;
    this.llPayoutReport = llPayoutReport;
    this.llRazorpayReport = llRazorpayReport;
    this.llRechargeReport = llRechargeReport;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with a LinearLayout return type, so the root's LinearLayout
   * methods need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root comes back detached and without
   * LayoutParams from a container.
   */
  @NonNull
  public static CustomAllreportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAllreportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, while
    // still using the parent, if any, to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.custom_allreport_dialog, parent, false);
    // addView is called directly on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAllreportDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Assigning id before each lookup means a break always leaves id on the view that was not
    // found. For example, if llAccountReport is absent, the first three lookups have succeeded, id
    // equals R.id.llAccountReport, and the fourteen after it never run.
    missingId: {
      id = R.id.e_pos_layout;
      // The result of the generic lookup is cast to the variable's type on assignment, so a view
      // of another class under this id would fail with ClassCastException rather than give null.
      LinearLayout ePosLayout = ViewBindings.findChildViewById(rootView, id);
      if (ePosLayout == null) {
        break missingId;
      }

      id = R.id.llAEPSReport;
      LinearLayout llAEPSReport = ViewBindings.findChildViewById(rootView, id);
      if (llAEPSReport == null) {
        break missingId;
      }

      id = R.id.llAEPSReportfino;
      LinearLayout llAEPSReportfino = ViewBindings.findChildViewById(rootView, id);
      if (llAEPSReportfino == null) {
        break missingId;
      }

      id = R.id.llAccountReport;
      LinearLayout llAccountReport = ViewBindings.findChildViewById(rootView, id);
      if (llAccountReport == null) {
        break missingId;
      }

      id = R.id.llAmazonReport;
      LinearLayout llAmazonReport = ViewBindings.findChildViewById(rootView, id);
      if (llAmazonReport == null) {
        break missingId;
      }

      id = R.id.llBillReport;
      LinearLayout llBillReport = ViewBindings.findChildViewById(rootView, id);
      if (llBillReport == null) {
        break missingId;
      }

      id = R.id.llCCBPReport;
      LinearLayout llCCBPReport = ViewBindings.findChildViewById(rootView, id);
      if (llCCBPReport == null) {
        break missingId;
      }

      id = R.id.llCovidDeathReport;
      LinearLayout llCovidDeathReport = ViewBindings.findChildViewById(rootView, id);
      if (llCovidDeathReport == null) {
        break missingId;
      }

      id = R.id.llCovidHealthReport;
      LinearLayout llCovidHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (llCovidHealthReport == null) {
        break missingId;
      }

      id = R.id.llDMTReport;
      LinearLayout llDMTReport = ViewBindings.findChildViewById(rootView, id);
      if (llDMTReport == null) {
        break missingId;
      }

      id = R.id.llFASTagReport;
      LinearLayout llFASTagReport = ViewBindings.findChildViewById(rootView, id);
      if (llFASTagReport == null) {
        break missingId;
      }

      id = R.id.llGiftCardReport;
      LinearLayout llGiftCardReport = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardReport == null) {
        break missingId;
      }

      id = R.id.llIndoNepalReport;
      LinearLayout llIndoNepalReport = ViewBindings.findChildViewById(rootView, id);
      if (llIndoNepalReport == null) {
        break missingId;
      }

      id = R.id.llMATMReport;
      LinearLayout llMATMReport = ViewBindings.findChildViewById(rootView, id);
      if (llMATMReport == null) {
        break missingId;
      }

      id = R.id.llPayoutReport;
      LinearLayout llPayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (llPayoutReport == null) {
        break missingId;
      }

      id = R.id.llRazorpayReport;
      LinearLayout llRazorpayReport = ViewBindings.findChildViewById(rootView, id);
      if (llRazorpayReport == null) {
        break missingId;
      }

      id = R.id.llRechargeReport;
      LinearLayout llRechargeReport = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // This is the only child looked up that is not a LinearLayout. It is checked last, so a
      // missing title is reported only if all seventeen LinearLayouts were found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new CustomAllreportDialogBinding((LinearLayout) rootView, ePosLayout, llAEPSReport,
          llAEPSReportfino, llAccountReport, llAmazonReport, llBillReport, llCCBPReport,
          llCovidDeathReport, llCovidHealthReport, llDMTReport, llFASTagReport, llGiftCardReport,
          llIndoNepalReport, llMATMReport, llPayoutReport, llRazorpayReport, llRechargeReport,
          tvTitle);
    }
    // Resolves the failing numeric id to its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout missing any of the eighteen views never yields a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
