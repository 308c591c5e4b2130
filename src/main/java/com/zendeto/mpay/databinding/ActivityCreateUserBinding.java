/*
 * Binds the activity_create_user layout to a typed holder of its views, so screen code reads
 * fields instead of searching the tree itself. inflate builds the view tree and passes its root to
 * bind; bind may also be called on a root inflated by other means. bind searches for each required
 * id in the same order the fields are declared and constructs the holder only once all have been
 * found, otherwise it throws a NullPointerException naming the first absent id. Nothing is cached
 * or shared between instances: each call to inflate or bind yields a new holder over the given
 * views.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable after construction: every field is final and is set once, from views
 * bind has already proven non-null.
 */
public final class ActivityCreateUserBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot hands back this exact view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnROffer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout disLayout;

  /**
   * Fields typed as plain EditText, such as this one, accept any EditText subclass the layout
   * places under their ids without breaking the cast in bind.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGstNo;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etRName;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final EditText etState;

  /**
   * Unlike the neighbouring edit fields, this one is typed as TextInputEditText, so a plain
   * EditText under R.id.etUserId makes bind fail with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TextInputEditText etUserId;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgDist;

  @NonNull
  public final ImageView imgRetail;

  @NonNull
  public final LinearLayout layoutBoolean;

  @NonNull
  public final LinearLayout llInput;

  /**
   * The holder exposes only the group itself, so the current selection is read through RadioGroup
   * methods such as getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup rdgrouptype;

  @NonNull
  public final LinearLayout retailLayout;

  @NonNull
  public final TextView retailerText;

  @NonNull
  public final LinearLayout rglayout;

  /**
   * The TextInputLayout fields are exposed apart from the edit fields; bind makes no link between
   * a wrapper and any editor, it only checks that each id exists.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilRname;

  @NonNull
  public final TextInputLayout tilRole;

  @NonNull
  public final TextInputLayout tilUserId;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtRetail;

  /**
   * Parameters arrive in the same order bind looked the views up; several share a type, so
   * swapping two of them in the call would still compile yet bind the wrong views, which is why
   * that call and this signature must stay in step.
   */
  private ActivityCreateUserBinding(@NonNull RelativeLayout rootView, @NonNull Button btnROffer,
      @NonNull Button btnSubmit, @NonNull LinearLayout disLayout, @NonNull EditText etAddress,
      @NonNull EditText etBusinessName, @NonNull EditText etCity, @NonNull EditText etEmail,
      @NonNull EditText etGstNo, @NonNull EditText etMobile, @NonNull EditText etPinCode,
      @NonNull EditText etRName, @NonNull EditText etRole, @NonNull EditText etState,
      @NonNull TextInputEditText etUserId, @NonNull ImageView icBack, @NonNull ImageView imgDist,
      @NonNull ImageView imgRetail, @NonNull LinearLayout layoutBoolean,
      @NonNull LinearLayout llInput, @NonNull RadioGroup rdgrouptype,
      @NonNull LinearLayout retailLayout, @NonNull TextView retailerText,
      @NonNull LinearLayout rglayout, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPincode, @NonNull TextInputLayout tilRname,
      @NonNull TextInputLayout tilRole, @NonNull TextInputLayout tilUserId,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView txtDist, @NonNull TextView txtError,
      @NonNull TextView txtRetail) {
    this.rootView = rootView;
    this.btnROffer = btnROffer;
    this.btnSubmit = btnSubmit;
    this.disLayout = disLayout;
    this.etAddress = etAddress;
    this.etBusinessName = etBusinessName;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etGstNo = etGstNo;
    this.etMobile = etMobile;
    this.etPinCode = etPinCode;
    this.etRName = etRName;
    this.etRole = etRole;
    this.etState = etState;
    this.etUserId = etUserId;
    this.icBack = icBack;
    this.imgDist = imgDist;
    this.imgRetail = imgRetail;
    this.layoutBoolean = layoutBoolean;
    this.llInput = llInput;
    this.rdgrouptype = rdgrouptype;
    this.retailLayout = retailLayout;
    this.retailerText = retailerText;
    this.rglayout = rglayout;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPincode = tilPincode;
    this.tilRname = tilRname;
    this.tilRole = tilRole;
    this.tilUserId = tilUserId;
    this.toolbarLayout = toolbarLayout;
    this.txtDist = txtDist;
    this.txtError = txtError;
    this.txtRetail = txtRetail;
  }

  /**
   * Returns the stored root without any lookup; the same instance comes back on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given parent-derived
   * LayoutParams.
   */
  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent;
    // that root is what bind casts to RelativeLayout, and parent is still used to build its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing the exception propagates
      // with the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_create_user by any means; the lookups search the views
   * beneath rootView.
   */
  @NonNull
  public static ActivityCreateUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of the labeled block, skipping the constructor, and id still holds
    // the id being sought. Example: with btnROffer and btnSubmit found but dis_layout absent, the
    // break happens while id equals R.id.dis_layout, so the error names that id even if views
    // further down are missing as well.
    missingId: {
      id = R.id.btnROffer;
      Button btnROffer = ViewBindings.findChildViewById(rootView, id);
      if (btnROffer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dis_layout;
      LinearLayout disLayout = ViewBindings.findChildViewById(rootView, id);
      if (disLayout == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBusinessName;
      EditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etGstNo;
      EditText etGstNo = ViewBindings.findChildViewById(rootView, id);
      if (etGstNo == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etRName;
      EditText etRName = ViewBindings.findChildViewById(rootView, id);
      if (etRName == null) {
        break missingId;
      }

      id = R.id.etRole;
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etUserId;
      TextInputEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_dist;
      ImageView imgDist = ViewBindings.findChildViewById(rootView, id);
      if (imgDist == null) {
        break missingId;
      }

      id = R.id.img_retail;
      ImageView imgRetail = ViewBindings.findChildViewById(rootView, id);
      if (imgRetail == null) {
        break missingId;
      }

      id = R.id.layout_boolean;
      LinearLayout layoutBoolean = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoolean == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      // Only the group's presence is checked; its individual RadioButton children are not looked
      // up or bound to fields.
      id = R.id.rdgrouptype;
      RadioGroup rdgrouptype = ViewBindings.findChildViewById(rootView, id);
      if (rdgrouptype == null) {
        break missingId;
      }

      id = R.id.retail_layout;
      LinearLayout retailLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailLayout == null) {
        break missingId;
      }

      id = R.id.retailer_text;
      TextView retailerText = ViewBindings.findChildViewById(rootView, id);
      if (retailerText == null) {
        break missingId;
      }

      id = R.id.rglayout;
      LinearLayout rglayout = ViewBindings.findChildViewById(rootView, id);
      if (rglayout == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_pincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      id = R.id.til_Rname;
      TextInputLayout tilRname = ViewBindings.findChildViewById(rootView, id);
      if (tilRname == null) {
        break missingId;
      }

      id = R.id.til_Role;
      TextInputLayout tilRole = ViewBindings.findChildViewById(rootView, id);
      if (tilRole == null) {
        break missingId;
      }

      id = R.id.til_userId;
      TextInputLayout tilUserId = ViewBindings.findChildViewById(rootView, id);
      if (tilUserId == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_dist;
      TextView txtDist = ViewBindings.findChildViewById(rootView, id);
      if (txtDist == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_retail;
      TextView txtRetail = ViewBindings.findChildViewById(rootView, id);
      if (txtRetail == null) {
        break missingId;
      }

      // All child lookups succeeded by this point; casting rootView is the last check, so a root
      // that is not a RelativeLayout fails with ClassCastException only after every child id was
      // found.
      return new ActivityCreateUserBinding((RelativeLayout) rootView, btnROffer, btnSubmit,
          disLayout, etAddress, etBusinessName, etCity, etEmail, etGstNo, etMobile, etPinCode,
          etRName, etRole, etState, etUserId, icBack, imgDist, imgRetail, layoutBoolean, llInput,
          rdgrouptype, retailLayout, retailerText, rglayout, tilAddress, tilEmail, tilName, tilPincode,
          tilRname, tilRole, tilUserId, toolbarLayout, txtDist, txtError, txtRetail);
    }
    // The numeric id is turned into its package:type/entry name through the root view's Resources
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers get either a holder with every field set or an exception, never a
    // holder with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
