/*
 * Holds typed references to the card activity's views: the input fields, their labels, the three
 * LinearLayouts, a WebView, a submit button and a toolbar layout. inflate builds the layout from
 * activity_card and passes its root to bind. bind resolves all fifteen children by ID and returns
 * one holder that keeps those references for as long as it lives. A missing child makes bind throw
 * NullPointerException instead of returning a partial holder.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityCardBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; the fields below are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final TextView cardNumberTV;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final TextView cvvTV;

  @NonNull
  public final EditText expiry;

  @NonNull
  public final TextView expiryTV;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final Button submitCardDetails;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private, so bind is the only way to build an instance, and every reference passed in has
   * already been null-checked.
   */
  private ActivityCardBinding(@NonNull RelativeLayout rootView, @NonNull EditText cardNumber,
      @NonNull TextView cardNumberTV, @NonNull EditText cvv, @NonNull TextView cvvTV,
      @NonNull EditText expiry, @NonNull TextView expiryTV, @NonNull ImageView icBack,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull EditText name, @NonNull TextView nameTV, @NonNull WebView paymentWebview,
      @NonNull Button submitCardDetails, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardNumberTV = cardNumberTV;
    this.cvv = cvv;
    this.cvvTV = cvvTV;
    this.expiry = expiry;
    this.expiryTV = expiryTV;
    this.icBack = icBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.name = name;
    this.nameTV = nameTV;
    this.paymentWebview = paymentWebview;
    this.submitCardDetails = submitCardDetails;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with no parent; the layout is neither attached nor sized against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own top view; attaching, if asked for,
    // happens after.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to that view's ID.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.cardNumber;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardNumberTV;
      TextView cardNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTV == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvvTV;
      TextView cvvTV = ViewBindings.findChildViewById(rootView, id);
      if (cvvTV == null) {
        break missingId;
      }

      id = R.id.expiry;
      EditText expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiryTV;
      TextView expiryTV = ViewBindings.findChildViewById(rootView, id);
      if (expiryTV == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The WebView is found by ID like the other views; nothing here loads content into it.
      id = R.id.payment_webview;
      WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      id = R.id.submit_card_details;
      Button submitCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (submitCardDetails == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActivityCardBinding((RelativeLayout) rootView, cardNumber, cardNumberTV, cvv,
          cvvTV, expiry, expiryTV, icBack, ll1, ll2, ll3, name, nameTV, paymentWebview,
          submitCardDetails, toolbarLayout);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
