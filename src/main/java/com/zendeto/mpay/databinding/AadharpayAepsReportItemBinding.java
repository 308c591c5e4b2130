/*
 * Binds the views of the aadharpay_aeps_report_item layout, whose root is a LinearLayout, into
 * typed final fields so callers avoid repeated lookups. Both inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and pass the root to bind. bind looks up every
 * required child in a fixed order and either builds the instance or throws an exception naming the
 * first id it could not find. Once built, the object holds no mutable state because every field is
 * final.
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

public final class AadharpayAepsReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bank2;

  @NonNull
  public final LinearLayout bank4;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout layoutCharges;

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
  public final TextView txtBankRefNum;

  @NonNull
  public final TextView txtCharges;

  @NonNull
  public final TextView txtClientRefId;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View view;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null before it is stored.
   */
  private AadharpayAepsReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bank2,
      @NonNull LinearLayout bank4, @NonNull RelativeLayout head,
      @NonNull LinearLayout layoutCharges, @NonNull LinearLayout layoutPrint,
      @NonNull LinearLayout paymentCredit, @NonNull LinearLayout paymentCredit2,
      @NonNull LinearLayout temp1, @NonNull TextView tvAmount, @NonNull TextView txtAadhar,
      @NonNull TextView txtBankRefNum, @NonNull TextView txtCharges,
      @NonNull TextView txtClientRefId, @NonNull TextView txtCredit, @NonNull TextView txtDate,
      @NonNull TextView txtDescription, @NonNull TextView txtGst, @NonNull TextView txtSender,
      @NonNull TextView txtStatus, @NonNull View view) {
    this.rootView = rootView;
    this.bank2 = bank2;
    this.bank4 = bank4;
    this.head = head;
    this.layoutCharges = layoutCharges;
    this.layoutPrint = layoutPrint;
    this.paymentCredit = paymentCredit;
    this.paymentCredit2 = paymentCredit2;
    this.temp1 = temp1;
    this.tvAmount = tvAmount;
    this.txtAadhar = txtAadhar;
    this.txtBankRefNum = txtBankRefNum;
    this.txtCharges = txtCharges;
    this.txtClientRefId = txtClientRefId;
    this.txtCredit = txtCredit;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtGst = txtGst;
    this.txtSender = txtSender;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  /**
   * Implements ViewBinding with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is created detached from any container.
   */
  @NonNull
  public static AadharpayAepsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharpayAepsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies matching
    // LayoutParams. The inflater then returns this layout's own root instead of the parent, which
    // bind needs, and addView below does the attaching.
    View root = inflater.inflate(R.layout.aadharpay_aeps_report_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout. If rootView is not a LinearLayout, the cast
   * in the constructor call throws ClassCastException.
   */
  @NonNull
  public static AadharpayAepsReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: a null lookup breaks out past the return, so the code after the block runs
    // only when a view was missing and id still holds that view's resource id. For example, if
    // bank2 and bank4 are found but head is not, id equals R.id.head at the break and the message
    // names head.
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

      id = R.id.layout_charges;
      LinearLayout layoutCharges = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharges == null) {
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

      id = R.id.txt_bank_ref_num;
      TextView txtBankRefNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBankRefNum == null) {
        break missingId;
      }

      id = R.id.txt_charges;
      TextView txtCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtCharges == null) {
        break missingId;
      }

      id = R.id.txt_client_ref_id;
      TextView txtClientRefId = ViewBindings.findChildViewById(rootView, id);
      if (txtClientRefId == null) {
        break missingId;
      }

      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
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

      id = R.id.txt_gst;
      TextView txtGst = ViewBindings.findChildViewById(rootView, id);
      if (txtGst == null) {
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

      // Reached only when every lookup returned a view, so each constructor argument is non-null.
      return new AadharpayAepsReportItemBinding((LinearLayout) rootView, bank2, bank4, head,
          layoutCharges, layoutPrint, paymentCredit, paymentCredit2, temp1, tvAmount, txtAadhar,
          txtBankRefNum, txtCharges, txtClientRefId, txtCredit, txtDate, txtDescription, txtGst,
          txtSender, txtStatus, view);
    }
    // Turns the numeric id into its full resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, exposes a layout that lacks a required id at once, instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
