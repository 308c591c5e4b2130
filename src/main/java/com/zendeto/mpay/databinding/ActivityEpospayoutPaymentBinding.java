/*
 * Binds a form layout to typed references: a root LinearLayout holding a toolbar, read-only text
 * views, amount, remark and PIN inputs, three radio buttons in a group, and pay and save controls.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a view tree the caller already holds. bind looks up all twenty-two required children in a
 * fixed order and builds the object only when every one is found; otherwise it throws, naming the
 * first missing id. The root is kept privately and handed out through getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so a binding always refers to one view tree for its whole life.
 */
public final class ActivityEpospayoutPaymentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutImpsNeft;

  @NonNull
  public final LinearLayout layoutNote;

  /**
   * The three radio buttons are looked up on their own rather than through rdgrouptype, so callers
   * can check or change each one directly; the group field gives access to the group itself.
   */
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
  public final TextView tvBeneLimit;

  @NonNull
  public final TextView txtAccount;

  /**
   * Amount and remark are TextInputEditText while txtTpin below is a plain EditText, so only the
   * first two offer that class's extra methods.
   */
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

  private ActivityEpospayoutPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull TextView btnSave, @NonNull ImageView icBack,
      @NonNull LinearLayout layInfo, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutImpsNeft,
      @NonNull LinearLayout layoutNote, @NonNull RadioButton radiobtnImps,
      @NonNull RadioButton radiobtnNeft, @NonNull RadioButton radiobtnRtgs,
      @NonNull RadioGroup rdgrouptype, @NonNull LinearLayout toolbar, @NonNull TextView tvBeneLimit,
      @NonNull TextView txtAccount, @NonNull TextInputEditText txtAmount,
      @NonNull TextView txtBankName, @NonNull TextView txtIFSC, @NonNull TextView txtLimit,
      @NonNull TextView txtReceiverName, @NonNull TextInputEditText txtRemark,
      @NonNull EditText txtTpin) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnSave = btnSave;
    this.icBack = icBack;
    this.layInfo = layInfo;
    this.layoutAmount = layoutAmount;
    this.layoutButton = layoutButton;
    this.layoutImpsNeft = layoutImpsNeft;
    this.layoutNote = layoutNote;
    this.radiobtnImps = radiobtnImps;
    this.radiobtnNeft = radiobtnNeft;
    this.radiobtnRtgs = radiobtnRtgs;
    this.rdgrouptype = rdgrouptype;
    this.toolbar = toolbar;
    this.tvBeneLimit = tvBeneLimit;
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
   * Inflating with no parent means the root's layout_ attributes produce no layout parameters and
   * the root is returned unattached.
   */
  @NonNull
  public static ActivityEpospayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpospayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; a non-null parent is passed only so the
    // root's layout attributes are turned into parameters for the parent's type.
    View root = inflater.inflate(R.layout.activity_epospayout_payment, parent, false);
    // When attachToParent is true the caller must supply a parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a layout missing a required view is already inside parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityEpospayoutPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves the block with id still set to the view that failed; the block
    // itself can only finish through the return at its end.
    missingId: {
      // findChildViewById searches every descendant of rootView. The lookups run in this fixed
      // order, so with both btn_pay and txt_Tpin absent, the exception names btn_pay, the earlier
      // one, and txt_Tpin is never checked.
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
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

      id = R.id.layout_note;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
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

      id = R.id.tvBeneLimit;
      TextView tvBeneLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneLimit == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      // The field name drops the underscore that this id and the later txt_Remark and txt_Tpin ids
      // contain, so searching for the field name alone will not find these ids.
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

      // Even when all twenty-two lookups succeed, this cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityEpospayoutPaymentBinding((LinearLayout) rootView, btnPay, btnSave, icBack,
          layInfo, layoutAmount, layoutButton, layoutImpsNeft, layoutNote, radiobtnImps, radiobtnNeft,
          radiobtnRtgs, rdgrouptype, toolbar, tvBeneLimit, txtAccount, txtAmount, txtBankName,
          txtIFSC, txtLimit, txtReceiverName, txtRemark, txtTpin);
    }
    // Reached only through a break; getResourceName turns the recorded id into its
    // package:type/name form, so the message names the missing view rather than showing its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
