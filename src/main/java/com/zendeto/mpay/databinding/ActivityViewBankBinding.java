/*
 * Binds the views of the activity_view_bank layout: a search field, two RecyclerViews, a
 * selectable transaction row with its label, and a toolbar with a back icon. inflate builds the
 * tree and hands it to bind. bind finds each of the seven views in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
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
 * A view binding for the layout file <code>activity_view_bank.xml</code>.
 * 
 * To get an instance of this class call {@link #inflate(LayoutInflater)} to create a new instance
 * or {@link #bind(View)} to bind it to an already inflated View.
 */
public final class ActivityViewBankBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts its argument to LinearLayout, so the layout's top
   * element must be one.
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
   * Only bind calls this, after checking every view for null. Both RecyclerView parameters share a
   * type, so swapping rvBankList and topTenBanklist in the call would still compile.
   */
  private ActivityViewBankBinding(@NonNull LinearLayout rootView,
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
  public static ActivityViewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent provide layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.activity_view_bank, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBankBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. Falling
    // through to the return means all seven were found.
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

      // If both topTenBanklist and txt_search were missing, the break happens here, so only
      // topTenBanklist is reported.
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

      // A root that is not a LinearLayout fails on this cast with ClassCastException instead of
      // the missing-view message.
      return new ActivityViewBankBinding((LinearLayout) rootView, chooseTransactionBtn, icBack,
          rvBankList, selectedTransaction, toolbar, topTenBanklist, txtSearch);
    }
    // Converts the failing numeric id into its package:type/name resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
