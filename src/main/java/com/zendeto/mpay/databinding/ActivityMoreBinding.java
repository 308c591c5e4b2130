/*
 * Wraps the views of the activity_more layout, a LinearLayout holding thirteen CardViews, thirteen
 * ImageViews and a Toolbar, so callers reach each one through a typed final field instead of
 * repeated lookups. Either inflate overload creates the view tree and hands its root to bind. bind
 * finds every required child by id, stops at the first absent one and throws, and otherwise passes
 * them all to the private constructor. The object holds no other state, and getRoot returns the
 * tree's top view for use as content or as a child.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return gives callers the
   * concrete LinearLayout type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each CardView field is filled in bind from the R.id constant of the same name, so none is null
   * once construction succeeds.
   */
  @NonNull
  public final CardView cvAEPS;

  @NonNull
  public final CardView cvBus;

  @NonNull
  public final CardView cvDMT;

  @NonNull
  public final CardView cvDTHRecharge;

  @NonNull
  public final CardView cvElectricity;

  @NonNull
  public final CardView cvFlight;

  @NonNull
  public final CardView cvGas;

  @NonNull
  public final CardView cvHotel;

  @NonNull
  public final CardView cvInsurance;

  @NonNull
  public final CardView cvLandline;

  @NonNull
  public final CardView cvMobileRecharge;

  @NonNull
  public final CardView cvTrain;

  @NonNull
  public final CardView cvWater;

  /**
   * The image fields follow the string order of their names, so iv10 to iv13 sit between iv1 and
   * iv2; the constructor parameters and the call in bind use the same order and must be kept in
   * step if a view is added.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * An androidx Toolbar, so the layout must use that class for R.id.toolbar; any other widget type
   * under this id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAEPS,
      @NonNull CardView cvBus, @NonNull CardView cvDMT, @NonNull CardView cvDTHRecharge,
      @NonNull CardView cvElectricity, @NonNull CardView cvFlight, @NonNull CardView cvGas,
      @NonNull CardView cvHotel, @NonNull CardView cvInsurance, @NonNull CardView cvLandline,
      @NonNull CardView cvMobileRecharge, @NonNull CardView cvTrain, @NonNull CardView cvWater,
      @NonNull ImageView iv1, @NonNull ImageView iv10, @NonNull ImageView iv11,
      @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvAEPS = cvAEPS;
    this.cvBus = cvBus;
    this.cvDMT = cvDMT;
    this.cvDTHRecharge = cvDTHRecharge;
    this.cvElectricity = cvElectricity;
    this.cvFlight = cvFlight;
    this.cvGas = cvGas;
    this.cvHotel = cvHotel;
    this.cvInsurance = cvInsurance;
    this.cvLandline = cvLandline;
    this.cvMobileRecharge = cvMobileRecharge;
    this.cvTrain = cvTrain;
    this.cvWater = cvWater;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one, so its XML layout_width and
   * layout_height take effect only once it is added to a container.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so inflate returns the layout's own root
    // rather than the parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when the block is left early, id still holds the view that
    // was not found.
    int id;
    // Any break jumps past the return to the error path, so the code after this block runs only
    // when some view is missing.
    missingId: {
      id = R.id.cvAEPS;
      // findChildViewById searches the root's children for the id and returns null when nothing
      // matches, which the check below turns into the error path.
      CardView cvAEPS = ViewBindings.findChildViewById(rootView, id);
      if (cvAEPS == null) {
        break missingId;
      }

      id = R.id.cvBus;
      CardView cvBus = ViewBindings.findChildViewById(rootView, id);
      if (cvBus == null) {
        break missingId;
      }

      id = R.id.cvDMT;
      CardView cvDMT = ViewBindings.findChildViewById(rootView, id);
      if (cvDMT == null) {
        break missingId;
      }

      id = R.id.cvDTHRecharge;
      CardView cvDTHRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvDTHRecharge == null) {
        break missingId;
      }

      id = R.id.cvElectricity;
      CardView cvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (cvElectricity == null) {
        break missingId;
      }

      id = R.id.cvFlight;
      CardView cvFlight = ViewBindings.findChildViewById(rootView, id);
      if (cvFlight == null) {
        break missingId;
      }

      id = R.id.cvGas;
      CardView cvGas = ViewBindings.findChildViewById(rootView, id);
      if (cvGas == null) {
        break missingId;
      }

      id = R.id.cvHotel;
      CardView cvHotel = ViewBindings.findChildViewById(rootView, id);
      if (cvHotel == null) {
        break missingId;
      }

      id = R.id.cvInsurance;
      CardView cvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cvInsurance == null) {
        break missingId;
      }

      id = R.id.cvLandline;
      CardView cvLandline = ViewBindings.findChildViewById(rootView, id);
      if (cvLandline == null) {
        break missingId;
      }

      id = R.id.cvMobileRecharge;
      CardView cvMobileRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvMobileRecharge == null) {
        break missingId;
      }

      id = R.id.cvTrain;
      CardView cvTrain = ViewBindings.findChildViewById(rootView, id);
      if (cvTrain == null) {
        break missingId;
      }

      id = R.id.cvWater;
      CardView cvWater = ViewBindings.findChildViewById(rootView, id);
      if (cvWater == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are missing the error names the first in
      // this sequence, e.g. cvBus before iv1.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityMoreBinding((LinearLayout) rootView, cvAEPS, cvBus, cvDMT, cvDTHRecharge,
          cvElectricity, cvFlight, cvGas, cvHotel, cvInsurance, cvLandline, cvMobileRecharge,
          cvTrain, cvWater, iv1, iv10, iv11, iv12, iv13, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9,
          toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
