/*
 * Binds the four text views of the fino_aeps_mini_statment_item layout, whose root is a
 * LinearLayout, to final fields. The inflate methods inflate that layout and hand its root to
 * bind. bind looks up tv_amount, tv_date, tv_tr_type and tv_type in that order and throws a
 * NullPointerException naming the first one absent.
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

public final class FinoAepsMiniStatmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTrType;

  @NonNull
  public final TextView tvType;

  /**
   * Private so bind is the only source of instances; all four views are TextView, so the argument
   * order here must match the call in bind, since a swap would still compile.
   */
  private FinoAepsMiniStatmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvTrType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTrType = tvTrType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinoAepsMiniStatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinoAepsMiniStatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, then attached explicitly, so
    // bind always receives the item's own LinearLayout root.
    View root = inflater.inflate(R.layout.fino_aeps_mini_statment_item, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinoAepsMiniStatmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tr_type;
      TextView tvTrType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the item layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FinoAepsMiniStatmentItemBinding((LinearLayout) rootView, tvAmount, tvDate,
          tvTrType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
