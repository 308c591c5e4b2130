/*
 * Wraps one row of the aeps_payout_bene_list_item layout, a RelativeLayout holding receiver name,
 * bank, account number, IFSC and status texts, a verification text, a delete text, three grouping
 * layouts and a bare View. The inflate overloads create the row and pass it to bind, which finds
 * all twelve children by id and throws on the first one missing. Each row gets its own binding,
 * whose fields never change after construction.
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

public final class AepsPayoutBeneListItemBinding implements ViewBinding {
  /**
   * Root of this row, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final TextView btnDelete;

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
   * Bound only as a View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, after all twelve lookups have returned views.
   */
  private AepsPayoutBeneListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull TextView btnDelete,
      @NonNull LinearLayout head, @NonNull RelativeLayout layoutBottom,
      @NonNull TextView tvBankStatus, @NonNull TextView tvVerificationBtn,
      @NonNull TextView txtAccNo, @NonNull TextView txtBank, @NonNull TextView txtIfscCode,
      @NonNull TextView txtReceiverName, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.btnDelete = btnDelete;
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
  public static AepsPayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row has no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsPayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout params sized against that parent
    // without being added, leaving the adding to the container.
    View root = inflater.inflate(R.layout.aeps_payout_bene_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsPayoutBeneListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // accno_ifsc is checked first, so a row lacking every id reports accno_ifsc.
      id = R.id.accno_ifsc;
      RelativeLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      // btn_delete resolves to a TextView, not a Button.
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      // The element with id view must exist like every other child; its absence fails the whole
      // bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout or this cast throws ClassCastException.
      return new AepsPayoutBeneListItemBinding((RelativeLayout) rootView, accnoIfsc, bank, btnDelete,
          head, layoutBottom, tvBankStatus, tvVerificationBtn, txtAccNo, txtBank, txtIfscCode,
          txtReceiverName, view);
    }
    // E.g. "com.zendeto.mpay:id/btn_delete" when the delete text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // One missing child aborts the bind, with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
