/*
 * Shows one flight booking and lets the user download its ticket or ask to cancel it. onCreate
 * fills the header from intent extras, then getData fetches the booking detail and overwrites the
 * route, times and cities with the first result. That fetch also stores the itinerary legs and
 * passengers in fields. show_cancel_policy reads those fields to build one check box per leg and
 * per passenger in a bottom dialog. Submitting the dialog calls cancel_ticket. download_ticket,
 * getData and cancel_ticket each show the shared loader before an async Retrofit call and hide it
 * in both callbacks.
 */
package com.zendeto.mpay.Flight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Flight.Model.FlightBookingDetailDataModel3;
import com.zendeto.mpay.Flight.Model.FlightBookingDetailDataModel4;
import com.zendeto.mpay.Flight.Model.FlightBookingDetailMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every intent extra is read through getIntent().getExtras() without a null check, so the
 * launching screen must always pass an extras bundle.
 */
public class FlightBookingDetailActivity extends AppCompatActivity {

    /**
     * Rebuilt from APIClient.getClientFlight() at the start of each request method, so each call
     * uses a freshly created service.
     */
    APIInterface apiClient;
    Button btn_download,btn_cancel;
    TextView tv_status_bar_tital,tv_order_id,tv_order_total,tvBusName,tv_from_city,tv_from_city_date_time,
            tv_to_city,tv_from_to_date_time,tv_status_title;
    ImageView img;
    Dialog dialog2;
    /**
     * atenary and passanger stay null until getData gets a status 0 response. show_cancel_policy
     * checks for null before building its rows.
     */
    ArrayList<FlightBookingDetailDataModel3> atenary;
    ArrayList<FlightBookingDetailDataModel4> passanger;
    ArrayList list = new ArrayList();
    ViewDialog viewDialog;
    /**
     * Read once in onCreate and passed as the key argument to the detail, download and cancel
     * calls. On a successful cancel it is passed on to FlightOrderListActivity.
     */
    String flight_api_key = "";
    /**
     * Starts empty and is only set by the spinner positions 1 to 4. It keeps its last value when
     * position 0 is picked, and cancel_ticket sends whatever it holds at confirm time.
     */
    String request_type = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_booking_detail_activity);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        tv_status_bar_tital = findViewById(R.id.tv_status_bar_tital);
        tv_order_id = findViewById(R.id.tv_order_id);
        tv_order_total = findViewById(R.id.tv_order_total);

        tvBusName = findViewById(R.id.tvBusName);
        tv_from_city = findViewById(R.id.tv_from_city);
        tv_from_city_date_time = findViewById(R.id.tv_from_city_date_time);
        tv_to_city = findViewById(R.id.tv_to_city);
        tv_from_to_date_time = findViewById(R.id.tv_from_to_date_time);
        tv_status_title = findViewById(R.id.tv_status_title);
        // Must be set before getData runs at the end of onCreate, because every request reads this
        // field.
        flight_api_key = getIntent().getExtras().getString("flight_api_key");

        img = (ImageView) findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_download = findViewById(R.id.btn_download);
        btn_cancel   = findViewById(R.id.btn_cancel);

        // trd_id is shown here and read again from the intent by getData and by both cancel submit
        // paths.
        String id = getIntent().getExtras().getString("trd_id");
        if(id != null){
            tv_order_id.setText("Id : "+id);
        }

        String org = getIntent().getExtras().getString("travels_name");
        if(org != null){
            tvBusName.setText(org);
        }

        // The pnr_no extra is shown in the status bar title, not in the status line.
        String status = getIntent().getExtras().getString("pnr_no");
        if(status != null){
            tv_status_bar_tital.setText("PNR No :- "+status);
        }
        String total_fare = getIntent().getExtras().getString("total_fare");
        if(total_fare != null){
            tv_order_total.setText("₹"+total_fare);
        }
        String from = getIntent().getExtras().getString("from");
        if(from != null){
            tv_from_city.setText(from);
        }

        String to = getIntent().getExtras().getString("to");
        if(to != null){
            tv_to_city.setText(to);
        }

        // Bundle.getBoolean returns false for a missing key, so the cancel button is hidden unless
        // the caller passes true.
        Boolean is_cancelable = getIntent().getExtras().getBoolean("is_cancelable");
        if (is_cancelable == true){
            btn_cancel.setVisibility(View.VISIBLE);
        }
        else{
            btn_cancel.setVisibility(View.GONE);
        }
        // If is_cancel is "yes" and cancel_status is non-empty, that status is shown in the
        // primary colour. If is_cancel is "yes" but cancel_status is empty, the status view keeps
        // its layout text. In every other case it shows "Booking Confirmed" in green.
        String cancel = getIntent().getExtras().getString("is_cancel");
        String cancel_status = getIntent().getExtras().getString("cancel_status");

        if (cancel != null && cancel.equalsIgnoreCase("yes")){
            if (cancel_status != null && !cancel_status.isEmpty()){
                tv_status_title.setText(cancel_status);
                tv_status_title.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

        }
        else{
            tv_status_title.setText("Booking Confirmed");
            tv_status_title.setTextColor(getResources().getColor(R.color.green_dark));
        }

        // The cancel dialog needs the data from getData. A tap before that response arrives only
        // shows a toast.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_cancel_policy();
            }
        });

        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // booking_id is read from the intent at click time and flight_api_key is passed as
                // the encoded data argument.
                download_ticket(getIntent().getExtras().getString("booking_id"),flight_api_key);
            }
        });

        // Runs last so that every view field is already bound when the async callback writes to
        // it.
        getData();
    }

    /**
     * Fetches the booking detail for the intent's trd_id. On status 0 it fills atenary and
     * passanger and replaces the departure and arrival text. Any other status shows the server
     * message. A failed HTTP response logs an event and shows a support message. A network failure
     * only hides the loader.
     */
    private void getData() {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if(apiClient !=null){
            // Shown before the request and hidden by both onResponse and onFailure, so every path
            // clears it.
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            Call<FlightBookingDetailMainModel> call = null;
            try {
                call = apiClient.get_flight_mybooking_detail(getIntent().getExtras().getString("trd_id"),flight_api_key);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // Retrofit runs the request off the main thread and delivers the callbacks on the
            // Android main thread, which is why they can touch views directly.
            call.enqueue(new Callback<FlightBookingDetailMainModel>() {
                @Override
                public void onResponse(Call<FlightBookingDetailMainModel> call, Response<FlightBookingDetailMainModel> response) {

                    if(response.isSuccessful()){
                        if(response.body().getStatus() == 0){
                            // Only the first result is used. Its first itinerary entry supplies
                            // the from time and city, the leg that ends at the booking's
                            // destination the to time and city; these replace the city names
                            // taken from the intent.
                            atenary =  response.body().getData().getResults().get(0).getItenary();
                            passanger =  response.body().getData().getResults().get(0).getPassengers();
                            // The server time carries no fraction or zone, so ".000Z" is appended
                            // to match the parse pattern. The 'Z' is a quoted literal, so parsing
                            // and formatting both use the device zone and the wall-clock time is
                            // kept.
                            String from_start_Time = response.body().getData().getResults().get(0).getItenary().get(0).getOrigin_DepTime();
                            if(from_start_Time != null){
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                DateFormat outputFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                                Date date = null;
                                try {
                                    // For example, "yyyy-MM-ddT10:45:00" becomes
                                    // "yyyy-MM-ddT10:45:00.000Z" and is shown as "yyyy/MM/dd
                                    // 10:45:00". A value in another shape throws ParseException
                                    // and the view keeps its old text.
                                    date = sdf.parse(from_start_Time+".000Z");
                                    tv_from_city_date_time.setText(outputFormatter.format(date));

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            String from_city = response.body().getData().getResults().get(0).getItenary().get(0).getOrigin_CityName();
                            if (from_city != null){
                                tv_from_city.setText(from_city);
                            }
                            // to_time starts as the first leg's arrival, and to_city stays null
                            // unless a leg ends at the result's destination code.
                            String to_city = null;
                            String to_time = response.body().getData().getResults().get(0).getItenary().get(0).getDestination_ArrTime();
                            // Only the first matching leg is taken. For legs A-B and B-C with
                            // destination C, the loop picks leg B-C, so the city is C and the time
                            // is B-C's arrival. If no leg matches, the time stays A-B's arrival
                            // and the intent's "to" text remains.
                            for (FlightBookingDetailDataModel3 leg : atenary) {
                                if (to_city == null && leg.getDestination_AirportCode().equals(response.body().getData().getResults().get(0).getDestination())) {
                                    to_city = leg.getDestination_CityName();
                                    to_time = leg.getDestination_ArrTime();
                                }
                            }
                            // Uses the same parse and format steps as the departure time, with the
                            // same literal-'Z' handling.
                            if(to_time != null){


                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                DateFormat outputFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                                Date date = null;
                                try {
                                    date = sdf.parse(to_time+".000Z");
                                    tv_from_to_date_time.setText(outputFormatter.format(date));

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Only overwrites the intent's destination when a matching leg was
                            // found.
                            if(to_city != null){
                                tv_to_city.setText(to_city);
                            }
                        }
                        else{
                            // A successful HTTP response with a non-zero status shows the server's
                            // message, and atenary and passanger stay null.
                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // AlertDialog buttons close their dialog by default.
                                                // This explicit dismiss only runs on API 23 and
                                                // above.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    dialog.dismiss();
                                                }

                                            }
                                        });
                        }
                    }
                    else{
                        // Logs the HTTP status message under the "get_mybooking_detail" event
                        // before showing the generic support dialog.
                        AppConstant.setFirebaseEvent(FlightBookingDetailActivity.this,"get_mybooking_detail",response.message());
                        showMessageOK("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    dialog.dismiss();
                                }

                            }
                        });
                    }

                    // Runs after either branch, so the loader closes whatever the status was.
                    viewDialog.hideDialog();
                }

                @Override
                public void onFailure(Call<FlightBookingDetailMainModel> call, Throwable t) {

                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }
        else{
            // Reached only when create returns null. In that case no request is made and no loader
            // is shown.
            showMessageOKCancel("Please contact our support team ExampleWallet", new
                    DialogInterface.OnClickListener() {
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
     * Asks the server for a ticket PDF and, on status 0 with a non-empty data.pdf_url, opens that
     * URL with an ACTION_VIEW intent. Status 1 shows the server message.
     */
    private void download_ticket(String booking_id,String encoded_data) {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if(apiClient != null){
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            App.isLoginNew();
            Call call = null;
            try {

                // The service method takes the encoded data first and the booking id second, the
                // reverse of this method's parameters.
                call = apiClient.get_flight_download_ticket(encoded_data,booking_id);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if(response.isSuccessful()){
                        try {
                            // The body is serialized back to JSON with Gson so fields can be read
                            // by name. "status" and "message" are read before status is checked;
                            // data.pdf_url is read only on status 0. A status 0 body without
                            // data.pdf_url goes to the catch and shows nothing.
                            JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                            int status = jsonObject1.getInt("status");
                            String message = jsonObject1.getString("message");
                            // A status 0 body with an empty pdf_url opens nothing and shows no
                            // message.
                            if(status == 0){
                                String pdf_url = jsonObject1.getJSONObject("data").getString("pdf_url");
                                if(pdf_url != null && !pdf_url.isEmpty()){
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdf_url));
                                    startActivity(intent);
                                }

                            }
                            // Statuses other than 0 and 1 fall through silently, and only the
                            // loader is hidden.
                            if(status == 1){
                                showMessageOK(message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            }
                            System.out.println("test");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        // Logs the HTTP message as a "download_ticket" event, then shows the
                        // support dialog whose OK button dismisses it.
                        AppConstant.setFirebaseEvent(FlightBookingDetailActivity.this,"download_ticket",response.message());
                        showMessageOKCancel("Please contact our support team ExampleWallet", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    viewDialog.hideDialog();
                }
                @Override
                public void onFailure(Call call, Throwable t) {

                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }
        else{
            showMessageOKCancel("Please contact our support team ExampleWallet", new
                    DialogInterface.OnClickListener() {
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
     * Sends a cancellation request built by show_cancel_policy's submit handler. json_array holds
     * the ticked leg labels and pax_id holds a JSON array of passenger ids. remarks is the free
     * text from the dialog.
     */
    private void cancel_ticket(String trd_id, String booking_type, String cancel_fare_type, String booking_id,String json_array,String pax_id,String remarks) {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if(apiClient != null){
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            Call call = null;
            try {

                // flight_api_key comes from the field, not a parameter, so it must be set before
                // any cancel.
                call = apiClient.flight_cancel_booking_request(flight_api_key,trd_id,
                        booking_type,
                        cancel_fare_type,
                        booking_id,
                        json_array,
                        pax_id,
                        remarks);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if(response.isSuccessful()){
                        // The event is logged for every HTTP-successful response, before the
                        // body's status is known.
                        AppConstant.setFirebaseEvent(FlightBookingDetailActivity.this,"FLIGHT_Cancel_ticket",response.message());
                        try {
                            JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                            int status = jsonObject1.getInt("status");
                            String message = jsonObject1.getString("message");
                            // Status 0 means the request was accepted. The OK handler opens the
                            // order list with the same key and finishes this screen, so the back
                            // stack does not return here.
                            if(status == 0){
                                showMessageOK(message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            // Navigation only happens on API 23 and above. On
                                            // older devices OK just closes the dialog and the user
                                            // stays here.
                                            Intent intent = new Intent(FlightBookingDetailActivity.this, FlightOrderListActivity.class);
                                            intent.putExtra("flight_api_key", flight_api_key);
                                            startActivity(intent);
                                            finish();

                                        }

                                    }
                                });
                            }
                            else{
                                // Any non-zero status shows the server message and leaves the
                                // screen as it is.
                                showMessageOK(message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        // An HTTP failure shows the support dialog without logging a separate
                        // event, since the event above is logged only on success.
                        showMessageOKCancel("Please contact our support team ExampleWallet", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    viewDialog.hideDialog();
                }
                @Override
                public void onFailure(Call call, Throwable t) {

                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }else{
            showMessageOKCancel("Please contact our support team ExampleWallet", new
                    DialogInterface.OnClickListener() {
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
     * YES runs okListener. NO has no listener and only closes the dialog, so nothing is sent.
     */
    private void showMessageConformOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("YES",okListener)
                .setNegativeButton("NO", null)
                .create()
                .show();
    }

    /**
     * Both OK and Cancel close the dialog, and only OK runs okListener.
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
     * One-button variant used for server messages. okListener decides what happens after the user
     * reads it.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Builds a bottom-sheet dialog with one check box per itinerary leg and per passenger, plus a
     * request-type spinner and a remarks field. On submit it collects the ticked boxes, asks for
     * confirmation and calls cancel_ticket.
     */
    public void show_cancel_policy() {
        // Both lists come only from a status 0 getData response. Without them there is nothing to
        // build rows from.
        if (atenary == null || passanger == null) {
            Toast.makeText(FlightBookingDetailActivity.this, "Booking details are not available.", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new dialog and layout are made on each call, so rows added below do not pile up across
        // openings.
        dialog2 = new Dialog(this,R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.cancelation_request_layout);
        Window window = dialog2.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");
        // Not cancelable means back and outside touches do not close it. The key listener set at
        // the end handles back by dismissing it.
        dialog2.setCancelable(false);
        Button btnSubmit = (Button) dialog2.findViewById(R.id.btnSubmit);
        LinearLayout layout_refund = (LinearLayout) dialog2.findViewById(R.id.layout_refund);
        LinearLayout layout_passenger_select = (LinearLayout) dialog2.findViewById(R.id.layout_passenger_select);

        Spinner spinner_relation = (Spinner) dialog2.findViewById(R.id.spinner_relation);
        EditText etAddress = (EditText) dialog2.findViewById(R.id.etAddress);
        ImageView img_cancel = (ImageView) dialog2.findViewById(R.id.img_cancel);
        CheckBox chk_all = (CheckBox) dialog2.findViewById(R.id.chk_all);

        // Ticks or unticks every leg and passenger box. The index ranges match where the rows are
        // appended further down.
        chk_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chk_all.isChecked()){
                    //layout_refund: segment check boxes start at child index 2
                    for(int i= 2;i<atenary.size()+2;i++){
                        CheckBox view = (CheckBox) layout_refund.getChildAt(i);
                        view.setChecked(true);
                    }
                    //layout_passenger_select
                    for(int j = 1;j<passanger.size()+1;j++){
                        CheckBox view = (CheckBox) layout_passenger_select.getChildAt(j);
                        view.setChecked(true);
                    }
                }
                else{
                    for(int i= 2;i<atenary.size()+2;i++){
                        CheckBox view = (CheckBox) layout_refund.getChildAt(i);
                        view.setChecked(false);
                    }
                    for(int j = 1;j<passanger.size()+1;j++){
                        CheckBox view = (CheckBox) layout_passenger_select.getChildAt(j);
                        view.setChecked(false);
                    }
                }
            }
        });
        // Maps the chosen position to request_type. Only position 1 also ticks boxes.
        spinner_relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Position 0 leaves request_type as it was, and submit rejects this choice by
                    // its text.
                    case 0:
                        break;
                    case 1:
                        // This loop starts at child 1 rather than 2, so it casts layout_refund
                        // children 1 through atenary.size()+1 to CheckBox and ticks them. It then
                        // ticks every passenger box.
                        for(int i= 1;i<atenary.size()+2;i++){
                            CheckBox view1 = (CheckBox) layout_refund.getChildAt(i);
                            view1.setChecked(true);
                        }
                        //layout_passenger_select
                        for(int j = 1;j<passanger.size()+1;j++){
                            CheckBox view1 = (CheckBox) layout_passenger_select.getChildAt(j);
                            view1.setChecked(true);
                        }
                        request_type = "FullCancellation";
                        break;
                    case 2:
                        request_type = "PartialCancellation";
                        break;
                    case 3:
                        request_type = "FlightCancelled";
                        break;

                    case 4:
                        request_type = "Reissuance";
                        break;


                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each leg row is labelled "origin-destination" from its airport codes. That label is
        // later sent as the segment value. The ids 10+i are set, but every lookup here goes by
        // child index.
        for (int i = 0; i < atenary.size(); i++) {
            CheckBox tv = new CheckBox(getApplicationContext());
            tv.setId(10 + i);
            tv.setText(atenary.get(i).getOrgin_AirportCode() + "-" + atenary.get(i).getDestination_AirportCode());
            layout_refund.addView(tv);
        }

        // Each row shows "first last". Its position in the layout, minus one, indexes back into
        // passanger to get the pax id.
        for (int i = 0; i < passanger.size(); i++) {
            CheckBox tv = new CheckBox(getApplicationContext());
            tv.setId(20 + i);
            tv.setText(passanger.get(i).getFirstName()+" "+passanger.get(i).getLastName());
            layout_passenger_select.addView(tv);

        }
        dialog2.show();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fresh lists on each tap, so a rejected submit does not carry ticks into the next
                // attempt.
                ArrayList arrayList_pax = new ArrayList();
                ArrayList all_sec_hidden = new ArrayList();
                // Submit is refused while the spinner still shows this fixed item text, and the
                // dialog stays open.
                if(spinner_relation.getSelectedItem().toString().equalsIgnoreCase("Select Send Change Request (XPUIYX)")){
                    Toast.makeText(FlightBookingDetailActivity.this, "Select Drop-down.", Toast.LENGTH_SHORT).show();
                }
                else{
                    // This branch sends cancel_fare_type "ALL" and checks only that at least one
                    // segment is ticked, which all_sec_hidden.get(0) needs.
                    if(chk_all.isChecked()){
                        for(int i=2;i<atenary.size()+2;i++){
                            CheckBox view = (CheckBox) layout_refund.getChildAt(i);

                            if(view.isChecked()){
                                // The box text, e.g. "AAA-BBB", is stored as a CharSequence and
                                // later turned into a JSON string.
                                all_sec_hidden.add(view.getText());
                            }
                        }
                        for(int i=1;i<passanger.size()+1;i++){
                            CheckBox view = (CheckBox) layout_passenger_select.getChildAt(i);

                            if(view.isChecked()){
                                // Child i maps to passenger i-1 because one fixed child precedes
                                // the passenger boxes.
                                arrayList_pax.add(passanger.get(i-1).getPaxId());
                            }
                        }

                        if(all_sec_hidden.isEmpty()){
                            Toast.makeText(FlightBookingDetailActivity.this, "Please Select At least One Check box", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The JSON arrays are built now, so later changes to the boxes do not
                        // affect what is sent. Two ticked legs give ["AAA-BBB","BBB-CCC"].
                        JSONArray jsonArray = new JSONArray(all_sec_hidden);
                        JSONArray jsonArray_pax = new JSONArray(arrayList_pax);
                        // The actual request only starts after YES. dialog2 is closed first so the
                        // loader is not hidden behind it.
                        showMessageConformOKCancel("Are you Sure ?", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            dialog2.dismiss();
                                            // The first ticked leg label is passed in the
                                            // booking_id slot, and the passenger array may be
                                            // empty here.
                                            cancel_ticket(getIntent().getExtras().getString("trd_id"),
                                                    request_type,
                                                    "ALL",
                                                    all_sec_hidden.get(0).toString(),
                                                    jsonArray.toString(),
                                                    jsonArray_pax.toString(),
                                                    etAddress.getText().toString());
                                        }
                                    }
                                });
                    }
                    else{
                        // Without the all box, both at least one leg and at least one passenger
                        // must be ticked before the confirm dialog appears.
                        boolean value = false;
                        boolean value_pax = false;
                        //segment data
                        for(int i=2;i<atenary.size()+2;i++){
                            CheckBox view = (CheckBox) layout_refund.getChildAt(i);

                            if(view.isChecked()){
                                all_sec_hidden.add(view.getText());
                                value = true;
                            }
                        }
                        //pax data
                        for(int i=1;i<passanger.size()+1;i++){
                            CheckBox view = (CheckBox) layout_passenger_select.getChildAt(i);

                            if(view.isChecked()){
                                arrayList_pax.add(passanger.get(i-1).getPaxId());
                                value_pax = true;
                            }
                        }
                        if(value && value_pax){
                            showMessageConformOKCancel("Are you Sure ?", new
                                    DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog2.dismiss();
                                                // The first ticked leg label fills both the
                                                // cancel_fare_type and booking_id slots. For ticks
                                                // "AAA-BBB" and "BBB-CCC", both get "AAA-BBB".
                                                cancel_ticket(getIntent().getExtras().getString("trd_id"),
                                                        request_type,
                                                        all_sec_hidden.get(0).toString(),
                                                        all_sec_hidden.get(0).toString(),
                                                        new JSONArray(all_sec_hidden).toString(),
                                                        new JSONArray(arrayList_pax).toString(),
                                                        etAddress.getText().toString());
                                            }
                                        }
                                    });
                        }
                        else{
                            // The same toast is shown whether the legs, the passengers or both are
                            // missing.
                            Toast.makeText(FlightBookingDetailActivity.this, "Please Select At least One Check box", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });
        // Closing by the icon keeps no state, and the next opening rebuilds all rows.
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        // Because the dialog is not cancelable, this listener is what lets the back key close it.
        // Returning true consumes the key so the activity does not also handle back.
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

}
