/*
 * Holds typed references to the views of the activity_all_report layout so callers can reach them
 * without doing their own id lookups. Callers either use one of the inflate methods, which build
 * the view tree and pass it to bind, or call bind directly on a tree they already have. bind looks
 * up each id in a fixed order and throws at the first one it cannot find. Otherwise it hands every
 * view to the private constructor, which stores them in final fields. An instance holds nothing
 * beyond those references, and they never change after construction.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityAllReportBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the tree it was given to LinearLayout to fill this,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor from a view that bind has already checked for
   * null, so none of them is ever null on a built instance.
   */
  @NonNull
  public final RelativeLayout creditcardBillPaymentLayout;

  @NonNull
  public final RelativeLayout ePosLayout;

  @NonNull
  public final RelativeLayout ePosLayoutPending;

  @NonNull
  public final RelativeLayout insuaranceReportLayout;

  /**
   * Fields, constructor parameters and bind lookups all run in the same plain string order of
   * their names, so iv19 comes before iv2 and iv61 before iv62; a new view has to take the same
   * slot in all three lists.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv19;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv26;

  @NonNull
  public final ImageView iv27;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv61;

  @NonNull
  public final ImageView iv62;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivinsurance;

  /**
   * The same ordering compares characters by code, so llAEPSReport, with its upper-case E, sorts
   * ahead of llAadharPayReport.
   */
  @NonNull
  public final RelativeLayout llAEPSReport;

  @NonNull
  public final RelativeLayout llAEPSReportfino;

  @NonNull
  public final RelativeLayout llAEPSReporticici;

  @NonNull
  public final RelativeLayout llAadharPayReport;

  @NonNull
  public final RelativeLayout llAccountReport;

  @NonNull
  public final RelativeLayout llAccountSingleReport;

  @NonNull
  public final RelativeLayout llAmazonReport;

  @NonNull
  public final RelativeLayout llBillReport;

  @NonNull
  public final RelativeLayout llCCBPReport;

  /**
   * Unlike its neighbours this one is typed LinearLayout; bind assigns the view it finds to that
   * type, so a view of any other class under this id fails with a ClassCastException rather than
   * at a null check.
   */
  @NonNull
  public final LinearLayout llCovidDeathReport;

  @NonNull
  public final RelativeLayout llCovidHealthReport;

  @NonNull
  public final RelativeLayout llDMTReport;

  @NonNull
  public final RelativeLayout llFASTagReport;

  @NonNull
  public final RelativeLayout llGiftCardReport;

  @NonNull
  public final RelativeLayout llIndoNepalReport;

  @NonNull
  public final RelativeLayout llMATMReport;

  @NonNull
  public final RelativeLayout llPayoutReport;

  @NonNull
  public final RelativeLayout llPinelabReportLayout;

  @NonNull
  public final RelativeLayout llRazorpayReport;

  @NonNull
  public final RelativeLayout llRechargeReport;

  @NonNull
  public final RelativeLayout llTurboEloadReport;

  @NonNull
  public final RelativeLayout llYBLDMTReport;

  /**
   * Private, so bind is the only way to build an instance. Most parameters share a type, so
   * swapping two arguments in the call from bind still compiles and quietly wires a field to the
   * wrong view; the order here must match that call exactly.
   */
  private ActivityAllReportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout creditcardBillPaymentLayout, @NonNull RelativeLayout ePosLayout,
      @NonNull RelativeLayout ePosLayoutPending, @NonNull RelativeLayout insuaranceReportLayout,
      @NonNull ImageView iv1, @NonNull ImageView iv10, @NonNull ImageView iv11,
      @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv14,
      @NonNull ImageView iv15, @NonNull ImageView iv16, @NonNull ImageView iv17,
      @NonNull ImageView iv19, @NonNull ImageView iv2, @NonNull ImageView iv21,
      @NonNull ImageView iv26, @NonNull ImageView iv27, @NonNull ImageView iv3,
      @NonNull ImageView iv31, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv61, @NonNull ImageView iv62,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull ImageView ivinsurance, @NonNull RelativeLayout llAEPSReport,
      @NonNull RelativeLayout llAEPSReportfino, @NonNull RelativeLayout llAEPSReporticici,
      @NonNull RelativeLayout llAadharPayReport, @NonNull RelativeLayout llAccountReport,
      @NonNull RelativeLayout llAccountSingleReport, @NonNull RelativeLayout llAmazonReport,
      @NonNull RelativeLayout llBillReport, @NonNull RelativeLayout llCCBPReport,
      @NonNull LinearLayout llCovidDeathReport, @NonNull RelativeLayout llCovidHealthReport,
      @NonNull RelativeLayout llDMTReport, @NonNull RelativeLayout llFASTagReport,
      @NonNull RelativeLayout llGiftCardReport, @NonNull RelativeLayout llIndoNepalReport,
      @NonNull RelativeLayout llMATMReport, @NonNull RelativeLayout llPayoutReport,
      @NonNull RelativeLayout llPinelabReportLayout, @NonNull RelativeLayout llRazorpayReport,
      @NonNull RelativeLayout llRechargeReport, @NonNull RelativeLayout llTurboEloadReport,
      @NonNull RelativeLayout llYBLDMTReport) {
    // Plain stores with no checks of their own; the non-null guarantee rests entirely on bind
    // having tested each view first.
    this.rootView = rootView;
    this.creditcardBillPaymentLayout = creditcardBillPaymentLayout;
    this.ePosLayout = ePosLayout;
    this.ePosLayoutPending = ePosLayoutPending;
    this.insuaranceReportLayout = insuaranceReportLayout;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv19 = iv19;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv26 = iv26;
    this.iv27 = iv27;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv61 = iv61;
    this.iv62 = iv62;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivinsurance = ivinsurance;
    this.llAEPSReport = llAEPSReport;
    this.llAEPSReportfino = llAEPSReportfino;
    this.llAEPSReporticici = llAEPSReporticici;
    this.llAadharPayReport = llAadharPayReport;
    this.llAccountReport = llAccountReport;
    this.llAccountSingleReport = llAccountSingleReport;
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
    this.llPinelabReportLayout = llPinelabReportLayout;
    this.llRazorpayReport = llRazorpayReport;
    this.llRechargeReport = llRechargeReport;
    this.llTurboEloadReport = llTurboEloadReport;
    this.llYBLDMTReport = llYBLDMTReport;
  }

  /**
   * Narrows the View declared by ViewBinding to LinearLayout, which is the type bind stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater has no ViewGroup to
   * build layout params from, so the returned root carries none until it is added somewhere.
   */
  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is left to the explicit addView below, which runs before bind, so if bind throws, the new
    // view has already been added to parent.
    View root = inflater.inflate(R.layout.activity_all_report, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater built from parent, so the root is sized as
      // the layout file asks.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated tree onto the fields, throwing NullPointerException with the resource
   * name of the first required id it cannot find. rootView must be the layout's LinearLayout root
   * itself, because ids are looked up beneath it and the root is cast at the end.
   */
  @NonNull
  public static ActivityAllReportBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // id is reassigned just before each lookup, so at any exit it holds the last id tried. Success
    // on every lookup returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.creditcard_bill_payment_layout;
      // findChildViewById returns null when no view below rootView has the id. Its generic result
      // is cast to the declared local type, so a view of another class under the same id throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout creditcardBillPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditcardBillPaymentLayout == null) {
        break missingId;
      }

      id = R.id.e_pos_layout;
      RelativeLayout ePosLayout = ViewBindings.findChildViewById(rootView, id);
      if (ePosLayout == null) {
        break missingId;
      }

      id = R.id.e_pos_layout_pending;
      RelativeLayout ePosLayoutPending = ViewBindings.findChildViewById(rootView, id);
      if (ePosLayoutPending == null) {
        break missingId;
      }

      id = R.id.insuarance_report_layout;
      RelativeLayout insuaranceReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuaranceReportLayout == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several ids are missing the error names the
      // earliest: with iv1 and iv2 both absent, iv1 is reported and iv2 is never tried.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv15;
      ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv16;
      ImageView iv16 = ViewBindings.findChildViewById(rootView, id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.iv17;
      ImageView iv17 = ViewBindings.findChildViewById(rootView, id);
      if (iv17 == null) {
        break missingId;
      }

      id = R.id.iv19;
      ImageView iv19 = ViewBindings.findChildViewById(rootView, id);
      if (iv19 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv21;
      ImageView iv21 = ViewBindings.findChildViewById(rootView, id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv26;
      ImageView iv26 = ViewBindings.findChildViewById(rootView, id);
      if (iv26 == null) {
        break missingId;
      }

      id = R.id.iv27;
      ImageView iv27 = ViewBindings.findChildViewById(rootView, id);
      if (iv27 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv31;
      ImageView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv61;
      ImageView iv61 = ViewBindings.findChildViewById(rootView, id);
      if (iv61 == null) {
        break missingId;
      }

      id = R.id.iv62;
      ImageView iv62 = ViewBindings.findChildViewById(rootView, id);
      if (iv62 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.ivinsurance;
      ImageView ivinsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivinsurance == null) {
        break missingId;
      }

      id = R.id.llAEPSReport;
      RelativeLayout llAEPSReport = ViewBindings.findChildViewById(rootView, id);
      if (llAEPSReport == null) {
        break missingId;
      }

      id = R.id.llAEPSReportfino;
      RelativeLayout llAEPSReportfino = ViewBindings.findChildViewById(rootView, id);
      if (llAEPSReportfino == null) {
        break missingId;
      }

      id = R.id.llAEPSReporticici;
      RelativeLayout llAEPSReporticici = ViewBindings.findChildViewById(rootView, id);
      if (llAEPSReporticici == null) {
        break missingId;
      }

      id = R.id.llAadharPayReport;
      RelativeLayout llAadharPayReport = ViewBindings.findChildViewById(rootView, id);
      if (llAadharPayReport == null) {
        break missingId;
      }

      id = R.id.llAccountReport;
      RelativeLayout llAccountReport = ViewBindings.findChildViewById(rootView, id);
      if (llAccountReport == null) {
        break missingId;
      }

      id = R.id.llAccountSingleReport;
      RelativeLayout llAccountSingleReport = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSingleReport == null) {
        break missingId;
      }

      id = R.id.llAmazonReport;
      RelativeLayout llAmazonReport = ViewBindings.findChildViewById(rootView, id);
      if (llAmazonReport == null) {
        break missingId;
      }

      id = R.id.llBillReport;
      RelativeLayout llBillReport = ViewBindings.findChildViewById(rootView, id);
      if (llBillReport == null) {
        break missingId;
      }

      id = R.id.llCCBPReport;
      RelativeLayout llCCBPReport = ViewBindings.findChildViewById(rootView, id);
      if (llCCBPReport == null) {
        break missingId;
      }

      id = R.id.llCovidDeathReport;
      LinearLayout llCovidDeathReport = ViewBindings.findChildViewById(rootView, id);
      if (llCovidDeathReport == null) {
        break missingId;
      }

      id = R.id.llCovidHealthReport;
      RelativeLayout llCovidHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (llCovidHealthReport == null) {
        break missingId;
      }

      id = R.id.llDMTReport;
      RelativeLayout llDMTReport = ViewBindings.findChildViewById(rootView, id);
      if (llDMTReport == null) {
        break missingId;
      }

      id = R.id.llFASTagReport;
      RelativeLayout llFASTagReport = ViewBindings.findChildViewById(rootView, id);
      if (llFASTagReport == null) {
        break missingId;
      }

      id = R.id.llGiftCardReport;
      RelativeLayout llGiftCardReport = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardReport == null) {
        break missingId;
      }

      id = R.id.llIndoNepalReport;
      RelativeLayout llIndoNepalReport = ViewBindings.findChildViewById(rootView, id);
      if (llIndoNepalReport == null) {
        break missingId;
      }

      id = R.id.llMATMReport;
      RelativeLayout llMATMReport = ViewBindings.findChildViewById(rootView, id);
      if (llMATMReport == null) {
        break missingId;
      }

      id = R.id.llPayoutReport;
      RelativeLayout llPayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (llPayoutReport == null) {
        break missingId;
      }

      id = R.id.llPinelabReportLayout;
      RelativeLayout llPinelabReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPinelabReportLayout == null) {
        break missingId;
      }

      id = R.id.llRazorpayReport;
      RelativeLayout llRazorpayReport = ViewBindings.findChildViewById(rootView, id);
      if (llRazorpayReport == null) {
        break missingId;
      }

      id = R.id.llRechargeReport;
      RelativeLayout llRechargeReport = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeReport == null) {
        break missingId;
      }

      id = R.id.llTurboEloadReport;
      RelativeLayout llTurboEloadReport = ViewBindings.findChildViewById(rootView, id);
      if (llTurboEloadReport == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control falls through to the constructor call below.
      id = R.id.llYBLDMTReport;
      RelativeLayout llYBLDMTReport = ViewBindings.findChildViewById(rootView, id);
      if (llYBLDMTReport == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView runs last, so a
      // tree whose root is not a LinearLayout passes all the lookups and then fails here with
      // ClassCastException.
      return new ActivityAllReportBinding((LinearLayout) rootView, creditcardBillPaymentLayout,
          ePosLayout, ePosLayoutPending, insuaranceReportLayout, iv1, iv10, iv11, iv12, iv13, iv14,
          iv15, iv16, iv17, iv19, iv2, iv21, iv26, iv27, iv3, iv31, iv4, iv5, iv6, iv61, iv62, iv7,
          iv8, iv9, ivinsurance, llAEPSReport, llAEPSReportfino, llAEPSReporticici,
          llAadharPayReport, llAccountReport, llAccountSingleReport, llAmazonReport, llBillReport,
          llCCBPReport, llCovidDeathReport, llCovidHealthReport, llDMTReport, llFASTagReport,
          llGiftCardReport, llIndoNepalReport, llMATMReport, llPayoutReport, llPinelabReportLayout,
          llRazorpayReport, llRechargeReport, llTurboEloadReport, llYBLDMTReport);
    }
    // getResourceName returns the full package:type/entry form. If iv1 were absent, the message
    // would read "Missing required view with ID: com.zendeto.mpay:id/iv1".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per call, so once that view is supplied, the next call may fail on a
    // later missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
