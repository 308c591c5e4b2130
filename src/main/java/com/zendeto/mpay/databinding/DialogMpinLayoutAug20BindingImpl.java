/*
 * Wires the fifteen id'd views of dialog_mpin_layout_aug_20 into its binding: one AppCompatButton,
 * one EditText, three ImageViews and ten TextViews. mapBindings fills a sixteen-slot array with
 * the root and these views, and the private constructor casts each slot into the base class.
 * invalidateAll then marks the binding dirty. There are no variables or observed fields, so
 * mDirtyFlags is the only changing state.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class DialogMpinLayoutAug20BindingImpl extends DialogMpinLayoutAug20Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 follow the order of these entries; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etvMPin, 2);
        sViewsWithIds.put(R.id.ivShowPassword, 3);
        sViewsWithIds.put(R.id.tvOne, 4);
        sViewsWithIds.put(R.id.tvTwo, 5);
        sViewsWithIds.put(R.id.tvThree, 6);
        sViewsWithIds.put(R.id.tvFour, 7);
        sViewsWithIds.put(R.id.tvFive, 8);
        sViewsWithIds.put(R.id.tvSix, 9);
        sViewsWithIds.put(R.id.tvSeven, 10);
        sViewsWithIds.put(R.id.tvEight, 11);
        sViewsWithIds.put(R.id.tvNine, 12);
        sViewsWithIds.put(R.id.ivClear, 13);
        sViewsWithIds.put(R.id.tvZero, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // The root of dialog_mpin_layout_aug_20, tagged "layout/dialog_mpin_layout_aug_20_0".
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMpinLayoutAug20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids above; this count must grow with every id added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMpinLayoutAug20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 15 comes
        // first and slot 4 tenth. Ten slots are cast to the same TextView type, so a misplaced
        // index still compiles and silently swaps two views.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[15]
            , (EditText) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after construction the flags are 0x1 and this returns true; after
            // executeBindings they are 0 and it returns false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything; the result is true regardless.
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
     * Every bit is set by the initialiser, which runs after super() but before invalidateAll in
     * the constructor body overwrites the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
