/*
 * Holds typed references to the views of the update_password layout: a LinearLayout root, one
 * button, three TextInputEditText fields and a toolbar. Both inflate overloads end in bind, which
 * looks up each required child by id and builds the object only when all five are found. The
 * fields are final and set once in the constructor, so an instance always refers to a single view
 * tree.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class UpdatePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final TextInputEditText inputConfirmPassword;

    @NonNull
    public final TextInputEditText inputNewPassword;

    @NonNull
    public final TextInputEditText inputOldPassword;

    @NonNull
    public final Toolbar toolbar;

    private UpdatePasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
            @NonNull TextInputEditText inputConfirmPassword,
            @NonNull TextInputEditText inputNewPassword,
            @NonNull TextInputEditText inputOldPassword,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputNewPassword = inputNewPassword;
        this.inputOldPassword = inputOldPassword;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached, and the root's XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so the returned root is the
        // inflated LinearLayout and not the parent; attachToParent set to true needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.update_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdatePasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id just tried, so the exception
        // names the first missing view in lookup order; a layout lacking both input_new_password
        // and toolbar reports input_new_password.
        missingId: {
            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.input_confirm_password;
            TextInputEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmPassword == null) {
                break missingId;
            }

            id = R.id.input_new_password;
            TextInputEditText inputNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputNewPassword == null) {
                break missingId;
            }

            id = R.id.input_old_password;
            TextInputEditText inputOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputOldPassword == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even when all five
            // children were found.
            return new UpdatePasswordBinding((LinearLayout) rootView, btnLogin,
                    inputConfirmPassword, inputNewPassword, inputOldPassword, toolbar);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
