/*
 * Gives typed access to the views of the indo_nepal_sender_detail layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind, which looks
 * up every child view by its ID before any instance exists. When a lookup fails, bind stops and
 * throws with that view's resource name, so a returned binding always holds a non-null reference
 * in every field. A screen keeps the binding, shows getRoot(), and then reaches the individual
 * views through the public fields.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class IndoNepalSenderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bank2;

  @NonNull
  public final LinearLayout bottomMargin;

  @NonNull
  public final Button btnFatch;

  /**
   * Typed as a RelativeLayout rather than a Button, so click listeners and enabled state are set
   * on the layout itself.
   */
  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layOperator;

  @NonNull
  public final LinearLayout layoutBaneList;

  @NonNull
  public final RelativeLayout layoutCustInfo;

  @NonNull
  public final LinearLayout llCheckNumber;

  @NonNull
  public final RecyclerView rvmoneyreceiver;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSenderAvailCount;

  @NonNull
  public final TextView tvSenderAvailLimit;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNumber;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * argument has passed its null check.
   */
  private IndoNepalSenderDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bank2,
      @NonNull LinearLayout bottomMargin, @NonNull Button btnFatch,
      @NonNull RelativeLayout btnSubmit, @NonNull AutoCompleteTextView etNumber,
      @NonNull VectorMasterView fab1, @NonNull ImageView icBack, @NonNull LinearLayout layOperator,
      @NonNull LinearLayout layoutBaneList, @NonNull RelativeLayout layoutCustInfo,
      @NonNull LinearLayout llCheckNumber, @NonNull RecyclerView rvmoneyreceiver,
      @NonNull LinearLayout senderinfo, @NonNull Spinner simpleSpinner,
      @NonNull TextInputLayout tilNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCounter, @NonNull TextView tvSenderAvailCount,
      @NonNull TextView tvSenderAvailLimit, @NonNull TextView tvSenderName,
      @NonNull TextView tvSenderNumber) {
    this.rootView = rootView;
    this.bank2 = bank2;
    this.bottomMargin = bottomMargin;
    this.btnFatch = btnFatch;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layOperator = layOperator;
    this.layoutBaneList = layoutBaneList;
    this.layoutCustInfo = layoutCustInfo;
    this.llCheckNumber = llCheckNumber;
    this.rvmoneyreceiver = rvmoneyreceiver;
    this.senderinfo = senderinfo;
    this.simpleSpinner = simpleSpinner;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvCounter = tvCounter;
    this.tvSenderAvailCount = tvSenderAvailCount;
    this.tvSenderAvailLimit = tvSenderAvailLimit;
    this.tvSenderName = tvSenderName;
    this.tvSenderNumber = tvSenderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoNepalSenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalSenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.indo_nepal_sender_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalSenderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Leaving the block by break skips the return, so the only way to reach the code after it is a
    // missing view.
    missingId: {
      id = R.id.bank2;
      // findChildViewById is generic, so a view found under this ID but of another class fails the
      // implicit cast here with a ClassCastException rather than a null.
      LinearLayout bank2 = ViewBindings.findChildViewById(rootView, id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      LinearLayout bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.btnFatch;
      Button btnFatch = ViewBindings.findChildViewById(rootView, id);
      if (btnFatch == null) {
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

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_operator;
      LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
      if (layOperator == null) {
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

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSenderAvailCount;
      TextView tvSenderAvailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAvailCount == null) {
        break missingId;
      }

      id = R.id.tvSenderAvailLimit;
      TextView tvSenderAvailLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAvailLimit == null) {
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

      // The root cast happens only after every lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException here, even if all the child views exist.
      return new IndoNepalSenderDetailBinding((RelativeLayout) rootView, bank2, bottomMargin,
          btnFatch, btnSubmit, etNumber, fab1, icBack, layOperator, layoutBaneList, layoutCustInfo,
          llCheckNumber, rvmoneyreceiver, senderinfo, simpleSpinner, tilNumber, toolbarLayout,
          tvCounter, tvSenderAvailCount, tvSenderAvailLimit, tvSenderName, tvSenderNumber);
    }
    // Turns the numeric ID into its package:type/entry name. For example, a missing tvCounter
    // reads as a name ending in id/tvCounter, which is clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view breaks at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
