/*
 * Drives a bus trip search screen where the user picks an origin and destination through a city
 * search screen and a travel date through today/tomorrow labels or a calendar screen. A search
 * then hands both names, both city ids and the date to a results screen. City ids live in
 * FromCityCode and ToCityCode and the date string in currentdate; click handlers, activity-result
 * callbacks and the recent-search listener all write these fields, and the search button sends
 * whatever they hold last. onCreate wires every view, shows today's date and then calls
 * authentication, which posts an encrypted login request and, on success, fills the
 * recent-searches list and saves the returned tokens.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bus.adapter.Bus_Recent_searches_Adapter;
import com.zendeto.mpay.bus.model.Bus_Login_Data_Model2;
import com.zendeto.mpay.bus.model.Bus_Login_Main_Model;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.google.firebase.iid.FirebaseInstanceId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bus_Main_Activity extends AppCompatActivity {
    /**
     * Id sent as from_id on search; written by the from-city search result, by a recent-search tap
     * or by the swap button, and null until one of these runs.
     */
    private String FromCityCode;
    private String FromCityName;
    private String ToCityCode;
    private String ToCityName;
    private static final int FIRST_REQUEST_CODE = 0;
    private static final int SECOND_REQUEST_CODE = 1;
    private static final int THIRD_REQUEST_CODE = 2;
    private Button btn_search;
    /**
     * Date string sent as selectDate and passed to the calendar as oneway_date; setCurrentDate and
     * setTomorrowDate write it in dd-MMM-yy form, the calendar callback writes whatever DeptDate
     * it returns.
     */
    String currentdate;
    private TextView tv_today;
    private TextView tv_tomorrow;
    private TextView tv_day;
    private TextView txtFromDateDay;
    private TextView txtFromDateMonth;
    private TextView tv_from_city;
    private TextView tv_to_city;
    private ImageView img_swift_date;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private ImageView img_setting;
    private TextView rv_recent_search_title;
    RecyclerView rv_recent_search;
    /**
     * Recent searches from the last successful login response, handed as-is to the list adapter.
     */
    ArrayList<Bus_Login_Data_Model2> busLoginDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_main_activity);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this,1);
        btn_search = findViewById(R.id.btn_search);
        img_setting = findViewById(R.id.img_setting);
        img_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bus_Main_Activity.this, Bus_Setting_Activity.class);
                startActivity(i);
            }
        });
        rv_recent_search_title = findViewById(R.id.rv_recent_search_title);
        rv_recent_search = findViewById(R.id.rv_recent_search);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_recent_search.setLayoutManager(layoutManager);
        rv_recent_search.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        txtFromDateDay = findViewById(R.id.txtFromDateDay);
        txtFromDateMonth = findViewById(R.id.txtFromDateMonth);
        tv_today = findViewById(R.id.tv_today);
        tv_tomorrow = findViewById(R.id.tv_tomorrow);
        tv_day = findViewById(R.id.tv_day);
        tv_to_city = findViewById(R.id.tv_to_city);
        tv_from_city = findViewById(R.id.tv_from_city);
        // Opens city search tagged "tv_from" with both current labels; the result comes back
        // through getCity_Search, which updates only the origin fields.
        tv_from_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent city_search = new Intent(Bus_Main_Activity.this, Bus_City_Search_Activity.class);
                city_search.putExtra("where_to_come", "tv_from");
                city_search.putExtra("tv_to", tv_to_city.getText().toString());
                city_search.putExtra("tv_from", tv_from_city.getText().toString());
                getCity_Search.launch(city_search);
            }
        });
        // Same as the origin picker but tagged "tv_to", and the result goes through
        // getCity_Search2 so only the destination fields change.
        tv_to_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent city_search2 = new Intent(Bus_Main_Activity.this, Bus_City_Search_Activity.class);
                city_search2.putExtra("where_to_come", "tv_to");
                city_search2.putExtra("tv_to", tv_to_city.getText().toString());
                city_search2.putExtra("tv_from", tv_from_city.getText().toString());
                getCity_Search2.launch(city_search2);
            }
        });
        img_swift_date = findViewById(R.id.img_swift_date);
        img_swift_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swap runs only when both labels differ, ignoring case, from their
                // placeholder texts, meaning both cities have been chosen.
                if (!tv_from_city.getText().toString().equalsIgnoreCase("From Where?")) {
                    if (!tv_to_city.getText().toString().equalsIgnoreCase("To Where?")) {
                        String to_city = tv_to_city.getText().toString();
                        tv_to_city.setText(tv_from_city.getText().toString());
                        tv_from_city.setText(to_city);

                        // Ids are swapped along with the labels so that from_id and to_id keep
                        // matching the names shown; swapping only the text would search the
                        // reverse route.
                        String zero = ToCityCode;
                        ToCityCode = FromCityCode;
                        FromCityCode = zero;
                    }
                }
            }
        });
        // Highlights the today label, greys the tomorrow label and resets currentdate and the date
        // views to today.
        tv_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_today.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_tomorrow.setTextColor(getResources().getColor(R.color.gray));
                setCurrentDate();
            }
        });
        // Mirror of the today handler: highlights tomorrow and moves currentdate one day ahead.
        tv_tomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_tomorrow.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_today.setTextColor(getResources().getColor(R.color.gray));
                setTomorrowDate();
            }
        });
        // Each of the three date views opens the calendar with the current date string; the picked
        // date arrives in getCalendarItem.
        txtFromDateDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i7 = new Intent(Bus_Main_Activity.this, Bus_Calendar_Activity.class);
                i7.putExtra("oneway_date", currentdate);
                getCalendarItem.launch(i7);
            }
        });
        txtFromDateMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i7 = new Intent(Bus_Main_Activity.this, Bus_Calendar_Activity.class);
                i7.putExtra("oneway_date", currentdate);
                getCalendarItem.launch(i7);
            }
        });
        tv_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i7 = new Intent(Bus_Main_Activity.this, Bus_Calendar_Activity.class);
                i7.putExtra("oneway_date", currentdate);
                getCalendarItem.launch(i7);
            }
        });
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: origin chosen, destination chosen, then names different
                // after trimming and ignoring case; "Delhi " and "delhi" count as the same. Any
                // failed check shows a toast and opens nothing.
                if (!tv_from_city.getText().toString().equalsIgnoreCase("From Where?")) {
                    if (!tv_to_city.getText().toString().equalsIgnoreCase("To Where?")) {
                        if (!tv_from_city.getText().toString().trim().equalsIgnoreCase(tv_to_city.getText().toString().trim())) {
                            Intent i3 = new Intent(Bus_Main_Activity.this, Bus_Search_Result_Activity.class);
                            i3.putExtra("from", tv_from_city.getText().toString());
                            i3.putExtra("to", tv_to_city.getText().toString());
                            i3.putExtra("from_id", FromCityCode);
                            i3.putExtra("to_id", ToCityCode);
                            i3.putExtra("selectDate", currentdate);
                            startActivity(i3);
                        } else {
                            Toast.makeText(getApplicationContext(), "from and to not same", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "select from and to", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "select from and to", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Sets currentdate before any tap, so a search made without touching the date uses today.
        setCurrentDate();
        authentication();
    }

    private void authentication() {
        // A null interface leads to the support dialog branch below and no request is sent.
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            // The loader shown here is hidden by the catch block, at the end of onResponse and in
            // onFailure.
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            // Login token and user id come from the stored login data; latitude and longitude are
            // always sent as the fixed string "0.0".
            LoginDataModel loginDataModel = App.isLoginNew();
            String fcm_id = FirebaseInstanceId.getInstance().getToken();
            String lat = "0.0";
            String lng = "0.0";
            Call<Bus_Login_Main_Model> call = null;
            // All five values pass through EncDecMethod.bus_encrypt; if any call throws, the
            // loader is hidden and the method returns before a request exists.
            try {
                call = apiClient.bus_login(
                        EncDecMethod.bus_encrypt(loginDataModel.getLogin_token()),
                        EncDecMethod.bus_encrypt(fcm_id),
                        EncDecMethod.bus_encrypt(loginDataModel.getUser_id()),
                        EncDecMethod.bus_encrypt(lat),
                        EncDecMethod.bus_encrypt(lng));
            } catch (Exception e) {
                e.printStackTrace();
                viewDialog.hideDialog();
                return;
            }
            // Retrofit runs the request in the background and delivers both callbacks on the main
            // thread, so they can touch views directly.
            call.enqueue(new Callback<Bus_Login_Main_Model>() {
                @Override
                public void onResponse(Call<Bus_Login_Main_Model> call, Response<Bus_Login_Main_Model> response) {
                    // isSuccessful is true only for HTTP 2xx codes; any other status shows the
                    // support dialog instead of reading the body.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Bus_Main_Activity.this, "BUS_User_Authentication", response.message());
                        // Login data is read before App.new_logout runs; this same object, updated
                        // with the new bus token, device and user id, is written back under the
                        // "LoginDataModel" key below.
                        LoginDataModel loginDataModel = App.isLoginNew();
                        App.new_logout();
                        // The title is made visible only when the list is non-null and non-empty;
                        // otherwise its visibility is left as it was.
                        if (response.body().getData().getRecent_searches() != null) {
                            if (!response.body().getData().getRecent_searches().isEmpty()) {
                                rv_recent_search_title.setVisibility(View.VISIBLE);

                            }
                        }
                        busLoginDataModel = response.body().getData().getRecent_searches();
                        if (busLoginDataModel != null) {
                            if (!busLoginDataModel.isEmpty()) {
                                // The adapter receives mListener, so tapping a row fills both
                                // cities from that search.
                                Bus_Recent_searches_Adapter rp_adapter = new Bus_Recent_searches_Adapter(Bus_Main_Activity.this, busLoginDataModel, mListener);
                                rv_recent_search.setAdapter(rp_adapter);
                            }
                        }
                        loginDataModel.setBus_login_token(response.body().getData().getNew_login_token());
                        loginDataModel.setBus_login_device(response.body().getData().getNew_login_device());
                        // String.valueOf stores the returned user id as text, whatever type the
                        // getter returns.
                        loginDataModel.setBus_user_id(String.valueOf(response.body().getData().getUser_id()));
                        // Persists the model through its toString output.
                        App.getPrefs().setString("LoginDataModel", loginDataModel.toString());
                    } else {
                        // Shown for a non-2xx response; OK and Cancel both only close the dialog.
                        showMessageOKCancel("Please contact our support team Contoso",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    viewDialog.hideDialog();
                }

                @Override
                public void onFailure(Call<Bus_Login_Main_Model> call, Throwable t) {
                    // A network failure hides the loader and shows no message; the recent list
                    // stays empty.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            // Reached only when no API interface could be created; no loader was shown and no
            // request is made.
            showMessageOKCancel("Please contact our support team Contoso",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Fills both sides from the tapped recent search, id and name alike, so the next search uses
     * that route; the chosen date is not changed.
     */
    Bus_Recent_searches_Adapter.Recent_Search_Interface mListener = new Bus_Recent_searches_Adapter.Recent_Search_Interface() {
        @Override
        public void onClick(Bus_Login_Data_Model2 bus_login_data_model2) {
            FromCityCode = bus_login_data_model2.getFrom_city_id();
            FromCityName = bus_login_data_model2.getFrom_city_name();
            tv_from_city.setText(FromCityName);


            ToCityCode = bus_login_data_model2.getTo_city_id();
            ToCityName = bus_login_data_model2.getTo_city_name();
            tv_to_city.setText(ToCityName);
        }
    };
    //for calendar activity
    ActivityResultLauncher<Intent> getCalendarItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK is handled; backing out of the calendar keeps the previous
                    // date.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data1 = result.getData();
                        // DeptDate must have at least four dash-separated parts: day, month, year
                        // and day name; with fewer, indexing the split array throws. currentdate
                        // keeps the whole string, fourth part included.
                        currentdate = data1.getStringExtra("DeptDate");
                        String monthPick = currentdate;
                        String[] split = monthPick.split("-");
                        txtFromDateDay.setText(split[0]);
                        txtFromDateMonth.setText(" " + split[1] + "'" + split[2]);
                        tv_day.setText(split[3]);
                    }
                }
            });
    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it is started, as the AndroidX result API requires.
     */
    ActivityResultLauncher<Intent> getCity_Search = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        // Reads the CityCode and CityName extras from the city search screen; only
                        // the origin fields and label change.
                        FromCityCode = data.getStringExtra("CityCode");
                        FromCityName = data.getStringExtra("CityName");
                        tv_from_city.setText(FromCityName);
                    }
                }
            });
    //city search2
    ActivityResultLauncher<Intent> getCity_Search2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        // Same extras as the origin callback, written to the destination fields
                        // and label.
                        ToCityCode = data.getStringExtra("CityCode");
                        ToCityName = data.getStringExtra("CityName");
                        tv_to_city.setText(ToCityName);
                    }
                }
            });

    /**
     * OK runs the given listener; Cancel has no listener, so the dialog simply closes.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Bus_Main_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Formats the current moment with the default locale into a full weekday name and a dd-MMM-yy
     * string. Splitting on "-" gives day, month abbreviation and two-digit year; for parts dd,
     * MMM, yy the month view reads " MMM'yy" and the day view reads dd.
     */
    public void setCurrentDate() {
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy");
        Date date = new Date();
        String day = dayFormat.format(date);
        currentdate = dateFormat.format(date);
        String CurrentDate = dateFormat.format(date);
        tv_day.setText(day);
        String monthPick = CurrentDate;
        String[] split = monthPick.split("-");
        txtFromDateDay.setText(split[0]);
        txtFromDateMonth.setText(" " + split[1] + "'" + split[2]);
    }

    public void setTomorrowDate() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so the last day of a month or year
        // moves to the first day of the next one.
        cal.add(Calendar.DAY_OF_YEAR, 1);
        // Uses the same formatting and splitting as setCurrentDate, applied to tomorrow's date.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy");
        Date nextDate = cal.getTime();
        String day = dayFormat.format(nextDate);
        currentdate = dateFormat.format(nextDate);
        String CurrentDate = dateFormat.format(nextDate);
        tv_day.setText(day);
        String monthPick = CurrentDate;
        String[] split = monthPick.split("-");
        txtFromDateDay.setText(split[0]);
        txtFromDateMonth.setText(" " + split[1] + "'" + split[2]);
    }
}
