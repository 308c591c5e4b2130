/*
 * Binds the views of the paytm_aeps_onbord_layout resource to final fields: a submit text view,
 * four text input fields, a close image and an amount text view under a LinearLayout root. Both
 * inflate overloads end in bind. bind looks each child up by id in a fixed order and either builds
 * the holder or throws for the first id that is absent. The object holds only these view
 * references, set once in the constructor, and no other state.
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
import com.google.android.material.textfield.TextInputEditText;

public final class PaytmAepsOnbordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText etDialogCity;

  @NonNull
  public final TextInputEditText etDialogState;

  @NonNull
  public final TextInputEditText etvAddress;

  @NonNull
  public final TextInputEditText etvPIN;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtAmount;

  private PaytmAepsOnbordLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
                                       @NonNull TextInputEditText etDialogCity,
                                       @NonNull TextInputEditText etDialogState,
                                       @NonNull TextInputEditText etvAddress,
                                       @NonNull TextInputEditText etvPIN, @NonNull ImageView imgClose,
                                       @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDialogCity = etDialogCity;
    this.etDialogState = etDialogState;
    this.etvAddress = etvAddress;
    this.etvPIN = etvPIN;
    this.imgClose = imgClose;
    this.txtAmount = txtAmount;
  }

  /**
   * The root passed to bind is cast to LinearLayout there, so a root of any other type fails with
   * a ClassCastException before this holder exists.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaytmAepsOnbordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytmAepsOnbordLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching because LayoutInflater returns the parent, not the new view, when
    // it attaches itself. The parent is still passed so the root's layout params are built for
    // that container.
    View root = inflater.inflate(R.layout.paytm_aeps_onbord_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaytmAepsOnbordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup breaks out of this block, skips the constructor call and leaves id holding the
    // missing view's id. For example, if etvPIN is absent, id is R.id.etvPIN and the four views
    // already found are discarded.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDialogCity;
      TextInputEditText etDialogCity = ViewBindings.findChildViewById(rootView, id);
      if (etDialogCity == null) {
        break missingId;
      }

      id = R.id.etDialogState;
      TextInputEditText etDialogState = ViewBindings.findChildViewById(rootView, id);
      if (etDialogState == null) {
        break missingId;
      }

      id = R.id.etvAddress;
      TextInputEditText etvAddress = ViewBindings.findChildViewById(rootView, id);
      if (etvAddress == null) {
        break missingId;
      }

      id = R.id.etvPIN;
      TextInputEditText etvPIN = ViewBindings.findChildViewById(rootView, id);
      if (etvPIN == null) {
        break missingId;
      }

      // Field names differ from the resource names for this view and the next: img_close fills
      // imgClose and txt_amount fills txtAmount.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new PaytmAepsOnbordLayoutBinding((LinearLayout) rootView, btnSubmit, etDialogCity,
          etDialogState, etvAddress, etvPIN, imgClose, txtAmount);
    }
    // getResourceName turns the id from the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
