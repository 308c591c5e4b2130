/*
 * Wraps the inflated fragment_dis_reports layout and holds direct references to its root
 * FrameLayout, thirteen ImageViews and thirteen RelativeLayouts. Both inflate overloads end in
 * bind, and callers may also pass an existing view to bind directly. bind looks up every child by
 * id once, so later code reads the public final fields instead of searching the view tree again.
 * It never builds a partial object: an absent child stops it with a NullPointerException that
 * names that id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Nothing changes after construction: every field is final and is set only by the private
 * constructor, which only bind calls.
 */
public final class FragmentDisReportsBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout so getRoot can return the narrower type; bind casts the
   * supplied view to FrameLayout only after all children are found, so a root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ImageView fields follow the character order of their names, so iv10 to iv13 come before
   * iv2; the constructor parameters, the lookups in bind and the final constructor call all follow
   * this same order.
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
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * The RelativeLayout fields keep the same name order, with the layout prefix sorting ahead of
   * ll. Their ids differ in style: this field comes from layout_acc_report, while
   * layoutCreditReport and the three ll fields use ids spelled exactly like the field names.
   * Renaming an id in the layout therefore changes the lookup here.
   */
  @NonNull
  public final RelativeLayout layoutAccReport;

  @NonNull
  public final RelativeLayout layoutAmazonpayCommReport;

  @NonNull
  public final RelativeLayout layoutCcbillpaymentCommReport;

  @NonNull
  public final RelativeLayout layoutCommissionReport;

  @NonNull
  public final RelativeLayout layoutCreditReport;

  @NonNull
  public final RelativeLayout layoutFosCreditReport;

  @NonNull
  public final RelativeLayout layoutPaymentHistory;

  @NonNull
  public final RelativeLayout layoutPayouttoupiReport;

  @NonNull
  public final RelativeLayout layoutRechargeReport;

  @NonNull
  public final RelativeLayout layoutRetailerCreditReport;

  @NonNull
  public final RelativeLayout llAepsRequestReport;

  @NonNull
  public final RelativeLayout llEPosReport;

  @NonNull
  public final RelativeLayout llTurboEloadReport;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate; it stores
   * the arguments without checks because bind has already made sure none of them is null.
   */
  private FragmentDisReportsBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull RelativeLayout layoutAccReport, @NonNull RelativeLayout layoutAmazonpayCommReport,
      @NonNull RelativeLayout layoutCcbillpaymentCommReport,
      @NonNull RelativeLayout layoutCommissionReport, @NonNull RelativeLayout layoutCreditReport,
      @NonNull RelativeLayout layoutFosCreditReport,
      @NonNull RelativeLayout layoutPaymentHistory,
      @NonNull RelativeLayout layoutPayouttoupiReport,
      @NonNull RelativeLayout layoutRechargeReport,
      @NonNull RelativeLayout layoutRetailerCreditReport,
      @NonNull RelativeLayout llAepsRequestReport, @NonNull RelativeLayout llEPosReport,
      @NonNull RelativeLayout llTurboEloadReport) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.layoutAccReport = layoutAccReport;
    this.layoutAmazonpayCommReport = layoutAmazonpayCommReport;
    this.layoutCcbillpaymentCommReport = layoutCcbillpaymentCommReport;
    this.layoutCommissionReport = layoutCommissionReport;
    this.layoutCreditReport = layoutCreditReport;
    this.layoutFosCreditReport = layoutFosCreditReport;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.layoutPayouttoupiReport = layoutPayouttoupiReport;
    this.layoutRechargeReport = layoutRechargeReport;
    this.layoutRetailerCreditReport = layoutRetailerCreditReport;
    this.llAepsRequestReport = llAepsRequestReport;
    this.llEPosReport = llEPosReport;
    this.llTurboEloadReport = llTurboEloadReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was handed to bind, with no new lookup, typed as FrameLayout
    // through the covariant override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentDisReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout attributes on the root that depend
    // on a container are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params suited to that container, but
    // attach is always false. With attach true, LayoutInflater returns the parent instead of the
    // inflated view, and bind needs the layout's own root. The root is then added by hand when
    // attachToParent is true. If parent is null in that case, parent.addView throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.fragment_dis_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_dis_reports, or any FrameLayout that holds children with
   * the same ids. Lookups follow field order, so when several children are missing only the first
   * one in that order is reported. For example, if iv5 and layout_acc_report are both absent, the
   * message names iv5, because its break comes first.
   */
  @NonNull
  public static FragmentDisReportsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return with id still holding the id
    // that failed; if the block runs to its end it always returns, so the code after it runs only
    // after a break.
    missingId: {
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

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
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

      id = R.id.layout_acc_report;
      RelativeLayout layoutAccReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccReport == null) {
        break missingId;
      }

      id = R.id.layout_amazonpay_comm_report;
      RelativeLayout layoutAmazonpayCommReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmazonpayCommReport == null) {
        break missingId;
      }

      id = R.id.layout_ccbillpayment_comm_report;
      RelativeLayout layoutCcbillpaymentCommReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcbillpaymentCommReport == null) {
        break missingId;
      }

      id = R.id.layout_commission_report;
      RelativeLayout layoutCommissionReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommissionReport == null) {
        break missingId;
      }

      id = R.id.layoutCreditReport;
      RelativeLayout layoutCreditReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditReport == null) {
        break missingId;
      }

      id = R.id.layout_fos_credit_report;
      RelativeLayout layoutFosCreditReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutFosCreditReport == null) {
        break missingId;
      }

      id = R.id.layout_payment_history;
      RelativeLayout layoutPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentHistory == null) {
        break missingId;
      }

      id = R.id.layout_payouttoupi_report;
      RelativeLayout layoutPayouttoupiReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayouttoupiReport == null) {
        break missingId;
      }

      id = R.id.layout_recharge_report;
      RelativeLayout layoutRechargeReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeReport == null) {
        break missingId;
      }

      id = R.id.layout_retailer_credit_report;
      RelativeLayout layoutRetailerCreditReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetailerCreditReport == null) {
        break missingId;
      }

      id = R.id.llAepsRequestReport;
      RelativeLayout llAepsRequestReport = ViewBindings.findChildViewById(rootView, id);
      if (llAepsRequestReport == null) {
        break missingId;
      }

      id = R.id.llEPosReport;
      RelativeLayout llEPosReport = ViewBindings.findChildViewById(rootView, id);
      if (llEPosReport == null) {
        break missingId;
      }

      id = R.id.llTurboEloadReport;
      RelativeLayout llTurboEloadReport = ViewBindings.findChildViewById(rootView, id);
      if (llTurboEloadReport == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The arguments must stay in the
      // constructor's exact parameter order: many of them share a type, so a swap would still
      // compile but would bind the wrong view to a field.
      return new FragmentDisReportsBinding((FrameLayout) rootView, iv1, iv10, iv11, iv12, iv13, iv2,
          iv3, iv4, iv5, iv6, iv7, iv8, iv9, layoutAccReport, layoutAmazonpayCommReport,
          layoutCcbillpaymentCommReport, layoutCommissionReport, layoutCreditReport,
          layoutFosCreditReport, layoutPaymentHistory, layoutPayouttoupiReport,
          layoutRechargeReport, layoutRetailerCreditReport, llAepsRequestReport, llEPosReport,
          llTurboEloadReport);
    }
    // id is the last id tried before the break; getResourceName turns it into the
    // package:type/entry form so that the exception message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
