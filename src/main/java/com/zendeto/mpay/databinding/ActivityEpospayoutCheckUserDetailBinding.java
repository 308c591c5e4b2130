/*
 * Connects one inflated screen layout to typed references, so callers reach its views through
 * final fields instead of repeated id lookups. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called directly on a view tree the caller already holds.
 * bind resolves each required child in a fixed order and then either builds the object with every
 * reference set or throws, so a returned instance never holds a null view. The root, a
 * RelativeLayout, is kept privately and handed out through getRoot.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Instances cannot change once built: every field is final and is set once in the private
 * constructor, which only bind calls.
 */
public final class ActivityEpospayoutCheckUserDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to that type; getRoot returns
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view below was found by id somewhere beneath the root and is non-null once bind
   * succeeds; these are the views the layout created, so changes made through them show on screen.
   */
  @NonNull
  public final LinearLayout bottomMargin;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layoutBaneList;

  @NonNull
  public final RelativeLayout layoutCustInfo;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvmoneyreceiver;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvNoteDialog;

  @NonNull
  public final TextView tvSenderAvailLimit;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvTitle;

  private ActivityEpospayoutCheckUserDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMargin, @NonNull RelativeLayout btnSubmit,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull VectorMasterView fab1,
      @NonNull ImageView icBack, @NonNull LinearLayout layoutBaneList,
      @NonNull RelativeLayout layoutCustInfo, @NonNull LinearLayout llInput,
      @NonNull RecyclerView rvmoneyreceiver, @NonNull LinearLayout senderinfo,
      @NonNull LinearLayout toolbar, @NonNull TextView tvNoteDialog,
      @NonNull TextView tvSenderAvailLimit, @NonNull TextView tvSenderName,
      @NonNull TextView tvSenderNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.fab1 = fab1;
    this.icBack = icBack;
    this.layoutBaneList = layoutBaneList;
    this.layoutCustInfo = layoutCustInfo;
    this.llInput = llInput;
    this.rvmoneyreceiver = rvmoneyreceiver;
    this.senderinfo = senderinfo;
    this.toolbar = toolbar;
    this.tvNoteDialog = tvNoteDialog;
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

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout parameters,
   * and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEpospayoutCheckUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpospayoutCheckUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the root's layout attributes become layout
    // parameters of the parent's type; attaching is always left to the step below.
    View root = inflater.inflate(R.layout.activity_epospayout_check_user_detail, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityEpospayoutCheckUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps straight past the return to the error path below, with id still
    // holding the value that failed.
    missingId: {
      // findChildViewById searches the whole subtree under rootView, not only direct children.
      // Because the order is fixed, when several views are absent only the first in this order is
      // named; for example, if both btn_submit and tv_title are missing, the message reports
      // btn_submit.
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

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoteDialog;
      TextView tvNoteDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDialog == null) {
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

      // Even when every child was found, this cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityEpospayoutCheckUserDetailBinding((RelativeLayout) rootView, bottomMargin,
          btnSubmit, etEmail, etName, etNumber, fab1, icBack, layoutBaneList, layoutCustInfo,
          llInput, rvmoneyreceiver, senderinfo, toolbar, tvNoteDialog, tvSenderAvailLimit,
          tvSenderName, tvSenderNumber, tvTitle);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form, so the
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
