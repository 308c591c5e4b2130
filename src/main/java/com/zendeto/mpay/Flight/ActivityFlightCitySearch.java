/*
 * Lets the user pick a flight city and hands it back to the calling screen as an activity result.
 * On start it fetches cities with an empty search key and shows them in a one-column list. Once
 * that list arrives, a text watcher is attached whose keystrokes are debounced through a Handler
 * before the server is asked again with the typed text. Both fetches send the token read from the
 * launch intent, and each accepted reply replaces the adapter with a new one built from its
 * sources. Tapping a city returns its code, name and airport and closes the screen.
 */
package com.zendeto.mpay.Flight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.Adapter.AdapterFlightCitySearch;
import com.zendeto.mpay.Flight.Model.CitySearchMainModel;
import com.zendeto.mpay.Flight.Model.CitySearchSourceModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bus.model.Bus_City_List_Data_Model;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityFlightCitySearch extends Activity {
    private RecyclerView recyclerView;
    private AdapterFlightCitySearch adapter;
    private AutoCompleteTextView txt_search;
    /**
     * Column count for the grid layout; 1 gives a plain vertical list.
     */
    private int mColumnCount = 1;
    APIInterface apiClient;
    public int totalPages;
    private ProgressDialog mProg;
    public int currentPage = 1;
    private ImageView ivClose;
    private String service_id;
    /**
     * Created by the first addTextListener call; once it is non-null it also marks that the text
     * watcher is already attached.
     */
    private Handler handler;
    /**
     * Wait in milliseconds after the last keystroke before a search runs.
     */
    private static final long AUTO_COMPLETE_DELAY = 300;
    /**
     * Message code posted to the handler; only messages with this code start a search, and
     * removing them cancels a pending one.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    /**
     * Session token from the launch intent, sent with each city request.
     */
    String FLIGHT_API_TOKEN;
    ViewDialog viewDialog;

    /**
     * Sources from the latest accepted reply, rebuilt into a new adapter each time it changes.
     */
    private ArrayList<CitySearchSourceModel> arrreport;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_city_search_layout);
        AppConstant.changeLightStatusBar(ActivityFlightCitySearch.this);
        viewDialog = new ViewDialog(this);
        FLIGHT_API_TOKEN = getIntent().getStringExtra("FLIGHT_API_TOKEN");
        txt_search = findViewById(R.id.actCity);
        ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.rvCityCode);
        LinearLayoutManager linear = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linear);
        // This replaces the linear manager set just above; with mColumnCount at 1 the grid shows
        // one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        // Initial load with an empty key; the search watcher is attached only after this succeeds.
        getData();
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

    /**
     * Fetches cities for an empty key behind the loader dialog. It is also called when the search
     * box is cleared, so the loader shows again each time the list reloads.
     */
    private void getData() {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new,"Searching Flights...");
            Call<CitySearchMainModel> call2 = apiClient.flight_city("", FLIGHT_API_TOKEN);
            call2.enqueue(new Callback<CitySearchMainModel>() {
                @Override
                public void onResponse(Call<CitySearchMainModel> call, Response<CitySearchMainModel> response)
                {
                    if (response.isSuccessful()) {
                        // The status checks are separate ifs, not else-if; a status other than 0,
                        // 1 or 3 matches none of them.
                        if (response.body() != null && response.body().getStatus() == 0)
                        {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData().getSources();
                            adapter = new AdapterFlightCitySearch(recyclerView, arrreport, mListener,"flight");
                            recyclerView.setAdapter(adapter);
                            // Later calls return early at the handler check, so only one watcher
                            // is ever added.
                            addTextListener();
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityFlightCitySearch.this, response.body().getMessage());

                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            // Clears the session before sending the user to Login and closing this
                            // screen.
                            App.new_logout();
                            startActivity(new Intent(ActivityFlightCitySearch.this, Login.class));
                            finish();
                        }
                    }
                    else
                    {
                        viewDialog.hideDialog();
                        // The HTTP message is logged via setFirebaseEvent under "sources" before
                        // the support dialog is shown.
                        AppConstant.setFirebaseEvent(ActivityFlightCitySearch.this,"sources",response.message());
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<CitySearchMainModel> call, Throwable t) {
                    // Only hides the loader; no message is shown and the list keeps its current
                    // contents.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }
        else
        {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            {
                                dialog.dismiss();
                            }

                        }
                    });
        }
    }

    /**
     * Receives taps from the adapter.
     */
    private OnFlightCityListener mListener = new OnFlightCityListener() {
        @Override
        public void onFlightCityItem(CitySearchSourceModel item) {
            // Returns CityCode, CityName and CityAirport with RESULT_OK, which the caller reads in
            // its result callback.
            Intent intent = new Intent();
            intent.putExtra("CityCode",item.getCityCode());
            intent.putExtra("CityName",item.getCityName());
            intent.putExtra("CityAirport",item.getCityAirport());
            setResult(RESULT_OK,intent);
            finish();
        }

        @Override
        public void onBusItem(Bus_City_List_Data_Model item) {

        }
    };

    /**
     * Attaches the debounced search watcher once. The watcher is registered before the handler
     * exists. This works because both steps happen in this same call on the main thread, before
     * any later keystroke can reach onTextChanged.
     */
    public void addTextListener() {
        if (handler != null) {
            return;
        }
        txt_search.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the pending search and schedules a new one 300 ms later.
                // If "del" is typed quickly, three messages are posted but only the last survives,
                // so one search for "del" runs.
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Debounced search: runs once typing has paused for AUTO_COMPLETE_DELAY
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    // Non-empty text searches by that text; cleared text reloads the unfiltered
                    // list through getData.
                    if (!TextUtils.isEmpty(txt_search.getText())) {
                        loadData(txt_search.getText().toString());
                    }
                    else {
                        getData();
                    }
                }
                // Returning false lets the Handler also run its own handleMessage, which does
                // nothing for a plain Handler.
                return false;
            }
        });
    }

    /**
     * Searches by the typed key without showing the loader, with the same status handling as
     * getData.
     */
    private void loadData(String key)
    {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            Call<CitySearchMainModel> call2 = apiClient.flight_city(key, FLIGHT_API_TOKEN);
            call2.enqueue(new Callback<CitySearchMainModel>() {
                @Override
                public void onResponse(Call<CitySearchMainModel> call, Response<CitySearchMainModel> response)
                {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0
                                && key.equals(txt_search.getText().toString()))
                        {
                            arrreport = response.body().getData().getSources();
                            adapter = new AdapterFlightCitySearch(recyclerView, arrreport, mListener,"flight");
                            recyclerView.setAdapter(adapter);
                            addTextListener();
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            AppConstant.showAlert(ActivityFlightCitySearch.this, response.body().getMessage());

                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(ActivityFlightCitySearch.this, Login.class));
                            finish();
                        }
                    }
                    else
                    {
                        AppConstant.setFirebaseEvent(ActivityFlightCitySearch.this,"sources",response.message());
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<CitySearchMainModel> call, Throwable t) {
                    // Hides a loader only if one is showing, such as one from a getData call still
                    // in flight.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }
        else
        {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            {
                                dialog.dismiss();
                            }

                        }
                    });
        }
    }


}
