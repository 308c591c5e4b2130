/*
 * Wraps the views of the new_id_transfer_list_item layout in final fields: two RelativeLayouts,
 * four TextViews and a plain View. A caller either inflates through an inflate overload or passes
 * an existing root to bind, and both paths end in bind, which resolves the seven ids one after
 * another. On success, getRoot returns the root as a LinearLayout. Any missing id instead raises a
 * NullPointerException naming the first one not found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class NewIdTransferListItemBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout paymentCredit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvUserId;

  /**
   * Typed as View, so bind accepts whatever widget carries the view id.
   */
  @NonNull
  public final View view;

  private NewIdTransferListItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout head,
      @NonNull RelativeLayout paymentCredit, @NonNull TextView tvBalance,
      @NonNull TextView tvBusinessName, @NonNull TextView tvDateTime, @NonNull TextView tvUserId,
      @NonNull View view) {
    this.rootView = rootView;
    this.head = head;
    this.paymentCredit = paymentCredit;
    this.tvBalance = tvBalance;
    this.tvBusinessName = tvBusinessName;
    this.tvDateTime = tvDateTime;
    this.tvUserId = tvUserId;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewIdTransferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIdTransferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets layout parameters come from the parent
    // while the inflater still returns the root; attaching happens next, only on request.
    View root = inflater.inflate(R.layout.new_id_transfer_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not allowed, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIdTransferListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The lookup uses the id payment_credit; the camelCase field name paymentCredit plays no
      // part in finding it.
      id = R.id.payment_credit;
      RelativeLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seven views exist at this point; the cast to LinearLayout requires the layout root to
      // be of that type.
      return new NewIdTransferListItemBinding((LinearLayout) rootView, head, paymentCredit,
          tvBalance, tvBusinessName, tvDateTime, tvUserId, view);
    }
    // Throws an unchecked NullPointerException, so callers need no try block. For example, a
    // missing tvUserId yields "Missing required view with ID: com.zendeto.mpay:id/tvUserId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
