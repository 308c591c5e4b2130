/*
 * Shows a user's current loans as a RecyclerView list inside a dialog, with one row per loan and a
 * different row layout for each loan status. getItemViewType maps each item's status string to one
 * of six local view-type codes. onCreateViewHolder inflates the matching layout into the matching
 * holder, and onBindViewHolder fills in only the product id. Each holder registers its own click
 * listener when it is created. A tap dismisses the dialog given to the constructor and opens
 * LoanInformationActivity with an indicator extra and a status-specific set of loan fields, read
 * from the shared list at the tapped position.
 */
package com.zendeto.mpay.FundFina.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.FundFina.LoanInformationActivity;
import com.zendeto.mpay.FundFina.Model.CheckLoanStatusPojoMulti;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.LoanActiveLayoutBinding;
import com.zendeto.mpay.databinding.LoanClosedLayoutBinding;
import com.zendeto.mpay.databinding.LoanOfferFundFinaLayoutBinding;
import com.zendeto.mpay.databinding.LoanRejectedLayoutBinding;
import com.zendeto.mpay.databinding.LoanRequestLayoutBinding;
import com.zendeto.mpay.databinding.LoanUserapproalLayoutBinding;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

/**
 * The activity serves as the Intent context and also starts the detail screen, while the dialog is
 * the container that is closed before leaving. Both must be non-null before any row is tapped.
 */
public class AllLoanStatusAdapter extends RecyclerView.Adapter {
    Activity activity;
    /**
     * Starts empty but is replaced by the caller's list in the constructor, so the adapter reads
     * that same list. getItemCount, getItemViewType and every click handler index into it
     * directly, so the adapter must be notified after the caller changes it.
     */
    ArrayList<CheckLoanStatusPojoMulti.DataBean.CurrentLoanBean> currentLoanArrayList = new ArrayList<>();
    /**
     * View-type codes private to this adapter: getItemViewType returns them and onCreateViewHolder
     * receives them, and they are not the status strings in AppConstant. REJECTED is produced from
     * the decline status, so the names differ here.
     */
    int LOANREQUEST = 0, LOANOFFERFUNDFINA = 1, USERAPPROVAL = 2, REJECTED = 3, ACTIVE = 4, CLOSED = 5;
    /**
     * Every row click dismisses this dialog before the detail screen starts, so a null dialog
     * would make any tap throw.
     */
    Dialog dialog = null;

    public AllLoanStatusAdapter(Activity activity, ArrayList<CheckLoanStatusPojoMulti.DataBean.CurrentLoanBean> currentLoanArrayList, Dialog dialog) {
        this.activity = activity;
        this.currentLoanArrayList = currentLoanArrayList;
        this.dialog = dialog;
    }

