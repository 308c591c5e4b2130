/*
 * Shows one of five loan-detail panels, chosen by a mode string in the launching Intent, and lets
 * the user accept a loan offer over the network. onCreate reads the mode, makes one panel visible,
 * hides the other four, and copies that mode's extras into fields and text views. If the mode
 * matches no branch, the layout's default visibility is left as it is. In offer mode the accept
 * button calls acceptLoanConfirmation, which sends PRODUCT_ID with the session and Firebase tokens
 * and handles the reply in Retrofit callbacks. After onCreate, fields are read only by the
 * review-link listener and the accept request.
 */
package com.zendeto.mpay.FundFina;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.FundFina.Model.AcceptLoanResponsePojo;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityLoanInformationBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All content comes from the launching Intent each time onCreate runs; savedInstanceState is
 * passed only to the superclass.
 */
public class LoanInformationActivity extends AppCompatActivity {
    /**
     * Generated binding for activity_loan_information, created in onCreate; every view access in
     * this class goes through it.
     */
    ActivityLoanInformationBinding binding;
    /**
     * Holds this activity so the anonymous callbacks have a context for dialogs, toasts and
     * intents.
     */
    Activity activity;

    /**
     * Mode string compared against AppConstant values in onCreate to pick which panel and which
     * extras are used.
     */
    String INFORMATION_INDICATOR;
    /**
     * Set in every mode; in offer mode it is the value sent to the server when the user accepts.
     */
    String PRODUCT_ID;
    String TRXN_ID;
    String LOAN_AMOUNT;
    String NAME;
    String PAN_NO;
    String AADHAAR_NO;
    String MOBILE_NO;
    String EMAIL_ID;

    /**
     * Offer terms, read in the offer and approval modes; disbursal, interest, processing fee and
     * tenure are also read in the active and closed modes.
     */
    String DISBURSAL_AMOUNT;
    String ESTIMATE_EMI_AMOUNT;
    String TOTAL_PAYABLE_AMOUNT;
    String INTEREST_RATE;
    String PROCESSING_FEES;
    String TENURE_DAYS;
    String OFFER_EXPIRY_DATE;

    //active loan
    String EMI_AMOUNT;
    /**
     * Repayment figures for the active and closed modes, kept as the display strings taken from
     * the extras.
     */
    String TOTAL_PENDING_PRINCIPLE;
    String TOTAL_PAID_PRINCIPLE;
    String TOTAL_PAID_EMI_AMOUNT;
    String TOTAL_EMIS_BOUNCES;
    String TOTAL_LATE_PAYMENT_CHARGE;
    String TOTAL_MORATORIUMINTEREST;
    String LAON_STATUS;
    /**
     * Shown only in closed mode, in the paid-principal row.
     */
    String TOTALPAIDPRINCIPAL;

