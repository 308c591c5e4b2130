/*
 * Concrete binding for activity_covid19_plan. It walks the inflated tree once, keeps the root
 * RelativeLayout, and passes the eight views that have ids to the parent constructor in that
 * constructor's parameter order. The layout declares no variables or expressions. The dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings therefore only sets and clears a flag.
 */
package com.zendeto.mpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCovid19PlanBindingImpl extends ActivityCovid19PlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow registration order, starting at 1 because slot 0 is the root. For example,
        // ivCoronaBanner gets slot 1 and btnCheckHospitalList gets slot 8.
        sViewsWithIds.put(com.zendeto.mpay.R.id.ivCoronaBanner, 1);
        sViewsWithIds.put(com.zendeto.mpay.R.id.rlDeathCover, 2);
        sViewsWithIds.put(com.zendeto.mpay.R.id.title1, 3);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvDeathCover, 4);
        sViewsWithIds.put(com.zendeto.mpay.R.id.rlHospitalCover, 5);
        sViewsWithIds.put(com.zendeto.mpay.R.id.title, 6);
        sViewsWithIds.put(com.zendeto.mpay.R.id.tvHospitalCover, 7);
        sViewsWithIds.put(com.zendeto.mpay.R.id.btnCheckHospitalList, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCovid19PlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 equals the root plus the eight registered views; it must grow whenever
        // an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCovid19PlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. btnCheckHospitalList
        // comes first but reads slot 8, and title1 reads slot 3 even though it is the sixth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings and resets the flag to
        // zero.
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
            // True from construction, through the all-ones initial value or the 0x1 from
            // invalidateAll, until executeBindings writes zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored; the class has no variable
        // fields to hold one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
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
