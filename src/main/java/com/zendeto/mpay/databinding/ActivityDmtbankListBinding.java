/*
 * Wraps the activity_dmtbank_list layout, rooted in a LinearLayout, in typed fields. inflate
 * builds the tree and hands its root to bind, which checks five required children by id. If any is
 * missing, bind throws with that id's name, so every field of a returned binding is set.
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

public final class ActivityDmtbankListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under its own id, for example txtSearch
   * under R.id.txt_search.
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView topTenBanklist;

  @NonNull
  public final EditText txtSearch;

  /**
   * Only bind calls this, after all five views were found.
   */
  private ActivityDmtbankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull RecyclerView rvBankList, @NonNull LinearLayout toolbar,
      @NonNull RecyclerView topTenBanklist, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rvBankList = rvBankList;
    this.toolbar = toolbar;
    this.topTenBanklist = topTenBanklist;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityDmtbankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityDmtbankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dmtbank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast to succeed. The first missing id in lookup
   * order, starting from icBack, is the one reported.
   */
  @NonNull
  public static ActivityDmtbankListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the id of the missing view.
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

      id = R.id.topTenBanklist;
      RecyclerView topTenBanklist = ViewBindings.findChildViewById(rootView, id);
      if (topTenBanklist == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityDmtbankListBinding((LinearLayout) rootView, icBack, rvBankList, toolbar,
          topTenBanklist, txtSearch);
    }
    // For example, a missing txt_search yields a resource name ending in id/txt_search in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
