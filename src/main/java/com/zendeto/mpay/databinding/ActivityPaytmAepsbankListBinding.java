/*
 * Binds the activity_paytm_aepsbank_list layout's root LinearLayout and four child views to typed
 * final fields. Either inflate overload builds the tree and passes it to bind. bind looks up each
 * id under the root in a fixed order, then returns a new instance or throws a NullPointerException
 * naming the first absent id.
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

public final class ActivityPaytmAepsbankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  /**
   * Only found here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText txtSearch;

  private ActivityPaytmAepsbankListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBack, @NonNull RecyclerView rvBankList, @NonNull LinearLayout toolbar,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.icBack = icBack;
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
  public static ActivityPaytmAepsbankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmAepsbankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the attach happens below only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_paytm_aepsbank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmAepsbankListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if txt_search is absent, icBack, rvBankList and toolbar are found, id ends as
      // R.id.txt_search, and the message names txt_search.
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; it runs only after all four
      // lookups succeed.
      return new ActivityPaytmAepsbankListBinding((LinearLayout) rootView, icBack, rvBankList,
          toolbar, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
