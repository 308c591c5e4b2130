/*
 * Declares the data-binding type for the verification_otp_view layout: a proceed button, six
 * EditText fields, an action text and an amount text. The class is abstract. ViewDataBinding's
 * inflateInternal and bind pick the concrete class for the layout, which fills these fields
 * through the protected constructor. Each non-deprecated entry point supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that takes the component explicitly.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public abstract class VerificationOtpViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnProceed;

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
    public final TextView otpActionTxt;

    @NonNull
    public final TextView txtAmount;

    protected VerificationOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnProceed, EditText edit1, EditText edit2, EditText edit3,
            EditText edit4, EditText edit5, EditText edit6, TextView otpActionTxt,
            TextView txtAmount) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it; the view arguments are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.edit4 = edit4;
        this.edit5 = edit5;
        this.edit6 = edit6;
        this.otpActionTxt = otpActionTxt;
        this.txtAmount = txtAmount;
    }

    @NonNull
    public static VerificationOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The default component is fetched on every call, so a component set globally through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerificationOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent are passed through to inflation, so with true the new view is
        // added to parent.
        return ViewDataBinding.<VerificationOtpViewBinding>inflateInternal(inflater, R.layout.verification_otp_view, parent, attachToParent, component);
    }

    @NonNull
    public static VerificationOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerificationOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<VerificationOtpViewBinding>inflateInternal(inflater, R.layout.verification_otp_view, null, false, component);
    }

    @NonNull
    public static VerificationOtpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerificationOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding type, hence the cast; the layout id tells the
        // library which binding class to build for the view.
        return (VerificationOtpViewBinding)bind(component, view, R.layout.verification_otp_view);
    }
}
