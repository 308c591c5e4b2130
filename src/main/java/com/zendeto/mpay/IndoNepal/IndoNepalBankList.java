/*
 * Loads the bank names for one district from the server and lists them under a search box that
 * filters as the user types. A tap returns the chosen name to the calling screen. onCreate reads
 * the "district" extra and starts the request. A status-0 reply fills arrreport, which the search
 * watcher filters into a fresh adapter on each change. The shared mListener puts the chosen name
 * in the "Bank" extra, sets result code 1 and finishes. A status-3 reply signs the user out and
 * opens Login.
 */
package com.zendeto.mpay.IndoNepal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBankListMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bank picker of the Indo-Nepal beneficiary form: the banks of the chosen district (extra
 * "district"). Like the district and branch pickers it answers with its own request code (1) as
 * the result code and the bank name in the extra "Bank".
 */
public class IndoNepalBankList extends AppCompatActivity {

    /**
     * Used as the result code, so the caller receives 1 rather than RESULT_OK (-1).
     */
    public static final int ACTIVITY_REQUEST_CODE_BANK = 1;

    private RecyclerView recyclerView;
    private EditText txt_search;
    private ViewDialog viewDialog;
    /**
     * The full list from the last successful reply. It starts empty, so typing before the reply
     * arrives filters nothing and shows an empty list.
     */
    private ArrayList<String> arrreport = new ArrayList<>();
    private String district;

    /**
     * The first adapter and every filtered adapter share this listener, so a tap on a filtered row
     * returns the name in the same "Bank" extra.
     */
    private final OnDistric mListener = new OnDistric() {
        @Override
        public void onDistric(String bank, int pos) {
            Intent intent = new Intent();
            intent.putExtra("Bank", bank);
            setResult(ACTIVITY_REQUEST_CODE_BANK, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_indo_nepal_bank_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle("Select Bank");
        // This is null when the caller leaves out the extra, and it is passed to the request
        // unchanged.
        district = getIntent().getStringExtra("district");
        viewDialog = new ViewDialog(this);
        txt_search = (EditText) findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // Matching is case-insensitive substring matching. For example, "BANK" becomes
                // "bank" and keeps "Alpha Bank". An empty query matches every name, which restores
                // the full list.
                String q = query.toString().toLowerCase();
                ArrayList<String> filtered = new ArrayList<>();
                for (String bank : arrreport) {
                    if (bank.toLowerCase().contains(q)) {
                        filtered.add(bank);
                    }
                }
                // A new adapter replaces the old one on every change. Reported positions therefore
                // refer to the filtered list, not to arrreport.
                recyclerView.setAdapter(new AdapterIndoNepalDistric(recyclerView, filtered, mListener));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The request runs once per onCreate, so a recreated activity fetches the list again.
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        // The request carries the stored login token, this device's messaging token and the
        // district.
        APIInterface apiClient = APIClient.getIndonepal().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel loginDataModel = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.getin_banklist_post(loginDataModel.getLogin_token(), token, district).enqueue(new Callback<IndoNepalBankListMainModel>() {
            @Override
            public void onResponse(Call<IndoNepalBankListMainModel> call, Response<IndoNepalBankListMainModel> response) {
                // The dialog is hidden before any check, so every outcome clears it, including a
                // missing body.
                viewDialog.hideDialog();
                // A null body, as Retrofit gives for a non-2xx reply, ends here without a message
                // and leaves the list unchanged.
                if (response.body() == null) {
                    return;
                }
                // Status 0 with null data does not match this branch or the next one, so it
                // reaches the else branch and shows the server's message.
                if (response.body().getStatus() == 0 && response.body().getData() != null) {
                    arrreport = response.body().getData();
                    recyclerView.setAdapter(new AdapterIndoNepalDistric(recyclerView, arrreport, mListener));
                } else if (response.body().getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(IndoNepalBankList.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(IndoNepalBankList.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<IndoNepalBankListMainModel> call, Throwable t) {
                viewDialog.hideDialog();
                // Nothing retries the request, and the list stays as it was.
                AppConstant.showAlert(IndoNepalBankList.this, "Unable to load the bank list. Please check your connection and try again.");
            }
        });
    }
}
