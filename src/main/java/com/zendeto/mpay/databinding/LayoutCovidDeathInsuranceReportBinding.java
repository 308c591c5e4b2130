/*
 * Holds references to the views of a layout whose root is a LinearLayout: a button, a
 * VectorMasterView, two EditTexts, a RecyclerView and container layouts. inflate builds the view
 * tree and hands it to bind. bind finds each of eight views by id in a fixed order and builds the
 * binding only when every lookup succeeds. When a view is absent, its resource name goes into a
 * NullPointerException.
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

public final class LayoutCovidDeathInsuranceReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final VectorMasterView fab1;

    @NonNull
    public final LinearLayout layoutFillter;

    @NonNull
    public final RelativeLayout linId;

    @NonNull
    public final RecyclerView rvRechargereport;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final EditText txtDate;

    @NonNull
    public final EditText txtDate2;

    /**
     * Private; bind is the only caller, and it passes the eight views in this order after checking
     * each one for null.
     */
    private LayoutCovidDeathInsuranceReportBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmit, @NonNull VectorMasterView fab1,
            @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
            @NonNull RecyclerView rvRechargereport, @NonNull RelativeLayout toolbarLayout,
            @NonNull EditText txtDate, @NonNull EditText txtDate2) {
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
    public static LayoutCovidDeathInsuranceReportBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCovidDeathInsuranceReportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout
        // root; attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_covid_death_insurance_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCovidDeathInsuranceReportBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, so after a break it names the view that is missing.
        int id;
        // A failed lookup breaks to the code after this block; the only other way out is the
        // return.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.fab1;
            // The result is cast to VectorMasterView at this assignment, so a view of another
            // class with this id throws ClassCastException.
            VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
            if (fab1 == null) {
                break missingId;
            }

            // For example, if btn_submit and fab1 are found but layout_fillter is absent, id stays
            // R.id.layout_fillter and the remaining five lookups are skipped.
            id = R.id.layout_fillter;
            LinearLayout layoutFillter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFillter == null) {
                break missingId;
            }

            id = R.id.lin_id;
            RelativeLayout linId = ViewBindings.findChildViewById(rootView, id);
            if (linId == null) {
                break missingId;
            }

            id = R.id.rvRechargereport;
            RecyclerView rvRechargereport = ViewBindings.findChildViewById(rootView, id);
            if (rvRechargereport == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.txt_date;
            EditText txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_date2;
            EditText txtDate2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDate2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new LayoutCovidDeathInsuranceReportBinding((LinearLayout) rootView, btnSubmit,
                    fab1, layoutFillter, linId, rvRechargereport, toolbarLayout, txtDate, txtDate2);
        }
        // Produces text in package:type/entry form, so the example above yields a message ending
        // in id/layout_fillter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
