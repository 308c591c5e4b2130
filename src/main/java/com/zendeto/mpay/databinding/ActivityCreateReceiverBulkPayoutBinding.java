/*
 * Gives screen code typed access to the views of the activity_create_receiver_bulk_payout layout
 * through a holder of public final fields. Either inflate overload builds the view tree and passes
 * its root to bind, or bind is called directly on a root inflated elsewhere. bind searches for
 * each required id in turn and constructs the holder only when all are found; the first absent id
 * ends the search with a NullPointerException naming it. The holder keeps no state beyond its
 * fields, and they never change once set.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind calls the private constructor, so any existing instance holds a non-null view in every
 * field.
 */
public final class ActivityCreateReceiverBulkPayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as TextView, so any TextView subclass under R.id.btn_validate binds; a view of an
   * unrelated class fails the implicit cast in bind.
   */
  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etIFSCCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final RecyclerView rvmoneyreceiver;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextInputEditText txtIfsc;

  /**
   * Only stores views that bind has already found; it does no lookups of its own.
   */
  private ActivityCreateReceiverBulkPayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView btnValidate,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etIFSCCode,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull ImageView icBack, @NonNull LinearLayout layButtons,
      @NonNull RecyclerView rvmoneyreceiver, @NonNull ScrollView scroll,
      @NonNull TextView suggestion, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCounter, @NonNull TextInputEditText txtIfsc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnValidate = btnValidate;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.etName = etName;
    this.etNumber = etNumber;
    this.icBack = icBack;
    this.layButtons = layButtons;
    this.rvmoneyreceiver = rvmoneyreceiver;
    this.scroll = scroll;
    this.suggestion = suggestion;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvCounter = tvCounter;
    this.txtIfsc = txtIfsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no parent-derived LayoutParams and stays unattached.
   */
  @NonNull
  public static ActivityCreateReceiverBulkPayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView and
   * would throw on a null parent.
   */
  @NonNull
  public static ActivityCreateReceiverBulkPayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not parent,
    // which is the view bind needs to cast.
    View root = inflater.inflate(R.layout.activity_create_receiver_bulk_payout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed lookup throws with the root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateReceiverBulkPayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of the labeled block, skipping the constructor call, with id still
    // holding the id being sought. Example: if btnSubmit and btn_validate are found but
    // etAccountNumber is not, the break happens while id equals R.id.etAccountNumber, and the
    // views after it are never searched, so only that one id is reported even if others are
    // missing too.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      TextView btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etIFSCCode;
      TextInputEditText etIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (etIFSCCode == null) {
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

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.rvmoneyreceiver;
      RecyclerView rvmoneyreceiver = ViewBindings.findChildViewById(rootView, id);
      if (rvmoneyreceiver == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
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

      id = R.id.txt_ifsc;
      TextInputEditText txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; the root cast comes last, so missing
      // children are reported before a wrongly typed root.
      return new ActivityCreateReceiverBulkPayoutBinding((RelativeLayout) rootView, btnSubmit,
          btnValidate, etAccountNumber, etIFSCCode, etName, etNumber, icBack, layButtons,
          rvmoneyreceiver, scroll, suggestion, tilName, tilNumber, toolbarLayout, tvCounter,
          txtIfsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
