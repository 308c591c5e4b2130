/*
 * Looks up every view of the activity_create_receiver layout by id and exposes each one as a final
 * field, using the view binding library. inflate creates the view tree and hands its root to bind.
 * bind checks the 23 ids one at a time in a fixed order and builds the binding only when all of
 * them resolve. The first id that is not found stops the search, and its resource name is reported
 * in a NullPointerException. No instance can therefore exist with a null view field. getRoot
 * returns the root RelativeLayout that was passed to bind.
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

public final class ActivityCreateReceiverBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to RelativeLayout, and exposes it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final ImageView editIFSC;

  @NonNull
  public final TextInputEditText etAccountNumber;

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

  @NonNull
  public final EditText tvIFSCNumber;

  @NonNull
  public final TextInputEditText txtIfsc;

  @NonNull
  public final TextView viewAllBank;

  /**
   * The constructor is private so that only bind creates instances, after every lookup has
   * returned a non-null view.
   */
  private ActivityCreateReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bank, @NonNull AppCompatButton btnSubmit, @NonNull TextView btnValidate,
      @NonNull ImageView editIFSC, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextView etBankName, @NonNull TextInputEditText etIFSCCode,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull ImageView icBack, @NonNull LinearLayout layButtons,
      @NonNull LinearLayout llAadharNumber, @NonNull RecyclerView rvmoneyreceiver,
      @NonNull ScrollView scroll, @NonNull TextView suggestion, @NonNull TextInputLayout tilName,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned tree has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. Attaching during
    // inflate would return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_receiver, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateReceiverBinding bind(@NonNull View rootView) {
    // Each step stores the id before the lookup. When a lookup returns null and control leaves the
    // block, id still holds the id of the view that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below. Reaching the return means all 23 lookups succeeded.
    missingId: {
      id = R.id.bank;
      // findChildViewById returns null when no view under rootView has the id. The result is typed
      // by the local variable, so a view of another class registered under this id fails with
      // ClassCastException instead.
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The resource id name and the field name differ here: R.id.btn_validate fills btnValidate.
      // Several later lookups, such as lay_buttons, til_name and txt_ifsc, work the same way.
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
      // This view is looked up and stored as a plain EditText, unlike the TextInputEditText fields
      // above.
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

      // The cast requires the layout's root to be a RelativeLayout. The arguments must match the
      // constructor's parameter order, which mirrors the field declarations.
      return new ActivityCreateReceiverBinding((RelativeLayout) rootView, bank, btnSubmit,
          btnValidate, editIFSC, etAccountNumber, etBankName, etIFSCCode, etName, etNumber, icBack,
          layButtons, llAadharNumber, rvmoneyreceiver, scroll, suggestion, tilName, tilNumber,
          toolbarLayout, topTenBanklist, tvCounter, tvIFSCNumber, txtIfsc, viewAllBank);
    }
    // This line is reached only through a break. For example, if bank and btnSubmit are found but
    // btn_validate is absent, id equals R.id.btn_validate. getResourceName then turns it into its
    // package:type/entry name, and it throws Resources.NotFoundException for an id it does not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than as a binding with a null field, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
