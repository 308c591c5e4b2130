/*
 * Binds list_item_btdevice_data1, a LinearLayout with the three TextViews tvBond, tvMac and
 * tvName. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * finds each TextView by id in that order and builds the binding only when all three exist;
 * otherwise it throws, naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ListItemBtdeviceData1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvName;

  /**
   * Private and reached only through bind, which guarantees that all three views are non-null.
   */
  private ListItemBtdeviceData1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvBond,
      @NonNull TextView tvMac, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBond = tvBond;
    this.tvMac = tvMac;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBtdeviceData1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBtdeviceData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_btdevice_data1, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBtdeviceData1Binding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // The checks run in field order, so when several views are missing the error reports only the
    // first. For example, tvBond is reported even if tvName is also absent.
    missingId: {
      id = R.id.tvBond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ListItemBtdeviceData1Binding((LinearLayout) rootView, tvBond, tvMac, tvName);
    }
    // getResourceName turns the int id back into its package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
