/*
 * Lists the cash-credit rows for the user type given by the "USER" extra, one page at a time, and
 * records payments received against a row. getData(page) posts the login token, the plain Firebase
 * token, the user type and the page number; on status 0 page 1 replaces arrreport and later pages
 * are appended to it, and currentPage and totalPages decide whether "More" is shown. Both row
 * buttons go through mListener to openCreditDialog, which calls updateCredit, and a successful
 * update reloads from page 1. A status of 3 from the list call logs out and opens Login.
 */
package com.zendeto.mpay;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnCreditListener;
import com.zendeto.mpay.Model.AEPSGetOTP;
import com.zendeto.mpay.Model.CreditDebitReport;
import com.zendeto.mpay.Model.CreditDebitReportMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.databinding.ActivityCreditReportBinding;
import com.zendeto.mpay.databinding.CustomDialogCreditBinding;
import com.zendeto.mpay.databinding.LayoutCreditDebitItemBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cash credit given to the users under the logged-in one: the "USER" extra picks FOS users or
 * retailers ("Agent"). Each row shows the credit, what was received back and what is outstanding;
 * "+" records a payment received against that credit. "More" loads the next page.
 */
public class ActivityCreditReport extends AppCompatActivity {

    ActivityCreditReportBinding binding;
    APIInterface apiClient;
    ViewDialog viewDialog;
    String user;
    /**
     * currentPage is the last page loaded successfully and totalPages comes from the server; both
     * start at 1, so "More" stays hidden until the first reply says there is more.
     */
    int currentPage = 1, totalPages = 1;
    /**
     * The single adapter reads this list directly, so it is cleared or appended in place and
     * notifyDataSetChanged refreshes the view.
     */
    final ArrayList<CreditDebitReport> arrreport = new ArrayList<>();
    CreditAdapter adapter;

