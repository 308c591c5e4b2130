/*
 * Fetches the cities for the state id passed in the intent, shows them in a one-column list, and
 * returns the tapped city to the caller. onCreate reads state_id and the stored key, then getData
 * sends the login token, the Firebase token and the state id, the last two passed through
 * ChCrypto.encrypt with that key. A status-0 reply stores the list in arrreport and installs the
 * adapter. Only after that does addTextListener attach the search filter, which reads arrreport.
 * Choosing a row sends CityCode and City back through setResult and closes the screen.
 */
package com.zendeto.mpay;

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

public class ActivityStateList extends AppCompatActivity {
    private APIInterface apiClient;
    private AdapterCityList adapter;
    private RecyclerView recyclerView;
    private ArrayList<City> arrreport;
    private ProgressDialog mProg;
    private EditText txt_search;
    private int mColumnCount = 1;
    public int currentPage = 1, totalPages;
    private String service_id;
    String gupt_chavi;
    ViewDialog viewDialog;
    /**
     * Called by the adapter when a row is tapped. The selected city's id and name go back to the
     * starting activity as CityCode and City with RESULT_OK, then finish returns control there.
     */
    private OnCityListener mListener = new OnCityListener() {

        @Override
        public void onCityItem(City mAddibj) {
            Intent intent = new Intent();
            intent.putExtra("CityCode", mAddibj.getId().toString());
            intent.putExtra("City", mAddibj.getName().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_city_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("City List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        Intent intent = getIntent();
        if (intent != null) {
            // The state id is the only request input taken from the intent; it is kept in
            // service_id and sent with the city list call.
            service_id = intent.getStringExtra("state_id").toString();
        }
        viewDialog = new ViewDialog(this);
        // Key handed to ChCrypto.encrypt for both encrypted request values in getData.
        gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);
        txt_search = findViewById(R.id.txt_number);
        recyclerView = findViewById(R.id.rvRechargereport);
        final LinearLayoutManager layoutManager = new
                LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // This call replaces the linear manager set just before; with mColumnCount at 1 the grid
        // still lays out one row per line.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        // A new Retrofit service is created on each call, and the progress dialog is shown before
        // the asynchronous request is queued.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel model = App.isLoginNew();
        String s = FirebaseInstanceId.getInstance().getToken();
        if (apiClient != null) {
            viewDialog.showDialog();
            try {
                apiClient.pro_city_list_post(model.getLogin_token(), ChCrypto.encrypt(s, gupt_chavi),
                        ChCrypto.encrypt(service_id, gupt_chavi)).enqueue(new Callback<EcomCityStateMainModel>() {
                    @Override
                    public void onResponse(Call<EcomCityStateMainModel> call, Response<EcomCityStateMainModel> response) {
                        viewDialog.hideDialog();
                        // Both callbacks hide the progress dialog first, so an empty body simply
                        // leaves the list as it was.
                        if (response == null || response.body() == null) {
                            return;
                        }
                        // Status 0 means the list can be shown; status 1 carries a server message
                        // shown in an alert. Other status values show nothing.
                        if (response.body().getStatus() == 0) {
                            EcomCityStateMainModel model = response.body();
                            arrreport = model.getData();
                            adapter = new AdapterCityList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            // The search box is wired only once a list exists, because the watcher
                            // iterates arrreport.
                            addTextListener();
                        }
                        if (response.body().getStatus() == 1) {
                            AppConstant.showAlert(ActivityStateList.this, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<EcomCityStateMainModel> call, Throwable t) {
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                // Covers exceptions thrown while building or queuing the request, including from
                // ChCrypto.encrypt, and replaces the spinner with an alert.
                e.printStackTrace();
                viewDialog.hideDialog();
                AppConstant.showAlert(ActivityStateList.this, "Unable to load the city list. Please try again.");
            }
        } else {
            // OK dismisses the dialog explicitly only on API 23 and up; Cancel is given no
            // listener.
            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Each text change rebuilds the list from arrreport with a case-insensitive substring match
     * and installs a new adapter. For example, with "North Bay" and "Bayside" loaded, typing "BAY"
     * keeps both. An empty query matches every city, since any string contains the empty string.
     */
    public void addTextListener() {
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence query, int start, int before,
                                      int count) {


                query = query.toString().toLowerCase();
                final List<City> filteredList = new ArrayList<>();
                for (int i = 0; i < arrreport.size(); i++) {
                    final String text = arrreport.get(i).getName().toLowerCase();
                    if (text.contains(query)) {
                        filteredList.add(arrreport.get(i));
                    }
                }
                adapter = new AdapterCityList(recyclerView, filteredList, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();  // data set changed
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Two-button alert: the caller's listener handles OK, and Cancel relies on the dialog's
     * default dismissal.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