    /**
     * Each branch pairs one view-type code with its layout and holder class; for example, code 4
     * inflates loan_active_layout into ActiveItemViewHolder. Inflating with attachToRoot false
     * leaves attaching the row to the RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LOANREQUEST) {
            return new LoanRequestItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_request_layout, parent, false));
        } else if (viewType == LOANOFFERFUNDFINA) {
            return new LoanOfferFundFinaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_offer_fund_fina_layout, parent, false));
        } else if (viewType == USERAPPROVAL) {
            return new UserApprovalItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_userapproal_layout, parent, false));
        } else if (viewType == ACTIVE) {
            return new ActiveItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_active_layout, parent, false));
        } else if (viewType == REJECTED) {
            return new RejectItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_rejected_layout, parent, false));
        } else if (viewType == CLOSED) {
            return new CLosedItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_closed_layout, parent, false));
        } else {
            // Fallback for a code outside 0 to 5. getItemViewType here only returns those six
            // codes, and this branch uses the same request layout that unknown statuses get.
            return new LoanRequestItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_request_layout, parent, false));
        }
    }

    /**
     * Only the product id is filled per row, so it is the one piece of loan data set at bind time.
     * The instanceof chain needs no particular order because none of the six holder classes
     * extends another.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoanRequestItemViewHolder) {
            ((LoanRequestItemViewHolder) holder).binding.productId.setText(currentLoanArrayList.get(position).getProduct_id());
        } else if (holder instanceof LoanOfferFundFinaItemViewHolder) {
            ((LoanOfferFundFinaItemViewHolder) holder).binding.productId.setText(currentLoanArrayList.get(position).getProduct_id());
        } else if (holder instanceof UserApprovalItemViewHolder) {
            ((UserApprovalItemViewHolder) holder).binding.productId.setText(currentLoanArrayList.get(position).getProduct_id());
        } else if (holder instanceof ActiveItemViewHolder) {
            ((ActiveItemViewHolder) holder).binding.productId.setText(currentLoanArrayList.get(position).getProduct_id());
        } else if (holder instanceof RejectItemViewHolder) {
            ((RejectItemViewHolder) holder).binding.productId.setText(currentLoanArrayList.get(position).getProduct_id());
        } else if (holder instanceof CLosedItemViewHolder) {
            ((CLosedItemViewHolder) holder).binding.productId.setText(currentLoanArrayList.get(position).getProduct_id());
        }
    }

    /**
     * Compares the status with equals against the AppConstant values in a fixed order and returns
     * the first match, so each item's status must be non-null. Example: a status equal to
     * AppConstant.ACTIVE fails the three earlier checks and returns 4, which onCreateViewHolder
     * turns into an active row.
     */
    @Override
    public int getItemViewType(int position) {
        if (currentLoanArrayList.get(position).getLoanstatus().equals(AppConstant.LOANREQUEST)) {
            return LOANREQUEST;
        } else if (currentLoanArrayList.get(position).getLoanstatus().equals(AppConstant.LOANOFFERFUNDFINA)) {
            return LOANOFFERFUNDFINA;
        } else if (currentLoanArrayList.get(position).getLoanstatus().equals(AppConstant.USERAPPROVAL)) {
            return USERAPPROVAL;
        } else if (currentLoanArrayList.get(position).getLoanstatus().equals(AppConstant.ACTIVE)) {
            return ACTIVE;
        } else if (currentLoanArrayList.get(position).getLoanstatus().equals(AppConstant.FUNDFINADECLINE)) {
            return REJECTED;
        } else if (currentLoanArrayList.get(position).getLoanstatus().equals(AppConstant.CLOSED)) {
            return CLOSED;
        }
        // An unknown status is shown and opened as a plain loan request.
        return LOANREQUEST;
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size, so an empty list shows no rows and
        // no click handler can run.
        return currentLoanArrayList.size();
    }

    /**
     * Row for a plain loan request; unrecognised statuses also land here through the fallbacks
     * above.
     */
    public class LoanRequestItemViewHolder extends RecyclerView.ViewHolder {
        LoanRequestLayoutBinding binding;

