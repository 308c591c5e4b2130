/*
 * Gives typed access to the 32 views of the indo_nepal_payment layout, whose root is a
 * LinearLayout. The two inflate methods inflate that layout, optionally add it to a parent and
 * pass the root to bind. bind performs the lookups in declaration order and builds the binding
 * only when all of them succeed; otherwise it throws a NullPointerException naming the first
 * absent id. Nothing here reads or writes view state: text, selection and visibility are left to
 * whoever holds the binding.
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

/**
 * All fields are assigned once in the private constructor, which bind calls only after all 32 null
 * checks pass, so a caller can use any field without a null test.
 */
public final class IndoNepalPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised names Bank and Branch match the ids R.id.Bank and R.id.Branch used in bind;
   * they are ordinary TextView fields.
   */
  @NonNull
  public final TextView Bank;

  @NonNull
  public final TextView Branch;

  @NonNull
  public final TextView accounts;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnPay;

  /**
   * btnSave is a TextView, not a Button; clicks still reach it through setOnClickListener, which
   * every View supports.
   */
  @NonNull
  public final TextView btnSave;

  /**
   * etAmount (id et_amount, an EditText) and txtAmount (id txt_Amount, a TextInputEditText) are
   * separate views with separate ids; text set on one does not appear in the other.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * imgSetting and imgUpdateEvm are TextViews despite the prefix, so only TextView methods are
   * available on them.
   */
  @NonNull
  public final TextView imgSetting;

  @NonNull
  public final TextView imgUpdateEvm;

  @NonNull
  public final LinearLayout layBranch;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutImpsNeft;

  @NonNull
  public final LinearLayout layoutPayout;

  @NonNull
  public final TextView payoutMode;

  /**
   * radiobtnImps and radiobtnNeft are typed RadioButton, so their checked state can be read
   * directly with isChecked.
   */
  @NonNull
  public final RadioButton radiobtnImps;

  @NonNull
  public final RadioButton radiobtnNeft;

  @NonNull
  public final RadioButton rbBe;

  @NonNull
  public final RadioButton rbCw;

  @NonNull
  public final RadioButton rbLts;

  @NonNull
  public final RadioButton rbUpdateEmv;

  /**
   * The binding does not record which radio buttons sit in rdgrouptype or rgTransType; that
   * grouping, and therefore which buttons exclude each other, comes from how the layout nests
   * them.
   */
  @NonNull
  public final RadioGroup rdgrouptype;

  @NonNull
  public final RadioGroup rgTransType;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextInputEditText txtAmount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtIFSC;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextInputEditText txtRemark;

  @NonNull
  public final EditText txtTpin;

  /**
   * Argument order must match the call in bind exactly. Many parameters share the type TextView,
   * so swapping two of them would still compile and bind the wrong views.
   */
  private IndoNepalPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView Bank,
      @NonNull TextView Branch, @NonNull TextView accounts, @NonNull ImageView btnClose,
      @NonNull Button btnPay, @NonNull TextView btnSave, @NonNull EditText etAmount,
      @NonNull TextView imgSetting, @NonNull TextView imgUpdateEvm, @NonNull LinearLayout layBranch,
      @NonNull LinearLayout layInfo, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutImpsNeft, @NonNull LinearLayout layoutPayout,
      @NonNull TextView payoutMode, @NonNull RadioButton radiobtnImps,
      @NonNull RadioButton radiobtnNeft, @NonNull RadioButton rbBe, @NonNull RadioButton rbCw,
      @NonNull RadioButton rbLts, @NonNull RadioButton rbUpdateEmv, @NonNull RadioGroup rdgrouptype,
      @NonNull RadioGroup rgTransType, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvMac, @NonNull TextView txtAccount, @NonNull TextInputEditText txtAmount,
      @NonNull TextView txtBankName, @NonNull TextView txtIFSC, @NonNull TextView txtReceiverName,
      @NonNull TextInputEditText txtRemark, @NonNull EditText txtTpin) {
    this.rootView = rootView;
    this.Bank = Bank;
    this.Branch = Branch;
    this.accounts = accounts;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.imgSetting = imgSetting;
    this.imgUpdateEvm = imgUpdateEvm;
    this.layBranch = layBranch;
    this.layInfo = layInfo;
    this.layoutButton = layoutButton;
    this.layoutImpsNeft = layoutImpsNeft;
    this.layoutPayout = layoutPayout;
    this.payoutMode = payoutMode;
    this.radiobtnImps = radiobtnImps;
    this.radiobtnNeft = radiobtnNeft;
    this.rbBe = rbBe;
    this.rbCw = rbCw;
    this.rbLts = rbLts;
    this.rbUpdateEmv = rbUpdateEmv;
    this.rdgrouptype = rdgrouptype;
    this.rgTransType = rgTransType;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvMac = tvMac;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtBankName = txtBankName;
    this.txtIFSC = txtIFSC;
    this.txtReceiverName = txtReceiverName;
    this.txtRemark = txtRemark;
    this.txtTpin = txtTpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; the narrowed return type lets callers use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static IndoNepalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout root
    // rather than the parent, which is what bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.indo_nepal_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the fixed order below, and each step assigns id before searching, so a
    // break leaves id on the view that failed. With btn_pay and tv_mac both absent, for example,
    // the error names btn_pay, the fifth lookup, and tv_mac is never searched.
    missingId: {
      id = R.id.Bank;
      TextView Bank = ViewBindings.findChildViewById(rootView, id);
      if (Bank == null) {
        break missingId;
      }

      id = R.id.Branch;
      TextView Branch = ViewBindings.findChildViewById(rootView, id);
      if (Branch == null) {
        break missingId;
      }

      id = R.id.accounts;
      TextView accounts = ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.lay_branch;
      LinearLayout layBranch = ViewBindings.findChildViewById(rootView, id);
      if (layBranch == null) {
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

      id = R.id.layout_payout;
      LinearLayout layoutPayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayout == null) {
        break missingId;
      }

      id = R.id.payout_mode;
      TextView payoutMode = ViewBindings.findChildViewById(rootView, id);
      if (payoutMode == null) {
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

      // rdgrouptype and rgTransType are both RadioGroup; getCheckedRadioButtonId on either returns
      // the id of its checked child, or -1 when none is checked.
      id = R.id.rdgrouptype;
      RadioGroup rdgrouptype = ViewBindings.findChildViewById(rootView, id);
      if (rdgrouptype == null) {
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

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_Amount;
      // findChildViewById returns the view typed by the assignment. If the view under txt_Amount
      // is an EditText that is not a TextInputEditText, this line throws ClassCastException rather
      // than returning null, and no missing-id message is produced.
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

      // The root cast to LinearLayout throws ClassCastException if the layout's top element is
      // another ViewGroup, even after all 32 lookups succeeded.
      return new IndoNepalPaymentBinding((LinearLayout) rootView, Bank, Branch, accounts, btnClose,
          btnPay, btnSave, etAmount, imgSetting, imgUpdateEvm, layBranch, layInfo, layoutButton,
          layoutImpsNeft, layoutPayout, payoutMode, radiobtnImps, radiobtnNeft, rbBe, rbCw, rbLts,
          rbUpdateEmv, rdgrouptype, rgTransType, tvConnectionStatus, tvMac, txtAccount, txtAmount,
          txtBankName, txtIFSC, txtReceiverName, txtRemark, txtTpin);
    }
    // Converts the numeric id into its package:type/entry name for the message; this line is
    // reached only through a break from the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
