/*
 * Gives final, typed access to the LinearLayout root and thirteen children of the
 * epos_pending_report_layout_item layout. inflate creates the view tree and delegates to bind.
 * bind resolves each child by id in a fixed order and calls the private constructor only when none
 * is missing, so a constructed instance never holds a null view. When a lookup fails, bind throws
 * a NullPointerException that carries the name of the first unresolved id. The ids accno_ifsc,
 * bank, head and view are also used by other layouts, and each binding types them according to its
 * own layout.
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

public final class EposPendingReportLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout here, whereas the same R.id.accno_ifsc is bound as a RelativeLayout in the
   * payout list item. The field type follows this layout alone.
   */
  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  /**
   * head is a RelativeLayout in this layout, so bind's lookup for it must yield that class.
   */
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayerName;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvSattlementStatus;

  @NonNull
  public final TextView tvTxnStatus;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking that every view is non-null. No validation is repeated
   * here.
   */
  private EposPendingReportLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout sendernoRefno,
      @NonNull TextView tvAmount, @NonNull TextView tvCreditAmount, @NonNull TextView tvDate,
      @NonNull TextView tvPayerName, @NonNull TextView tvRefId,
      @NonNull TextView tvSattlementStatus, @NonNull TextView tvTxnStatus, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.sendernoRefno = sendernoRefno;
    this.tvAmount = tvAmount;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDate = tvDate;
    this.tvPayerName = tvPayerName;
    this.tvRefId = tvRefId;
    this.tvSattlementStatus = tvSattlementStatus;
    this.tvTxnStatus = tvTxnStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EposPendingReportLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. This suits a root that a caller adds to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EposPendingReportLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this item's root rather than
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.epos_pending_report_layout_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EposPendingReportLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, leaving id at the lookup that failed. Example:
    // with tvDate absent, the seven lookups from accno_ifsc through tvCreditAmount succeed, id
    // remains R.id.tvDate, and the exception names that resource.
    missingId: {
      id = R.id.accno_ifsc;
      // The generic lookup is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException instead of the missing-view error.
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

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditAmount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPayerName;
      TextView tvPayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayerName == null) {
        break missingId;
      }

      id = R.id.tvRefId;
      TextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tvSattlementStatus;
      TextView tvSattlementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSattlementStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnStatus;
      TextView tvTxnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups found a view. Casting rootView fails with
      // ClassCastException unless it is a LinearLayout.
      return new EposPendingReportLayoutItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          llAccountNumber, sendernoRefno, tvAmount, tvCreditAmount, tvDate, tvPayerName, tvRefId,
          tvSattlementStatus, tvTxnStatus, view);
    }
    // The numeric id is converted to its resource name so the message identifies the missing
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
