/*
 * Finds the RecyclerView, the RelativeLayout toolbar container and the search EditText of a branch
 * list screen under a LinearLayout root. inflate hands the new root to bind, which checks the
 * three ids in order and either builds the binding with all of them or throws naming the first one
 * not found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class LayoutIndoNepalBranchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final EditText txtSearch;

  private LayoutIndoNepalBranchListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBankList, @NonNull RelativeLayout toolbarLayout,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.rvBankList = rvBankList;
    this.toolbarLayout = toolbarLayout;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndoNepalBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndoNepalBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root so bind searches the right
    // tree; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_indo_nepal_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndoNepalBranchListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvBankList;
      // The list is looked up under the id rvBankList, so a layout for this screen must use that
      // id or binding fails here first.
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // findChildViewById casts to the declared type on assignment, so a view with this id that is
      // not a RelativeLayout throws ClassCastException instead of breaking out.
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new LayoutIndoNepalBranchListBinding((LinearLayout) rootView, rvBankList,
          toolbarLayout, txtSearch);
    }
    // The message carries the full resource name of whichever id was being checked when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
