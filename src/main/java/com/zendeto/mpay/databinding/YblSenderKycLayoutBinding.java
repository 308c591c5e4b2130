/*
 * Declares the typed view fields and factory methods for the ybl_sender_kyc_layout data-binding
 * layout, and leaves change tracking to a concrete subclass. Every inflate and bind overload ends
 * in a ViewDataBinding helper given this layout's resource ID. That helper builds the view tree
 * when needed and returns the binding for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, in a constructor that a
 * subclass calls with views it has already located.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because it holds only view references. Evaluating bindings and tracking dirty state
 * belong to the subclass that the data-binding helpers create.
 */
public abstract class YblSenderKycLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final EditText etvAadharNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperatorImage;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout layoutFingerBtn;

  @NonNull
  public final LinearLayout layoutSpinnerGender;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RelativeLayout rlFingerLayout;

  @NonNull
  public final Spinner spinnerDeviceList;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDeviceReady;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbarText;

  /**
   * Takes the views as arguments instead of looking them up, so the subclass decides how they are
   * found. _localFieldCount goes straight to ViewDataBinding as the number of observable local
   * fields this binding watches.
   */
  protected YblSenderKycLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextInputEditText etAadharNumber, EditText etvAadharNumber,
      ImageView ivBack, ImageView ivOperatorImage, ImageView ivRetry,
      RelativeLayout layoutFingerBtn, LinearLayout layoutSpinnerGender, LinearLayout llInput,
      LinearLayout llStatus, LinearLayout llStatus2, LinearLayout middle,
      RelativeLayout rlFingerLayout, Spinner spinnerDeviceList, LinearLayout temp1,
      TextInputLayout tilNumber, LinearLayout toolbar, TextView tvDeviceReady,
      TextView tvMobileNumber, TextView tvPackageName, TextView tvStatus, TextView tvToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAadharNumber = etAadharNumber;
    this.etvAadharNumber = etvAadharNumber;
    this.ivBack = ivBack;
    this.ivOperatorImage = ivOperatorImage;
    this.ivRetry = ivRetry;
    this.layoutFingerBtn = layoutFingerBtn;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.llInput = llInput;
    this.llStatus = llStatus;
    this.llStatus2 = llStatus2;
    this.middle = middle;
    this.rlFingerLayout = rlFingerLayout;
    this.spinnerDeviceList = spinnerDeviceList;
    this.temp1 = temp1;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvDeviceReady = tvDeviceReady;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPackageName = tvPackageName;
    this.tvStatus = tvStatus;
    this.tvToolbarText = tvToolbarText;
  }

  @NonNull
  public static YblSenderKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the four-argument overload stays the single path into
    // inflateInternal for parent-aware inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YblSenderKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ybl_sender_kyc_layout into root, attaching it when
    // attachToRoot is true. It returns the binding for the layout's own top view, not for root.
    return ViewDataBinding.<YblSenderKycLayoutBinding>inflateInternal(inflater, R.layout.ybl_sender_kyc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YblSenderKycLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YblSenderKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root gets no layout parameters from a
    // container and the caller must add getRoot to a parent.
    return ViewDataBinding.<YblSenderKycLayoutBinding>inflateInternal(inflater, R.layout.ybl_sender_kyc_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; view is expected to be the top view of this layout,
   * since the lookup is keyed by its layout ID.
   */
  public static YblSenderKycLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YblSenderKycLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so it must be the binding that
    // data binding produces for R.layout.ybl_sender_kyc_layout.
    return (YblSenderKycLayoutBinding)bind(component, view, R.layout.ybl_sender_kyc_layout);
  }
}
