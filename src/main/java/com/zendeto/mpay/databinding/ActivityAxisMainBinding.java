/*
 * Exposes thirteen views of the activity_axis_main layout as final fields and offers inflate and
 * bind entry points that build the concrete binding. Creation always goes through the
 * ViewDataBinding base class with R.layout.activity_axis_main; that class constructs the subclass,
 * which looks up each view and hands it to the protected constructor in a fixed argument order.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the @Deprecated overloads that take one.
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

public abstract class ActivityAxisMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cvConnectedDevice;

  @NonNull
  public final CardView cvPayout;

  @NonNull
  public final EditText etvAmount;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvChargesDialog;

  @NonNull
  public final TextView tvDeviceText;

  @NonNull
  public final TextView tvPairBtn;

  @NonNull
  public final TextView tvPayBtn;

  @NonNull
  public final TextView tvPayoutGo;

  @NonNull
  public final TextView tvPrintBtn;

  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvePOSPayout;

  /**
   * The argument order here is the order the subclass passes its looked-up views in; swapping two
   * parameters of the same type would store views under the wrong field without any error.
   */
  protected ActivityAxisMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView cvConnectedDevice, CardView cvPayout, EditText etvAmount,
      LinearLayout toolbar, TextView tvChargesDialog, TextView tvDeviceText, TextView tvPairBtn,
      TextView tvPayBtn, TextView tvPayoutGo, TextView tvPrintBtn, TextView tvResetBtn,
      TextView tvePOSPayout) {
    // The base class receives the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cvConnectedDevice = cvConnectedDevice;
    this.cvPayout = cvPayout;
    this.etvAmount = etvAmount;
    this.toolbar = toolbar;
    this.tvChargesDialog = tvChargesDialog;
    this.tvDeviceText = tvDeviceText;
    this.tvPairBtn = tvPairBtn;
    this.tvPayBtn = tvPayBtn;
    this.tvPayoutGo = tvPayoutGo;
    this.tvPrintBtn = tvPrintBtn;
    this.tvResetBtn = tvResetBtn;
    this.tvePOSPayout = tvePOSPayout;
  }

  @NonNull
  public static ActivityAxisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot are forwarded unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_axis_main and returns the binding built for it.
    return ViewDataBinding.<ActivityAxisMainBinding>inflateInternal(inflater, R.layout.activity_axis_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxisMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityAxisMainBinding>inflateInternal(inflater, R.layout.activity_axis_main, null, false, component);
  }

  public static ActivityAxisMainBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example a layout inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxisMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for
    // R.layout.activity_axis_main.
    return (ActivityAxisMainBinding)bind(component, view, R.layout.activity_axis_main);
  }
}
