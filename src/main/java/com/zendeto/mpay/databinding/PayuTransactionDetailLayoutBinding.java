/*
 * Holds typed references to the views of a scrolling layout: one button, one top container and
 * twelve text views. inflate builds the view tree from R.layout.payu_transaction_detail_layout and
 * passes it to bind. bind looks up each child by id in a fixed order. It then either returns a
 * binding holding all of them or throws, naming the first id it could not find. Callers reach the
 * views through the public final fields and reach the ScrollView root through getRoot. Nothing
 * changes after construction.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PayuTransactionDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ScrollView because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button details;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView respMessage;

  @NonNull
  public final TextView responseTxn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardBrand;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMerchantRefNo;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView tvrrn;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned a non-null view.
   */
  private PayuTransactionDetailLayoutBinding(@NonNull ScrollView rootView, @NonNull Button details,
      @NonNull LinearLayout layoutTop, @NonNull TextView respMessage,
      @NonNull TextView responseTxn, @NonNull TextView tvAmount, @NonNull TextView tvCardBrand,
      @NonNull TextView tvCardHolderName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType, @NonNull TextView tvDateTime, @NonNull TextView tvMerchantRefNo,
      @NonNull TextView tvPaymentType, @NonNull TextView tvTransactionStatus,
      @NonNull TextView tvrrn) {
    this.rootView = rootView;
    this.details = details;
    this.layoutTop = layoutTop;
    this.respMessage = respMessage;
    this.responseTxn = responseTxn;
    this.tvAmount = tvAmount;
    this.tvCardBrand = tvCardBrand;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvDateTime = tvDateTime;
    this.tvMerchantRefNo = tvMerchantRefNo;
    this.tvPaymentType = tvPaymentType;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvrrn = tvrrn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PayuTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayuTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. attachToRoot is
    // false, so inflate returns the layout's own root rather than the parent, and that root is the
    // view bind expects.
    View root = inflater.inflate(R.layout.payu_transaction_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayuTransactionDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below. The lookups run in field order, so when several views are absent only the first is
    // reported.
    missingId: {
      id = R.id.details;
      // findChildViewById returns null when no view with this id sits below rootView. A view that
      // has the id but is of another type fails with ClassCastException at this assignment
      // instead.
      Button details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.resp_message;
      TextView respMessage = ViewBindings.findChildViewById(rootView, id);
      if (respMessage == null) {
        break missingId;
      }

      id = R.id.response_txn;
      TextView responseTxn = ViewBindings.findChildViewById(rootView, id);
      if (responseTxn == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardBrand;
      TextView tvCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBrand == null) {
        break missingId;
      }

      id = R.id.tvCardHolderName;
      TextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvMerchantRefNo;
      TextView tvMerchantRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRefNo == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tvrrn;
      TextView tvrrn = ViewBindings.findChildViewById(rootView, id);
      if (tvrrn == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ScrollView. A root of any other type that
      // contains all these ids passes every lookup and then fails here with ClassCastException.
      return new PayuTransactionDetailLayoutBinding((ScrollView) rootView, details, layoutTop,
          respMessage, responseTxn, tvAmount, tvCardBrand, tvCardHolderName, tvCardNumber, tvCardType,
          tvDateTime, tvMerchantRefNo, tvPaymentType, tvTransactionStatus, tvrrn);
    }
    // getResourceName turns the int id into its qualified name, so a missing tvrrn gives a message
    // ending in id/tvrrn. This call itself throws Resources.NotFoundException if the id is unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
