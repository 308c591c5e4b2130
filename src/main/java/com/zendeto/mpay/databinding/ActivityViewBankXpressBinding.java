/*
 * Binds the views of the activity_view_bank_xpress layout. It has the same seven fields, types and
 * lookup order as ActivityViewBankBinding but is inflated from a different layout resource.
 * inflate creates the tree, optionally adds it to a parent, and calls bind. bind resolves the
 * search field, both bank RecyclerViews, the transaction selector and its label, the toolbar and
 * the back icon, and throws on the first id it cannot find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * A view binding for the layout file <code>activity_view_bank_xpress.xml</code>.
 * 
 * To get an instance of this class call {@link #inflate(LayoutInflater)} to create a new instance
 * or {@link #bind(View)} to bind it to an already inflated View.
 */
public final class ActivityViewBankXpressBinding implements ViewBinding {
  /**
   * Private root returned through getRoot. bind casts its argument to LinearLayout, so that must
   * be the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseTransactionBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView selectedTransaction;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView topTenBanklist;

  @NonNull
  public final EditText txtSearch;

  /**
   * Reached only from bind, with every argument already known to be non-null. The two RecyclerView
   * parameters are adjacent in type but not in position, so their order in bind's call must match.
   */
  private ActivityViewBankXpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseTransactionBtn, @NonNull ImageView icBack,
      @NonNull RecyclerView rvBankList, @NonNull TextView selectedTransaction,
      @NonNull LinearLayout toolbar, @NonNull RecyclerView topTenBanklist,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.chooseTransactionBtn = chooseTransactionBtn;
    this.icBack = icBack;
    this.rvBankList = rvBankList;
    this.selectedTransaction = selectedTransaction;
    this.toolbar = toolbar;
    this.topTenBanklist = topTenBanklist;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBankXpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBankXpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource here is activity_view_bank_xpress. Attaching is left to the code below, so
    // inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_view_bank_xpress, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViewBankXpressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. A null result breaks out with that id still set,
    // and the code after the block builds the error from it.
    missingId: {
      id = R.id.chooseTransactionBtn;
      LinearLayout chooseTransactionBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseTransactionBtn == null) {
        break missingId;
      }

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

      id = R.id.selectedTransaction;
      TextView selectedTransaction = ViewBindings.findChildViewById(rootView, id);
      if (selectedTransaction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // With topTenBanklist missing, the remaining txt_search lookup is skipped and the message
      // names topTenBanklist alone.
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

      // The cast expects a LinearLayout root. Another root type raises ClassCastException here
      // rather than the missing-view exception.
      return new ActivityViewBankXpressBinding((LinearLayout) rootView, chooseTransactionBtn, icBack,
          rvBankList, selectedTransaction, toolbar, topTenBanklist, txtSearch);
    }
    // Used only after a break. The resource name, in package:type/name form, is what identifies
    // the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
