/*
 * Binds the whatsapp_verification_layout: a LinearLayout root with cancel and submit buttons, six
 * EditText fields, and two TextViews named resendOTPBtn and txtNumber. Callers inflate the layout
 * or pass an existing view to bind. bind resolves all ten children by id in a fixed order and
 * builds the object only if every one exists. At the first missing child it throws a
 * NullPointerException carrying that view's resource name, so a layout that does not match fails
 * at binding time rather than on first use of a field.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class WhatsappVerificationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSubmit;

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

    /**
     * Typed as TextView, so the view with id resendOTPBtn may be a TextView or any subclass of it.
     */
    @NonNull
    public final TextView resendOTPBtn;

    @NonNull
    public final TextView txtNumber;

    private WhatsappVerificationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
            @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
            @NonNull EditText edit4, @NonNull EditText edit5, @NonNull EditText edit6,
            @NonNull TextView resendOTPBtn, @NonNull TextView txtNumber) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.edit4 = edit4;
        this.edit5 = edit5;
        this.edit6 = edit6;
        this.resendOTPBtn = resendOTPBtn;
        this.txtNumber = txtNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsappVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's XML layout parameters go
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsappVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the inflated LinearLayout as the
        // returned root; attachToParent set to true with a null parent throws.
        View root = inflater.inflate(R.layout.whatsapp_verification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsappVerificationLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so the error path after the block always knows
        // which id failed. Only the first failure is ever reported.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The six fields are checked edit_1 through edit_6 in order; with edit_3 and edit_5
            // both absent, the message names edit_3.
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

            id = R.id.resendOTPBtn;
            TextView resendOTPBtn = ViewBindings.findChildViewById(rootView, id);
            if (resendOTPBtn == null) {
                break missingId;
            }

            id = R.id.txt_number;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            // Needs the root itself to be a LinearLayout; otherwise this cast throws
            // ClassCastException after every child was found.
            return new WhatsappVerificationLayoutBinding((LinearLayout) rootView, btnCancel,
                    btnSubmit, edit1, edit2, edit3, edit4, edit5, edit6, resendOTPBtn, txtNumber);
        }
        // getResourceName turns the failed numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
