/*
 * Holds typed references to the root LinearLayout and the three required child views of
 * enter_amount_view. Both inflate overloads end in bind, and callers that already have an inflated
 * root can call bind directly. bind looks each child up by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EnterAmountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAmount;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final EditText etEnterAmount;

  private EnterAmountViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAmount, @NonNull ImageView closeView,
      @NonNull EditText etEnterAmount) {
    this.rootView = rootView;
    this.btnAmount = btnAmount;
    this.closeView = closeView;
    this.etEnterAmount = etEnterAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back as the new view itself, then adds it by
    // hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.enter_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAmountViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing view's
    // id. For example, if btnAmount is found but closeView is absent, the second check breaks and
    // the message names closeView's resource.
    missingId: {
      id = R.id.btn_amount;
      AppCompatButton btnAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new EnterAmountViewBinding((LinearLayout) rootView, btnAmount, closeView,
          etEnterAmount);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
