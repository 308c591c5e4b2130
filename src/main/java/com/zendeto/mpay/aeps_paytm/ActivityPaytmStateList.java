/*
 * Shows a searchable list of states from the server and returns the tapped one to the calling
 * activity. onCreate prepares the views and calls getData, which sends an asynchronous
 * getPaytmState request with the login token and the encrypted Firebase token; no id from the
 * intent is sent. A status-0 reply stores the list, binds it through AdapterPaytmCityList, reusing
 * the City model for states, and then attaches the search watcher that filters the stored list by
 * name. mListener returns the picked state's id and name with RESULT_OK and finishes.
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

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.City;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aeps_paytm.adapter.AdapterPaytmCityList;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPaytmStateList extends AppCompatActivity {

    /*Variables*/
    private int mColumnCount = 1;
    ImageView img;
    ViewDialog viewDialog;
    /*Retrofit Attribute*/
    private APIInterface apiClient;
    private ProgressDialog mProg;
    public int totalPages;
    public int currentPage = 1;
    /*RecyclerView*/
    private RecyclerView recyclerView;
    private EditText txt_search;
    private AdapterPaytmCityList adapter;
    /**
     * States from the last status-0 reply. It is null until then and is the only source the search
     * filter reads from.
     */
    private ArrayList<City> arrreport;
    /**
     * Loaded from PreferencesManager in onCreate and used with the Firebase token in
     * ChCrypto.encrypt for the request.
     */
    String gupt_chavi;
    private String service_id;

    /**
     * Called by the adapter when a row is tapped. The caller must read the id under StateCode and
     * the name under State. finish right after setResult delivers that result.
     */
    private AdapterPaytmCityList.OnCityListener mListener = new AdapterPaytmCityList.OnCityListener() {
        @Override
        public void onStateItem(City path) {
            Intent intent = new Intent();
            intent.putExtra("StateCode", path.getId().toString());
            intent.putExtra("State",path.getName().toString());
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm_state_list);

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);
        gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);

        txt_search = findViewById(R.id.txt_number);
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The one-column GridLayoutManager replaces the LinearLayoutManager set just before, so
        // the list renders as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),mColumnCount));
        // Runs last in onCreate, after the views and gupt_chavi are set, since the reply binds to
        // recyclerView and txt_search.
        getData();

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

    /**
     * Sends the state request once per activity creation. The loading dialog is shown before
     * enqueueing and hidden in both callbacks and in the catch block, so it does not linger.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        // The Firebase instance token is encrypted with gupt_chavi, and the login token comes from
        // App.isLoginNew.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (apiClient != null) {
            viewDialog.showDialog();

            try {
                Call<EcomCityStateMainModel> call = apiClient.getPaytmState(
                        loginNew.getLogin_token(),
                        ChCrypto.encrypt(token, gupt_chavi),"15.3.4"
                );

                call.enqueue(new Callback<EcomCityStateMainModel>() {
                    @Override
                    public void onResponse(Call<EcomCityStateMainModel> call, Response<EcomCityStateMainModel> response) {

                        viewDialog.hideDialog();
                        // On status 0 the list is bound first, and only then is the text watcher
                        // attached, so the filter never runs on a null arrreport. Each status-0
                        // reply adds another watcher.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            arrreport = response.body().getData();
                            adapter = new AdapterPaytmCityList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            addTextListener();
                        }
                        // Status 1 shows the server's message. A null body or any other status
                        // leaves the list empty.
                        if (response.body() != null && response.body().getStatus() == 1)
                            AppConstant.showAlert(ActivityPaytmStateList.this, response.body().getMessage());

                    }

                    @Override
                    public void onFailure(Call<EcomCityStateMainModel> call, Throwable t) {
                        // On network failure the dialog closes without a message and the list
                        // stays empty.
                        viewDialog.hideDialog();

                    }
                });
            } catch (Exception e) {
                // Any exception while building or enqueuing the call is printed, and the dialog is
                // hidden because no callback will follow.
                e.printStackTrace();
                viewDialog.hideDialog();
            }

        } else {
            // Used only when apiClient is null. No request is made.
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


    /*
    Here is listener for search text, filtering records by name*/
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
                List<City> updatedList = new ArrayList<>();
                // Case-insensitive substring match over every stored state, keeping order. For
                // example, "KA" becomes "ka" and keeps Karnataka and Nagaland but drops Goa. An
                // empty box matches every name and restores the full list.
                for (int i = 0; i < arrreport.size(); i++) {

                    // Check searching string can contain the
                    // text and store in list.
                    if (arrreport.get(i).getName().toLowerCase().contains(text)) {
                        updatedList.add(arrreport.get(i));
                    }
                }


                // show result value
                adapter = new AdapterPaytmCityList(recyclerView, updatedList, mListener);
                // A new adapter is created and set on each keystroke, so only the latest text's
                // matches show. Taps still reach mListener.
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

        });
    }
    /*
     * Here is simple dialog
     * */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // OK runs okListener, while Cancel has no listener and only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
