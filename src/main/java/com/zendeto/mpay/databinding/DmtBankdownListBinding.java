/*
 * Gives typed access to the dmt_bankdown_list layout's close icon, title bar, RecyclerView and
 * title text. Each public inflate and bind overload fills in DataBindingUtil.getDefaultComponent()
 * and calls its deprecated counterpart, which passes this layout id to ViewDataBinding. The
 * concrete subclass supplies the located views through the protected constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class DmtBankdownListBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RelativeLayout layoutTitle;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvBankDownList;

  public final TextView tvStatusBarTital;

  protected DmtBankdownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout layoutTitle, RecyclerView rvBankDownList,
      TextView tvStatusBarTital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.rvBankDownList = rvBankDownList;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  public static DmtBankdownListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtBankdownListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent and attachToParent reach inflateInternal unchanged.
    return ViewDataBinding.<DmtBankdownListBinding>inflateInternal(inflater, R.layout.dmt_bankdown_list, parent, attachToParent, component);
  }

  public static DmtBankdownListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtBankdownListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false create the layout detached.
    return ViewDataBinding.<DmtBankdownListBinding>inflateInternal(inflater, R.layout.dmt_bankdown_list, null, false, component);
  }

  public static DmtBankdownListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtBankdownListBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated dmt_bankdown_list layout.
    return (DmtBankdownListBinding)bind(component, view, R.layout.dmt_bankdown_list);
  }
}
