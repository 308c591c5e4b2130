/*
 * View binding for activity_user_list, whose root is a LinearLayout. It holds btnFOS, btnRetailer,
 * icBack, lay_buttons, the rvRetailerList recycler, a toolbar and the txt_number edit field.
 * inflate inflates the layout without attaching, optionally adds it to the parent, and passes it
 * to bind. bind resolves the seven ids in field order. It either constructs the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFOS;

  @NonNull
  public final Button btnRetailer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final RecyclerView rvRetailerList;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Typed as EditText to match the lookup of txt_number in bind.
   */
  @NonNull
  public final EditText txtNumber;

  private ActivityUserListBinding(@NonNull LinearLayout rootView, @NonNull Button btnFOS,
      @NonNull Button btnRetailer, @NonNull ImageView icBack, @NonNull LinearLayout layButtons,
      @NonNull RecyclerView rvRetailerList, @NonNull LinearLayout toolbar,
      @NonNull EditText txtNumber) {
    this.rootView = rootView;
    this.btnFOS = btnFOS;
    this.btnRetailer = btnRetailer;
    this.icBack = icBack;
    this.layButtons = layButtons;
    this.rvRetailerList = rvRetailerList;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than the parent. The manual addView means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing id. For
      // example, if btnFOS exists but btnRetailer does not, the message names btnRetailer.
      id = R.id.btnFOS;
      Button btnFOS = ViewBindings.findChildViewById(rootView, id);
      if (btnFOS == null) {
        break missingId;
      }

      id = R.id.btnRetailer;
      Button btnRetailer = ViewBindings.findChildViewById(rootView, id);
      if (btnRetailer == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The resource id is lay_buttons, so an error message at this step uses that name rather
      // than layButtons.
      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.rvRetailerList;
      RecyclerView rvRetailerList = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_number;
      EditText txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityUserListBinding((LinearLayout) rootView, btnFOS, btnRetailer, icBack,
          layButtons, rvRetailerList, toolbar, txtNumber);
    }
    // Reached only through a break. getResourceName converts the id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
