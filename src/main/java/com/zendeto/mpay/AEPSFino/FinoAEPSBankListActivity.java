/*
 * Shows a searchable list of banks loaded from fp_get_nbin and hands the chosen bank's NBIN and
 * name back to the caller through setResult. onCreate only sets up the views and starts
 * checkUpdateVersion. After a successful Remote Config fetch and activate, that method stores
 * gupt_chavi and calls getData, so the list loads only on that path and a failed fetch leaves the
 * screen empty. getData branches on the response status, and for status "0" it stores the full
 * list in arrreport and attaches the search watcher. Each keystroke then filters arrreport into a
 * new adapter that is given mListener.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Adapter.FinoAEPSBankAdapter;
import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankDataModel;
import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankMainModel;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinoAEPSBankListActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private  FinoAEPSBankAdapter adapter;
    /**
     * With a value of 1, the GridLayoutManager shows a single column.
     */
    private int mColumnCount = 1;
    private EditText txt_search;
    private ProgressDialog mProg;
    /**
     * Holds the full, unfiltered list from the last status "0" response; search always filters
     * from it, so clearing the box brings back every bank.
     */
    private ArrayList<FinoAEPSBankDataModel> arrreport;
    APIInterface apiClient;
    public int currentPage=1;
    public int totalPages;


    ViewDialog viewDialog;

    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Assigned in the activate callback just before getData is called, so every request made here
     * uses the value read there.
     */
    String gupt_chavi;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);

        Intent mIntent = getIntent();
        viewDialog = new ViewDialog(this);
        checkUpdateVersion();
        txt_search = (EditText)findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        // Replaces the LinearLayoutManager set two lines above; only this grid manager is in
        // effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(FinoAEPSBankListActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }

    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();

            String android_id = FirebaseInstanceId.getInstance().getToken();
            // Sends the login token, the encrypted Firebase instance token and a fixed literal, in
            // the order APIInterface.fp_get_nbin declares them.
            final Call<FinoAEPSBankMainModel> mBankList = apiClient.fp_get_nbin(mUser.getLogin_token(), ChCrypto.encrypt(android_id,gupt_chavi), "15.3.4");
            mBankList.enqueue(new Callback<FinoAEPSBankMainModel>() {
                @Override
                public void onResponse(Call<FinoAEPSBankMainModel> call, Response<FinoAEPSBankMainModel> response) {
                    // Status is compared as a string, and each value has its own independent
                    // check; a null body or any other status falls through to the final hide
                    // below.
                    if (response.body() != null && response.body().getStatus().equals("0")) {
                        viewDialog.hideDialog();
                        arrreport = response.body().getData();
                        adapter = new FinoAEPSBankAdapter(recyclerView, arrreport, mListener);
                        recyclerView.setAdapter(adapter);
                        // The search watcher is attached only after data arrives, so typing before
                        // then has no effect.
                        addTextListener();
                    }
                    if (response.body() != null && response.body().getStatus().equals("1")) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(FinoAEPSBankListActivity.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus().equals("3")) {
                        // Status "3" clears the session through App.new_logout, opens Login and
                        // finishes this screen; the dialog is closed by the check at the end.
                        App.new_logout();
                        startActivity(new Intent(FinoAEPSBankListActivity.this, Login.class));
                        finish();
                    }
                    if (response.body() != null && response.body().getStatus().equals("7")) {
                        viewDialog.hideDialog();
                        // Status "7" opens AppUpdateActivity without finishing this screen, so
                        // going back returns here.
                        startActivity(new Intent(FinoAEPSBankListActivity.this, AppUpdateActivity.class));
                    }
                    // Catches every case above that did not hide the dialog itself, such as status
                    // "3", unknown statuses or a null body.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }

                }

                @Override
                public void onFailure(Call<FinoAEPSBankMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Unlike the onboarding screen, a failure here tells the user the list could
                    // not be loaded.
                    AppConstant.showAlert(FinoAEPSBankListActivity.this, "Unable to load bank list. Please try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    public void addTextListener() {

        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {

                // The query and each bank name are both lowercased, so "nat" matches "National
                // Bank"; an empty query matches every name and shows the full list.
                query =query.toString().toLowerCase();

                final List<FinoAEPSBankDataModel> filteredList = new ArrayList<>();

                // If no list has been loaded, typing leaves the current adapter unchanged.
                if (arrreport != null && !arrreport.isEmpty()) {

                    for (int i = 0; i < arrreport.size(); i++) {

                        final String text = arrreport.get(i).getBankName().toLowerCase();
                        if (text.contains(query)) {

                            filteredList.add(arrreport.get(i));
                        }
                    }
                    // A new adapter is built on every text change, so the list always shows the
                    // matches for the current text.
                    adapter = new FinoAEPSBankAdapter(recyclerView, filteredList, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();  // data set changed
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

    public void checkUpdateVersion() {

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Only a successful fetch leads to getData; a failed fetch leaves the list empty with no
        // message.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {

                    // Read after activate() completes, so this is the freshly fetched value.
                    firebaseRemoteConfig.activate().addOnCompleteListener(FinoAEPSBankListActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> activateTask) {
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            getData();
                        }
                    });
                }
            }
        });


    }

    /**
     * Given to every adapter built here; it puts the NBIN under "BankCode" and the name under
     * "Bank", sets RESULT_OK and closes, so a caller that started this screen for a result gets
     * both values.
     */
    private OnFinoBankList mListener = new OnFinoBankList() {
        @Override
        public void onFinoBankItem(FinoAEPSBankDataModel item) {

            Intent mIntent = new Intent();
            mIntent.putExtra("BankCode", item.getNBIN());
            mIntent.putExtra("Bank", item.getBankName());
            setResult(RESULT_OK, mIntent);
            finish();
        }
    };

}
