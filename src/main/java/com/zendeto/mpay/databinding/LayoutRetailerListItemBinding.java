/*
 * Binds the layout_retailer_list_item row layout: inflate produces the view tree, and bind
 * resolves its seven children into final fields. The LinearLayout root is kept private behind
 * getRoot. An instance exists only after every child was found; the first missing ID ends binding
 * with a NullPointerException that names it.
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

public final class LayoutRetailerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final LinearLayout layusername;

  @NonNull
  public final TextView mobile;

  /**
   * Typed as plain View, so any widget carrying the staus_view ID satisfies bind; callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View stausView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView username;

  private LayoutRetailerListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout layUp, @NonNull LinearLayout layusername, @NonNull TextView mobile,
      @NonNull View stausView, @NonNull TextView txtDate, @NonNull TextView username) {
    this.rootView = rootView;
    this.date = date;
    this.layUp = layUp;
    this.layusername = layusername;
    this.mobile = mobile;
    this.stausView = stausView;
    this.txtDate = txtDate;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetailerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams for the row; the row is added to it
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_retailer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetailerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (date, lay_up, layusername, mobile, staus_view, txt_date,
    // username). Only the first absent one is reported, since the break skips the rest.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lay_up;
      LinearLayout layUp = ViewBindings.findChildViewById(rootView, id);
      if (layUp == null) {
        break missingId;
      }

      id = R.id.layusername;
      LinearLayout layusername = ViewBindings.findChildViewById(rootView, id);
      if (layusername == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.staus_view;
      View stausView = ViewBindings.findChildViewById(rootView, id);
      if (stausView == null) {
        break missingId;
      }

      // The same ID name is bound as an EditText in LayoutPineperkReportBinding. Here it must
      // resolve to a TextView, and the search covers only views under this rootView.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise this line
      // throws ClassCastException.
      return new LayoutRetailerListItemBinding((LinearLayout) rootView, date, layUp, layusername,
          mobile, stausView, txtDate, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
