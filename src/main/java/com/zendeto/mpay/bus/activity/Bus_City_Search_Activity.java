/*
 * Lets the user pick a bus origin or destination city from a searchable list and returns the
 * picked city to the caller. A list cached in preferences under "bus_city_json" is shown at once,
 * and a Retrofit request then refreshes that cache. With no usable cache, the same request shows a
 * loader and fills the list itself. Each keystroke in either city field rebuilds the list as a
 * case-insensitive substring match on city names. Tapping a row returns "CityCode" and "CityName"
 * through setResult and finishes the activity.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.Model.CitySearchSourceModel;
import com.zendeto.mpay.Flight.OnFlightCityListener;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bus.adapter.AdapterBusCitySearch;
import com.zendeto.mpay.bus.model.Bus_City_List_Data_Model;
import com.zendeto.mpay.bus.model.Bus_City_List_Main_Model;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bus_City_Search_Activity extends AppCompatActivity {
    APIInterface apiClient;
    ViewDialog viewDialog;
    PreferencesManager preferencesManager;

    private ImageView ivClose, img_clean_from, img_clean_to, img_from_loc, img_to_loc;
    private EditText tv_from_city, tv_to_city;
    private RecyclerView recyclerView;
    /**
     * With one column the grid layout manager set below lays rows out as a plain vertical list.
     */
    private int mColumnCount = 1;
    private ProgressDialog mProg;
    private ArrayList<Bus_City_List_Data_Model> arrreport;
    private AdapterBusCitySearch adapter;
    public int currentPage = 1;
    public int totalPages;
    private String service_id;
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private static final long AUTO_COMPLETE_DELAY = 300;
    private Handler handler1;
    private Handler handler2;
    private RelativeLayout layout_from, layout_to;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_city_search_activity);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this, 1);
        preferencesManager = new PreferencesManager(this);

        String where_to_come = getIntent().getStringExtra("where_to_come");
        String FROMCity = getIntent().getStringExtra("tv_from");
        String TOCity = getIntent().getStringExtra("tv_to");

        img_from_loc = (ImageView)findViewById(R.id.img_from_loc);
        img_to_loc = (ImageView)findViewById(R.id.img_to_loc);
        img_clean_from = (ImageView)findViewById(R.id.img_clean_from);
        img_clean_to = (ImageView)findViewById(R.id.img_clean_to);
        ivClose = (ImageView)findViewById(R.id.ivClose);
        tv_from_city = (EditText)findViewById(R.id.tv_from_city);
        tv_to_city = (EditText)findViewById(R.id.tv_to_city);
        layout_to = (RelativeLayout) findViewById(R.id.layout_to);
        layout_from = (RelativeLayout) findViewById(R.id.layout_from);

        // The "where_to_come" extra only controls which field starts highlighted (white) and
        // focused; the other field is greyed with the shado colour. Any value other than
        // "tv_from", including null, highlights the destination field.
        if (where_to_come != null && where_to_come.equalsIgnoreCase("tv_from")){
            img_to_loc.setBackgroundColor(getResources().getColor(R.color.shado));
            tv_to_city.setBackgroundColor(getResources().getColor(R.color.shado));
            layout_to.setBackgroundColor(getResources().getColor(R.color.shado));
            img_from_loc.setBackgroundColor(getResources().getColor(R.color.white));
            layout_from.setBackgroundColor(getResources().getColor(R.color.white));
            tv_from_city.setBackgroundColor(getResources().getColor(R.color.white));

            // The placeholder labels "From Where?" and "To Where?" are compared case-insensitively
            // and are not copied into the fields, so only a real city name is prefilled.
            if (FROMCity != null && !FROMCity.equalsIgnoreCase("From Where?")){
                tv_from_city.setText(FROMCity);
            }
            if (TOCity != null && !TOCity.equalsIgnoreCase("To Where?")){
                tv_to_city.setText(TOCity);
            }
            tv_from_city.requestFocus();
        }else{
            img_to_loc.setBackgroundColor(getResources().getColor(R.color.white));
            tv_to_city.setBackgroundColor(getResources().getColor(R.color.white));
            layout_to.setBackgroundColor(getResources().getColor(R.color.white));
            img_from_loc.setBackgroundColor(getResources().getColor(R.color.shado));
            layout_from.setBackgroundColor(getResources().getColor(R.color.shado));
            tv_from_city.setBackgroundColor(getResources().getColor(R.color.shado));

            if (FROMCity != null && !FROMCity.equalsIgnoreCase("From Where?")){
                tv_from_city.setText(FROMCity);
            }
            if (TOCity != null && !TOCity.equalsIgnoreCase("To Where?")){
                tv_to_city.setText(TOCity);
            }
            tv_to_city.requestFocus();
        }

        // Both focus listeners repeat the highlight swap, so the white background follows
        // whichever field gains focus, for example after tabbing between fields.
        tv_to_city.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    img_to_loc.setBackgroundColor(getResources().getColor(R.color.white));
                    tv_to_city.setBackgroundColor(getResources().getColor(R.color.white));
                    layout_to.setBackgroundColor(getResources().getColor(R.color.white));
                    img_from_loc.setBackgroundColor(getResources().getColor(R.color.shado));
                    layout_from.setBackgroundColor(getResources().getColor(R.color.shado));
                    tv_from_city.setBackgroundColor(getResources().getColor(R.color.shado));

                }
            }
        });

        tv_from_city.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    img_to_loc.setBackgroundColor(getResources().getColor(R.color.shado));
                    tv_to_city.setBackgroundColor(getResources().getColor(R.color.shado));
                    layout_to.setBackgroundColor(getResources().getColor(R.color.shado));
                    img_from_loc.setBackgroundColor(getResources().getColor(R.color.white));
                    layout_from.setBackgroundColor(getResources().getColor(R.color.white));
                    tv_from_city.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });

        // Tapping a container only swaps the colours. It does not move focus, so typing still goes
        // to the field that already had it.
        layout_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_to_loc.setBackgroundColor(getResources().getColor(R.color.shado));
                tv_to_city.setBackgroundColor(getResources().getColor(R.color.shado));
                layout_to.setBackgroundColor(getResources().getColor(R.color.shado));
                img_from_loc.setBackgroundColor(getResources().getColor(R.color.white));
                layout_from.setBackgroundColor(getResources().getColor(R.color.white));
                tv_from_city.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        layout_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_to_loc.setBackgroundColor(getResources().getColor(R.color.white));
                tv_to_city.setBackgroundColor(getResources().getColor(R.color.white));
                layout_to.setBackgroundColor(getResources().getColor(R.color.white));
                img_from_loc.setBackgroundColor(getResources().getColor(R.color.shado));
                layout_from.setBackgroundColor(getResources().getColor(R.color.shado));
                tv_from_city.setBackgroundColor(getResources().getColor(R.color.shado));

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        img_clean_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_from_city.setText("");
            }
        });

        img_clean_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_to_city.setText("");
            }
        });

        recyclerView = findViewById(R.id.rvCityCode);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // This replaces the LinearLayoutManager set just above, so the grid manager is the one in
        // effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        // Show the cached city list right away and refresh it in the background
        String json = preferencesManager.getValue("bus_city_json");
        // If the cached JSON parses to null, the list is loaded as if nothing were cached.
        if (json != null && !json.isEmpty()) {
            Gson gson = new Gson();
            arrreport = gson.fromJson(json, new TypeToken<ArrayList<Bus_City_List_Data_Model>>(){}.getType());
            if (arrreport != null) {
                // The text watchers are attached after the fields were prefilled, so a city name
                // passed in does not filter the list until the user edits it.
                adapter = new AdapterBusCitySearch(recyclerView, arrreport, mListener);
                recyclerView.setAdapter(adapter);

                addTextListener();
                // "not_null" makes the request run silently: no loader and no rebinding. On
                // success it only rewrites the cache, so the fresh list appears the next time this
                // screen opens.
                getData("not_null");
            } else {
                getData("null");
            }
        } else {
            getData("null");
        }
    }

    /**
     * The come flag is a string. "null" means nothing is on screen yet, so the loader is shown and
     * a successful response is bound to the list. Any other value is a background refresh that
     * only updates the cache.
     */
    private void getData(final String come){
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            if(come.equalsIgnoreCase("null")){
                viewDialog.showDialog(500, R.raw.bus_loader, "");
            }
            // The request sends the bus login token as it is, plus the bus device, the bus user id
            // and two "0.0" values, each passed through EncDecMethod.bus_encrypt.
            LoginDataModel user = App.isLoginNew();
            FirebaseInstanceId.getInstance().getToken();

            Call<Bus_City_List_Main_Model> call = null;
            // Any exception while building the call, including a null user from App.isLoginNew, is
            // caught here. The loader is then hidden if it was shown, and no request is sent.
            try {
                call = apiClient.bus_city_list(user.getBus_login_token(), EncDecMethod.bus_encrypt(user.getBus_login_device()), EncDecMethod.bus_encrypt(user.getBus_user_id()),EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt("0.0"));
            } catch (Exception e) {
                e.printStackTrace();
                if(come.equalsIgnoreCase("null")){
                    viewDialog.hideDialog();
                }
                return;
            }

            call.enqueue(new Callback<Bus_City_List_Main_Model>() {
                @Override
                public void onResponse(Call<Bus_City_List_Main_Model> call, Response<Bus_City_List_Main_Model> response) {
                    if (response.isSuccessful()) {
                        // The body status is checked against 0, 1 and 3 in turn. Status 0 caches
                        // and, on the first-load path, binds the data. Status 1 shows the server
                        // message. Status 3 forces a logout. Other statuses only reach the loader
                        // check at the end.
                        if (response.body()!=null && response.body().getStatus() == 0){
                            Gson gson = new Gson();
                            String json = gson.toJson(response.body().getData());
                            // The cache is written whatever the value of come, so both paths keep
                            // the stored list current.
                            preferencesManager.setString("bus_city_json", json);

                            if(come.equalsIgnoreCase("null")){
                                viewDialog.hideDialog();
                                // arrreport is replaced before addTextListener runs, because the
                                // watchers filter whatever arrreport holds when a key is pressed.
                                arrreport = response.body().getData();
                                adapter = new AdapterBusCitySearch(recyclerView, arrreport, mListener);
                                recyclerView.setAdapter(adapter);

                                addTextListener();
                            }
                        }
                        if (response.body()!=null && response.body().getStatus() == 1){
                            if(come.equalsIgnoreCase("null")){
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(Bus_City_Search_Activity.this, response.body().getMessage());
                        }
                        if (response.body()!=null && response.body().getStatus() == 3){
                            if(come.equalsIgnoreCase("null")){
                                viewDialog.hideDialog();
                            }
                            // Status 3 clears the session with App.new_logout, opens the Login
                            // screen and closes this one, so no result is returned to the caller.
                            App.new_logout();
                            startActivity(new Intent(Bus_City_Search_Activity.this, Login.class));
                            finish();
                        }
                    } else {
                        // For a non-2xx HTTP response, the response message is logged as a
                        // Firebase event and an OK/Cancel dialog is shown. Hiding the loader is
                        // left to the check that follows.
                        AppConstant.setFirebaseEvent(Bus_City_Search_Activity.this, "City_list_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                    // This final check hides the loader on the first-load path whenever the
                    // branches above left it showing, for example for a null body or a status not
                    // handled above.
                    if(come.equalsIgnoreCase("null") && viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<Bus_City_List_Main_Model> call, Throwable t) {
                    // On a network failure only the loader is hidden. No message is shown, and any
                    // cached list already on screen stays as it was.
                    if(come.equalsIgnoreCase("null")){
                        if(viewDialog.isShowing()){
                            viewDialog.hideDialog();
                        }
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
     * Attaches one filter watcher to each city field. It is called at most once per activity: from
     * onCreate when the cache parsed, or from a first-load status 0 response. This keeps duplicate
     * watchers from stacking up.
     */
    public void addTextListener() {
        tv_from_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke scans the full arrreport and keeps every city whose lowercased
                // name contains the lowercased field text. An empty field matches every city,
                // because contains("") is true. For example, typing "DEL" keeps "New Delhi". A new
                // adapter is built for every change.
                ArrayList<Bus_City_List_Data_Model> filteredModelList = new ArrayList<Bus_City_List_Data_Model>();
                if(arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        final String text = arrreport.get(i).getCity_name().toLowerCase();
                        if (text.contains(s.toString().toLowerCase())) {
                            filteredModelList.add(arrreport.get(i));
                        }
                    }
                }
                adapter = new AdapterBusCitySearch(recyclerView, filteredModelList, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This watcher filters the same arrreport using only the destination field's text. Each
        // field's watcher ignores what is typed in the other field.
        tv_to_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ArrayList<Bus_City_List_Data_Model> filteredModelList = new ArrayList<Bus_City_List_Data_Model>();
                if(arrreport != null) {
                    for (int i = 0; i < arrreport.size(); i++) {
                        final String textt = arrreport.get(i).getCity_name().toLowerCase();
                        if (textt.contains(s.toString().toLowerCase())) {
                            filteredModelList.add(arrreport.get(i));
                        }
                    }
                }
                adapter = new AdapterBusCitySearch(recyclerView, filteredModelList, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The result carries only the city id and name, with no sign of which field was active. The
     * caller has to know from its own request whether it asked for the origin or the destination.
     */
    private OnFlightCityListener mListener = new OnFlightCityListener() {
        @Override
        public void onBusItem(Bus_City_List_Data_Model item) {
            Intent intent = new Intent();
            intent.putExtra("CityCode", item.getCity_id());
            intent.putExtra("CityName", item.getCity_name());
            setResult(RESULT_OK, intent);
            finish();
        }

        // Rows from this screen's adapter use onBusItem, and this callback does nothing here.
        @Override
        public void onFlightCityItem(CitySearchSourceModel item) {

        }
    };

    /**
     * Cancel has no listener, so it only closes the dialog. OK runs the given listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Bus_City_Search_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
