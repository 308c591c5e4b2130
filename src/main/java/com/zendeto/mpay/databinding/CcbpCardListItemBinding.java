/*
 * Binds the ccbp_card_list_item layout, rooted in a RelativeLayout, to typed final fields. inflate
 * builds the tree and calls bind, which resolves eleven descendants by id in a fixed order and
 * passes them to the private constructor. The root is exposed twice, as rootView through getRoot
 * and as the public rootLayout field, and both refer to the same object. The first id that cannot
 * be found ends binding with a NullPointerException naming that id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class CcbpCardListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Same object as rootView. It is taken from the root itself rather than looked up, so it can
   * never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextView txtTypeCode;

  /**
   * Typed only as View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View view;

  private CcbpCardListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull ImageView btnDelete,
      @NonNull RelativeLayout head, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvBankStatus, @NonNull TextView txtBank,
      @NonNull TextView txtCardNo, @NonNull TextView txtReceiverName, @NonNull TextView txtTypeCode,
      @NonNull View view) {
    // Called only from bind once all lookups succeeded; the fields are final and never reassigned
    // afterwards.
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.btnDelete = btnDelete;
    this.head = head;
    this.layoutBottom = layoutBottom;
    this.rootLayout = rootLayout;
    this.tvBankStatus = tvBankStatus;
    this.txtBank = txtBank;
    this.txtCardNo = txtCardNo;
    this.txtReceiverName = txtReceiverName;
    this.txtTypeCode = txtTypeCode;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbpCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the row root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbpCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while leaving the add to the flag below. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.ccbp_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbpCardListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.accno_ifsc;
      // The generic lookup casts on assignment, so a view found under this id but of a class other
      // than RelativeLayout fails with ClassCastException instead of taking the null branch.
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
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById searches only below rootView, so the root's own id would never be found
      // that way; the root is used directly. A rootView that is not a RelativeLayout makes this
      // cast throw.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_bank_status;
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_card_no;
      TextView txtCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNo == null) {
        break missingId;
      }

      id = R.id.txt_receiver_name;
      TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
        break missingId;
      }

      id = R.id.txt_type_code;
      TextView txtTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CcbpCardListItemBinding((RelativeLayout) rootView, accnoIfsc, bank, btnDelete,
          head, layoutBottom, rootLayout, tvBankStatus, txtBank, txtCardNo, txtReceiverName,
          txtTypeCode, view);
    }
    // If every view through layout_bottom resolves but tv_bank_status does not, id still equals
    // R.id.tv_bank_status, and its resource name is what goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
