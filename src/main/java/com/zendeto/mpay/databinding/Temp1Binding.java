/*
 * Gives typed access to twelve child views of the temp1 layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind, which fetches every child by id in a fixed
 * order. The holder is created only when all twelve exist; otherwise a NullPointerException names
 * the first id not found. The fields are final and set once, so the holder keeps the views found
 * at bind time.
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

public final class Temp1Binding implements ViewBinding {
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
   * Typed as plain View, so the element with id view may be any widget class without breaking the
   * lookup.
   */
  @NonNull
  public final View view;

  private Temp1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout accnoIfsc,
      @NonNull LinearLayout bank, @NonNull TextView btnDelete, @NonNull RelativeLayout head,
      @NonNull RelativeLayout layoutBottom, @NonNull TextView tvBankStatus,
      @NonNull TextView tvVerificationBtn, @NonNull TextView txtAccNo, @NonNull TextView txtBank,
      @NonNull TextView txtIfscCode, @NonNull TextView txtReceiverName, @NonNull View view) {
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
  public static Temp1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Temp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false here keeps the inflate result as the layout root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.temp1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Temp1Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left by break it still holds the id that
    // failed. For example, if txt_bank is absent, the message names txt_bank even though the
    // earlier lookups succeeded.
    int id;
    missingId: {
      // Lookup order matters only for reporting: when several ids are missing, the one checked
      // first is named.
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

      // Last lookup; reaching the constructor below means all twelve children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout root is
      // another type.
      return new Temp1Binding((RelativeLayout) rootView, accnoIfsc, bank, btnDelete, head,
          layoutBottom, tvBankStatus, tvVerificationBtn, txtAccNo, txtBank, txtIfscCode,
          txtReceiverName, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
