/*
 * Gives typed access to 32 child views of the fos home layout plus its CoordinatorLayout root.
 * inflate builds the view tree from R.layout.fragment_home_fos, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up all 32 ids in a fixed order and either builds
 * the binding from them or throws, naming the first id it could not find. Every field is final and
 * set once in the constructor, and getRoot returns the same root each time.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot.
 */
public final class FragmentHomeFosBinding implements ViewBinding {
    /**
     * The view passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public view field is final and, because bind throws before construction when any lookup
     * fails, is never null on a built instance.
     */
    @NonNull
    public final ImageView balRefresh;

    @NonNull
    public final TextView balance;

    @NonNull
    public final CardView cvRetailerPlan;

    @NonNull
    public final TextView etname;

    @NonNull
    public final TextView etnumber;

    @NonNull
    public final ImageView icPlan;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final RelativeLayout layou0;

    @NonNull
    public final RelativeLayout layou1;

    @NonNull
    public final RelativeLayout layou2;

    /**
     * Bound from R.id.layout_1; the field name drops the id's underscore, just as img_notification
     * becomes imgNotification.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layoutAccReport;

    @NonNull
    public final LinearLayout layoutAddRetailer;

    @NonNull
    public final LinearLayout layoutAepsRecharge;

    @NonNull
    public final LinearLayout layoutAmount;

    @NonNull
    public final LinearLayout layoutFosCreditReport;

    @NonNull
    public final LinearLayout layoutFosList;

    @NonNull
    public final LinearLayout layoutFundTransfer;

    @NonNull
    public final LinearLayout layoutPaymentHistory;

    @NonNull
    public final LinearLayout layoutPaymentOrder;

    @NonNull
    public final LinearLayout layoutRechargeReport;

    @NonNull
    public final LinearLayout layoutRetailerCreditReport;

    @NonNull
    public final LinearLayout layoutRetailerList;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout layoutUploadKyc;

    @NonNull
    public final LinearLayout llLoadWallet;

    @NonNull
    public final TextView tvFosremainid;

    @NonNull
    public final TextView tvNewProduct2;

    @NonNull
    public final TextView tvNewProduct3;

    @NonNull
    public final TextView tvNewProduct4;

    @NonNull
    public final TextView tvNewProduct6;

    /**
     * Private: bind is the only caller, and it passes each view only after finding it non-null.
     */
    private FragmentHomeFosBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView balRefresh,
            @NonNull TextView balance, @NonNull CardView cvRetailerPlan, @NonNull TextView etname,
            @NonNull TextView etnumber, @NonNull ImageView icPlan, @NonNull ImageView imgNotification,
            @NonNull RelativeLayout layou0, @NonNull RelativeLayout layou1, @NonNull RelativeLayout layou2,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layoutAccReport,
            @NonNull LinearLayout layoutAddRetailer, @NonNull LinearLayout layoutAepsRecharge,
            @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutFosCreditReport,
            @NonNull LinearLayout layoutFosList, @NonNull LinearLayout layoutFundTransfer,
            @NonNull LinearLayout layoutPaymentHistory, @NonNull LinearLayout layoutPaymentOrder,
            @NonNull LinearLayout layoutRechargeReport, @NonNull LinearLayout layoutRetailerCreditReport,
            @NonNull LinearLayout layoutRetailerList, @NonNull LinearLayout layoutTop,
            @NonNull LinearLayout layoutUploadKyc, @NonNull LinearLayout llLoadWallet,
            @NonNull TextView tvFosremainid, @NonNull TextView tvNewProduct2, @NonNull TextView tvNewProduct3,
            @NonNull TextView tvNewProduct4, @NonNull TextView tvNewProduct6) {
        this.rootView = rootView;
        this.balRefresh = balRefresh;
        this.balance = balance;
        this.cvRetailerPlan = cvRetailerPlan;
        this.etname = etname;
        this.etnumber = etnumber;
        this.icPlan = icPlan;
        this.imgNotification = imgNotification;
        this.layou0 = layou0;
        this.layou1 = layou1;
        this.layou2 = layou2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutAccReport = layoutAccReport;
        this.layoutAddRetailer = layoutAddRetailer;
        this.layoutAepsRecharge = layoutAepsRecharge;
        this.layoutAmount = layoutAmount;
        this.layoutFosCreditReport = layoutFosCreditReport;
        this.layoutFosList = layoutFosList;
        this.layoutFundTransfer = layoutFundTransfer;
        this.layoutPaymentHistory = layoutPaymentHistory;
        this.layoutPaymentOrder = layoutPaymentOrder;
        this.layoutRechargeReport = layoutRechargeReport;
        this.layoutRetailerCreditReport = layoutRetailerCreditReport;
        this.layoutRetailerList = layoutRetailerList;
        this.layoutTop = layoutTop;
        this.layoutUploadKyc = layoutUploadKyc;
        this.llLoadWallet = llLoadWallet;
        this.tvFosremainid = tvFosremainid;
        this.tvNewProduct2 = tvNewProduct2;
        this.tvNewProduct3 = tvNewProduct3;
        this.tvNewProduct4 = tvNewProduct4;
        this.tvNewProduct6 = tvNewProduct6;
    }

    /**
     * Returns the root narrowed to CoordinatorLayout, the type bind cast it to.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFosBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeFosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, so a non-null parent still
        // supplies layout params for root while attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_home_fos, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A failed lookup surfaces here as the exception from bind, after root may already have
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root from any source, not only from inflate. It must be a CoordinatorLayout
     * holding every required id, or the cast or the missing-view check fails.
     */
    @NonNull
    public static FragmentHomeFosBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id and ends in the exception below.
        int id;
        // The labelled block lets any failed lookup skip the constructor call while id still holds
        // the resource id that failed.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view that was
            // not found. Lookups run in this order and stop at the first miss: if balance and
            // etname are both absent, only balance is reported.
            id = R.id.bal_refresh;
            // The return type is inferred from the variable, so a view that has the right id but a
            // different class fails here with ClassCastException rather than with the missing-view
            // error.
            ImageView balRefresh = ViewBindings.findChildViewById(rootView, id);
            if (balRefresh == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.cvRetailerPlan;
            CardView cvRetailerPlan = ViewBindings.findChildViewById(rootView, id);
            if (cvRetailerPlan == null) {
                break missingId;
            }

            id = R.id.etname;
            TextView etname = ViewBindings.findChildViewById(rootView, id);
            if (etname == null) {
                break missingId;
            }

            id = R.id.etnumber;
            TextView etnumber = ViewBindings.findChildViewById(rootView, id);
            if (etnumber == null) {
                break missingId;
            }

            id = R.id.icPlan;
            ImageView icPlan = ViewBindings.findChildViewById(rootView, id);
            if (icPlan == null) {
                break missingId;
            }

            id = R.id.img_notification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.layou0;
            RelativeLayout layou0 = ViewBindings.findChildViewById(rootView, id);
            if (layou0 == null) {
                break missingId;
            }

            id = R.id.layou1;
            RelativeLayout layou1 = ViewBindings.findChildViewById(rootView, id);
            if (layou1 == null) {
                break missingId;
            }

            id = R.id.layou2;
            RelativeLayout layou2 = ViewBindings.findChildViewById(rootView, id);
            if (layou2 == null) {
                break missingId;
            }

            // The id layout_1 maps to field layout1, and layout_2 below maps to layout2 the same
            // way.
            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_acc_report;
            LinearLayout layoutAccReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccReport == null) {
                break missingId;
            }

            id = R.id.layout_add_retailer;
            LinearLayout layoutAddRetailer = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddRetailer == null) {
                break missingId;
            }

            id = R.id.layout_aeps_recharge;
            LinearLayout layoutAepsRecharge = ViewBindings.findChildViewById(rootView, id);
            if (layoutAepsRecharge == null) {
                break missingId;
            }

            id = R.id.layout_amount;
            LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmount == null) {
                break missingId;
            }

            id = R.id.layout_fos_credit_report;
            LinearLayout layoutFosCreditReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutFosCreditReport == null) {
                break missingId;
            }

            id = R.id.layout_fos_list;
            LinearLayout layoutFosList = ViewBindings.findChildViewById(rootView, id);
            if (layoutFosList == null) {
                break missingId;
            }

            id = R.id.layout_fund_transfer;
            LinearLayout layoutFundTransfer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFundTransfer == null) {
                break missingId;
            }

            id = R.id.layout_payment_history;
            LinearLayout layoutPaymentHistory = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentHistory == null) {
                break missingId;
            }

            id = R.id.layout_payment_order;
            LinearLayout layoutPaymentOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentOrder == null) {
                break missingId;
            }

            id = R.id.layout_recharge_report;
            LinearLayout layoutRechargeReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutRechargeReport == null) {
                break missingId;
            }

            id = R.id.layout_retailer_credit_report;
            LinearLayout layoutRetailerCreditReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutRetailerCreditReport == null) {
                break missingId;
            }

            // The id keeps its capital R as declared, layout_Retailer_list, while the field is
            // layoutRetailerList.
            id = R.id.layout_Retailer_list;
            LinearLayout layoutRetailerList = ViewBindings.findChildViewById(rootView, id);
            if (layoutRetailerList == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_upload_kyc;
            LinearLayout layoutUploadKyc = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadKyc == null) {
                break missingId;
            }

            id = R.id.llLoadWallet;
            LinearLayout llLoadWallet = ViewBindings.findChildViewById(rootView, id);
            if (llLoadWallet == null) {
                break missingId;
            }

            id = R.id.tvFosremainid;
            TextView tvFosremainid = ViewBindings.findChildViewById(rootView, id);
            if (tvFosremainid == null) {
                break missingId;
            }

            id = R.id.tv_new_product2;
            TextView tvNewProduct2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNewProduct2 == null) {
                break missingId;
            }

            id = R.id.tv_new_product3;
            TextView tvNewProduct3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNewProduct3 == null) {
                break missingId;
            }

            id = R.id.tv_new_product4;
            TextView tvNewProduct4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNewProduct4 == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all 32 views were found.
            id = R.id.tv_new_product6;
            TextView tvNewProduct6 = ViewBindings.findChildViewById(rootView, id);
            if (tvNewProduct6 == null) {
                break missingId;
            }

            // The root itself is not looked up by id. It is cast directly and must be a
            // CoordinatorLayout.
            return new FragmentHomeFosBinding((CoordinatorLayout) rootView, balRefresh, balance, cvRetailerPlan,
                    etname, etnumber, icPlan, imgNotification, layou0, layou1, layou2, layout1, layout2,
                    layoutAccReport, layoutAddRetailer, layoutAepsRecharge, layoutAmount, layoutFosCreditReport,
                    layoutFosList, layoutFundTransfer, layoutPaymentHistory, layoutPaymentOrder, layoutRechargeReport,
                    layoutRetailerCreditReport, layoutRetailerList, layoutTop, layoutUploadKyc, llLoadWallet,
                    tvFosremainid, tvNewProduct2, tvNewProduct3, tvNewProduct4, tvNewProduct6);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name, so a missing balance view yields a name ending in id/balance.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying that name, so bind never
        // returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
