/*
 * Binds the 23 required child views of the activity_prepaid_recharge layout to final fields, with
 * the RelativeLayout root kept for getRoot. The fields are amount, number and operator inputs with
 * their wrappers, a radio group with two radio buttons, image and text views, and several
 * containers. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * each child up in a fixed order and builds the binding only when every lookup returns a view. The
 * first lookup that returns null sends control to a single error path, which throws a
 * NullPointerException naming that view's resource id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPrepaidRechargeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, so getRoot returns that type and callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, not a button class, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView btnROffer;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout disLayout;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDist;

  @NonNull
  public final ImageView imgRetail;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Both this field and layoutPrepaid are AppCompatRadioButton views, not containers, and are
   * bound separately from rdgrouptype.
   */
  @NonNull
  public final AppCompatRadioButton layoutPostpaid;

  @NonNull
  public final AppCompatRadioButton layoutPrepaid;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RadioGroup rdgrouptype;

  @NonNull
  public final LinearLayout retailLayout;

  @NonNull
  public final LinearLayout rglayout;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtRetail;

  /**
   * Takes the 24 views in the same order bind finds them. Several parameters share a type, such as
   * the four TextViews at the end. Swapping two of those would still compile but would store views
   * in the wrong fields, so the call in bind must stay in step.
   */
  private ActivityPrepaidRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnROffer, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout disLayout, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOperator,
      @NonNull ImageView imgBack, @NonNull ImageView imgDist, @NonNull ImageView imgRetail,
      @NonNull LinearLayout layoutButton, @NonNull AppCompatRadioButton layoutPostpaid,
      @NonNull AppCompatRadioButton layoutPrepaid, @NonNull LinearLayout llInput,
      @NonNull RadioGroup rdgrouptype, @NonNull LinearLayout retailLayout,
      @NonNull LinearLayout rglayout, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilNumber, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCounter, @NonNull TextView txtDist, @NonNull TextView txtError,
      @NonNull TextView txtRetail) {
    this.rootView = rootView;
    this.btnROffer = btnROffer;
    this.btnSubmit = btnSubmit;
    this.disLayout = disLayout;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etOperator = etOperator;
    this.imgBack = imgBack;
    this.imgDist = imgDist;
    this.imgRetail = imgRetail;
    this.layoutButton = layoutButton;
    this.layoutPostpaid = layoutPostpaid;
    this.layoutPrepaid = layoutPrepaid;
    this.llInput = llInput;
    this.rdgrouptype = rdgrouptype;
    this.retailLayout = retailLayout;
    this.rglayout = rglayout;
    this.tilAmount = tilAmount;
    this.tilNumber = tilNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvCounter = tvCounter;
    this.txtDist = txtDist;
    this.txtError = txtError;
    this.txtRetail = txtRetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. This root is what
    // bind needs, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_prepaid_recharge, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it identifies the view that was
    // not found.
    int id;
    // Labeled block. Any break jumps past the constructor call to the error path, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.btnROffer;
      // The generic lookup result is assigned to a typed local. If a view with this id has an
      // incompatible class, a ClassCastException is thrown here instead of a null being returned.
      TextView btnROffer = ViewBindings.findChildViewById(rootView, id);
      if (btnROffer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dis_layout;
      LinearLayout disLayout = ViewBindings.findChildViewById(rootView, id);
      if (disLayout == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etOperator;
      TextInputEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // The field name suggests a layout, but the local is typed AppCompatRadioButton, so the view
      // with this id must be that class or a subclass.
      id = R.id.layout_postpaid;
      AppCompatRadioButton layoutPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaid == null) {
        break missingId;
      }

      id = R.id.layout_prepaid;
      AppCompatRadioButton layoutPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrepaid == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      // The radio group is looked up as its own child. Finding it does not by itself confirm that
      // layout_postpaid and layout_prepaid sit inside it.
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

      id = R.id.rglayout;
      LinearLayout rglayout = ViewBindings.findChildViewById(rootView, id);
      if (rglayout == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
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
        // For example, if every view but txt_retail is found, this break runs with id equal to
        // R.id.txt_retail, and the exception names it after 22 successful lookups.
        break missingId;
      }

      // The cast requires a RelativeLayout root. It is reached only after all 23 children have
      // been found.
      return new ActivityPrepaidRechargeBinding((RelativeLayout) rootView, btnROffer, btnSubmit,
          disLayout, etAmount, etNumber, etOperator, imgBack, imgDist, imgRetail, layoutButton,
          layoutPostpaid, layoutPrepaid, llInput, rdgrouptype, retailLayout, rglayout, tilAmount,
          tilNumber, toolbarLayout, tvCounter, txtDist, txtError, txtRetail);
    }
    // The numeric id becomes a full resource name for the exception text. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
