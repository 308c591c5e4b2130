/*
 * Gives typed access to the views of a device selection layout under a LinearLayout root. Besides
 * a close ImageView, it holds four sets of views, each made of one RelativeLayout, one ImageView
 * and one TextView. The inflate overloads create the layout, and bind accepts an existing one.
 * Both resolve all thirteen views by ID in bind and store them in final fields through the private
 * constructor. If any single view is missing, no instance is produced, so callers can use every
 * field without a null check.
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

public final class PaytmdeviceselectionBinding implements ViewBinding {
    /**
     * Root of the layout; bind only succeeds when the view handed to it is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Close ImageView, looked up first in bind, so a layout without it fails before any other view
     * is checked.
     */
    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView mantraImage;

    /**
     * The RelativeLayout, ImageView and TextView fields that follow make up the four sets. Every
     * one of them is required, with no optional rows.
     */
    @NonNull
    public final RelativeLayout mantraLayout;

    @NonNull
    public final TextView mantraText;

    @NonNull
    public final ImageView morphoImage;

    @NonNull
    public final RelativeLayout morphoLayout;

    @NonNull
    public final TextView morphoText;

    @NonNull
    public final ImageView secugenImage;

    @NonNull
    public final RelativeLayout secugenLayout;

    @NonNull
    public final TextView secugenText;

    @NonNull
    public final ImageView starTextImg;

    @NonNull
    public final RelativeLayout startekLayout;

    @NonNull
    public final TextView startektext;

    /**
     * Private, so that every instance passes through bind's non-null checks first.
     */
    private PaytmdeviceselectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
            @NonNull ImageView mantraImage, @NonNull RelativeLayout mantraLayout, @NonNull TextView mantraText,
            @NonNull ImageView morphoImage, @NonNull RelativeLayout morphoLayout, @NonNull TextView morphoText,
            @NonNull ImageView secugenImage, @NonNull RelativeLayout secugenLayout, @NonNull TextView secugenText,
            @NonNull ImageView starTextImg, @NonNull RelativeLayout startekLayout, @NonNull TextView startektext) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.mantraImage = mantraImage;
        this.mantraLayout = mantraLayout;
        this.mantraText = mantraText;
        this.morphoImage = morphoImage;
        this.morphoLayout = morphoLayout;
        this.morphoText = morphoText;
        this.secugenImage = secugenImage;
        this.secugenLayout = secugenLayout;
        this.secugenText = secugenText;
        this.starTextImg = starTextImg;
        this.startekLayout = startekLayout;
        this.startektext = startektext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaytmdeviceselectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaytmdeviceselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from the parent while
        // still returning the layout's own root. The addView below does the attaching, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.paytmdeviceselection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaytmdeviceselectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break jumps past the return to the throw below. Reaching the end of the block means
        // all lookups returned non-null.
        missingId: {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.mantraImage;
            ImageView mantraImage = ViewBindings.findChildViewById(rootView, id);
            if (mantraImage == null) {
                break missingId;
            }

            id = R.id.mantraLayout;
            RelativeLayout mantraLayout = ViewBindings.findChildViewById(rootView, id);
            if (mantraLayout == null) {
                break missingId;
            }

            id = R.id.mantraText;
            TextView mantraText = ViewBindings.findChildViewById(rootView, id);
            if (mantraText == null) {
                break missingId;
            }

            id = R.id.morphoImage;
            ImageView morphoImage = ViewBindings.findChildViewById(rootView, id);
            if (morphoImage == null) {
                break missingId;
            }

            id = R.id.morphoLayout;
            RelativeLayout morphoLayout = ViewBindings.findChildViewById(rootView, id);
            if (morphoLayout == null) {
                break missingId;
            }

            id = R.id.morphoText;
            TextView morphoText = ViewBindings.findChildViewById(rootView, id);
            if (morphoText == null) {
                break missingId;
            }

            id = R.id.secugenImage;
            ImageView secugenImage = ViewBindings.findChildViewById(rootView, id);
            if (secugenImage == null) {
                break missingId;
            }

            id = R.id.secugenLayout;
            RelativeLayout secugenLayout = ViewBindings.findChildViewById(rootView, id);
            if (secugenLayout == null) {
                break missingId;
            }

            id = R.id.secugenText;
            TextView secugenText = ViewBindings.findChildViewById(rootView, id);
            if (secugenText == null) {
                break missingId;
            }

            id = R.id.starTextImg;
            ImageView starTextImg = ViewBindings.findChildViewById(rootView, id);
            if (starTextImg == null) {
                break missingId;
            }

            id = R.id.startekLayout;
            RelativeLayout startekLayout = ViewBindings.findChildViewById(rootView, id);
            if (startekLayout == null) {
                break missingId;
            }

            id = R.id.startektext;
            TextView startektext = ViewBindings.findChildViewById(rootView, id);
            if (startektext == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; otherwise ClassCastException is
            // raised here instead of the missing-view exception.
            return new PaytmdeviceselectionBinding((LinearLayout) rootView, closeView, mantraImage, mantraLayout,
                    mantraText, morphoImage, morphoLayout, morphoText, secugenImage, secugenLayout, secugenText,
                    starTextImg, startekLayout, startektext);
        }
        // Turns the failed numeric ID into its resource name so the message identifies the view in
        // the layout, and then reports it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
