/*
 * Binds one retailer list item by keeping typed references to ten child views plus the
 * LinearLayout root, so callers can fill the row without repeated lookups. Both inflate overloads
 * build the view tree from the layout and hand it to bind, and bind can also be called alone on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and throws as soon as
 * one is absent, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class NewRetailerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView circleBg;

  @NonNull
  public final TextView firstletterUser;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView imageTick;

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

  private NewRetailerListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView circleBg,
      @NonNull TextView firstletterUser, @NonNull RelativeLayout head, @NonNull ImageView imageTick,
      @NonNull LinearLayout paymentCredit, @NonNull TextView tvBalance,
      @NonNull TextView tvBusinessName, @NonNull TextView tvLeftId, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.circleBg = circleBg;
    this.firstletterUser = firstletterUser;
    this.head = head;
    this.imageTick = imageTick;
    this.paymentCredit = paymentCredit;
    this.tvBalance = tvBalance;
    this.tvBusinessName = tvBusinessName;
    this.tvLeftId = tvLeftId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it to a view hierarchy itself.
   */
  @NonNull
  public static NewRetailerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when parent is given, so parent only supplies layout params;
    // the view is added below only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.new_retailer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRetailerListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw;
    // since lookups run in the order below, when both circle_bg and tvUserId are absent only
    // circle_bg is reported.
    missingId: {
      id = R.id.circle_bg;
      CardView circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.firstletterUser;
      TextView firstletterUser = ViewBindings.findChildViewById(rootView, id);
      if (firstletterUser == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned a view; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new NewRetailerListItemBinding((LinearLayout) rootView, circleBg, firstletterUser,
          head, imageTick, paymentCredit, tvBalance, tvBusinessName, tvLeftId, tvMobileNumber,
          tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
