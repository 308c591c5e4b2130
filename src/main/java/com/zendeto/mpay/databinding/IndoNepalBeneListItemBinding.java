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

/**
 * Typed handles for indo_nepal_bene_list_item. All eighteen child views are required, and bind
 * fails on the first one that is absent.
 */
public final class IndoNepalBeneListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bank (a TextView) and bank (a LinearLayout) differ only in case and are separate views.
   */
  @NonNull
  public final TextView Bank;

  @NonNull
  public final TextView Branch;

  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  /**
   * Bound as a TextView despite the name, so only TextView members are available.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final Button btnImps;

  @NonNull
  public final Button btnNeft;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout impsNeft;

  @NonNull
  public final LinearLayout layAccount;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtReceiverName;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private IndoNepalBeneListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Bank,
      @NonNull TextView Branch, @NonNull RelativeLayout accnoIfsc, @NonNull LinearLayout bank,
      @NonNull TextView btnDelete, @NonNull Button btnImps, @NonNull Button btnNeft,
      @NonNull RelativeLayout head, @NonNull LinearLayout impsNeft, @NonNull LinearLayout layAccount,
      @NonNull RelativeLayout layoutBottom, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBankStatus, @NonNull TextView tvBranch, @NonNull TextView tvMode,
      @NonNull TextView txtBank, @NonNull TextView txtReceiverName, @NonNull View view) {
    this.rootView = rootView;
    this.Bank = Bank;
    this.Branch = Branch;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.btnDelete = btnDelete;
    this.btnImps = btnImps;
    this.btnNeft = btnNeft;
    this.head = head;
    this.impsNeft = impsNeft;
    this.layAccount = layAccount;
    this.layoutBottom = layoutBottom;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankStatus = tvBankStatus;
    this.tvBranch = tvBranch;
    this.tvMode = tvMode;
    this.txtBank = txtBank;
    this.txtReceiverName = txtReceiverName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoNepalBeneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is added below so that the inflated root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.indo_nepal_bene_list_item, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalBeneListItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order. When several ids are missing, only the first one (here Bank) is
      // reported.
      id = R.id.Bank;
      // The assignment casts the found view. A view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      TextView Bank = ViewBindings.findChildViewById(rootView, id);
      if (Bank == null) {
        break missingId;
      }

      id = R.id.Branch;
      TextView Branch = ViewBindings.findChildViewById(rootView, id);
      if (Branch == null) {
        break missingId;
      }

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

      id = R.id.btn_imps;
      Button btnImps = ViewBindings.findChildViewById(rootView, id);
      if (btnImps == null) {
        break missingId;
      }

      id = R.id.btn_neft;
      Button btnNeft = ViewBindings.findChildViewById(rootView, id);
      if (btnNeft == null) {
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

      id = R.id.layAccount;
      LinearLayout layAccount = ViewBindings.findChildViewById(rootView, id);
      if (layAccount == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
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

      // Arguments must follow the constructor's parameter order. Most are TextViews, so a swap
      // would still compile.
      return new IndoNepalBeneListItemBinding((LinearLayout) rootView, Bank, Branch, accnoIfsc,
          bank, btnDelete, btnImps, btnNeft, head, impsNeft, layAccount, layoutBottom,
          tvAccountNumber, tvBankStatus, tvBranch, tvMode, txtBank, txtReceiverName, view);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
