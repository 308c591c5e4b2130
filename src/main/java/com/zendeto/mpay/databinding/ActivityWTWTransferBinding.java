/*
 * Binds the views of the activity_w_t_w_transfer layout: three AutoCompleteTextView inputs for
 * number, amount and remark with their TextInputLayout wrappers, search and submit buttons, sender
 * and balance text, business-name and mobile rows, and a transfer-data section. inflate builds the
 * tree and passes it to bind. bind resolves all 19 ids in a fixed order and constructs the binding
 * only if every one is present. The first missing id stops the lookups and is reported by name in
 * a NullPointerException, so a returned binding never holds a null field.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the layout file <code>activity_w_t_w_transfer.xml</code>.
 * 
 * To get an instance of this class call {@link #inflate(LayoutInflater)} to create a new instance
 * or {@link #bind(View)} to bind it to an already inflated View.
 */
public final class ActivityWTWTransferBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. bind casts the view it is given to LinearLayout, so the
   * layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSubmit;

  /**
   * The amount, number and remark inputs are AutoCompleteTextView rather than plain edit texts, so
   * any suggestion adapter a caller sets applies to these three fields.
   */
  @NonNull
  public final AutoCompleteTextView etAmount;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final AutoCompleteTextView etRemark;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layoutBusinessName;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutTransferData;

  @NonNull
  public final LinearLayout senderinfo;

  /**
   * The wrappers for the three inputs above; tilAmount pairs with etAmount, tilNumber with
   * etNumber, and tilRemark with etRemark.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvStatusBarTital;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtMobile;

  /**
   * Private; bind is the only caller. Several parameters share a type, such as the three
   * AutoCompleteTextViews, four LinearLayouts and five TextViews, so a misordered argument would
   * compile and bind the wrong view.
   */
  private ActivityWTWTransferBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull Button btnSubmit, @NonNull AutoCompleteTextView etAmount,
      @NonNull AutoCompleteTextView etNumber, @NonNull AutoCompleteTextView etRemark,
      @NonNull ImageView img, @NonNull ImageView ivWallet,
      @NonNull LinearLayout layoutBusinessName, @NonNull LinearLayout layoutMobile,
      @NonNull LinearLayout layoutTransferData, @NonNull LinearLayout senderinfo,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilRemark, @NonNull TextView tvBalance,
      @NonNull TextView tvSenderName, @NonNull TextView tvStatusBarTital,
      @NonNull TextView txtBusinessName, @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.img = img;
    this.ivWallet = ivWallet;
    this.layoutBusinessName = layoutBusinessName;
    this.layoutMobile = layoutMobile;
    this.layoutTransferData = layoutTransferData;
    this.senderinfo = senderinfo;
    this.tilAmount = tilAmount;
    this.tilNumber = tilNumber;
    this.tilRemark = tilRemark;
    this.tvBalance = tvBalance;
    this.tvSenderName = tvSenderName;
    this.tvStatusBarTital = tvStatusBarTital;
    this.txtBusinessName = txtBusinessName;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWTWTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWTWTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent only supplies layout params, and inflate
    // returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_w_t_w_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWTWTransferBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed.
    int id;
    missingId: {
      // The R.id constant keeps the layout's spelling, btn_search, while the field is named
      // btnSearch. The same mapping applies to the other underscored ids below.
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AutoCompleteTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumber;
      AutoCompleteTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AutoCompleteTextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If ivWallet and layout_mobile were both absent, id would
      // stay at R.id.ivWallet and only that view would be named.
      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_business_name;
      LinearLayout layoutBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessName == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_transfer_data;
      LinearLayout layoutTransferData = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferData == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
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

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The id tv_status_bar_tital and the field tvStatusBarTital keep the layout's spelling, so a
      // rename must change both the layout and this lookup.
      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      id = R.id.txt_business_name;
      TextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityWTWTransferBinding((LinearLayout) rootView, btnSearch, btnSubmit, etAmount,
          etNumber, etRemark, img, ivWallet, layoutBusinessName, layoutMobile, layoutTransferData,
          senderinfo, tilAmount, tilNumber, tilRemark, tvBalance, tvSenderName, tvStatusBarTital,
          txtBusinessName, txtMobile);
    }
    // Runs only after a break. getResourceName turns the failing numeric id into its
    // package:type/name form so the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
