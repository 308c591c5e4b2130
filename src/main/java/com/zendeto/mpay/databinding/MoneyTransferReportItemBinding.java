/*
 * Inflates the money_transfer_report_item layout, or takes a root that is already inflated, and
 * looks up each required child view by id into a public final field, so callers read typed views
 * directly. Both inflate overloads end in bind, which is the only place lookups happen; the
 * private constructor just stores what bind found. bind either returns an instance with every
 * field filled or throws, so a returned object never holds a null view. getRoot returns the same
 * LinearLayout root for the caller to display.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Implements ViewBinding, so generic code can reach the row's root through getRoot without knowing
 * which layout it is.
 */
public final class MoneyTransferReportItemBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout accountName;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llbankName;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGetOtp;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextView txtRefno;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance and every argument has been checked
   * first; many parameters share a type, so a mismatched argument order would still compile but
   * fill the wrong fields.
   */
  private MoneyTransferReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout accountName,
      @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout llbankName,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAccount,
      @NonNull TextView tvBankName, @NonNull TextView tvGetOtp, @NonNull TextView txtAccount,
      @NonNull TextView txtAmount, @NonNull TextView txtBankName, @NonNull TextView txtDate,
      @NonNull TextView txtMode, @NonNull TextView txtReceiverName, @NonNull TextView txtRefno,
      @NonNull TextView txtSender, @NonNull TextView txtStatus, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.accountName = accountName;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.llbankName = llbankName;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvGetOtp = tvGetOtp;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtBankName = txtBankName;
    this.txtDate = txtDate;
    this.txtMode = txtMode;
    this.txtReceiverName = txtReceiverName;
    this.txtRefno = txtRefno;
    this.txtSender = txtSender;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  /**
   * Returns the exact root passed to bind, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create layout params for the root, so the root's XML
   * layout_ attributes are not applied until a parent assigns params.
   */
  @NonNull
  public static MoneyTransferReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly.
   */
  @NonNull
  public static MoneyTransferReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it create the root's layout params. Passing false and attaching by hand
    // below means the inflated row is returned, not the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.money_transfer_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws even though the row has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a recycled view, and checks the ids in a fixed order
   * that only decides which missing id gets reported.
   */
  @NonNull
  public static MoneyTransferReportItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The generic return of findChildViewById is cast to the local's type, so a view with the
      // right id but the wrong class throws ClassCastException here instead of returning null.
      id = R.id.accno_ifsc;
      LinearLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.account_name;
      LinearLayout accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.llbank_name;
      LinearLayout llbankName = ViewBindings.findChildViewById(rootView, id);
      if (llbankName == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_get_otp;
      TextView tvGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOtp == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_receiver_name;
      TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
        break missingId;
      }

      id = R.id.txt_refno;
      TextView txtRefno = ViewBindings.findChildViewById(rootView, id);
      if (txtRefno == null) {
        break missingId;
      }

      id = R.id.txt_sender;
      TextView txtSender = ViewBindings.findChildViewById(rootView, id);
      if (txtSender == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new MoneyTransferReportItemBinding((LinearLayout) rootView, accnoIfsc, accountName,
          bank, head, llAccountNumber, llbankName, sendernoRefno, tvAccount, tvBankName, tvGetOtp,
          txtAccount, txtAmount, txtBankName, txtDate, txtMode, txtReceiverName, txtRefno, txtSender,
          txtStatus, view);
    }
    // For example, if accno_ifsc, account_name and bank are found but head is absent, id is still
    // R.id.head, and the message gives head's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
