/*
 * Holds typed references to the RelativeLayout root and ten descendant views of the
 * ecom_filter_activity layout, including two Buttons, a clickable-named TextView, a FrameLayout, a
 * ListView and several containers. An instance is made only by bind. bind either receives an
 * inflated tree directly or is called by an inflate overload right after inflating the layout.
 * bind checks all ten ids in a fixed order and throws on the first one it cannot find, so a
 * returned object always has every field non-null.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomFilterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilteractivitylayoutApply;

  /**
   * Declared as a TextView even though its id carries a btn prefix, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView btnFilteractivitylayoutClearfilter;

  @NonNull
  public final Button btnFilteractivitylayoutClose;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutTitleBottomLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llFilteractivityBottomview;

  /**
   * A RelativeLayout found under the root by id title; it is a different view from tvTitle, which
   * is the TextView with id tv_title.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  private EcomFilterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilteractivitylayoutApply,
      @NonNull TextView btnFilteractivitylayoutClearfilter,
      @NonNull Button btnFilteractivitylayoutClose, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutTitleBottomLine,
      @NonNull ListView listView, @NonNull LinearLayout llFilteractivityBottomview,
      @NonNull RelativeLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFilteractivitylayoutApply = btnFilteractivitylayoutApply;
    this.btnFilteractivitylayoutClearfilter = btnFilteractivitylayoutClearfilter;
    this.btnFilteractivitylayoutClose = btnFilteractivitylayoutClose;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.layoutTitleBottomLine = layoutTitleBottomLine;
    this.listView = listView;
    this.llFilteractivityBottomview = llFilteractivityBottomview;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as RelativeLayout, the view passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment, so no
    // container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching LayoutParams; passing false makes it return
    // the inflated root instead of parent.
    View root = inflater.inflate(R.layout.ecom_filter_activity, parent, false);
    // Attaching by hand keeps the return value pointing at the new root; a null parent here causes
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFilterActivityBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view for the
    // exception message.
    int id;
    // Lookups follow this fixed order, and the first failure breaks out, skipping the rest. For
    // example, if the first four views resolve but img_back is absent, id ends as R.id.img_back
    // and the remaining five ids are never checked.
    missingId: {
      id = R.id.btn_filteractivitylayout_apply;
      Button btnFilteractivitylayoutApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilteractivitylayoutApply == null) {
        break missingId;
      }

      id = R.id.btn_filteractivitylayout_clearfilter;
      TextView btnFilteractivitylayoutClearfilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilteractivitylayoutClearfilter == null) {
        break missingId;
      }

      id = R.id.btn_filteractivitylayout_close;
      Button btnFilteractivitylayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFilteractivitylayoutClose == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_title_bottom_line;
      LinearLayout layoutTitleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_filteractivity_bottomview;
      LinearLayout llFilteractivityBottomview = ViewBindings.findChildViewById(rootView, id);
      if (llFilteractivityBottomview == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new EcomFilterActivityBinding((RelativeLayout) rootView, btnFilteractivitylayoutApply,
          btnFilteractivitylayoutClearfilter, btnFilteractivitylayoutClose, frameContainer, imgBack,
          layoutTitleBottomLine, listView, llFilteractivityBottomview, title, tvTitle);
    }
    // getResourceName turns the failing integer id into its resource name, so the message shows a
    // readable name of the form package:id/entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
