/*
 * Wraps the activity_gift_card_preview layout as a data-binding object holding typed, non-null
 * references to eleven views, among them a toolbar card, a preview card, a rounded product image,
 * four text views and a pay button. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The runtime builds
 * the concrete subclass, which sets every final field once through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGiftCardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final ImageView ivWishesBanner;

  @NonNull
  public final LinearLayout llChangeImage;

  @NonNull
  public final Button payNow;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly this
   * order: several share a type, so a swap would still compile but bind the wrong view.
   */
  protected ActivityGiftCardPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardView cvPreview, RoundedImageView ivProductImg,
      ImageView ivWishesBanner, LinearLayout llChangeImage, Button payNow, CardView toolbar,
      TextView tvAmount, TextView tvMessage, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cvPreview = cvPreview;
    this.ivProductImg = ivProductImg;
    this.ivWishesBanner = ivWishesBanner;
    this.llChangeImage = llChangeImage;
    this.payNow = payNow;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which can be null, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCardPreviewBinding>inflateInternal(inflater, R.layout.activity_gift_card_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a view
    // itself.
    return ViewDataBinding.<ActivityGiftCardPreviewBinding>inflateInternal(inflater, R.layout.activity_gift_card_preview, null, false, component);
  }

  public static ActivityGiftCardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_gift_card_preview.
    return (ActivityGiftCardPreviewBinding)bind(component, view, R.layout.activity_gift_card_preview);
  }
}
