/*
 * Holds direct references to twenty-one views of the activity_rdservice_selection layout plus its
 * RelativeLayout root. inflate builds the view tree and hands its root to bind. bind looks each
 * view up by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. There is no rebind cycle or binding component here: the
 * fields are set once in the private constructor and nothing updates them.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityRdserviceSelectionBinding implements ViewBinding {
  /**
   * The layout's root, reached through getRoot, which bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IvEditRDService;

  @NonNull
  public final RelativeLayout bank;

  @NonNull
  public final AppCompatButton btnProceedWithdraw;

  @NonNull
  public final RelativeLayout chooseRDServiceBtn;

  @NonNull
  public final TextView displayAmount;

  /**
   * A plain TextView, not an editable field.
   */
  @NonNull
  public final TextView etBankName;

  @NonNull
  public final ImageView icBack;

  /**
   * Typed as LinearLayout, not ImageView, in this layout.
   */
  @NonNull
  public final LinearLayout ivOperatorImage;

  /**
   * Also a LinearLayout rather than an image view.
   */
  @NonNull
  public final LinearLayout ivRetry;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStatus2;

  @NonNull
  public final LinearLayout llAadharNumber;

  @NonNull
  public final ImageView rightFingerImg;

  @NonNull
  public final ImageView scanFingerImg;

  @NonNull
  public final TextView selectedService;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView tvAadhaarNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Private: instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityRdserviceSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IvEditRDService, @NonNull RelativeLayout bank,
      @NonNull AppCompatButton btnProceedWithdraw, @NonNull RelativeLayout chooseRDServiceBtn,
      @NonNull TextView displayAmount, @NonNull TextView etBankName, @NonNull ImageView icBack,
      @NonNull LinearLayout ivOperatorImage, @NonNull LinearLayout ivRetry,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutStatus2,
      @NonNull LinearLayout llAadharNumber, @NonNull ImageView rightFingerImg,
      @NonNull ImageView scanFingerImg, @NonNull TextView selectedService,
      @NonNull LinearLayout toolbar, @NonNull TextView transactionTitle,
      @NonNull TextView tvAadhaarNumber, @NonNull TextView tvStatus, @NonNull TextView tvStatus1,
      @NonNull TextView tvTermsCondition) {
    // All fields are final and assigned only here.
    this.rootView = rootView;
    this.IvEditRDService = IvEditRDService;
    this.bank = bank;
    this.btnProceedWithdraw = btnProceedWithdraw;
    this.chooseRDServiceBtn = chooseRDServiceBtn;
    this.displayAmount = displayAmount;
    this.etBankName = etBankName;
    this.icBack = icBack;
    this.ivOperatorImage = ivOperatorImage;
    this.ivRetry = ivRetry;
    this.layoutStatus = layoutStatus;
    this.layoutStatus2 = layoutStatus2;
    this.llAadharNumber = llAadharNumber;
    this.rightFingerImg = rightFingerImg;
    this.scanFingerImg = scanFingerImg;
    this.selectedService = selectedService;
    this.toolbar = toolbar;
    this.transactionTitle = transactionTitle;
    this.tvAadhaarNumber = tvAadhaarNumber;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdserviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot create layout params for the root, so those declared on it in
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdserviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because attaching inside
    // inflate would make it return parent while bind needs the layout's own root. Passing parent
    // still lets the inflater build layout params for root.
    View root = inflater.inflate(R.layout.activity_rdservice_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null here or addView throws NullPointerException, and the root keeps
      // the layout params made during inflate.
      parent.addView(root);
    }
    // bind performs every lookup, so a view produced here still throws if the layout lacks an id.
    return bind(root);
  }

  @NonNull
  public static ActivityRdserviceSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still set, skipping the return and falling
    // through to the exception below. Lookups run in declaration order, so if both bank and icBack
    // were absent, bank is reported because it is checked first.
    missingId: {
      id = R.id.IvEditRDService;
      // findChildViewById searches only the children of rootView. If rootView is not a ViewGroup
      // it finds nothing, and this first lookup already fails.
      ImageView IvEditRDService = ViewBindings.findChildViewById(rootView, id);
      if (IvEditRDService == null) {
        break missingId;
      }

      id = R.id.bank;
      RelativeLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      // The resource id is btn_proceedWithdraw, and only the field name drops the underscore.
      id = R.id.btn_proceedWithdraw;
      AppCompatButton btnProceedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedWithdraw == null) {
        break missingId;
      }

      id = R.id.chooseRDServiceBtn;
      RelativeLayout chooseRDServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseRDServiceBtn == null) {
        break missingId;
      }

      id = R.id.displayAmount;
      TextView displayAmount = ViewBindings.findChildViewById(rootView, id);
      if (displayAmount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      LinearLayout ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      LinearLayout ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      // layout_status and layout_status2 are the resource names behind the camel-case fields.
      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status2;
      LinearLayout layoutStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus2 == null) {
        break missingId;
      }

      id = R.id.llAadharNumber;
      LinearLayout llAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAadharNumber == null) {
        break missingId;
      }

      id = R.id.rightFingerImg;
      ImageView rightFingerImg = ViewBindings.findChildViewById(rootView, id);
      if (rightFingerImg == null) {
        break missingId;
      }

      id = R.id.scanFingerImg;
      ImageView scanFingerImg = ViewBindings.findChildViewById(rootView, id);
      if (scanFingerImg == null) {
        break missingId;
      }

      id = R.id.selectedService;
      TextView selectedService = ViewBindings.findChildViewById(rootView, id);
      if (selectedService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumber;
      TextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumber == null) {
        break missingId;
      }

      // tv_status backs tvStatus, while tvStatus1 below has its own id, tvStatus1, so the two are
      // separate views.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed, and the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityRdserviceSelectionBinding((RelativeLayout) rootView, IvEditRDService, bank,
          btnProceedWithdraw, chooseRDServiceBtn, displayAmount, etBankName, icBack,
          ivOperatorImage, ivRetry, layoutStatus, layoutStatus2, llAadharNumber, rightFingerImg,
          scanFingerImg, selectedService, toolbar, transactionTitle, tvAadhaarNumber, tvStatus,
          tvStatus1, tvTermsCondition);
    }
    // getResourceName gives the qualified name, for example "com.zendeto.mpay:id/bank" when bank
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout missing any required id fails at bind
    // time, before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
