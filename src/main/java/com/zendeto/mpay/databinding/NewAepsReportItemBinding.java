/*
 * Inflates the new_aeps_report_item layout, or takes a root that is already inflated, and binds
 * each required child to a typed public field: the row's containers as LinearLayout or
 * RelativeLayout, its text as TextView, and one plain View. Both inflate overloads end in bind,
 * which looks up every id in turn below the root and builds the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. The returned
 * object therefore never holds a null view, and getRoot returns the root, which bind casts to
 * LinearLayout.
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
 * Instances exist only through bind, which runs the checks the non-null fields depend on.
 */
public final class NewAepsReportItemBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bank2;

  @NonNull
  public final LinearLayout bank4;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final LinearLayout paymentCredit;

  @NonNull
  public final LinearLayout paymentCredit2;

  @NonNull
  public final LinearLayout temp1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txtAadhar;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankRefNum;

  @NonNull
  public final TextView txtClientRefId;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View view;

  /**
   * Stores what bind found and does nothing else; any new view requires matching changes to the
   * fields, this parameter list and the call in bind.
   */
  private NewAepsReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bank2,
      @NonNull LinearLayout bank4, @NonNull RelativeLayout head,
      @NonNull LinearLayout layoutBank, @NonNull LinearLayout layoutPrint,
      @NonNull LinearLayout paymentCredit, @NonNull LinearLayout paymentCredit2,
      @NonNull LinearLayout temp1, @NonNull TextView tvAmount, @NonNull TextView txtAadhar,
      @NonNull TextView txtBankName, @NonNull TextView txtBankRefNum,
      @NonNull TextView txtClientRefId, @NonNull TextView txtDate,
      @NonNull TextView txtDescription, @NonNull TextView txtSender, @NonNull TextView txtStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.bank2 = bank2;
    this.bank4 = bank4;
    this.head = head;
    this.layoutBank = layoutBank;
    this.layoutPrint = layoutPrint;
    this.paymentCredit = paymentCredit;
    this.paymentCredit2 = paymentCredit2;
    this.temp1 = temp1;
    this.tvAmount = tvAmount;
    this.txtAadhar = txtAadhar;
    this.txtBankName = txtBankName;
    this.txtBankRefNum = txtBankRefNum;
    this.txtClientRefId = txtClientRefId;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtSender = txtSender;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Neither attaches nor supplies a parent, so the caller must add getRoot to a container, and the
   * root's layout_ attributes take effect only once a parent assigns params.
   */
  @NonNull
  public static NewAepsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAepsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for creating layout params; attaching is done by hand below so that
    // the returned root is the row rather than parent.
    View root = inflater.inflate(R.layout.new_aeps_report_item, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root with the expected children, such as a recycled view; the lookup order only
   * decides which missing id is reported first.
   */
  @NonNull
  public static NewAepsReportItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bank2;
      LinearLayout bank2 = ViewBindings.findChildViewById(rootView, id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bank4;
      LinearLayout bank4 = ViewBindings.findChildViewById(rootView, id);
      if (bank4 == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout_bank;
      LinearLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layout_print;
      LinearLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.payment_credit;
      LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit == null) {
        break missingId;
      }

      id = R.id.payment_credit2;
      LinearLayout paymentCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit2 == null) {
        break missingId;
      }

      id = R.id.temp1;
      LinearLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      // If this id belongs to a view that is not a TextView, the cast throws ClassCastException
      // instead of the missing-view exception.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txt_aadhar;
      TextView txtAadhar = ViewBindings.findChildViewById(rootView, id);
      if (txtAadhar == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_bank_ref_num;
      TextView txtBankRefNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBankRefNum == null) {
        break missingId;
      }

      id = R.id.txt_client_ref_id;
      TextView txtClientRefId = ViewBindings.findChildViewById(rootView, id);
      if (txtClientRefId == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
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

      // Reached only when none of the lookups above left the block, so every argument has been
      // checked non-null.
      return new NewAepsReportItemBinding((LinearLayout) rootView, bank2, bank4, head, layoutBank,
          layoutPrint, paymentCredit, paymentCredit2, temp1, tvAmount, txtAadhar, txtBankName,
          txtBankRefNum, txtClientRefId, txtDate, txtDescription, txtSender, txtStatus, view);
    }
    // For example, if the ids from bank2 through payment_credit2 are found but temp1 is not, id is
    // R.id.temp1, and the exception message gives temp1's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
