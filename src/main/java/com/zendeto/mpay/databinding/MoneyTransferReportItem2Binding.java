/*
 * Binds the views of the money transfer report row layout R.layout.money_transfer_report_item2 to
 * typed fields. inflate builds the row and passes its root to bind, which finds twenty children by
 * id in a fixed order and builds the binding only if all of them exist. A missing child ends the
 * lookups and throws with that child's resource name. The binding keeps only these view references
 * and no other state, one binding per inflated row.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class MoneyTransferReportItem2Binding implements ViewBinding {
    /**
     * Private; getRoot returns it as a LinearLayout, the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout accnoIfsc;

    @NonNull
    public final LinearLayout bank;

    @NonNull
    public final LinearLayout bank3;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final LinearLayout llAccountNumber;

    @NonNull
    public final LinearLayout llbankName;

    @NonNull
    public final LinearLayout sendernoRefno;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvGetOtp;

    @NonNull
    public final TextView txtAccount;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtBankName;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtMode;

    @NonNull
    public final TextView txtReceiverName;

    @NonNull
    public final TextView txtRefno;

    @NonNull
    public final TextView txtSender;

    @NonNull
    public final TextView txtStatus;

    /**
     * Typed as plain View, so bind accepts any view class for this id and callers get only the
     * base View API.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this, after every lookup has returned a non-null view. The constructor
     * stores the references and nothing more.
     */
    private MoneyTransferReportItem2Binding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout accnoIfsc, @NonNull LinearLayout bank, @NonNull LinearLayout bank3,
        @NonNull RelativeLayout head, @NonNull LinearLayout llAccountNumber,
        @NonNull LinearLayout llbankName, @NonNull LinearLayout sendernoRefno,
        @NonNull TextView tvAccount, @NonNull TextView tvBankName, @NonNull TextView tvDescription,
        @NonNull TextView tvGetOtp, @NonNull TextView txtAccount, @NonNull TextView txtAmount,
        @NonNull TextView txtBankName, @NonNull TextView txtDate, @NonNull TextView txtMode,
        @NonNull TextView txtReceiverName, @NonNull TextView txtRefno, @NonNull TextView txtSender,
        @NonNull TextView txtStatus, @NonNull View view) {
        this.rootView = rootView;
        this.accnoIfsc = accnoIfsc;
        this.bank = bank;
        this.bank3 = bank3;
        this.head = head;
        this.llAccountNumber = llAccountNumber;
        this.llbankName = llbankName;
        this.sendernoRefno = sendernoRefno;
        this.tvAccount = tvAccount;
        this.tvBankName = tvBankName;
        this.tvDescription = tvDescription;
        this.tvGetOtp = tvGetOtp;
        this.txtAccount = txtAccount;
        this.txtAmount = txtAmount;
        this.txtBankName = txtBankName;
        this.txtDate = txtDate;
        this.txtMode = txtMode;
        this.txtReceiverName = txtReceiverName;
        this.txtRefno = txtRefno;
        this.txtSender = txtSender;
        this.txtStatus = txtStatus;
        this.view = view;
    }

    /**
     * Gives callers the row's top view, for example to hand to a RecyclerView.ViewHolder.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the row with no parent, so its root carries no layout params from a container.
     */
    @NonNull
    public static MoneyTransferReportItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyTransferReportItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params for the root can come from it; attaching waits
        // for the check below.
        View root = inflater.inflate(R.layout.money_transfer_report_item2, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs every lookup, so a layout missing any required id fails here, at inflation
        // time.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast at the constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static MoneyTransferReportItem2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each break leaves this block with id set to the view not found. A run that finds every
        // view returns inside the block and never reaches the throw.
        missingId: {
            id = R.id.accno_ifsc;
            // The generic findChildViewById infers its return type from the variable, so a view of
            // another class under this id fails on the cast rather than returning null.
            LinearLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
            if (accnoIfsc == null) {
                break missingId;
            }

            id = R.id.bank;
            LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
            if (bank == null) {
                break missingId;
            }

            id = R.id.bank3;
            LinearLayout bank3 = ViewBindings.findChildViewById(rootView, id);
            if (bank3 == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.llAccountNumber;
            LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (llAccountNumber == null) {
                break missingId;
            }

            id = R.id.llbank_name;
            LinearLayout llbankName = ViewBindings.findChildViewById(rootView, id);
            if (llbankName == null) {
                break missingId;
            }

            id = R.id.senderno_refno;
            LinearLayout sendernoRefno = ViewBindings.findChildViewById(rootView, id);
            if (sendernoRefno == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_get_otp;
            TextView tvGetOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvGetOtp == null) {
                break missingId;
            }

            id = R.id.txt_account;
            TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
            if (txtAccount == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_bank_name;
            TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
            if (txtBankName == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_mode;
            TextView txtMode = ViewBindings.findChildViewById(rootView, id);
            if (txtMode == null) {
                break missingId;
            }

            id = R.id.txt_receiver_name;
            TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (txtReceiverName == null) {
                break missingId;
            }

            id = R.id.txt_refno;
            TextView txtRefno = ViewBindings.findChildViewById(rootView, id);
            if (txtRefno == null) {
                break missingId;
            }

            id = R.id.txt_sender;
            TextView txtSender = ViewBindings.findChildViewById(rootView, id);
            if (txtSender == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.view;
            // Asking for a View means any view found under this id passes, so only its absence can
            // stop the binding here.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field
            // declaration order.
            return new MoneyTransferReportItem2Binding((LinearLayout) rootView, accnoIfsc, bank,
                bank3, head, llAccountNumber, llbankName, sendernoRefno, tvAccount, tvBankName,
                tvDescription, tvGetOtp, txtAccount, txtAmount, txtBankName, txtDate, txtMode,
                txtReceiverName, txtRefno, txtSender, txtStatus, view);
        }
        // Because lookups stop at the first null, id names just the earliest missing view. If
        // accno_ifsc and bank are found but bank3 is not, the message names bank3 even if later
        // views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name, so the failing id shows in the
        // exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
