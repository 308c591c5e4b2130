/*
 * Abstract data-binding type for wishes_img_dialog_layout, exposing a close ImageView and a
 * RecyclerView. Inflating or binding always goes through ViewDataBinding. ViewDataBinding builds
 * the concrete class for this layout and hands both views to the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

public abstract class WishesImgDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvWishes;

    protected WishesImgDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, RecyclerView rvWishes) {
        // _localFieldCount is used by ViewDataBinding for observed-field tracking; both views are
        // simply stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvWishes = rvWishes;
    }

    @NonNull
    public static WishesImgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The default component is read at call time, so a component set earlier through
        // DataBindingUtil applies here.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishesImgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent are forwarded unchanged, so with true the inflated view is
        // added to parent.
        return ViewDataBinding.<WishesImgDialogLayoutBinding>inflateInternal(inflater, R.layout.wishes_img_dialog_layout, parent, attachToParent, component);
    }

    @NonNull
    public static WishesImgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishesImgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the view is inflated on its own.
        return ViewDataBinding.<WishesImgDialogLayoutBinding>inflateInternal(inflater, R.layout.wishes_img_dialog_layout, null, false, component);
    }

    @NonNull
    public static WishesImgDialogLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishesImgDialogLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library returns the base ViewDataBinding, so the result is cast; the layout id tells
        // it which binding class to build for the view.
        return (WishesImgDialogLayoutBinding)bind(component, view, R.layout.wishes_img_dialog_layout);
    }
}
