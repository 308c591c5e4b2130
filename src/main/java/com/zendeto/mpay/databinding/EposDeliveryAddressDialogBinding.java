/*
 * Holds typed references to the root LinearLayout of epos_delivery_address_dialog and its purchase
 * button container, address field and amount text. The inflate overloads inflate the layout and
 * end in bind, which checks each child in a fixed order. Any missing view aborts binding with a
 * NullPointerException that names the missing view's resource, so a returned instance always has
 * all three fields set.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class EposDeliveryAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPurchaseDevice;

  @NonNull
  public final EditText etvAddress;

  @NonNull
  public final TextView txtAmount;

  private EposDeliveryAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPurchaseDevice, @NonNull EditText etvAddress,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnPurchaseDevice = btnPurchaseDevice;
    this.etvAddress = etvAddress;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EposDeliveryAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EposDeliveryAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens below only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.epos_delivery_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EposDeliveryAddressDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btnPurchaseDevice, etvAddress, txt_amount. Because id is
    // reassigned before each search, the break reports the first view that is absent.
    missingId: {
      id = R.id.btnPurchaseDevice;
      LinearLayout btnPurchaseDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseDevice == null) {
        break missingId;
      }

      id = R.id.etvAddress;
      EditText etvAddress = ViewBindings.findChildViewById(rootView, id);
      if (etvAddress == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new EposDeliveryAddressDialogBinding((LinearLayout) rootView, btnPurchaseDevice,
          etvAddress, txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
