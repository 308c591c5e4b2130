/*
 * Binds the choose_trasaction_popup layout to thirteen typed fields of image, text and
 * relative-layout views. Either inflate overload builds the view tree from the layout and passes
 * its root to bind, which finds each child by id in a fixed order and constructs the binding only
 * if all thirteen are present. Otherwise bind throws a NullPointerException naming the first
 * absent id, so a created instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ChooseTrasactionPopupBinding implements ViewBinding {
    /**
     * The popup's top-level view, which must be a LinearLayout because bind casts it to one before
     * calling the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cashWithdrawImg;

    @NonNull
    public final TextView cashWithdrawTxt;

    @NonNull
    public final RelativeLayout cashwithdrawlayout;

    @NonNull
    public final ImageView clickCashWithdraw;

    @NonNull
    public final ImageView clickMinistatement;

    @NonNull
    public final ImageView clickRequestBalance;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView miniStatementImg;

    @NonNull
    public final TextView miniStatementTxt;

    @NonNull
    public final RelativeLayout ministatementLayout;

    @NonNull
    public final ImageView requestBalanceImg;

    @NonNull
    public final RelativeLayout requestBalanceLayout;

    @NonNull
    public final TextView requestBalanceText;

    /**
     * Private: instances come only from bind, which passes every view already checked for null and
     * cast to its field type.
     */
    private ChooseTrasactionPopupBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView cashWithdrawImg, @NonNull final TextView cashWithdrawTxt,
            @NonNull final RelativeLayout cashwithdrawlayout,
            @NonNull final ImageView clickCashWithdraw, @NonNull final ImageView clickMinistatement,
            @NonNull final ImageView clickRequestBalance, @NonNull final ImageView closeView,
            @NonNull final ImageView miniStatementImg, @NonNull final TextView miniStatementTxt,
            @NonNull final RelativeLayout ministatementLayout,
            @NonNull final ImageView requestBalanceImg,
            @NonNull final RelativeLayout requestBalanceLayout,
            @NonNull final TextView requestBalanceText) {
        this.rootView = rootView;
        this.cashWithdrawImg = cashWithdrawImg;
        this.cashWithdrawTxt = cashWithdrawTxt;
        this.cashwithdrawlayout = cashwithdrawlayout;
        this.clickCashWithdraw = clickCashWithdraw;
        this.clickMinistatement = clickMinistatement;
        this.clickRequestBalance = clickRequestBalance;
        this.closeView = closeView;
        this.miniStatementImg = miniStatementImg;
        this.miniStatementTxt = miniStatementTxt;
        this.ministatementLayout = ministatementLayout;
        this.requestBalanceImg = requestBalanceImg;
        this.requestBalanceLayout = requestBalanceLayout;
        this.requestBalanceText = requestBalanceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored at construction, the ancestor of every bound field.
        return rootView;
    }

    @NonNull
    public static ChooseTrasactionPopupBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseTrasactionPopupBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the popup root; parent, if
        // non-null, is used only to build LayoutParams for that root.
        final View root = inflater.inflate(R.layout.choose_trasaction_popup, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws NullPointerException.
            parent.addView(root);
        }
        // The root is attached before bind checks it, so a bind failure leaves an already-added
        // view in parent.
        return bind(root);
    }

    @NonNull
    public static ChooseTrasactionPopupBinding bind(@NonNull final View rootView) {
        // Each lookup stores its id so the first missing view can be reported by name.
        int id;
        // Each lookup sets id before searching, so breaking out of this block on the first null
        // leaves id naming exactly the view that was not found.
        missingId: {
            id = R.id.cashWithdrawImg;
            // A view with this id that is not an ImageView makes the cast throw ClassCastException
            // rather than breaking out to the missing-view error.
            final ImageView cashWithdrawImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (cashWithdrawImg == null) {
                break missingId;
            }

            id = R.id.cashWithdrawTxt;
            final TextView cashWithdrawTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (cashWithdrawTxt == null) {
                break missingId;
            }

            // Resource ids here match field names unchanged, including the all-lowercase
            // cashwithdrawlayout.
            id = R.id.cashwithdrawlayout;
            final RelativeLayout cashwithdrawlayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (cashwithdrawlayout == null) {
                break missingId;
            }

            id = R.id.clickCashWithdraw;
            final ImageView clickCashWithdraw = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (clickCashWithdraw == null) {
                break missingId;
            }

            id = R.id.clickMinistatement;
            final ImageView clickMinistatement = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (clickMinistatement == null) {
                break missingId;
            }

            id = R.id.clickRequestBalance;
            final ImageView clickRequestBalance = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (clickRequestBalance == null) {
                break missingId;
            }

            id = R.id.closeView;
            final ImageView closeView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.miniStatementImg;
            final ImageView miniStatementImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (miniStatementImg == null) {
                break missingId;
            }

            id = R.id.miniStatementTxt;
            final TextView miniStatementTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (miniStatementTxt == null) {
                break missingId;
            }

            id = R.id.ministatementLayout;
            final RelativeLayout ministatementLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (ministatementLayout == null) {
                break missingId;
            }

            id = R.id.requestBalanceImg;
            final ImageView requestBalanceImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (requestBalanceImg == null) {
                break missingId;
            }

            id = R.id.requestBalanceLayout;
            final RelativeLayout requestBalanceLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (requestBalanceLayout == null) {
                break missingId;
            }

            id = R.id.requestBalanceText;
            final TextView requestBalanceText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (requestBalanceText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root cast happens last, so a
            // wrong root type shows up only after every child was found.
            return new ChooseTrasactionPopupBinding((LinearLayout) rootView, cashWithdrawImg,
                    cashWithdrawTxt, cashwithdrawlayout, clickCashWithdraw, clickMinistatement,
                    clickRequestBalance, closeView, miniStatementImg, miniStatementTxt,
                    ministatementLayout, requestBalanceImg, requestBalanceLayout,
                    requestBalanceText);
        }
        // For a missing closeView the resource name ends in id/closeView, and that full name is
        // appended to the message below.
        final String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first gap, so when several views are missing only the earliest in
        // lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
