/*
 * Gives typed access to a LinearLayout-rooted layout with two EditText inputs, a send Button and
 * two TextViews. The inflate overloads and bind all end in bind, which finds the five views by ID.
 * The binding is built only when every view is present; otherwise it throws, naming the first
 * missing ID.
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

public final class PayuSendsmsemailLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the incoming view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView despite its name. The lookup in bind is typed to match, and a view of
     * any TextView subclass also fits this field.
     */
    @NonNull
    public final TextView editText1;

    @NonNull
    public final EditText email;

    @NonNull
    public final Button send;

    @NonNull
    public final EditText sms;

    @NonNull
    public final TextView textView1;

    /**
     * Private; bind passes only views it has checked are non-null.
     */
    private PayuSendsmsemailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView editText1,
            @NonNull EditText email, @NonNull Button send, @NonNull EditText sms, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.email = email;
        this.send = send;
        this.sms = sms;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayuSendsmsemailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayuSendsmsemailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params for the root. The addView below attaches it and
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.payu_sendsmsemail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayuSendsmsemailLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break skips the return and lands on the throw. Completing the block returns the
        // binding.
        missingId: {
            id = R.id.editText1;
            TextView editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.send;
            Button send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.sms;
            EditText sms = ViewBindings.findChildViewById(rootView, id);
            if (sms == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // ClassCastException here if rootView is not a LinearLayout.
            return new PayuSendsmsemailLayoutBinding((LinearLayout) rootView, editText1, email, send, sms, textView1);
        }
        // The message carries the resource name of the ID stored in id at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
