/*
 * Resolves the four child views of service_edit_list, a LinearLayout-rooted layout, into fields so
 * callers avoid repeated lookups. inflate builds the view tree and passes it to bind, and bind can
 * also be given a view inflated elsewhere. Every child is required: the first missing id ends bind
 * with an exception, otherwise a new holder wrapping those same views is returned.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ServiceEditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView inside the root. findChildViewById searches below the root at any depth, so it need
   * not be a direct child.
   */
  @NonNull
  public final CardView serviceCard;

  @NonNull
  public final CheckBox serviceEnable;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceText;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ServiceEditListBinding(@NonNull LinearLayout rootView, @NonNull CardView serviceCard,
      @NonNull CheckBox serviceEnable, @NonNull ImageView serviceImage,
      @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.serviceCard = serviceCard;
    this.serviceEnable = serviceEnable;
    this.serviceImage = serviceImage;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated LinearLayout rather than the parent, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.service_edit_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceEditListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run service_card, service_enable, service_image, then service_text. If
    // service_enable and service_text are both missing, the message names service_enable.
    missingId: {
      id = R.id.service_card;
      CardView serviceCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard == null) {
        break missingId;
      }

      id = R.id.service_enable;
      CheckBox serviceEnable = ViewBindings.findChildViewById(rootView, id);
      if (serviceEnable == null) {
        break missingId;
      }

      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout, or it throws ClassCastException.
      return new ServiceEditListBinding((LinearLayout) rootView, serviceCard, serviceEnable,
          serviceImage, serviceText);
    }
    // Converts the failing id into its resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
