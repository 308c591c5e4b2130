/*
 * Binds the layout activity_retailer_list to six typed fields under a LinearLayout root: an
 * ImageView, a TextView, two RecyclerViews, an EditText and a LinearLayout. inflate creates the
 * tree and passes it to bind. bind checks each id in turn and either returns the holder with every
 * field non-null or throws a NullPointerException naming the first missing id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityRetailerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final TextView reportTxt;

    /**
     * rvRetailerList and rvRetailerPinnedList are separate RecyclerViews; each needs its own
     * adapter and layout manager before it shows any items.
     */
    @NonNull
    public final RecyclerView rvRetailerList;

    @NonNull
    public final RecyclerView rvRetailerPinnedList;

    @NonNull
    public final EditText searchRetailer;

    @NonNull
    public final LinearLayout toolbar;

    private ActivityRetailerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
            @NonNull TextView reportTxt, @NonNull RecyclerView rvRetailerList,
            @NonNull RecyclerView rvRetailerPinnedList, @NonNull EditText searchRetailer,
            @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.reportTxt = reportTxt;
        this.rvRetailerList = rvRetailerList;
        this.rvRetailerPinnedList = rvRetailerPinnedList;
        this.searchRetailer = searchRetailer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRetailerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetailerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root, which bind needs; the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_retailer_list, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so passing true with a null parent throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRetailerListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Breaking out leaves id at the failed lookup, so the error below names that view.
        missingId: {
            id = R.id.icBack;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.reportTxt;
            TextView reportTxt = ViewBindings.findChildViewById(rootView, id);
            if (reportTxt == null) {
                break missingId;
            }

            id = R.id.rvRetailerList;
            RecyclerView rvRetailerList = ViewBindings.findChildViewById(rootView, id);
            if (rvRetailerList == null) {
                break missingId;
            }

            id = R.id.rvRetailerPinnedList;
            RecyclerView rvRetailerPinnedList = ViewBindings.findChildViewById(rootView, id);
            if (rvRetailerPinnedList == null) {
                break missingId;
            }

            id = R.id.searchRetailer;
            EditText searchRetailer = ViewBindings.findChildViewById(rootView, id);
            if (searchRetailer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only with all six views found; the cast needs the root to be a LinearLayout.
            return new ActivityRetailerListBinding((LinearLayout) rootView, icBack, reportTxt,
                    rvRetailerList, rvRetailerPinnedList, searchRetailer, toolbar);
        }
        // Converts the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
