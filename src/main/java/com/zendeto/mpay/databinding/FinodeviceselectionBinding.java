/*
 * Binds the finodeviceselection layout to sixteen final view references: a close control, and five
 * groups that each hold a RelativeLayout, an ImageView and a TextView. Either inflate overload
 * loads the layout and hands its root to bind. bind resolves every id under that root, in field
 * order, and throws naming the first missing one. Only when all sixteen views are found does it
 * call the private constructor. The constructor stores each reference once, and the object stays
 * unchanged afterwards.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class FinodeviceselectionBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout. getRoot returns it, and it is the view a caller
   * attaches or displays.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RelativeLayout irisLayout;

  @NonNull
  public final ImageView irisTextImg;

  @NonNull
  public final TextView iristext;

  @NonNull
  public final ImageView mantraImage;

  @NonNull
  public final RelativeLayout mantraLayout;

  @NonNull
  public final TextView mantraText;

  @NonNull
  public final ImageView morphoImage;

  @NonNull
  public final RelativeLayout morphoLayout;

  @NonNull
  public final TextView morphoText;

  @NonNull
  public final ImageView secugenImage;

  @NonNull
  public final RelativeLayout secugenLayout;

  @NonNull
  public final TextView secugenText;

  @NonNull
  public final ImageView starTextImg;

  @NonNull
  public final RelativeLayout startekLayout;

  @NonNull
  public final TextView startektext;

  /**
   * Private, so construction goes through bind, which guarantees each argument was found and is
   * non-null.
   */
  private FinodeviceselectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
      @NonNull RelativeLayout irisLayout, @NonNull ImageView irisTextImg, @NonNull TextView iristext,
      @NonNull ImageView mantraImage, @NonNull RelativeLayout mantraLayout,
      @NonNull TextView mantraText, @NonNull ImageView morphoImage,
      @NonNull RelativeLayout morphoLayout, @NonNull TextView morphoText,
      @NonNull ImageView secugenImage, @NonNull RelativeLayout secugenLayout,
      @NonNull TextView secugenText, @NonNull ImageView starTextImg,
      @NonNull RelativeLayout startekLayout, @NonNull TextView startektext) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.irisLayout = irisLayout;
    this.irisTextImg = irisTextImg;
    this.iristext = iristext;
    this.mantraImage = mantraImage;
    this.mantraLayout = mantraLayout;
    this.mantraText = mantraText;
    this.morphoImage = morphoImage;
    this.morphoLayout = morphoLayout;
    this.morphoText = morphoText;
    this.secugenImage = secugenImage;
    this.secugenLayout = secugenLayout;
    this.secugenText = secugenText;
    this.starTextImg = starTextImg;
    this.startekLayout = startekLayout;
    this.startektext = startektext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinodeviceselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent. The root then gets no container layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinodeviceselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout parameters and never lets the inflater attach. The explicit
    // addView below attaches the root only when requested. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.finodeviceselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static FinodeviceselectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after an early break it still holds the id of the view that
    // was not found. Because checks follow declaration order, a layout missing both irisLayout and
    // startektext reports irisLayout.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.irisLayout;
      RelativeLayout irisLayout = ViewBindings.findChildViewById(rootView, id);
      if (irisLayout == null) {
        break missingId;
      }

      id = R.id.irisTextImg;
      ImageView irisTextImg = ViewBindings.findChildViewById(rootView, id);
      if (irisTextImg == null) {
        break missingId;
      }

      id = R.id.iristext;
      TextView iristext = ViewBindings.findChildViewById(rootView, id);
      if (iristext == null) {
        break missingId;
      }

      id = R.id.mantraImage;
      ImageView mantraImage = ViewBindings.findChildViewById(rootView, id);
      if (mantraImage == null) {
        break missingId;
      }

      id = R.id.mantraLayout;
      RelativeLayout mantraLayout = ViewBindings.findChildViewById(rootView, id);
      if (mantraLayout == null) {
        break missingId;
      }

      id = R.id.mantraText;
      TextView mantraText = ViewBindings.findChildViewById(rootView, id);
      if (mantraText == null) {
        break missingId;
      }

      id = R.id.morphoImage;
      ImageView morphoImage = ViewBindings.findChildViewById(rootView, id);
      if (morphoImage == null) {
        break missingId;
      }

      id = R.id.morphoLayout;
      RelativeLayout morphoLayout = ViewBindings.findChildViewById(rootView, id);
      if (morphoLayout == null) {
        break missingId;
      }

      id = R.id.morphoText;
      TextView morphoText = ViewBindings.findChildViewById(rootView, id);
      if (morphoText == null) {
        break missingId;
      }

      id = R.id.secugenImage;
      ImageView secugenImage = ViewBindings.findChildViewById(rootView, id);
      if (secugenImage == null) {
        break missingId;
      }

      id = R.id.secugenLayout;
      RelativeLayout secugenLayout = ViewBindings.findChildViewById(rootView, id);
      if (secugenLayout == null) {
        break missingId;
      }

      id = R.id.secugenText;
      TextView secugenText = ViewBindings.findChildViewById(rootView, id);
      if (secugenText == null) {
        break missingId;
      }

      id = R.id.starTextImg;
      ImageView starTextImg = ViewBindings.findChildViewById(rootView, id);
      if (starTextImg == null) {
        break missingId;
      }

      id = R.id.startekLayout;
      RelativeLayout startekLayout = ViewBindings.findChildViewById(rootView, id);
      if (startekLayout == null) {
        break missingId;
      }

      id = R.id.startektext;
      TextView startektext = ViewBindings.findChildViewById(rootView, id);
      if (startektext == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. Casting the root to LinearLayout
      // throws ClassCastException if the layout root is another type.
      return new FinodeviceselectionBinding((LinearLayout) rootView, closeView, irisLayout,
          irisTextImg, iristext, mantraImage, mantraLayout, mantraText, morphoImage, morphoLayout,
          morphoText, secugenImage, secugenLayout, secugenText, starTextImg, startekLayout,
          startektext);
    }
    // Resolves the stored id to its resource name, for example one ending in id/morphoText, so the
    // message identifies the missing view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
