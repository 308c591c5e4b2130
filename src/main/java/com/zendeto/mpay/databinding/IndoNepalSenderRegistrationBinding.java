/*
 * Binds the views of the indo_nepal_sender_registration layout to one object whose public final
 * fields hold each named child view, so callers look each view up only once. Objects are created
 * by inflate(inflater), which calls inflate(inflater, parent, attach), which calls bind(root);
 * bind can also be called directly on a view that is already inflated. bind is the only caller of
 * the private constructor. It looks up 46 child views in a fixed order and throws at the first one
 * missing, naming that id, so a returned binding never has a null field.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and is set only in the private constructor. To expose a new view you add a
 * field, a constructor parameter, an assignment and a lookup in bind. The constructor call in bind
 * passes its arguments by position, so the parameter order and the argument order must match.
 */
public final class IndoNepalSenderRegistrationBinding implements ViewBinding {
  /**
   * This is the inflated root itself, so it is not looked up by id. It stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etEmployer;

  @NonNull
  public final TextInputEditText etIdProof;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivAadharCardBack;

  @NonNull
  public final ImageView ivAadharCardFront;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout layoutNationality;

  @NonNull
  public final LinearLayout layoutSpinnerGender;

  @NonNull
  public final LinearLayout layoutSpinnerIncome;

  @NonNull
  public final LinearLayout layoutSpinnerProof;

  /**
   * The field name follows the id layout_spinner_remitance_reason exactly, apart from case. Keep
   * the two in step if either is renamed.
   */
  @NonNull
  public final LinearLayout layoutSpinnerRemitanceReason;

  @NonNull
  public final LinearLayout llAadharCardBack;

  @NonNull
  public final LinearLayout llAadharCardFront;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final RelativeLayout rlAadharLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final NestedScrollView scroll1;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerIncome;

  @NonNull
  public final Spinner spinnerNationality;

  @NonNull
  public final Spinner spinnerProof;

  @NonNull
  public final Spinner spinnerReason;

  /**
   * The til fields are TextInputLayout views, each found by its own id. Nothing here links a til
   * field to the et field of the same name.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmployer;

  @NonNull
  public final TextInputLayout tilIdProof;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Stores its 47 arguments as given and does no null checks. It relies on bind having rejected
   * every missing view before it is called.
   */
  private IndoNepalSenderRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button btnUpload, @NonNull TextInputEditText etAadharNumber,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etDOB, @NonNull TextInputEditText etEmployer,
      @NonNull TextInputEditText etIdProof, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPincode,
      @NonNull TextInputEditText etState, @NonNull ImageView icBack,
      @NonNull ImageView ivAadharCardBack, @NonNull ImageView ivAadharCardFront,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout lay4, @NonNull LinearLayout lay5, @NonNull LinearLayout layoutNationality,
      @NonNull LinearLayout layoutSpinnerGender, @NonNull LinearLayout layoutSpinnerIncome,
      @NonNull LinearLayout layoutSpinnerProof, @NonNull LinearLayout layoutSpinnerRemitanceReason,
      @NonNull LinearLayout llAadharCardBack, @NonNull LinearLayout llAadharCardFront,
      @NonNull LinearLayout main2, @NonNull RelativeLayout rlAadharLayout,
      @NonNull RelativeLayout rlMain, @NonNull NestedScrollView scroll1,
      @NonNull Spinner spinnerGender, @NonNull Spinner spinnerIncome, @NonNull Spinner spinnerNationality,
      @NonNull Spinner spinnerProof, @NonNull Spinner spinnerReason,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilEmployer,
      @NonNull TextInputLayout tilIdProof, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNumber, @NonNull TextInputLayout tilPincode,
      @NonNull TextInputLayout tilState, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.etAadharNumber = etAadharNumber;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDOB = etDOB;
    this.etEmployer = etEmployer;
    this.etIdProof = etIdProof;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.icBack = icBack;
    this.ivAadharCardBack = ivAadharCardBack;
    this.ivAadharCardFront = ivAadharCardFront;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.layoutNationality = layoutNationality;
    this.layoutSpinnerGender = layoutSpinnerGender;
    this.layoutSpinnerIncome = layoutSpinnerIncome;
    this.layoutSpinnerProof = layoutSpinnerProof;
    this.layoutSpinnerRemitanceReason = layoutSpinnerRemitanceReason;
    this.llAadharCardBack = llAadharCardBack;
    this.llAadharCardFront = llAadharCardFront;
    this.main2 = main2;
    this.rlAadharLayout = rlAadharLayout;
    this.rlMain = rlMain;
    this.scroll1 = scroll1;
    this.spinnerGender = spinnerGender;
    this.spinnerIncome = spinnerIncome;
    this.spinnerNationality = spinnerNationality;
    this.spinnerProof = spinnerProof;
    this.spinnerReason = spinnerReason;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilDob = tilDob;
    this.tilEmployer = tilEmployer;
    this.tilIdProof = tilIdProof;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root that was passed to bind, narrowed from ViewBinding's View return type to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached to
   * nothing. Use the three-argument form when the view will go inside a known ViewGroup.
   */
  @NonNull
  public static IndoNepalSenderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalSenderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attach is false. This lets the root's layout
    // attributes become LayoutParams of the parent's type, while the view stays detached until the
    // addView call below.
    View root = inflater.inflate(R.layout.indo_nepal_sender_registration, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is added before bind runs. If bind then throws, the root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayout. The final constructor
   * call casts it, so any other type throws ClassCastException, and only after all 46 lookups have
   * succeeded.
   */
  @NonNull
  public static IndoNepalSenderRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block replaces a chain of nested checks. Each break missingId skips the return
    // and falls through to the error path after the block, with id still holding the id that was
    // just tried.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported. For example, if both etCity and tilState are absent, the exception
      // names the etCity id, because its lookup comes earlier.
      id = R.id.btnSubmit;
      // The result type is inferred from the variable. A view of an unrelated class under this id
      // fails with ClassCastException at the assignment; it does not return null and reach the
      // missing-id path.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Ids here mix naming styles, such as btnSubmit and btn_upload. The lookup uses the id
      // exactly as the layout declares it, while the field uses the camel-case form.
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.etAadharNumber;
      TextInputEditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDOB;
      TextInputEditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etEmployer;
      TextInputEditText etEmployer = ViewBindings.findChildViewById(rootView, id);
      if (etEmployer == null) {
        break missingId;
      }

      id = R.id.etIdProof;
      TextInputEditText etIdProof = ViewBindings.findChildViewById(rootView, id);
      if (etIdProof == null) {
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

      id = R.id.etPincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivAadharCardBack;
      ImageView ivAadharCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharCardBack == null) {
        break missingId;
      }

      id = R.id.ivAadharCardFront;
      ImageView ivAadharCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharCardFront == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.layout_nationality;
      LinearLayout layoutNationality = ViewBindings.findChildViewById(rootView, id);
      if (layoutNationality == null) {
        break missingId;
      }

      id = R.id.layout_spinner_gender;
      LinearLayout layoutSpinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerGender == null) {
        break missingId;
      }

