/*
 * Binds the view tree of R.layout.travel_choice_popup, whose root is a LinearLayout, to five typed
 * children: two ImageViews, two LinearLayouts and one TextView. A caller uses inflate, which
 * inflates the layout and delegates to bind, or calls bind directly on an existing tree. bind
 * looks up ivTezMoney, ivXpressMoney, llAeps, llAepsPayout and txt_amount in that order. It stops
 * at the first one missing and throws an exception that names it. Fields are final and set once,
 * so a binding always refers to the tree it was built from.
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

public final class TravelChoicePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTezMoney;

  @NonNull
  public final ImageView ivXpressMoney;

  @NonNull
  public final LinearLayout llAeps;

  @NonNull
  public final LinearLayout llAepsPayout;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so bind is the only way to get an instance, which guarantees that every argument has
   * been checked for null.
   */
  private TravelChoicePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTezMoney,
      @NonNull ImageView ivXpressMoney, @NonNull LinearLayout llAeps,
      @NonNull LinearLayout llAepsPayout, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.ivTezMoney = ivTezMoney;
    this.ivXpressMoney = ivXpressMoney;
    this.llAeps = llAeps;
    this.llAepsPayout = llAepsPayout;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point, because attachToRoot is false. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.travel_choice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelChoicePopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // For example, if ivTezMoney, ivXpressMoney and llAeps are found but llAepsPayout is not,
      // the block is left with id equal to R.id.llAepsPayout, and txt_amount is never checked.
      id = R.id.ivTezMoney;
      ImageView ivTezMoney = ViewBindings.findChildViewById(rootView, R.id.ivTezMoney);
      if (ivTezMoney == null) {
        break missingId;
      }

      id = R.id.ivXpressMoney;
      ImageView ivXpressMoney = ViewBindings.findChildViewById(rootView, R.id.ivXpressMoney);
      if (ivXpressMoney == null) {
        break missingId;
      }

      id = R.id.llAeps;
      LinearLayout llAeps = ViewBindings.findChildViewById(rootView, R.id.llAeps);
      if (llAeps == null) {
        break missingId;
      }

      id = R.id.llAepsPayout;
      LinearLayout llAepsPayout = ViewBindings.findChildViewById(rootView, R.id.llAepsPayout);
      if (llAepsPayout == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      // A TextView is required here. A view of another class under txt_amount makes this typed
      // assignment throw a ClassCastException.
      TextView txtAmount = ViewBindings.findChildViewById(rootView, R.id.txt_amount);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The arguments follow the constructor order,
      // and the two LinearLayout arguments, llAeps and llAepsPayout, would still compile if
      // swapped.
      return new TravelChoicePopupBinding((LinearLayout) rootView, ivTezMoney, ivXpressMoney,
          llAeps, llAepsPayout, txtAmount);
    }
    // getResourceName gives the package:type/entry name of the failing id. The exception means
    // inflate and bind never return a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
