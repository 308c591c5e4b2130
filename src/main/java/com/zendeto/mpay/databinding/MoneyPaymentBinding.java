/*
 * Gives typed, final references to the twenty views of the money_payment layout, so screen code
 * reads fields instead of repeating id lookups. Both inflate overloads end in bind, and bind may
 * also be called directly on a view inflated elsewhere. bind looks up each required id in a fixed
 * order. It builds an instance only when all twenty are present, and otherwise throws, naming the
 * first absent id. An instance never changes after construction, and getRoot hands back the
 * top-level LinearLayout that is put on screen.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MoneyPaymentBinding implements ViewBinding {
  /**
   * The layout's top-level view, the very object bind received, cast to LinearLayout; it is kept
   * private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountNote;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText etBeneMobile;

  @NonNull
  public final TextInputLayout layBeneMobile;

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
  public final RadioGroup rdgrouptype;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txt2000Notes;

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
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null, which is what lets each field be marked NonNull.
   */
  private MoneyPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amountNote,
      @NonNull AppCompatButton btnPay, @NonNull TextView btnSave,
      @NonNull TextInputEditText etBeneMobile, @NonNull TextInputLayout layBeneMobile,
      @NonNull LinearLayout layInfo, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutImpsNeft, @NonNull RadioButton radiobtnImps,
      @NonNull RadioButton radiobtnNeft, @NonNull RadioGroup rdgrouptype, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText txt2000Notes, @NonNull TextView txtAccount,
      @NonNull TextInputEditText txtAmount, @NonNull TextView txtBankName,
      @NonNull TextView txtIFSC, @NonNull TextView txtReceiverName,
      @NonNull TextInputEditText txtRemark, @NonNull EditText txtTpin) {
    this.rootView = rootView;
    this.amountNote = amountNote;
    this.btnPay = btnPay;
    this.btnSave = btnSave;
    this.etBeneMobile = etBeneMobile;
    this.layBeneMobile = layBeneMobile;
    this.layInfo = layInfo;
    this.layoutButton = layoutButton;
    this.layoutImpsNeft = layoutImpsNeft;
    this.radiobtnImps = radiobtnImps;
    this.radiobtnNeft = radiobtnNeft;
    this.rdgrouptype = rdgrouptype;
    this.toolbar = toolbar;
    this.txt2000Notes = txt2000Notes;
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
    // The return type is narrowed from View to LinearLayout, so callers can use layout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static MoneyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container yet: a null parent means the inflater has no parent to build
    // the root's layout params from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. When parent is given, it only
    // lets the inflater build layout params suited to that container. With true, the inflater
    // would return parent instead of the layout's own root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.money_payment, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent: passing true with a null parent throws NullPointerException
      // here, before any view is bound.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MoneyPaymentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every null lookup jumps out of this labeled block to the error code below, and only a pass
    // with no null reaches the return. Checks run top to bottom, so when several ids are absent
    // only the first is reported: with both btn_save and txt_Tpin missing, the message names
    // btn_save.
    missingId: {
      id = R.id.amountNote;
      // findChildViewById is generic, so its result takes the type of the local it is assigned to;
      // a view with this id but of another class throws ClassCastException here instead of
      // reaching the null check.
      TextView amountNote = ViewBindings.findChildViewById(rootView, id);
      if (amountNote == null) {
        break missingId;
      }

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

      id = R.id.etBeneMobile;
      TextInputEditText etBeneMobile = ViewBindings.findChildViewById(rootView, id);
      if (etBeneMobile == null) {
        break missingId;
      }

      id = R.id.layBeneMobile;
      TextInputLayout layBeneMobile = ViewBindings.findChildViewById(rootView, id);
      if (layBeneMobile == null) {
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

      id = R.id.rdgrouptype;
      RadioGroup rdgrouptype = ViewBindings.findChildViewById(rootView, id);
      if (rdgrouptype == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_2000_Notes;
      TextInputEditText txt2000Notes = ViewBindings.findChildViewById(rootView, id);
      if (txt2000Notes == null) {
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

      // The cast runs only once all twenty lookups have succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException here rather than with the missing-view message.
      return new MoneyPaymentBinding((LinearLayout) rootView, amountNote, btnPay, btnSave,
          etBeneMobile, layBeneMobile, layInfo, layoutButton, layoutImpsNeft, radiobtnImps,
          radiobtnNeft, rdgrouptype, toolbar, txt2000Notes, txtAccount, txtAmount, txtBankName,
          txtIFSC, txtReceiverName, txtRemark, txtTpin);
    }
    // Turns the numeric id into a "package:id/name" string. For example, a missing btn_pay gives
    // "com.zendeto.mpay:id/btn_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not an inflation error, so code that wants
    // to recover from a layout without these ids has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
