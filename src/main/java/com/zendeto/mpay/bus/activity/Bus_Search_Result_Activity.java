/*
 * Shows the bus trips found between two cities for one travel date, and lets the user move that
 * date forward or back one day at a time. onCreate reads the city names, their ids and the date
 * from the launching Intent and stores most of them in PreferencesManager. It then fills the
 * header, wires the arrow buttons and calls getData. The arrow handlers change selectDate and call
 * getData again. getData turns selectDate into the yyyy-MM-dd field data_date and sends an
 * encrypted search through Retrofit. The reply is parsed into trip models, each with its boarding
 * and dropping points, and the list is handed to a new Bus_Search_Result_Adapter.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bus.adapter.Bus_Search_Result_Adapter;
import com.zendeto.mpay.bus.model.Bus_Search_Result_Data_Model2;
import com.zendeto.mpay.bus.model.Bus_Search_Result_Data_Model3;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views and search state live in package-private fields that are set up in onCreate. The arrow
 * handlers, getData and the Retrofit callbacks all read and write these same fields, and on
 * Android those callbacks run on the main thread.
 */
public class Bus_Search_Result_Activity extends AppCompatActivity {
    /**
     * A new client is created from APIClient.getClientBus() on every getData call. If that returns
     * null, getData shows the support dialog instead of searching.
     */
    APIInterface apiClient;
    ImageView img_back_btn;
    ImageView img_go_back;

    RecyclerView rv;
    TextView tv_from_city;
    TextView tv_to_city;
    ImageView img_next_date;
    ImageView img_back_date;
    TextView tv_date;
    /**
     * Travel date in dd-MMM-yy form, for example 05-Mar-24. It comes from the Intent and the arrow
     * handlers then move it one day at a time. When it is null, both arrows do nothing and getData
     * sends the last data_date, which is empty at start.
     */
    String selectDate;
    /**
     * City ids from the Intent. They are saved to preferences and encrypted into every search
     * request.
     */
    String from_id;
    String to_id;
    ViewDialog viewDialog;
    /**
     * The searched date in yyyy-MM-dd form. It is sent with the request, saved as trip_date and
     * passed to the adapter. It starts empty and keeps its last value whenever selectDate cannot
     * be parsed.
     */
    String data_date = "";

    /**
     * City names shown in the header and passed to each new adapter.
     */
    String from;
    String to;

