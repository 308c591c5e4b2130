/*
 * Shows a searchable single-column list of states and returns the tapped one to the caller as an
 * activity result. onCreate sets up the views and calls getData, which posts the ecom login token
 * and device to the state list endpoint without any parent id. A status-0 reply fills the
 * RecyclerView through AdapterCityList, which also carries states in the City model, and then the
 * search watcher is attached over arrreport. A tap goes through mListener, which puts "StateCode"
 * and "State" into the result intent and finishes, while a network failure offers a retry that
 * calls getData again.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterCityList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnCityListener;
import com.zendeto.mpay.Model.City;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EcomStateListActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private AdapterCityList adapter;
    /**
     * Full list from the last status-0 response; filtering always reads from this, so clearing the
     * query brings back every state.
     */
    private ArrayList<City> arrreport;
    private EditText txt_search;

    /**
     * Span count for the GridLayoutManager; 1 gives a single column.
     */
    private int mColumnCount = 1;

    private ProgressDialog mProg;
    private APIInterface apiClient;
    public int currentPage = 1;
    public int totalPages;

    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_city_list);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toolbar must already be installed by setSupportActionBar, or getSupportActionBar
        // would return null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        txt_search = (EditText) findViewById(R.id.txt_number);
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This grid manager replaces the linear one set just above, so the rows are laid out in
        // mColumnCount columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        // No intent extras are read; the request starts on every creation.
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow behaves like the back button, so the caller receives RESULT_CANCELED with
        // no data.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each City here holds a state; its id is returned as "StateCode" and its name as "State", and
     * filtered adapters share this same listener.
     */
    private OnCityListener mListener = new OnCityListener() {
        @Override
        public void onCityItem(City item) {
            Intent in = new Intent();
            in.putExtra("StateCode", item.getId().toString());
            in.putExtra("State", item.getName().toString());
            setResult(RESULT_OK, in);
            finish();
        }
    };

    /**
     * Also called from the retry dialog in onFailure; each call builds a new client, rereads the
     * login data and queues a fresh request.
     */
    private void getData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog();
            try {
                // Arguments in order: login token, login device, and two values produced by
                // EncDecMethod.encrypt on "0.0".
                Call<EcomCityStateMainModel> call = apiClient.state_list_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0"));
                call.enqueue(new Callback<EcomCityStateMainModel>() {
                    @Override
                    public void onResponse(Call<EcomCityStateMainModel> call, Response<EcomCityStateMainModel> response) {
                        // Hidden first so the dialog closes whatever the outcome.
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            // Status 0 means success: the list is shown and the watcher is
                            // attached only now, because it reads arrreport, which is null until
                            // this point.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                arrreport = response.body().getData();
                                adapter = new AdapterCityList(recyclerView, arrreport, mListener);
                                recyclerView.setAdapter(adapter);
                                addTextListener();
                            }
                            // Status 1 shows the server's message; any other status, or a null
                            // body, leaves the screen unchanged.
                            if (response.body() != null && response.body().getStatus() == 1) {
                                AppConstant.showAlert(EcomStateListActivity.this, response.body().getMessage());
                            }
                        } else {
                            // A non-2xx HTTP reply is logged under "state_list_post" with the
                            // response message before the support dialog appears.
                            AppConstant.setFirebaseEvent(EcomStateListActivity.this, "state_list_post", response.message());
                            showMessageOKCancel("Please contact our support team Acmewave", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<EcomCityStateMainModel> call, Throwable t) {
                        // On a network failure, the progress dialog is closed and the user is
                        // offered a retry.
                        viewDialog.hideDialog();
                        // OK shows the progress dialog again and repeats the same request, while
                        // Cancel just closes and leaves the list empty.
                        showMessageOKCancel("Unable to load states. Please check your connection and try again.", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getData();
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // Errors raised while building or queuing the call are only printed.
                e.printStackTrace();
            }
        } else {
            // Reached when the client could not be created, so no request was sent.
            showMessageOKCancel("Please contact our support team Acmewave", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Filters on every keystroke. The query and each name are lowercased, and a state is kept when
     * its name contains the query. Example: typing "ra" keeps "Kerala" and "Rajasthan" but drops
     * "Goa", and an empty query matches every state.
     */
    public void addTextListener() {

        txt_search.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String query = s.toString().toLowerCase();

                final List<City> filteredList = new ArrayList<>();

                for (int i = 0; i < arrreport.size(); i++) {

                    final String text = arrreport.get(i).getName().toLowerCase();
                    if (text.contains(query)) {

                        filteredList.add(arrreport.get(i));
                    }
                }

                // A new adapter is built for each change, and it keeps mListener so taps still
                // return a result.
                adapter = new AdapterCityList(recyclerView, filteredList, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * OK runs okListener; Cancel has no listener and just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(EcomStateListActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
