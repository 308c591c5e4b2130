/*
 * Lets the user pick a bank from a searchable list and returns its IIN and name to the caller.
 * Loading happens in two stages. onCreate calls checkUpdateVersion, which fetches Firebase Remote
 * Config, reads gupt_chavi from it and only then calls getData. getData sends aeps_paytm_post and
 * binds the IIN list found under data.payload. The reply status decides the next step: bind and
 * enable search, show the server message, log out to Login, or open AppUpdateActivity. A row tap
 * returns BankCode and Bank through mListener and finishes.
 */
package com.zendeto.mpay.aeps_paytm;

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

import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aeps_paytm.adapter.PaytmAEPSBankAdapter;
import com.zendeto.mpay.aeps_paytm.model.PaytmAEPSBankMainModel;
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

public class PaytmAEPSBankListActivity extends AppCompatActivity {

    /*Variables*/
    private int mColumnCount = 1;
    ImageView img;
    ViewDialog viewDialog;
    /*Retrofit Attribute*/
    APIInterface apiClient;
    private ProgressDialog mProg;
    public int totalPages;
    public int currentPage = 1;

    /*RecyclerView*/
    private RecyclerView recyclerView;
    private EditText txt_search;
    private PaytmAEPSBankAdapter adapter;
    /**
     * Entries from data.payload.iinList of the last status-0 reply. It stays null until then,
     * which the search watcher checks before filtering.
     */
    private ArrayList<PaytmAEPSBankMainModel.Iin> arrreport;

    /**
     * In this class it is set only inside checkUpdateVersion's completion listeners, from the
     * remote config value under ConstantVariable.GUPT_CHAVI.
     */
    String gupt_chavi;
    /**
     * Kept as a field so the nested completion listeners can call activate and getValue on the
     * same instance.
     */
    FirebaseRemoteConfig firebaseRemoteConfig;




    /**
     * Sends the entry's IIN under BankCode and its name under Bank with RESULT_OK. finish then
     * hands control back to the caller.
     */
    private PaytmAEPSBankAdapter.OnPaytmBankList mListener = new PaytmAEPSBankAdapter.OnPaytmBankList() {
        @Override
        public void onPaytmBankItem(PaytmAEPSBankMainModel.Iin path) {
            Intent intent = new Intent();
            intent.putExtra("BankCode", path.getIin());
            intent.putExtra("Bank", path.getName());
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm_aepsbank_list);

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);