    /**
     * A fresh adapter replaces this one after every successful reply, so the list only ever shows
     * the trips of one search.
     */
    Bus_Search_Result_Adapter adapter;
    /**
     * Only the reply handling switches these two: found for a non-empty body, and not-found when
     * status is not 0.
     */
    LinearLayout layout_bus_found, layout_bus_not_found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_search_result_activity);
        AppConstant.changeLightStatusBar(Bus_Search_Result_Activity.this);
        // The loader dialog is created once here and reused by every getData call.
        viewDialog = new ViewDialog(Bus_Search_Result_Activity.this, 1);
        layout_bus_not_found = findViewById(R.id.layout_bus_not_found);
        layout_bus_found = findViewById(R.id.layout_bus_found);
        img_back_btn = findViewById(R.id.img_back_btn);
        // Both back images only close this screen; no request is cancelled.
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        rv = findViewById(R.id.rv);

        img_go_back = findViewById(R.id.img_go_back);
        img_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_from_city = findViewById(R.id.tv_from_city);
        tv_to_city = findViewById(R.id.tv_to_city);
        tv_date = findViewById(R.id.tv_date);
        img_next_date = findViewById(R.id.img_next_date);
        img_back_date = findViewById(R.id.img_back_date);

        // Each extra is stored in PreferencesManager right after it is read, so later screens can
        // get the cities and ids without this Intent. A missing extra is passed on as null.
        from = getIntent().getStringExtra("from");
        PreferencesManager.getInstance().setString("bus_from_city_name", from);
        to = getIntent().getStringExtra("to");
        PreferencesManager.getInstance().setString("bus_to_city_name", to);
        selectDate = getIntent().getStringExtra("selectDate");
        from_id = getIntent().getStringExtra("from_id");
        PreferencesManager.getInstance().setString("bus_from_city_id", from_id);
        to_id = getIntent().getStringExtra("to_id");
        PreferencesManager.getInstance().setString("bus_to_city_id", to_id);

        // A missing name leaves the layout's own text in place.
        if (from != null) {
            tv_from_city.setText(from);
        }
        if (to != null) {
            tv_to_city.setText(to);
        }
        if (selectDate != null) {
            // The date is parsed in the device's default locale, so the month abbreviation in the
            // extra must match that locale. The parse here only checks the format before the
            // string is split.
            SimpleDateFormat date = new SimpleDateFormat("dd-MMM-yy");
            try {
                date.parse(selectDate);
                // The header shows day and month only. For example, 05-Mar-24 splits into 05, Mar
                // and 24, and 05 Mar is both shown and stored as bus_date.
                String[] dateStr = selectDate.split("-");
                tv_date.setText(dateStr[0] + " " + dateStr[1]);
                PreferencesManager.getInstance().setString("bus_date", dateStr[0] + " " + dateStr[1]);
                PreferencesManager.getInstance().getValue("tripid");

            } catch (ParseException e) {
                // On a parse error the header date and bus_date stay unchanged. The first search
                // still runs, but getData fails the same parse and sends an empty data_date.
                e.printStackTrace();
            }


        }
        // Moves the search one day later. No upper limit is checked, so the user can keep stepping
        // forward.
        img_next_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectDate != null) {

                    SimpleDateFormat date = new SimpleDateFormat("dd-MMM-yy");
                    Date date11 = null;
                    try {
                        // Calendar.add rolls the month and year over. For example, 31-Dec-24 plus
                        // one day is formatted as 01-Jan-25 and shown as 01 Jan.
                        date11 = date.parse(selectDate);
                        Calendar c = Calendar.getInstance();
                        c.setTime(date11);
                        c.add(Calendar.DATE, 1);
                        Date newDate = c.getTime();
                        selectDate = date.format(newDate);
                        String[] dateStr = selectDate.split("-");
                        if (new Date().equals(newDate)) {
                            Toast.makeText(getApplicationContext(), "1", Toast.LENGTH_SHORT).show();
                        }

                        tv_date.setText(dateStr[0] + " " + dateStr[1]);
                        PreferencesManager.getInstance().setString("bus_date", dateStr[0] + " " + dateStr[1]);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // These two lines run even when the parse failed, so the back arrow reappears
                    // and the unchanged date is searched again. Showing the arrow here also brings
                    // it back after the back handler hid it at today's date.
                    img_back_date.setVisibility(View.VISIBLE);
                    getData();

                }
            }
        });

        // Moves the search one day earlier, stopping at today.
        img_back_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectDate != null) {

                    SimpleDateFormat date = new SimpleDateFormat("dd-MMM-yy");
                    Date date11 = null;
                    try {
                        date11 = date.parse(selectDate);
                        Calendar c = Calendar.getInstance();

                        c.setTime(date11);

                        c.add(Calendar.DATE, -1);

                        Date newDate = c.getTime();
                        // Today is formatted and parsed again to drop its time of day, so it can
                        // equal a parsed dd-MMM-yy date. Example with today 05-Mar-24: from
                        // 06-Mar-24 one click moves to 05-Mar-24 and searches. The next click
                        // finds the dates equal, hides the arrow and sends no request.
                        if (date11.compareTo(date.parse(date.format(new Date()))) == 0) {
                            // dates are equal

                            img_back_date.setVisibility(View.GONE);

                        } else {

                            // The new date is written back only in this branch, so the header,
                            // bus_date and the request stay in step.
                            selectDate = date.format(newDate);
                            String[] dateStr = selectDate.split("-");

                            tv_date.setText(dateStr[0] + " " + dateStr[1]);
                            PreferencesManager.getInstance().setString("bus_date", dateStr[0] + " " + dateStr[1]);
                            getData();
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                }
            }
        });

        // The grid manager with one span replaces the linear manager set just before it, so trips
        // are laid out in a single column.
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(Bus_Search_Result_Activity.this);
        rv.setLayoutManager(layoutManager1);

        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getApplicationContext(), 1);
        rv.setLayoutManager(gridLayoutManager4);


        // The first search runs only after all views and listeners are set, because its reply
        // fills rv and toggles the two layouts.
        getData();
    }

    /**
     * Sends one search for from_id, to_id and selectDate, and replaces the list with the reply.
     * Each call builds a new client and shows the loader, and the reply arrives later in the
     * callback. Two quick arrow clicks can therefore leave two requests in flight, and whichever
     * reply arrives last sets the list.
     */
    private void getData() {
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is closed in the catch below, in the error and failure callbacks, and
            // after parsing a successful reply.
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            // This model supplies the bus token, device and user id. It is first dereferenced
            // inside the try below, so a null model becomes a caught exception that closes the
            // loader and sends nothing.
            LoginDataModel loginDataModel = App.isLoginNew();
            JSONObject json = new JSONObject();


            if (selectDate != null) {
                // Converts the shown date to the request format, so 05-Mar-24 becomes 2024-03-05.
                // SimpleDateFormat resolves the two-digit year within a window around the current
                // date.
                SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat date_format = new SimpleDateFormat("dd-MMM-yy");
                try {
                    data_date = date.format(date_format.parse(selectDate));

                } catch (ParseException e) {
                    // After a failed parse, data_date keeps the value from the previous search,
                    // which is empty on the first call.
                    e.printStackTrace();
                }


            }


            Call call = null;
            try {
                System.out.println("data_date" + data_date);
                // Every argument except the token passes through bus_encrypt. If building the call
                // throws, call stays null, no request is sent and the loader is closed.
                call = apiClient.bus_Search_result(loginDataModel.getBus_login_token(), EncDecMethod.bus_encrypt(loginDataModel.getBus_login_device()), EncDecMethod.bus_encrypt(loginDataModel.getBus_user_id()), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt(from_id), EncDecMethod.bus_encrypt(to_id), EncDecMethod.bus_encrypt(data_date));
            } catch (Exception e) {
                e.printStackTrace();
                viewDialog.hideDialog();
            }
            // Nothing is enqueued when building the call failed, and the catch has already closed
            // the loader.
            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {

                        // Only HTTP status codes 200 to 299 count as successful; every other code
                        // takes the else branch below.
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(Bus_Search_Result_Activity.this, "BUS_Search", response.message());
                            // trip_date is saved before the body is parsed, so it is set even when
                            // no trips are found.
                            PreferencesManager.getInstance().setString("trip_date", data_date);
                            JSONObject object = null;
                            // current_page stays empty when the reply has no such key. In that
                            // case each fare is copied unchanged.
                            String current_page = "";
                            ArrayList<Bus_Search_Result_Data_Model2> userModels;
                            userModels = new ArrayList<>();
                            try {
                                // The body has no declared type, so Gson writes it back to JSON
                                // text and it is read again as a JSONObject to reach its keys by
                                // name.
                                JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));

                                // An empty object leaves both layouts as they were, and the list
                                // set below is empty.
                                if (jsonObject1.length() != 0) {
                                    layout_bus_found.setVisibility(View.VISIBLE);
                                    layout_bus_not_found.setVisibility(View.GONE);
                                    if (jsonObject1.has("current_page")) {
                                        current_page = jsonObject1.getString("current_page");
                                    }
                                    // Only status 0 leads to reading the "data" object and its
                                    // trips. Any other status shows the not-found layout and
                                    // leaves the list empty.
                                    if (jsonObject1.getInt("status") != 0) {
                                        layout_bus_found.setVisibility(View.GONE);
                                        layout_bus_not_found.setVisibility(View.VISIBLE);
                                    } else {
                                        // When status is 0, both data and availableTrips must be
                                        // present. A missing key throws a JSONException, which is
                                        // caught below, and an empty list is shown.
                                        JSONObject jsonObject12 = jsonObject1.getJSONObject("data");

                                        JSONArray jsonArray = jsonObject12.getJSONArray("availableTrips");
                                        if (jsonArray.length() != 0) {

                                            // Each trip becomes one model, in reply order. Every
                                            // key read with getString must exist. A missing one
                                            // throws and ends the loop, but the trips already
                                            // added are still shown. getString also returns
                                            // numbers, booleans and nested JSON as their text.
                                            for (int j = 0; j < jsonArray.length(); j++) {
                                                object = jsonArray.getJSONObject(j);
                                                Bus_Search_Result_Data_Model2 categoryModel = new Bus_Search_Result_Data_Model2();
                                                categoryModel.setAC(object.getString("AC"));
                                                categoryModel.setAgentServiceCharge(object.getString("agentServiceCharge"));
                                                categoryModel.setAgentServiceChargeAllowed(object.getString("agentServiceChargeAllowed"));
                                                categoryModel.setArrivalTime(object.getString("arrivalTime"));
                                                categoryModel.setAvailableSeats(object.getString("availableSeats"));
                                                categoryModel.setAvailCatCard(object.getString("availCatCard"));
                                                categoryModel.setAvailSrCitizen(object.getString("availSrCitizen"));
                                                categoryModel.setAvlWindowSeats(object.getString("avlWindowSeats"));
                                                categoryModel.setBookable(object.getString("bookable"));

                                                categoryModel.setBpDpSeatLayout(object.getString("bpDpSeatLayout"));
                                                categoryModel.setBusImageCount(object.getString("busImageCount"));
                                                categoryModel.setBusRoutes(object.getString("busRoutes"));
                                                categoryModel.setBusType(object.getString("busType"));
                                                categoryModel.setBusTypeId(object.getString("busTypeId"));
                                                categoryModel.setCancellationPolicy(object.getString("cancellationPolicy"));
                                                categoryModel.setDepartureTime(object.getString("departureTime"));
                                                categoryModel.setDestination(object.getString("destination"));
                                                categoryModel.setDoj(object.getString("doj"));
                                                categoryModel.setDropPointMandatory(object.getString("dropPointMandatory"));
                                                // When current_page is present and non-empty, it is
                                                // read as a number and added to the trip's fare. An
                                                // array fare uses its first element:
                                                // ["450.0","500.0"] splits at the comma into
                                                // ["450.0", then loses its quotes and bracket to
                                                // give 450.0. With current_page 20 the stored fare
                                                // is 470.0. Either value must be numeric, because
                                                // NumberFormatException is not among the exceptions
                                                // caught below.
                                                if (current_page != null) {
                                                    if (!current_page.isEmpty()) {
                                                        Float pages = Float.valueOf(current_page);
                                                        Float cal = 0.0f;
                                                        if (object.getString("fares").contains("[")) {
                                                            String fares = object.getString("fares").split(",")[0].replace("\"", "").replace("[", "");
                                                            cal = Float.valueOf(fares);
                                                        } else {
                                                            cal = Float.valueOf(object.getString("fares"));
                                                        }


                                                        categoryModel.setFares(String.valueOf(pages + cal));
                                                    } else {
                                                        categoryModel.setFares(object.getString("fares"));
                                                    }
                                                } else {
                                                    categoryModel.setFares(object.getString("fares"));
                                                }

                                                categoryModel.setFlatComApplicable(object.getString("flatComApplicable"));
                                                categoryModel.setGdsCommission(object.getString("gdsCommission"));
                                                categoryModel.setId(object.getString("id"));
                                                categoryModel.setIdProofRequired(object.getString("idProofRequired"));
                                                categoryModel.setLiveTrackingAvailable(object.getString("liveTrackingAvailable"));
                                                categoryModel.setMaxSeatsPerTicket(object.getString("maxSeatsPerTicket"));
                                                categoryModel.setmTicketEnabled(object.getString("mTicketEnabled"));
                                                categoryModel.setNonAC(object.getString("nonAC"));
                                                categoryModel.setOperator(object.getString("operator"));
                                                categoryModel.setOtgEnabled(object.getString("otgEnabled"));
                                                categoryModel.setPartialCancellationAllowed(object.getString("partialCancellationAllowed"));
                                                categoryModel.setPartnerBaseCommission(object.getString("partnerBaseCommission"));
                                                categoryModel.setPrimaryPaxCancellable(object.getString("primaryPaxCancellable"));
                                                categoryModel.setRouteId(object.getString("routeId"));
                                                categoryModel.setRtc(object.getString("rtc"));
                                                categoryModel.setSeater(object.getString("seater"));
                                                categoryModel.setSelfInventory(object.getString("selfInventory"));
                                                categoryModel.setSingleLadies(object.getString("singleLadies"));
                                                categoryModel.setSleeper(object.getString("sleeper"));
                                                categoryModel.setSource(object.getString("source"));
                                                categoryModel.setTravels(object.getString("travels"));
                                                categoryModel.setVehicleType(object.getString("vehicleType"));

                                                // These keys are overwritten for every trip, so
                                                // after the loop they hold the last trip's bus type
                                                // and id.
                                                PreferencesManager.getInstance().setString("bus_type", object.getString("busType"));
                                                PreferencesManager.getInstance().setString("bus_typeid", object.getString("busTypeId"));

                                                ArrayList<Bus_Search_Result_Data_Model3> userModels_bording;
                                                userModels_bording = new ArrayList<>();

                                                // boardingTimes may be a list or a single object,
                                                // and text starting with [ chooses the array branch.
                                                // Either way the model receives a list, which has
                                                // one entry when the reply holds a single object.
                                                if (object.has("boardingTimes")) {


                                                    if (object.getString("boardingTimes").startsWith("[")) {


                                                        JSONArray jsonArray_prime = object.getJSONArray("boardingTimes");

                                                        if (jsonArray_prime.length() != 0) {
                                                            // Each point must carry all eight keys. A missing
                                                            // key throws a JSONException before its null check
                                                            // runs, which stops the parsing of all remaining
                                                            // trips.
                                                            for (int k = 0; k < jsonArray_prime.length(); k++) {
                                                                Bus_Search_Result_Data_Model3 categoryModel_model = new Bus_Search_Result_Data_Model3();
                                                                JSONObject object_prime = jsonArray_prime.getJSONObject(k);
                                                                if (object_prime.getString("prime") != null) {
                                                                    categoryModel_model.setPrime(object_prime.getString("prime"));
                                                                }
                                                                if (object_prime.getString("address") != null) {
                                                                    categoryModel_model.setAddress(object_prime.getString("address"));
                                                                }
                                                                if (object_prime.getString("bpId") != null) {
                                                                    categoryModel_model.setBpId(object_prime.getString("bpId"));
                                                                }
                                                                if (object_prime.getString("bpName") != null) {
                                                                    categoryModel_model.setBpName(object_prime.getString("bpName"));
                                                                }
                                                                if (object_prime.getString("contactNumber") != null) {
                                                                    categoryModel_model.setContactNumber(object_prime.getString("contactNumber"));
                                                                }
                                                                if (object_prime.getString("landmark") != null) {
                                                                    categoryModel_model.setLandmark(object_prime.getString("landmark"));
                                                                }
                                                                if (object_prime.getString("location") != null) {
                                                                    categoryModel_model.setLocation(object_prime.getString("location"));
                                                                }
                                                                if (object_prime.getString("time") != null) {
                                                                    categoryModel_model.setTime(object_prime.getString("time"));
                                                                }
                                                                userModels_bording.add(categoryModel_model);
                                                            }
                                                        }

                                                    } else {
                                                        // A single boarding point object is read the same
                                                        // way and becomes a one-element list.
                                                        JSONObject object_prime = object.getJSONObject("boardingTimes");

                                                        Bus_Search_Result_Data_Model3 categoryModel_model = new Bus_Search_Result_Data_Model3();
                                                        if (object_prime.getString("prime") != null) {
                                                            categoryModel_model.setPrime(object_prime.getString("prime"));
                                                        }
                                                        if (object_prime.getString("address") != null) {
                                                            categoryModel_model.setAddress(object_prime.getString("address"));
                                                        }
                                                        if (object_prime.getString("bpId") != null) {
                                                            categoryModel_model.setBpId(object_prime.getString("bpId"));
                                                        }
                                                        if (object_prime.getString("bpName") != null) {
                                                            categoryModel_model.setBpName(object_prime.getString("bpName"));
                                                        }
                                                        if (object_prime.getString("contactNumber") != null) {
                                                            categoryModel_model.setContactNumber(object_prime.getString("contactNumber"));
                                                        }
                                                        if (object_prime.getString("landmark") != null) {
                                                            categoryModel_model.setLandmark(object_prime.getString("landmark"));
                                                        }
                                                        if (object_prime.getString("location") != null) {
                                                            categoryModel_model.setLocation(object_prime.getString("location"));
                                                        }
                                                        if (object_prime.getString("time") != null) {
                                                            categoryModel_model.setTime(object_prime.getString("time"));
                                                        }
                                                        userModels_bording.add(categoryModel_model);
                                                    }


                                                    // Set only when the key exists; a trip without
                                                    // boardingTimes keeps whatever its model holds by
                                                    // default.
                                                    categoryModel.setBoardingTimes(userModels_bording);


                                                }


                                                ArrayList<Bus_Search_Result_Data_Model3> userModels_drop;
                                                userModels_drop = new ArrayList<>();
                                                // droppingTimes follows the same rules as
                                                // boardingTimes: an array becomes a list and a
                                                // single object becomes a one-element list.
                                                if (object.has("droppingTimes")) {
                                                    if (object.getString("droppingTimes").startsWith("[")) {

                                                        JSONArray jsonArray_jobtype = object.getJSONArray("droppingTimes");

                                                        if (jsonArray_jobtype.length() != 0) {
                                                            for (int k = 0; k < jsonArray_jobtype.length(); k++) {
                                                                Bus_Search_Result_Data_Model3 categoryModel_model = new Bus_Search_Result_Data_Model3();
                                                                JSONObject object_jobtype = jsonArray_jobtype.getJSONObject(k);

                                                                if (object_jobtype.getString("prime") != null) {
                                                                    categoryModel_model.setPrime(object_jobtype.getString("prime"));
                                                                }
                                                                if (object_jobtype.getString("address") != null) {
                                                                    categoryModel_model.setAddress(object_jobtype.getString("address"));
                                                                }
                                                                if (object_jobtype.getString("bpId") != null) {
                                                                    categoryModel_model.setBpId(object_jobtype.getString("bpId"));
                                                                }
                                                                if (object_jobtype.getString("bpName") != null) {
                                                                    categoryModel_model.setBpName(object_jobtype.getString("bpName"));
                                                                }
                                                                if (object_jobtype.getString("contactNumber") != null) {
                                                                    categoryModel_model.setContactNumber(object_jobtype.getString("contactNumber"));
                                                                }
                                                                if (object_jobtype.getString("landmark") != null) {
                                                                    categoryModel_model.setLandmark(object_jobtype.getString("landmark"));
                                                                }
                                                                if (object_jobtype.getString("location") != null) {
                                                                    categoryModel_model.setLocation(object_jobtype.getString("location"));
                                                                }
                                                                if (object_jobtype.getString("time") != null) {
                                                                    categoryModel_model.setTime(object_jobtype.getString("time"));
                                                                }
                                                                userModels_drop.add(categoryModel_model);
                                                            }
                                                        }
                                                    } else {
                                                        // A single dropping point object becomes a
                                                        // one-element list.
                                                        JSONObject object_jobtype = object.getJSONObject("droppingTimes");


                                                        Bus_Search_Result_Data_Model3 categoryModel_model = new Bus_Search_Result_Data_Model3();
                                                        if (object_jobtype.getString("prime") != null) {
                                                            categoryModel_model.setPrime(object_jobtype.getString("prime"));
                                                        }
                                                        if (object_jobtype.getString("address") != null) {
                                                            categoryModel_model.setAddress(object_jobtype.getString("address"));
                                                        }
                                                        if (object_jobtype.getString("bpId") != null) {
                                                            categoryModel_model.setBpId(object_jobtype.getString("bpId"));
                                                        }
                                                        if (object_jobtype.getString("bpName") != null) {
                                                            categoryModel_model.setBpName(object_jobtype.getString("bpName"));
                                                        }
                                                        if (object_jobtype.getString("contactNumber") != null) {
                                                            categoryModel_model.setContactNumber(object_jobtype.getString("contactNumber"));
                                                        }
                                                        if (object_jobtype.getString("landmark") != null) {
                                                            categoryModel_model.setLandmark(object_jobtype.getString("landmark"));
                                                        }
                                                        if (object_jobtype.getString("location") != null) {
                                                            categoryModel_model.setLocation(object_jobtype.getString("location"));
                                                        }
                                                        if (object_jobtype.getString("time") != null) {
                                                            categoryModel_model.setTime(object_jobtype.getString("time"));
                                                        }

                                                        userModels_drop.add(categoryModel_model);


                                                    }


                                                    // Like the boarding list, this is set only when
                                                    // droppingTimes is present in the trip.
                                                    categoryModel.setDroppingTimes(userModels_drop);


                                                }

                                                // A trip is added only after all its fields and both
                                                // point lists have parsed.
                                                userModels.add(categoryModel);
                                            }
                                        }
                                    }


                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The loader is closed and a new adapter is set even when the list is
                            // empty, which clears the trips of an earlier date. data_date gives
                            // the adapter the searched date in request form.
                            viewDialog.hideDialog();
                            adapter = new Bus_Search_Result_Adapter(rv, userModels, from, to, Bus_Search_Result_Activity.this, data_date);
                            rv.setAdapter(adapter);

                        } else {
                            // A non-successful response clears the list, so no trips from another
                            // date remain, and shows the support message.
                            viewDialog.hideDialog();
                            rv.setAdapter(null);
                            // A rejected reply is logged under its own event name, separate from
                            // the successful search event.
                            AppConstant.setFirebaseEvent(Bus_Search_Result_Activity.this, "Search_result_post", response.message());
                            showMessageOKCancel("Please contact our support team BrightWallet",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            dialog.dismiss();


                                        }
                                    });
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {

                        // A network failure closes the loader, clears the list so no trips from
                        // another date remain, and shows a short message.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        rv.setAdapter(null);
                        Toast.makeText(getApplicationContext(), "Unable to load buses. Please try again.", Toast.LENGTH_SHORT).show();
                        System.out.print("error === " + t.getMessage());
                    }
                });
            }
        } else {
            // Reached when APIClient returned no client. No loader was shown and no request is
            // made. The version check only guards the explicit dismiss call, since AlertDialog
            // closes itself after a button's listener runs.
            showMessageOKCancel("Please contact our support team BrightWallet",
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

    /**
     * Shows a modal message with OK, which runs okListener, and Cancel, which has no listener.
     * Either button closes the dialog. Both callers use it on the main thread, where dialogs must
     * be shown.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Bus_Search_Result_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
