/*
 * Declares the binding type for the activity_indo_nepal_welcome layout, exposing its bottom sheet,
 * its proceed button, its number input and that input's TextInputLayout. Each static inflate
 * overload goes to ViewDataBinding.inflateInternal with the welcome layout id, and each bind
 * overload goes to ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the four views through the protected
 * constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityIndoNepalWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText etvEnterNumber;

  @NonNull
  public final TextInputLayout layoutEmail;

  /**
   * The subclass must pass the views in this parameter order, because the parameters are matched
   * by position, not by name.
   */
  protected ActivityIndoNepalWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, Button btnProceed,
      TextInputEditText etvEnterNumber, TextInputLayout layoutEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnProceed = btnProceed;
    this.etvEnterNumber = etvEnterNumber;
    this.layoutEmail = layoutEmail;
  }

  @NonNull
  public static ActivityIndoNepalWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a component argument, this overload forwards the default component to the
    // four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoNepalWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndoNepalWelcomeBinding>inflateInternal(inflater, R.layout.activity_indo_nepal_welcome, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIndoNepalWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoNepalWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout comes back detached.
    return ViewDataBinding.<ActivityIndoNepalWelcomeBinding>inflateInternal(inflater, R.layout.activity_indo_nepal_welcome, null, false, component);
  }

  @NonNull
  public static ActivityIndoNepalWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoNepalWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_indo_nepal_welcome being a
    // subclass of this type.
    return (ActivityIndoNepalWelcomeBinding)bind(component, view, R.layout.activity_indo_nepal_welcome);
  }
}
