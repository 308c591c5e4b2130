/*
 * Binds the update_tpin layout to typed view references: a LinearLayout root, a button, three
 * TextInputEditText fields and a toolbar. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view to bind. Binding succeeds only if every child exists;
 * otherwise it fails at once with the missing view's resource name, rather than leaving a null
 * field to fail later.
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

public final class UpdateTpinBinding implements ViewBinding {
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

    private UpdateTpinBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
            @NonNull TextInputEditText inputConfirmPassword,
            @NonNull TextInputEditText inputNewPassword,
            @NonNull TextInputEditText inputOldPassword, @NonNull Toolbar toolbar) {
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
    public static UpdateTpinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The XML root's layout parameters
        // therefore have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateTpinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled here with addView rather than by the inflater, so the
        // binding's root is always the inflated view; passing true with a null parent throws.
        View root = inflater.inflate(R.layout.update_tpin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateTpinBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and id is updated before each one. For example, if
        // input_confirm_password and input_old_password are both absent, the message names
        // input_confirm_password, because the block exits at the first miss.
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

            // The root must itself be a LinearLayout, or the cast throws ClassCastException.
            return new UpdateTpinBinding((LinearLayout) rootView, btnLogin, inputConfirmPassword,
                    inputNewPassword, inputOldPassword, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
