/*
 * Declares the typed view fields and factory methods for the ybl_sender_registration data-binding
 * layout, and leaves dirty tracking to a concrete subclass. Every inflate and bind overload
 * reaches a ViewDataBinding helper with this layout's resource ID. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The constructor stores the thirteen views
 * as given and passes the component, root and local field count to ViewDataBinding.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class YblSenderRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGeneralSaveNext;

  @NonNull
  public final EditText etvFullName;

  @NonNull
  public final EditText etvMobileNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llNameTitleType;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbTrans;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBankAccountType;

  @NonNull
  public final TextView tvToolbarText;

  /**
   * Receives views that the subclass has already located and checks none of them; each is stored
   * unchanged in its final field.
   */
  protected YblSenderRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGeneralSaveNext, EditText etvFullName, EditText etvMobileNumber, ImageView ivBack,
      LinearLayout llGeneral, LinearLayout llNameTitleType, RadioGroup radioGroupGender,
      RadioButton rbFemale, RadioButton rbMale, RadioButton rbTrans, LinearLayout toolbar,
      TextView tvBankAccountType, TextView tvToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneralSaveNext = btnGeneralSaveNext;
    this.etvFullName = etvFullName;
    this.etvMobileNumber = etvMobileNumber;
    this.ivBack = ivBack;
    this.llGeneral = llGeneral;
    this.llNameTitleType = llNameTitleType;
    this.radioGroupGender = radioGroupGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbTrans = rbTrans;
    this.toolbar = toolbar;
    this.tvBankAccountType = tvBankAccountType;
    this.tvToolbarText = tvToolbarText;
  }

  @NonNull
  public static YblSenderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so parent-aware
    // inflation has one path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YblSenderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ybl_sender_registration into root, attaching it when
    // attachToRoot is true. It returns the binding for the layout's own top view.
    return ViewDataBinding.<YblSenderRegistrationBinding>inflateInternal(inflater, R.layout.ybl_sender_registration, root, attachToRoot, component);
  }

  @NonNull
  public static YblSenderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YblSenderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no container layout parameters; the
    // caller must add getRoot to a parent.
    return ViewDataBinding.<YblSenderRegistrationBinding>inflateInternal(inflater, R.layout.ybl_sender_registration, null, false, component);
  }

  /**
   * Binds a view that is already inflated; view is expected to be the top view of this layout,
   * since the lookup is keyed by its layout ID.
   */
  public static YblSenderRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YblSenderRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that ViewDataBinding.bind return this layout's binding class for
    // R.layout.ybl_sender_registration.
    return (YblSenderRegistrationBinding)bind(component, view, R.layout.ybl_sender_registration);
  }
}
