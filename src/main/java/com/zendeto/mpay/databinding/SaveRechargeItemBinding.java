/*
 * Gives typed access to the nine child views of save_recharge_item, whose root is a CardView.
 * inflate creates the layout either without a parent or under a given one, then calls bind. bind
 * resolves each child by id in a fixed order and builds a holder of final references, or throws if
 * one is absent. getRoot returns the card so the caller can place it in a container.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class SaveRechargeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutAccNo;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvRechargeType;

  /**
   * Private; bind is the only caller, and it checks every argument for null first.
   */
  private SaveRechargeItemBinding(@NonNull CardView rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull LinearLayout layoutAccNo, @NonNull LinearLayout layoutMobile,
      @NonNull TextView tvAccNo, @NonNull TextView tvAmount, @NonNull TextView tvMobileNo,
      @NonNull TextView tvOperator, @NonNull TextView tvRechargeType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.layoutAccNo = layoutAccNo;
    this.layoutMobile = layoutMobile;
    this.tvAccNo = tvAccNo;
    this.tvAmount = tvAmount;
    this.tvMobileNo = tvMobileNo;
    this.tvOperator = tvOperator;
    this.tvRechargeType = tvRechargeType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same card passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static SaveRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the card itself, which bind needs. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.save_recharge_item, parent, false);
    // attachToParent true with a null parent fails at parent.addView, so a parent must be given in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the card always goes through the same id checks.
    return bind(root);
  }

  @NonNull
  public static SaveRechargeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks stop at the first missing id. If both tv_amount and tv_operator are absent, the
    // exception names tv_amount because it is checked first.
    missingId: {
      id = R.id.btn_delete;
      // A view of a different class under this id throws ClassCastException on assignment rather
      // than yielding null.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_acc_no;
      LinearLayout layoutAccNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccNo == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.tv_acc_no;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CardView, even when all
      // nine children were found.
      return new SaveRechargeItemBinding((CardView) rootView, btnDelete, btnSave, layoutAccNo,
          layoutMobile, tvAccNo, tvAmount, tvMobileNo, tvOperator, tvRechargeType);
    }
    // id holds the id of the lookup that failed. getResourceName renders it as a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
