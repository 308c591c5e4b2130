/*
 * Declares the data-binding type for a notes layout whose only bound view is the okayBtn Button.
 * Each static factory picks a binding component, by default DataBindingUtil.getDefaultComponent.
 * It then hands the layout resource to ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. The data-binding mapper supplies the concrete subclass.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class AmazontopupNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  /**
   * Protected, so only a subclass can construct it; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected AmazontopupNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
  }

  @NonNull
  public static AmazontopupNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazontopupNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<AmazontopupNotesLayoutBinding>inflateInternal(inflater, R.layout.amazontopup_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AmazontopupNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazontopupNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<AmazontopupNotesLayoutBinding>inflateInternal(inflater, R.layout.amazontopup_notes_layout, null, false, component);
  }

  public static AmazontopupNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazontopupNotesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, since the layout id decides which
    // binding class is built.
    return (AmazontopupNotesLayoutBinding)bind(component, view, R.layout.amazontopup_notes_layout);
  }
}
