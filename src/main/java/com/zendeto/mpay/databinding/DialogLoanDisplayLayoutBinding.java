/*
 * Exposes fourteen views of a loan display dialog as final fields: a RecyclerView, a
 * RoundedImageView from the makeramen library, a close ImageView, five TextViews, four
 * LinearLayouts and two RelativeLayouts. Static factories produce an instance either by inflating
 * R.layout.dialog_loan_display_layout or by attaching to a view already inflated from that layout.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using DataBindingUtil's default component unless one is supplied. The concrete subclass
 * finds the views and hands them to the protected constructor in a fixed parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogLoanDisplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allLoanStatus;

  @NonNull
  public final TextView btnActiveDetail;

  @NonNull
  public final LinearLayout currentLoanPortion;

  @NonNull
  public final RoundedImageView cvLoan;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llYesEligible;

  @NonNull
  public final RelativeLayout loanLayout;

  @NonNull
  public final LinearLayout newOfferLayout;

  @NonNull
  public final RelativeLayout rlOtherStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvPreapprovedAmount;

  @NonNull
  public final TextView tvResponseText;

  /**
   * Parameters follow the alphabetical order of the field names, from allLoanStatus to
   * tvResponseText. Several parameters share a type (five TextViews, four LinearLayouts, two
   * RelativeLayouts), so swapping two of them would still compile and would silently bind the
   * wrong view. The caller must keep this exact order.
   */
  protected DialogLoanDisplayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allLoanStatus, TextView btnActiveDetail,
      LinearLayout currentLoanPortion, RoundedImageView cvLoan, ImageView ivClose,
      LinearLayout llActive, LinearLayout llYesEligible, RelativeLayout loanLayout,
      LinearLayout newOfferLayout, RelativeLayout rlOtherStatus, TextView title,
      TextView tvApplyNow, TextView tvPreapprovedAmount, TextView tvResponseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLoanStatus = allLoanStatus;
    this.btnActiveDetail = btnActiveDetail;
    this.currentLoanPortion = currentLoanPortion;
    this.cvLoan = cvLoan;
    this.ivClose = ivClose;
    this.llActive = llActive;
    this.llYesEligible = llYesEligible;
    this.loanLayout = loanLayout;
    this.newOfferLayout = newOfferLayout;
    this.rlOtherStatus = rlOtherStatus;
    this.title = title;
    this.tvApplyNow = tvApplyNow;
    this.tvPreapprovedAmount = tvPreapprovedAmount;
    this.tvResponseText = tvResponseText;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogLoanDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoanDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanDisplayLayoutBinding>inflateInternal(inflater, R.layout.dialog_loan_display_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoanDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and no attach, so the caller must place the returned root, for
    // example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoanDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoanDisplayLayoutBinding>inflateInternal(inflater, R.layout.dialog_loan_display_layout, null, false, component);
  }

  /**
   * The view must come from dialog_loan_display_layout, because the two-argument form casts the
   * library's result to this type.
   */
  public static DialogLoanDisplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoanDisplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoanDisplayLayoutBinding)bind(component, view, R.layout.dialog_loan_display_layout);
  }
}
