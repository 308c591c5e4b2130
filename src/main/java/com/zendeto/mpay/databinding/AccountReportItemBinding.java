/*
 * Declares the data-binding class for account_report_item: five final TextView fields plus static
 * inflate and bind entry points. These entry points delegate to the data binding runtime, which
 * creates the concrete implementation registered for the layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Abstract because the rebinding logic lives in the implementation subclass; this type holds only
 * the view references.
 */
public abstract class AccountReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDebitAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView txtDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected AccountReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDebitAmount, TextView tvDescription,
      TextView tvTransactionType, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDebitAmount = tvDebitAmount;
    this.tvDescription = tvDescription;
    this.tvTransactionType = tvTransactionType;
    this.txtDate = txtDate;
  }

  @NonNull
  public static AccountReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.account_report_item and returns the binding that the
    // runtime maps to that layout.
    return ViewDataBinding.<AccountReportItemBinding>inflateInternal(inflater, R.layout.account_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, which gives a detached root.
    return ViewDataBinding.<AccountReportItemBinding>inflateInternal(inflater, R.layout.account_report_item, null, false, component);
  }

  @NonNull
  public static AccountReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id; the cast succeeds
    // only when that binding is an AccountReportItemBinding.
    return (AccountReportItemBinding)bind(component, view, R.layout.account_report_item);
  }
}
