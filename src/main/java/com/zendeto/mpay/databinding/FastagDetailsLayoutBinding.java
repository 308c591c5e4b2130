/*
 * Exposes the RelativeLayout root of fastag_details_layout and five of its children as final,
 * typed fields. These include an AutoCompleteTextView, a Material TextInputLayout and an appcompat
 * Toolbar. inflate creates the views and passes the root to bind. bind finds each child by id in a
 * fixed order before calling the private constructor, so the object is built only when all five
 * are present. On the first missing id it throws a NullPointerException naming that resource.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FastagDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final LinearLayout llCheckNumber;

  /**
   * Typed as the Material TextInputLayout, so the layout element with id til_number must be that
   * class or a subclass.
   */
  @NonNull
  public final TextInputLayout tilNumber;

  /**
   * The androidx.appcompat Toolbar, not the platform one, so the layout must use that class under
   * R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCounter;

  /**
   * Called only from bind with views that have already been checked non-null.
   */
  private FastagDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView etNumber, @NonNull LinearLayout llCheckNumber,
      @NonNull TextInputLayout tilNumber, @NonNull Toolbar toolbar, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.llCheckNumber = llCheckNumber;
    this.tilNumber = tilNumber;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastagDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastagDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.fastag_details_layout, parent, false);
    // A true attachToParent with a null parent would fail at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastagDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order is etNumber, ll_CheckNumber, til_number, toolbar, tvCounter. A missing toolbar, for
    // example, leaves id at R.id.toolbar after three successful lookups, and the break carries it
    // to the throw.
    missingId: {
      id = R.id.etNumber;
      // The generic result is cast to AutoCompleteTextView on assignment. A different view class
      // under this id raises ClassCastException rather than the missing-view error.
      AutoCompleteTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ll_CheckNumber;
      LinearLayout llCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNumber == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Reached only with all five children found. rootView must be a RelativeLayout for the cast.
      return new FastagDetailsLayoutBinding((RelativeLayout) rootView, etNumber, llCheckNumber,
          tilNumber, toolbar, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
