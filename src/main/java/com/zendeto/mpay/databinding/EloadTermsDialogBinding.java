/*
 * Declares the data-binding type for the eload_terms_dialog layout: seven view references (a
 * CheckBox, a LinearLayout, a ScrollView and four TextViews) plus static factories. The class is
 * abstract, so no factory constructs it directly. Every inflate and bind goes through
 * ViewDataBinding, which produces the binding for the layout id. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones that take it
 * explicitly.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class EloadTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeTerms;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCancleBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOkayBtn;

  protected EloadTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeTerms, LinearLayout llCheckBox, ScrollView svContent, TextView tvCancleBtn,
      TextView tvContent, TextView tvHeader, TextView tvOkayBtn) {
    // The root view and the local field count are handed to ViewDataBinding, which keeps the root
    // and returns it from getRoot(), so no root field is declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeTerms = cbAgreeTerms;
    this.llCheckBox = llCheckBox;
    this.svContent = svContent;
    this.tvCancleBtn = tvCancleBtn;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvOkayBtn = tvOkayBtn;
  }

  @NonNull
  public static EloadTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object, as returned by
   * {@code DataBindingUtil.getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static EloadTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot reaches the inflater unchanged, so with true the parent must be non-null and
    // the layout is added to it before the binding is returned.
    return ViewDataBinding.<EloadTermsDialogBinding>inflateInternal(inflater, R.layout.eload_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EloadTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object, as returned by
   * {@code DataBindingUtil.getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static EloadTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EloadTermsDialogBinding>inflateInternal(inflater, R.layout.eload_terms_dialog, null, false, component);
  }

  public static EloadTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object, as returned by
   * {@code DataBindingUtil.getDefaultComponent()}.
   */
  @Deprecated
  public static EloadTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id; the cast assumes the binding produced
    // for that view is an EloadTermsDialogBinding, so the view should come from
    // eload_terms_dialog.
    return (EloadTermsDialogBinding)bind(component, view, R.layout.eload_terms_dialog);
  }
}
