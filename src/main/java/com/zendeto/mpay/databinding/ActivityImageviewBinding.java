/*
 * Binds the image viewer layout, whose root is a RelativeLayout holding one CustomViewPager.
 * inflate loads the layout and bind looks up that single pager, throwing NullPointerException
 * naming cviewpager if it is absent.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.adpter.CustomViewPager;

public final class ActivityImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager cviewpager;

  private ActivityImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager cviewpager) {
    this.rootView = rootView;
    this.cviewpager = cviewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent only when attachToParent is true, and
    // a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cviewpager;
      // The app's own CustomViewPager class must be the type of the cviewpager element for this
      // lookup to yield a usable view.
      CustomViewPager cviewpager = ViewBindings.findChildViewById(rootView, id);
      if (cviewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityImageviewBinding((RelativeLayout) rootView, cviewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
