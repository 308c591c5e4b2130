/*
 * Exposes the seventeen views of the activity_ccto_bank_kyc layout as final fields. The binding is
 * created either by inflating that layout or by binding a view tree that already exists. Every
 * creation path names the same layout id and goes through ViewDataBinding, which instantiates the
 * concrete subclass. That subclass collects the views and passes them to the protected constructor
 * in its parameter order. Overloads without a component use DataBindingUtil's default component.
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
 * Carries no state beyond the view fields and what ViewDataBinding holds; the fields are final and
 * set only in the constructor.
 */
public abstract class ActivityCctoBankKycBinding extends ViewDataBinding {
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

  /**
   * The layout must hold a ViewPager under this id for the subclass cast to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive sorted by field name, from bottomStepsLayout to viewPager, and are stored one to
   * one. Several share a type, so passing them in another order would silently put views in the
   * wrong fields.
   */
  protected ActivityCctoBankKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomStepsLayout, Button btnSubmit, EditText etvAadhaarPassword,
      EditText etvEmail, EditText etvMobileNumber, ImageView icBack, ImageView informationDialog,
      TextView step01, LinearLayout step01Layout, TextView step02, LinearLayout step02Layout,
      TextView step03, LinearLayout step03Layout, LinearLayout stepsLayout, TextView tvFilePath,
      TextView tvFileUpload, ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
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
  public static ActivityCctoBankKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and lets attachToParent decide whether the views join parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCctoBankKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates this layout id and returns
    // the matching binding.
    return ViewDataBinding.<ActivityCctoBankKycBinding>inflateInternal(inflater, R.layout.activity_ccto_bank_kyc, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCctoBankKycBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized from a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCctoBankKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityCctoBankKycBinding>inflateInternal(inflater, R.layout.activity_ccto_bank_kyc, null, false, component);
  }

  public static ActivityCctoBankKycBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctoBankKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_ccto_bank_kyc, since the returned binding type
    // follows that layout id.
    return (ActivityCctoBankKycBinding)bind(component, view, R.layout.activity_ccto_bank_kyc);
  }
}
