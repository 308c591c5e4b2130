/*
 * Binds the views of the activity_indo_nepal_bene_add layout: it either inflates that layout or
 * takes an already inflated root, then looks up each listed child view by id and stores it in a
 * public final field next to the RelativeLayout root. Control always runs inflate, then bind, then
 * the private constructor. Because bind checks every lookup before constructing, a returned
 * binding never holds a null view. If any id is absent, bind throws a NullPointerException naming
 * that resource. After construction the object holds only these view references and never changes
 * them.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityIndoNepalBeneAddBinding implements ViewBinding {
  /**
   * Holds the layout's top view, which bind casts to RelativeLayout. If the layout's root is any
   * other type, that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBank;

  @NonNull
  public final TextInputEditText etBranch;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final TextInputLayout layoutAccountNumber;

  @NonNull
  public final TextInputLayout layoutBank;

  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final LinearLayout layoutSpinnerGender;

  @NonNull
  public final LinearLayout layoutSpinnerRelation;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerRelation;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The constructor is private, so every instance comes from bind after all lookups have
   * succeeded, and each field is non-null for the life of the object.
   */
  private ActivityIndoNepalBeneAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etBank, @NonNull TextInputEditText etBranch,
      @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull ImageView icBack,
      @NonNull LinearLayout layButtons, @NonNull TextInputLayout layoutAccountNumber,
      @NonNull TextInputLayout layoutBank, @NonNull TextInputLayout layoutBranch,
      @NonNull LinearLayout layoutSpinnerGender, @NonNull LinearLayout layoutSpinnerRelation,
      @NonNull ScrollView scroll, @NonNull Spinner spinnerGender, @NonNull Spinner spinnerRelation,
      @NonNull TextView suggestion, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBranch = etBranch;
    this.etDistrict = etDistrict;
    this.etName = etName;
    this.etNumber = etNumber;
    this.icBack = icBack;
    this.layButtons = layButtons;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutBank = layoutBank;
    this.layoutBranch = layoutBranch;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.layoutSpinnerRelation = layoutSpinnerRelation;
    this.scroll = scroll;
    this.spinnerGender = spinnerGender;
    this.spinnerRelation = spinnerRelation;
    this.suggestion = suggestion;
    this.tilAddress = tilAddress;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndoNepalBeneAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is returned detached, and the layout's
    // root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndoNepalBeneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so root
    // is the layout's own top view and not the parent. With attach set to true, inflate would
    // return the parent, and bind would search and cast the wrong view. Passing attachToParent as
    // true with a null parent fails with a NullPointerException on the addView call.
    View root = inflater.inflate(R.layout.activity_indo_nepal_bene_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndoNepalBeneAddBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being sought, so after a failed lookup it still
    // names the view that was missing when control reaches the throw.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside the block means every view was found.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, R.id.etAccountNumber);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      // The field is etBank but the resource id is et_bank. Renaming the id in the layout means
      // changing both references here.
      id = R.id.et_bank;
      TextInputEditText etBank = ViewBindings.findChildViewById(rootView, R.id.et_bank);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etBranch;
      TextInputEditText etBranch = ViewBindings.findChildViewById(rootView, R.id.etBranch);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.et_district;
      TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, R.id.et_district);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, R.id.etName);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, R.id.etNumber);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, R.id.icBack);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, R.id.lay_buttons);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.layout_AccountNumber;
      TextInputLayout layoutAccountNumber = ViewBindings.findChildViewById(rootView, R.id.layout_AccountNumber);
      if (layoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.layout_bank;
      TextInputLayout layoutBank = ViewBindings.findChildViewById(rootView, R.id.layout_bank);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layout_branch;
      TextInputLayout layoutBranch = ViewBindings.findChildViewById(rootView, R.id.layout_branch);
      if (layoutBranch == null) {
        break missingId;
      }

      id = R.id.layout_spinner_gender;
      LinearLayout layoutSpinnerGender = ViewBindings.findChildViewById(rootView, R.id.layout_spinner_gender);
      if (layoutSpinnerGender == null) {
        break missingId;
      }

      id = R.id.layout_spinner_relation;
      LinearLayout layoutSpinnerRelation = ViewBindings.findChildViewById(rootView, R.id.layout_spinner_relation);
      if (layoutSpinnerRelation == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, R.id.spinner_gender);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_relation;
      Spinner spinnerRelation = ViewBindings.findChildViewById(rootView, R.id.spinner_relation);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, R.id.suggestion);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, R.id.til_address);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, R.id.til_name);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, R.id.til_number);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The checks above proved every view present, so only the RelativeLayout cast of the root
      // can still fail at this point.
      return new ActivityIndoNepalBeneAddBinding((RelativeLayout) rootView, btnSubmit,
          etAccountNumber, etAddress, etBank, etBranch, etDistrict, etName, etNumber, icBack,
          layButtons, layoutAccountNumber, layoutBank, layoutBranch, layoutSpinnerGender,
          layoutSpinnerRelation, scroll, spinnerGender, spinnerRelation, suggestion, tilAddress,
          tilName, tilNumber, toolbar);
    }
    // getResourceName gives the full "package:id/entry" form. For example, if et_bank is missing,
    // the message ends with the package followed by ":id/et_bank".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in the lookup order is reported, so when btnSubmit and toolbar are
    // both absent, the message names btnSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
