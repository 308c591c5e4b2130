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

/**
 * Typed handles for indo_nepal_district_activity: a list, a toolbar and a search box under a
 * LinearLayout root.
 */
public final class IndoNepalDistrictActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBankList;

  /**
   * This is the androidx Toolbar. A framework Toolbar under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtSearch;

  private IndoNepalDistrictActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBankList, @NonNull Toolbar toolbar, @NonNull EditText txtSearch) {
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
  public static IndoNepalDistrictActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalDistrictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.indo_nepal_district_activity, parent, false);
    // Throws NullPointerException when asked to attach with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalDistrictActivityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      // Checked in this order; the first null lookup is the one named in the error.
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

      return new IndoNepalDistrictActivityBinding((LinearLayout) rootView, rvBankList, toolbar,
          txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
