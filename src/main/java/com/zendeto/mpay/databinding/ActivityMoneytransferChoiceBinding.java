/*
 * Binds the activity_moneytransfer_choice layout: a LinearLayout root with nine required child
 * views (three LinearLayouts, three ImageViews, three TextViews) exposed as public final fields.
 * The inflate overloads create the tree and delegate to bind. bind resolves every ID in order and
 * either returns a complete binding or throws, naming the first ID that could not be found.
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

public final class ActivityMoneytransferChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layStatusprise;

  @NonNull
  public final LinearLayout layStatusprise2;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView oprtImg;

  @NonNull
  public final ImageView oprtImg2;

  @NonNull
  public final TextView rechargeof;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtNumber;

  /**
   * Every final field must be assigned here for the class to compile. A new view therefore needs a
   * field, a parameter and a matching lookup in bind together.
   */
  private ActivityMoneytransferChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBack, @NonNull LinearLayout layStatusprise,
      @NonNull LinearLayout layStatusprise2, @NonNull TextView mobile, @NonNull ImageView oprtImg,
      @NonNull ImageView oprtImg2, @NonNull TextView rechargeof, @NonNull LinearLayout toolbar,
      @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.layStatusprise = layStatusprise;
    this.layStatusprise2 = layStatusprise2;
    this.mobile = mobile;
    this.oprtImg = oprtImg;
    this.oprtImg2 = oprtImg2;
    this.rechargeof = rechargeof;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneytransferChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneytransferChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_moneytransfer_choice, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneytransferChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the listed order. With both oprt_img and toolbar absent, the break happens at
    // oprt_img and the error names that ID, since toolbar is never checked.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_statusprise;
      LinearLayout layStatusprise = ViewBindings.findChildViewById(rootView, id);
      if (layStatusprise == null) {
        break missingId;
      }

      id = R.id.lay_statusprise2;
      LinearLayout layStatusprise2 = ViewBindings.findChildViewById(rootView, id);
      if (layStatusprise2 == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.oprt_img;
      ImageView oprtImg = ViewBindings.findChildViewById(rootView, id);
      if (oprtImg == null) {
        break missingId;
      }

      id = R.id.oprt_img2;
      ImageView oprtImg2 = ViewBindings.findChildViewById(rootView, id);
      if (oprtImg2 == null) {
        break missingId;
      }

      id = R.id.rechargeof;
      TextView rechargeof = ViewBindings.findChildViewById(rootView, id);
      if (rechargeof == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the bound view to be a LinearLayout; passing
      // another view type to bind throws ClassCastException here.
      return new ActivityMoneytransferChoiceBinding((LinearLayout) rootView, icBack,
          layStatusprise, layStatusprise2, mobile, oprtImg, oprtImg2, rechargeof, toolbar,
          txtNumber);
    }
    // getResourceName gives the full "package:type/entry" name, e.g.
    // "com.zendeto.mpay:id/icBack".
    String missingId = rootView.getResources().getResourceName(id);
    // One exception covers all nine checks, so a binding object is never partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
