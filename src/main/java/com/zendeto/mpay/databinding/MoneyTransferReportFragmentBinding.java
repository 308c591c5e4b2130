/*
 * Binds the views of the money transfer report screen layout to typed fields, with a LinearLayout
 * at the root. inflate builds R.layout.money_transfer_report_fragment and passes its root to bind.
 * bind finds eleven children by id in turn and builds the binding only if all of them exist.
 * Otherwise it throws naming the first one missing.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class MoneyTransferReportFragmentBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final VectorMasterView fab1;

    @NonNull
    public final LinearLayout layOperator;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutFillter;

    @NonNull
    public final RelativeLayout linId;

    @NonNull
    public final RecyclerView rvMoneyreport;

    @NonNull
    public final Spinner simpleSpinner;

    @NonNull
    public final EditText txtDate;

    @NonNull
    public final EditText txtDate2;

    @NonNull
    public final EditText txtSearch;

    /**
     * Reachable only through bind, which has already verified every view. The constructor only
     * copies the references.
     */
    private MoneyTransferReportFragmentBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnSubmit, @NonNull VectorMasterView fab1,
        @NonNull LinearLayout layOperator, @NonNull LinearLayout layout,
        @NonNull LinearLayout layoutFillter, @NonNull RelativeLayout linId,
        @NonNull RecyclerView rvMoneyreport, @NonNull Spinner simpleSpinner,
        @NonNull EditText txtDate, @NonNull EditText txtDate2, @NonNull EditText txtSearch) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.fab1 = fab1;
        this.layOperator = layOperator;
        this.layout = layout;
        this.layoutFillter = layoutFillter;
        this.linId = linId;
        this.rvMoneyreport = rvMoneyreport;
        this.simpleSpinner = simpleSpinner;
        this.txtDate = txtDate;
        this.txtDate2 = txtDate2;
        this.txtSearch = txtSearch;
    }

    /**
     * The root returned here is what a fragment would give back as its view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root gets no layout params from a container when inflated this way.
     */
    @NonNull
    public static MoneyTransferReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyTransferReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; attaching happens
        // separately below when requested.
        View root = inflater.inflate(R.layout.money_transfer_report_fragment, parent, false);
        // When attachToParent is true, parent has to be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast before the constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static MoneyTransferReportFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Leaving this labelled block early means some view was not found; finishing it means bind
        // has already returned.
        missingId: {
            id = R.id.btn_submit;
            // A null result stops the lookups at once, so the views listed later are not searched
            // for.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.fab1;
            VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
            if (fab1 == null) {
                break missingId;
            }

            id = R.id.lay_operator;
            LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
            if (layOperator == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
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

            id = R.id.rvMoneyreport;
            RecyclerView rvMoneyreport = ViewBindings.findChildViewById(rootView, id);
            if (rvMoneyreport == null) {
                break missingId;
            }

            id = R.id.simpleSpinner;
            Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (simpleSpinner == null) {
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

            id = R.id.txt_search;
            EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a missing child is
            // reported before any type mismatch of the root.
            return new MoneyTransferReportFragmentBinding((LinearLayout) rootView, btnSubmit, fab1,
                layOperator, layout, layoutFillter, linId, rvMoneyreport, simpleSpinner, txtDate,
                txtDate2, txtSearch);
        }
        // id holds the first id in lookup order that was not found. For example, with btn_submit
        // and fab1 present but lay_operator absent, the message names lay_operator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
