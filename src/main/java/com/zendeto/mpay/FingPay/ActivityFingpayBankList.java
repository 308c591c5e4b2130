/*
 * Loads a bank list from the server and lets the user pick one bank, returning it to the calling
 * activity. The "is_coming" extra chooses the endpoint: "aadhaar_pay" selects the Aadhaar Pay
 * list, and any other value selects the default list. The response status decides what happens
 * next: "0" fills the list and enables search, "1" shows the server message, and "3" logs the user
 * out. Typing in the search box rebuilds the adapter from the full loaded list, filtered by bank
 * name. Picking a bank sets RESULT_OK with the bank's name, code and id, then closes the activity.
 */
package com.zendeto.mpay.FingPay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityFingpayBankList  extends AppCompatActivity {
    ImageView img;
    ViewDialog viewDialog;
    APIInterface apiClient;
    private AdapterFingpayBankList adapter;
    private RecyclerView recyclerView;
    private ArrayList<FingpayBankListModel.FingpayData2> arrreport;
    private ProgressDialog mProg;
    private EditText txt_search;
    /**
     * A single column, so the grid shows one bank per row.
     */
    private int mColumnCount = 1;
    public int currentPage = 1;
    public int totalPages;
    String selectedCard = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingpay_bank_list);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);
        selectedCard = getIntent().getStringExtra("selectedCard");
        viewDialog = new ViewDialog(this);
        txt_search = (EditText) findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // This grid manager replaces the linear one set just above; it is the one in use.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        // Reads "is_coming" from the extras; getData compares it with equalsIgnoreCase, so it must
        // not be null.
        getData(getIntent().getExtras().getString("is_coming"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar home button acts as back; control then also reaches the super call.
            case android.R.id.home:
                onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Cancel has a null listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }


    /**
     * Called by the adapter when a bank is tapped; it hands the bank back to the caller and
     * finishes.
     */
    private AdapterFingpayBankList.FingpayBankListInterface mListener = new AdapterFingpayBankList.FingpayBankListInterface() {
        @Override
        public void onFBLIBankList(FingpayBankListModel.FingpayData2 item) {

            // The caller reads the result under the keys "Bank", "BankCODE" and "BankId".
            Intent intent = new Intent();
            intent.putExtra("Bank", item.getBankName());
            intent.putExtra("BankCODE", item.getIinno());
            intent.putExtra("BankId", item.getId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    private void getData(String mode) {
        // Builds the Retrofit service and keeps it in apiClient; the else branch runs only if
        // create returns null.
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            // Each request carries the stored login token and the Firebase instance token.
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<FingpayBankListModel> call = null;
            if(mode.equalsIgnoreCase("aadhaar_pay")){
                call = apiClient.aadharpay_fingpay_getbankLists(loginDataModel.getLogin_token(), token, "15.3.4");
            }else{
                call = apiClient.fingpay_getbankLists(loginDataModel.getLogin_token(), token, "15.3.4");
            }

            call.enqueue(new Callback<FingpayBankListModel>() {
                @Override
                public void onResponse(Call<FingpayBankListModel> call, Response<FingpayBankListModel> response) {
                    // The status field is read only when the HTTP call succeeds; the progress
                    // dialog is hidden first in either case.
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        // Status "0" carries the bank list. The search watcher is attached only
                        // after arrreport exists, so filtering always has data to work on.
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            arrreport = response.body().getData().getData();
                            adapter = new AdapterFingpayBankList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            addTextListener();
                        }
                        // Status "1" shows the server's message as an alert.
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            AppConstant.showAlert(ActivityFingpayBankList.this, response.body().getMessage());
                        }
                        // Status "3" clears the login, opens Login and closes this screen.
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            App.new_logout();
                            Intent i = new Intent(ActivityFingpayBankList.this, Login.class);
                            startActivity(i);
                            finish();
                        }
                    } else {
                        // A non-2xx HTTP reply shows a support message instead of the list.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<FingpayBankListModel> call, Throwable t) {
                    // A network failure only hides the progress dialog; nothing is shown to the
                    // user.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }
        else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Attaches a watcher that filters the bank list on each change to the search text.
     */
    public void addTextListener() {
        txt_search.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }


            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Matches case-insensitive substrings of the bank name. An empty query matches
                // every bank, so clearing the box restores the full list.
                String query = s.toString().toLowerCase();
                final List<FingpayBankListModel.FingpayData2> filteredList = new ArrayList<>();
                // Skips filtering when no list has loaded yet or the list is empty.
                if (arrreport != null && !arrreport.isEmpty()) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        final String text = arrreport.get(i).getBankName().toLowerCase();
                        if (text.contains(query)) {
                            filteredList.add(arrreport.get(i));
                        }
                    }
                    // Each keystroke filters the full arrreport, not the previous result. Deleting
                    // characters therefore widens the matches again, and a new adapter is set each
                    // time.
                    adapter = new AdapterFingpayBankList(recyclerView, filteredList, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