    //APPROVAL
    String MESSAGE;
    /**
     * Set only in approval mode; the review-row click handler reads it when tapped.
     */
    String REVIEW_LINK;
    /**
     * Created again on each acceptLoanConfirmation call, not in onCreate.
     */
    APIInterface apiClient;
    /**
     * Progress dialog shown while the accept request runs; onResponse and onFailure each hide it
     * first.
     */
    ViewDialog viewDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any view access below, because it both inflates the layout and creates
        // the binding.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_loan_information);
        activity=this;
        AppConstant.changeLightStatusBar(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system back action.
                onBackPressed();
            }
        });

        Intent intent=getIntent();

        // The launcher must supply this extra, because equals is called directly on the value read
        // here.
        INFORMATION_INDICATOR=intent.getStringExtra(AppConstant.INFORMATION_INDICATOR);
        if (INFORMATION_INDICATOR.equals(AppConstant.WITHOUT_ACCEPT_BTN)){

            // Request mode shows identity and contact details with the product and transaction
            // IDs.
            binding.llLoanRequest.setVisibility(View.VISIBLE);
            binding.llLoanOfferFundFina.setVisibility(View.GONE);
            binding.llLoanUSERAPPROVEL.setVisibility(View.GONE);
            binding.llLoanActive.setVisibility(View.GONE);
            binding.llLoanREJECTED.setVisibility(View.GONE);

            PRODUCT_ID=intent.getStringExtra(AppConstant.PRODUCT_ID);
            TRXN_ID=intent.getStringExtra(AppConstant.TRXN_ID);
            LOAN_AMOUNT=intent.getStringExtra(AppConstant.LOAN_AMOUNT);
            NAME=intent.getStringExtra(AppConstant.NAME);
            PAN_NO=intent.getStringExtra(AppConstant.PAN_NO);
            AADHAAR_NO=intent.getStringExtra(AppConstant.AADHAAR_NO);
            MOBILE_NO=intent.getStringExtra(AppConstant.MOBILE_NO);
            EMAIL_ID=intent.getStringExtra(AppConstant.EMAIL_ID);

            binding.tvName.setText(NAME);
            binding.tvProductID.setText(PRODUCT_ID);
            binding.tvTrxnid.setText(TRXN_ID);
            binding.tvLoanAmount.setText(LOAN_AMOUNT);
            binding.tvPANNo.setText(PAN_NO);
            binding.tvAadhaarNo.setText(AADHAAR_NO);
            binding.tvEmailId.setText(EMAIL_ID);
            binding.tvMobileNumber.setText(MOBILE_NO);
            // Starts the request panel's loading animation after its text is filled.
            binding.shimmerLayout.startShimmer();
        }else if (INFORMATION_INDICATOR.equals(AppConstant.ACCEPT_BTN)){
            // Offer mode shows the offer terms and is the only mode that wires the accept button.
            binding.llLoanRequest.setVisibility(View.GONE);
            binding.llLoanOfferFundFina.setVisibility(View.VISIBLE);
            binding.llLoanUSERAPPROVEL.setVisibility(View.GONE);
            binding.llLoanActive.setVisibility(View.GONE);
            binding.llLoanREJECTED.setVisibility(View.GONE);

            PRODUCT_ID=intent.getStringExtra(AppConstant.PRODUCT_ID);
            DISBURSAL_AMOUNT=intent.getStringExtra(AppConstant.DISBURSAL_AMOUNT);
            ESTIMATE_EMI_AMOUNT=intent.getStringExtra(AppConstant.ESTIMATE_EMI_AMOUNT);
            LOAN_AMOUNT=intent.getStringExtra(AppConstant.LOAN_AMOUNT);
            TOTAL_PAYABLE_AMOUNT=intent.getStringExtra(AppConstant.TOTAL_PAYABLE_AMOUNT);
            INTEREST_RATE=intent.getStringExtra(AppConstant.INTEREST_RATE);
            PROCESSING_FEES=intent.getStringExtra(AppConstant.PROCESSING_FEES);
            TENURE_DAYS=intent.getStringExtra(AppConstant.TENURE_DAYS);
            OFFER_EXPIRY_DATE=intent.getStringExtra(AppConstant.OFFER_EXPIRY_DATE);


            binding.tvAcceptProductID.setText(PRODUCT_ID);
            binding.tvAcceptDisbursalAmount.setText(DISBURSAL_AMOUNT);
            binding.tvEstimatedEmi.setText(ESTIMATE_EMI_AMOUNT);
            binding.tvAcceptLoanAmount.setText(LOAN_AMOUNT);
            binding.tvTotalAmountPayable.setText(TOTAL_PAYABLE_AMOUNT);
            binding.tvAcceptInterestRate.setText(INTEREST_RATE);
            binding.tvAcceptProcessingFees.setText(PROCESSING_FEES);
            binding.tvAcceptTenure.setText(TENURE_DAYS);
            binding.tvAcceptExpiryDate.setText(OFFER_EXPIRY_DATE);

            // acceptLoanConfirmation sends the PRODUCT_ID read just above, so this listener relies
            // on that extra.
            binding.btnAcceptLoan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acceptLoanConfirmation();
                }
            });

        }else if (INFORMATION_INDICATOR.equals(AppConstant.USERAPPROVAL)){
            // Approval mode shows the same offer terms as offer mode in its own views, plus an
            // optional message and review link.
            binding.llLoanRequest.setVisibility(View.GONE);
            binding.llLoanOfferFundFina.setVisibility(View.GONE);
            binding.llLoanUSERAPPROVEL.setVisibility(View.VISIBLE);
            binding.llLoanActive.setVisibility(View.GONE);
            binding.llLoanREJECTED.setVisibility(View.GONE);

            PRODUCT_ID=intent.getStringExtra(AppConstant.PRODUCT_ID);
            DISBURSAL_AMOUNT=intent.getStringExtra(AppConstant.DISBURSAL_AMOUNT);
            ESTIMATE_EMI_AMOUNT=intent.getStringExtra(AppConstant.ESTIMATE_EMI_AMOUNT);
            LOAN_AMOUNT=intent.getStringExtra(AppConstant.LOAN_AMOUNT);
            TOTAL_PAYABLE_AMOUNT=intent.getStringExtra(AppConstant.TOTAL_PAYABLE_AMOUNT);
            INTEREST_RATE=intent.getStringExtra(AppConstant.INTEREST_RATE);
            PROCESSING_FEES=intent.getStringExtra(AppConstant.PROCESSING_FEES);
            TENURE_DAYS=intent.getStringExtra(AppConstant.TENURE_DAYS);
            OFFER_EXPIRY_DATE=intent.getStringExtra(AppConstant.OFFER_EXPIRY_DATE);
            MESSAGE=intent.getStringExtra(AppConstant.MESSAGE);
            REVIEW_LINK=intent.getStringExtra(AppConstant.REVIEW_LINK);



            binding.tvAPPROVALProductID.setText(PRODUCT_ID);
            binding.tvAPPROVALDisbursalAmount.setText(DISBURSAL_AMOUNT);
            binding.tvAPPROVALEstimatedEmi.setText(ESTIMATE_EMI_AMOUNT);
            binding.tvAPPROVALLoanAmount.setText(LOAN_AMOUNT);
            binding.tvAPPROVALTotalAmountPayable.setText(TOTAL_PAYABLE_AMOUNT);
            binding.tvAPPROVALInterestRate.setText(INTEREST_RATE);
            binding.tvAPPROVALProcessingFees.setText(PROCESSING_FEES);
            binding.tvAPPROVALTenure.setText(TENURE_DAYS);
            binding.tvAPPROVALExpiryDate.setText(OFFER_EXPIRY_DATE);

            binding.shimmerLayoutAPPROVAL.startShimmer();

            //APPROVAL DATA
            if (!MESSAGE.isEmpty()){
                // A non-empty message shows the container that holds tvMsg; an empty one hides the
                // whole container. MESSAGE must be a present extra, because isEmpty is called on
                // it.
                binding.shimmerLayoutAPPROVAL.setVisibility(View.VISIBLE);
                binding.tvMsg.setText(MESSAGE);
            }else {
                binding.shimmerLayoutAPPROVAL.setVisibility(View.GONE);
            }

            if (!REVIEW_LINK.isEmpty()){
                // A non-empty link shows the review row, so its click handler can run only when
                // REVIEW_LINK has text; like MESSAGE, this extra must be present.
                binding.llReviewLink.setVisibility(View.VISIBLE);
            }else {
                binding.llReviewLink.setVisibility(View.GONE);
            }

            binding.llReviewLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the link in an app that handles ACTION_VIEW for its URI, then finishes
                    // this screen so that back skips past it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(REVIEW_LINK));
                    startActivity(browserIntent);
                    finish();
                }
            });




        }else if (INFORMATION_INDICATOR.equals(AppConstant.ACTIVE) || INFORMATION_INDICATOR.equals(AppConstant.CLOSED) ){
            // Active and closed loans share one panel; the closed case below only adds the
            // paid-principal row.
            binding.llLoanRequest.setVisibility(View.GONE);
            binding.llLoanOfferFundFina.setVisibility(View.GONE);
            binding.llLoanUSERAPPROVEL.setVisibility(View.GONE);
            binding.llLoanActive.setVisibility(View.VISIBLE);
            binding.llLoanREJECTED.setVisibility(View.GONE);

            PRODUCT_ID=intent.getStringExtra(AppConstant.PRODUCT_ID);
            LOAN_AMOUNT=intent.getStringExtra(AppConstant.LOAN_AMOUNT);
            PROCESSING_FEES=intent.getStringExtra(AppConstant.PROCESSING_FEES);
            DISBURSAL_AMOUNT=intent.getStringExtra(AppConstant.DISBURSAL_AMOUNT);
            INTEREST_RATE=intent.getStringExtra(AppConstant.INTEREST_RATE);
            TENURE_DAYS=intent.getStringExtra(AppConstant.TENURE_DAYS);
            EMI_AMOUNT=intent.getStringExtra(AppConstant.EMI_AMOUNT);
            TOTAL_PENDING_PRINCIPLE=intent.getStringExtra(AppConstant.TOTAL_PENDING_PRINCIPLE);
            TOTAL_PAID_PRINCIPLE=intent.getStringExtra(AppConstant.TOTAL_PAID_PRINCIPLE);
            TOTAL_PAID_EMI_AMOUNT=intent.getStringExtra(AppConstant.TOTAL_PAID_EMI_AMOUNT);
            TOTAL_EMIS_BOUNCES=intent.getStringExtra(AppConstant.TOTAL_EMIS_BOUNCES);
            TOTAL_LATE_PAYMENT_CHARGE=intent.getStringExtra(AppConstant.TOTAL_LATE_PAYMENT_CHARGE);
            TOTAL_MORATORIUMINTEREST=intent.getStringExtra(AppConstant.TOTAL_MORATORIUMINTEREST);
            TOTALPAIDPRINCIPAL=intent.getStringExtra(AppConstant.TOTAL_PAID_PRINCIPLE);
            LAON_STATUS=intent.getStringExtra(AppConstant.LAON_STATUS);

            binding.tvActiveProductID.setText(PRODUCT_ID);
            binding.tvActiveLoanAmount.setText(LOAN_AMOUNT);
            binding.tvActiveProcessingFees.setText(PROCESSING_FEES);
            binding.tvActiveDisbursalAmount.setText(DISBURSAL_AMOUNT);
            binding.tvActiveInterestRate.setText(INTEREST_RATE);
            binding.tvAtiveTenure.setText(TENURE_DAYS);
            binding.tvActiveEmi.setText(EMI_AMOUNT);
            binding.tvTotalPendindPrincipal.setText(TOTAL_PENDING_PRINCIPLE);
            binding.tvPaidPrincipal.setText(TOTAL_PAID_PRINCIPLE);
            binding.tvTotalPaidEmiAmount.setText(TOTAL_PAID_EMI_AMOUNT);
            binding.tvTotalEmisBounces.setText(TOTAL_EMIS_BOUNCES);
            binding.tvTotalLatePaymentCharges.setText(TOTAL_LATE_PAYMENT_CHARGE);
            binding.tvTotalMoratoriumInterest.setText(TOTAL_MORATORIUMINTEREST);

            // Both branches set the status text; they differ only in whether the paid-principal
            // row is shown and filled.
            if (INFORMATION_INDICATOR.equals(AppConstant.CLOSED)){

                binding.tvLoanStatus.setText(LAON_STATUS);
                binding.layoutPaidPrincipal.setVisibility(View.VISIBLE);
                binding.tvtotalPaidPrincipal.setText(TOTALPAIDPRINCIPAL);

            }else {

                //default
                binding.tvLoanStatus.setText(LAON_STATUS);
                // Hidden explicitly, so an active loan does not show the paid-principal row
                // whatever the layout default is.
                binding.layoutPaidPrincipal.setVisibility(View.GONE);

            }



        }else if (INFORMATION_INDICATOR.equals(AppConstant.FUNDFINADECLINE)){
            // Decline mode reads the same extras as request mode but writes them to the rejected
            // panel's views, and starts no animation.
            binding.llLoanRequest.setVisibility(View.GONE);
            binding.llLoanOfferFundFina.setVisibility(View.GONE);
            binding.llLoanUSERAPPROVEL.setVisibility(View.GONE);
            binding.llLoanActive.setVisibility(View.GONE);
            binding.llLoanREJECTED.setVisibility(View.VISIBLE);


            PRODUCT_ID=intent.getStringExtra(AppConstant.PRODUCT_ID);
            TRXN_ID=intent.getStringExtra(AppConstant.TRXN_ID);
            LOAN_AMOUNT=intent.getStringExtra(AppConstant.LOAN_AMOUNT);
            NAME=intent.getStringExtra(AppConstant.NAME);
            PAN_NO=intent.getStringExtra(AppConstant.PAN_NO);
            AADHAAR_NO=intent.getStringExtra(AppConstant.AADHAAR_NO);
            MOBILE_NO=intent.getStringExtra(AppConstant.MOBILE_NO);
            EMAIL_ID=intent.getStringExtra(AppConstant.EMAIL_ID);

            binding.tvREJECTEDProductID.setText(PRODUCT_ID);
            binding.tvREJECTEDTrxnid.setText(TRXN_ID);
            binding.tvREJECTEDLoanAmount.setText(LOAN_AMOUNT);
            binding.tvREJECTEDName.setText(NAME);
            binding.tvREJECTEDPANNumber.setText(PAN_NO);
            binding.tvREJECTEDAadhaarNo.setText(AADHAAR_NO);
            binding.tvREJECTEDMobileNumber.setText(MOBILE_NO);
            binding.tvREJECTEDEmailId.setText(EMAIL_ID);



        }

    }

    //ACCEPT LOAN OFFER
    public void acceptLoanConfirmation() {

        // Builds the API proxy and the dialog on every call; the null check below guards the proxy
        // before any request is made.
        apiClient= APIClient.getClient().create(APIInterface.class);
        viewDialog=new ViewDialog(activity);

        if (apiClient!=null){

            // The session's login token and the device's Firebase token go with a fixed version
            // string and PRODUCT_ID to identify the caller and the offer.
            LoginDataModel loginDataModel=App.isLoginNew();
            String android_id=FirebaseInstanceId.getInstance().getToken();
            // Shown before enqueue; every callback path hides it before doing anything else.
            viewDialog.showDialog();
            Call<ResponseBody> call=apiClient.getMerchantLoanOfferDecision(loginDataModel.getLogin_token(),android_id,"15.3.4",PRODUCT_ID);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    // Only HTTP 2xx replies are parsed. Other replies log a Firebase event with
                    // the HTTP reason phrase and show a support dialog.
                    if (response.isSuccessful()){

                        try {
                            // string() reads the whole body and closes it, so the body can be read
                            // only once; an IOException here goes to the catch below.
                            String JsonResponse=response.body().string();
                            AcceptLoanResponsePojo acceptLoanResponsePojo=new Gson().fromJson(JsonResponse,AcceptLoanResponsePojo.class);

                            // The status field in the JSON decides the outcome. 0 shows the nested
                            // data message in a Snackbar that stays until OKAY is tapped, which
                            // goes back. 3 clears the session and restarts at Login. 1 and every
                            // other value show the top-level message in an alert. For example,
                            // status 3 runs App.new_logout, starts Login and finishes this
                            // activity, so back cannot return here.
                            if (acceptLoanResponsePojo.getStatus()==0){

                                Snackbar.make(binding.getRoot(), acceptLoanResponsePojo.getData().getMessage(), Snackbar.LENGTH_INDEFINITE)
                                        .setAction("OKAY", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onBackPressed();
                                            }
                                        })
                                        .show();

                            }else if (acceptLoanResponsePojo.getStatus()==1){
                                AppConstant.showAlert(activity,acceptLoanResponsePojo.getMessage());
                            }else if (acceptLoanResponsePojo.getStatus()==3){
                                App.new_logout();
                                activity.startActivity(new Intent(activity, Login.class));
                                activity.finish();
                            }else {
                                AppConstant.showAlert(activity, acceptLoanResponsePojo.getMessage());
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // Shows the read or parse error text to the user; the dialog was
                            // already hidden at the top of onResponse.
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        // Logged under the event name loanRequest with the HTTP message before the
                        // user sees the support prompt.
                        AppConstant.setFirebaseEvent(LoanInformationActivity.this,"loanRequest",response.message());
                        // OK only dismisses; Cancel has no listener but still closes the dialog,
                        // so both leave the user on this screen.
                        showMessageOKCancel("Please contact our support team Lumora", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport-level failure, such as no connection or a timeout, hides the
                    // dialog and shows the throwable's message.
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows a two-button dialog on the activity; the caller supplies only the OK action, and
     * Cancel just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
