/*
 * Declares the typed view fields of the activity_aadhar_kyc layout on top of ViewDataBinding and
 * leaves the binding logic to a subclass. The static inflate and bind methods delegate to
 * ViewDataBinding's inflateInternal and bind with this layout id. They use DataBindingUtil's
 * default component unless one is passed. The class is abstract, so every object they return is an
 * instance of a concrete subclass.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;

/**
 * Abstract, so instances come only through the static factories; it exposes seventeen view fields.
 */
public abstract class ActivityAadharKycBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomStepsLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etvAadhaarPassword;

  @NonNull
  public final EditText etvEmail;

  @NonNull
  public final EditText etvMobileNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView informationDialog;

  @NonNull
  public final TextView step01;

  @NonNull
  public final LinearLayout step01Layout;

  @NonNull
  public final TextView step02;

  @NonNull
  public final LinearLayout step02Layout;

  @NonNull
  public final TextView step03;

  @NonNull
  public final LinearLayout step03Layout;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvFileUpload;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved, in parameter order rather than layout order.
   */
  protected ActivityAadharKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomStepsLayout, Button btnSubmit, EditText etvAadhaarPassword,
      EditText etvEmail, EditText etvMobileNumber, ImageView icBack, ImageView informationDialog,
      TextView step01, LinearLayout step01Layout, TextView step02, LinearLayout step02Layout,
      TextView step03, LinearLayout step03Layout, LinearLayout stepsLayout, TextView tvFilePath,
      TextView tvFileUpload, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStepsLayout = bottomStepsLayout;
    this.btnSubmit = btnSubmit;
    this.etvAadhaarPassword = etvAadhaarPassword;
    this.etvEmail = etvEmail;
    this.etvMobileNumber = etvMobileNumber;
    this.icBack = icBack;
    this.informationDialog = informationDialog;
    this.step01 = step01;
    this.step01Layout = step01Layout;
    this.step02 = step02;
    this.step02Layout = step02Layout;
    this.step03 = step03;
    this.step03Layout = step03Layout;
    this.stepsLayout = stepsLayout;
    this.tvFilePath = tvFilePath;
    this.tvFileUpload = tvFileUpload;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAadharKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAadharKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityAadharKycBinding>inflateInternal(inflater, R.layout.activity_aadhar_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAadharKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAadharKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ActivityAadharKycBinding>inflateInternal(inflater, R.layout.activity_aadhar_kyc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_aadhar_kyc instead of inflating a new
   * one.
   */
  public static ActivityAadharKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAadharKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a plain ViewDataBinding.
    return (ActivityAadharKycBinding)bind(component, view, R.layout.activity_aadhar_kyc);
  }
}
