/*
 * Binds the views of the inflate_ybl_bene_list layout, whose root is a RelativeLayout, to public
 * final fields so each child is looked up only once. inflate calls bind, and bind looks up twelve
 * children in a fixed order. bind throws at the first child missing and names its id, so every
 * field of a returned binding is non-null. Only bind calls the private constructor.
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

public final class InflateYblBeneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final LinearLayout bank;

  /**
   * Typed as TextView, not Button. The lookup assigns to a TextView, so the view with id
   * btn_delete must be a TextView or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvVerificationBtn;

  /**
   * A plain View found by R.id.view. Any view class satisfies this lookup, so bind fails here only
   * if the id is absent.
   */
  @NonNull
  public final View view;

  /**
   * Stores its thirteen arguments as given, with no checks of its own. bind guarantees that none
   * of them is null.
   */
  private InflateYblBeneListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull TextView btnDelete,
      @NonNull RelativeLayout head, @NonNull RelativeLayout layoutBottom,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvBankStatus, @NonNull TextView tvIfscCode,
      @NonNull TextView tvReceiverName, @NonNull TextView tvVerificationBtn, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.bank = bank;
    this.btnDelete = btnDelete;
    this.head = head;
    this.layoutBottom = layoutBottom;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBankStatus = tvBankStatus;
    this.tvIfscCode = tvIfscCode;
    this.tvReceiverName = tvReceiverName;
    this.tvVerificationBtn = tvVerificationBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYblBeneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYblBeneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attaching waits for the addView call below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.inflate_ybl_bene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call at the end casts it.
   */
  @NonNull
  public static InflateYblBeneListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing. accno_ifsc is checked
      // first and view is checked last.
      id = R.id.accno_ifsc;
      RelativeLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankStatus;
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvVerificationBtn;
      TextView tvVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The arguments must follow the constructor's
      // parameter order.
      return new InflateYblBeneListBinding((RelativeLayout) rootView, accnoIfsc, bank, btnDelete,
          head, layoutBottom, tvAccountNumber, tvBankName, tvBankStatus, tvIfscCode, tvReceiverName,
          tvVerificationBtn, view);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
