/*
 * Holds direct, typed references to the views of the indo_nepal_mt_report_item layout so callers
 * need no further id lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind looks up fourteen ids in a fixed order and either returns a binding with every field
 * filled or throws, naming the first id it could not find. Instances do not change after
 * construction, and getRoot returns the same LinearLayout that bind received.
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
 * Every public field is final and non-null: the constructor is private, and its only caller is
 * bind, which passes each view only after that view's null check succeeds.
 */
public final class IndoNepalMtReportItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvGetOtp;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAmount;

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

  /**
   * Declared as plain View, so any widget type the layout places under R.id.view is accepted
   * without a type check.
   */
  @NonNull
  public final View view;

  private IndoNepalMtReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvGetOtp, @NonNull TextView txtAccount,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtMode,
      @NonNull TextView txtReceiverName, @NonNull TextView txtRefno, @NonNull TextView txtSender,
      @NonNull TextView txtStatus, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.sendernoRefno = sendernoRefno;
    this.tvGetOtp = tvGetOtp;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtMode = txtMode;
    this.txtReceiverName = txtReceiverName;
    this.txtRefno = txtRefno;
    this.txtSender = txtSender;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoNepalMtReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds it later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalMtReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params matching its type. attachToRoot
    // is false so the call returns this layout's own root instead of the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.indo_nepal_mt_report_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalMtReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the failing id. For
    // example, if both bank and txt_date are absent, the exception names bank, because it is
    // checked second and txt_date eighth.
    missingId: {
      id = R.id.accno_ifsc;
      LinearLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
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

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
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

      // The cast needs the layout's root to be a LinearLayout; any other root type makes this
      // throw ClassCastException even when all fourteen children were found.
      return new IndoNepalMtReportItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          sendernoRefno, tvGetOtp, txtAccount, txtAmount, txtDate, txtMode, txtReceiverName,
          txtRefno, txtSender, txtStatus, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
