/*
 * Gives typed access to the views of a six-digit code entry layout, all held in final fields under
 * a LinearLayout root: two buttons, six EditText fields, a resend LinearLayout and two TextViews.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every view by its resource ID and
 * builds the instance through the private constructor. Nothing changes after construction, so an
 * instance is a fixed set of view references for as long as that view tree is used.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PaytmSixDigitOtpLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to LinearLayout, so a layout with any
     * other top-level element fails at that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    /**
     * edit1 to edit6 are bound to R.id.edit_1 through R.id.edit_6 in the same order, and each of
     * the six is required.
     */
    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final EditText edit3;

    @NonNull
    public final EditText edit4;

    @NonNull
    public final EditText edit5;

    @NonNull
    public final EditText edit6;

    @NonNull
    public final LinearLayout layResend;

    @NonNull
    public final TextView txtNumber;

    @NonNull
    public final TextView txtResend;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private PaytmSixDigitOtpLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSubmit, @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
            @NonNull EditText edit4, @NonNull EditText edit5, @NonNull EditText edit6,
            @NonNull LinearLayout layResend, @NonNull TextView txtNumber, @NonNull TextView txtResend) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.edit4 = edit4;
        this.edit5 = edit5;
        this.edit6 = edit6;
        this.layResend = layResend;
        this.txtNumber = txtNumber;
        this.txtResend = txtResend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaytmSixDigitOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaytmSixDigitOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so bind always receives the layout's own root and
        // not the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.paytm_six_digit_otp_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaytmSixDigitOtpLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving this block through break skips the return and falls through to the throw. The
        // only normal exit is the constructor call at its end.
        missingId: {
            // id is assigned before every lookup, so after a break it still holds the ID of the
            // view that was not found.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_1;
            EditText edit1 = ViewBindings.findChildViewById(rootView, id);
            if (edit1 == null) {
                break missingId;
            }

            id = R.id.edit_2;
            EditText edit2 = ViewBindings.findChildViewById(rootView, id);
            if (edit2 == null) {
                break missingId;
            }

            id = R.id.edit_3;
            EditText edit3 = ViewBindings.findChildViewById(rootView, id);
            if (edit3 == null) {
                break missingId;
            }

            id = R.id.edit_4;
            EditText edit4 = ViewBindings.findChildViewById(rootView, id);
            if (edit4 == null) {
                break missingId;
            }

            id = R.id.edit_5;
            EditText edit5 = ViewBindings.findChildViewById(rootView, id);
            if (edit5 == null) {
                break missingId;
            }

            id = R.id.edit_6;
            EditText edit6 = ViewBindings.findChildViewById(rootView, id);
            if (edit6 == null) {
                break missingId;
            }

            id = R.id.layResend;
            LinearLayout layResend = ViewBindings.findChildViewById(rootView, id);
            if (layResend == null) {
                break missingId;
            }

            id = R.id.txt_number;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            id = R.id.txt_resend;
            TextView txtResend = ViewBindings.findChildViewById(rootView, id);
            if (txtResend == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a LinearLayout; any other type raises
            // ClassCastException even after every lookup has succeeded.
            return new PaytmSixDigitOtpLayoutBinding((LinearLayout) rootView, btnCancel, btnSubmit, edit1, edit2,
                    edit3, edit4, edit5, edit6, layResend, txtNumber, txtResend);
        }
        // getResourceName turns the numeric ID into its full resource name, in the
        // package:type/entry form, so the message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