    /**
     * Routes both row buttons to the payment dialog for that row.
     */
    private final OnCreditListener mListener = new OnCreditListener() {
        @Override
        public void onCredittem(CreditDebitReport item) {
            openCreditDialog(item);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        user = getIntent().getStringExtra("USER");
        // A missing extra defaults to "Agent"; only an exact "FOS" picks the FOS title, and any
        // other value gets the Retailer title but is still sent unchanged as the user parameter.
        if (user == null) {
            user = "Agent";
        }
        binding.retailerText.setText(user.equals("FOS") ? "FOS Credit Report" : "Retailer Credit Report");
        // The filter layout is always hidden on this screen.
        binding.layoutFillter.setVisibility(View.GONE);
        binding.icBack.setOnClickListener(v -> finish());
        binding.rvAccountreport.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreditAdapter();
        binding.rvAccountreport.setAdapter(adapter);
        binding.llMore.setVisibility(View.GONE);
        // Asks for currentPage + 1 only while pages remain: with currentPage 2 and totalPages 3 it
        // loads page 3, after which "More" is hidden.
        binding.llMore.setOnClickListener(v -> {
            if (currentPage < totalPages) {
                getData(currentPage + 1);
            }
        });
        getData(1);
    }

    private void getData(final int page) {
        // With no login model the method returns before the dialog shows, so nothing changes on
        // screen.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        if (apiClient == null || login == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        // The Firebase token goes as plain text here, unlike ActivityCityList, which encrypts its
        // token.
        apiClient.cash_credit_details_post(login.getLogin_token(), token, user, String.valueOf(page)).enqueue(new Callback<CreditDebitReportMainModel>() {
            @Override
            public void onResponse(Call<CreditDebitReportMainModel> call, Response<CreditDebitReportMainModel> response) {
                viewDialog.hideDialog();
                // A non-2xx response and an empty body both end in the same support alert.
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(ActivityCreditReport.this, "Please contact our support team");
                    return;
                }
                CreditDebitReportMainModel body = response.body();
                if (body.getStatus() == 0) {
                    // Page 1 replaces the list, both on first load and on the reload after an
                    // update; later pages are appended, so after pages 1 and 2 of 10 rows each the
                    // list holds 20 rows.
                    if (page == 1) {
                        arrreport.clear();
                    }
                    arrreport.addAll(body.getData());
                    adapter.notifyDataSetChanged();
                    // The page counters change only on success, so a failed "More" tap asks for
                    // the same page next time.
                    currentPage = page;
                    totalPages = body.getTotal_page();
                    binding.llMore.setVisibility(currentPage < totalPages ? View.VISIBLE : View.GONE);
                } else if (body.getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(ActivityCreditReport.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(ActivityCreditReport.this, body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CreditDebitReportMainModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(ActivityCreditReport.this, "Please contact our support team");
            }
        });
    }

    /**
     * Asks for the amount received back against the credit of the row and sends it.
     */
    private void openCreditDialog(final CreditDebitReport item) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        final CustomDialogCreditBinding dialogBinding = CustomDialogCreditBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // The outstanding figure is shown as text; the credit amount is filled into a disabled
        // field for reference, and the payment received is typed into etCreditAmount.
        dialogBinding.txtAmount.setText("Outstanding: \u20B9 " + item.getOutstanding());
        dialogBinding.etCashAmount.setText(item.getCredit_amount());
        dialogBinding.etCashAmount.setEnabled(false);
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnProceed.setOnClickListener(v -> {
            String amount = dialogBinding.etCreditAmount.getText().toString().trim();
            // Only an empty entry is rejected; the trimmed text goes to the server as typed, with
            // no numeric check here.
            if (amount.isEmpty()) {
                dialogBinding.etCreditAmount.setError("Please enter the amount");
                return;
            }
            // The dialog is closed before the request, so the same entry cannot be sent twice from
            // it while the call is pending.
            dialog.dismiss();
            updateCredit(item.getId(), amount);
        });
        dialog.show();
    }

    private void updateCredit(String id, String amount) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        if (apiClient == null || login == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        // The amount is passed before the row id, matching the order of the call's parameters.
        apiClient.cash_credit_update_post(login.getLogin_token(), token, amount, id).enqueue(new Callback<AEPSGetOTP>() {
            @Override
            public void onResponse(Call<AEPSGetOTP> call, Response<AEPSGetOTP> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // The server's message is shown whether or not the update succeeded; an HTTP error
                // or missing body ends silently.
                AppConstant.showAlert(ActivityCreditReport.this, response.body().getMessage());
                if (response.body().getStatus() == 0) {
                    // Reloading from page 1 resets both the list and currentPage, so the updated
                    // row shows its new figures; rows from later pages drop out until "More" is
                    // tapped again.
                    getData(1);
                }
            }

            @Override
            public void onFailure(Call<AEPSGetOTP> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(ActivityCreditReport.this, "Please contact our support team");
            }
        });
    }

    /**
     * A non-static inner class that binds rows straight from the outer arrreport, so its item
     * count always follows that list.
     */
    class CreditAdapter extends RecyclerView.Adapter<CreditAdapter.ItemViewHolder> {

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutCreditDebitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            final CreditDebitReport item = arrreport.get(position);
            holder.row.tvRetailerName.setText(item.getBusinessname());
            holder.row.tvRetailerNumber.setText(item.getMobile_no());
            holder.row.tvTransactionId.setText(item.getReference_id());
            holder.row.tvCrAmount.setText("\u20B9 " + item.getCredit_amount());
            holder.row.tvPaymentRecv.setText("\u20B9 " + item.getPayment_received());
            holder.row.tvPaymentRvrt.setText("\u20B9 " + item.getOutstanding());
            // The add icon and the submit button both open the same payment dialog for this row.
            holder.row.ivAddAmount.setOnClickListener(v -> mListener.onCredittem(item));
            holder.row.btnSubmit.setOnClickListener(v -> mListener.onCredittem(item));
        }

        @Override
        public int getItemCount() {
            return arrreport.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            final LayoutCreditDebitItemBinding row;

            ItemViewHolder(LayoutCreditDebitItemBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
