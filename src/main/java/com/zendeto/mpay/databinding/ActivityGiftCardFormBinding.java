/*
 * Declares the views of the gift card form layout for the data binding library, as an abstract
 * base that a concrete subclass fills in. The inflate overloads go to
 * ViewDataBinding.inflateInternal, and the bind overloads go to ViewDataBinding.bind, each with
 * R.layout.activity_gift_card_form. Overloads without a component argument use DataBindingUtil's
 * default component. The twenty-seven final view fields are assigned once in the protected
 * constructor, whose parameters follow the fields' alphabetical order, not their order in the
 * layout. A subclass must pass every view in that exact order, because neighbouring parameters
 * share a type and a swap would still compile.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityGiftCardFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnPreview is a plain android.widget.Button, unlike the AppCompat and Material widgets used
   * for the bars.
   */
  @NonNull
  public final Button btnPreview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etvAddress;

  @NonNull
  public final EditText etvAmount;

  @NonNull
  public final EditText etvPincode;

  @NonNull
  public final EditText etvQuantity;

  @NonNull
  public final EditText etvReceiverEmail;

  @NonNull
  public final EditText etvReceiverFirstName;

  @NonNull
  public final EditText etvReceiverLastName;

  @NonNull
  public final EditText etvReceiverMessage;

  @NonNull
  public final EditText etvReceiverMobile;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final LinearLayout llCitySelector;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llRangAmtLayout;

  @NonNull
  public final LinearLayout llSelectAmtLayout;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStateSelector;

  @NonNull
  public final RecyclerView rvSelectAmount;

  /**
   * shimmerLoader comes from the Facebook Shimmer library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoader;

  @NonNull
  public final LinearLayout termsCondition;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven of these parameters are EditText and seven are LinearLayout. Passing two of the same
   * type in swapped order compiles but binds the wrong views to the fields.
   */
  protected ActivityGiftCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnPreview, CollapsingToolbarLayout collapsingToolbar,
      EditText etvAddress, EditText etvAmount, EditText etvPincode, EditText etvQuantity,
      EditText etvReceiverEmail, EditText etvReceiverFirstName, EditText etvReceiverLastName,
      EditText etvReceiverMessage, EditText etvReceiverMobile, LinearLayout formLayout,
      ImageView ivGiftImg, LinearLayout llCitySelector, LinearLayout llDescription,
      LinearLayout llRangAmtLayout, LinearLayout llSelectAmtLayout, LinearLayout llState,
      LinearLayout llStateSelector, RecyclerView rvSelectAmount, ShimmerFrameLayout shimmerLoader,
      LinearLayout termsCondition, Toolbar toolbar, TextView tvCityName, TextView tvStateName,
      TextView tvTitle) {
    // The base class gets the component, the root and the observed-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPreview = btnPreview;
    this.collapsingToolbar = collapsingToolbar;
    this.etvAddress = etvAddress;
    this.etvAmount = etvAmount;
    this.etvPincode = etvPincode;
    this.etvQuantity = etvQuantity;
    this.etvReceiverEmail = etvReceiverEmail;
    this.etvReceiverFirstName = etvReceiverFirstName;
    this.etvReceiverLastName = etvReceiverLastName;
    this.etvReceiverMessage = etvReceiverMessage;
    this.etvReceiverMobile = etvReceiverMobile;
    this.formLayout = formLayout;
    this.ivGiftImg = ivGiftImg;
    this.llCitySelector = llCitySelector;
    this.llDescription = llDescription;
    this.llRangAmtLayout = llRangAmtLayout;
    this.llSelectAmtLayout = llSelectAmtLayout;
    this.llState = llState;
    this.llStateSelector = llStateSelector;
    this.rvSelectAmount = rvSelectAmount;
    this.shimmerLoader = shimmerLoader;
    this.termsCondition = termsCondition;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvStateName = tvStateName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGiftCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding class the library creates for the inflated
    // view.
    return ViewDataBinding.<ActivityGiftCardFormBinding>inflateInternal(inflater, R.layout.activity_gift_card_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no layout params taken from a parent.
    return ViewDataBinding.<ActivityGiftCardFormBinding>inflateInternal(inflater, R.layout.activity_gift_card_form, null, false, component);
  }

  public static ActivityGiftCardFormBinding bind(@NonNull View view) {
    // view must be the root of activity_gift_card_form, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id, and the cast relies on that.
    return (ActivityGiftCardFormBinding)bind(component, view, R.layout.activity_gift_card_form);
  }
}
