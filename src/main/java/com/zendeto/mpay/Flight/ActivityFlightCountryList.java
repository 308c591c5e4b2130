/*
 * Lets the user pick a country and returns its code and name to the calling screen as an activity
 * result. The country list is fetched once at start with the token from the launch extras. After
 * it arrives, a text watcher filters that list locally on each keystroke without sending more
 * requests. Server or network errors show an alert or a support dialog, and the toolbar's up arrow
 * goes back without a result.
 */
package com.zendeto.mpay.Flight;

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

import com.zendeto.mpay.Flight.Adapter.AdapterFlightCountrySearch;
import com.zendeto.mpay.Flight.Interface.OnFlightCountryListener;
import com.zendeto.mpay.Flight.Model.FlightCountryDataModel;
import com.zendeto.mpay.Flight.Model.FlightCountryMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityFlightCountryList extends AppCompatActivity {
    private RecyclerView recyclerView;
    private AdapterFlightCountrySearch adapter;
    private EditText txt_search;
    private int mColumnCount = 1;
    private APIInterface apiClient;
    public int totalPages;
    private ProgressDialog mProg;
    public int currentPage = 1;
    ViewDialog viewDialog;
    /**
     * Replaced in onCreate by the "FLIGHT_API_TOKEN" extra and sent with the country request.
     */
    String FLIGHT_API_TOKEN = "";

    /**
     * Full list from the server; every filter pass starts from this list, not from the previous
     * filtered one.
     */
    ArrayList<FlightCountryDataModel> arrreport;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_city_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Select Country");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(ActivityFlightCountryList.this);
        Bundle bundle = getIntent().getExtras();
        this.FLIGHT_API_TOKEN = bundle.getString("FLIGHT_API_TOKEN");
        viewDialog = new ViewDialog(this);
        txt_search = (EditText) findViewById(R.id.txt_number);
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);
        LinearLayoutManager linear = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linear);
        // This replaces the linear manager above; one column gives a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The up arrow acts like Back, so the caller receives no result data.
        if (id == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches countries for an empty key behind the loader dialog. Status 0 shows them and
     * attaches the filter. Any other status, or a missing body, shows the body's message or else
     * the HTTP message. HTTP errors are logged via setFirebaseEvent under "get_country"; they,
     * like network failures, then show the support dialog.
     */
    private void getData()
    {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null)
        {
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new,"Searching Flights...");
            Call<FlightCountryMainModel> call2 = apiClient.flight_get_country("", FLIGHT_API_TOKEN);
            call2.enqueue(new Callback<FlightCountryMainModel>() {
                @Override
                public void onResponse(Call<FlightCountryMainModel> call, Response<FlightCountryMainModel> response) {
                    if (response.isSuccessful())
                    {
                        if (response.body() != null && response.body().getStatus() == 0)
                        {
                            viewDialog.hideDialog();
                             arrreport = response.body().getData();
                            adapter = new AdapterFlightCountrySearch(recyclerView, arrreport, mListener,"");
                            recyclerView.setAdapter(adapter);
                            // Reached only from this success path, and getData runs only from
                            // onCreate, so a single watcher is added.
                            addTextListener();
                        }
                        else
                        {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityFlightCountryList.this, response.body() != null ? response.body().getMessage() : response.message());
                        }
                    }
                    else
                    {
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityFlightCountryList.this,"get_country",response.message());
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<FlightCountryMainModel> call, Throwable t) {
                    // Unlike the city search screen, a network failure here also shows the support
                    // dialog after hiding the loader.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    showMessageOKCancel("Please contact our support team Brightline",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });
        }
        else
        {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }

                        }
                    });
        }
    }

    private OnFlightCountryListener mListener = new OnFlightCountryListener() {
        @Override
        public void onFlightCountryItem(FlightCountryDataModel item) {
            // Returns CountryCode and CountryName with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("CountryCode",item.getCountry_code());
            intent.putExtra("CountryName",item.getCountry_name());
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Filters the locally held list by country name; no request is made while typing.
     */
    public void addTextListener() {
        txt_search.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable e) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Lowercases the typed text so the match ignores case. For example, "IN" becomes
                // "in" and matches both "India" and "Finland". Empty text matches every country,
                // which restores the full list.
                s = s.toString().toLowerCase();

                final ArrayList<FlightCountryDataModel> filteredList = new ArrayList<>();

                for (int i = 0; i < arrreport.size(); i++) {

                    final String text = arrreport.get(i).getCountry_name().toLowerCase();
                    if (text.contains(s))
                    {

                        filteredList.add(arrreport.get(i));

                    }
                }
                // A new adapter is built on each keystroke from the filtered copy, so arrreport
                // itself stays unchanged.
                adapter = new AdapterFlightCountrySearch(recyclerView, filteredList, mListener,"");
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * OK runs the given listener; Cancel only closes the dialog.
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
