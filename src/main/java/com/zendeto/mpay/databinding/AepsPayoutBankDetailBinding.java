/*
 * Binds the aeps_payout_bank_detail layout, a RelativeLayout screen with a back icon, a toolbar
 * row, a scroll area, account number, IFSC and name input fields, a validate text, a button row
 * and a submit button, to final typed fields. inflate creates the tree with the parent used only
 * for layout params, optionally attaches it, then defers to bind. bind finds the twelve children
 * by id in a fixed order and either returns a fully populated binding or throws naming the first
 * missing id. There is no state beyond the view references set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AepsPayoutBankDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as a TextView although named like a button, because bind looks it up as a TextView;
   * listeners must be set on it as one.
   */
  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final TextInputEditText etAccountNumber;

  /**
   * etIFSCCode and txtIfsc are separate fields bound from different ids, etIFSCCode and txt_ifsc,
   * so text written to one does not appear in the other.
   */
  @NonNull
  public final TextInputEditText etIFSCCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final ScrollView scroll;

  /**
   * tilName is the only TextInputLayout bound here; the other inputs are bound only as
   * TextInputEditText.
   */
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextInputEditText txtIfsc;

  /**
   * Called only from bind, with all twelve views already resolved.
   */
  private AepsPayoutBankDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView btnValidate, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etIFSCCode, @NonNull TextInputEditText etName,
      @NonNull ImageView icBack, @NonNull LinearLayout layButtons, @NonNull ScrollView scroll,
      @NonNull TextInputLayout tilName, @NonNull LinearLayout toolbar, @NonNull TextView tvCounter,
      @NonNull TextInputEditText txtIfsc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnValidate = btnValidate;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.etName = etName;
    this.icBack = icBack;
    this.layButtons = layButtons;
    this.scroll = scroll;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
    this.txtIfsc = txtIfsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsPayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsPayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.aeps_payout_bank_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsPayoutBankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btnSubmit is checked first, so a tree lacking both btnSubmit and txt_ifsc reports
      // btnSubmit.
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

      // Bound as a ScrollView, so the element with id scroll must be of that type for the generic
      // lookup to return it usefully.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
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

      id = R.id.txt_ifsc;
      TextInputEditText txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AepsPayoutBankDetailBinding((RelativeLayout) rootView, btnSubmit, btnValidate,
          etAccountNumber, etIFSCCode, etName, icBack, layButtons, scroll, tilName, toolbar,
          tvCounter, txtIfsc);
    }
    // E.g. "com.zendeto.mpay:id/txt_ifsc" when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends here as a NullPointerException carrying that child's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
