/*
 * View binding for the home_report_item layout. inflate builds the layout and passes its root to
 * bind. bind resolves nine required child views by id and stores them, along with the root
 * LinearLayout, in final fields. If any lookup fails, bind throws a NullPointerException that
 * names the missing id. The binding holds no state beyond these view references.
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

public final class HomeReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bal;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView oprtImg;

  @NonNull
  public final TextView rechargeof;

  @NonNull
  public final View stausView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private; only bind reaches it, once all nine views are found.
   */
  private HomeReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bal,
      @NonNull TextView balance, @NonNull TextView mobile, @NonNull ImageView oprtImg,
      @NonNull TextView rechargeof, @NonNull View stausView, @NonNull TextView txtDate,
      @NonNull TextView txtNumber, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.bal = bal;
    this.balance = balance;
    this.mobile = mobile;
    this.oprtImg = oprtImg;
    this.rechargeof = rechargeof;
    this.stausView = stausView;
    this.txtDate = txtDate;
    this.txtNumber = txtNumber;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to the parent afterwards, so the value passed to bind is
    // the inflated root. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.home_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReportItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name it.
    int id;
    // A null result breaks out of this labeled block and skips the return below.
    missingId: {
      id = R.id.bal;
      LinearLayout bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      id = R.id.rechargeof;
      TextView rechargeof = ViewBindings.findChildViewById(rootView, id);
      if (rechargeof == null) {
        break missingId;
      }

      id = R.id.staus_view;
      // Typed as plain View, so any view type with this id is accepted here.
      View stausView = ViewBindings.findChildViewById(rootView, id);
      if (stausView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Argument order must match the private constructor. The root is cast to LinearLayout, so
      // another root type throws ClassCastException.
      return new HomeReportItemBinding((LinearLayout) rootView, bal, balance, mobile, oprtImg,
          rechargeof, stausView, txtDate, txtNumber, txtStatus);
    }
    // Converts the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run from bal through txt_status, so if several views are missing only the first in
    // that order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
