/*
 * Binds the new_help_layout views, three ImageViews and three RelativeLayout rows, to typed
 * fields. Inflation and binding take one path: inflate creates the tree, adds it to the parent
 * only on request, then calls bind. bind searches for the six ids in field order. The private
 * constructor runs only when all six are found; the first absent id instead ends in a
 * NullPointerException carrying its resource name.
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

public final class NewHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * iv1 to iv3 are bound by ids of the same names, while the three layout fields use the
   * snake_case ids layout_complain_box, layout_contact_us and layout_kyc.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RelativeLayout layoutComplainBox;

  @NonNull
  public final RelativeLayout layoutContactUs;

  @NonNull
  public final RelativeLayout layoutKyc;

  private NewHelpLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull RelativeLayout layoutComplainBox, @NonNull RelativeLayout layoutContactUs,
      @NonNull RelativeLayout layoutKyc) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layoutComplainBox = layoutComplainBox;
    this.layoutContactUs = layoutContactUs;
    this.layoutKyc = layoutKyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // the parent also supplies the root's layout parameters during inflation.
    View root = inflater.inflate(R.layout.new_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHelpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv2 is absent, the break leaves id at R.id.iv2; iv3 and the three layout rows are not
    // looked up, and the exception names only iv2.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.layout_complain_box;
      RelativeLayout layoutComplainBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplainBox == null) {
        break missingId;
      }

      id = R.id.layout_contact_us;
      RelativeLayout layoutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactUs == null) {
        break missingId;
      }

      id = R.id.layout_kyc;
      RelativeLayout layoutKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutKyc == null) {
        break missingId;
      }

      // Reaching here means each lookup returned a view; the cast still requires the root to be a
      // LinearLayout.
      return new NewHelpLayoutBinding((LinearLayout) rootView, iv1, iv2, iv3, layoutComplainBox,
          layoutContactUs, layoutKyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
