/*
 * Declares the typed holder for a gift card report row that has a send control. It has eighteen
 * TextView fields on a ViewDataBinding base: the same seventeen as the plain report item plus
 * sendBtn. Each inflate and bind overload resolves a binding component, using DataBindingUtil's
 * default when none is passed. It then hands that component and the send-row layout id to
 * ViewDataBinding and casts the result back to this abstract type. The overloads without a
 * component delegate to the deprecated ones that take one.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Covers the internal calls from the non-deprecated overloads into the deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class LayoutGiftCardReportItemSendBinding extends ViewDataBinding {
    @NonNull
    public final TextView PrductName;

    @NonNull
    public final TextView clickForMore;

    @NonNull
    public final TextView clientrefid;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView productSku;

    /**
     * Declared as a TextView, like every other field. It is the one view this row adds over the
     * plain gift card report item.
     */
    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final TextView sendername;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtClientRefId;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtOrderId;

    @NonNull
    public final TextView txtPrductName;

    @NonNull
    public final TextView txtProductSku;

    @NonNull
    public final TextView txtSenderName;

    @NonNull
    public final TextView txtStatus;

    /**
     * Protected, so only subclasses build it. They must supply the eighteen views in this
     * alphabetical parameter order, in which sendBtn falls between productSku and sendername.
     * _localFieldCount sizes the base class's slots for observed fields.
     */
    protected LayoutGiftCardReportItemSendBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        TextView PrductName, TextView clickForMore, TextView clientrefid,
                                        TextView date, TextView email, TextView orderId, TextView productSku,
                                        TextView sendBtn, TextView sendername, TextView txtAmount,
                                        TextView txtClientRefId, TextView txtDate, TextView txtEmail,
                                        TextView txtOrderId, TextView txtPrductName, TextView txtProductSku,
                                        TextView txtSenderName, TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PrductName = PrductName;
        this.clickForMore = clickForMore;
        this.clientrefid = clientrefid;
        this.date = date;
        this.email = email;
        this.orderId = orderId;
        this.productSku = productSku;
        this.sendBtn = sendBtn;
        this.sendername = sendername;
        this.txtAmount = txtAmount;
        this.txtClientRefId = txtClientRefId;
        this.txtDate = txtDate;
        this.txtEmail = txtEmail;
        this.txtOrderId = txtOrderId;
        this.txtPrductName = txtPrductName;
        this.txtProductSku = txtProductSku;
        this.txtSenderName = txtSenderName;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static LayoutGiftCardReportItemSendBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup
                    root, boolean attachToRoot) {
        // The default component may be null when none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftCardReportItemSendBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
             boolean attachToRoot, @Nullable Object
                     component) {
        // inflateInternal inflates the send-row layout and binds it, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutGiftCardReportItemSendBinding>inflateInternal(inflater,
                R.layout.layout_gift_card_report_item_send, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGiftCardReportItemSendBinding inflate
            (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftCardReportItemSendBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable
                    Object component) {
        // With a null parent and no attaching, the row is returned detached.
        return ViewDataBinding.<LayoutGiftCardReportItemSendBinding>inflateInternal(inflater,
                R.layout.layout_gift_card_report_item_send, null, false, component);
    }

    @NonNull
    public static LayoutGiftCardReportItemSendBinding bind(@NonNull View view) {
        // Uses the default component, so this is the overload to call from adapter code that has
        // no component of its own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftCardReportItemSendBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The base bind takes the component, view and layout id and returns a ViewDataBinding; the
        // cast narrows it to this send-row type.
        return (LayoutGiftCardReportItemSendBinding)bind(component, view, R.layout.layout_gift_card_report_item_send);
    }
}
