/*
 * Binds the layout activity_recharge_report to eleven typed fields under a LinearLayout root.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind looks up
 * each required view by id in a fixed order and either returns a fully populated holder or throws
 * a NullPointerException naming the first id not found. One field, fab1, is a VectorMasterView
 * from the vectormaster library, so the layout must declare that exact view type under that id.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class ActivityRechargeReportBinding implements ViewBinding {
    /**
     * Kept private so only getRoot exposes it; bind casts the passed view to LinearLayout before
     * storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * The lookup returns a generic type, so a different kind of view under fab1 fails with
     * ClassCastException at assignment instead of with the missing-view error.
     */
    @NonNull
    public final VectorMasterView fab1;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout layOperator;

    @NonNull
    public final LinearLayout layoutFillter;

    @NonNull
    public final RelativeLayout linId;

    @NonNull
    public final RecyclerView rvRechargereport;

    @NonNull
    public final Spinner simpleSpinner;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final EditText txtDate;

    @NonNull
    public final EditText txtDate2;

    private ActivityRechargeReportBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull VectorMasterView fab1,
            @NonNull ImageView imgBack, @NonNull LinearLayout layOperator,
            @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
            @NonNull RecyclerView rvRechargereport, @NonNull Spinner simpleSpinner,
            @NonNull RelativeLayout toolbarLayout, @NonNull EditText txtDate,
            @NonNull EditText txtDate2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.fab1 = fab1;
        this.imgBack = imgBack;
        this.layOperator = layOperator;
        this.layoutFillter = layoutFillter;
        this.linId = linId;
        this.rvRechargereport = rvRechargereport;
        this.simpleSpinner = simpleSpinner;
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
    public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root itself; attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.activity_recharge_report, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Any null lookup breaks out of this block with id naming that view, skipping the
        // constructor call entirely.
        missingId: {
            // Order matters only for the error text: with btn_submit and txt_date both missing,
            // the message names btn_submit.
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.fab1;
            VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
            if (fab1 == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lay_operator;
            LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
            if (layOperator == null) {
                break missingId;
            }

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

            id = R.id.simpleSpinner;
            Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (simpleSpinner == null) {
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

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here, after all lookups have passed.
            return new ActivityRechargeReportBinding((LinearLayout) rootView, btnSubmit, fab1,
                    imgBack, layOperator, layoutFillter, linId, rvRechargereport, simpleSpinner,
                    toolbarLayout, txtDate, txtDate2);
        }
        // Turns the numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
