/*
 * Binds eight required widgets of a form layout under a RelativeLayout root: three EditText
 * inputs, an AppCompatButton, an image, a label and two LinearLayout containers. It has the same
 * members as the form binding with city and state inputs, minus those two fields, so bind checks
 * eight ids instead of ten. Inflation runs detached and attaches on request. bind then resolves
 * the children in order and either builds the binding or throws for the first one missing.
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

public final class ActivityAepsxpressFormFieldBinding implements ViewBinding {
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

  @NonNull
  public final EditText etMobileText;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView selectedTransaction;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private so that instances come only from bind, after all eight views have been found.
   */
  private ActivityAepsxpressFormFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceedWithdraw, @NonNull EditText changeBankName,
      @NonNull LinearLayout chooseTransactionBtn, @NonNull EditText etAadharText,
      @NonNull EditText etMobileText, @NonNull ImageView icBack,
      @NonNull TextView selectedTransaction, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnProceedWithdraw = btnProceedWithdraw;
    this.changeBankName = changeBankName;
    this.chooseTransactionBtn = chooseTransactionBtn;
    this.etAadharText = etAadharText;
    this.etMobileText = etMobileText;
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
  public static ActivityAepsxpressFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsxpressFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is fixed to false
    // here.
    View root = inflater.inflate(R.layout.activity_aepsxpress_form_field, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsxpressFormFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    // Each failed lookup breaks here with id left on that view. For example, if only icBack is
    // missing, the first five lookups succeed, id becomes R.id.icBack, and selectedTransaction and
    // toolbar are never looked up.
    missingId: {
      id = R.id.btn_proceedWithdraw;
      // The cast relies on the layout declaring this id as an AppCompatButton or a subclass;
      // otherwise ClassCastException is thrown.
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

      id = R.id.etMobileText;
      EditText etMobileText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileText == null) {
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

      // Reached only when every lookup returned non-null. A root that is not a RelativeLayout
      // makes this cast throw.
      return new ActivityAepsxpressFormFieldBinding((RelativeLayout) rootView, btnProceedWithdraw,
          changeBankName, chooseTransactionBtn, etAadharText, etMobileText, icBack,
          selectedTransaction, toolbar);
    }
    // Converts the failing id to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
