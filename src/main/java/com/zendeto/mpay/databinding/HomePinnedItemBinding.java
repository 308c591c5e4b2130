/*
 * View binding for the home_pinned_item layout. inflate builds the layout and hands the root to
 * bind. bind looks up six required child views by id. It returns a binding that holds them with
 * the root LinearLayout, or throws naming the first id it could not find. The binding keeps only
 * final references to these views and has no other state.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class HomePinnedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView circleBg;

  @NonNull
  public final TextView firstletterUser;

  @NonNull
  public final LinearLayout paymentCredit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private HomePinnedItemBinding(@NonNull LinearLayout rootView, @NonNull CardView circleBg,
      @NonNull TextView firstletterUser, @NonNull LinearLayout paymentCredit,
      @NonNull TextView tvBalance, @NonNull TextView tvBusinessName,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.circleBg = circleBg;
    this.firstletterUser = firstletterUser;
    this.paymentCredit = paymentCredit;
    this.tvBalance = tvBalance;
    this.tvBusinessName = tvBusinessName;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePinnedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePinnedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // inflated root and not the parent. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_pinned_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePinnedItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception.
    missingId: {
      id = R.id.circle_bg;
      // findChildViewById searches the descendants of rootView for the id.
      CardView circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.firstletterUser;
      TextView firstletterUser = ViewBindings.findChildViewById(rootView, id);
      if (firstletterUser == null) {
        break missingId;
      }

      id = R.id.payment_credit;
      LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HomePinnedItemBinding((LinearLayout) rootView, circleBg, firstletterUser,
          paymentCredit, tvBalance, tvBusinessName, tvMobileNumber);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // missing tvBalance is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order (circle_bg, firstletterUser, payment_credit, tvBalance,
    // tvBusinessName, tvMobileNumber), so when several views are missing only the earliest is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
