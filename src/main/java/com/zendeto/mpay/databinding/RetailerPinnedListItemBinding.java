/*
 * Holds typed references to the ten child views of the retailer_pinned_list_item layout beneath a
 * LinearLayout root: a header container, two tick images, a payment container, five text views and
 * a plain View. Instances come only from bind, reached directly or through either inflate
 * overload. bind checks every id before constructing, so no field is null. Each instance is tied
 * to one inflated tree, and binding a different tree needs a new bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class RetailerPinnedListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imageTickPinned;

  @NonNull
  public final LinearLayout paymentCredit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvLeftId;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvUserId;

  /**
   * Typed as plain View, so callers get no type-specific methods and the lookup accepts a view of
   * any class with this id.
   */
  @NonNull
  public final View view;

  private RetailerPinnedListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout head, @NonNull ImageView imageTick, @NonNull ImageView imageTickPinned,
      @NonNull LinearLayout paymentCredit, @NonNull TextView tvBalance,
      @NonNull TextView tvBusinessName, @NonNull TextView tvLeftId,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvUserId, @NonNull View view) {
    this.rootView = rootView;
    this.head = head;
    this.imageTick = imageTick;
    this.imageTickPinned = imageTickPinned;
    this.paymentCredit = paymentCredit;
    this.tvBalance = tvBalance;
    this.tvBusinessName = tvBusinessName;
    this.tvLeftId = tvLeftId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvUserId = tvUserId;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerPinnedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerPinnedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the item root; with true the inflater
    // would return the parent, and bind would receive that instead.
    View root = inflater.inflate(R.layout.retailer_pinned_list_item, parent, false);
    if (attachToParent) {
      // Adding it manually needs a non-null parent; a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerPinnedListItemBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // When several ids are absent, the message names only the first in this order; for example, if
    // both tvBalance and view are missing, it names tvBalance.
    missingId: {
      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imageTick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.imageTickPinned;
      ImageView imageTickPinned = ViewBindings.findChildViewById(rootView, id);
      if (imageTickPinned == null) {
        break missingId;
      }

      id = R.id.payment_credit;
      LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvLeftId;
      TextView tvLeftId = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftId == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.view;
      // Like the other lookups, this one searches only below rootView, so the root itself cannot
      // satisfy the id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RetailerPinnedListItemBinding((LinearLayout) rootView, head, imageTick,
          imageTickPinned, paymentCredit, tvBalance, tvBusinessName, tvLeftId, tvMobileNumber,
          tvUserId, view);
    }
    // Reached only through a break; the name comes from the id of the failed lookup, giving a
    // message such as Missing required view with ID: com.zendeto.mpay:id/tvUserId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
