/*
 * Concrete binding for activity_gift_card_preview that finds the layout's twelve views in one pass
 * and tracks a dirty flag. The static table maps each view id to a slot of the array returned by
 * mapBindings. The private constructor casts each slot to its type and hands it to the superclass.
 * With no data expressions, executeBindings only clears the flag that invalidateAll sets.
 */
package com.zendeto.mpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGiftCardPreviewBindingImpl extends ActivityGiftCardPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the eleven ids take slots 1 to 11 and
        // mapBindings needs 12 slots. Adding a view means a new slot here and a larger count
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendeto.mpay.R.id.toolbar, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.back, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.cvPreview, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivWishesBanner, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.llChangeImage, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvName, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvTitle, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvMessage, 8);
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivProductImg, 9);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvAmount, 10);
        sViewsWithIds.put(com.zendeto.mpay.R.id.payNow, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGiftCardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: payNow is slot 11 but goes sixth, and toolbar is
        // slot 1 but goes seventh. So R.id.payNow maps to 11, bindings[11] is cast to Button, and
        // it lands in the payNow field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's inflation tag is cleared, marking the root with this binding so
        // the root view can be mapped back to this object.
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
            // Returns true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
