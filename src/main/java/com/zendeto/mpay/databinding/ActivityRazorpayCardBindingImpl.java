/*
 * Builds the activity_razorpay_card binding. Nine ids get slots 1 to 9 with the root at slot 0,
 * and mapBindings fills a 10-entry array from the inflated tree. The constructor then passes the
 * slots to the base class. Without variables, the flag methods only track one pending pass.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class ActivityRazorpayCardBindingImpl extends ActivityRazorpayCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order, from img at 1 to payment_webview at 9; the array size 10 counts
     * the root as well.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.cardName, 2);
        sViewsWithIds.put(R.id.tvExpiri, 3);
        sViewsWithIds.put(R.id.cardNumber, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.expiry, 6);
        sViewsWithIds.put(R.id.cvv, 7);
        sViewsWithIds.put(R.id.submit_card_details, 8);
        sViewsWithIds.put(R.id.payment_webview, 9);
    }
    // The root of activity_razorpay_card, tagged "layout/activity_razorpay_card_0".
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRazorpayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRazorpayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base's alphabetical parameters. For example, slot 2 cardName
        // comes first, slot 9 is cast to WebView, and slot 8 is cast to Button.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (WebView) bindings[9]
            , (Button) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so a later
        // bind finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at construction. invalidateAll narrows it to 0x1, and executeBindings resets it to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
