/*
 * Binds one row layout of the report list, exposing twenty named children under a LinearLayout
 * root. These are twelve TextViews, six LinearLayouts, a RelativeLayout and a plain View. Callers
 * either inflate through the overloads, which route into bind, or pass an existing row view
 * straight to bind. bind resolves each child in a fixed order and throws on the first absent one,
 * so construction completes only when all references are non-null. After that, the object just
 * holds those final fields.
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

public final class YblDmtReportItemBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot typed as LinearLayout.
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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetOTP;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvSenderNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Distinct from tvAccount: it comes from the txt_account ID, so the row layout must contain both
   * views for bind to succeed.
   */
  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtBankName;

  /**
   * Declared as plain View, so whatever widget class the layout uses under this ID passes the
   * lookup without a cast error.
   */
  @NonNull
  public final View view;

  /**
   * Private, so rows are wrapped only through bind after every child is found. It only assigns
   * fields.
   */
  private YblDmtReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout accountName,
      @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout llbankName,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvBankName, @NonNull TextView tvBeneName, @NonNull TextView tvDate,
      @NonNull TextView tvGetOTP, @NonNull TextView tvMode, @NonNull TextView tvRefNo,
      @NonNull TextView tvSenderNo, @NonNull TextView tvStatus, @NonNull TextView txtAccount,
      @NonNull TextView txtBankName, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.accountName = accountName;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.llbankName = llbankName;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBeneName = tvBeneName;
    this.tvDate = tvDate;
    this.tvGetOTP = tvGetOTP;
    this.tvMode = tvMode;
    this.tvRefNo = tvRefNo;
    this.tvSenderNo = tvSenderNo;
    this.tvStatus = tvStatus;
    this.txtAccount = txtAccount;
    this.txtBankName = txtBankName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YblDmtReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the row get layout parameters from that parent
   * without being added to it. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static YblDmtReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row root itself, which bind later
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.ybl_dmt_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all twenty IDs below it. A failed lookup or the
   * wrong root type makes this method throw instead of returning.
   */
  @NonNull
  public static YblDmtReportItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    // Each lookup first stores its ID in id, so the code after this block can report precisely
    // which child was missing.
    missingId: {
      // Order matters for the report: if accnoIfsc is found but both head and view are absent, the
      // error names head, the earlier of the two.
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

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBeneName;
      TextView tvBeneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGetOTP;
      TextView tvGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOTP == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvRefNo;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tvSenderNo;
      TextView tvSenderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNo == null) {
        break missingId;
      }

      // Uses the tvStatus ID, a different resource from the tv_status ID looked up by the finger
      // registration binding.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new YblDmtReportItemBinding((LinearLayout) rootView, accnoIfsc, accountName, bank,
          head, llAccountNumber, llbankName, sendernoRefno, tvAccount, tvAmount, tvBankName,
          tvBeneName, tvDate, tvGetOTP, tvMode, tvRefNo, tvSenderNo, tvStatus, txtAccount,
          txtBankName, view);
    }
    // Converts the failing numeric ID to its resource name for a readable message. With a missing
    // tvGetOTP, for example, the text ends in id/tvGetOTP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
