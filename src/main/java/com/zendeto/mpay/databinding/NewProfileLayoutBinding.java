/*
 * Declares the typed view handles for the new_profile_layout resource and the static entry points
 * that create them. Each public field is set once in the constructor to a child view of the
 * inflated tree, and a concrete subclass supplies those views. Variants without a component
 * argument fetch DataBindingUtil's default component and pass it to the component-taking variants.
 * Those variants call into ViewDataBinding with R.layout.new_profile_layout, either inflating a
 * new tree or binding to one that already exists.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Abstract, so callers hold this type while the data binding runtime returns its concrete
 * subclass; every field is final and never reassigned after construction.
 */
public abstract class NewProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView authenticationCard;

  @NonNull
  public final TextView covidTitle;

  @NonNull
  public final CardView cvCovidPass;

  @NonNull
  public final TextView etname;

  @NonNull
  public final TextView etnumber;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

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

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout layoutAuthentication;

  @NonNull
  public final RelativeLayout layoutChangePws;

  @NonNull
  public final RelativeLayout layoutChangeTpin;

  @NonNull
  public final RelativeLayout layoutEditProfile;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutMyBeneficiary;

  @NonNull
  public final RelativeLayout layoutMyCommission;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutPaymentHistory;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextView serviceLable;

  @NonNull
  public final SwitchCompat serviceSwitch;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLoadWallet;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final RelativeLayout tvTds;

  /**
   * Protected, so only a subclass supplies the views. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track. The view arguments must come in the same order as the
   * fields they are assigned to, because each is stored by position.
   */
  protected NewProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView authenticationCard, TextView covidTitle, CardView cvCovidPass, TextView etname,
      TextView etnumber, ImageView iv1, ImageView iv10, ImageView iv11, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7, ImageView iv8,
      ImageView iv9, ImageView ivWallet, RelativeLayout layoutAuthentication,
      RelativeLayout layoutChangePws, RelativeLayout layoutChangeTpin,
      RelativeLayout layoutEditProfile, RelativeLayout layoutLogout,
      RelativeLayout layoutMyBeneficiary, RelativeLayout layoutMyCommission,
      RelativeLayout layoutNotification, RelativeLayout layoutPaymentHistory,
      LinearLayout senderinfo, TextView serviceLable, SwitchCompat serviceSwitch,
      TextView tvBalance, TextView tvLoadWallet, TextView tvSenderName, RelativeLayout tvTds) {
    // The superclass must be initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCard = authenticationCard;
    this.covidTitle = covidTitle;
    this.cvCovidPass = cvCovidPass;
    this.etname = etname;
    this.etnumber = etnumber;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivWallet = ivWallet;
    this.layoutAuthentication = layoutAuthentication;
    this.layoutChangePws = layoutChangePws;
    this.layoutChangeTpin = layoutChangeTpin;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutLogout = layoutLogout;
    this.layoutMyBeneficiary = layoutMyBeneficiary;
    this.layoutMyCommission = layoutMyCommission;
    this.layoutNotification = layoutNotification;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.senderinfo = senderinfo;
    this.serviceLable = serviceLable;
    this.serviceSwitch = serviceSwitch;
    this.tvBalance = tvBalance;
    this.tvLoadWallet = tvLoadWallet;
    this.tvSenderName = tvSenderName;
    this.tvTds = tvTds;
  }

  /**
   * Uses the default component, so callers need not pass one.
   */
  @NonNull
  public static NewProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the runtime created
    // for it; the type argument only fixes the static return type.
    return ViewDataBinding.<NewProfileLayoutBinding>inflateInternal(inflater, R.layout.new_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree; its root gets layout params only
    // when a caller adds it to a parent.
    return ViewDataBinding.<NewProfileLayoutBinding>inflateInternal(inflater, R.layout.new_profile_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_profile_layout instead of inflating a new one.
   */
  public static NewProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (NewProfileLayoutBinding)bind(component, view, R.layout.new_profile_layout);
  }
}
