/*
 * Binds the views of a screen layout to typed public fields: a button, a VectorMasterView, two
 * EditTexts, a RecyclerView and three containers. Both inflate overloads build the tree from the
 * layout resource and pass it to bind. bind looks up eight child views by id in turn and throws at
 * the first absent one. The constructor is private and is called only from bind, so an instance
 * always holds all eight views, and getRoot returns the outer LinearLayout.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Generated Binding class for {@code com.zendeto.mpay.R.layout.layout_covid_health_insurance_report}
 */
public final class LayoutCovidHealthInsuranceReportBinding implements ViewBinding {
    /** The root UI wrapper for this Binding. */
    private final LinearLayout rootView;

    public final Button btnSubmit;

    /**
     * Typed as VectorMasterView from the com.sdsmdg.harjot.vectormaster library, so the layout
     * must declare that class under this id for the cast in bind to succeed.
     */
    public final VectorMasterView fab1;

    public final LinearLayout layoutFillter;

    public final RelativeLayout linId;

    /**
     * Exposed as a bare RecyclerView, so the caller must set a layout manager and an adapter
     * before it shows any rows.
     */
    public final RecyclerView rvRechargereport;

    public final RelativeLayout toolbarLayout;

    /**
     * txtDate is looked up before txtDate2, so if both are absent the error names txt_date.
     */
    public final EditText txtDate;

    public final EditText txtDate2;

    /**
     * Private and called only from bind, after every reference has been checked for null.
     */
    private LayoutCovidHealthInsuranceReportBinding(LinearLayout rootView, Button btnSubmit,
            VectorMasterView fab1, LinearLayout layoutFillter, RelativeLayout linId,
            RecyclerView rvRechargereport, RelativeLayout toolbarLayout, EditText txtDate,
            EditText txtDate2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.fab1 = fab1;
        this.layoutFillter = layoutFillter;
        this.linId = linId;
        this.rvRechargereport = rvRechargereport;
        this.toolbarLayout = toolbarLayout;
        this.txtDate = txtDate;
        this.txtDate2 = txtDate2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCovidHealthInsuranceReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCovidHealthInsuranceReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams for the root, but attaching is left to the branch below.
        // That branch dereferences parent, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_covid_health_insurance_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCovidHealthInsuranceReportBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the absent view's id. Only
        // a full pass reaches the return.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.fab1;
            // The ids are written in snake case, such as btn_submit and layout_fillter, while the
            // fields use camel case; only the R.id names must match the layout.
            VectorMasterView fab1 = (VectorMasterView) ViewBindings.findChildViewById(rootView, id);
            if (fab1 == null) {
                break missingId;
            }

            id = R.id.layout_fillter;
            LinearLayout layoutFillter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFillter == null) {
                break missingId;
            }

            id = R.id.lin_id;
            RelativeLayout linId = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (linId == null) {
                break missingId;
            }

            id = R.id.rvRechargereport;
            RecyclerView rvRechargereport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRechargereport == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.txt_date;
            EditText txtDate = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_date2;
            EditText txtDate2 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtDate2 == null) {
                break missingId;
            }

            // Reached only with all eight views found, and the cast requires the root to be a
            // LinearLayout.
            return new LayoutCovidHealthInsuranceReportBinding((LinearLayout) rootView, btnSubmit,
                    fab1, layoutFillter, linId, rvRechargereport, toolbarLayout, txtDate, txtDate2);
        }
        // For example, if btn_submit is found but fab1 is absent, id holds R.id.fab1 and the
        // message ends with a name of the form package:id/fab1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
