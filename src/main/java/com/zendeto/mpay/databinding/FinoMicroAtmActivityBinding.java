/*
 * Holds typed references to the views of the fino_micro_atm_activity layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up fifteen child views by id and fails fast if any is absent, so an instance
 * exists only after every lookup has succeeded. All references are final and set once in the
 * private constructor, so an instance never changes after it is built.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FinoMicroAtmActivityBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind and returned by getRoot for callers to
   * display or attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CheckBox cbAeps;

  @NonNull
  public final CheckBox cbMicroAtm;

  @NonNull
  public final CheckBox cbMicroAtmEmv;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView imgSetting;

  @NonNull
  public final TextView imgUpdateEvm;

  @NonNull
  public final RadioButton rbBe;

  @NonNull
  public final RadioButton rbCw;

  @NonNull
  public final RadioButton rbLts;

  @NonNull
  public final RadioButton rbUpdateEmv;

  @NonNull
  public final RadioGroup rgTransType;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvMac;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FinoMicroAtmActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnProceed, @NonNull CheckBox cbAeps, @NonNull CheckBox cbMicroAtm,
      @NonNull CheckBox cbMicroAtmEmv, @NonNull EditText etAmount, @NonNull TextView imgSetting,
      @NonNull TextView imgUpdateEvm, @NonNull RadioButton rbBe, @NonNull RadioButton rbCw,
      @NonNull RadioButton rbLts, @NonNull RadioButton rbUpdateEmv, @NonNull RadioGroup rgTransType,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvMac) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.cbAeps = cbAeps;
    this.cbMicroAtm = cbMicroAtm;
    this.cbMicroAtmEmv = cbMicroAtmEmv;
    this.etAmount = etAmount;
    this.imgSetting = imgSetting;
    this.imgUpdateEvm = imgUpdateEvm;
    this.rbBe = rbBe;
    this.rbCw = rbCw;
    this.rbLts = rbLts;
    this.rbUpdateEmv = rbUpdateEmv;
    this.rgTransType = rgTransType;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvMac = tvMac;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinoMicroAtmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinoMicroAtmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so it can supply layout parameters for the root, but always with attach set to
    // false. Attaching happens just below, and only when asked. When attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fino_micro_atm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinoMicroAtmActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left early, id still holds that view's id. The checks run in declaration order, so if both
    // btn_close and tv_mac are missing, the error names btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cb_aeps;
      CheckBox cbAeps = ViewBindings.findChildViewById(rootView, id);
      if (cbAeps == null) {
        break missingId;
      }

      id = R.id.cb_micro_atm;
      CheckBox cbMicroAtm = ViewBindings.findChildViewById(rootView, id);
      if (cbMicroAtm == null) {
        break missingId;
      }

      id = R.id.cb_micro_atm_emv;
      CheckBox cbMicroAtmEmv = ViewBindings.findChildViewById(rootView, id);
      if (cbMicroAtmEmv == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.img_setting;
      TextView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_update_evm;
      TextView imgUpdateEvm = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateEvm == null) {
        break missingId;
      }

      id = R.id.rb_be;
      RadioButton rbBe = ViewBindings.findChildViewById(rootView, id);
      if (rbBe == null) {
        break missingId;
      }

      id = R.id.rb_cw;
      RadioButton rbCw = ViewBindings.findChildViewById(rootView, id);
      if (rbCw == null) {
        break missingId;
      }

      id = R.id.rb_lts;
      RadioButton rbLts = ViewBindings.findChildViewById(rootView, id);
      if (rbLts == null) {
        break missingId;
      }

      id = R.id.rb_update_emv;
      RadioButton rbUpdateEmv = ViewBindings.findChildViewById(rootView, id);
      if (rbUpdateEmv == null) {
        break missingId;
      }

      id = R.id.rg_trans_type;
      RadioGroup rgTransType = ViewBindings.findChildViewById(rootView, id);
      if (rgTransType == null) {
        break missingId;
      }

      id = R.id.tv_connection_status;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FinoMicroAtmActivityBinding((RelativeLayout) rootView, btnClose, btnProceed,
          cbAeps, cbMicroAtm, cbMicroAtmEmv, etAmount, imgSetting, imgUpdateEvm, rbBe, rbCw,
          rbLts, rbUpdateEmv, rgTransType, tvConnectionStatus, tvMac);
    }
    // Converts the numeric id into its resource name, such as one ending in id/rb_cw, so the
    // exception message says which view is absent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
