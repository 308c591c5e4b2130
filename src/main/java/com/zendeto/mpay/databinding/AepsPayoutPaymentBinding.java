/*
 * Turns the aeps_payout_payment layout into an object that holds typed references to its root
 * LinearLayout and 19 child views, so callers reach each view through a field instead of looking
 * it up. Callers start at an inflate method, which builds the view tree and passes it to bind, or
 * they call bind on a tree they already have. bind resolves every required id in a fixed order and
 * calls the private constructor only after all of them are found. Every field is final and set
 * once, so an instance never changes which views it points to.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AepsPayoutPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot, which the ViewBinding interface requires; it is the same view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutImpsNeft;

  @NonNull
  public final RadioButton radiobtnImps;

  @NonNull
  public final RadioButton radiobtnNeft;

  @NonNull
  public final RadioButton radiobtnRtgs;

  @NonNull
  public final RadioGroup rdgrouptype;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextInputEditText txtAmount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtIFSC;

  @NonNull
  public final TextView txtLimit;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextInputEditText txtRemark;

  @NonNull
  public final EditText txtTpin;

  private AepsPayoutPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull TextView btnSave, @NonNull ImageView icBack, @NonNull LinearLayout layInfo,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutImpsNeft,
      @NonNull RadioButton radiobtnImps, @NonNull RadioButton radiobtnNeft,
      @NonNull RadioButton radiobtnRtgs, @NonNull RadioGroup rdgrouptype,
      @NonNull LinearLayout toolbar, @NonNull TextView txtAccount,
      @NonNull TextInputEditText txtAmount, @NonNull TextView txtBankName,
      @NonNull TextView txtIFSC, @NonNull TextView txtLimit, @NonNull TextView txtReceiverName,
      @NonNull TextInputEditText txtRemark, @NonNull EditText txtTpin) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnSave = btnSave;
    this.icBack = icBack;
    this.layInfo = layInfo;
    this.layoutButton = layoutButton;
    this.layoutImpsNeft = layoutImpsNeft;
    this.radiobtnImps = radiobtnImps;
    this.radiobtnNeft = radiobtnNeft;
    this.radiobtnRtgs = radiobtnRtgs;
    this.rdgrouptype = rdgrouptype;
    this.toolbar = toolbar;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtBankName = txtBankName;
    this.txtIFSC = txtIFSC;
    this.txtLimit = txtLimit;
    this.txtReceiverName = txtReceiverName;
    this.txtRemark = txtRemark;
    this.txtTpin = txtTpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the XML root are not turned into layout params;
   * a caller that adds the root to a container later must supply them.
   */
  @NonNull
  public static AepsPayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsPayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment. Passing parent still lets it build layout
    // params for the root. Attaching is done by hand below, so root stays the inflated layout
    // rather than the parent that inflate returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.aeps_payout_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this line
      // throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate. rootView must itself be a
   * LinearLayout: the cast at the end throws ClassCastException otherwise, even after every lookup
   * succeeds.
   */
  @NonNull
  public static AepsPayoutPaymentBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the first view that was not found, which the error
    // message reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor. A successful run returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_info;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_imps_neft;
      LinearLayout layoutImpsNeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutImpsNeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_imps;
      RadioButton radiobtnImps = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImps == null) {
        break missingId;
      }

      id = R.id.radiobtn_neft;
      RadioButton radiobtnNeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnNeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_rtgs;
      RadioButton radiobtnRtgs = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRtgs == null) {
        break missingId;
      }

      id = R.id.rdgrouptype;
      RadioGroup rdgrouptype = ViewBindings.findChildViewById(rootView, id);
      if (rdgrouptype == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_Amount;
      TextInputEditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtIFSC;
      TextView txtIFSC = ViewBindings.findChildViewById(rootView, id);
      if (txtIFSC == null) {
        break missingId;
      }

      id = R.id.txtLimit;
      TextView txtLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txtReceiverName;
      TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
        break missingId;
      }

      id = R.id.txt_Remark;
      TextInputEditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_Tpin;
      EditText txtTpin = ViewBindings.findChildViewById(rootView, id);
      if (txtTpin == null) {
        break missingId;
      }

      // Several arguments share a type, such as the TextView ones, so a swapped order would still
      // compile; the order must match the constructor's parameters.
      return new AepsPayoutPaymentBinding((LinearLayout) rootView, btnPay, btnSave, icBack,
          layInfo, layoutButton, layoutImpsNeft, radiobtnImps, radiobtnNeft, radiobtnRtgs,
          rdgrouptype, toolbar, txtAccount, txtAmount, txtBankName, txtIFSC, txtLimit,
          txtReceiverName, txtRemark, txtTpin);
    }
    // For example, if btn_pay is found but btn_save is not, id equals R.id.btn_save and the
    // message ends with com.zendeto.mpay:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
