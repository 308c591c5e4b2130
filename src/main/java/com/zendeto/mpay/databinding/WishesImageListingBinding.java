/*
 * Abstract data-binding type for wishes_image_listing, exposing one RoundedImageView field. Every
 * inflate and bind overload funnels into ViewDataBinding. ViewDataBinding builds the concrete
 * class for the layout, which passes the banner view to the protected constructor. The
 * non-deprecated overloads differ from their deprecated twins only in supplying DataBindingUtil's
 * default component.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WishesImageListingBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivWishesBanner;

    protected WishesImageListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivWishesBanner) {
        // _localFieldCount goes to ViewDataBinding for field tracking; the banner view is simply
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWishesBanner = ivWishesBanner;
    }

    @NonNull
    public static WishesImageListingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishesImageListingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent are passed to inflation unchanged, so true adds the new view
        // to parent.
        return ViewDataBinding.<WishesImageListingBinding>inflateInternal(inflater, R.layout.wishes_image_listing, parent, attachToParent, component);
    }

    @NonNull
    public static WishesImageListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishesImageListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attaching.
        return ViewDataBinding.<WishesImageListingBinding>inflateInternal(inflater, R.layout.wishes_image_listing, null, false, component);
    }

    @NonNull
    public static WishesImageListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishesImageListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the base ViewDataBinding, so the result is cast to this type.
        return (WishesImageListingBinding)bind(component, view, R.layout.wishes_image_listing);
    }
}
