/*
 * Binds the activity_payment_request2 layout to an object exposing its LinearLayout root and
 * fourteen typed child views: text inputs, a spinner, two images, a button and the LinearLayouts
 * around them. Each inflate overload inflates the layout without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind resolves each child by id in declaration order
 * and calls the private constructor only when all fourteen are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityPaymentRequest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, not a Button, so Button-only APIs on it need a cast.
   */
  @NonNull
  public final TextView btnEditPic;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgAlumni;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout layNumber;

  @NonNull
  public final LinearLayout layOperator;

  @NonNull
  public final LinearLayout layRemark;

  /**
   * The binding sets no adapter, so getSelectedItem returns null until the caller supplies one.
   */
  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The binding only holds these references; parsing and checking the entered text fall to the
   * code that reads it.
   */
  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final EditText txtRefNo;

  @NonNull
  public final EditText txtRemark;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private ActivityPaymentRequest2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEditPic, @NonNull Button btnSubmit, @NonNull ImageView icBack,
      @NonNull ImageView imgAlumni, @NonNull LinearLayout layAmount,
      @NonNull LinearLayout layButtons, @NonNull LinearLayout layNumber,
      @NonNull LinearLayout layOperator, @NonNull LinearLayout layRemark,
      @NonNull Spinner simpleSpinner, @NonNull LinearLayout toolbar,
      @NonNull EditText txtAmount, @NonNull EditText txtRefNo, @NonNull EditText txtRemark) {
    this.rootView = rootView;
    this.btnEditPic = btnEditPic;
    this.btnSubmit = btnSubmit;
    this.icBack = icBack;
    this.imgAlumni = imgAlumni;
    this.layAmount = layAmount;
    this.layButtons = layButtons;
    this.layNumber = layNumber;
    this.layOperator = layOperator;
    this.layRemark = layRemark;
    this.simpleSpinner = simpleSpinner;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtRefNo = txtRefNo;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRequest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked nullable, but it must be non-null when attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityPaymentRequest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot false makes inflate return the
    // layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_payment_request2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRequest2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.btnEditPic;
      TextView btnEditPic = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPic == null) {
        break missingId;
      }

      // The id is btn_submit while the field is btnSubmit. Field names are camel-case forms of the
      // ids, so renaming the id in the layout changes the R.id constant used here.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imgAlumni;
      ImageView imgAlumni = ViewBindings.findChildViewById(rootView, id);
      if (imgAlumni == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, and lay_buttons is also looked up for
      // activity_old_dmt_add_bene. bind therefore only checks that these ids exist under the root,
      // not that the root came from activity_payment_request2.
      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.lay_number;
      LinearLayout layNumber = ViewBindings.findChildViewById(rootView, id);
      if (layNumber == null) {
        break missingId;
      }

      id = R.id.lay_operator;
      LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
      if (layOperator == null) {
        break missingId;
      }

      id = R.id.lay_remark;
      LinearLayout layRemark = ViewBindings.findChildViewById(rootView, id);
      if (layRemark == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      EditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_ref_no;
      EditText txtRefNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRefNo == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new ActivityPaymentRequest2Binding((LinearLayout) rootView, btnEditPic, btnSubmit,
          icBack, imgAlumni, layAmount, layButtons, layNumber, layOperator, layRemark, simpleSpinner,
          toolbar, txtAmount, txtRefNo, txtRemark);
    }
    // Converts the numeric id to its package:id/name form. If txt_ref_no is the first absent view,
    // for example, the message ends in id/txt_ref_no rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
