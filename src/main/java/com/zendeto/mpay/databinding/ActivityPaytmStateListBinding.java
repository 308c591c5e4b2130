/*
 * Binds the views of the activity_paytm_state_list layout to final fields: a back icon, a toolbar,
 * an EditText and a RecyclerView. The inflate methods build the tree from the layout resource and
 * pass it to bind. bind finds the four required children in order and only then calls the private
 * constructor. The first missing child throws a NullPointerException that names its resource id
 * instead.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityPaytmStateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvRechargereport;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText txtNumber;

  private ActivityPaytmStateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView rvRechargereport, @NonNull LinearLayout toolbar,
      @NonNull EditText txtNumber) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvRechargereport = rvRechargereport;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the returned view is the layout root. When
    // attachToParent is true, the next step adds it to the parent, which fails in addView if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_paytm_state_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmStateListBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id at the failed lookup. For example, a missing
    // txt_number leaves id equal to R.id.txt_number when the message is built.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvRechargereport;
      RecyclerView rvRechargereport = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargereport == null) {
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

      // This cast succeeds only if the layout root is a LinearLayout.
      return new ActivityPaytmStateListBinding((LinearLayout) rootView, icBack, rvRechargereport,
          toolbar, txtNumber);
    }
    // Converts the id that failed into its resource name, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
