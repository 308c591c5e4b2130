/*
 * Holds references to the views of a form-like layout whose root is a RelativeLayout: two
 * spinners, two buttons, text inputs with their wrapping TextInputLayouts, and container layouts.
 * inflate builds the view tree and passes it to bind. bind looks up each view by id in a fixed
 * order and builds the object only after every lookup succeeds. The fields are final and set only
 * in the private constructor, which bind alone calls, so each binding refers to the views of the
 * single tree it was bound to.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutCovid19UserDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Spinner GenderSpinner;

    @NonNull
    public final Spinner NomineeGenderSpinner;

    @NonNull
    public final Button btnNomineeSubmit;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etDOB;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etNomineeDOB;

    @NonNull
    public final TextInputEditText etNomineeName;

    @NonNull
    public final TextInputEditText etNumber;

    @NonNull
    public final TextInputEditText etPanCard;

    @NonNull
    public final TextInputEditText etPinCode;

    @NonNull
    public final TextInputEditText etRelationHolder;

    @NonNull
    public final TextInputEditText etState;

    /**
     * Looked up by the id lay_operator; the field name is the camel-case form of that id, as with
     * the til_ fields below.
     */
    @NonNull
    public final LinearLayout layOperator;

    @NonNull
    public final LinearLayout llNomineeDetail;

    @NonNull
    public final LinearLayout llPersonalDetail;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilDob2;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    @NonNull
    public final TextInputLayout tilPincode;

    @NonNull
    public final TextInputLayout tilRelationHolder;

    /**
     * A RelativeLayout found by the id toolbar_layout below the root; it is a different view from
     * rootView.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the argument order must match the call at the end of bind.
     */
    private LayoutCovid19UserDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull Spinner GenderSpinner, @NonNull Spinner NomineeGenderSpinner,
            @NonNull Button btnNomineeSubmit, @NonNull Button btnSubmit,
            @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity,
            @NonNull TextInputEditText etDOB, @NonNull TextInputEditText etEmail,
            @NonNull TextInputEditText etName, @NonNull TextInputEditText etNomineeDOB,
            @NonNull TextInputEditText etNomineeName, @NonNull TextInputEditText etNumber,
            @NonNull TextInputEditText etPanCard, @NonNull TextInputEditText etPinCode,
            @NonNull TextInputEditText etRelationHolder, @NonNull TextInputEditText etState,
            @NonNull LinearLayout layOperator, @NonNull LinearLayout llNomineeDetail,
            @NonNull LinearLayout llPersonalDetail, @NonNull TextInputLayout tilAddress,
            @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilDob2,
            @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMobileNumber,
            @NonNull TextInputLayout tilPincode, @NonNull TextInputLayout tilRelationHolder,
            @NonNull RelativeLayout toolbarLayout) {
        // Each argument is stored unchanged and is not checked again, because bind has already
        // rejected null views.
        this.rootView = rootView;
        this.GenderSpinner = GenderSpinner;
        this.NomineeGenderSpinner = NomineeGenderSpinner;
        this.btnNomineeSubmit = btnNomineeSubmit;
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etDOB = etDOB;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etNomineeDOB = etNomineeDOB;
        this.etNomineeName = etNomineeName;
        this.etNumber = etNumber;
        this.etPanCard = etPanCard;
        this.etPinCode = etPinCode;
        this.etRelationHolder = etRelationHolder;
        this.etState = etState;
        this.layOperator = layOperator;
        this.llNomineeDetail = llNomineeDetail;
        this.llPersonalDetail = llPersonalDetail;
        this.tilAddress = tilAddress;
        this.tilDob = tilDob;
        this.tilDob2 = tilDob2;
        this.tilEmail = tilEmail;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPincode = tilPincode;
        this.tilRelationHolder = tilRelationHolder;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCovid19UserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCovid19UserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent only for layout params and returns the layout
        // root itself rather than the parent; the root is attached by hand below when requested.
        View root = inflater.inflate(R.layout.layout_covid19_user_detail, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCovid19UserDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up; after a break it still names the view that was
        // not found, and the code after the block reports it.
        int id;
        // Any missing view breaks out of this block, skipping the return and falling through to
        // the exception; the only other way out of the block is the return.
        missingId: {
            id = R.id.GenderSpinner;
            // Returns null when no view with this id sits below rootView; the result is cast to
            // Spinner at this assignment, so a view of another class with this id throws
            // ClassCastException.
            Spinner GenderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (GenderSpinner == null) {
                break missingId;
            }

            // Lookups run in this order and stop at the first failure. For example, if
            // GenderSpinner is found but this view is absent, id stays R.id.NomineeGenderSpinner
            // and none of the later lookups run.
            id = R.id.NomineeGenderSpinner;
            Spinner NomineeGenderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (NomineeGenderSpinner == null) {
                break missingId;
            }

            id = R.id.btnNomineeSubmit;
            Button btnNomineeSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnNomineeSubmit == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Each text field and its wrapping TextInputLayout are looked up separately, so each
            // one needs its own id in the layout for bind to succeed.
            id = R.id.etAddress;
            TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etCity;
            TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etDOB;
            TextInputEditText etDOB = ViewBindings.findChildViewById(rootView, id);
            if (etDOB == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etName;
            TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etNomineeDOB;
            TextInputEditText etNomineeDOB = ViewBindings.findChildViewById(rootView, id);
            if (etNomineeDOB == null) {
                break missingId;
            }

            id = R.id.etNomineeName;
            TextInputEditText etNomineeName = ViewBindings.findChildViewById(rootView, id);
            if (etNomineeName == null) {
                break missingId;
            }

            id = R.id.etNumber;
            TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.etPanCard;
            TextInputEditText etPanCard = ViewBindings.findChildViewById(rootView, id);
            if (etPanCard == null) {
                break missingId;
            }

            id = R.id.etPinCode;
            TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
            if (etPinCode == null) {
                break missingId;
            }

            id = R.id.etRelationHolder;
            TextInputEditText etRelationHolder = ViewBindings.findChildViewById(rootView, id);
            if (etRelationHolder == null) {
                break missingId;
            }

            id = R.id.etState;
            TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
            if (etState == null) {
                break missingId;
            }

            // The error for this lookup would report the resource name lay_operator, not the field
            // name layOperator; the til_ ids below follow the same pattern.
            id = R.id.lay_operator;
            LinearLayout layOperator = ViewBindings.findChildViewById(rootView, id);
            if (layOperator == null) {
                break missingId;
            }

            id = R.id.llNomineeDetail;
            LinearLayout llNomineeDetail = ViewBindings.findChildViewById(rootView, id);
            if (llNomineeDetail == null) {
                break missingId;
            }

            id = R.id.llPersonalDetail;
            LinearLayout llPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalDetail == null) {
                break missingId;
            }

            id = R.id.til_address;
            TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilAddress == null) {
                break missingId;
            }

            id = R.id.til_dob;
            TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
            if (tilDob == null) {
                break missingId;
            }

            id = R.id.til_dob2;
            TextInputLayout tilDob2 = ViewBindings.findChildViewById(rootView, id);
            if (tilDob2 == null) {
                break missingId;
            }

            id = R.id.til_email;
            TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.til_mobile_number;
            TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilMobileNumber == null) {
                break missingId;
            }

            id = R.id.til_pincode;
            TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
            if (tilPincode == null) {
                break missingId;
            }

            id = R.id.til_relation_holder;
            TextInputLayout tilRelationHolder = ViewBindings.findChildViewById(rootView, id);
            if (tilRelationHolder == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeed; the cast requires the inflated root to be
            // a RelativeLayout and throws ClassCastException otherwise.
            return new LayoutCovid19UserDetailBinding((RelativeLayout) rootView, GenderSpinner,
                    NomineeGenderSpinner, btnNomineeSubmit, btnSubmit, etAddress, etCity, etDOB,
                    etEmail, etName, etNomineeDOB, etNomineeName, etNumber, etPanCard, etPinCode,
                    etRelationHolder, etState, layOperator, llNomineeDetail, llPersonalDetail,
                    tilAddress, tilDob, tilDob2, tilEmail, tilMobileNumber, tilPincode,
                    tilRelationHolder, toolbarLayout);
        }
        // getResourceName returns the name in package:type/entry form, so in the example above the
        // message ends with id/NomineeGenderSpinner.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view ends here, so no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
