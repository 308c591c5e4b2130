/*
 * Binds a list item layout, whose root is a LinearLayout, to its two TextViews, tvBankName and
 * tvCount. inflate builds the item from the layout resource and calls bind. bind finds both views
 * by id, then returns the binding or throws for the first one that is missing.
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

public final class AmtBankdownListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances only come from bind after both lookups succeed.
   */
  private AmtBankdownListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmtBankdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmtBankdownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would make LayoutInflater return the
    // parent, and bind would then look in the wrong tree. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.amt_bankdown_list_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmtBankdownListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id it was looking for; the return
    // inside runs only when both views exist.
    missingId: {
      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // Checked after tv_bank_name, so if both are missing the error names tv_bank_name.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AmtBankdownListItemBinding((LinearLayout) rootView, tvBankName, tvCount);
    }
    // Turns the id into its package:type/entry name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
