/*
 * Shows the details of one chosen flight, or of two separately priced flights booked as a pair,
 * then passes the priced selection on to the payment screen. onCreate reads the flight ids, trip
 * id and API token from the launching intent and calls getData for the first or only flight. When
 * a pair of ids was given, getData starts getData2 for the second. Both parsers fill the onward
 * and return cards, add one fare-breakdown entry per passenger to their own list, and add their
 * fares into the shared base_fare, tax_fee and total_fare fields. The Book button and the fare
 * panel read those totals, and the policy link fetches fare rules for the same ids.
 */
package com.zendeto.mpay.Flight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Flight.Model.FareBreakDownModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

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
 * Keeps every view and value in a field so the network callbacks, which run after onCreate has
 * returned, can write into them and the click handlers can read them later.
 */
public class ActivityFlightDetail extends AppCompatActivity {

    ImageView img_back, ivOperatorImage, return_ivOperatorImage,retrun_bag_ivOperatorImage, bag_ivOperatorImage;
    TextView btnBook, tvFlightNumber, tvFlightStop, tvRefund, return_tvRefund, tvFromAirpotName, tvToAirpotName, tvTravelTime;
    TextView tv_view_cancel_policy, tvFromGate, tvToGate, tvFromTime, tvToTime;
    /**
     * tvFromCode and tvToCode are both displayed and read back as data. tvFromBagCode and
     * tvToBagCode repeat the onward leg's end codes in the baggage section.
     */
    TextView tv_total_travelar, tv_details, tv_cabin_chekcing, tv_cabin_kg, tvFromBagCode, tvToBagCode, tvFromCode, tvToCode;
    TextView tvFromDate, tvToDate, tvFromCityCode, tvToCityCode, tvOperatorName;
    // return view
    TextView return_tvFlightNumber, return_tvFlightStop, return_tvTravelTime, return_tvFromAirpotName, return_tvToAirpotName, return_tvOperatorName,
            return_tvFromGate, return_tvToGate, return_tvFromTime, return_tvToTime, return_tvFromDate, return_tvToDate, return_tvFromCityCode, return_tvToCityCode;
    /**
     * Views for the return leg's baggage and card title. Only a second leg fills them: either
     * getData2 for a pair, or the second Segments entry inside getData.
     */
    TextView tv_total_amount, tvTitle_return_flight,  tv_retrun_FromBagCode, tv_retrun_ToBagCode, tv_retrun_cabin_kg;
    /**
     * flight_id1 and flight_id2 are used together for a pair of flights; flight_id is used alone
     * for a single result. flight_tid and FLIGHT_API_TOKEN go with every request and are forwarded
     * unchanged to payment.
     */
    String flight_id1, flight_id2,flight_id,flight_tid, FLIGHT_API_TOKEN;
    /**
     * One field is shared by the fare panel and the policy sheet. Each opening replaces it, so the
     * close handlers dismiss whichever sheet was opened last.
     */
    Dialog dialog2;
    /**
     * Rebuilt from APIClient at the start of each request method, inside the null check that
     * decides between sending the call and showing the support message.
     */
    APIInterface apiClient;
    /**
     * The fare row opens the fare breakdown. The two return baggage rows are made visible only
     * when a return leg is parsed.
     */
    LinearLayout layout_fare_amount, layout_bag_return2, layout_bag_return1;
    /**
     * The return-leg card is made visible by the same parsing step that fills its views.
     */
    CardView layout_return_flight;
    RelativeLayout layout_main;
    TextView tv_retrun_cabin_chekcing;
    /**
     * Loader overlay. getData and getCancelPolicyData show it when they start a request, and their
     * callbacks hide it on the success, error and failure paths.
     */
    ViewDialog viewDialog;
    /**
     * Sum of PublishedFare over the flights parsed so far, cut to an int after each addition. The
     * retailer markup is kept out of it and added only when a total is displayed.
     */
    int total_fare = 0;
    /**
     * Sum of each flight's BaseFare, cut to an int after each addition in the same way as
     * total_fare.
     */
    int base_fare = 0;
    /**
     * Sum of each flight's Tax, accumulated and truncated like base_fare.
     */
    int tax_fee = 0;
    /**
     * Holds one entry per passenger for the first or only flight. getData fills it, and the Book
     * button sends it in BUNDLE1.
     */
    ArrayList<FareBreakDownModel> flight1_fare_break_list = new ArrayList<>();
    /**
     * Holds one entry per passenger for the second flight of a pair. getData2 fills it and it is
     * sent in BUNDLE2. It stays empty for a single flight, including a round trip returned as one
     * result.
     */
    ArrayList<FareBreakDownModel> flight2_fare_break_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_detail);
        AppConstant.changeLightStatusBar(this);
        // Created before any request is made, because getData shows it as soon as it is called
        // from the end of onCreate.
        viewDialog = new ViewDialog(this);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        layout_main = findViewById(R.id.layout_main);
        layout_fare_amount = findViewById(R.id.layout_fare_amount);
        tv_total_travelar = findViewById(R.id.tv_total_travelar);
        // The traveller count is read from preferences as text. Here it only labels the total; the
        // parsers and the fare panel parse the same value as a number to scale the markup.
        String total_traveller = PreferencesManager.getInstance().getValue("traveller");
        if (total_traveller != null) {
            tv_total_travelar.setText("Total for " + total_traveller + " Traveller");
        }
        tv_total_amount = findViewById(R.id.tv_total_amount);
        btnBook = findViewById(R.id.btnBook);
        btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Packs whatever the parsers have accumulated so far. A tap before the first
                // response arrives sends the starting zeros and empty lists.
                Intent intent = new Intent(ActivityFlightDetail.this, ActivityFlightPayment.class);
                intent.putExtra("total_fare", total_fare);
                intent.putExtra("base_fare", base_fare);
                intent.putExtra("tax_fee", tax_fee);
                // These codes are read from the views, which hold the onward leg's origin and
                // destination codes.
                intent.putExtra("FromCode", tvFromCode.getText().toString());
                intent.putExtra("ToCode", tvToCode.getText().toString());
                // pass object in bundle
                Bundle args = new Bundle();
                args.putSerializable("flight1_fare_break_list", flight1_fare_break_list);
                intent.putExtra("BUNDLE1",args);
                Bundle args2 = new Bundle();
                args2.putSerializable("flight2_fare_break_list", flight2_fare_break_list);
                intent.putExtra("BUNDLE2",args2);
                // Both id forms are passed on, including null for whichever form the launching
                // intent did not set.
                intent.putExtra("flight_id1", flight_id1);
                intent.putExtra("flight_id2", flight_id2);
                intent.putExtra("flight_id", flight_id);
                intent.putExtra("flight_tid", flight_tid);
                // The token is sent out under the key FLIGHT_API_TOKEN, though it came in under
                // flight_api_token.
                intent.putExtra("FLIGHT_API_TOKEN", FLIGHT_API_TOKEN);
                startActivity(intent);
            }
        });

        tv_view_cancel_policy = findViewById(R.id.tv_view_cancel_policy);
        tv_view_cancel_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new fare-rule request and opens a new sheet once it returns.
                getCancelPolicyData();
            }
        });

        layout_bag_return2 = findViewById(R.id.layout_bag_return2);
        layout_bag_return1 = findViewById(R.id.layout_bag_return1);
        ivOperatorImage = findViewById(R.id.ivOperatorImage);
        bag_ivOperatorImage = findViewById(R.id.bag_ivOperatorImage);
        tv_cabin_chekcing = findViewById(R.id.tv_cabin_chekcing);
        tv_cabin_kg = findViewById(R.id.tv_cabin_kg);
        tvToBagCode = findViewById(R.id.tvToBagCode);
        tvFromBagCode = findViewById(R.id.tvFromBagCode);
        tv_details = findViewById(R.id.tv_details);
        // The stored heading replaces the layout text only when the key is present.
        String title_bottom = PreferencesManager.getInstance().getValue("flight_title_bottom");
        if (title_bottom != null) {
            tv_details.setText(title_bottom);
        }
        tvToCode = findViewById(R.id.tvToCode);
        tvFromCode = findViewById(R.id.tvFromCode);
        tvOperatorName = findViewById(R.id.tvOperatorName);
        tvRefund = findViewById(R.id.tvRefund);
        tvFlightNumber = findViewById(R.id.tvFlightNumber);
        tvFromCityCode = findViewById(R.id.tvFromCityCode);
        tvToCityCode = findViewById(R.id.tvToCityCode);
        tvFromTime = findViewById(R.id.tvFromTime);
        tvToTime = findViewById(R.id.tvToTime);
        tvFromDate = findViewById(R.id.tvFromDate);
        tvFromGate = findViewById(R.id.tvFromGate);
        tvFromAirpotName = findViewById(R.id.tvFromAirpotName);
        tvToDate = findViewById(R.id.tvToDate);
        tvToGate = findViewById(R.id.tvToGate);
        tvToAirpotName = findViewById(R.id.tvToAirpotName);
        tvTravelTime = findViewById(R.id.tvTravelTime);
        tvFlightStop = findViewById(R.id.tvFlightStop);
        return_tvFlightStop = findViewById(R.id.return_tvFlightStop);
        return_tvTravelTime = findViewById(R.id.return_tvTravelTime);
        layout_return_flight = findViewById(R.id.layout_return_flight);
        return_ivOperatorImage = findViewById(R.id.return_ivOperatorImage);
        retrun_bag_ivOperatorImage = findViewById(R.id.retrun_bag_ivOperatorImage);
        tvTitle_return_flight = findViewById(R.id.tvTitle_return_flight);
        return_tvOperatorName = findViewById(R.id.return_tvOperatorName);
        return_tvFlightNumber = findViewById(R.id.return_tvFlightNumber);
        return_tvFromCityCode = findViewById(R.id.return_tvFromCityCode);
        return_tvFromTime = findViewById(R.id.return_tvFromTime);
        return_tvFromDate = findViewById(R.id.return_tvFromDate);
        return_tvFromGate = findViewById(R.id.return_tvFromGate);
        return_tvFromAirpotName = findViewById(R.id.return_tvFromAirpotName);
        return_tvRefund = findViewById(R.id.return_tvRefund);
        return_tvToCityCode = findViewById(R.id.return_tvToCityCode);
        return_tvToTime = findViewById(R.id.return_tvToTime);
        return_tvToDate = findViewById(R.id.return_tvToDate);
        return_tvToGate = findViewById(R.id.return_tvToGate);
        return_tvToAirpotName = findViewById(R.id.return_tvToAirpotName);
        tv_retrun_FromBagCode = findViewById(R.id.tv_retrun_FromBagCode);
        tv_retrun_ToBagCode = findViewById(R.id.tv_retrun_ToBagCode);
        tv_retrun_cabin_kg = findViewById(R.id.tv_retrun_cabin_kg);
        tv_retrun_cabin_chekcing = findViewById(R.id.tv_retrun_cabin_chekcing);
        // The intent extras decide what loads. If both paired ids are set, getData(flight_id1)
        // runs and chains the second flight. Otherwise flight_id is loaded alone. With neither, no
        // request is made and the cards keep their layout state.
        Intent intent = getIntent();
        if (intent != null) {
            // Read under the lowercase key flight_api_token. Every request sends it alongside the
            // trip id.
            FLIGHT_API_TOKEN = intent.getStringExtra("flight_api_token");
            flight_id1 = intent.getStringExtra("flight_id1");
            flight_id2 = intent.getStringExtra("flight_id2");
            flight_id = intent.getStringExtra("flight_id");
            flight_tid = intent.getStringExtra("flight_tid");
            // If only one of the paired ids is present, the pair path is skipped and only
            // flight_id is checked.
            if(flight_id1 != null && flight_id2 != null){
                getData(flight_id1);
            }else {
                if(flight_id!=null){
                    getData(flight_id);
                }
            }
        }

        // The panel can be opened at any time. It shows whatever totals have accumulated, which
        // are still zero before the first response.
        layout_fare_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_base_fare();
            }
        });
    }

    /**
     * Fetches the second flight of a pair and draws it into the return card. getData calls it
     * after parsing the first flight has begun. It adds onto the same fare fields, so the final
     * totals cover both flights. It shows no loader of its own; it hides the one getData left
     * showing when it chained here.
     */
    private void getData2(String id) {
        // If create returned null, the else branch shows the support message and no request is
        // sent.
        if ((apiClient = APIClient.getClientFlight().create(APIInterface.class)) != null) {
            apiClient.get_flight_detail(id, flight_tid, FLIGHT_API_TOKEN).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityFlightDetail.this,"FLIGHT_detail",response.message());
                        // Both selection keys are cleared once this detail arrives successfully;
                        // getData never clears them.
                        PreferencesManager.getInstance().setString("flight_one_selected", null);
                        PreferencesManager.getInstance().setString("flight_two_selected", null);
                        try {
                            // Hides the loader before any parsing, so a JSONException thrown below
                            // cannot leave it on screen.
                            viewDialog.hideDialog();
                            Gson gson = new Gson();
                            // Gson turns the Retrofit body back into JSON text, which is then
                            // parsed as an org.json tree, so fields can be read by name whatever
                            // type the body was converted to.
                            JSONObject jsonObjectRes = new JSONObject(gson.toJson(response.body()));
                            // An empty object skips all parsing. The loader is already hidden and
                            // the return card is left as the layout set it.
                            if (jsonObjectRes.length() != 0) {
                                JSONObject jsonObject = jsonObjectRes.getJSONObject("data");
                                // A status of 0 means success. Any other value shows the server
                                // message, and pressing OK closes this screen.
                                int status_code = jsonObjectRes.getInt("status");
                                String message = jsonObjectRes.getString("message");
                                if (status_code == 0) {
                                    // Overwrites the markup that getData stored for the first
                                    // flight. It is read back a few steps below, so the label and
                                    // the fare panel both use the second flight's markup.
                                    PreferencesManager.getInstance().setString("flight_retailer_markup", jsonObject.getString("retailer_markup"));
                                    JSONObject jsonObject_FareRules = jsonObject.getJSONObject("FareRules");
                                    JSONObject jsonObject_Results = jsonObject_FareRules.getJSONObject("Results");
                                    String IsRefundable = jsonObject_Results.getString("IsRefundable");
                                    // Only the text "true", in any letter case, counts as
                                    // refundable. Every other value, including "false", gives the
                                    // non-refundable badge.
                                    if (IsRefundable != null && IsRefundable.equalsIgnoreCase("true")) {
                                        // This writes the second flight's refund status into the
                                        // return_tvRefund badge, leaving the onward badge set from
                                        // the first flight.
                                        return_tvRefund.setBackgroundResource(R.drawable.green_background_round_corn);
                                        return_tvRefund.setText("Refundable");
                                    } else {
                                        return_tvRefund.setBackgroundResource(R.drawable.primery_background_round_corn);
                                        return_tvRefund.setText("Non Refundable");
                                    }
                                    // getBoolean throws when IsLCC is missing. That sends control
                                    // to the JSONException catch before any breakdown or fare is
                                    // added.
                                    boolean isLcc = jsonObject_Results.getBoolean("IsLCC");
                                    // Each FareBreakdown entry describes one passenger type
                                    // together with its PassengerCount.
                                    JSONArray FareBreakdownArray = jsonObject_Results.getJSONArray("FareBreakdown");
                                    for (int j = 0; j < FareBreakdownArray.length(); j++) {
                                        FareBreakDownModel fareBreakDownModel = new FareBreakDownModel();
                                        JSONObject jsonObject_fare = FareBreakdownArray.getJSONObject(j);
                                        fareBreakDownModel.setCurrency(jsonObject_fare.getString("Currency"));
                                        fareBreakDownModel.setPassengerType(jsonObject_fare.getString("PassengerType"));
                                        fareBreakDownModel.setBaseFare(jsonObject_fare.getString("BaseFare"));
                                        fareBreakDownModel.setTax(jsonObject_fare.getString("Tax"));
                                        fareBreakDownModel.setYQTax(jsonObject_fare.getString("YQTax"));
                                        fareBreakDownModel.setPGCharge(jsonObject_fare.getString("PGCharge"));
                                        fareBreakDownModel.setAdditionalTxnFeeOfrd(jsonObject_fare.getString("AdditionalTxnFeeOfrd"));
                                        fareBreakDownModel.setAdditionalTxnFeePub(jsonObject_fare.getString("AdditionalTxnFeePub"));
                                        fareBreakDownModel.setLcc(isLcc);

                                        // Each passenger gets a copy of the model of its own, as
                                        // the payment form writes one passenger into each entry.
                                        // Example: counts of 2 and 1 give three entries. A count
                                        // of 0 adds none.
                                        int passenger_count = jsonObject_fare.getInt("PassengerCount");
                                        for (int i = 0; i < passenger_count; i++) {
                                            flight2_fare_break_list.add(new Gson().fromJson(new Gson().toJson(fareBreakDownModel), FareBreakDownModel.class));
                                        }
                                    }
                                    // Fare holds this flight's totals. BaseFare and Tax are added
                                    // to the shared fields, and PublishedFare to total_fare.
                                    JSONObject jsonObjectFare = jsonObject_Results.getJSONObject("Fare");
                                    String Currency = jsonObjectFare.getString("Currency");
                                    String BaseFare = jsonObjectFare.getString("BaseFare");
                                    if (BaseFare != null && !BaseFare.isEmpty()) {
                                        // Adds first, then truncates. Continuing the example from
                                        // getData: base_fare 4520 plus BaseFare "3100.6" gives
                                        // 7620.6, stored as 7620.
                                        base_fare = (int) (base_fare + Float.parseFloat(BaseFare));
                                    }
                                    String Tax = jsonObjectFare.getString("Tax");
                                    if (Tax != null && !Tax.isEmpty()) {
                                        tax_fee = (int) (tax_fee + Float.parseFloat(Tax));
                                    }
                                    String markup = PreferencesManager.getInstance().getValue("flight_retailer_markup");
                                    String PublishedFare = jsonObjectFare.getString("PublishedFare");
                                    String total_traveller = PreferencesManager.getInstance().getValue("traveller");
                                    // Markup times the traveller count. With markup "50" and
                                    // traveller "3" the result is 150.0.
                                    Float total_markup = Float.parseFloat(markup) * Float.parseFloat(total_traveller);
                                    String trip_type = PreferencesManager.getInstance().getValue("flight_trip");
                                    // Trip type "2" doubles the markup: 150.0 becomes 300.0.
                                    if (trip_type != null && trip_type.equalsIgnoreCase("2")) {
                                        total_markup = total_markup * 2;
                                    }
                                    if (PublishedFare != null && !PublishedFare.isEmpty()) {
                                        // total_fare keeps only the published fare. The label adds
                                        // the Float markup, so the text ends in a decimal: 12000 +
                                        // 300.0 shows "₹12300.0". For a pair, getData writes this
                                        // label first, and this later write shows both flights
                                        // summed.
                                        total_fare = (int) (total_fare + Float.parseFloat(PublishedFare));
                                        tv_total_amount.setText("₹" + String.valueOf(total_fare + total_markup));
                                    }
                                    // Segments holds one entry per leg. For this separately priced
                                    // flight only entry 0 is read, as text, and that text is
                                    // parsed as the leg's segment array.
                                    JSONArray jsonArray_Segments = jsonObject_Results.getJSONArray("Segments");
                                    String jsonArray_Segments_oject = jsonArray_Segments.getString(0);
                                    if (jsonArray_Segments_oject != null) {
                                        JSONArray Segments_oject = new JSONArray(jsonArray_Segments_oject);

                                        // Reveals the return card and both return baggage rows.
                                        // layout_main is set visible again, which changes nothing
                                        // when getData has already shown it.
                                        tvTitle_return_flight.setVisibility(View.VISIBLE);
                                        layout_return_flight.setVisibility(View.VISIBLE);
                                        layout_bag_return1.setVisibility(View.VISIBLE);
                                        layout_bag_return2.setVisibility(View.VISIBLE);
                                        layout_main.setVisibility(View.VISIBLE);
                                        // Each pass writes to the same views. After the loop, the
                                        // departure side holds segment 0's origin, while the
                                        // arrival side, airline and baggage hold the last
                                        // segment's values.
                                        if (Segments_oject.length() > 0) {
                                            for (int i = 0; i < Segments_oject.length(); i++) {
                                                // The stop count depends only on the number of
                                                // segments, so every pass writes the same text. One
                                                // segment gives "Non Stop"; three give "2 stop".
                                                if (Segments_oject.length() == 1) {
                                                    return_tvFlightStop.setText("Non Stop");
                                                } else {
                                                    return_tvFlightStop.setText((Segments_oject.length() - 1) + " stop");
                                                }
                                                JSONObject jsonObject_Segments = Segments_oject.getJSONObject(i);
                                                String Baggage = jsonObject_Segments.getString("Baggage");
                                                if (Baggage != null) {
                                                    tv_retrun_cabin_chekcing.setText("Checking 1 piece X " + Baggage);
                                                }
                                                // isNull is true for a missing key and for a JSON
                                                // null, so CabinBaggage may be absent. The other
                                                // keys use getString, which throws when its key is
                                                // missing.
                                                if (!jsonObject_Segments.isNull("CabinBaggage")) {
                                                    String CabinBaggage = jsonObject_Segments.getString("CabinBaggage");
                                                    if (CabinBaggage != null) {
                                                        tv_retrun_cabin_kg.setText("Cabin " + CabinBaggage);
                                                    }
                                                }
                                                String CabinClass = jsonObject_Segments.getString("CabinClass");
                                                String TripIndicator = jsonObject_Segments.getString("TripIndicator");
                                                String SegmentIndicator = jsonObject_Segments.getString("SegmentIndicator");
                                                String Duration = jsonObject_Segments.getString("Duration");
                                                JSONObject jsonObject_Airline = jsonObject_Segments.getJSONObject("Airline");
                                                String AirlineCode = jsonObject_Airline.getString("AirlineCode");
                                                String AirlineName = jsonObject_Airline.getString("AirlineName");
                                                if (AirlineName != null) {
                                                    return_tvOperatorName.setText(AirlineName);
                                                }
                                                String FlightNumber = jsonObject_Airline.getString("FlightNumber");
                                                // Shown as the airline code, a dash, then the flight
                                                // number.
                                                if (AirlineCode != null && FlightNumber != null) {
                                                    return_tvFlightNumber.setText(AirlineCode + "-" + FlightNumber);
                                                }
                                                // a2-123;
                                                String FareClass = jsonObject_Airline.getString("FareClass");
                                                String AirlineImage = jsonObject_Airline.getString("AirlineImage");
                                                if (AirlineImage != null) {
                                                    // Glide loads the airline logo from the given
                                                    // address into the return card's image view.
                                                    Glide.with(ActivityFlightDetail.this).load(AirlineImage).into(return_ivOperatorImage);
                                                }
                                                // The same logo is loaded into the return baggage
                                                // row's image view.
                                                Glide.with(ActivityFlightDetail.this).load(AirlineImage).into(retrun_bag_ivOperatorImage);
                                                // from
                                                JSONObject jsonObject_Origin = jsonObject_Segments.getJSONObject("Origin");
                                                String DepTime = jsonObject_Origin.getString("DepTime");
                                                // to
                                                JSONObject jsonObject_Destination = jsonObject_Segments.getJSONObject("Destination");
                                                String ArrTime = jsonObject_Destination.getString("ArrTime");
                                                //  from-----------
                                                JSONObject jsonObject_OriginArray = Segments_oject.getJSONObject(0).getJSONObject("Origin");
                                                String at_from_date = jsonObject_OriginArray.getString("DepTime");
                                                JSONObject jsonObject_OriginAirport = jsonObject_OriginArray.getJSONObject("OriginAirport");
                                                String AirportCode = jsonObject_OriginAirport.getString("AirportCode");
                                                String AirportName = jsonObject_OriginAirport.getString("AirportName");
                                                if (AirportName != null) {
                                                    return_tvFromAirpotName.setText(AirportName);
                                                }
                                                String at_Terminal = jsonObject_OriginAirport.getString("Terminal");
                                                if (at_Terminal != null) {
                                                    return_tvFromGate.setText("Terminal " + at_Terminal + ",");
                                                }
                                                String CityCode = jsonObject_OriginAirport.getString("CityCode");
                                                // The i == 0 test limits this write to the first
                                                // pass. Because the origin always comes from segment
                                                // 0, the value would be the same on every pass
                                                // anyway.
                                                if (CityCode != null && i == 0) {
                                                    tv_retrun_FromBagCode.setText(CityCode);
                                                }
                                                String CityName = jsonObject_OriginAirport.getString("CityName");
                                                if (CityName != null && i == 0) {
                                                    return_tvFromCityCode.setText(CityName);
                                                }
                                                String CountryCode = jsonObject_OriginAirport.getString("CountryCode");
                                                String CountryName = jsonObject_OriginAirport.getString("CountryName");
                                                if (ArrTime != null && at_from_date != null) {
                                                    // The quoted 'Z' is matched as a literal letter, not
                                                    // read as a zone. Parsing and formatting both use
                                                    // the device's default zone, so the shown HH:mm
                                                    // equals the digits in the string.
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                                    // HH counts hours 0–23, so a midnight time is shown
                                                    // as 00:mm.
                                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                                                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEE, MMM d, ''yy");
                                                    try {
                                                        // Appending ".000Z" lets a time ending in seconds
                                                        // match the pattern: a time part of 06:45:00 becomes
                                                        // 06:45:00.000Z. Any other shape throws
                                                        // ParseException, which is caught below and leaves
                                                        // these times and dates unchanged.
                                                        Date from_date = simpleDateFormat.parse(at_from_date + ".000Z");
                                                        Date to_date = simpleDateFormat.parse(ArrTime + ".000Z");
                                                        // from_time actually holds the arrival time and
                                                        // to_time the departure time; each is sent to the
                                                        // matching To or From view.
                                                        String from_time = simpleDateFormat2.format(to_date);
                                                        return_tvToTime.setText(from_time);
                                                        String to_time = simpleDateFormat2.format(from_date);
                                                        return_tvFromTime.setText(to_time);
                                                        String from_datess = simpleDateFormat3.format(from_date);
                                                        return_tvFromDate.setText(from_datess);
                                                        String to_datess = simpleDateFormat3.format(to_date);
                                                        return_tvToDate.setText(to_datess);
                                                        // The span runs from segment 0's departure to the
                                                        // current segment's arrival, so the last pass gives
                                                        // the whole leg. Example: departure 06:45 and
                                                        // arrival 11:20 give 16,500,000 ms.
                                                        long timeDiff = to_date.getTime() - from_date.getTime();
                                                        // Whole days are taken out first. Continuing the
                                                        // example: 0 days, then 16,500,000 / 3,600,000 gives
                                                        // 4 hours with 2,100,000 ms left, which is 35
                                                        // minutes.
                                                        int cnDays = (int) (timeDiff / (1000 * 60 * 60 * 24));
                                                        long cntHrs = (timeDiff - (cnDays * (1000 * 60 * 60 * 24)));
                                                        int cnHrs = (int) (cntHrs / (1000 * 60 * 60));
                                                        long mins = cntHrs - (cnHrs * (1000 * 60 * 60));
                                                        cnHrs = cnHrs < 0 ? -cnHrs : cnHrs;
                                                        int cntMin = (int) mins / (1000 * 60);
                                                        // %02d pads each number to two digits, so the
                                                        // example shows "04h:35m", and 4 hours 5 minutes
                                                        // would show "04h:05m".
                                                        return_tvTravelTime.setText(String.format("%02d", cnHrs) + "h:" + String.format("%02d", cntMin) + "m");
                                                    } catch (ParseException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                // to ----
                                                JSONObject jsonObject_DestinationAirport = jsonObject_Destination.getJSONObject("DestinationAirport");
                                                String to_AirportCode = jsonObject_DestinationAirport.getString("AirportCode");
                                                if (to_AirportCode != null) {
                                                    // Shows the destination airport code (not the city
                                                    // code) in the return baggage row.
                                                    tv_retrun_ToBagCode.setText(to_AirportCode);
                                                }
                                                String to_AirportName = jsonObject_DestinationAirport.getString("AirportName");
                                                if (to_AirportName != null) {
                                                    return_tvToAirpotName.setText(to_AirportName);
                                                }
                                                String to_Terminal = jsonObject_DestinationAirport.getString("Terminal");
                                                if (to_Terminal != null) {
                                                    return_tvToGate.setText("Terminal " + to_Terminal + ",");
                                                }
                                                String to_CityCode = jsonObject_DestinationAirport.getString("CityCode");
                                                String to_CityName = jsonObject_DestinationAirport.getString("CityName");
                                                if (to_CityName != null) {
                                                    return_tvToCityCode.setText(to_CityName);
                                                }
                                                String to_CountryCode = jsonObject_DestinationAirport.getString("CountryCode");
                                                String to_CountryName = jsonObject_DestinationAirport.getString("CountryName");
                                            }
                                        }
                                    }
                                } else {
                                    // A non-zero status with a readable body lands here. The
                                    // loader is already hidden above, so this hide has no visible
                                    // effect.
                                    viewDialog.hideDialog();
                                    showMessageOK(message,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // On API levels below 23, OK only closes the dialog
                                                    // and the screen stays open; from 23 on, it also
                                                    // finishes this activity.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                        dialog.dismiss();
                                                        finish();
                                                    }
                                                }
                                            });
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-2xx reply records an event carrying the HTTP message, hides the
                        // loader and offers the support message. The screen stays open with the
                        // first flight already drawn.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityFlightDetail.this,"get_flight_detail",response.message());
                        showMessageOKCancel("Please contact our support team Acme",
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
                    // A network failure hides the loader only if it is still up and prints the
                    // error. No dialog is shown to the user.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        System.out.println("eeee=" + t.getMessage());
                    }
                }
            });
        } else {
            // Reached only if create returned null. The OK handler here dismisses without
            // finishing the screen.
            showMessageOKCancel("Please contact our support team Acme",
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
     * Fetches and draws the first or only flight. On success it either chains getData2 for a pair
     * or hides the loader. It then parses the refund badge, the per-passenger breakdown into
     * flight1_fare_break_list, the fare totals and the onward card from Segments entry 0. When
     * Segments has a second entry, it fills the return card from that entry too.
     */
    private void getData(String id) {
        if ((apiClient = APIClient.getClientFlight().create(APIInterface.class)) != null) {
            // The loader stays up until this callback or, for a pair, getData2's callback hides
            // it.
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            App.isLoginNew();
            FirebaseInstanceId.getInstance().getToken();
            apiClient.get_flight_detail(id, flight_tid, FLIGHT_API_TOKEN).enqueue(new Callback() {

                @Override
                public void onResponse(Call call, Response response) {
                    // Any non-2xx reply stops here before parsing: the loader is hidden and the
                    // support message is offered.
                    if (!response.isSuccessful()) {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Acme",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        return;
                    }
                    try {
                        Gson gson = new Gson();
                        JSONObject jsonObjectRes = new JSONObject(gson.toJson(response.body()));
                        if (jsonObjectRes.length() != 0) {
                            JSONObject jsonObject = jsonObjectRes.getJSONObject("data");
                            int status_code = jsonObjectRes.getInt("status");
                            String message = jsonObjectRes.getString("message");
                            if (status_code == 0) {
                                // getData2 is enqueued before this response is parsed. Its
                                // callback runs after this one returns, so this flight's fares are
                                // added first and the second flight's label write comes last.
                                if (flight_id1 != null && flight_id2 != null ){
                                    getData2(flight_id2);
                                }else {
                                    viewDialog.hideDialog();
                                }
                                // Stored in preferences and read back a few steps below to compute
                                // the markup for the total label.
                                PreferencesManager.getInstance().setString("flight_retailer_markup", jsonObject.getString("retailer_markup"));
                                JSONObject jsonObject_FareRules = jsonObject.getJSONObject("FareRules");
                                JSONObject jsonObject_Results = jsonObject_FareRules.getJSONObject("Results");
                                boolean isLcc = jsonObject_Results.getBoolean("IsLCC");
                                String IsRefundable = jsonObject_Results.getString("IsRefundable");
                                // Sets the onward badge. The return badge is left to getData2, and
                                // for a combined round-trip result it keeps its layout text.
                                if (IsRefundable != null && IsRefundable.equalsIgnoreCase("true")) {
                                    tvRefund.setBackgroundResource(R.drawable.green_background_round_corn);
                                    tvRefund.setText("Refundable");
                                } else {
                                    tvRefund.setBackgroundResource(R.drawable.primery_background_round_corn);
                                    tvRefund.setText("Non Refundable");
                                }
                                // Each entry is one passenger type with its count. getInt throws
                                // when PassengerCount is missing, which ends parsing at the catch.
                                JSONArray FareBreakdownArray = jsonObject_Results.getJSONArray("FareBreakdown");
                                for (int j = 0; j < FareBreakdownArray.length(); j++) {
                                    FareBreakDownModel fareBreakDownModel = new FareBreakDownModel();
                                    JSONObject jsonObject_fare = FareBreakdownArray.getJSONObject(j);
                                    fareBreakDownModel.setCurrency(jsonObject_fare.getString("Currency"));
                                    fareBreakDownModel.setPassengerType(jsonObject_fare.getString("PassengerType"));
                                    fareBreakDownModel.setBaseFare(jsonObject_fare.getString("BaseFare"));
                                    fareBreakDownModel.setTax(jsonObject_fare.getString("Tax"));
                                    fareBreakDownModel.setYQTax(jsonObject_fare.getString("YQTax"));
                                    fareBreakDownModel.setPGCharge(jsonObject_fare.getString("PGCharge"));
                                    fareBreakDownModel.setAdditionalTxnFeeOfrd(jsonObject_fare.getString("AdditionalTxnFeeOfrd"));
                                    fareBreakDownModel.setAdditionalTxnFeePub(jsonObject_fare.getString("AdditionalTxnFeePub"));
                                    fareBreakDownModel.setLcc(isLcc);
                                    // Each passenger gets a copy of the model of its own, as the
                                    // payment form writes one passenger into each entry. A count
                                    // of 0 adds none.
                                    int passenger_count = jsonObject_fare.getInt("PassengerCount");
                                    for (int i = 0; i < passenger_count; i++) {
                                        flight1_fare_break_list.add(new Gson().fromJson(new Gson().toJson(fareBreakDownModel), FareBreakDownModel.class));
                                    }
                                }
                                JSONObject jsonObjectFare = jsonObject_Results.getJSONObject("Fare");
                                String Currency = jsonObjectFare.getString("Currency");
                                String BaseFare = jsonObjectFare.getString("BaseFare");
                                if (BaseFare != null && !BaseFare.isEmpty()) {
                                    // Starts from 0 on the first response: BaseFare "4520.75"
                                    // stores 4520. Tax below is accumulated the same way.
                                    base_fare = (int) (base_fare + Float.parseFloat(BaseFare));
                                }
                                String Tax = jsonObjectFare.getString("Tax");
                                if (Tax != null && !Tax.isEmpty()) {
                                    tax_fee = (int) (tax_fee + Float.parseFloat(Tax));
                                }
                                String markup = PreferencesManager.getInstance().getValue("flight_retailer_markup");
                                String PublishedFare = jsonObjectFare.getString("PublishedFare");
                                String total_traveller = PreferencesManager.getInstance().getValue("traveller");
                                // Markup per traveller times the traveller count, doubled below
                                // for trip type "2". With 50 and 3 this gives 150.0, or 300.0 when
                                // doubled.
                                Float total_markup = Float.parseFloat(markup) * Float.parseFloat(total_traveller);
                                String trip_type = PreferencesManager.getInstance().getValue("flight_trip");
                                if (trip_type != null && trip_type.equalsIgnoreCase("2")) {
                                    total_markup = total_markup * 2;
                                }
                                if (PublishedFare != null && !PublishedFare.isEmpty()) {
                                    // For a single flight this label is final. For a pair,
                                    // getData2 overwrites it with the sum of both flights plus the
                                    // markup.
                                    total_fare = (int) (total_fare + Float.parseFloat(PublishedFare));
                                    tv_total_amount.setText("₹" + String.valueOf(total_fare + total_markup));
                                }
                                // Segments is read by position. Entry 0 is the onward leg; entry
                                // 1, read further down, is the return leg of a combined round-trip
                                // result.
                                JSONArray jsonArray1_Segments = jsonObject_Results.getJSONArray("Segments");
                                String jsonObject_Segments_oject = jsonArray1_Segments.getString(0);
                                JSONArray jsonArray_Segments = new JSONArray(jsonObject_Segments_oject);
                                // With an empty segment array nothing is drawn and layout_main
                                // keeps its layout visibility.
                                if (jsonArray_Segments.length() > 0) {
                                    layout_main.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < jsonArray_Segments.length(); i++) {
                                        // stoppage
                                        if (jsonArray_Segments.length() == 1) {
                                            tvFlightStop.setText("Non Stop");
                                        } else {
                                            tvFlightStop.setText((jsonArray_Segments.length() - 1) + " stop");
                                        }
                                        JSONObject jsonObject_Segments = jsonArray_Segments.getJSONObject(i);
                                        String Baggage = jsonObject_Segments.getString("Baggage");
                                        if (Baggage != null) {
                                            tv_cabin_chekcing.setText("Checking 1 piece X " + Baggage);
                                        }
                                        if (!jsonObject_Segments.isNull("CabinBaggage")) {
                                            String CabinBaggage = jsonObject_Segments.getString("CabinBaggage");
                                            if (CabinBaggage != null) {
                                                tv_cabin_kg.setText("Cabin " + CabinBaggage);
                                            }
                                        }
                                        String CabinClass = jsonObject_Segments.getString("CabinClass");
                                        String TripIndicator = jsonObject_Segments.getString("TripIndicator");
                                        String SegmentIndicator = jsonObject_Segments.getString("SegmentIndicator");
                                        String Duration = jsonObject_Segments.getString("Duration");
                                        JSONObject jsonObject_Airline = jsonObject_Segments.getJSONObject("Airline");
                                        String AirlineCode = jsonObject_Airline.getString("AirlineCode");
                                        String AirlineName = jsonObject_Airline.getString("AirlineName");
                                        if (AirlineName != null) {
                                            tvOperatorName.setText(AirlineName);
                                        }
                                        String FlightNumber = jsonObject_Airline.getString("FlightNumber");
                                        if (AirlineCode != null && FlightNumber != null) {
                                            tvFlightNumber.setText(AirlineCode + "-" + FlightNumber);
                                        }
                                        // a2-123;
                                        String FareClass = jsonObject_Airline.getString("FareClass");
                                        String AirlineImage = jsonObject_Airline.getString("AirlineImage");
                                        // The onward card's logo and the onward baggage row's logo
                                        // both come from the segment's airline image address.
                                        if (AirlineImage != null) {
                                            Glide.with(ActivityFlightDetail.this).load(AirlineImage).into(ivOperatorImage);
                                        }
                                        Glide.with(ActivityFlightDetail.this).load(AirlineImage).into(bag_ivOperatorImage);
                                        // from
                                        JSONObject jsonObject_Origin = jsonObject_Segments.getJSONObject("Origin");
                                        String DepTime = jsonObject_Origin.getString("DepTime");
                                        // to
                                        JSONObject jsonObject_Destination = jsonObject_Segments.getJSONObject("Destination");
                                        String ArrTime = jsonObject_Destination.getString("ArrTime");
                                        //  from-----------
                                        JSONObject jsonObject_OriginArray = jsonArray_Segments.getJSONObject(0).getJSONObject("Origin");
                                        String at_from_date = jsonObject_OriginArray.getString("DepTime");
                                        JSONObject jsonObject_OriginAirport = jsonObject_OriginArray.getJSONObject("OriginAirport");
                                        String AirportCode = jsonObject_OriginAirport.getString("AirportCode");
                                        String AirportName = jsonObject_OriginAirport.getString("AirportName");
                                        if (AirportName != null) {
                                            tvFromAirpotName.setText(AirportName);
                                        }
                                        String at_Terminal = jsonObject_OriginAirport.getString("Terminal");
                                        if (at_Terminal != null) {
                                            tvFromGate.setText("Terminal " + at_Terminal + ",");
                                        }
                                        String CityCode = jsonObject_OriginAirport.getString("CityCode");
                                        // tvFromCode gets the origin city code, which the Book
                                        // button forwards as FromCode.
                                        if (CityCode != null && i == 0) {
                                            tvFromCode.setText(CityCode);
                                            tvFromBagCode.setText(CityCode);
                                        }
                                        String CityName = jsonObject_OriginAirport.getString("CityName");
                                        if (i == 0 && CityName != null) {
                                            tvFromCityCode.setText(CityName);
                                        }
                                        String CountryCode = jsonObject_OriginAirport.getString("CountryCode");
                                        String CountryName = jsonObject_OriginAirport.getString("CountryName");
                                        if (ArrTime != null && at_from_date != null) {
                                            // Same parsing and formatting as the return leg: the
                                            // literal Z means both sides use the device zone, so
                                            // the digits shown match the string.
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                                            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEE, MMM d, ''yy");
                                            try {
                                                Date from_date = simpleDateFormat.parse(at_from_date + ".000Z");
                                                Date to_date = simpleDateFormat.parse(ArrTime + ".000Z");
                                                String from_time = simpleDateFormat2.format(to_date);
                                                tvToTime.setText(from_time);
                                                String to_time = simpleDateFormat2.format(from_date);
                                                tvFromTime.setText(to_time);
                                                String from_datess = simpleDateFormat3.format(from_date);
                                                tvFromDate.setText(from_datess);
                                                String to_datess = simpleDateFormat3.format(to_date);
                                                tvToDate.setText(to_datess);
                                                // Span from the first departure to this segment's
                                                // arrival. The last pass gives the full onward
                                                // duration, formatted like "04h:35m".
                                                long timeDiff = to_date.getTime() - from_date.getTime();
                                                int cnDays = (int) (timeDiff / (1000 * 60 * 60 * 24));
                                                long cntHrs = (timeDiff - (cnDays * (1000 * 60 * 60 * 24)));
                                                int cnHrs = (int) (cntHrs / (1000 * 60 * 60));
                                                long mins = cntHrs - (cnHrs * (1000 * 60 * 60));
                                                cnHrs = cnHrs < 0 ? -cnHrs : cnHrs;
                                                int cntMin = (int) mins / (1000 * 60);
                                                tvTravelTime.setText(String.format("%02d", cnHrs) + "h:" + String.format("%02d", cntMin) + "m");
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // to ----
                                        JSONObject jsonObject_DestinationAirport = jsonObject_Destination.getJSONObject("DestinationAirport");
                                        String to_AirportCode = jsonObject_DestinationAirport.getString("AirportCode");
                                        if (to_AirportCode != null) {
                                            // tvToCode ends up with the last segment's destination
                                            // airport code. FromCode is therefore a city code and
                                            // ToCode an airport code, spanning the whole onward
                                            // leg.
                                            tvToCode.setText(to_AirportCode);
                                        }
                                        // Written without the null test used on the line above, so
                                        // the baggage row always gets the same code as tvToCode.
                                        tvToBagCode.setText(to_AirportCode);
                                        String to_AirportName = jsonObject_DestinationAirport.getString("AirportName");
                                        if (to_AirportName != null) {
                                            tvToAirpotName.setText(to_AirportName);
                                        }
                                        String to_Terminal = jsonObject_DestinationAirport.getString("Terminal");
                                        if (to_Terminal != null) {
                                            tvToGate.setText("Terminal " + to_Terminal + ",");
                                        }
                                        String to_CityCode = jsonObject_DestinationAirport.getString("CityCode");
                                        String to_CityName = jsonObject_DestinationAirport.getString("CityName");
                                        if (to_CityName != null) {
                                            tvToCityCode.setText(to_CityName);
                                        }
                                        String to_CountryCode = jsonObject_DestinationAirport.getString("CountryCode");
                                        String to_CountryName = jsonObject_DestinationAirport.getString("CountryName");
                                    }
                                }

                                // getString(1) throws JSONException when Segments has only one
                                // entry, as in a one-way result. The catch ends parsing there,
                                // after the onward card and fares are already set, so the return
                                // card keeps its layout visibility.
                                String jsonObject_Segments_oject2 = jsonArray1_Segments.getString(1);
                                if (jsonObject_Segments_oject2 != null) {
                                    JSONArray Segments_oject = new JSONArray(jsonObject_Segments_oject2);

                                    // Reached only for a combined round-trip result. The same
                                    // return views as in getData2 are filled from this second
                                    // entry.
                                    tvTitle_return_flight.setVisibility(View.VISIBLE);
                                    layout_return_flight.setVisibility(View.VISIBLE);
                                    layout_bag_return1.setVisibility(View.VISIBLE);
                                    layout_bag_return2.setVisibility(View.VISIBLE);
                                    layout_main.setVisibility(View.VISIBLE);
                                    if (Segments_oject.length() > 0) {
                                        // As on the onward leg, later passes overwrite the
                                        // airline, baggage and arrival views, so they show the
                                        // last segment's values.
                                        for (int i = 0; i < Segments_oject.length(); i++) {
                                            if (Segments_oject.length() == 1) {
                                                return_tvFlightStop.setText("Non Stop");
                                            } else {
                                                return_tvFlightStop.setText((Segments_oject.length() - 1) + " stop");
                                            }
                                            JSONObject jsonObject_Segments = Segments_oject.getJSONObject(i);
                                            String Baggage = jsonObject_Segments.getString("Baggage");
                                            if (Baggage != null) {
                                                tv_retrun_cabin_chekcing.setText("Checking 1 piece X " + Baggage);
                                            }
                                            if (!jsonObject_Segments.isNull("CabinBaggage")) {
                                                String CabinBaggage = jsonObject_Segments.getString("CabinBaggage");
                                                if (CabinBaggage != null) {
                                                    tv_retrun_cabin_kg.setText("Cabin " + CabinBaggage);
                                                }
                                            }
                                            String CabinClass = jsonObject_Segments.getString("CabinClass");
                                            String TripIndicator = jsonObject_Segments.getString("TripIndicator");
                                            String SegmentIndicator = jsonObject_Segments.getString("SegmentIndicator");
                                            String Duration = jsonObject_Segments.getString("Duration");
                                            JSONObject jsonObject_Airline = jsonObject_Segments.getJSONObject("Airline");
                                            String AirlineCode = jsonObject_Airline.getString("AirlineCode");
                                            String AirlineName = jsonObject_Airline.getString("AirlineName");
                                            if (AirlineName != null) {
                                                return_tvOperatorName.setText(AirlineName);
                                            }
                                            String FlightNumber = jsonObject_Airline.getString("FlightNumber");
                                            if (AirlineCode != null && FlightNumber != null) {
                                                return_tvFlightNumber.setText(AirlineCode + "-" + FlightNumber);
                                            }
                                            // a2-123;
                                            String FareClass = jsonObject_Airline.getString("FareClass");
                                            String AirlineImage = jsonObject_Airline.getString("AirlineImage");
                                            if (AirlineImage != null) {
                                                Glide.with(ActivityFlightDetail.this).load(AirlineImage).into(return_ivOperatorImage);
                                            }
                                            Glide.with(ActivityFlightDetail.this).load(AirlineImage).into(retrun_bag_ivOperatorImage);
                                            // from
                                            JSONObject jsonObject_Origin = jsonObject_Segments.getJSONObject("Origin");
                                            String DepTime = jsonObject_Origin.getString("DepTime");
                                            // to
                                            JSONObject jsonObject_Destination = jsonObject_Segments.getJSONObject("Destination");
                                            String ArrTime = jsonObject_Destination.getString("ArrTime");
                                            //  from-----------
                                            JSONObject jsonObject_OriginArray = Segments_oject.getJSONObject(0).getJSONObject("Origin");
                                            String at_from_date = jsonObject_OriginArray.getString("DepTime");
                                            JSONObject jsonObject_OriginAirport = jsonObject_OriginArray.getJSONObject("OriginAirport");
                                            String AirportCode = jsonObject_OriginAirport.getString("AirportCode");
                                            String AirportName = jsonObject_OriginAirport.getString("AirportName");
                                            if (AirportName != null) {
                                                return_tvFromAirpotName.setText(AirportName);
                                            }
                                            String at_Terminal = jsonObject_OriginAirport.getString("Terminal");
                                            if (at_Terminal != null) {
                                                return_tvFromGate.setText("Terminal " + at_Terminal + ",");
                                            }
                                            String CityCode = jsonObject_OriginAirport.getString("CityCode");
                                            // On a round trip the return leg's origin city code goes
                                            // to the return baggage view; tvFromCode keeps the onward
                                            // origin that the Book button sends as FromCode.
                                            if (CityCode != null) {
                                                tv_retrun_FromBagCode.setText(CityCode);
                                            }
                                            String CityName = jsonObject_OriginAirport.getString("CityName");
                                            if (CityName != null && i == 0) {
                                                return_tvFromCityCode.setText(CityName);
                                            }
                                            String CountryCode = jsonObject_OriginAirport.getString("CountryCode");
                                            String CountryName = jsonObject_OriginAirport.getString("CountryName");
                                            // Return-leg times, dates and span are parsed and
                                            // formatted exactly as for the onward leg.
                                            if (ArrTime != null && at_from_date != null) {
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                                                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEE, MMM d, ''yy");
                                                try {
                                                    Date from_date = simpleDateFormat.parse(at_from_date + ".000Z");
                                                    Date to_date = simpleDateFormat.parse(ArrTime + ".000Z");
                                                    String from_time = simpleDateFormat2.format(to_date);
                                                    return_tvToTime.setText(from_time);
                                                    String to_time = simpleDateFormat2.format(from_date);
                                                    return_tvFromTime.setText(to_time);
                                                    String from_datess = simpleDateFormat3.format(from_date);
                                                    return_tvFromDate.setText(from_datess);
                                                    String to_datess = simpleDateFormat3.format(to_date);
                                                    return_tvToDate.setText(to_datess);
                                                    long timeDiff = to_date.getTime() - from_date.getTime();
                                                    int cnDays = (int) (timeDiff / (1000 * 60 * 60 * 24));
                                                    long cntHrs = (timeDiff - (cnDays * (1000 * 60 * 60 * 24)));
                                                    int cnHrs = (int) (cntHrs / (1000 * 60 * 60));
                                                    long mins = cntHrs - (cnHrs * (1000 * 60 * 60));
                                                    cnHrs = cnHrs < 0 ? -cnHrs : cnHrs;
                                                    int cntMin = (int) mins / (1000 * 60);
                                                    return_tvTravelTime.setText(String.format("%02d", cnHrs) + "h:" + String.format("%02d", cntMin) + "m");
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            // to ----
                                            JSONObject jsonObject_DestinationAirport = jsonObject_Destination.getJSONObject("DestinationAirport");
                                            String to_AirportCode = jsonObject_DestinationAirport.getString("AirportCode");
                                            // On a round trip the return leg's destination airport
                                            // code goes to the return baggage view; tvToCode keeps
                                            // the onward destination sent to payment as ToCode.
                                            tv_retrun_ToBagCode.setText(to_AirportCode);
                                            String to_AirportName = jsonObject_DestinationAirport.getString("AirportName");
                                            if (to_AirportName != null) {
                                                return_tvToAirpotName.setText(to_AirportName);
                                            }
                                            String to_Terminal = jsonObject_DestinationAirport.getString("Terminal");
                                            if (to_Terminal != null) {
                                                return_tvToGate.setText("Terminal " + to_Terminal + ",");
                                            }
                                            String to_CityCode = jsonObject_DestinationAirport.getString("CityCode");
                                            String to_CityName = jsonObject_DestinationAirport.getString("CityName");
                                            if (to_CityName != null) {
                                                return_tvToCityCode.setText(to_CityName);
                                            }
                                            String to_CountryCode = jsonObject_DestinationAirport.getString("CountryCode");
                                            String to_CountryName = jsonObject_DestinationAirport.getString("CountryName");
                                        }
                                    }
                                }
                            } else {
                                // Non-zero status: the loader is hidden and the server message is
                                // shown. On API level 23 or higher, OK also closes the screen.
                                viewDialog.hideDialog();
                                showMessageOK(message,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            }
                                        });
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // On network failure the loader is hidden only if it is still showing. Nothing
                    // else on screen changes.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        System.out.println("eeee=" + t.getMessage());
                    }
                }
            });
        } else {
            // Reached only when create returned null. No request was sent and the loader was never
            // shown.
            showMessageOKCancel("Please contact our support team Acme",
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
     * Cancel has no listener, so it only closes the dialog; every caller's OK listener also just
     * dismisses. Unlike showMessageOK, there is no isFinishing check.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        // Skips the dialog while the activity is finishing, because a window cannot be shown on an
        // activity that is going away.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton("OK", okListener)
                    .create()
                    .show();
        }
    }

    /**
     * Builds a bottom sheet from the accumulated fields. The total row matches the main label
     * (published fare plus markup). The service charge is what remains of the published fare after
     * base and tax: 12000 − (9000 + 2500) = 500.
     */
    private void show_base_fare() {
        dialog2 = new Dialog(ActivityFlightDetail.this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.flight_base_fare);
        Window window = dialog2.getWindow();
        // Window size and gravity are set after setContentView, so the sheet spans the full width
        // and sits at the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");
        // Not cancelable, so touching outside does nothing. Only the close icon or the back key
        // dismisses it.
        dialog2.setCancelable(false);

        String markup = PreferencesManager.getInstance().getValue("flight_retailer_markup");
        TextView tv_base_fare = (TextView) dialog2.findViewById(R.id.tv_base_fare);
        TextView tv_total_tex_fare = (TextView) dialog2.findViewById(R.id.tv_total_tex_fare);
        TextView tv_total_base_fare = (TextView) dialog2.findViewById(R.id.tv_total_base_fare);
        TextView tv_total_service_charge = (TextView) dialog2.findViewById(R.id.tv_total_service_charge);
        TextView tv_total_other_charge = (TextView) dialog2.findViewById(R.id.tv_total_other_charge);
        ImageView img_cancel = (ImageView) dialog2.findViewById(R.id.img_cancel);
        String total_traveller = PreferencesManager.getInstance().getValue("traveller");
        // Recomputed from preferences with the same formula as the parsers, so it uses the markup
        // from the most recent response, which for a pair is the second flight's.
        Float total_markup = Float.parseFloat(markup) * Float.parseFloat(total_traveller);
        String trip_type = PreferencesManager.getInstance().getValue("flight_trip");
        if (trip_type != null && trip_type.equalsIgnoreCase("2")) {
            total_markup = total_markup * 2;
        }
        tv_total_base_fare.setText("₹ " + String.valueOf(total_fare + total_markup));
        tv_base_fare.setText("₹ " + String.valueOf(base_fare));
        tv_total_tex_fare.setText("₹ " + String.valueOf(tax_fee));
        // "Other charge" is the markup alone, printed as a Float, for example "₹ 300.0".
        tv_total_other_charge.setText("₹ " + String.valueOf(total_markup));
        // Because each field was truncated separately, this difference can be off by one from the
        // exact fractional result.
        int total_service = total_fare - (base_fare + tax_fee);
        tv_total_service_charge.setText("₹ " + String.valueOf(total_service));

        dialog2.show();
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        // Consumes the back key to dismiss the sheet; any other key returns false and is handled
        // normally.
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false; // pass on to be processed as normal
            }
        });
    }

    /**
     * Fetches the fare rules for the first or only flight and shows the first rule's text in a
     * bottom sheet. For a pair, only flight_id1 is sent, so the policy shown is the first
     * flight's.
     */
    private void getCancelPolicyData() {
        if ((apiClient = APIClient.getClientFlight().create(APIInterface.class)) != null) {
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            String ids = "";
            // Uses the same id choice as onCreate: paired ids take flight_id1, otherwise
            // flight_id.
            if(flight_id1 != null && flight_id2 != null ){
                ids = flight_id1;
            }else {
                if(flight_id!=null){
                    ids = flight_id;
                }
            }
            apiClient.get_fare_rule(ids, flight_tid, FLIGHT_API_TOKEN).enqueue(new Callback() {

                @Override
                public void onResponse(Call call, Response response) {
                    // The loader is hidden first, so every response path, including a
                    // JSONException, leaves it closed.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new Gson();
                            JSONObject jsonObjectRes = new JSONObject(gson.toJson(response.body()));
                            if (jsonObjectRes.length() != 0) {
                                JSONObject jsonObject = jsonObjectRes.getJSONObject("data");
                                int status_code = jsonObjectRes.getInt("status");
                                String message = jsonObjectRes.getString("message");

                                // A status of 0 opens the sheet. Any other status shows the server
                                // message through AppConstant and leaves the screen as it was.
                                if (status_code == 0) {
                                    JSONArray FareRules_Array = jsonObject.getJSONArray("FareRules");
                                    // Only the first FareRules entry is shown. An empty array
                                    // throws here and ends at the catch, with no sheet opened.
                                    JSONObject FareRules_Object = FareRules_Array.getJSONObject(0);
                                    String FareRuleDetail = FareRules_Object.getString("FareRuleDetail");
                                    if (FareRuleDetail != null) {
                                        show_cancel_policy(FareRuleDetail);
                                    }
                                } else {
                                    AppConstant.showAlert(ActivityFlightDetail.this, message);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // A non-2xx reply records an event with the HTTP message and offers the
                        // support message.
                        AppConstant.setFirebaseEvent(ActivityFlightDetail.this,"get_fare_rule",response.message());
                        showMessageOKCancel("Please contact our support team Acme",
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
                    // A network failure hides the loader if it is still showing and prints the
                    // error, without telling the user.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        System.out.println("eeee=" + t.getMessage());
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme",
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
     * Opens the policy sheet with the same bottom layout, non-cancelable behaviour and close
     * handling as the fare panel, reusing dialog2.
     */
    private void show_cancel_policy(String FareRuleDetail) {
        dialog2 = new Dialog(ActivityFlightDetail.this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.flight_alert_for_cancelletion_policy);
        Window window = dialog2.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");
        dialog2.setCancelable(false);
        TextView tv_policy = (TextView) dialog2.findViewById(R.id.tv_policy);
        ImageView img_cancel = (ImageView) dialog2.findViewById(R.id.img_cancel);
        // Html.fromHtml turns the rule text's markup tags into styled text, so the tags themselves
        // are not shown.
        tv_policy.setText(Html.fromHtml(FareRuleDetail));

        dialog2.show();
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        // The back key closes the sheet even though setCancelable(false) blocks outside touches.
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false; // pass on to be processed as normal
            }
        });
    }

}
