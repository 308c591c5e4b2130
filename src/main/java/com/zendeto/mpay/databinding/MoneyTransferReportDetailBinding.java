/*
 * Binds the views of the money transfer report detail layout to typed fields so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree from
 * R.layout.money_transfer_report_detail and hands its root to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only when every lookup succeeded. Otherwise
 * it throws naming the first id it could not find. Instances hold plain view references and no
 * other state, so they live as long as the inflated tree they wrap.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class MoneyTransferReportDetailBinding implements ViewBinding {
    /**
     * Private, and read through getRoot; bind also stores this same object in the public parent
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final LinearLayout bank;

    @NonNull
    public final TextView beneName;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout h1;

    @NonNull
    public final LinearLayout h2;

    /**
     * Not looked up by id: bind fills it with the root view itself cast to ConstraintLayout, so it
     * is always the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView senderNumber;

    @NonNull
    public final TextView senderNumber1;

    @NonNull
    public final LinearLayout sendernoRefno;

    @NonNull
    public final TextView ststus;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBeneName;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvRefNo;

    @NonNull
    public final TextView txtAccountNumber;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtPrint;

    @NonNull
    public final TextView txtSenderNumber;

    @NonNull
    public final TextView txtSenderNumber2;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTotalAmount;

    /**
     * Private so every instance comes from bind, which has already checked each argument for null.
     * It only stores the references and does no lookup of its own.
     */
    private MoneyTransferReportDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
        @NonNull LinearLayout bank, @NonNull TextView beneName, @NonNull TextView date,
        @NonNull LinearLayout h1, @NonNull LinearLayout h2, @NonNull ConstraintLayout parent,
        @NonNull TextView senderNumber, @NonNull TextView senderNumber1,
        @NonNull LinearLayout sendernoRefno, @NonNull TextView ststus, @NonNull Toolbar toolbar,
        @NonNull TextView tvAmount, @NonNull TextView tvBeneName, @NonNull TextView tvMode,
        @NonNull TextView tvRefNo, @NonNull TextView txtAccountNumber, @NonNull TextView txtAmount,
        @NonNull TextView txtBalance, @NonNull TextView txtDate, @NonNull TextView txtPrint,
        @NonNull TextView txtSenderNumber, @NonNull TextView txtSenderNumber2,
        @NonNull TextView txtStatus, @NonNull TextView txtTotalAmount) {
        this.rootView = rootView;
        this.balance = balance;
        this.bank = bank;
        this.beneName = beneName;
        this.date = date;
        this.h1 = h1;
        this.h2 = h2;
        this.parent = parent;
        this.senderNumber = senderNumber;
        this.senderNumber1 = senderNumber1;
        this.sendernoRefno = sendernoRefno;
        this.ststus = ststus;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvBeneName = tvBeneName;
        this.tvMode = tvMode;
        this.tvRefNo = tvRefNo;
        this.txtAccountNumber = txtAccountNumber;
        this.txtAmount = txtAmount;
        this.txtBalance = txtBalance;
        this.txtDate = txtDate;
        this.txtPrint = txtPrint;
        this.txtSenderNumber = txtSenderNumber;
        this.txtSenderNumber2 = txtSenderNumber2;
        this.txtStatus = txtStatus;
        this.txtTotalAmount = txtTotalAmount;
    }

    /**
     * Returns the top of the inflated tree, which is what an activity or fragment installs as its
     * content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params generated from a parent. A
     * caller that needs those should pass its parent to the three-argument form.
     */
    @NonNull
    public static MoneyTransferReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyTransferReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while passing false lets it build the root's layout
        // params from the parent's type. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.money_transfer_report_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are kept separate so an already inflated root can also be bound
        // through bind alone.
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout; the casts below throw ClassCastException for any
     * other type.
     */
    @NonNull
    public static MoneyTransferReportDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block, skips the return and reaches the
        // exception. A full pass returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.balance;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when no view carries the id.
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.bank;
            LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
            if (bank == null) {
                break missingId;
            }

            id = R.id.bene_name;
            TextView beneName = ViewBindings.findChildViewById(rootView, id);
            if (beneName == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.h1;
            LinearLayout h1 = ViewBindings.findChildViewById(rootView, id);
            if (h1 == null) {
                break missingId;
            }

            id = R.id.h2;
            LinearLayout h2 = ViewBindings.findChildViewById(rootView, id);
            if (h2 == null) {
                break missingId;
            }

            // Needs no lookup and cannot fail, so it sits between the checked lookups without its
            // own null test.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.sender_number;
            TextView senderNumber = ViewBindings.findChildViewById(rootView, id);
            if (senderNumber == null) {
                break missingId;
            }

            id = R.id.sender_number;
            TextView senderNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (senderNumber1 == null) {
                break missingId;
            }

            id = R.id.senderno_refno;
            LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
            if (sendernoRefno == null) {
                break missingId;
            }

            id = R.id.ststus;
            TextView ststus = ViewBindings.findChildViewById(rootView, id);
            if (ststus == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBeneName;
            TextView tvBeneName = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneName == null) {
                break missingId;
            }

            id = R.id.tvMode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tvRefNo;
            TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRefNo == null) {
                break missingId;
            }

            id = R.id.txt_account_number;
            TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountNumber == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_balance;
            TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtBalance == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_print;
            TextView txtPrint = ViewBindings.findChildViewById(rootView, id);
            if (txtPrint == null) {
                break missingId;
            }

            id = R.id.txt_sender_number;
            TextView txtSenderNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtSenderNumber == null) {
                break missingId;
            }

            id = R.id.txt_sender_number2;
            TextView txtSenderNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (txtSenderNumber2 == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_total_amount;
            TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalAmount == null) {
                break missingId;
            }

            // Each argument is the local found above, passed in the same order as the
            // constructor's parameters.
            return new MoneyTransferReportDetailBinding((ConstraintLayout) rootView, balance, bank,
                beneName, date, h1, h2, parent, senderNumber, senderNumber1, sendernoRefno, ststus,
                toolbar, tvAmount, tvBeneName, tvMode, tvRefNo, txtAccountNumber, txtAmount,
                txtBalance, txtDate, txtPrint, txtSenderNumber, txtSenderNumber2, txtStatus,
                txtTotalAmount);
        }
        // id still holds the last value assigned, which is the first id not found in lookup order.
        // For example, if balance is found but bank is not, id is R.id.bank. getResourceName turns
        // it into a readable name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception at bind time rather than as a null field
        // later, so every public field can be marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
