/*
 * Gives typed access to the e_pos_choice_popup layout: a LinearLayout root with two LinearLayout
 * rows, llAndroidDevice and llLinuxDevice, plus an amount TextView. Both inflate overloads go
 * through bind. bind looks up the three children by id in a fixed order and stops at the first one
 * absent, reporting its resource name in a NullPointerException.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EPosChoicePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAndroidDevice;

  @NonNull
  public final LinearLayout llLinuxDevice;

  @NonNull
  public final TextView txtAmount;

  private EPosChoicePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAndroidDevice, @NonNull LinearLayout llLinuxDevice,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.llAndroidDevice = llAndroidDevice;
    this.llLinuxDevice = llLinuxDevice;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EPosChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EPosChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.e_pos_choice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EPosChoicePopupBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in the order llAndroidDevice, llLinuxDevice, txt_amount. If both rows are
    // missing, id is still R.id.llAndroidDevice when the block is left, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.llAndroidDevice;
      LinearLayout llAndroidDevice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAndroidDevice);
      if (llAndroidDevice == null) {
        break missingId;
      }

      id = R.id.llLinuxDevice;
      LinearLayout llLinuxDevice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLinuxDevice);
      if (llLinuxDevice == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_amount);
      if (txtAmount == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed, so every public field it
      // exposes is non-null.
      return new EPosChoicePopupBinding((LinearLayout) rootView, llAndroidDevice, llLinuxDevice,
          txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
