/*
 * Binds the activity_old_dmt_add_bene layout to an object holding its RelativeLayout root and 23
 * typed child views. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by
 * resource id. Only when all of them are present does bind build the instance through the private
 * constructor. A missing child stops construction with a NullPointerException naming its id, so a
 * returned binding never holds a null field. Every field is final and set once, and the binding
 * does no further work on the views.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityOldDmtAddBeneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot; being private, callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as a plain TextView, not a Button, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final ImageView editIFSC;

  @NonNull
  public final TextInputEditText etAccountNumber;

  /**
   * Typed as a TextView, not an EditText, despite its prefix, so at this type it offers no editing
   * methods.
   */
  @NonNull
  public final TextView etBankName;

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
  public final LinearLayout llAadharNumber;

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
  public final RecyclerView topTenBanklist;

  @NonNull
  public final TextView tvCounter;

  /**
   * Typed as a plain EditText, while the other input fields here are TextInputEditText; the tv
   * prefix does not make it read-only.
   */
  @NonNull
  public final EditText tvIFSCNumber;

  @NonNull
  public final TextInputEditText txtIfsc;

  @NonNull
  public final TextView viewAllBank;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a non-null view found under the root. The parameter order matches the field order and the
   * argument list built in bind.
   */
  private ActivityOldDmtAddBeneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bank, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView btnValidate, @NonNull ImageView editIFSC,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextView etBankName,
      @NonNull TextInputEditText etIFSCCode, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull ImageView icBack,
      @NonNull LinearLayout layButtons, @NonNull LinearLayout llAadharNumber,
      @NonNull RecyclerView rvmoneyreceiver, @NonNull ScrollView scroll,
      @NonNull TextView suggestion, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull RecyclerView topTenBanklist, @NonNull TextView tvCounter,
      @NonNull EditText tvIFSCNumber, @NonNull TextInputEditText txtIfsc,
      @NonNull TextView viewAllBank) {
    this.rootView = rootView;
    this.bank = bank;
    this.btnSubmit = btnSubmit;
    this.btnValidate = btnValidate;
    this.editIFSC = editIFSC;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etIFSCCode = etIFSCCode;
    this.etName = etName;
    this.etNumber = etNumber;
    this.icBack = icBack;
    this.layButtons = layButtons;
    this.llAadharNumber = llAadharNumber;
    this.rvmoneyreceiver = rvmoneyreceiver;
    this.scroll = scroll;
    this.suggestion = suggestion;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.topTenBanklist = topTenBanklist;
    this.tvCounter = tvCounter;
    this.tvIFSCNumber = tvIFSCNumber;
    this.txtIfsc = txtIfsc;
    this.viewAllBank = viewAllBank;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOldDmtAddBeneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked nullable, but it must be non-null whenever attachToParent is true, because it
   * is dereferenced to add the view.
   */
  @NonNull
  public static ActivityOldDmtAddBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_old_dmt_add_bene, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means bind always receives the layout's own root, not
      // the parent that LayoutInflater returns when it attaches the view itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, but the root itself must be a
   * RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityOldDmtAddBeneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Each lookup assigns id before searching, so after a break id still names the view that was
    // not found. Checks run in field order. With btn_validate and etName both absent, the block
    // exits at btn_validate and etName is never checked.
    missingId: {
      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      TextView btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.editIFSC;
      ImageView editIFSC = ViewBindings.findChildViewById(rootView, id);
      if (editIFSC == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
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

      id = R.id.llAadharNumber;
      LinearLayout llAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAadharNumber == null) {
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

      id = R.id.topTenBanklist;
      RecyclerView topTenBanklist = ViewBindings.findChildViewById(rootView, id);
      if (topTenBanklist == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvIFSCNumber;
      EditText tvIFSCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCNumber == null) {
        break missingId;
      }

      id = R.id.txt_ifsc;
      TextInputEditText txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      id = R.id.viewAllBank;
      TextView viewAllBank = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBank == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned a view; the cast assumes the root passed in is
      // a RelativeLayout.
      return new ActivityOldDmtAddBeneBinding((RelativeLayout) rootView, bank, btnSubmit,
          btnValidate, editIFSC, etAccountNumber, etBankName, etIFSCCode, etName, etNumber, icBack,
          layButtons, llAadharNumber, rvmoneyreceiver, scroll, suggestion, tilName, tilNumber,
          toolbarLayout, topTenBanklist, tvCounter, tvIFSCNumber, txtIfsc, viewAllBank);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers of inflate or bind need no try block. A
    // layout edit that drops or renames one of these ids surfaces here at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
