/*
 * Gives typed access to the views of the credit_card_to_bank_mainactivity layout, whose root is a
 * RelativeLayout. A caller either inflates the layout through one of the two inflate overloads,
 * which both end in bind, or passes an already inflated tree straight to bind. bind finds
 * seventeen views by id in a fixed order and builds an instance only if every one is present;
 * otherwise it throws, naming the first id it could not find. All fields are final, so an instance
 * stays tied to the one view tree it was bound to.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Only bind can create an instance, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class CreditCardToBankMainactivityBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its layout type; getRoot hands it out and it is the only
   * reference not exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMargin;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView informationDialog;

  @NonNull
  public final LinearLayout layoutBaneList;

  @NonNull
  public final RelativeLayout layoutCustInfo;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llCheckNumber;

  @NonNull
  public final RecyclerView rvmoneyreceiver;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvStatusBarTital;

  /**
   * Only stores references and does no checks of its own; bind has already null-checked every
   * argument before this runs.
   */
  private CreditCardToBankMainactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMargin, @NonNull RelativeLayout btnSubmit,
      @NonNull AutoCompleteTextView etNumber, @NonNull VectorMasterView fab1,
      @NonNull ImageView img, @NonNull TextView informationDialog,
      @NonNull LinearLayout layoutBaneList, @NonNull RelativeLayout layoutCustInfo,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout llCheckNumber,
      @NonNull RecyclerView rvmoneyreceiver, @NonNull LinearLayout senderinfo,
      @NonNull TextInputLayout tilNumber, @NonNull TextView tvCounter,
      @NonNull TextView tvSenderName, @NonNull TextView tvSenderNumber,
      @NonNull TextView tvStatusBarTital) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.fab1 = fab1;
    this.img = img;
    this.informationDialog = informationDialog;
    this.layoutBaneList = layoutBaneList;
    this.layoutCustInfo = layoutCustInfo;
    this.layoutTitle = layoutTitle;
    this.llCheckNumber = llCheckNumber;
    this.rvmoneyreceiver = rvmoneyreceiver;
    this.senderinfo = senderinfo;
    this.tilNumber = tilNumber;
    this.tvCounter = tvCounter;
    this.tvSenderName = tvSenderName;
    this.tvSenderNumber = tvSenderNumber;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  /**
   * The return type is RelativeLayout rather than View, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached, and the root gets no LayoutParams from a
   * parent; the caller must add the returned root itself.
   */
  @NonNull
  public static CreditCardToBankMainactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardToBankMainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so that the inflated
    // root is returned instead of the parent, while parent still supplies LayoutParams; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.credit_card_to_bank_mainactivity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardToBankMainactivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // Each failed lookup breaks out of this block; reaching the return inside it means all
    // seventeen views were found.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one; for example, if both btn_submit and img are absent, the message names btn_submit.
      id = R.id.bottom_margin;
      LinearLayout bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNumber;
      AutoCompleteTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.fab1;
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.informationDialog;
      TextView informationDialog = ViewBindings.findChildViewById(rootView, id);
      if (informationDialog == null) {
        break missingId;
      }

      id = R.id.layout_bane_list;
      LinearLayout layoutBaneList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaneList == null) {
        break missingId;
      }

      id = R.id.layout_cust_info;
      RelativeLayout layoutCustInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_CheckNumber;
      LinearLayout llCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNumber == null) {
        break missingId;
      }

      id = R.id.rvmoneyreceiver;
      RecyclerView rvmoneyreceiver = ViewBindings.findChildViewById(rootView, id);
      if (rvmoneyreceiver == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvSenderNumber;
      TextView tvSenderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; a root of another type throws
      // ClassCastException here even when every id was found.
      return new CreditCardToBankMainactivityBinding((RelativeLayout) rootView, bottomMargin,
          btnSubmit, etNumber, fab1, img, informationDialog, layoutBaneList, layoutCustInfo,
          layoutTitle, llCheckNumber, rvmoneyreceiver, senderinfo, tilNumber, tvCounter,
          tvSenderName, tvSenderNumber, tvStatusBarTital);
    }
    // Turns the numeric id into its resource name only for the message; it is reached only after a
    // break, so id is always the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, when the layout lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
