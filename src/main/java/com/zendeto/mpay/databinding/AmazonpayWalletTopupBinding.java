/*
 * Binds a top-up form layout, whose root is a LinearLayout, to typed references for its eleven
 * child views. These are the etAmount, etName and etNumber TextInputEditTexts, each with its
 * TextInputLayout, a submit AppCompatButton, an ImageView, two TextViews and a RelativeLayout
 * title container. The static inflate overloads build the tree from the layout resource and hand
 * it to bind. bind resolves each child by id and either returns a fully filled binding or throws
 * for the first missing one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmazonpayWalletTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView informationDialog;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvStatusBarTital;

  /**
   * Private, so callers only get instances through bind, after all eleven lookups have returned
   * non-null views.
   */
  private AmazonpayWalletTopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull ImageView img, @NonNull TextView informationDialog,
      @NonNull RelativeLayout layoutTitle, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvStatusBarTital) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etNumber = etNumber;
    this.img = img;
    this.informationDialog = informationDialog;
    this.layoutTitle = layoutTitle;
    this.tilAmount = tilAmount;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static AmazonpayWalletTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonpayWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent and bind would search the parent's tree instead of the form. The parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.amazonpay_wallet_topup, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonpayWalletTopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id set to the failing id; falling through to
    // the constructor happens only when all eleven views were found.
    missingId: {
      // Order matters for the error text: if etAmount and til_amount are both missing, only
      // etAmount is named, because it is looked up first.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.informationDialog;
      TextView informationDialog = ViewBindings.findChildViewById(rootView, id);
      if (informationDialog == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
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

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new AmazonpayWalletTopupBinding((LinearLayout) rootView, btnSubmit, etAmount, etName,
          etNumber, img, informationDialog, layoutTitle, tilAmount, tilName, tilNumber,
          tvStatusBarTital);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
