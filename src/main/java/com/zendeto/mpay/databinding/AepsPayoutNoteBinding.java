/*
 * Declares the typed view fields and factory methods for the aeps_payout_note data binding layout:
 * a title bar with a close icon and a status title, plus a note text. The class is abstract, and
 * each inflate or bind call goes through the data binding library with this layout's id, which
 * returns the object that fills the four fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated component-taking forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class AepsPayoutNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatusBarTital;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it as the number of
   * observable local fields the binding tracks.
   */
  protected AepsPayoutNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout layoutTitle, TextView tvNote, TextView tvStatusBarTital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.tvNote = tvNote;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  @NonNull
  public static AepsPayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsPayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attaching and the view-to-field mapping are left to inflateInternal for
    // this layout id.
    return ViewDataBinding.<AepsPayoutNoteBinding>inflateInternal(inflater, R.layout.aeps_payout_note, root, attachToRoot, component);
  }

  @NonNull
  public static AepsPayoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsPayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<AepsPayoutNoteBinding>inflateInternal(inflater, R.layout.aeps_payout_note, null, false, component);
  }

  public static AepsPayoutNoteBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsPayoutNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The call here is ViewDataBinding's static bind keyed by this layout id, and the cast relies
    // on it returning a binding for aeps_payout_note.
    return (AepsPayoutNoteBinding)bind(component, view, R.layout.aeps_payout_note);
  }
}
