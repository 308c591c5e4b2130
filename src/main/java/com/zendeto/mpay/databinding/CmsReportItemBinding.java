/*
 * Holds direct references to the views of the cms_report_item layout, a LinearLayout root with
 * sixteen required descendants, so callers can reach them without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up every child by ID in a fixed
 * order and creates the instance only when all of them are found. bind can also be called on its
 * own for a tree that is already inflated. A missing child stops binding with a
 * NullPointerException naming the first absent ID, so the layout and this class must agree on
 * every ID and widget type.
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

public final class CmsReportItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type matches the cast applied
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout mobile;

  @NonNull
  public final TextView pTxtId;

  @NonNull
  public final LinearLayout pTxtIdLayout;

  @NonNull
  public final TextView rcAmount;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Declared as a plain View, so the lookup accepts whatever widget type carries this ID, while
   * every other field requires its declared type or a subclass.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, which is what lets every field be
   * marked non-null.
   */
  private CmsReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accnoIfsc,
      @NonNull RelativeLayout head, @NonNull LinearLayout mobile, @NonNull TextView pTxtId,
      @NonNull LinearLayout pTxtIdLayout, @NonNull TextView rcAmount,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvPrint, @NonNull TextView txtAccount,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtId,
      @NonNull TextView txtMobile, @NonNull TextView txtReceiverName, @NonNull TextView txtStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.head = head;
    this.mobile = mobile;
    this.pTxtId = pTxtId;
    this.pTxtIdLayout = pTxtIdLayout;
    this.rcAmount = rcAmount;
    this.sendernoRefno = sendernoRefno;
    this.tvPrint = tvPrint;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtMobile = txtMobile;
    this.txtReceiverName = txtReceiverName;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_* attributes have no parent to be resolved
   * against and are ignored by LayoutInflater.
   */
  @NonNull
  public static CmsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams; attachToRoot is
    // always false here, so the returned view is the layout root itself and not the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.cms_report_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsReportItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed; for
    // example, if accno_ifsc and head are found but mobile is not, control leaves the block with
    // id equal to R.id.mobile.
    missingId: {
      id = R.id.accno_ifsc;
      // findChildViewById is generic and its result is cast to the declared local type, so a view
      // of the wrong widget type throws ClassCastException here instead of yielding null.
      LinearLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.mobile;
      LinearLayout mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.p_txt_id;
      TextView pTxtId = ViewBindings.findChildViewById(rootView, id);
      if (pTxtId == null) {
        break missingId;
      }

      id = R.id.p_txt_id_layout;
      LinearLayout pTxtIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pTxtIdLayout == null) {
        break missingId;
      }

      id = R.id.rc_amount;
      TextView rcAmount = ViewBindings.findChildViewById(rootView, id);
      if (rcAmount == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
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

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_receiver_name;
      TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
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

      // Reached only once all sixteen lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new CmsReportItemBinding((LinearLayout) rootView, accnoIfsc, head, mobile, pTxtId,
          pTxtIdLayout, rcAmount, sendernoRefno, tvPrint, txtAccount, txtAmount, txtDate, txtId,
          txtMobile, txtReceiverName, txtStatus, view);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
