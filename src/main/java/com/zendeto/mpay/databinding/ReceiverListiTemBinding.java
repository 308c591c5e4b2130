/*
 * Gives typed access to the views of receiver_listi_tem, whose root is a RelativeLayout holding
 * eleven required child views: four layouts, six TextViews and one plain View. Either inflate
 * overload inflates the layout and hands its root to bind. bind checks the views one by one in a
 * fixed order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and non-null, so code
 * holding a binding can read them without checks.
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

public final class ReceiverListiTemBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and only after every view has been found.
   */
  private ReceiverListiTemBinding(@NonNull RelativeLayout rootView,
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
  public static ReceiverListiTemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverListiTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself; if it were true, inflate
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.receiver_listi_tem, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverListiTemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out with id holding the missing id, so execution
    // falls through to the exception below instead of the return.
    missingId: {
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
      // btn_delete is looked up as a TextView, so the layout must declare a TextView or a subclass
      // under this id, or the assignment throws ClassCastException.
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
      // Typed as a plain View, so any view class under this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must be given this layout's root; any other
      // class throws ClassCastException.
      return new ReceiverListiTemBinding((RelativeLayout) rootView, accnoIfsc, bank, btnDelete,
          head, layoutBottom, tvBankStatus, txtAccNo, txtBank, txtIfscCode, txtReceiverName, view);
    }
    // Reached only through a break. getResourceName expands id into its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
