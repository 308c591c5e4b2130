/*
 * Gives typed access to the views of the cc_to_bank_adapter_item layout through plain view
 * binding. inflate builds the view tree and passes it to bind, which looks up each required child
 * by id and wraps all of them in one immutable holder. The root must be a RelativeLayout, and all
 * eleven children must be present. The first child not found ends the lookup with a
 * NullPointerException naming its resource, and getRoot returns the RelativeLayout so callers can
 * place it.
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

public final class CcToBankAdapterItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed only through getRoot.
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
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView txtAccNo;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtIfscCode;

  @NonNull
  public final TextView txtReceiverName;

  /**
   * Held as a plain View, with no narrower widget type.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private CcToBankAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull TextView btnDelete,
      @NonNull RelativeLayout head, @NonNull RelativeLayout layoutBottom,
      @NonNull TextView tvBankStatus, @NonNull TextView txtAccNo, @NonNull TextView txtBank,
      @NonNull TextView txtIfscCode, @NonNull TextView txtReceiverName, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.btnDelete = btnDelete;
    this.head = head;
    this.layoutBottom = layoutBottom;
    this.tvBankStatus = tvBankStatus;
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
  public static CcToBankAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcToBankAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be built. Attaching here would make inflate return
    // parent instead of the new root, so attachment is done by addView below.
    View root = inflater.inflate(R.layout.cc_to_bank_adapter_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcToBankAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks straight to the error path and skips the
    // constructor.
    missingId: {
      id = R.id.accno_ifsc;
      // Searches the root's descendants; a view with this id but another widget class fails with
      // ClassCastException, not the missing-view error.
      RelativeLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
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

      // The cast needs the root itself to be a RelativeLayout, or it throws even after every
      // lookup succeeded.
      return new CcToBankAdapterItemBinding((RelativeLayout) rootView, accnoIfsc, bank, btnDelete,
          head, layoutBottom, tvBankStatus, txtAccNo, txtBank, txtIfscCode, txtReceiverName, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
