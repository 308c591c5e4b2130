/*
 * Binds the views of layout activity_rdservice_xpress_selection to typed fields. inflate creates
 * the view tree and hands it to bind. bind looks up twenty-two required views by id within the
 * root, in a fixed order, and only then builds the holder. A missing view stops the lookups at the
 * first gap and raises a NullPointerException naming that id, so an instance exists only when
 * every field is non-null. The root must be a RelativeLayout for the final cast to succeed. All
 * fields are final and set once in the private constructor, so a holder never changes after bind
 * returns.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityRdserviceXpressSelectionBinding implements ViewBinding {
    /**
     * The same view that bind received, cast to RelativeLayout; getRoot hands it back so callers
     * can place the whole tree, not just one child.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView IvEditRDService;

    @NonNull
    public final RelativeLayout bank;

    @NonNull
    public final AppCompatButton btnProceedWithdraw;

    @NonNull
    public final RelativeLayout chooseRDServiceBtn;

    @NonNull
    public final TextView displayAmount;

    @NonNull
    public final TextView etBankName;

    @NonNull
    public final ImageView icBack;

    /**
     * Typed as LinearLayout, as is ivRetry, so both hold layout containers and cannot be used as
     * ImageView.
     */
    @NonNull
    public final LinearLayout ivOperatorImage;

    @NonNull
    public final LinearLayout ivRetry;

    @NonNull
    public final LinearLayout layoutStatus;

    @NonNull
    public final LinearLayout layoutStatus2;

    @NonNull
    public final LinearLayout llAadharNumber;

    @NonNull
    public final ImageView rightFingerImg;

    @NonNull
    public final ImageView scanFingerImg;

    @NonNull
    public final TextView selectedService;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView transactionTitle;

    @NonNull
    public final TextView tvAadhaarNumber;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatus1;

    @NonNull
    public final TextView tvTermsCondition;

    @NonNull
    public final ImageView viewIcon;

    /**
     * Private, so the only way to get an instance is through bind, which passes non-null views in
     * the same order as these parameters.
     */
    private ActivityRdserviceXpressSelectionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView IvEditRDService, @NonNull RelativeLayout bank,
            @NonNull AppCompatButton btnProceedWithdraw, @NonNull RelativeLayout chooseRDServiceBtn,
            @NonNull TextView displayAmount, @NonNull TextView etBankName, @NonNull ImageView icBack,
            @NonNull LinearLayout ivOperatorImage, @NonNull LinearLayout ivRetry,
            @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutStatus2,
            @NonNull LinearLayout llAadharNumber, @NonNull ImageView rightFingerImg,
            @NonNull ImageView scanFingerImg, @NonNull TextView selectedService,
            @NonNull LinearLayout toolbar, @NonNull TextView transactionTitle,
            @NonNull TextView tvAadhaarNumber, @NonNull TextView tvStatus,
            @NonNull TextView tvStatus1, @NonNull TextView tvTermsCondition,
            @NonNull ImageView viewIcon) {
        this.rootView = rootView;
        this.IvEditRDService = IvEditRDService;
        this.bank = bank;
        this.btnProceedWithdraw = btnProceedWithdraw;
        this.chooseRDServiceBtn = chooseRDServiceBtn;
        this.displayAmount = displayAmount;
        this.etBankName = etBankName;
        this.icBack = icBack;
        this.ivOperatorImage = ivOperatorImage;
        this.ivRetry = ivRetry;
        this.layoutStatus = layoutStatus;
        this.layoutStatus2 = layoutStatus2;
        this.llAadharNumber = llAadharNumber;
        this.rightFingerImg = rightFingerImg;
        this.scanFingerImg = scanFingerImg;
        this.selectedService = selectedService;
        this.toolbar = toolbar;
        this.transactionTitle = transactionTitle;
        this.tvAadhaarNumber = tvAadhaarNumber;
        this.tvStatus = tvStatus;
        this.tvStatus1 = tvStatus1;
        this.tvTermsCondition = tvTermsCondition;
        this.viewIcon = viewIcon;
    }

    /**
     * Returns the root captured at construction, which is the whole inflated tree rather than one
     * of the child fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching, so the caller must
     * add the returned root somewhere itself.
     */
    @NonNull
    public static ActivityRdserviceXpressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRdserviceXpressSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot still lets a non-null parent supply layout params, and it
        // makes inflate return the new root rather than the parent, which is what bind needs;
        // attaching is decided separately just below.
        View root = inflater.inflate(R.layout.activity_rdservice_xpress_selection, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown even
        // though the tree has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all twenty-two ids, not only one from inflate; the root
     * must also be a RelativeLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityRdserviceXpressSelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // set to the missing view; only the return inside it leaves without throwing.
        missingId: {
            // Lookups run in field order, so when several views are missing the message names the
            // first one checked, for example IvEditRDService before bank.
            id = R.id.IvEditRDService;
            ImageView IvEditRDService = ViewBindings.findChildViewById(rootView, id);
            if (IvEditRDService == null) {
                break missingId;
            }

            id = R.id.bank;
            RelativeLayout bank = ViewBindings.findChildViewById(rootView, id);
            if (bank == null) {
                break missingId;
            }

            id = R.id.btn_proceedWithdraw;
            AppCompatButton btnProceedWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnProceedWithdraw == null) {
                break missingId;
            }

            id = R.id.chooseRDServiceBtn;
            RelativeLayout chooseRDServiceBtn = ViewBindings.findChildViewById(rootView, id);
            if (chooseRDServiceBtn == null) {
                break missingId;
            }

            id = R.id.displayAmount;
            TextView displayAmount = ViewBindings.findChildViewById(rootView, id);
            if (displayAmount == null) {
                break missingId;
            }

            id = R.id.etBankName;
            TextView etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.icBack;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.ivOperatorImage;
            LinearLayout ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
            if (ivOperatorImage == null) {
                break missingId;
            }

            id = R.id.ivRetry;
            LinearLayout ivRetry = ViewBindings.findChildViewById(rootView, id);
            if (ivRetry == null) {
                break missingId;
            }

            id = R.id.layout_status;
            LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_status2;
            LinearLayout layoutStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus2 == null) {
                break missingId;
            }

            id = R.id.llAadharNumber;
            LinearLayout llAadharNumber = ViewBindings.findChildViewById(rootView, id);
            if (llAadharNumber == null) {
                break missingId;
            }

            id = R.id.rightFingerImg;
            ImageView rightFingerImg = ViewBindings.findChildViewById(rootView, id);
            if (rightFingerImg == null) {
                break missingId;
            }

            id = R.id.scanFingerImg;
            ImageView scanFingerImg = ViewBindings.findChildViewById(rootView, id);
            if (scanFingerImg == null) {
                break missingId;
            }

            id = R.id.selectedService;
            TextView selectedService = ViewBindings.findChildViewById(rootView, id);
            if (selectedService == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.transactionTitle;
            TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
            if (transactionTitle == null) {
                break missingId;
            }

            id = R.id.tvAadhaarNumber;
            TextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAadhaarNumber == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatus1;
            TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus1 == null) {
                break missingId;
            }

            id = R.id.tvTermsCondition;
            TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsCondition == null) {
                break missingId;
            }

            id = R.id.viewIcon;
            ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewIcon == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null; the cast assumes the
            // root type the layout declares.
            return new ActivityRdserviceXpressSelectionBinding((RelativeLayout) rootView,
                    IvEditRDService, bank, btnProceedWithdraw, chooseRDServiceBtn, displayAmount,
                    etBankName, icBack, ivOperatorImage, ivRetry, layoutStatus, layoutStatus2,
                    llAadharNumber, rightFingerImg, scanFingerImg, selectedService, toolbar,
                    transactionTitle, tvAadhaarNumber, tvStatus, tvStatus1, tvTermsCondition,
                    viewIcon);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry so the message is readable; it throws Resources.NotFoundException if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers get no compile-time prompt to handle a
        // layout that lacks a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
