/*
 * Holds typed references to the views of the cancelation request layout, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree from
 * R.layout.cancelation_request_layout and pass its root to bind. bind looks up each of the twelve
 * child views by id and either returns a binding or throws. Every field is final and set only by
 * the private constructor, so a binding never changes once built. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CancelationRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutPassengerSelect;

  @NonNull
  public final LinearLayout layoutRefund;

  @NonNull
  public final LinearLayout layoutSpinnerRelation;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Spinner spinnerRelation;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private CancelationRequestLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox chkAll, @NonNull TextInputEditText etAddress, @NonNull ImageView imgCancel,
      @NonNull LinearLayout layoutPassengerSelect, @NonNull LinearLayout layoutRefund,
      @NonNull LinearLayout layoutSpinnerRelation, @NonNull LinearLayout layoutTitle,
      @NonNull Spinner spinnerRelation, @NonNull TextInputLayout tilAddress,
      @NonNull TextView txtAmount, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chkAll = chkAll;
    this.etAddress = etAddress;
    this.imgCancel = imgCancel;
    this.layoutPassengerSelect = layoutPassengerSelect;
    this.layoutRefund = layoutRefund;
    this.layoutSpinnerRelation = layoutSpinnerRelation;
    this.layoutTitle = layoutTitle;
    this.spinnerRelation = spinnerRelation;
    this.tilAddress = tilAddress;
    this.txtAmount = txtAmount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent here only supplies layout params, and
    // LayoutInflater would return the parent rather than the inflated view if asked to attach, so
    // the view is added by hand below.
    View root = inflater.inflate(R.layout.cancelation_request_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelationRequestLayoutBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // Lookups run in field order, and the first one that returns null leaves the block, so the
      // error names only the first missing view even when several are absent.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chk_all;
      CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.layout_passenger_select;
      LinearLayout layoutPassengerSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerSelect == null) {
        break missingId;
      }

      id = R.id.layout_refund;
      LinearLayout layoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefund == null) {
        break missingId;
      }

      id = R.id.layout_spinner_relation;
      LinearLayout layoutSpinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRelation == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.spinner_relation;
      Spinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast means bind accepts only a view whose root is a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new CancelationRequestLayoutBinding((LinearLayout) rootView, btnSubmit, chkAll,
          etAddress, imgCancel, layoutPassengerSelect, layoutRefund, layoutSpinnerRelation,
          layoutTitle, spinnerRelation, tilAddress, txtAmount, vLine);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
