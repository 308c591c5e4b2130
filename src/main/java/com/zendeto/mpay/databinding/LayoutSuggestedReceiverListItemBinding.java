/*
 * Binds the layout_suggested_receiver_list_item row into one object holding ten child views (two
 * RelativeLayouts, two LinearLayouts, a Button, four TextViews and a plain View) behind a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves each child by ID
 * in a fixed order and calls the private constructor only when every one was found. The first
 * missing ID stops binding with a NullPointerException that names it.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutSuggestedReceiverListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout impsNeft;

  @NonNull
  public final TextView txtAccNo;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtIfscCode;

  @NonNull
  public final TextView txtReceiverName;

  /**
   * Typed as plain View, so whatever widget carries the view ID is accepted; using widget-specific
   * methods needs a cast.
   */
  @NonNull
  public final View view;

  private LayoutSuggestedReceiverListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull Button btnAdd,
      @NonNull RelativeLayout head, @NonNull LinearLayout impsNeft, @NonNull TextView txtAccNo,
      @NonNull TextView txtBank, @NonNull TextView txtIfscCode, @NonNull TextView txtReceiverName,
      @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.btnAdd = btnAdd;
    this.head = head;
    this.impsNeft = impsNeft;
    this.txtAccNo = txtAccNo;
    this.txtBank = txtBank;
    this.txtIfscCode = txtIfscCode;
    this.txtReceiverName = txtReceiverName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestedReceiverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestedReceiverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper LayoutParams without adding it.
    // Adding happens only when attachToParent is true, and then a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_suggested_receiver_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestedReceiverListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: accno_ifsc, bank, btn_add, head, imps_neft, txt_acc_no,
    // txt_bank, txt_ifsc_code, txt_receiver_name, view. Example: if head is missing, id is
    // R.id.head at the break, the later five are never searched, and only head is reported.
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

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imps_neft;
      LinearLayout impsNeft = ViewBindings.findChildViewById(rootView, id);
      if (impsNeft == null) {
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
      // A View-typed lookup only needs the ID to exist under rootView, whatever the widget class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutSuggestedReceiverListItemBinding((LinearLayout) rootView, accnoIfsc, bank,
          btnAdd, head, impsNeft, txtAccNo, txtBank, txtIfscCode, txtReceiverName, view);
    }
    // Converts the numeric ID left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
