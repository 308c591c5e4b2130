/*
 * Binds an ImageView and a TextView inside a LinearLayout-rooted item layout to typed fields.
 * inflate builds the tree and passes it to bind, which checks both views by id and throws naming
 * the first one absent.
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

/**
 * Generated Binding class for {@code com.zendeto.mpay.R.layout.layout_distric_list_item}
 */
public final class LayoutDistricListItemBinding implements ViewBinding {
    /** The root UI wrapper for this Binding. */
    private final LinearLayout rootView;

    public final ImageView homeIcons;

    /**
     * A TextView field named id. Inside bind, the same name is also used for the int that holds
     * the lookup's resource id.
     */
    public final TextView id;

    private LayoutDistricListItemBinding(LinearLayout rootView, ImageView homeIcons, TextView id) {
        this.rootView = rootView;
        this.homeIcons = homeIcons;
        this.id = id;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDistricListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDistricListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_distric_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDistricListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ImageView is checked first, so if both views are absent the error names
            // home_icons.
            id = R.id.home_icons;
            ImageView homeIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeIcons == null) {
                break missingId;
            }

            id = R.id.id;
            // The local is named id_ because the int local id already holds the resource id being
            // looked up. The field keeps the name id through the constructor parameter.
            TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout.
            return new LayoutDistricListItemBinding((LinearLayout) rootView, homeIcons, id_);
        }
        // For example, if home_icons is found but R.id.id is absent, the message ends with a name
        // of the form package:id/id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
