/*
 * Holds typed, final references to the root RelativeLayout and twelve child views of the
 * epos_payout_bene_list_item layout, so callers do not repeat id lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind finds each child under that root and only
 * then calls the private constructor, so every instance holds all thirteen views. A missing child
 * stops construction with a NullPointerException naming the first absent id. Beyond these view
 * references the instance keeps no state.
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

public final class EposPayoutBeneListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final TextView btnWhitelisted;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvVerificationBtn;

  @NonNull
  public final TextView txtAccNo;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtIfscCode;

  @NonNull
  public final TextView txtReceiverName;

  /**
   * Typed as plain View, so any view class placed under R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor itself performs no checks.
   */
  private EposPayoutBeneListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull TextView btnWhitelisted,
      @NonNull LinearLayout head, @NonNull RelativeLayout layoutBottom,
      @NonNull TextView tvBankStatus, @NonNull TextView tvVerificationBtn,
      @NonNull TextView txtAccNo, @NonNull TextView txtBank, @NonNull TextView txtIfscCode,
      @NonNull TextView txtReceiverName, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.btnWhitelisted = btnWhitelisted;
    this.head = head;
    this.layoutBottom = layoutBottom;
    this.tvBankStatus = tvBankStatus;
    this.tvVerificationBtn = tvVerificationBtn;
    this.txtAccNo = txtAccNo;
    this.txtBank = txtBank;
    this.txtIfscCode = txtIfscCode;
    this.txtReceiverName = txtReceiverName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EposPayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EposPayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true it would return parent instead of the
    // new root. Here parent only supplies layout params for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.epos_payout_bene_list_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EposPayoutBeneListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break skips the remaining lookups and the return and lands on the throw, with id still
    // holding the lookup that failed. Example: if R.id.head is absent, accno_ifsc, bank and
    // btn_whitelisted resolve first, id is left as R.id.head, and the message names that resource.
    missingId: {
      id = R.id.accno_ifsc;
      // findChildViewById returns null when no view with this id is found under the root.
      RelativeLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btn_whitelisted;
      TextView btnWhitelisted = ViewBindings.findChildViewById(rootView, id);
      if (btnWhitelisted == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tvVerificationBtn;
      TextView tvVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationBtn == null) {
        break missingId;
      }

      id = R.id.txt_acc_no;
      TextView txtAccNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAccNo == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_ifsc_code;
      TextView txtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIfscCode == null) {
        break missingId;
      }

      id = R.id.txt_receiver_name;
      TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new EposPayoutBeneListItemBinding((RelativeLayout) rootView, accnoIfsc, bank,
          btnWhitelisted, head, layoutBottom, tvBankStatus, tvVerificationBtn, txtAccNo, txtBank,
          txtIfscCode, txtReceiverName, view);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
