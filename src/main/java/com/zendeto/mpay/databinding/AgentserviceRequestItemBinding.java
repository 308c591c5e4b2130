/*
 * Binds the agentservice_request_item layout to typed fields for its header, account and bank
 * rows, status and remark labels, and a plain View named view. bind finds every child under the
 * given root and returns an instance only when all of them exist, so each field is non-null; the
 * first absent id is reported by resource name in a NullPointerException. Both inflate overloads
 * create the root from that layout and pass it to bind.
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

public final class AgentserviceRequestItemBinding implements ViewBinding {
  /**
   * Root of the item layout, reached through getRoot as a LinearLayout.
   */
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
  public final TextView requestStatus;

  @NonNull
  public final LinearLayout sendernoRefno;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdminRemarkTxt;

  @NonNull
  public final TextView tvBusinessNameTxt;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNumberTxt;

  @NonNull
  public final TextView tvuserName;

  @NonNull
  public final TextView uploadImageLayout;

  /**
   * Typed only as View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private; reached only from bind once every lookup succeeded.
   */
  private AgentserviceRequestItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull RelativeLayout head,
      @NonNull LinearLayout llAccountNumber, @NonNull TextView requestStatus,
      @NonNull LinearLayout sendernoRefno, @NonNull TextView tvAccount,
      @NonNull TextView tvAdminRemarkTxt, @NonNull TextView tvBusinessNameTxt,
      @NonNull TextView tvDateTime, @NonNull TextView tvMobileNumberTxt, @NonNull TextView tvuserName,
      @NonNull TextView uploadImageLayout, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.head = head;
    this.llAccountNumber = llAccountNumber;
    this.requestStatus = requestStatus;
    this.sendernoRefno = sendernoRefno;
    this.tvAccount = tvAccount;
    this.tvAdminRemarkTxt = tvAdminRemarkTxt;
    this.tvBusinessNameTxt = tvBusinessNameTxt;
    this.tvDateTime = tvDateTime;
    this.tvMobileNumberTxt = tvMobileNumberTxt;
    this.tvuserName = tvuserName;
    this.uploadImageLayout = uploadImageLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the root with no parent; the root's container-dependent layout attributes then have no
   * effect until the view is given params elsewhere.
   */
  @NonNull
  public static AgentserviceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentserviceRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent; parent is still
    // used to create fitting layout params.
    View root = inflater.inflate(R.layout.agentservice_request_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; a root that is not a LinearLayout fails the
   * cast in the constructor call with ClassCastException.
   */
  @NonNull
  public static AgentserviceRequestItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Labelled block: a null lookup breaks past the return to the throw, and id keeps the failed
    // id, e.g. R.id.head when the head layout is absent.
    missingId: {
      id = R.id.accno_ifsc;
      // If a view with this id exists but is not a LinearLayout, this assignment throws
      // ClassCastException rather than counting it as missing.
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

      id = R.id.requestStatus;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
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

      id = R.id.tvAdminRemarkTxt;
      TextView tvAdminRemarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRemarkTxt == null) {
        break missingId;
      }

      id = R.id.tvBusinessNameTxt;
      TextView tvBusinessNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessNameTxt == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberTxt;
      TextView tvMobileNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.tvuserName;
      TextView tvuserName = ViewBindings.findChildViewById(rootView, id);
      if (tvuserName == null) {
        break missingId;
      }

      id = R.id.uploadImageLayout;
      TextView uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the typed lookups above, no cast can fail here; only a missing id ends the bind.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All fourteen children were found at this point.
      return new AgentserviceRequestItemBinding((LinearLayout) rootView, accnoIfsc, bank, head,
          llAccountNumber, requestStatus, sendernoRefno, tvAccount, tvAdminRemarkTxt,
          tvBusinessNameTxt, tvDateTime, tvMobileNumberTxt, tvuserName, uploadImageLayout, view);
    }
    // getResourceName gives the package:type/entry form of the id for the message, or throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
