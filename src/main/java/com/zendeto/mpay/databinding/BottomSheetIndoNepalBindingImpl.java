/*
 * Supplies the concrete bottom-sheet binding: it maps the root and seven id-tagged views into an
 * eight-slot array and passes each slot, cast to its type, to the abstract superclass. It declares
 * no variables or observed fields. setVariable accepts anything and onFieldChange reports no
 * change. Dirty tracking is a single long that invalidateAll sets and executeBindings clears, with
 * no view updated in between.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

public class BottomSheetIndoNepalBindingImpl extends BottomSheetIndoNepalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indices in the array from mapBindings. Slot 0 is the root, so the
        // ids take 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvByID, 2);
        sViewsWithIds.put(R.id.sbSenderBy, 3);
        sViewsWithIds.put(R.id.tvByNumber, 4);
        sViewsWithIds.put(R.id.layout_email, 5);
        sViewsWithIds.put(R.id.etvEnterNumber, 6);
        sViewsWithIds.put(R.id.btnProceed, 7);
    }

    public BottomSheetIndoNepalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetIndoNepalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange always returning false. Slot 0 becomes
        // bottomSheet, so that field and the root are the same view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[7]
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[5]
            , (SwitchButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // bottomSheet is slot 0, the root, so this clears the root's tag before setRootTag stores
        // the binding against the root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with 0x1, so
        // hasPendingBindings is true until the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for every id.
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
            // Resetting the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
