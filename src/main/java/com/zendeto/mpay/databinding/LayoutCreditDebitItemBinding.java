/*
 * Binds the child views of an item layout to typed public fields: a Button, an ImageView, a
 * RelativeLayout and six TextViews. Unlike the LinearLayout-rooted bindings above, its root is a
 * RelativeLayout. Both inflate overloads build the tree from the layout resource and pass it to
 * bind, which looks up nine views by id and throws at the first absent one. A private constructor
 * fed only by bind ensures every public field is non-null.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Generated Binding class for {@code com.zendeto.mpay.R.layout.layout_credit_debit_item}
 */
public final class LayoutCreditDebitItemBinding implements ViewBinding {
    /** The root UI wrapper for this Binding. */
    private final RelativeLayout rootView;

    /**
     * Shares the id btn_submit with the health insurance report binding. Lookups are scoped to
     * each root, so the same id in different layouts does not clash.
     */
    public final Button btnSubmit;

    public final RelativeLayout head;

    /**
     * Typed as ImageView, so the layout must declare an ImageView or a subclass under this id for
     * the cast in bind to pass.
     */
    public final ImageView ivAddAmount;

    /**
     * Five TextViews follow in lookup order, from tvCrAmount to tvRetailerNumber, and
     * tvTransactionId is checked last. The first one absent is the one named in the error.
     */
    public final TextView tvCrAmount;

    public final TextView tvPaymentRecv;

    public final TextView tvPaymentRvrt;

    public final TextView tvRetailerName;

    public final TextView tvRetailerNumber;

    public final TextView tvTransactionId;

    /**
     * Private and reached only from bind, after each reference has been checked for null.
     */
    private LayoutCreditDebitItemBinding(RelativeLayout rootView, Button btnSubmit,
            RelativeLayout head, ImageView ivAddAmount, TextView tvCrAmount, TextView tvPaymentRecv,
            TextView tvPaymentRvrt, TextView tvRetailerName, TextView tvRetailerNumber,
            TextView tvTransactionId) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.head = head;
        this.ivAddAmount = ivAddAmount;
        this.tvCrAmount = tvCrAmount;
        this.tvPaymentRecv = tvPaymentRecv;
        this.tvPaymentRvrt = tvPaymentRvrt;
        this.tvRetailerName = tvRetailerName;
        this.tvRetailerNumber = tvRetailerNumber;
        this.tvTransactionId = tvTransactionId;
    }

    /**
     * Returns the RelativeLayout that bind was given, so its type matches this layout's root
     * rather than LinearLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCreditDebitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams but is attached to only in the branch below. That branch
     * dereferences parent, so passing true requires a non-null parent.
     */
    @NonNull
    public static LayoutCreditDebitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_credit_debit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCreditDebitItemBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the error path can name the absent view.
        int id;
        // A failed check breaks here, skipping the return. Falling through all nine checks builds
        // the binding.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.ivAddAmount;
            ImageView ivAddAmount = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddAmount == null) {
                break missingId;
            }

            id = R.id.tvCrAmount;
            TextView tvCrAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCrAmount == null) {
                break missingId;
            }

            id = R.id.tvPaymentRecv;
            TextView tvPaymentRecv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentRecv == null) {
                break missingId;
            }

            id = R.id.tvPaymentRvrt;
            TextView tvPaymentRvrt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentRvrt == null) {
                break missingId;
            }

            id = R.id.tvRetailerName;
            TextView tvRetailerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerName == null) {
                break missingId;
            }

            id = R.id.tvRetailerNumber;
            TextView tvRetailerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerNumber == null) {
                break missingId;
            }

            id = R.id.tvTransactionId;
            TextView tvTransactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionId == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout. Casting a view inflated from
            // another layout with a different root class throws ClassCastException.
            return new LayoutCreditDebitItemBinding((RelativeLayout) rootView, btnSubmit, head,
                    ivAddAmount, tvCrAmount, tvPaymentRecv, tvPaymentRvrt, tvRetailerName,
                    tvRetailerNumber, tvTransactionId);
        }
        // For example, if every view up to tvRetailerName is found but tvRetailerNumber is absent,
        // id holds R.id.tvRetailerNumber and the message ends with a name of the form
        // package:id/tvRetailerNumber.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
