/*
 * Concrete binding for activity_new_main with no variables or expressions: its constructor maps
 * the inflated tree once into a fixed slot array and passes the views up to
 * ActivityNewMainBinding. The dirty-flag field is the only mutable state. invalidateAll sets it
 * and requests a rebind, and executeBindings just clears it, so hasPendingBindings is true between
 * those two calls.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

public class ActivityNewMainBindingImpl extends ActivityNewMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array, slot 0 being the
        // root; the constructor's casts must use the same numbers, e.g. cvTopView reads slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNotification, 1);
        sViewsWithIds.put(R.id.ivNotification, 2);
        sViewsWithIds.put(R.id.cvWallet, 3);
        sViewsWithIds.put(R.id.ivWallet, 4);
        sViewsWithIds.put(R.id.cvTopView, 5);
        sViewsWithIds.put(R.id.layou3, 6);
        sViewsWithIds.put(R.id.layout_landline_recharge, 7);
        sViewsWithIds.put(R.id.layout_m_t_recharge, 8);
        sViewsWithIds.put(R.id.layout_aeps_recharge, 9);
        sViewsWithIds.put(R.id.layout_water_recharge, 10);
        sViewsWithIds.put(R.id.tv_new_product, 11);
        sViewsWithIds.put(R.id.layou4, 12);
        sViewsWithIds.put(R.id.tv_new_product1, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the thirteen mapped views; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the arguments follow the superclass parameter order,
        // not slot order, so the second argument is slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing else can be marked dirty; setting it under the
                // lock keeps hasPendingBindings consistent with the rebind it requests.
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
        // No variable ids are handled: the value is ignored and true is returned for any id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
