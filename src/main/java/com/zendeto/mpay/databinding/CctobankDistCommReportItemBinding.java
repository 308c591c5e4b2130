/*
 * Binds one row of the cctobank_dist_comm_report_item layout by finding the fourteen child views
 * under its LinearLayout root and keeping them in final fields. inflate creates the tree, adds it
 * to a parent on request, and always ends in bind, the only path to the private constructor. A
 * lookup that returns null ends binding with a NullPointerException that names the missing id, so
 * a returned binding never has a null view.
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
 * Immutable once built, because every field is final and set once in the constructor.
 */
public final class CctobankDistCommReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefno;

  @NonNull
  public final TextView tvSenderMobile;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so bind accepts a widget of any class for this id.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order mirrors the lookup order in bind; several neighbours share a type, so a swap
   * would compile and bind the wrong widget.
   */
  private CctobankDistCommReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout sendernoRefno,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount, @NonNull TextView tvBeneName,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvRefno,
      @NonNull TextView tvSenderMobile, @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.sendernoRefno = sendernoRefno;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBeneName = tvBeneName;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvRefno = tvRefno;
    this.tvSenderMobile = tvSenderMobile;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast from View.
    return rootView;
  }

  @NonNull
  public static CctobankDistCommReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CctobankDistCommReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that adding to parent happens only below and only on
    // request; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cctobank_dist_comm_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing view is reported during
    // inflation.
    return bind(root);
  }

  @NonNull
  public static CctobankDistCommReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.accno_ifsc;
      // Lookups search the descendants of rootView; rootView itself is never matched.
      LinearLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBeneName;
      TextView tvBeneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRefno;
      TextView tvRefno = ViewBindings.findChildViewById(rootView, id);
      if (tvRefno == null) {
        break missingId;
      }

      id = R.id.tvSenderMobile;
      TextView tvSenderMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMobile == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new CctobankDistCommReportItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          llAccountNumber, sendernoRefno, tvAccountNumber, tvAmount, tvBeneName, tvCustomerName,
          tvDate, tvRefno, tvSenderMobile, tvStatus, view);
    }
    // getResourceName turns the numeric id into its type/name form; for example, a missing tvRefno
    // comes after ten successful lookups, leaves id at R.id.tvRefno, and gives a message ending in
    // id/tvRefno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
