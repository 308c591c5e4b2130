/*
 * Abstract data-binding class for the activity_new_main layout: it holds thirteen typed view
 * fields and leaves dirty-flag tracking and rebinding to subclasses such as
 * ActivityNewMainBindingImpl. Every inflate and bind overload funnels into the ViewDataBinding
 * helpers inflateInternal or bind. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take a component from the caller.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final CardView cvTopView;

  @NonNull
  public final CardView cvWallet;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layou3;

  @NonNull
  public final LinearLayout layou4;

  @NonNull
  public final LinearLayout layoutAepsRecharge;

  @NonNull
  public final LinearLayout layoutLandlineRecharge;

  @NonNull
  public final LinearLayout layoutMTRecharge;

  @NonNull
  public final LinearLayout layoutWaterRecharge;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvNewProduct1;

  /**
   * Protected, so only subclasses build it; _localFieldCount is forwarded to ViewDataBinding as
   * the number of observable fields the subclass tracks, and the view arguments arrive already
   * resolved from the layout.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotification, CardView cvTopView, CardView cvWallet, ImageView ivNotification,
      ImageView ivWallet, LinearLayout layou3, LinearLayout layou4, LinearLayout layoutAepsRecharge,
      LinearLayout layoutLandlineRecharge, LinearLayout layoutMTRecharge,
      LinearLayout layoutWaterRecharge, TextView tvNewProduct, TextView tvNewProduct1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.cvTopView = cvTopView;
    this.cvWallet = cvWallet;
    this.ivNotification = ivNotification;
    this.ivWallet = ivWallet;
    this.layou3 = layou3;
    this.layou4 = layou4;
    this.layoutAepsRecharge = layoutAepsRecharge;
    this.layoutLandlineRecharge = layoutLandlineRecharge;
    this.layoutMTRecharge = layoutMTRecharge;
    this.layoutWaterRecharge = layoutWaterRecharge;
    this.tvNewProduct = tvNewProduct;
    this.tvNewProduct1 = tvNewProduct1;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed globally through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_main into root and returns the binding for
    // it; attachToRoot is passed through, and a binding is returned whether or not the view is
    // attached.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false, so the returned binding's root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for view against this layout id; the cast to this
    // class means view must be the root of an activity_new_main tree.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
