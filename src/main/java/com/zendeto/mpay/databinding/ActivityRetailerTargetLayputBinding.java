/*
 * Gives typed access to the views of the retailer target screen layout,
 * R.layout.activity_retailer_target_layput, so callers read views from fields instead of looking
 * each one up by id. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads end in ViewDataBinding.bind with the same id. Either way, the
 * object returned is the concrete subclass the data binding library pairs with the layout, and it
 * is cast to this type. Every field is final and is set once by the constructor, so a binding
 * keeps pointing at the same view objects for its whole life.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Abstract because the data binding library builds the instance;
 * ActivityRetailerTargetLayputBindingImpl supplies every view from the array it maps out of the
 * inflated tree.
 */
public abstract class ActivityRetailerTargetLayputBinding extends ViewDataBinding {
  /**
   * Fields prefixed dmt and r form two parallel groups: each has an amount, a target, a commission
   * and a seek bar, and several TextViews are paired with a LinearLayout whose name adds a Layout
   * suffix.
   */
  @NonNull
  public final TextView dmtAchivTarget;

  @NonNull
  public final LinearLayout dmtAchivTargetLayout;

  @NonNull
  public final TextView dmtAchivedTargetSuccess;

  @NonNull
  public final LinearLayout dmtAchivedTargetSuccessLayout;

  @NonNull
  public final TextView dmtAmount;

  @NonNull
  public final TextView dmtComission;

  @NonNull
  public final TextView dmtComissionEarning;

  @NonNull
  public final LinearLayout dmtComissionEarningLayout;

  @NonNull
  public final TextView dmtLMonthAmount;

  @NonNull
  public final TextView dmtTargetAmount;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView lMonthAmount;

  @NonNull
  public final ScrollView layout;

  @NonNull
  public final LinearLayout layoutSeekbar2;

  @NonNull
  public final SeekBar progressBarDmt;

  @NonNull
  public final SeekBar progressBarRechage;

  @NonNull
  public final TextView rAchivTarget;

  @NonNull
  public final LinearLayout rAchivTargetLayout;

  @NonNull
  public final TextView rAchivedTargetSuccess;

  @NonNull
  public final LinearLayout rAchivedTargetSuccessLayout;

  @NonNull
  public final TextView rComission;

  @NonNull
  public final TextView rComissionEarning;

  @NonNull
  public final LinearLayout rComissionEarningLayout;

  @NonNull
  public final TextView rTargetAmount;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final RelativeLayout rlDeathCover;

  @NonNull
  public final RelativeLayout rlHospitalCover;

  @NonNull
  public final LinearLayout seekbar1;

  @NonNull
  public final TextView targetDmtAmount;

  @NonNull
  public final TextView targetRechargeAmount;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass views in
   * exactly this sequence; a swap between two views of the same type would compile and silently
   * bind the wrong view. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityRetailerTargetLayputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dmtAchivTarget, LinearLayout dmtAchivTargetLayout,
      TextView dmtAchivedTargetSuccess, LinearLayout dmtAchivedTargetSuccessLayout,
      TextView dmtAmount, TextView dmtComission, TextView dmtComissionEarning,
      LinearLayout dmtComissionEarningLayout, TextView dmtLMonthAmount, TextView dmtTargetAmount,
      ImageView icBack, TextView lMonthAmount, ScrollView layout, LinearLayout layoutSeekbar2,
      SeekBar progressBarDmt, SeekBar progressBarRechage, TextView rAchivTarget,
      LinearLayout rAchivTargetLayout, TextView rAchivedTargetSuccess,
      LinearLayout rAchivedTargetSuccessLayout, TextView rComission, TextView rComissionEarning,
      LinearLayout rComissionEarningLayout, TextView rTargetAmount, TextView rechargeAmount,
      RelativeLayout rlDeathCover, RelativeLayout rlHospitalCover, LinearLayout seekbar1,
      TextView targetDmtAmount, TextView targetRechargeAmount, LinearLayout title,
      LinearLayout title1, LinearLayout toolbar, TextView tvXMax, TextView tvYMax) {
    // The base class must be initialised first because it keeps the root view and the binding
    // component that the static helpers and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.dmtAchivTarget = dmtAchivTarget;
    this.dmtAchivTargetLayout = dmtAchivTargetLayout;
    this.dmtAchivedTargetSuccess = dmtAchivedTargetSuccess;
    this.dmtAchivedTargetSuccessLayout = dmtAchivedTargetSuccessLayout;
    this.dmtAmount = dmtAmount;
    this.dmtComission = dmtComission;
    this.dmtComissionEarning = dmtComissionEarning;
    this.dmtComissionEarningLayout = dmtComissionEarningLayout;
    this.dmtLMonthAmount = dmtLMonthAmount;
    this.dmtTargetAmount = dmtTargetAmount;
    this.icBack = icBack;
    this.lMonthAmount = lMonthAmount;
    this.layout = layout;
    this.layoutSeekbar2 = layoutSeekbar2;
    this.progressBarDmt = progressBarDmt;
    this.progressBarRechage = progressBarRechage;
    this.rAchivTarget = rAchivTarget;
    this.rAchivTargetLayout = rAchivTargetLayout;
    this.rAchivedTargetSuccess = rAchivedTargetSuccess;
    this.rAchivedTargetSuccessLayout = rAchivedTargetSuccessLayout;
    this.rComission = rComission;
    this.rComissionEarning = rComissionEarning;
    this.rComissionEarningLayout = rComissionEarningLayout;
    this.rTargetAmount = rTargetAmount;
    this.rechargeAmount = rechargeAmount;
    this.rlDeathCover = rlDeathCover;
    this.rlHospitalCover = rlHospitalCover;
    this.seekbar1 = seekbar1;
    this.targetDmtAmount = targetDmtAmount;
    this.targetRechargeAmount = targetRechargeAmount;
    this.title = title;
    this.title1 = title1;
    this.toolbar = toolbar;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @NonNull
  public static ActivityRetailerTargetLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers of the
    // non-deprecated overload never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailerTargetLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the new view and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRetailerTargetLayputBinding>inflateInternal(inflater, R.layout.activity_retailer_target_layput, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailerTargetLayputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have nothing to resolve against; they take
    // effect only once the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailerTargetLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityRetailerTargetLayputBinding>inflateInternal(inflater, R.layout.activity_retailer_target_layput, null, false, component);
  }

  public static ActivityRetailerTargetLayputBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailerTargetLayputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to construct for the view. The cast
    // then narrows the base type it returns to this class.
    return (ActivityRetailerTargetLayputBinding)bind(component, view, R.layout.activity_retailer_target_layput);
  }
}
