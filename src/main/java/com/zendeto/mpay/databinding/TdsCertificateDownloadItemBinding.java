/*
 * Gives typed access to the three child views of the tds_certificate_download_item layout, whose
 * root is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id and returns a holder only when all three are found;
 * otherwise it throws with the resource name of the first id that was missing.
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

public final class TdsCertificateDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout layoutMyCommission;

  @NonNull
  public final TextView tvPeriod;

  private TdsCertificateDownloadItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv2, @NonNull RelativeLayout layoutMyCommission,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.layoutMyCommission = layoutMyCommission;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdsCertificateDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsCertificateDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout
    // root rather than the parent, and bind expects that root; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.tds_certificate_download_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsCertificateDownloadItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout_my_commission;
      RelativeLayout layoutMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new TdsCertificateDownloadItemBinding((LinearLayout) rootView, iv2,
          layoutMyCommission, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
