/*
 * Binds a dialog layout, rooted at a LinearLayout, that holds two buttons, a Material text input
 * and its layout, an image preview, status and container layouts, and two text views. Its ten
 * children are kept in final fields. inflate creates the dialog view and forwards its root to
 * bind, or a caller can bind an existing root directly. bind looks up every child by ID in a fixed
 * order and throws, naming the first missing ID, instead of returning a partly filled holder.
 * Mixed snake_case and camelCase IDs are looked up alike; only the R.id constant names differ.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EcomOrderComplainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * The text field itself; layoutEmail is a separate TextInputLayout field and is bound
   * independently.
   */
  @NonNull
  public final TextInputEditText inputMsg;

  @NonNull
  public final ImageView ivPanPreview;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout llPanLayout;

  /**
   * A field distinct from rootView; it is found through the same child lookup as the other views,
   * so it must be a view inside the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvComplainStatus;

  @NonNull
  public final TextView tvText;

  /**
   * Private; only bind constructs instances, after confirming all ten views exist.
   */
  private EcomOrderComplainDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull TextInputEditText inputMsg,
      @NonNull ImageView ivPanPreview, @NonNull TextInputLayout layoutEmail,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout llPanLayout,
      @NonNull LinearLayout main, @NonNull TextView tvComplainStatus, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.inputMsg = inputMsg;
    this.ivPanPreview = ivPanPreview;
    this.layoutEmail = layoutEmail;
    this.layoutStatus = layoutStatus;
    this.llPanLayout = llPanLayout;
    this.main = main;
    this.tvComplainStatus = tvComplainStatus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomOrderComplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflate; the caller must attach the returned root, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomOrderComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the dialog layout's root instead of parent, so bind receives
    // that root.
    View root = inflater.inflate(R.layout.ecom_order_complain_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomOrderComplainDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_msg;
      // If the view with this ID is not a TextInputEditText, the typed assignment throws
      // ClassCastException rather than reaching the missing-ID path.
      TextInputEditText inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      // This ID and llPanLayout are camelCase resource names, and the R.id constant must match
      // them exactly.
      id = R.id.ivPanPreview;
      ImageView ivPanPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPanPreview == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llPanLayout;
      LinearLayout llPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPanLayout == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_complain_status;
      TextView tvComplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new EcomOrderComplainDialogBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          inputMsg, ivPanPreview, layoutEmail, layoutStatus, llPanLayout, main, tvComplainStatus,
          tvText);
    }
    // Reached only by break. If btn_cancel is missing, id still holds R.id.btn_cancel, so the
    // message names that first lookup and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
