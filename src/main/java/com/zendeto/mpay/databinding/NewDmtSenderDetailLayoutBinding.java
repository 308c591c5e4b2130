/*
 * Declares the typed view fields for R.layout.new_dmt_sender_detail_layout on top of
 * ViewDataBinding, and a subclass fills them through the protected constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the inherited static bind. The returned object is therefore whatever binding the
 * data-binding runtime creates for this layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NewDmtSenderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RelativeLayout dropDownLayout;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView informationDialog;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llCheckNumber;

  @NonNull
  public final LinearLayout llNameTitleType;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final LinearLayout searchPopupView;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvStatusBarTital;

  /**
   * Protected so only a subclass supplies the fourteen views. _localFieldCount is the number of
   * observable fields the base class should track, and NewDmtSenderDetailLayoutBindingImpl passes
   * 0.
   */
  protected NewDmtSenderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, RelativeLayout dropDownLayout, AutoCompleteTextView etNumber, ImageView img,
      TextView informationDialog, ImageView ivSearch, RelativeLayout layoutTitle,
      LinearLayout llCheckNumber, LinearLayout llNameTitleType, CardView searchCard,
      LinearLayout searchPopupView, TextInputLayout tilNumber, TextView tvCounter,
      TextView tvStatusBarTital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dropDownLayout = dropDownLayout;
    this.etNumber = etNumber;
    this.img = img;
    this.informationDialog = informationDialog;
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.llCheckNumber = llCheckNumber;
    this.llNameTitleType = llNameTitleType;
    this.searchCard = searchCard;
    this.searchPopupView = searchPopupView;
    this.tilNumber = tilNumber;
    this.tvCounter = tvCounter;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  @NonNull
  public static NewDmtSenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDmtSenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDmtSenderDetailLayoutBinding>inflateInternal(inflater, R.layout.new_dmt_sender_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewDmtSenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDmtSenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<NewDmtSenderDetailLayoutBinding>inflateInternal(inflater, R.layout.new_dmt_sender_detail_layout, null, false, component);
  }

  public static NewDmtSenderDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component, like the
    // inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDmtSenderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id. The cast expects the
    // runtime to produce a binding for new_dmt_sender_detail_layout.
    return (NewDmtSenderDetailLayoutBinding)bind(component, view, R.layout.new_dmt_sender_detail_layout);
  }
}
