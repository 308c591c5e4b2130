/*
 * Fetches the bank list from the server, shows it in a single-column list and lets the user narrow
 * it by typing part of a bank name. onCreate sets up the views and calls BankList. BankList's
 * Retrofit callback builds the adapter over the full list and only then attaches the search
 * watcher. Tapping a bank goes through mListener, which puts the bank's name, default IFSC and id
 * into the result intent with RESULT_OK and closes the activity. Server-reported errors and
 * request failures appear in a dialog whose OK button only dismisses it.
 */
package com.zendeto.mpay.YBL_DMT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.YBL_DMT.Model.YBLBankListModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YBLBankList extends AppCompatActivity {

    Activity activity;
    ImageView icBack;
    private EditText txt_search;
    private RecyclerView recyclerView;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private AdapterYBLBankList adapter;
    /**
     * Full list from the last successful response; filtering reads it but never changes it, so
     * clearing the search brings every bank back.
     */
    private ArrayList<YBLBankListModel.Data> arrreport;
    private int mColumnCount = 1;
    public int totalPages, currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        activity = this;
        viewDialog = new ViewDialog(this);
        txt_search = (EditText) findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        // The grid manager set next replaces this one; with mColumnCount at 1, it lays the rows
        // out as a single column.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        BankList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a message with a single OK button wired to okListener; no cancel button is added.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(YBLBankList.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    public void BankList() {
        // A new service instance is created on every call.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // Both the stored login token and the Firebase instance token are sent with the
            // request.
            final LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.ybl_get_bank_list_post(loginDataModel.getLogin_token(), token).enqueue(new Callback<YBLBankListModel>() {
                @Override
                public void onResponse(Call<YBLBankListModel> call, Response<YBLBankListModel> response) {
                    // The progress dialog is hidden before the response is examined, here and on
                    // failure.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // Logs a Firebase event carrying the HTTP message for every successful
                        // HTTP response, whatever the body status.
                        AppConstant.setFirebaseEvent(activity, "YBL_agent_registration", response.message());
                        // Body status 0 carries the bank data; status 1 and any other value show
                        // the server's message in a dialog.
                        if (response.body().getStatus() == 0) {
                            arrreport = response.body().getData();
                            adapter = new AdapterYBLBankList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            // Attached only here, so typing in the search field has no effect
                            // until the list has loaded.
                            addTextListener();
                        } else if (response.body().getStatus() == 1) {
                            showMessageOKCancel(response.body().getMessage(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        } else {
                            showMessageOKCancel(response.body().getMessage(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    } else {
                        // Non-2xx HTTP responses show the HTTP status message as a short toast
                        // instead of a dialog.
                        Toast.makeText(activity, response.message()+"", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<YBLBankListModel> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Support Team",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });
        }
    }

    /**
     * Returns the chosen bank to the caller under the extras BankName, DefaultIFSC and BankId,
     * then finishes the activity.
     */
    private OnBankList mListener = new OnBankList() {
        @Override
        public void onBankItem(YBLBankListModel.Data item) {
            Intent intent = new Intent();
            intent.putExtra("BankName", item.getBankName());
            intent.putExtra("DefaultIFSC", item.getBankIfsc());
            intent.putExtra("BankId", item.getBankId());
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    public void addTextListener() {
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both the query and each bank name are lowercased, so matching is a
                // case-insensitive substring test, and an empty query matches every bank. Example:
                // typing Sb matches a bank named SBI because sbi contains sb.
                String query = s.toString().toLowerCase();

                final List<YBLBankListModel.Data> filteredList = new ArrayList<>();
                ArrayList<YBLBankListModel.Data> filteredItemList = arrreport;

                // With no loaded banks, the current adapter is left as it is.
                if (filteredItemList != null && !filteredItemList.isEmpty()) {
                    for (int i = 0; i < filteredItemList.size(); i++) {

                        final String text = filteredItemList.get(i).getBankName().toLowerCase();
                        if (text.contains(query)) {
                            filteredList.add(filteredItemList.get(i));
                        }
                    }
                    // A fresh adapter over the filtered list is installed on every keystroke;
                    // arrreport itself is never changed.
                    adapter = new AdapterYBLBankList(recyclerView, filteredList, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
