/*
 * Holds typed references to the 19 children of the eload_request_report_item layout: six
 * LinearLayouts, one RelativeLayout, eleven TextViews and one plain View, all under a LinearLayout
 * root. inflate inflates that layout and forwards the root to bind, and bind can also be called
 * directly on a view a caller inflated. bind looks up every child by id in a fixed order and
 * returns an instance only when all 19 exist; the first one missing stops the search and becomes
 * the exception message. The fields are final and set once by the private constructor, so a built
 * binding never holds a null view.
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

public final class EloadRequestReportItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.accno_ifsc; the field name does not match the layout id spelling, so
   * searching the XML for the field name finds nothing.
   */
  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  /**
   * The only RelativeLayout child; giving this id another widget type in the layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llInitiate;

  /**
   * Looked up by R.id.senderno_refno, so its id is spelled differently from the field name.
   */
  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvInitiate;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvRemmiterAccount;

  @NonNull
  public final TextView tvRemmiterName;

  @NonNull
  public final TextView tvUTRNo;

  /**
   * Typed as plain View, so any widget type under this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow the order bind checks them. Several parameters share the types LinearLayout
   * or TextView, so swapping two of them at the call would still compile and bind the wrong views.
   */
  private EloadRequestReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccept, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayout llInitiate, @NonNull LinearLayout sendernoRefno,
      @NonNull TextView tvAccept, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvDecline, @NonNull TextView tvInitiate,
      @NonNull TextView tvMode, @NonNull TextView tvRefNo, @NonNull TextView tvRemmiterAccount,
      @NonNull TextView tvRemmiterName, @NonNull TextView tvUTRNo, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.llAccept = llAccept;
    this.llAccountNumber = llAccountNumber;
    this.llInitiate = llInitiate;
    this.sendernoRefno = sendernoRefno;
    this.tvAccept = tvAccept;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDecline = tvDecline;
    this.tvInitiate = tvInitiate;
    this.tvMode = tvMode;
    this.tvRefNo = tvRefNo;
    this.tvRemmiterAccount = tvRemmiterAccount;
    this.tvRemmiterName = tvRemmiterName;
    this.tvUTRNo = tvUTRNo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EloadRequestReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EloadRequestReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item's own root rather than the parent,
    // while a given parent still sets its layout params. The addView below attaches it by hand,
    // and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.eload_request_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EloadRequestReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // All 19 ids are checked in field order. For example, if tvDate and tvUTRNo are both absent,
    // the message names tvDate and tvUTRNo is never searched for.
    missingId: {
      id = R.id.accno_ifsc;
      // If a view with this id exists but is not a LinearLayout, this assignment throws
      // ClassCastException before the null check.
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

      id = R.id.llAccept;
      LinearLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.llInitiate;
      LinearLayout llInitiate = ViewBindings.findChildViewById(rootView, id);
      if (llInitiate == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvInitiate;
      TextView tvInitiate = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiate == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvRefNo;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tvRemmiterAccount;
      TextView tvRemmiterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemmiterAccount == null) {
        break missingId;
      }

      id = R.id.tvRemmiterName;
      TextView tvRemmiterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemmiterName == null) {
        break missingId;
      }

      id = R.id.tvUTRNo;
      TextView tvUTRNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUTRNo == null) {
        break missingId;
      }

      // Checked last; a layout lacking only this id still fails after all 18 other lookups
      // succeed.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every child has been found by this point, but a root that is not a LinearLayout still
      // makes this cast throw.
      return new EloadRequestReportItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          llAccept, llAccountNumber, llInitiate, sendernoRefno, tvAccept, tvAccount, tvAmount,
          tvDate, tvDecline, tvInitiate, tvMode, tvRefNo, tvRemmiterAccount, tvRemmiterName, tvUTRNo,
          view);
    }
    // Only a break reaches this; getResourceName turns the numeric id into its resource name, such
    // as one ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
