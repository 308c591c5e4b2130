/*
 * Declares typed fields for a data-binding layout. The layout has a toolbar, a back image, a
 * charges text, a card container, an amount input and three text views. Every inflate and bind
 * overload defers to a ViewDataBinding static helper with R.layout.pineperk_activity_main. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The views themselves
 * come from the subclass that calls the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class PineperkActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cvAmountPayLayout;

  @NonNull
  public final EditText etvAmount;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvChargesDialog;

  @NonNull
  public final TextView tvPayBtn;

  @NonNull
  public final TextView tvPrintBtn;

  @NonNull
  public final TextView tvResetBtn;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding and tells it how
   * many observable fields the subclass watches.
   */
  protected PineperkActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView cvAmountPayLayout, EditText etvAmount, LinearLayout toolbar,
      TextView tvChargesDialog, TextView tvPayBtn, TextView tvPrintBtn, TextView tvResetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cvAmountPayLayout = cvAmountPayLayout;
    this.etvAmount = etvAmount;
    this.toolbar = toolbar;
    this.tvChargesDialog = tvChargesDialog;
    this.tvPayBtn = tvPayBtn;
    this.tvPrintBtn = tvPrintBtn;
    this.tvResetBtn = tvResetBtn;
  }

  @NonNull
  public static PineperkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PineperkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<PineperkActivityMainBinding>inflateInternal(inflater, R.layout.pineperk_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static PineperkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PineperkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, so the caller attaches getRoot itself.
    return ViewDataBinding.<PineperkActivityMainBinding>inflateInternal(inflater, R.layout.pineperk_activity_main, null, false, component);
  }

  @NonNull
  public static PineperkActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PineperkActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for an already inflated view of this layout; the
    // result is cast from the base type.
    return (PineperkActivityMainBinding)bind(component, view, R.layout.pineperk_activity_main);
  }
}
