/*
 * Binds the layout_roffer screen into one object: a RelativeLayout root holding a plan
 * RecyclerView, a toolbar RelativeLayout and a text view. inflate creates the tree and then
 * delegates to bind. bind looks up the three children by ID and builds the instance only if all of
 * them are present, throwing otherwise.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutRofferBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots elsewhere in this package,
   * and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDataNotAvaliable;

  private LayoutRofferBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvPlanList,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvDataNotAvaliable) {
    this.rootView = rootView;
    this.rvPlanList = rvPlanList;
    this.toolbarLayout = toolbarLayout;
    this.tvDataNotAvaliable = tvDataNotAvaliable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout's own root, which bind
    // requires; attaching to parent happens separately below.
    View root = inflater.inflate(R.layout.layout_roffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRofferBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rvPlanList, toolbar_layout, tv_data_not_avaliable. For example, with
    // the toolbar missing, id is R.id.toolbar_layout when the block exits, and the exception names
    // it.
    missingId: {
      id = R.id.rvPlanList;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_data_not_avaliable;
      TextView tvDataNotAvaliable = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotAvaliable == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound tree's root is not a RelativeLayout.
      return new LayoutRofferBinding((RelativeLayout) rootView, rvPlanList, toolbarLayout,
          tvDataNotAvaliable);
    }
    // Reached only when a lookup returned null; the numeric ID is converted to its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
