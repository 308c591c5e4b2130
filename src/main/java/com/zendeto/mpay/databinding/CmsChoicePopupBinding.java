/*
 * Binds the cms_choice_popup layout to five typed fields: two images, two linear layouts and one
 * text view. Both inflate overloads end in bind, which finds each child by id in a fixed order and
 * only then calls the private constructor. A missing view makes bind throw a NullPointerException
 * naming that view's id, so an instance never has a null field.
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

public final class CmsChoicePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivXpressMoney;

    @NonNull
    public final ImageView ivcms;

    @NonNull
    public final LinearLayout llcmsPayout;

    @NonNull
    public final LinearLayout llloan;

    @NonNull
    public final TextView txtAmount;

    /**
     * Private: bind is the only caller, and it passes views already checked for null and cast to
     * their field types.
     */
    private CmsChoicePopupBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivXpressMoney, @NonNull final ImageView ivcms,
            @NonNull final LinearLayout llcmsPayout, @NonNull final LinearLayout llloan,
            @NonNull final TextView txtAmount) {
        this.rootView = rootView;
        this.ivXpressMoney = ivXpressMoney;
        this.ivcms = ivcms;
        this.llcmsPayout = llcmsPayout;
        this.llloan = llloan;
        this.txtAmount = txtAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root the five child views were looked up under.
        return rootView;
    }

    @NonNull
    public static CmsChoicePopupBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent, so the root is neither given container LayoutParams nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsChoicePopupBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater always gets false for attaching, so it returns the popup root rather than
        // parent.
        final View root = inflater.inflate(R.layout.cms_choice_popup, parent, false);
        if (attachToParent) {
            // Attaching with a null parent throws NullPointerException, so a non-null parent is
            // required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CmsChoicePopupBinding bind(@NonNull final View rootView) {
        // Each lookup stores its id so the first missing view can be reported by name.
        int id;
        // Each lookup records its id first, so breaking out on a null leaves id set to the view
        // that was not found.
        missingId: {
            id = R.id.ivXpressMoney;
            final ImageView ivXpressMoney = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivXpressMoney == null) {
                break missingId;
            }

            id = R.id.ivcms;
            final ImageView ivcms = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivcms == null) {
                break missingId;
            }

            id = R.id.llcmsPayout;
            final LinearLayout llcmsPayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llcmsPayout == null) {
                break missingId;
            }

            id = R.id.llloan;
            final LinearLayout llloan = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llloan == null) {
                break missingId;
            }

            // The id txt_amount maps to the camel-case field txtAmount; the other four ids match
            // their field names unchanged.
            id = R.id.txt_amount;
            final TextView txtAmount = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeded and throws ClassCastException
            // if the root is not a LinearLayout.
            return new CmsChoicePopupBinding((LinearLayout) rootView, ivXpressMoney, ivcms,
                    llcmsPayout, llloan, txtAmount);
        }
        // If llloan is the first view missing, the name ends in id/llloan and that alone goes into
        // the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
