/*
 * Gives typed access to the scanner screen: a gallery text view, two flash icons and a
 * ZXingScannerView inside a RelativeLayout root. inflate creates the tree from
 * R.layout.activity_scanner and passes it to bind. bind finds each required view by id, and either
 * returns a binding with all four or throws naming the first one missing.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addGallary;

  @NonNull
  public final ImageView flashoff;

  @NonNull
  public final ImageView flashon;

  /**
   * A barcode scanner view from the me.dm7 barcode scanner library; the binding only holds the
   * reference.
   */
  @NonNull
  public final ZXingScannerView zxscan;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView addGallary,
      @NonNull ImageView flashoff, @NonNull ImageView flashon, @NonNull ZXingScannerView zxscan) {
    this.rootView = rootView;
    this.addGallary = addGallary;
    this.flashoff = flashoff;
    this.flashon = flashon;
    this.zxscan = zxscan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets parent supply layout params either
    // way. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Any lookup that returns null breaks out of this block to the error path, skipping the views
    // after it.
    missingId: {
      // add_gallary is checked first, so when several views are missing, the exception names
      // add_gallary.
      id = R.id.add_gallary;
      TextView addGallary = ViewBindings.findChildViewById(rootView, id);
      if (addGallary == null) {
        break missingId;
      }

      id = R.id.flashoff;
      ImageView flashoff = ViewBindings.findChildViewById(rootView, id);
      if (flashoff == null) {
        break missingId;
      }

      id = R.id.flashon;
      ImageView flashon = ViewBindings.findChildViewById(rootView, id);
      if (flashon == null) {
        break missingId;
      }

      id = R.id.zxscan;
      ZXingScannerView zxscan = ViewBindings.findChildViewById(rootView, id);
      if (zxscan == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout for the cast
      // to hold.
      return new ActivityScannerBinding((RelativeLayout) rootView, addGallary, flashoff, flashon,
          zxscan);
    }
    // id still holds the failed lookup, so its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
