/*
 * Produces a typed binding for dialog_covid_information_layout, which holds a name EditText, a
 * Button and a close ImageView. Callers can inflate the layout with or without a parent, or bind a
 * tree that already exists. Every path without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal or ViewDataBinding.bind, keyed
 * by the layout id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_covid_information_layout. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogCovidInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvPersonName;

  @NonNull
  public final Button generatePassBtn;

  @NonNull
  public final ImageView ivClose;

  /**
   * Views arrive in ASCII order of the field names: etvPersonName, generatePassBtn, ivClose. A
   * subclass must keep that order.
   */
  protected DialogCovidInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvPersonName,
      Button generatePassBtn,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvPersonName = etvPersonName;
    this.generatePassBtn = generatePassBtn;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogCovidInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only added step is supplying the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCovidInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for LayoutParams, and the caller adds the view
    // later.
    return ViewDataBinding.<DialogCovidInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_covid_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCovidInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCovidInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view's layout_* attributes stay unresolved until the
    // view is placed.
    return ViewDataBinding.<DialogCovidInformationLayoutBinding>inflateInternal(inflater, R.layout.dialog_covid_information_layout, null, false, component);
  }

  public static DialogCovidInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCovidInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the top of a dialog_covid_information_layout tree.
    return (DialogCovidInformationLayoutBinding)bind(component, view, R.layout.dialog_covid_information_layout);
  }
}
