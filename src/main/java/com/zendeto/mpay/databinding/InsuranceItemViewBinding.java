/*
 * Gives typed, non-null access to the ten id-bearing views of the insurance_item_view layout under
 * a LinearLayout root: a header RelativeLayout, a payment LinearLayout, seven TextViews and one
 * plain View. Callers obtain an instance from inflate, which creates the hierarchy, or from bind,
 * when the views already exist. Both paths reach bind, the only caller of the private constructor.
 * bind resolves the ids in a fixed order and stops at the first absent one, so the constructor
 * only ever sees views that were found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class InsuranceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout paymentCredit;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInsurer;

  @NonNull
  public final TextView tvRegNumber;

  @NonNull
  public final TextView tvTotalPrem;

  @NonNull
  public final TextView tvpolicyNumber;

  @NonNull
  public final TextView tvvehicleName;

  @NonNull
  public final TextView txtEntrydate;

  @NonNull
  public final View view;

  private InsuranceItemViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout head,
      @NonNull LinearLayout paymentCredit, @NonNull TextView tvCustomerName,
      @NonNull TextView tvInsurer, @NonNull TextView tvRegNumber, @NonNull TextView tvTotalPrem,
      @NonNull TextView tvpolicyNumber, @NonNull TextView tvvehicleName,
      @NonNull TextView txtEntrydate, @NonNull View view) {
    this.rootView = rootView;
    this.head = head;
    this.paymentCredit = paymentCredit;
    this.tvCustomerName = tvCustomerName;
    this.tvInsurer = tvInsurer;
    this.tvRegNumber = tvRegNumber;
    this.tvTotalPrem = tvTotalPrem;
    this.tvpolicyNumber = tvpolicyNumber;
    this.tvvehicleName = tvvehicleName;
    this.txtEntrydate = txtEntrydate;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so the returned view is
    // the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.insurance_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block lets every failed lookup leave through one break to the shared error path
    // below. The block itself can only end by returning.
    missingId: {
      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.payment_credit;
      LinearLayout paymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCredit == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvInsurer;
      TextView tvInsurer = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurer == null) {
        break missingId;
      }

      id = R.id.tvRegNumber;
      TextView tvRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalPrem;
      TextView tvTotalPrem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrem == null) {
        break missingId;
      }

      id = R.id.tvpolicyNumber;
      TextView tvpolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvpolicyNumber == null) {
        break missingId;
      }

      id = R.id.tvvehicleName;
      TextView tvvehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleName == null) {
        break missingId;
      }

      // For example, if only txt_entrydate were absent, the lookups for head through tvvehicleName
      // succeed and id is left at R.id.txt_entrydate. The exception message then ends with that
      // id's resource name.
      id = R.id.txt_entrydate;
      TextView txtEntrydate = ViewBindings.findChildViewById(rootView, id);
      if (txtEntrydate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; passing a view of another class to bind throws
      // ClassCastException instead of the NullPointerException below.
      return new InsuranceItemViewBinding((LinearLayout) rootView, head, paymentCredit,
          tvCustomerName, tvInsurer, tvRegNumber, tvTotalPrem, tvpolicyNumber, tvvehicleName,
          txtEntrydate, view);
    }
    // getResourceName expands the int id to its package:type/entry form; it throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
