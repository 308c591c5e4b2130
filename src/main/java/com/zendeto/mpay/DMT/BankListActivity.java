/*
 * Loads every bank for the sender mobile passed in as sendermobile and shows them in a
 * single-column list. The full response is kept in arrreport so the search field can build a
 * filtered adapter from it on each change. The full and filtered adapters share one listener,
 * which returns the tapped bank to the caller and closes. Requests are encrypted and signed
 * through the helpers on SenderDetailActivity.
 */
package com.zendeto.mpay.DMT;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.DMT.Model.BankListModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityDmtbankListBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.zendeto.mpay.DMT.SenderDetailActivity.enc;
import static com.zendeto.mpay.DMT.SenderDetailActivity.signed;

/**
 * All the banks of the new DMT flow (dmtmm_banklist_post), filtered by the search field; a tap
 * returns the bank as BankId, Bank, BankIFSC and BankCode.
 */
public class BankListActivity extends AppCompatActivity {

    private ActivityDmtbankListBinding binding;
    /**
     * Null until the bank list arrives with status 0; the search filter does nothing while it is
     * null.
     */
    private ArrayList<BankListModel.Data> arrreport;
    ViewDialog viewDialog;

    /**
     * AddBeneActivity reads the first three of these extras; BankCode is added to them as well.
     */
    private final OnBankList mListener = new OnBankList() {
        @Override
        public void onBankItem(BankListModel.Data item) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("BankId", item.getId());
            returnIntent.putExtra("Bank", item.getBank_name());
            returnIntent.putExtra("BankIFSC", item.getIfsc());
            returnIntent.putExtra("BankCode", item.getBankcode());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDmtbankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rvBankList.setLayoutManager(new LinearLayoutManager(this));
        binding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text typed before the list loads is ignored, and it is not applied when the list
                // arrives, so the full list shows at that point.
                if (arrreport == null) {
                    return;
                }
                // Both sides are lower-cased, so the match ignores case: "sbi" matches a name
                // containing "SBI". An empty query matches every bank, because every string
                // contains the empty string.
                String query = s.toString().toLowerCase();
                ArrayList<BankListModel.Data> filteredList = new ArrayList<>();
                for (BankListModel.Data bank : arrreport) {
                    if (bank.getBank_name().toLowerCase().contains(query)) {
                        filteredList.add(bank);
                    }
                }
                // Each keystroke builds a new adapter that replaces the old one, so filtering
                // never changes the full list in arrreport.
                binding.rvBankList.setAdapter(new AdapterBankList(binding.rvBankList, filteredList, mListener));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        BankList();
    }

    private void BankList() {
        String sendermobile = getIntent().getStringExtra("sendermobile");
        // Only the sender mobile is hashed, as it is the only value sent besides the tokens.
        String[] sign = signed(sendermobile);
        viewDialog.showDialog();
        APIClient.getClient().create(APIInterface.class).dmtmm_banklist_post(App.isLoginNew().getLogin_token(),
                FirebaseInstanceId.getInstance().getToken(), enc(sendermobile), sign[0], sign[1]).enqueue(new Callback<BankListModel>() {
            @Override
            public void onResponse(Call<BankListModel> call, Response<BankListModel> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(BankListActivity.this, "Please contact our support team");
                } else if (response.body().getStatus() == 0) {
                    arrreport = response.body().getData();
                    binding.rvBankList.setAdapter(new AdapterBankList(binding.rvBankList, arrreport, mListener));
                } else if (response.body().getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(BankListActivity.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(BankListActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BankListModel> call, Throwable t) {
                viewDialog.hideDialog();
            }
        });
    }
}
