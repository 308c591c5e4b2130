/*
 * Holds typed references to the RecyclerView, Toolbar and EditText of the layout_bank_list layout,
 * whose root is a LinearLayout. Callers can inflate the layout with either inflate method or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each child by resource
 * ID and builds the binding only when all three are found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutBankListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBankList,
      @NonNull Toolbar toolbar, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.rvBankList = rvBankList;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps the
    // returned view as the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_bank_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new LayoutBankListBinding((LinearLayout) rootView, rvBankList, toolbar, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
