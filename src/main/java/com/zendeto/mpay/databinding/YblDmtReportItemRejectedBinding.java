/*
 * Holds typed references to the views of the ybl_dmt_report_item_rejected layout, so callers do
 * not have to look each child up by id. An instance comes from inflate, which builds the layout
 * and hands its root to bind, or from bind called on a root that was inflated some other way. bind
 * checks each of the twenty required children in a fixed order and stops at the first one that is
 * absent, throwing with that child's resource name. If every child is found, it passes all of them
 * to the private constructor, so every public field is set once and is never null afterwards.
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
 * The constructor is private, so bind is the only source of instances, whether called directly or
 * through inflate.
 */
public final class YblDmtReportItemRejectedBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so this field has that type in any instance that
     * exists.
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

    @NonNull
    public final TextView txtAccount;

    @NonNull
    public final TextView txtBankName;

    @NonNull
    public final View view;

    private YblDmtReportItemRejectedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accnoIfsc,
            @NonNull LinearLayout accountName, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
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

    /**
     * Returns the same view that was given to bind, so repeated calls neither inflate nor look
     * anything up again.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params for, so the root's
     * XML layout width and height do not become params until the root is added somewhere.
     */
    @NonNull
    public static YblDmtReportItemRejectedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater create layout params that match that container, while
     * passing false keeps it from attaching; attaching happens below by hand. When attachToParent
     * is true, parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static YblDmtReportItemRejectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.ybl_dmt_report_item_rejected, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // The lookups run after any attach, so if a child is missing the exception is thrown even
      // though the root is already inside parent.
      return bind(root);
    }

    /**
     * Accepts any root that was inflated elsewhere, provided it is a LinearLayout and every one of
     * the twenty ids below is present beneath it.
     */
    @NonNull
    public static YblDmtReportItemRejectedBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one ends the block.
      int id;
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found. The block can be left early only by break, because its normal end is the return.
      missingId: {
        // The order of these checks decides which id is reported. For example, if both tvDate and
        // tvMode are absent, tvDate is checked first and is the one named in the exception.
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

        // This child is kept as a plain View, so a widget of any type with this id passes the
        // check.
        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // This cast throws ClassCastException when the root is not a LinearLayout, even if every
        // child was found.
        return new YblDmtReportItemRejectedBinding((LinearLayout) rootView, accnoIfsc, accountName,
            bank, head, llAccountNumber, llbankName, sendernoRefno, tvAccount, tvAmount, tvBankName,
            tvBeneName, tvDate, tvGetOTP, tvMode, tvRefNo, tvSenderNo, tvStatus, txtAccount,
            txtBankName, view);
      }
      // Reached only through a break. getResourceName returns a package:type/entry string, so the
      // message ends in something like ":id/bank". An id that the resources do not know would
      // throw Resources.NotFoundException instead. The local String can share the label's name
      // because Java keeps labels in a separate namespace.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
