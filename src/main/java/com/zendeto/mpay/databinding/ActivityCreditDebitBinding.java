/*
 * Gives typed access to R.layout.activity_credit_debit: a LinearLayout root plus four children,
 * which are a back ImageView, a TextView, a RecyclerView and a toolbar RelativeLayout. The inflate
 * methods inflate the layout and pass its root to bind. bind checks all four ids in order and
 * throws on the first one it cannot find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityCreditDebitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView retailerText;

  @NonNull
  public final RecyclerView rvCrDrReport;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Reachable only through bind, which guarantees all four views exist.
   */
  private ActivityCreditDebitBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull TextView retailerText, @NonNull RecyclerView rvCrDrReport,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.retailerText = retailerText;
    this.rvCrDrReport = rvCrDrReport;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local id tracks the lookup in progress, so a null result breaks out with the missing id
   * ready for the message. If rvCrDrReport and toolbar_layout are both absent, only rvCrDrReport
   * is reported.
   */
  @NonNull
  public static ActivityCreditDebitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.retailer_text;
      TextView retailerText = ViewBindings.findChildViewById(rootView, id);
      if (retailerText == null) {
        break missingId;
      }

      id = R.id.rvCrDrReport;
      RecyclerView rvCrDrReport = ViewBindings.findChildViewById(rootView, id);
      if (rvCrDrReport == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCreditDebitBinding((LinearLayout) rootView, icBack, retailerText,
          rvCrDrReport, toolbarLayout);
    }
    // Converts the failing id to its resource name, such as one ending in id/rvCrDrReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
