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

/**
 * Typed handles for indo_nepal_choose_bene_type: three ImageViews and txtAmount under a
 * LinearLayout root.
 */
public final class IndoNepalChooseBeneTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHathMoney;

  @NonNull
  public final ImageView ivTezMoney;

  @NonNull
  public final ImageView ivXpressMoney;

  @NonNull
  public final TextView txtAmount;

  private IndoNepalChooseBeneTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHathMoney, @NonNull ImageView ivTezMoney,
      @NonNull ImageView ivXpressMoney, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.ivHathMoney = ivHathMoney;
    this.ivTezMoney = ivTezMoney;
    this.ivXpressMoney = ivXpressMoney;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoNepalChooseBeneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalChooseBeneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated view itself is returned. Attaching happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.indo_nepal_choose_bene_type, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalChooseBeneTypeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      // The first missing id wins. If ivHathMoney and txt_amount are both absent, the error names
      // ivHathMoney.
      id = R.id.ivHathMoney;
      ImageView ivHathMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivHathMoney == null) {
        break missingId;
      }

      id = R.id.ivTezMoney;
      ImageView ivTezMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivTezMoney == null) {
        break missingId;
      }

      id = R.id.ivXpressMoney;
      ImageView ivXpressMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivXpressMoney == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Fails with ClassCastException when the layout root is not a LinearLayout.
      return new IndoNepalChooseBeneTypeBinding((LinearLayout) rootView, ivHathMoney, ivTezMoney,
          ivXpressMoney, txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
