/*
 * Binds the cms_biller_list_activity layout to four typed fields: a back image, a RecyclerView, a
 * toolbar RelativeLayout and an EditText. inflate creates the tree and bind looks each child up by
 * id, building the binding only when all four are found and otherwise throwing a
 * NullPointerException that names the missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class CmsBillerListActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RecyclerView rvRechargereport;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final EditText txtNumber;

    /**
     * Private, reached only from bind after all four lookups succeed.
     */
    private CmsBillerListActivityBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView icBack, @NonNull final RecyclerView rvRechargereport,
            @NonNull final RelativeLayout toolbarLayout, @NonNull final EditText txtNumber) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.rvRechargereport = rvRechargereport;
        this.toolbarLayout = toolbarLayout;
        this.txtNumber = txtNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CmsBillerListActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent, so the root gets no container LayoutParams and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsBillerListActivityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Never attaches through the inflater, so the layout root comes back; any attaching
        // happens in the next step.
        final View root = inflater.inflate(R.layout.cms_biller_list_activity, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CmsBillerListActivityBinding bind(@NonNull final View rootView) {
        // Each lookup stores its id so the first missing view can be reported by name.
        int id;
        // A null result from any lookup breaks out here, so the constructor is reached only when
        // all four views exist.
        missingId: {
            id = R.id.icBack;
            final ImageView icBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.rvRechargereport;
            final RecyclerView rvRechargereport = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (rvRechargereport == null) {
                break missingId;
            }

            // Underscore ids map to camel-case fields: toolbar_layout becomes toolbarLayout and
            // txt_number becomes txtNumber.
            id = R.id.toolbar_layout;
            final RelativeLayout toolbarLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.txt_number;
            final EditText txtNumber = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the layout's top element
            // is another type.
            return new CmsBillerListActivityBinding((LinearLayout) rootView, icBack,
                    rvRechargereport, toolbarLayout, txtNumber);
        }
        // A missing txt_number gives a name ending in id/txt_number, which is appended to the
        // message below.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