        getIntent();
        viewDialog = new ViewDialog(this);
        // Loading starts here and not by calling getData directly. getData needs gupt_chavi, which
        // is set only once the remote config fetch completes.
        checkUpdateVersion();
        // These views are assigned after checkUpdateVersion starts. Its listeners are delivered
        // later on the main thread, so the views are in place before getData binds data to them.
        txt_search = findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The one-column GridLayoutManager replaces the LinearLayoutManager set on the line above.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),mColumnCount));

    }

    /*
     * Home button click goes back*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /*
     * Here is simple dialog
     * */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    /**
     * Called only from the remote config callback, so gupt_chavi already holds the remote value, or
     * the active or default one if the fetch failed.
     */
    private void getData() {
        // Reached only from checkUpdateVersion's listeners, once per activity creation, and builds
        // the Retrofit service each time it runs.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew = App.isLoginNew();
            // The Firebase instance token is encrypted with gupt_chavi, and the login token comes
            // from App.isLoginNew.
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<PaytmAEPSBankMainModel> call = apiClient.aeps_paytm_post(
                    loginNew.getLogin_token(), ChCrypto.encrypt(token, gupt_chavi),"15.3.4"
            );

            call.enqueue(new Callback<PaytmAEPSBankMainModel>() {
                @Override
                public void onResponse(Call<PaytmAEPSBankMainModel> call, retrofit2.Response<PaytmAEPSBankMainModel> response) {
                    // Only status 0 replaces arrreport and attaches the search watcher, so
                    // filtering never starts before data exists.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        viewDialog.hideDialog();

                        arrreport = response.body().getData().getPayload().getIinList();
                        /*setting up the adapter*/
                        adapter = new PaytmAEPSBankAdapter(recyclerView, arrreport, mListener);
                        // set the adapter
                        recyclerView.setAdapter(adapter);
                        addTextListener();
                    }
                    // Status 1 shows the server's message and leaves the list as it was.
                    if (response.body() != null && response.body().getStatus() == 1) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(PaytmAEPSBankListActivity.this, response.body().getMessage());
                    }
                    // Status 3 clears the session with App.new_logout, opens Login and finishes
                    // this screen, so Back cannot return to it.
                    if (response.body() != null && response.body().getStatus() == 3) {
                        viewDialog.hideDialog();
                        App.new_logout();
                        startActivity(new Intent(PaytmAEPSBankListActivity.this, Login.class));
                        finish();
                    }
                    // Status 7 opens AppUpdateActivity without finishing this screen, so this
                    // screen stays beneath it on the back stack.
                    if (response.body() != null && response.body().getStatus() == 7) {
                        viewDialog.hideDialog();
                        startActivity(new Intent(PaytmAEPSBankListActivity.this, AppUpdateActivity.class));
                    }
                    // Any other outcome still closes the loading dialog.
                    if (response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1
                            && response.body().getStatus() != 3 && response.body().getStatus() != 7)) {
                        viewDialog.hideDialog();
                    }
                }
                @Override
                public void onFailure(Call<PaytmAEPSBankMainModel> call, Throwable t) {
                    // Network failures show a message to the user, and the list stays empty.
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(PaytmAEPSBankListActivity.this, "Unable to load the bank list. Please try again.");
                }
            });


        } else {
            // Shown only when no API client is available. No request is sent and the list stays
            // empty.
            showMessageOKCancel("Please contact our support team SampleWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /*search filter added*/
    public void addTextListener() {

        // Here is text watcher (Same like text change listener)
        txt_search.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable edt) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Text change Listener
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Store text into string by lowerCase
                String text = s.toString().toLowerCase();
                // Make list of content
                List<PaytmAEPSBankMainModel.Iin> updatedList = new ArrayList<>();
                // Only filter and update the list when it is not null or empty
                if (arrreport != null && !arrreport.isEmpty()) {
                    // Case-insensitive substring match over every stored entry, keeping order. For
                    // example, names "Alpha Bank", "Beta Bank" and "Gamma Co" with text "BANK"
                    // become "bank" and keep the first two. An empty box matches every name and
                    // restores the full list.
                    for (int i = 0; i < arrreport.size(); i++) {

                        // Check searching string can contain the
                        // text and store in list.
                        if (arrreport.get(i).getName().toLowerCase().contains(text)
                        ) {
                            updatedList.add(arrreport.get(i));
                        }
                    }

                    // show result value
                    adapter = new PaytmAEPSBankAdapter(recyclerView, updatedList, mListener);
                    // A new adapter is set on each keystroke, so only the latest text's matches
                    // show. Taps on them still reach mListener.
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

        });
    }

    /*Fetch the key from remote config, then load the bank list*/
    public void checkUpdateVersion() {
        // getInstance returns the app's shared remote config instance, so the settings and
        // defaults applied here are the ones in force for it.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // This 3600-second minimum fetch interval is overridden for this request by the explicit
        // value passed to fetch below.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings
                .Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from remote_config_defaults are what getValue falls back to when no fetched value
        // for a key has been activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(300) reuses values fetched within the last 300 seconds instead of contacting the
        // server. For example, reopening this screen two minutes after a fetch completes from the
        // cache and still reaches getData.
        firebaseRemoteConfig
                .fetch(300)
                .addOnCompleteListener(PaytmAEPSBankListActivity.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // Both branches end in getData, so the list loads whether or not the fetch
                        // succeeded. Only the source of gupt_chavi differs.
                        if (task.isSuccessful()) {
                            // getValue reads the active config, so this key is read once
                            // activate() completes and holds the values fetched just now.
                            firebaseRemoteConfig.activate().addOnCompleteListener(PaytmAEPSBankListActivity.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> activateTask) {
                                    // The Boolean from activate is not checked. false only means
                                    // nothing new was activated, and getValue reads the active
                                    // values in either case.
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                    getData();
                                }
                            });
                        } else {
                            // A failed fetch keeps the active or default key, so the list still loads.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            getData();
                        }
                    }
                });
    }

}
