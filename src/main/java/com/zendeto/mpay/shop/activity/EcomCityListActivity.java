/*
 * Shows a searchable single-column list of cities for the state whose id arrives in the launching
 * intent, and returns the tapped city to the caller as an activity result. onCreate reads the
 * "state_id" extra and sets up the views, then getData posts that id with the ecom login token and
 * device to the city list endpoint. Only a reply with status 0 fills the RecyclerView through
 * AdapterCityList, and only then is the search watcher attached, so filtering always works over
 * the loaded arrreport. A tap goes through mListener, which puts "CityCode" and "City" into the
 * result intent and finishes the activity.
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

public class EcomCityListActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private AdapterCityList adapter;
    /**
     * Full list from the last status-0 response; the search filter always reads from this rather
     * than from a filtered copy, so clearing the query brings back every city.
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
    /**
     * Holds the "state_id" extra and is sent as the last argument of city_list_post.
     */
    private String service_id;

    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_city_list);

        AppConstant.changeLightStatusBar(EcomCityListActivity.this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar has installed it,
        // so this call must come before the up-arrow setup below.
        setSupportActionBar(toolbar);
        setTitle("City List");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The launcher must pass "state_id"; if the extra is absent, getStringExtra returns null
        // and the toString call throws.
        Intent intent = getIntent();
        if (intent != null) {
            service_id = intent.getStringExtra("state_id").toString();
        }

        viewDialog = new ViewDialog(this);

        txt_search = (EditText) findViewById(R.id.txt_number);
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This grid manager replaces the linear one set just above, so the rows are laid out in
        // mColumnCount columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));


        // The request starts on every creation, so a recreated activity fetches the list again.
        getData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow behaves like the back button, so the activity closes without
        // calling setResult and the caller receives RESULT_CANCELED.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Every adapter instance, filtered or not, gets this same listener, so a tap in a filtered
     * list still returns that city's own id and name.
     */
    private OnCityListener mListener = new OnCityListener() {
        @Override
        public void onCityItem(City item) {
            Intent in = new Intent();
            in.putExtra("CityCode", item.getId().toString());
            in.putExtra("City", item.getName().toString());
            setResult(RESULT_OK, in);
            finish();
        }
    };

    /**
     * Builds the ecom API client, reads the current login data and queues an asynchronous city
     * request; the progress dialog shown here is hidden in both callbacks.
     */
    private void getData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null) {
            viewDialog.showDialog();
            try {
                // Arguments in order: login token, login device, two values produced by
                // EncDecMethod.encrypt on "0.0", and the state id from the intent.
                Call<EcomCityStateMainModel> call = apiClient.city_list_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0"), service_id);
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
                                AppConstant.showAlert(EcomCityListActivity.this, response.body().getMessage());
                            }
                        } else {
                            // A non-2xx HTTP reply is logged under the endpoint name with the
                            // response message before the support dialog appears.
                            AppConstant.setFirebaseEvent(EcomCityListActivity.this, "city_list_post", response.message());
                            showMessageOKCancel("Please contact our support team Acmewave", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<EcomCityStateMainModel> call, Throwable t) {
                        // On a network failure only the dialog is closed, so the list stays empty.
                        viewDialog.hideDialog();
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
     * Filters on every keystroke. The query and each name are lowercased, and a city is kept when
     * its name contains the query. Example: typing "pur" keeps "Jaipur" and "Puri", because
     * "jaipur" and "puri" both contain "pur", while an empty query matches every name.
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

                // A new adapter is built for each change instead of updating the old one, and it
                // keeps mListener so taps still return a result.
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
        new AlertDialog.Builder(EcomCityListActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
