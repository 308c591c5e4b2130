/*
 * Gives typed access to the views of the ecom_my_order_activity layout. inflate builds the tree
 * and bind looks up seven required child views under the root. It throws at the first missing one;
 * otherwise it passes them with the LinearLayout root to the private constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomMyOrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and non-null after bind, and they refer to views inside the tree
   * that getRoot returns.
   */
  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout layoutEmty;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutNotEmty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ListView recyList;

  /**
   * Private, so every instance goes through bind and its null checks.
   */
  private EcomMyOrderActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackBtn,
      @NonNull LinearLayout layoutEmty, @NonNull LinearLayout layoutHome,
      @NonNull LinearLayout layoutNotEmty, @NonNull LinearLayout layoutSearch,
      @NonNull ProgressBar progressBar1, @NonNull ListView recyList) {
    this.rootView = rootView;
    this.imgBackBtn = imgBackBtn;
    this.layoutEmty = layoutEmty;
    this.layoutHome = layoutHome;
    this.layoutNotEmty = layoutNotEmty;
    this.layoutSearch = layoutSearch;
    this.progressBar1 = progressBar1;
    this.recyList = recyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the returned view for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ecom_my_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMyOrderActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Example: with img_back_btn and layout_emty present but layout_home absent, the third check
      // breaks out with id set to R.id.layout_home.
      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_emty;
      LinearLayout layoutEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmty == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_not_emty;
      LinearLayout layoutNotEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotEmty == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.recy_list;
      ListView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; it runs only after
      // all seven lookups pass.
      return new EcomMyOrderActivityBinding((LinearLayout) rootView, imgBackBtn, layoutEmty,
          layoutHome, layoutNotEmty, layoutSearch, progressBar1, recyList);
    }
    // Reports the full resource name of the first missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
