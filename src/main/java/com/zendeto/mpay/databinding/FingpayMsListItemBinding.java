/*
 * Holds direct references to the views of a list-row layout whose root is a LinearLayout: an arrow
 * image plus four text views. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every child by id and only then creates the immutable holder. getRoot returns the same
 * root view that was bound.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FingpayMsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowCrDr;

  @NonNull
  public final LinearLayout listItemType1Layout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvType;

  private FingpayMsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowCrDr,
      @NonNull LinearLayout listItemType1Layout, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvNarration, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgArrowCrDr = imgArrowCrDr;
    this.listItemType1Layout = listItemType1Layout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNarration = tvNarration;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FingpayMsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingpayMsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching happens
    // separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fingpay_ms_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingpayMsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The first missing view breaks out of this block with id still holding the failed lookup. For
    // example, if tv_date is absent, the break leaves id at R.id.tv_date, and the message names
    // that entry, not a later one.
    missingId: {
      id = R.id.img_arrow_cr_dr;
      // The found view is cast to the declared type, so an id that belongs to a view of another
      // class throws ClassCastException here instead of reaching the null check.
      ImageView imgArrowCrDr = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCrDr == null) {
        break missingId;
      }

      // The root doubles as listItemType1Layout, so that field and rootView point to the same
      // view. The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout listItemType1Layout = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_narration;
      TextView tvNarration = ViewBindings.findChildViewById(rootView, id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FingpayMsListItemBinding((LinearLayout) rootView, imgArrowCrDr,
          listItemType1Layout, tvAmount, tvDate, tvNarration, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
