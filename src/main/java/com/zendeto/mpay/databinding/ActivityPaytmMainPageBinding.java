/*
 * Binds the activity_paytm_main_page layout, with a RelativeLayout root, to a FloatingActionMenu,
 * three FloatingActionButtons, the icBack ImageView, a LinearLayout toolbar and a ViewPager. The
 * inflate overloads create the root and delegate to bind. bind resolves each id under that root in
 * a fixed order and either passes every view to the private constructor or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ActivityPaytmMainPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FloatingActionMenu, not a button class, since bind assigns the view under R.id.btn_submit to
   * that type; the field name does not reflect its class.
   */
  @NonNull
  public final FloatingActionMenu btnSubmit;

  /**
   * fabonboard, fabreport and fabsharelink are each looked up on their own by id, so bind only
   * checks that they exist somewhere under the root, not where they sit in the layout.
   */
  @NonNull
  public final FloatingActionButton fabonboard;

  @NonNull
  public final FloatingActionButton fabreport;

  @NonNull
  public final FloatingActionButton fabsharelink;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * bind only finds this ViewPager; it sets no adapter on it.
   */
  @NonNull
  public final ViewPager viewpagerHome;

  private ActivityPaytmMainPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionMenu btnSubmit, @NonNull FloatingActionButton fabonboard,
      @NonNull FloatingActionButton fabreport, @NonNull FloatingActionButton fabsharelink,
      @NonNull ImageView icBack, @NonNull LinearLayout toolbar, @NonNull ViewPager viewpagerHome) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fabonboard = fabonboard;
    this.fabreport = fabreport;
    this.fabsharelink = fabsharelink;
    this.icBack = icBack;
    this.toolbar = toolbar;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the returned view is the layout's root;
    // addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paytm_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmMainPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      FloatingActionMenu btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fabonboard;
      FloatingActionButton fabonboard = ViewBindings.findChildViewById(rootView, id);
      if (fabonboard == null) {
        break missingId;
      }

      id = R.id.fabreport;
      FloatingActionButton fabreport = ViewBindings.findChildViewById(rootView, id);
      if (fabreport == null) {
        break missingId;
      }

      id = R.id.fabsharelink;
      FloatingActionButton fabsharelink = ViewBindings.findChildViewById(rootView, id);
      if (fabsharelink == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      // Arguments are positional, and the three FloatingActionButton parameters share a type, so
      // reordering them still compiles but swaps which field refers to which button.
      return new ActivityPaytmMainPageBinding((RelativeLayout) rootView, btnSubmit, fabonboard,
          fabreport, fabsharelink, icBack, toolbar, viewpagerHome);
    }
    // Only reached after a break, with id holding the constant of the failed lookup; for example,
    // a layout with no viewpager_home element yields a message ending in the
    // package:id/viewpager_home name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
