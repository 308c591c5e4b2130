/*
 * Binds R.layout.activity_credit_card_layout to an object holding its RelativeLayout root and
 * fifteen child views, which include several TextInputEditText fields, two TextInputLayout fields,
 * a ScrollView and a Button. Control always flows from inflate to bind. bind finds each view by
 * id, stops at the first id it cannot find, and only builds the instance once all fifteen are
 * found. The fields are final and are assigned once in the private constructor. A binding
 * therefore always points at one fixed set of views.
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

public final class ActivityCreditCardLayoutBinding implements ViewBinding {
  /**
   * The binding's root. It must be a RelativeLayout, because bind casts the view it is given to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Six fields share the type TextInputEditText, so if an id were swapped, only the lookup in bind
   * would notice, not the type system.
   */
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
  public final TextView retailerText;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextInputEditText txtAmount;

  @NonNull
  public final TextInputEditText txtIfsc;

  /**
   * Called only from bind, once every lookup has succeeded, so none of these arguments can be
   * null.
   */
  private ActivityCreditCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etIFSCCode, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull ImageView icBack,
      @NonNull LinearLayout layButtons, @NonNull TextView retailerText, @NonNull ScrollView scroll,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvCounter,
      @NonNull TextInputEditText txtAmount, @NonNull TextInputEditText txtIfsc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.etName = etName;
    this.etNumber = etNumber;
    this.icBack = icBack;
    this.layButtons = layButtons;
    this.retailerText = retailerText;
    this.scroll = scroll;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvCounter = tvCounter;
    this.txtAmount = txtAmount;
    this.txtIfsc = txtIfsc;
  }

  /**
   * Hands back the view stored from bind's argument, not a new one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. This suits callers that attach the root themselves.
   */
  @NonNull
  public static ActivityCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root equal to the layout's own top
    // view, which bind needs for its cast and its child lookups.
    View root = inflater.inflate(R.layout.activity_credit_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, so rootView itself never
   * matches one of these ids. The local id always holds the id currently being looked up, which
   * lets the code after the block report it. Checks follow field order, so with both etName and
   * tvCounter missing, only etName is named.
   */
  @NonNull
  public static ActivityCreditCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.retailer_text;
      TextView retailerText = ViewBindings.findChildViewById(rootView, id);
      if (retailerText == null) {
        break missingId;
      }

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

      id = R.id.txt_Amount;
      TextInputEditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_ifsc;
      TextInputEditText txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      // Runs only if none of the fifteen lookups broke out of the block. A ClassCastException here
      // means the root of the view is not a RelativeLayout.
      return new ActivityCreditCardLayoutBinding((RelativeLayout) rootView, btnSubmit,
          etAccountNumber, etIFSCCode, etName, etNumber, icBack, layButtons, retailerText, scroll,
          tilName, tilNumber, toolbarLayout, tvCounter, txtAmount, txtIfsc);
    }
    // id still holds the value from the lookup that failed. Its resource name, ending for example
    // in id/txt_ifsc, becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
