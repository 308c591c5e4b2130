/*
 * Binds an order row layout, rooted at a LinearLayout, that holds a CardView, a nested ListView
 * and several text views. It holds nine children in final fields. inflate builds the row and
 * passes its root to bind. bind looks up each child by ID in declaration order and either returns
 * a complete holder or throws a NullPointerException naming the first absent ID. Because the
 * holder is immutable, code that fills a row can keep the holder and reuse it without searching
 * the view tree again.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EcomMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * The androidx CardView, named by its full class path here and in bind even though it is also
   * imported.
   */
  @NonNull
  public final androidx.cardview.widget.CardView layoutItem;

  @NonNull
  public final ListView recyList;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotal1;

  /**
   * Private; instances come only from bind, after all nine lookups have returned non-null views.
   */
  private EcomMyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout layoutDetail,
      @NonNull androidx.cardview.widget.CardView layoutItem, @NonNull ListView recyList,
      @NonNull TextView text, @NonNull TextView tvDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderTotal1) {
    this.rootView = rootView;
    this.img = img;
    this.layoutDetail = layoutDetail;
    this.layoutItem = layoutItem;
    this.recyList = recyList;
    this.text = text;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotal1 = tvOrderTotal1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row root rather than parent, so bind gets the view whose
    // children it searches.
    View root = inflater.inflate(R.layout.ecom_my_order_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomMyOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      // The lookup is typed only by assignment. If a view with this ID exists but is not a
      // CardView, the generic result throws ClassCastException here instead of taking the
      // missing-ID path.
      id = R.id.layout_item;
      androidx.cardview.widget.CardView layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.recy_list;
      ListView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_total1;
      TextView tvOrderTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new EcomMyOrderItemBinding((LinearLayout) rootView, img, layoutDetail, layoutItem,
          recyList, text, tvDate, tvOrderId, tvOrderTotal, tvOrderTotal1);
    }
    // Builds the message from the resource name of the ID held at the break, such as the name for
    // tv_order_total1 when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