      id = R.id.layout_spinner_income;
      LinearLayout layoutSpinnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerIncome == null) {
        break missingId;
      }

      id = R.id.layout_spinner_proof;
      LinearLayout layoutSpinnerProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerProof == null) {
        break missingId;
      }

      // The id keeps the spelling remitance, and the field name layoutSpinnerRemitanceReason
      // follows it.
      id = R.id.layout_spinner_remitance_reason;
      LinearLayout layoutSpinnerRemitanceReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRemitanceReason == null) {
        break missingId;
      }

      id = R.id.llAadharCardBack;
      LinearLayout llAadharCardBack = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardBack == null) {
        break missingId;
      }

      id = R.id.llAadharCardFront;
      LinearLayout llAadharCardFront = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardFront == null) {
        break missingId;
      }

      id = R.id.main2;
      LinearLayout main2 = ViewBindings.findChildViewById(rootView, id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.rlAadharLayout;
      RelativeLayout rlAadharLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAadharLayout == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The only NestedScrollView lookup here; like all the others it fails with the missing-id
      // exception if this id resolves to nothing under rootView.
      id = R.id.scroll1;
      NestedScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_income;
      Spinner spinnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncome == null) {
        break missingId;
      }

      id = R.id.spinner_nationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.spinner_proof;
      Spinner spinnerProof = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProof == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      Spinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      // This id keeps capital letters (til_Employer), and the field drops the underscore to become
      // tilEmployer. The lookup must use the id as it is declared.
      id = R.id.til_Employer;
      TextInputLayout tilEmployer = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployer == null) {
        break missingId;
      }

      // The id til_Id_Proof maps to the field tilIdProof. Any change to the id's case or
      // underscores must be made here too.
      id = R.id.til_Id_Proof;
      TextInputLayout tilIdProof = ViewBindings.findChildViewById(rootView, id);
      if (tilIdProof == null) {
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

      id = R.id.til_pincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      // This is the last lookup, so a missing toolbar_layout is reported only when every view
      // checked before it was found.
      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned non-null. Many arguments share a type, such as
      // the ten TextInputEditText views, so swapping two of them would still compile but would
      // bind the wrong view to a field.
      return new IndoNepalSenderRegistrationBinding((LinearLayout) rootView, btnSubmit, btnUpload,
          etAadharNumber, etAddress, etCity, etDOB, etEmployer, etIdProof, etName, etNumber,
          etPincode, etState, icBack, ivAadharCardBack, ivAadharCardFront, lay1, lay2, lay3, lay4,
          lay5, layoutNationality, layoutSpinnerGender, layoutSpinnerIncome, layoutSpinnerProof,
          layoutSpinnerRemitanceReason, llAadharCardBack, llAadharCardFront, main2, rlAadharLayout,
          rlMain, scroll1, spinnerGender, spinnerIncome, spinnerNationality, spinnerProof,
          spinnerReason, tilAddress, tilCity, tilDob, tilEmployer, tilIdProof, tilName, tilNumber,
          tilPincode, tilState, toolbarLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result. Callers either get a
    // fully bound object or an exception that names the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
