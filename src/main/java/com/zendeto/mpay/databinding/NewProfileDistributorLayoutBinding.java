/*
 * Declares the data-binding contract for the distributor profile layout: thirty public final view
 * fields plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.new_profile_distributor_layout. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The non-deprecated overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated ones,
 * which take the component explicitly. The class is abstract, so the view references arrive
 * through the protected constructor from a concrete subclass.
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
 * Abstract, so instances come only from a subclass that supplies the constructor's view arguments.
 */
public abstract class NewProfileDistributorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView authenticationCard;

  @NonNull
  public final TextView covidTitle;

  @NonNull
  public final CardView cvCovidPass;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivhelp;

  @NonNull
  public final RelativeLayout layoutAuthentication;

  @NonNull
  public final RelativeLayout layoutChangePws;

  @NonNull
  public final RelativeLayout layoutComplainBox;

  @NonNull
  public final RelativeLayout layoutEditProfile;

  @NonNull
  public final RelativeLayout layoutHelp;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutWhatsappVerification;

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

  /**
   * Holds a CardView, not a TextView, so text setters are not available on it without a lookup
   * inside the card.
   */
  @NonNull
  public final CardView tvTds;

  @NonNull
  public final ImageView verifiedImg;

  @NonNull
  public final TextView verifiedText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * this binding watches; the thirty views follow in the order the fields are declared.
   */
  protected NewProfileDistributorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView authenticationCard, TextView covidTitle, CardView cvCovidPass,
      ImageView iv1, ImageView iv10, ImageView iv11, ImageView iv12, ImageView iv3, ImageView iv7,
      ImageView iv8, ImageView iv9, ImageView ivWallet, ImageView ivhelp,
      RelativeLayout layoutAuthentication, RelativeLayout layoutChangePws,
      RelativeLayout layoutComplainBox, RelativeLayout layoutEditProfile,
      RelativeLayout layoutHelp, RelativeLayout layoutLogout, RelativeLayout layoutNotification,
      RelativeLayout layoutWhatsappVerification, LinearLayout senderinfo, TextView serviceLable,
      SwitchCompat serviceSwitch, TextView tvBalance, TextView tvLoadWallet, TextView tvSenderName,
      CardView tvTds, ImageView verifiedImg, TextView verifiedText) {
    // The superclass must be set up before the fields are assigned, because Java requires super()
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCard = authenticationCard;
    this.covidTitle = covidTitle;
    this.cvCovidPass = cvCovidPass;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv3 = iv3;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivWallet = ivWallet;
    this.ivhelp = ivhelp;
    this.layoutAuthentication = layoutAuthentication;
    this.layoutChangePws = layoutChangePws;
    this.layoutComplainBox = layoutComplainBox;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutHelp = layoutHelp;
    this.layoutLogout = layoutLogout;
    this.layoutNotification = layoutNotification;
    this.layoutWhatsappVerification = layoutWhatsappVerification;
    this.senderinfo = senderinfo;
    this.serviceLable = serviceLable;
    this.serviceSwitch = serviceSwitch;
    this.tvBalance = tvBalance;
    this.tvLoadWallet = tvLoadWallet;
    this.tvSenderName = tvSenderName;
    this.tvTds = tvTds;
    this.verifiedImg = verifiedImg;
    this.verifiedText = verifiedText;
  }

  @NonNull
  public static NewProfileDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProfileDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then returns the
    // binding data binding creates for it, cast to this type.
    return ViewDataBinding.<NewProfileDistributorLayoutBinding>inflateInternal(inflater, R.layout.new_profile_distributor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewProfileDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent and no attach, routed through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProfileDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root is detached.
    return ViewDataBinding.<NewProfileDistributorLayoutBinding>inflateInternal(inflater, R.layout.new_profile_distributor_layout, null, false, component);
  }

  @NonNull
  public static NewProfileDistributorLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewProfileDistributorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes data binding resolves this layout id to a subclass of this type; the result
    // is typed to match.
    return (NewProfileDistributorLayoutBinding)bind(component, view, R.layout.new_profile_distributor_layout);
  }
}
