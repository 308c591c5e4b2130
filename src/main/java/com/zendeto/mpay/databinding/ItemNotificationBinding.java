/*
 * Gives non-null access to the six id-bearing views of an item_notification entry under a
 * LinearLayout root: three TextViews, two LinearLayout sections and a plain View. Callers go
 * through inflate to build the row or bind to adopt an existing one, and bind is the only caller
 * of the private constructor. It checks the ids in order. It either constructs the binding with
 * every view found or throws a NullPointerException for the first id it cannot find.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final LinearLayout layHeader;

  /**
   * Declared as View, so any view class under staus_view satisfies the lookup.
   */
  @NonNull
  public final View stausView;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView date, @NonNull TextView header, @NonNull LinearLayout layBody,
      @NonNull LinearLayout layHeader, @NonNull View stausView) {
    this.rootView = rootView;
    this.body = body;
    this.date = date;
    this.header = header;
    this.layBody = layBody;
    this.layHeader = layHeader;
    this.stausView = stausView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution; attachment, if requested, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView but never matches rootView itself, so
      // these views may sit inside lay_header or lay_body.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_body;
      LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_header;
      LinearLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.staus_view;
      View stausView = ViewBindings.findChildViewById(rootView, id);
      if (stausView == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, body, date, header, layBody,
          layHeader, stausView);
    }
    // getResourceName turns the int into its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
