/*
 * Wraps the activity_payment_request layout in a typed holder: inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by id and passes them
 * all to the private constructor. Every view field is final and set once there, so callers only
 * get an instance through bind or inflate, and each field points into the tree returned by
 * getRoot. If any listed id has no view, bind throws instead of returning a partly filled holder.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPaymentRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView icBack;

  @NonNull
   public final ImageView imgAlumni;

  @NonNull
  public final TextInputLayout layAmount;

  @NonNull
  public final RelativeLayout layButtons;

  @NonNull
  public final TextInputLayout layNumber;

  @NonNull
  public final LinearLayout layOperator;

  @NonNull
  public final TextInputLayout layRemark;

  @NonNull
  public final LinearLayout llPanLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvChooseImg;

  @NonNull
  public final TextInputEditText txtAmount;

  @NonNull
  public final TextInputEditText txtRefNo;

  @NonNull
  public final TextInputEditText txtRemark;

  /**
   * Private, so bind is the only way to create a holder; it stores the references as given with no
   * checks of its own and relies on bind having filtered out nulls.
   */
  private ActivityPaymentRequestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView icBack, @NonNull ImageView imgAlumni, @NonNull TextInputLayout layAmount,
      @NonNull RelativeLayout layButtons, @NonNull TextInputLayout layNumber,
      @NonNull LinearLayout layOperator, @NonNull TextInputLayout layRemark,
      @NonNull LinearLayout llPanLayout, @NonNull LinearLayout main, @NonNull Spinner simpleSpinner,
      @NonNull LinearLayout toolbar, @NonNull TextView tvChooseImg,
      @NonNull TextInputEditText txtAmount, @NonNull TextInputEditText txtRefNo,
      @NonNull TextInputEditText txtRemark) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.icBack = icBack;
    this.imgAlumni = imgAlumni;
    this.layAmount = layAmount;
    this.layButtons = layButtons;
    this.layNumber = layNumber;
    this.layOperator = layOperator;
    this.layRemark = layRemark;
    this.llPanLayout = llPanLayout;
    this.main = main;
    this.simpleSpinner = simpleSpinner;
    this.toolbar = toolbar;
    this.tvChooseImg = tvChooseImg;
    this.txtAmount = txtAmount;
    this.txtRefNo = txtRefNo;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind was given, narrowed to RelativeLayout, ready for setContentView
    // or for adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the root element's layout_ attributes have no
    // parent to make layout params from, so the caller must place getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params of the parent's kind for the root,
    // while attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_payment_request, parent, false);
    // Attaching is done here by hand; attachToParent true with a null parent throws
    // NullPointerException at addView, so true must be paired with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The lookup is generic and its result is cast to Button on assignment, so a view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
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
      TextInputLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      RelativeLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.lay_number;
      TextInputLayout layNumber = ViewBindings.findChildViewById(rootView, id);
      if (layNumber == null) {
        break missingId;
      }

      id = R.id.lay_operator;
      LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
      if (layOperator == null) {
        break missingId;
      }

      id = R.id.lay_remark;
      TextInputLayout layRemark = ViewBindings.findChildViewById(rootView, id);
      if (layRemark == null) {
        break missingId;
      }

      id = R.id.llPanLayout;
      LinearLayout llPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPanLayout == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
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

      id = R.id.tv_choose_img;
      TextView tvChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseImg == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextInputEditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_ref_no;
      TextInputEditText txtRefNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRefNo == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextInputEditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // Reached only when all 16 lookups found a view; the cast still requires the layout's root
      // to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityPaymentRequestBinding((RelativeLayout) rootView, btnSubmit, icBack,
          imgAlumni, layAmount, layButtons, layNumber, layOperator, layRemark, llPanLayout, main,
          simpleSpinner, toolbar, tvChooseImg, txtAmount, txtRefNo, txtRemark);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, a
    // missing submit button is reported as "com.zendeto.mpay:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order above decides which id is named when several are absent: with both
    // btn_submit and txt_remark missing, only btn_submit is reported, and txt_remark shows up only
    // after that is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
