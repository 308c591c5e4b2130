/*
 * Wraps an inflated price-filter layout whose root is a LinearLayout and exposes four of its
 * children as typed fields: a range seek bar, the LinearLayout around it and two TextInputEditText
 * inputs. Both inflate overloads end in bind, which resolves every child by id and only then calls
 * the private constructor, so a binding is never built with a missing view.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public final class EcomPriceFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilterfragmentRangebarlayout;

  @NonNull
  public final RangeSeekBar rangebar;

  @NonNull
  public final TextInputEditText txtFilterfragmentlayoutMaxvalue;

  @NonNull
  public final TextInputEditText txtFilterfragmentlayoutMinvalue;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * four children for null.
   */
  private EcomPriceFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilterfragmentRangebarlayout, @NonNull RangeSeekBar rangebar,
      @NonNull TextInputEditText txtFilterfragmentlayoutMaxvalue,
      @NonNull TextInputEditText txtFilterfragmentlayoutMinvalue) {
    this.rootView = rootView;
    this.llFilterfragmentRangebarlayout = llFilterfragmentRangebarlayout;
    this.rangebar = rangebar;
    this.txtFilterfragmentlayoutMaxvalue = txtFilterfragmentlayoutMaxvalue;
    this.txtFilterfragmentlayoutMinvalue = txtFilterfragmentlayoutMinvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomPriceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent has to be false, because there is nothing to add the view to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomPriceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because LayoutInflater.inflate returns the parent rather than
    // the layout when it attaches. The parent is still passed so the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.ecom_price_filter_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomPriceFilterFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Returning from inside the block means success. Each break leaves id holding the id just
    // tried, so if rangebar is absent the message is built from R.id.rangebar, not from the bar
    // layout checked before it.
    missingId: {
      id = R.id.ll_filterfragment_rangebarlayout;
      LinearLayout llFilterfragmentRangebarlayout = ViewBindings.findChildViewById(rootView, id);
      if (llFilterfragmentRangebarlayout == null) {
        break missingId;
      }

      id = R.id.rangebar;
      RangeSeekBar rangebar = ViewBindings.findChildViewById(rootView, id);
      if (rangebar == null) {
        break missingId;
      }

      id = R.id.txt_filterfragmentlayout_maxvalue;
      TextInputEditText txtFilterfragmentlayoutMaxvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterfragmentlayoutMaxvalue == null) {
        break missingId;
      }

      id = R.id.txt_filterfragmentlayout_minvalue;
      TextInputEditText txtFilterfragmentlayoutMinvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterfragmentlayoutMinvalue == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding any other kind of root throws
      // ClassCastException even when all four children exist.
      return new EcomPriceFilterFragmentBinding((LinearLayout) rootView,
          llFilterfragmentRangebarlayout, rangebar, txtFilterfragmentlayoutMaxvalue,
          txtFilterfragmentlayoutMinvalue);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
