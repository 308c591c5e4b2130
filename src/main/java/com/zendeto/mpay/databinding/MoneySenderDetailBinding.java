/*
 * Keeps typed references to the nineteen views of the money_sender_detail layout, including a text
 * field with a suggestion list, a RecyclerView and several nested containers. inflate always ends
 * in bind, and bind may also be called on a view inflated elsewhere. bind looks each required id
 * up in a fixed order, building an instance only when all are found and otherwise throwing with
 * the first absent id. After construction the fields never change, and getRoot returns the
 * top-level RelativeLayout.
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

public final class MoneySenderDetailBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMargin;

  /**
   * Typed as RelativeLayout, so callers get container methods, not Button ones, without a cast.
   */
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

  /**
   * bind only locates this list and sets no adapter on it; showing items is left to the caller.
   */
  @NonNull
  public final RecyclerView rvmoneyreceiver;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSenderAvailLimit;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvStatusBarTital;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all nineteen lookups succeeded, so each NonNull field really
   * holds a view.
   */
  private MoneySenderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMargin, @NonNull RelativeLayout btnSubmit,
      @NonNull AutoCompleteTextView etNumber, @NonNull VectorMasterView fab1, @NonNull ImageView img,
      @NonNull TextView informationDialog, @NonNull LinearLayout layoutBaneList,
      @NonNull RelativeLayout layoutCustInfo, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llCheckNumber, @NonNull RecyclerView rvmoneyreceiver,
      @NonNull LinearLayout senderinfo, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvCounter, @NonNull TextView tvSenderAvailLimit,
      @NonNull TextView tvSenderName, @NonNull TextView tvSenderNumber,
      @NonNull TextView tvStatusBarTital, @NonNull TextView tvTitle) {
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
    this.tvSenderAvailLimit = tvSenderAvailLimit;
    this.tvSenderName = tvSenderName;
    this.tvSenderNumber = tvSenderNumber;
    this.tvStatusBarTital = tvStatusBarTital;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MoneySenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the inflater has no container to derive the root's layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneySenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root. With true
    // it would return parent, and bind would search the wrong view. parent still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.money_sender_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    // Attaching comes first, so a missing view throws after root already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static MoneySenderDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error code, with id left on the failing
    // view; a full pass ends at the return. The order is fixed, so with both etNumber and tv_title
    // missing, the message names etNumber.
    missingId: {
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
      // The lookup is generic: the result is cast to VectorMasterView, so a view with this id but
      // another class throws ClassCastException here instead of giving null.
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

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nineteen children were found; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new MoneySenderDetailBinding((RelativeLayout) rootView, bottomMargin, btnSubmit,
          etNumber, fab1, img, informationDialog, layoutBaneList, layoutCustInfo, layoutTitle,
          llCheckNumber, rvmoneyreceiver, senderinfo, tilNumber, tvCounter, tvSenderAvailLimit,
          tvSenderName, tvSenderNumber, tvStatusBarTital, tvTitle);
    }
    // Reported as a NullPointerException. For example, an absent til_number gives "Missing
    // required view with ID: com.zendeto.mpay:id/til_number".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers recovering from an incomplete layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
