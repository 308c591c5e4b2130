/*
 * Wraps the inflated money_sender_detail_bult_payout layout and exposes each of its required child
 * views as a final field. Callers either call inflate, which inflates the layout and hands the new
 * root to bind, or call bind directly on a view tree they already have. bind looks up all sixteen
 * views by id in a fixed order and constructs the instance only when every one is present.
 * Otherwise it throws with the resource name of the first absent id. The fields are final, so they
 * keep pointing at the views found at bind time.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class MoneySenderDetailBultPayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be of that type.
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
  public final TextInputLayout tilNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSenderAvailLimit;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes only views it actually found.
   */
  private MoneySenderDetailBultPayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMargin, @NonNull RelativeLayout btnSubmit,
      @NonNull AutoCompleteTextView etNumber, @NonNull VectorMasterView fab1,
      @NonNull LinearLayout layoutBaneList, @NonNull RelativeLayout layoutCustInfo,
      @NonNull LinearLayout llCheckNumber, @NonNull RecyclerView rvmoneyreceiver,
      @NonNull LinearLayout senderinfo, @NonNull TextInputLayout tilNumber,
      @NonNull Toolbar toolbar, @NonNull TextView tvCounter, @NonNull TextView tvSenderAvailLimit,
      @NonNull TextView tvSenderName, @NonNull TextView tvSenderNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.fab1 = fab1;
    this.layoutBaneList = layoutBaneList;
    this.layoutCustInfo = layoutCustInfo;
    this.llCheckNumber = llCheckNumber;
    this.rvmoneyreceiver = rvmoneyreceiver;
    this.senderinfo = senderinfo;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
    this.tvSenderAvailLimit = tvSenderAvailLimit;
    this.tvSenderName = tvSenderName;
    this.tvSenderNumber = tvSenderNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneySenderDetailBultPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams derived from
    // a container; use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneySenderDetailBultPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false because with true LayoutInflater returns the parent instead of the inflated root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.money_sender_detail_bult_payout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneySenderDetailBultPayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so at any break id names exactly the view
    // that was not found; if several are missing, only the first in this order (bottom_margin
    // through tv_title) is reported.
    missingId: {
      id = R.id.bottom_margin;
      // findChildViewById returns null rather than throwing when nothing with this id exists under
      // the root, while the assignment performs the type check, so a view of the wrong class fails
      // here with a ClassCastException instead of breaking out.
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

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast of the root to RelativeLayout
      // happens last, after every child was found.
      return new MoneySenderDetailBultPayoutBinding((RelativeLayout) rootView, bottomMargin,
          btnSubmit, etNumber, fab1, layoutBaneList, layoutCustInfo, llCheckNumber, rvmoneyreceiver,
          senderinfo, tilNumber, toolbar, tvCounter, tvSenderAvailLimit, tvSenderName,
          tvSenderNumber, tvTitle);
    }
    // Example: if bottom_margin was found but btn_submit was not, id still holds R.id.btn_submit,
    // and getResourceName yields a full name ending in ":id/btn_submit", which becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to catch a layout
    // mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
