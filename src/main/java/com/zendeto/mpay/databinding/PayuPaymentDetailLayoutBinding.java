/*
 * Gives typed access to the views of a detail layout whose root is a ScrollView. It holds four
 * buttons, two TextViews and one EditText in final fields. The inflate overloads create the
 * layout, and bind accepts an existing one. Both resolve each view by ID in bind and reach the
 * private constructor only when all seven are found.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class PayuPaymentDetailLayoutBinding implements ViewBinding {
    /**
     * Root is a ScrollView, so bind casts the incoming view to that type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button refundBt;

    @NonNull
    public final Button saleCompletion;

    @NonNull
    public final Button send;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView transactionresponse;

    @NonNull
    public final Button voidBt;

    /**
     * Only EditText in this layout; the binding exposes it but reads and writes nothing itself.
     */
    @NonNull
    public final EditText voidRefNo;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private PayuPaymentDetailLayoutBinding(@NonNull ScrollView rootView, @NonNull Button refundBt,
            @NonNull Button saleCompletion, @NonNull Button send, @NonNull TextView text,
            @NonNull TextView transactionresponse, @NonNull Button voidBt, @NonNull EditText voidRefNo) {
        this.rootView = rootView;
        this.refundBt = refundBt;
        this.saleCompletion = saleCompletion;
        this.send = send;
        this.text = text;
        this.transactionresponse = transactionresponse;
        this.voidBt = voidBt;
        this.voidRefNo = voidRefNo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PayuPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayuPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; the root is attached by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.payu_payment_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayuPaymentDetailLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break skips the constructor and reaches the throw. Finishing the block returns the new
        // binding.
        missingId: {
            id = R.id.refund_bt;
            Button refundBt = ViewBindings.findChildViewById(rootView, id);
            if (refundBt == null) {
                break missingId;
            }

            id = R.id.sale_completion;
            Button saleCompletion = ViewBindings.findChildViewById(rootView, id);
            if (saleCompletion == null) {
                break missingId;
            }

            id = R.id.send;
            Button send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.transactionresponse;
            TextView transactionresponse = ViewBindings.findChildViewById(rootView, id);
            if (transactionresponse == null) {
                break missingId;
            }

            id = R.id.void_bt;
            Button voidBt = ViewBindings.findChildViewById(rootView, id);
            if (voidBt == null) {
                break missingId;
            }

            id = R.id.void_ref_no;
            EditText voidRefNo = ViewBindings.findChildViewById(rootView, id);
            if (voidRefNo == null) {
                break missingId;
            }

            // Fails with ClassCastException when rootView is not a ScrollView, even though every
            // child was found.
            return new PayuPaymentDetailLayoutBinding((ScrollView) rootView, refundBt, saleCompletion, send, text,
                    transactionresponse, voidBt, voidRefNo);
        }
        // Converts the missing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
