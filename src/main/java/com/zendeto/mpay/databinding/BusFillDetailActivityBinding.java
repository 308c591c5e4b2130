/*
 * Binds the bus_fill_detail_activity layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It holds a submit button, a back image, two Material text-input pairs, a
 * RecyclerView, a header LinearLayout and two text views. inflate creates the tree and passes it
 * to bind. bind checks the ten ids in a fixed order and builds the binding only when every one
 * resolves, so getRoot and every field can be used without null checks.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BusFillDetailActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot narrows its return type to match. This lets callers use
   * RelativeLayout methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBackBtn;

  /**
   * The editable child that sits inside the layout_email container. Both are bound separately, and
   * each must be present.
   */
  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputNumber;

  @NonNull
  public final TextInputLayout layoutEmail;

  /**
   * layoutNumer is the TextInputLayout that wraps input_number.
   */
  @NonNull
  public final TextInputLayout layoutNumer;

  /**
   * Bound without an adapter; items appear only after the caller sets one.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvBusTitle;

  private BusFillDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgBackBtn, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputNumber, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutNumer, @NonNull RecyclerView rv, @NonNull LinearLayout title,
      @NonNull TextView tvBusTime, @NonNull TextView tvBusTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBackBtn = imgBackBtn;
    this.inputEmail = inputEmail;
    this.inputNumber = inputNumber;
    this.layoutEmail = layoutEmail;
    this.layoutNumer = layoutNumer;
    this.rv = rv;
    this.title = title;
    this.tvBusTime = tvBusTime;
    this.tvBusTitle = tvBusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call so that the layout root, not the parent, is returned
    // and bound. Manual attachment follows below.
    View root = inflater.inflate(R.layout.bus_fill_detail_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFillDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup. If btnSubmit and rv are both absent, the error names only btn_submit's
      // id, because the block is left at the first null.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_number;
      TextInputEditText inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_numer;
      TextInputLayout layoutNumer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumer == null) {
        break missingId;
      }

      id = R.id.rv;
      // A short id like rv is matched against every view beneath the root, not just direct
      // children.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bus_time;
      TextView tvBusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tv_bus_title;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout here means a layout with a different root type fails even though
      // all ten lookups succeeded.
      return new BusFillDetailActivityBinding((RelativeLayout) rootView, btnSubmit, imgBackBtn,
          inputEmail, inputNumber, layoutEmail, layoutNumer, rv, title, tvBusTime, tvBusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so that a missing required view surfaces at bind time, with its
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