        public LoanRequestItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding for the inflated view, which
            // requires the layout to be a data-binding layout; onBindViewHolder relies on its
            // productId view.
            binding = DataBindingUtil.bind(itemView);
            // The listener is set once per holder, not once per bind, so it looks the item up
            // through getAdapterPosition at tap time. A recycled holder therefore opens the loan
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first closes the list dialog before the detail screen opens over
                    // it.
                    dialog.dismiss();
                    // Sends the no-accept-button indicator plus the transaction id, the loan
                    // amount and the applicant's name, PAN, Aadhaar, mobile and email.
                    activity.startActivity(new Intent(activity, LoanInformationActivity.class).putExtra(AppConstant.INFORMATION_INDICATOR, AppConstant.WITHOUT_ACCEPT_BTN).putExtra(AppConstant.PRODUCT_ID, currentLoanArrayList.get(getAdapterPosition()).getProduct_id()).putExtra(AppConstant.TRXN_ID, currentLoanArrayList.get(getAdapterPosition()).getTrxnid()).putExtra(AppConstant.LOAN_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getLoan_amount()).putExtra(AppConstant.NAME, currentLoanArrayList.get(getAdapterPosition()).getName()).putExtra(AppConstant.PAN_NO, currentLoanArrayList.get(getAdapterPosition()).getPanno()).putExtra(AppConstant.AADHAAR_NO, currentLoanArrayList.get(getAdapterPosition()).getAadhaarNo()).putExtra(AppConstant.MOBILE_NO, currentLoanArrayList.get(getAdapterPosition()).getMobileNo()).putExtra(AppConstant.EMAIL_ID, currentLoanArrayList.get(getAdapterPosition()).getEmailID()));

                }
            });
        }
    }

    /**
     * Row for a loan offer awaiting the user's decision.
     */
    public class LoanOfferFundFinaItemViewHolder extends RecyclerView.ViewHolder {
        LoanOfferFundFinaLayoutBinding binding;

        public LoanOfferFundFinaItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Uses the accept-button indicator and sends the offer terms: disbursal
                    // amount, estimated EMI, loan amount, total payable, interest rate, processing
                    // fees, tenure and offer expiry date.
                    activity.startActivity(new Intent(activity, LoanInformationActivity.class).putExtra(AppConstant.INFORMATION_INDICATOR, AppConstant.ACCEPT_BTN).putExtra(AppConstant.PRODUCT_ID, currentLoanArrayList.get(getAdapterPosition()).getProduct_id()).putExtra(AppConstant.DISBURSAL_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getDisbursal_amount()).putExtra(AppConstant.ESTIMATE_EMI_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getEstimated_emi_amount()).putExtra(AppConstant.LOAN_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getLoan_amount()).putExtra(AppConstant.TOTAL_PAYABLE_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getTotalAmountPayable()).putExtra(AppConstant.INTEREST_RATE, currentLoanArrayList.get(getAdapterPosition()).getInterestRate()).putExtra(AppConstant.PROCESSING_FEES, currentLoanArrayList.get(getAdapterPosition()).getProcessingFees()).putExtra(AppConstant.TENURE_DAYS, currentLoanArrayList.get(getAdapterPosition()).getTenure()).putExtra(AppConstant.OFFER_EXPIRY_DATE, currentLoanArrayList.get(getAdapterPosition()).getExpiryDate()));
                }
            });
        }
    }

    /**
     * Row for the user-approval status.
     */
    public class UserApprovalItemViewHolder extends RecyclerView.ViewHolder {
        LoanUserapproalLayoutBinding binding;

        public UserApprovalItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Sends the same offer terms as the offer row, but with the USERAPPROVAL
                    // indicator and two more fields, the message and the review link.
                    activity.startActivity(new Intent(activity, LoanInformationActivity.class).putExtra(AppConstant.INFORMATION_INDICATOR, AppConstant.USERAPPROVAL).putExtra(AppConstant.PRODUCT_ID, currentLoanArrayList.get(getAdapterPosition()).getProduct_id()).putExtra(AppConstant.DISBURSAL_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getDisbursal_amount()).putExtra(AppConstant.ESTIMATE_EMI_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getEstimated_emi_amount()).putExtra(AppConstant.LOAN_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getLoan_amount()).putExtra(AppConstant.TOTAL_PAYABLE_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getTotalAmountPayable()).putExtra(AppConstant.INTEREST_RATE, currentLoanArrayList.get(getAdapterPosition()).getInterestRate()).putExtra(AppConstant.PROCESSING_FEES, currentLoanArrayList.get(getAdapterPosition()).getProcessingFees()).putExtra(AppConstant.TENURE_DAYS, currentLoanArrayList.get(getAdapterPosition()).getTenure()).putExtra(AppConstant.MESSAGE, currentLoanArrayList.get(getAdapterPosition()).getMessage()).putExtra(AppConstant.REVIEW_LINK, currentLoanArrayList.get(getAdapterPosition()).getReviewLink()).putExtra(AppConstant.OFFER_EXPIRY_DATE, currentLoanArrayList.get(getAdapterPosition()).getExpiryDate()));
                }
            });
        }
    }

    /**
     * Row for the decline status, which getItemViewType maps to REJECTED.
     */
    public class RejectItemViewHolder extends RecyclerView.ViewHolder {
        LoanRejectedLayoutBinding binding;

        public RejectItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Sends the same applicant fields as the request row. Only the indicator
                    // differs, and it is the same decline constant getItemViewType matched.
                    activity.startActivity(new Intent(activity, LoanInformationActivity.class).putExtra(AppConstant.INFORMATION_INDICATOR, AppConstant.FUNDFINADECLINE).putExtra(AppConstant.PRODUCT_ID, currentLoanArrayList.get(getAdapterPosition()).getProduct_id()).putExtra(AppConstant.TRXN_ID, currentLoanArrayList.get(getAdapterPosition()).getTrxnid()).putExtra(AppConstant.LOAN_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getLoan_amount()).putExtra(AppConstant.NAME, currentLoanArrayList.get(getAdapterPosition()).getName()).putExtra(AppConstant.PAN_NO, currentLoanArrayList.get(getAdapterPosition()).getPanno()).putExtra(AppConstant.AADHAAR_NO, currentLoanArrayList.get(getAdapterPosition()).getAadhaarNo()).putExtra(AppConstant.MOBILE_NO, currentLoanArrayList.get(getAdapterPosition()).getMobileNo()).putExtra(AppConstant.EMAIL_ID, currentLoanArrayList.get(getAdapterPosition()).getEmailID()));
                }
            });
        }
    }

    /**
     * Row for an active loan.
     */
    public class ActiveItemViewHolder extends RecyclerView.ViewHolder {
        LoanActiveLayoutBinding binding;

        public ActiveItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Sends repayment details instead of applicant data: EMI amount, pending and
                    // paid principal, paid EMI total, bounce count, late charges and moratorium
                    // interest, plus the raw status string under LAON_STATUS.
                    activity.startActivity(new Intent(activity, LoanInformationActivity.class).putExtra(AppConstant.INFORMATION_INDICATOR, AppConstant.ACTIVE).putExtra(AppConstant.PRODUCT_ID, currentLoanArrayList.get(getAdapterPosition()).getProduct_id()).putExtra(AppConstant.DISBURSAL_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getDisbursal_amount()).putExtra(AppConstant.LOAN_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getLoan_amount()).putExtra(AppConstant.INTEREST_RATE, currentLoanArrayList.get(getAdapterPosition()).getInterestRate()).putExtra(AppConstant.PROCESSING_FEES, currentLoanArrayList.get(getAdapterPosition()).getProcessingFees()).putExtra(AppConstant.TENURE_DAYS, currentLoanArrayList.get(getAdapterPosition()).getTenure()).putExtra(AppConstant.EMI_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getEmiAmount()).putExtra(AppConstant.TOTAL_PENDING_PRINCIPLE, currentLoanArrayList.get(getAdapterPosition()).getTotalPendingPrincipal()).putExtra(AppConstant.TOTAL_PAID_PRINCIPLE, currentLoanArrayList.get(getAdapterPosition()).getTotalPaidPrincipal()).putExtra(AppConstant.TOTAL_PAID_EMI_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getTotalPaidEmiAmount()).putExtra(AppConstant.TOTAL_EMIS_BOUNCES, currentLoanArrayList.get(getAdapterPosition()).getTotalEmisBounces()).putExtra(AppConstant.TOTAL_LATE_PAYMENT_CHARGE, currentLoanArrayList.get(getAdapterPosition()).getTotalLatePaymentCharges()).putExtra(AppConstant.TOTAL_MORATORIUMINTEREST, currentLoanArrayList.get(getAdapterPosition()).getTotalmoratoriumInterest()).putExtra(AppConstant.LAON_STATUS, currentLoanArrayList.get(getAdapterPosition()).getLoanstatus()));
                }
            });
        }
    }

    /**
     * Row for a closed loan.
     */
    public class CLosedItemViewHolder extends RecyclerView.ViewHolder {
        LoanClosedLayoutBinding binding;

        public CLosedItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Carries the same extras as the active row and differs only in the indicator,
                    // so the detail screen can tell the two apart by the indicator or by the
                    // status extra.
                    activity.startActivity(new Intent(activity, LoanInformationActivity.class).putExtra(AppConstant.INFORMATION_INDICATOR, AppConstant.CLOSED).putExtra(AppConstant.PRODUCT_ID, currentLoanArrayList.get(getAdapterPosition()).getProduct_id()).putExtra(AppConstant.DISBURSAL_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getDisbursal_amount()).putExtra(AppConstant.LOAN_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getLoan_amount()).putExtra(AppConstant.INTEREST_RATE, currentLoanArrayList.get(getAdapterPosition()).getInterestRate()).putExtra(AppConstant.PROCESSING_FEES, currentLoanArrayList.get(getAdapterPosition()).getProcessingFees()).putExtra(AppConstant.TENURE_DAYS, currentLoanArrayList.get(getAdapterPosition()).getTenure()).putExtra(AppConstant.EMI_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getEmiAmount()).putExtra(AppConstant.TOTAL_PENDING_PRINCIPLE, currentLoanArrayList.get(getAdapterPosition()).getTotalPendingPrincipal()).putExtra(AppConstant.TOTAL_PAID_PRINCIPLE, currentLoanArrayList.get(getAdapterPosition()).getTotalPaidPrincipal()).putExtra(AppConstant.TOTAL_PAID_EMI_AMOUNT, currentLoanArrayList.get(getAdapterPosition()).getTotalPaidEmiAmount()).putExtra(AppConstant.TOTAL_EMIS_BOUNCES, currentLoanArrayList.get(getAdapterPosition()).getTotalEmisBounces()).putExtra(AppConstant.TOTAL_LATE_PAYMENT_CHARGE, currentLoanArrayList.get(getAdapterPosition()).getTotalLatePaymentCharges()).putExtra(AppConstant.TOTAL_MORATORIUMINTEREST, currentLoanArrayList.get(getAdapterPosition()).getTotalmoratoriumInterest()).putExtra(AppConstant.LAON_STATUS, currentLoanArrayList.get(getAdapterPosition()).getLoanstatus()));
                }
            });
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
