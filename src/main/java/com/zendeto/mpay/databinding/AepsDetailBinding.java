/*
 * Gives typed access to the aeps_detail layout: a RelativeLayout root holding a proceed button, an
 * auto-complete number field, a TextInputLayout, a check-number row, a toolbar row and a counter
 * text. inflate builds the view tree and hands its root to bind, which resolves the six children
 * by id in order and throws on the first one that is absent. The resulting object never changes
 * after construction.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AepsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final LinearLayout llCheckNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCounter;

  /**
   * Reached only from bind once all six lookups have succeeded.
   */
  private AepsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnProceed,
      @NonNull AutoCompleteTextView etNumber, @NonNull LinearLayout llCheckNumber,
      @NonNull TextInputLayout tilNumber, @NonNull LinearLayout toolbar,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etNumber = etNumber;
    this.llCheckNumber = llCheckNumber;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below so the returned root is
    // the layout itself.
    View root = inflater.inflate(R.layout.aeps_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error names: a layout missing both btnProceed and
      // tvCounter reports btnProceed.
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etNumber;
      AutoCompleteTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      // Resource ids map to camel-case fields, e.g. ll_CheckNumber to llCheckNumber and til_number
      // to tilNumber.
      id = R.id.ll_CheckNumber;
      LinearLayout llCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNumber == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AepsDetailBinding((RelativeLayout) rootView, btnProceed, etNumber, llCheckNumber,
          tilNumber, toolbar, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the first missing id is appended to a fixed message, giving one
    // readable error per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
