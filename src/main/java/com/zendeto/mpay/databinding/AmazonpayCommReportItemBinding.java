/*
 * Holds direct references to one amazonpay_comm_report_item row: a LinearLayout root with two
 * LinearLayout containers, a RelativeLayout, six TextViews and a plain View. inflate builds the
 * row, and bind resolves all ten children before the private constructor stores them in final
 * public fields.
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

public final class AmazonpayCommReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefno;

  @NonNull
  public final TextView tvSenderMobile;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so any widget class under R.id.view satisfies the lookup, but callers
   * get no type-specific methods from this field.
   */
  @NonNull
  public final View view;

  /**
   * Every argument has passed a null check in bind, so none of the public fields is null once the
   * object exists.
   */
  private AmazonpayCommReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAmount,
      @NonNull TextView tvBusinessName, @NonNull TextView tvDate, @NonNull TextView tvRefno,
      @NonNull TextView tvSenderMobile, @NonNull TextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.bank = bank;
    this.head = head;
    this.sendernoRefno = sendernoRefno;
    this.tvAmount = tvAmount;
    this.tvBusinessName = tvBusinessName;
    this.tvDate = tvDate;
    this.tvRefno = tvRefno;
    this.tvSenderMobile = tvSenderMobile;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AmazonpayCommReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false gives the root that parent's layout parameters without
   * adding it; true adds it at once and needs a non-null parent.
   */
  @NonNull
  public static AmazonpayCommReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amazonpay_comm_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonpayCommReportItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and its id is reported.
    int id;
    missingId: {
      // The search covers the root's children and their subtrees, so nesting bank deeper does not
      // break the lookup, but an id set on the root itself is not matched.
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

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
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

      // R.id entries are shared across layouts, and this generic id stays unambiguous only because
      // the search is confined to this row's own tree.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; the cast comes last, after all ten lookups succeed.
      return new AmazonpayCommReportItemBinding((LinearLayout) rootView, bank, head, sendernoRefno,
          tvAmount, tvBusinessName, tvDate, tvRefno, tvSenderMobile, tvStatus, view);
    }
    // For a missing tvStatus, id holds R.id.tvStatus and the message ends with id/tvStatus, naming
    // the entry as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
