/*
 * Binds the upper layout: a RelativeLayout root holding an ImageView field named refesh and a
 * TableLayout. inflate builds the view tree and hands it to bind. bind resolves both children by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class UpperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView refesh;

    @NonNull
    public final TableLayout uppertable;

    private UpperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView refesh,
            @NonNull TableLayout uppertable) {
        this.rootView = rootView;
        this.refesh = refesh;
        this.uppertable = uppertable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the view anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only after inflating, so the root returned is the
        // RelativeLayout itself; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.upper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpperBinding bind(@NonNull View rootView) {
        int id;
        // refesh is looked up before uppertable, so if both are absent the message names refesh.
        missingId: {
            id = R.id.refesh;
            ImageView refesh = ViewBindings.findChildViewById(rootView, id);
            if (refesh == null) {
                break missingId;
            }

            id = R.id.uppertable;
            TableLayout uppertable = ViewBindings.findChildViewById(rootView, id);
            if (uppertable == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails this cast with
            // ClassCastException.
            return new UpperBinding((RelativeLayout) rootView, refesh, uppertable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
