/*
 * Binds the views of the add_retailer_choice_popup layout to typed fields. inflate builds the view
 * tree and calls bind, which searches for each required id in a fixed order. A missing id stops
 * the search and raises a NullPointerException that names it. Only when every view is found does
 * the private constructor store them.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class AddRetailerChoicePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, because bind assigns the view found under this id to a LinearLayout
   * variable. A view of another class with this id throws a ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout btnBuyMicroAtm;

  @NonNull
  public final ImageView ivFos;

  @NonNull
  public final ImageView ivretailer;

  @NonNull
  public final RelativeLayout llAeps;

  @NonNull
  public final LinearLayout llFosView;

  @NonNull
  public final LinearLayout llRetailerView;

  /**
   * Private, so bind is the only caller, and every argument has passed a null check. Several
   * parameters are LinearLayout, so their order must match the call in bind.
   */
  private AddRetailerChoicePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBuyMicroAtm, @NonNull ImageView ivFos,
      @NonNull ImageView ivretailer, @NonNull RelativeLayout llAeps,
      @NonNull LinearLayout llFosView, @NonNull LinearLayout llRetailerView) {
    this.rootView = rootView;
    this.btnBuyMicroAtm = btnBuyMicroAtm;
    this.ivFos = ivFos;
    this.ivretailer = ivretailer;
    this.llAeps = llAeps;
    this.llFosView = llFosView;
    this.llRetailerView = llRetailerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRetailerChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRetailerChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.add_retailer_choice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRetailerChoicePopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Any lookup that returns null breaks out of the block, leaving id on the missing view, so
      // only the first gap is reported.
      id = R.id.btn_buy_micro_atm;
      LinearLayout btnBuyMicroAtm = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMicroAtm == null) {
        break missingId;
      }

      id = R.id.ivFos;
      ImageView ivFos = ViewBindings.findChildViewById(rootView, id);
      if (ivFos == null) {
        break missingId;
      }

      id = R.id.ivretailer;
      ImageView ivretailer = ViewBindings.findChildViewById(rootView, id);
      if (ivretailer == null) {
        break missingId;
      }

      id = R.id.llAeps;
      RelativeLayout llAeps = ViewBindings.findChildViewById(rootView, id);
      if (llAeps == null) {
        break missingId;
      }

      id = R.id.llFosView;
      LinearLayout llFosView = ViewBindings.findChildViewById(rootView, id);
      if (llFosView == null) {
        break missingId;
      }

      id = R.id.llRetailerView;
      LinearLayout llRetailerView = ViewBindings.findChildViewById(rootView, id);
      if (llRetailerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the root to be a LinearLayout.
      return new AddRetailerChoicePopupBinding((LinearLayout) rootView, btnBuyMicroAtm, ivFos,
          ivretailer, llAeps, llFosView, llRetailerView);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
