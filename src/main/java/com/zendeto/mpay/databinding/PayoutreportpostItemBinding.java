/*
 * Holds typed references to the views of the R.layout.payoutreportpost_item layout, so callers can
 * reach its rows and text fields without their own lookups. The inflate methods build the view
 * tree from that layout, add it to a parent only on request, and then pass the root to bind. bind
 * looks up each required id in a fixed order and hands every view found to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming it, so a binding
 * object exists only when all of its fields are non-null.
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
 * A ViewBinding for {@link LinearLayout} whose XML layout is {@code R.layout.payoutreportpost_item}
 */
@SuppressWarnings("unused")
public final class PayoutreportpostItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accnoIfsc;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout oprtView;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOperatorId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   */
  private PayoutreportpostItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout oprtView,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDate, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvMode, @NonNull TextView tvOperatorId, @NonNull TextView tvStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.oprtView = oprtView;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMode = tvMode;
    this.tvOperatorId = tvOperatorId;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutreportpostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout_ attributes have no container to resolve
    // against and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutreportpostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so parent can still supply LayoutParams
    // while the decision to add the view stays with the check below.
    View root = inflater.inflate(R.layout.payoutreportpost_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutreportpostItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path. Reaching the return
    // means all fourteen views were found; the first missing one in this order is the one
    // reported.
    missingId: {
      id = R.id.accno_ifsc;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // no such view exists.
      LinearLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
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

      id = R.id.oprtView;
      LinearLayout oprtView = ViewBindings.findChildViewById(rootView, id);
      if (oprtView == null) {
        break missingId;
      }

      id = R.id.senderno_refno;
      LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
      if (sendernoRefno == null) {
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

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvOperatorId;
      TextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PayoutreportpostItemBinding((LinearLayout) rootView, accnoIfsc, head,
          llAccountNumber, oprtView, sendernoRefno, tvAccount, tvAmount, tvCardNumber, tvDate,
          tvMobileNumber, tvMode, tvOperatorId, tvStatus, view);
    }
    // Turns the numeric id into its resource name. For example, a missing tvStatus yields a
    // message ending in ":id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
