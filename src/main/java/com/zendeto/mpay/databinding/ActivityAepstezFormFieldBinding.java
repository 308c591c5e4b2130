/*
 * Binds the ten required widgets of a form layout under a RelativeLayout root. They are five text
 * inputs (two of them Material TextInputEditText), a button, an image, a label and two
 * LinearLayout containers. Inflation always happens detached; the view is added to a parent only
 * on request and is then resolved by bind. bind looks the children up one by one and stops at the
 * first one missing, so the error names only that id even if others are absent too. The resulting
 * binding holds only final references.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAepstezFormFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceedWithdraw;

  @NonNull
  public final EditText changeBankName;

  @NonNull
  public final LinearLayout chooseTransactionBtn;

  @NonNull
  public final EditText etAadharText;

  /**
   * Declared as TextInputEditText, unlike the plain EditText inputs, so the layout must use that
   * Material class or a subclass for this id, or the cast in bind fails.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final EditText etMobileText;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView selectedTransaction;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null.
   */
  private ActivityAepstezFormFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceedWithdraw, @NonNull EditText changeBankName,
      @NonNull LinearLayout chooseTransactionBtn, @NonNull EditText etAadharText,
      @NonNull TextInputEditText etCity, @NonNull EditText etMobileText,
      @NonNull TextInputEditText etState, @NonNull ImageView icBack,
      @NonNull TextView selectedTransaction, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnProceedWithdraw = btnProceedWithdraw;
    this.changeBankName = changeBankName;
    this.chooseTransactionBtn = chooseTransactionBtn;
    this.etAadharText = etAadharText;
    this.etCity = etCity;
    this.etMobileText = etMobileText;
    this.etState = etState;
    this.icBack = icBack;
    this.selectedTransaction = selectedTransaction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepstezFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepstezFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked; the parent, if any, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_aepstez_form_field, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepstezFormFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    // Lookups run in declaration order. The first null breaks out with id still naming that view.
    // For example, a layout lacking both etCity and etState reports etCity, because etState is
    // never searched.
    missingId: {
      id = R.id.btn_proceedWithdraw;
      // Each cast relies on the layout; a view of another type under this id throws
      // ClassCastException, not the missing-view error.
      AppCompatButton btnProceedWithdraw = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceedWithdraw == null) {
        break missingId;
      }

      id = R.id.changeBankName;
      EditText changeBankName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (changeBankName == null) {
        break missingId;
      }

      id = R.id.chooseTransactionBtn;
      LinearLayout chooseTransactionBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseTransactionBtn == null) {
        break missingId;
      }

      id = R.id.etAadharText;
      EditText etAadharText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAadharText == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etMobileText;
      EditText etMobileText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileText == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.selectedTransaction;
      TextView selectedTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedTransaction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all ten children are non-null. The root must also be a RelativeLayout or
      // this cast throws.
      return new ActivityAepstezFormFieldBinding((RelativeLayout) rootView, btnProceedWithdraw,
          changeBankName, chooseTransactionBtn, etAadharText, etCity, etMobileText, etState, icBack,
          selectedTransaction, toolbar);
    }
    // Maps the id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
