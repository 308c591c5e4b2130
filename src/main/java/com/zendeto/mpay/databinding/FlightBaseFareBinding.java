/*
 * Binds the views of the flight_base_fare layout: one image, two LinearLayouts, six TextViews and
 * two plain Views, each required. inflate builds the tree from the layout resource and passes its
 * root to bind. bind looks the children up in a fixed order and throws naming the first missing
 * one; otherwise it hands all of them to the private constructor. The result is immutable, and
 * getRoot returns the LinearLayout root it was built from.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FlightBaseFareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field holds a view that bind found and is never null, since construction happens
   * only after all eleven lookups succeed.
   */
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutFare;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvTotalBaseFare;

  @NonNull
  public final TextView tvTotalOtherCharge;

  @NonNull
  public final TextView tvTotalServiceCharge;

  @NonNull
  public final TextView tvTotalTexFare;

  @NonNull
  public final TextView txtAmount;

  /**
   * vLine and vLine1 are found under the distinct ids v_line and v_line1, and as plain Views they
   * accept any view class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private; bind is the only caller, so the non-null guarantees rest on its checks.
   */
  private FlightBaseFareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull LinearLayout layoutFare, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvBaseFare, @NonNull TextView tvTotalBaseFare,
      @NonNull TextView tvTotalOtherCharge, @NonNull TextView tvTotalServiceCharge,
      @NonNull TextView tvTotalTexFare, @NonNull TextView txtAmount, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.layoutFare = layoutFare;
    this.layoutTitle = layoutTitle;
    this.tvBaseFare = tvBaseFare;
    this.tvTotalBaseFare = tvTotalBaseFare;
    this.tvTotalOtherCharge = tvTotalOtherCharge;
    this.tvTotalServiceCharge = tvTotalServiceCharge;
    this.tvTotalTexFare = tvTotalTexFare;
    this.txtAmount = txtAmount;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightBaseFareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBaseFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only supplies layout params here. Attaching is done by the addView call
    // just after, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flight_base_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any add, so a missing view throws once the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FlightBaseFareBinding bind(@NonNull View rootView) {
    // id holds the id of the step now running, seeded with the first so that step's failure needs
    // no reassignment.
    int id = R.id.img_cancel;
    // Any null lookup breaks out of this block to the throw below; only full success reaches the
    // return.
    missingId: {
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      int layout_fareId = R.id.layout_fare;
      LinearLayout layout_fare = ViewBindings.findChildViewById(rootView, layout_fareId);
      if (layout_fare == null) {
        id = R.id.layout_fare;
        break missingId;
      }

      int layout_titleId = R.id.layout_title;
      LinearLayout layout_title = ViewBindings.findChildViewById(rootView, layout_titleId);
      if (layout_title == null) {
        id = R.id.layout_title;
        break missingId;
      }

      int tv_base_fareId = R.id.tv_base_fare;
      TextView tv_base_fare = ViewBindings.findChildViewById(rootView, tv_base_fareId);
      if (tv_base_fare == null) {
        id = R.id.tv_base_fare;
        break missingId;
      }

      int tv_total_base_fareId = R.id.tv_total_base_fare;
      TextView tv_total_base_fare = ViewBindings.findChildViewById(rootView, tv_total_base_fareId);
      if (tv_total_base_fare == null) {
        id = R.id.tv_total_base_fare;
        break missingId;
      }

      int tv_total_other_chargeId = R.id.tv_total_other_charge;
      // A view of another class under this id makes the inferred TextView assignment throw
      // ClassCastException instead of taking the missing-id path.
      TextView tv_total_other_charge = ViewBindings.findChildViewById(rootView, tv_total_other_chargeId);
      if (tv_total_other_charge == null) {
        id = R.id.tv_total_other_charge;
        break missingId;
      }

      int tv_total_service_chargeId = R.id.tv_total_service_charge;
      TextView tv_total_service_charge = ViewBindings.findChildViewById(rootView, tv_total_service_chargeId);
      if (tv_total_service_charge == null) {
        id = R.id.tv_total_service_charge;
        break missingId;
      }

      int tv_total_tex_fareId = R.id.tv_total_tex_fare;
      TextView tv_total_tex_fare = ViewBindings.findChildViewById(rootView, tv_total_tex_fareId);
      if (tv_total_tex_fare == null) {
        id = R.id.tv_total_tex_fare;
        break missingId;
      }

      int txt_amountId = R.id.txt_amount;
      TextView txt_amount = ViewBindings.findChildViewById(rootView, txt_amountId);
      if (txt_amount == null) {
        id = R.id.txt_amount;
        break missingId;
      }

      int v_lineId = R.id.v_line;
      View v_line = ViewBindings.findChildViewById(rootView, v_lineId);
      if (v_line == null) {
        id = R.id.v_line;
        break missingId;
      }

      int v_line1Id = R.id.v_line1;
      View v_line1 = ViewBindings.findChildViewById(rootView, v_line1Id);
      if (v_line1 == null) {
        id = R.id.v_line1;
        break missingId;
      }

      // Arguments line up with the constructor by position only; with five TextViews in a row, a
      // misordering would compile unnoticed.
      return new FlightBaseFareBinding((LinearLayout) rootView, imgCancel, layout_fare, layout_title,
          tv_base_fare, tv_total_base_fare, tv_total_other_charge, tv_total_service_charge,
          tv_total_tex_fare, txt_amount, v_line, v_line1);
    }
    // For example, if tv_total_tex_fare is absent, id holds R.id.tv_total_tex_fare and the message
    // ends with that id's full resource name; txt_amount and the later views are never checked.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
