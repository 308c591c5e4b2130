/*
 * Produces a typed binding for dialog_company_type_selection, which holds a close image and five
 * company-type text views. Callers either inflate the layout or bind an existing tree. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which reach inflateInternal or ViewDataBinding.bind with the layout id.
 * The constructor fixes all six views, so a subclass must supply them in its parameter order.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_company_type_selection. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogCompanyTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCompanyTypeLimitedCompany;

  @NonNull
  public final TextView tvCompanyTypeLimitedPartnership;

  @NonNull
  public final TextView tvCompanyTypePartnership;

  @NonNull
  public final TextView tvCompanyTypePrivateLimited;

  @NonNull
  public final TextView tvCompanyTypeProprietary;

  /**
   * Parameters follow ASCII order of the field names, so LimitedCompany comes before Proprietary.
   * This differs from the slot order in the mapping, where Proprietary is slot 2 and
   * LimitedCompany is slot 6.
   */
  protected DialogCompanyTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCompanyTypeLimitedCompany,
      TextView tvCompanyTypeLimitedPartnership,
      TextView tvCompanyTypePartnership,
      TextView tvCompanyTypePrivateLimited,
      TextView tvCompanyTypeProprietary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCompanyTypeLimitedCompany = tvCompanyTypeLimitedCompany;
    this.tvCompanyTypeLimitedPartnership = tvCompanyTypeLimitedPartnership;
    this.tvCompanyTypePartnership = tvCompanyTypePartnership;
    this.tvCompanyTypePrivateLimited = tvCompanyTypePrivateLimited;
    this.tvCompanyTypeProprietary = tvCompanyTypeProprietary;
  }

  @NonNull
  public static DialogCompanyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers that do not set one still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only provides
    // LayoutParams.
    return ViewDataBinding.<DialogCompanyTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_company_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, for callers that install the view themselves.
    return ViewDataBinding.<DialogCompanyTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_company_type_selection, null, false, component);
  }

  public static DialogCompanyTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the top of a dialog_company_type_selection tree, and casts the result to
    // this type.
    return (DialogCompanyTypeSelectionBinding)bind(component, view, R.layout.dialog_company_type_selection);
  }
}
