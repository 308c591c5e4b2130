/*
 * Runs the final payment step of a flight booking: it shows the fare total and a breakdown,
 * collects contact, passenger and optional gst details, checks them, and posts one booking request
 * to the flight API. onCreate reads fares, flight ids and the API token from intent extras, and
 * the passenger fare lists from two bundles. It also reads the traveller count, markup, trip flags
 * and the gst and passport switches from PreferencesManager. Flight_Payment_Adapter shows the
 * first-leg passengers and hands its list back through mListener, so the pay handler checks
 * whatever list it last received. The pay handler turns each passenger field into a parallel list,
 * serializes each list as a JSON array string and passes them all to sendBookingRequest, whose
 * callback hides the loader and shows the result in a dialog. The country field is filled from
 * ActivityFlightCountryList, and tapping the fare row opens the bottom breakdown sheet from
 * show_base_fare.
 */
package com.zendeto.mpay.Flight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.Adapter.Flight_Payment_Adapter;
import com.zendeto.mpay.Flight.Model.FareBreakDownModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields are filled once in onCreate and read later by the click handlers, the country result
 * callback and sendBookingRequest, so every handler assumes onCreate has already run and bound its
 * views.
 */
public class ActivityFlightPayment extends AppCompatActivity {

    ImageView img_back;
    /**
     * Whole-number fares from the intent extras of the same names; Bundle.getInt yields 0 for a
     * missing key. show_base_fare derives the service charge as total_fare minus base_fare and
     * tax_fee, so 12000, 10000 and 1500 show a charge of 500.
     */
    int total_fare=0,base_fare=0,tax_fee=0;

    EditText input_number, input_email, input_address, input_city, input_country;
    TextView tv_from_city, tv_from_to, tv_amount,tv_total_amount,tv_total_travelar;
    LinearLayout layout_fare_amount, layout_pro_payment;
    RelativeLayout layout_payment;
    RecyclerView rv;
    /**
     * First-leg entries, one per passenger, carrying both the fare fields and the passenger
     * details the form collects. The list starts empty, is replaced by the list from BUNDLE1, and
     * is replaced again whenever the adapter calls mListener. The second list holds return-leg
     * fares; it is read for its first entry's lcc flag and, when the trip count is "2", for the
     * return fare lists.
     */
    ArrayList<FareBreakDownModel> flight1_fare_break_list = new ArrayList<>();
    ArrayList<FareBreakDownModel> flight2_fare_break_list = new ArrayList<>();
    /**
     * Holds the breakdown sheet most recently built by show_base_fare; its close button and
     * back-key listener dismiss it through this field, and each new call replaces it.
     */
    Dialog dialog2;
    /**
     * Sent as the first argument of every booking request and forwarded to the country list
     * screen; it starts empty and is replaced by the intent extra in onCreate.
     */
    String FLIGHT_API_TOKEN = "";
    /**
     * Loader bound to this activity; sendBookingRequest shows it before enqueueing the call, and
     * the callback hides it.
     */
    ViewDialog viewDialog;
    /**
     * flight_id is sent as the only flight in a one-way request; flight_id1 and flight_id2 are
     * sent as the two legs when flight_trip_count is "2"; flight_tid is sent in both cases.
     */
    String flight_id, flight_id1, flight_id2, flight_tid;

    /**
     * The adapter calls data with its passenger list. Assigning it here means the pay handler
     * checks the list the adapter last passed back, or the intent list if the adapter never calls.
     */
    private Flight_Payment_Adapter.Flight_Fill_Payment_Interface mListener = new Flight_Payment_Adapter.Flight_Fill_Payment_Interface() {
        @Override
        public void data(ArrayList<FareBreakDownModel> tempData) {
            flight1_fare_break_list = tempData;
        }
    };

    /**
     * Preference text. "true" in any letter case shows the gst section and makes its five fields
     * required before a request is sent. Any other text hides the section, and null leaves its
     * visibility unchanged.
     */
    String gst_mandatory;
    /**
     * Preference value compared with "yes"; on a match, every passenger must also have a passport
     * number and expiry before the request is built.
     */
    String flight_check_domestic_international="";
    /**
     * Recreated from APIClient.getClientFlight() on every booking request.
     */
    APIInterface apiClient;

    /**
     * The gst inputs are read again each time a request is sent, and their text is always passed
     * to the API, even when empty because the section is hidden or optional.
     */
    EditText input_gst_address,input_gst_mobile,input_gst_name,input_gst_number,input_gst_email;
    LinearLayout layout_gst_detail;

    TextView tv_title_details;

    /**
     * Preference that picks the request shape. Exactly "2", in any case, sends two legs with the
     * return fare lists; null or any other value sends the one-way form with blank second-leg
     * arguments. The displayed markup uses the separate flight_trip key instead.
     */
    String flight_trip_count="";

    /**
     * Set only when the country list returns RESULT_OK. CountryCode is what the request sends,
     * while CountryName is only displayed, so CountryCode stays null until a country has been
     * picked.
     */
    String CountryCode,CountryName;
    private static final int FIRST_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A cancelled result leaves the country fields and the
     * text box as they were.
     */
    ActivityResultLauncher<Intent> getCountryItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // A RESULT_OK return is expected to carry an Intent with both extras; the
                        // data is used without a null check.
                        Intent data = result.getData();
                        CountryCode = data.getStringExtra("CountryCode");
                        CountryName = data.getStringExtra("CountryName");
                        // The visible text is the country name, and this text is what the pay
                        // handler's non-empty country check tests.
                        input_country.setText(CountryName);
                    }

                }
            }); 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityflightpayment);
        AppConstant.changeLightStatusBar(this);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow only finishes the activity; nothing entered on this screen is
                // kept.
                finish();
            }
        });

        input_gst_address=findViewById(R.id.input_gst_address);
        input_gst_mobile=findViewById(R.id.input_gst_mobile);
        input_gst_name=findViewById(R.id.input_gst_name);
        input_gst_number=findViewById(R.id.input_gst_number);
        input_gst_email=findViewById(R.id.input_gst_email);
        viewDialog=new ViewDialog(this);

        layout_gst_detail=findViewById(R.id.layout_gst_detail);
        tv_total_amount=findViewById(R.id.tv_total_amount);
        tv_total_travelar=findViewById(R.id.tv_total_travelar);
        // Traveller count as text. Both this value and flight_retailer_markup must be numeric
        // text, since each is passed to Float.parseFloat further down.
        String traveller=PreferencesManager.getInstance().getValue("traveller");
        if(traveller!=null){
            tv_total_travelar.setText("Total for "+traveller+" Traveller");
        }
        gst_mandatory=PreferencesManager.getInstance().getValue("gst_mandatory");
        if(gst_mandatory!=null){
            if(gst_mandatory.equalsIgnoreCase("true")){
                layout_gst_detail.setVisibility(View.VISIBLE);
            }
            else{
                layout_gst_detail.setVisibility(View.GONE);
            }
        }
        tv_title_details=findViewById(R.id.tv_title_details);
        // Optional caption for the details heading; the layout's own text stays when the
        // preference is absent.
        String flight_title_bottom=PreferencesManager.getInstance().getValue("flight_title_bottom");
        if(flight_title_bottom!=null){
            tv_title_details.setText(flight_title_bottom);
        }

        // Both BUNDLE1 and BUNDLE2 are used directly, so the caller must send both, each holding
        // its list under the key shown. The second list must also be non-null, since the pay
        // handler calls isEmpty on it.
        final Intent intent = getIntent();
        if (intent != null) {
            Bundle args = intent.getBundleExtra("BUNDLE1");
            // The cast is unchecked: the bundle must hold an ArrayList of FareBreakDownModel under
            // this key, and getSerializable returns it as a plain Serializable.
            flight1_fare_break_list = (ArrayList<FareBreakDownModel>) args.getSerializable("flight1_fare_break_list");

            Bundle args2 = intent.getBundleExtra("BUNDLE2");
            flight2_fare_break_list = (ArrayList<FareBreakDownModel>) args2.getSerializable("flight2_fare_break_list");
        }
        // getExtras is assumed non-null here and for every extra read below.
        FLIGHT_API_TOKEN = getIntent().getExtras().getString("FLIGHT_API_TOKEN");
        flight_check_domestic_international= PreferencesManager.getInstance().getValue("flight_check_domestic_international");


        layout_pro_payment = findViewById(R.id.layout_pro_payment);
        rv = findViewById(R.id.rv);
        total_fare=getIntent().getExtras().getInt("total_fare");
        base_fare=getIntent().getExtras().getInt("base_fare");
        tax_fee=getIntent().getExtras().getInt("tax_fee");

        tv_from_city = findViewById(R.id.tv_from_city);
        tv_from_to = findViewById(R.id.tv_from_to);

        flight_id1 = getIntent().getExtras().getString("flight_id1");
        flight_id2 = getIntent().getExtras().getString("flight_id2");
        flight_id = getIntent().getExtras().getString("flight_id");
        flight_tid = getIntent().getExtras().getString("flight_tid");

        // Retailer markup per traveller times the traveller count; a markup of "50" with "3"
        // travellers gives 150.0.
        Float markup_fare=Float.parseFloat(PreferencesManager.getInstance().getValue("flight_retailer_markup"))*Float.parseFloat(traveller);

        flight_trip_count= PreferencesManager.getInstance().getValue("flight_trip_count");
        String flight_trip=PreferencesManager.getInstance().getValue("flight_trip");
        float total_markup_fare=0;
        // A flight_trip value of "2" charges the markup once per leg, so 150.0 becomes 300.0; any
        // other value, or none, keeps it single.
        if(flight_trip!=null && flight_trip.equalsIgnoreCase("2")){
            total_markup_fare=markup_fare*2 ;
        }
        else{
            total_markup_fare=markup_fare;
        }

        // Adding a float to the int fare gives a float, so the text always has a decimal: 300.0
        // plus 12000 shows "12300.0".
        tv_total_amount.setText(String.valueOf(total_markup_fare+total_fare));

        // The airport codes replace the header text only when the extras are present.
        if(getIntent().getExtras().getString("FromCode")!=null)
        tv_from_city.setText(getIntent().getExtras().getString("FromCode"));

        if(getIntent().getExtras().getString("ToCode")!=null)
        tv_from_to.setText(getIntent().getExtras().getString("ToCode"));

        input_number = findViewById(R.id.input_number);
        input_email = findViewById(R.id.input_email);
        input_address = findViewById(R.id.input_address);
        input_city = findViewById(R.id.input_city);
        input_country = findViewById(R.id.input_country);

        // Tapping the country box opens the country list with the API token; getCountryItem fills
        // the box and CountryCode when a choice comes back.
        input_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ActivityFlightPayment.this,ActivityFlightCountryList.class);
                i.putExtra("FLIGHT_API_TOKEN",FLIGHT_API_TOKEN);
                getCountryItem.launch(i);
            }
        });

        layout_fare_amount = findViewById(R.id.layout_fare_amount);
        layout_payment = findViewById(R.id.layout_payment);
        tv_amount = findViewById(R.id.tv_amount);

        layout_fare_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_base_fare();
            }
        });

        //Set payment data
        LinearLayoutManager	linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        // The adapter receives the first-leg list, the callback that replaces
        // flight1_fare_break_list, and the same domestic or international flag the pay handler
        // checks.
        rv.setAdapter(new Flight_Payment_Adapter(ActivityFlightPayment.this, flight1_fare_break_list,mListener,flight_check_domestic_international));

        // Checks the form and, when every check passes, sends one booking request. The contact
        // fields are checked in the order number, email, address, city, country; the first empty
        // one gets an error icon and nothing else runs. The passenger entries are then checked one
        // by one, and both the gst check and the send sit inside that loop.
        layout_pro_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Parallel lists: index i of each first-leg list belongs to passenger i, so every
                // list must get exactly one value per accepted passenger, including the passport
                // lists on the domestic path. The Return_ lists follow the order of
                // flight2_fare_break_list instead.
                ArrayList<String> currency_list = new ArrayList<>(), passenger_type_list = new ArrayList<>(), baseFare_list = new ArrayList<>(), tax_list = new ArrayList<>(), yQTax_list = new ArrayList<>(), pgCharge_list = new ArrayList<>(), additionalTxnFeeOfrd_list = new ArrayList<>(), additionalTxnFeePub_list = new ArrayList<>();
                ArrayList<String> Return_currency_list = new ArrayList<>(), Return_passenger_type_list = new ArrayList<>(), Return_baseFare_list = new ArrayList<>(), Return_tax_list = new ArrayList<>(), Return_yQTax_list = new ArrayList<>(), Return_pgCharge_list = new ArrayList<>(), Return_additionalTxnFeeOfrd_list = new ArrayList<>(), Return_additionalTxnFeePub_list = new ArrayList<>();
                ArrayList<String> passenger_number = new ArrayList<>();
                ArrayList<Boolean> Islcc_list = new ArrayList<>();
                ArrayList<String> passport_number_list = new ArrayList<>();
                ArrayList<String> passport_expiry_list = new ArrayList<>();

                ArrayList<String> gender_list = new ArrayList<>();
                ArrayList<String> passenger_first_name_list = new ArrayList<>();
                ArrayList<String> passenger_last_name_list = new ArrayList<>();
                ArrayList<String> passenger_dob_list = new ArrayList<>();
                ArrayList<String> passenger_gender_list = new ArrayList<>();


                if (!input_number.getText().toString().isEmpty()) {

                    if (!input_email.getText().toString().isEmpty()) {

                        if (!input_address.getText().toString().isEmpty()) {

                            if (!input_city.getText().toString().isEmpty()) {

                                if (!input_country.getText().toString().isEmpty()) {

                                    // Set to 1 only when the last passenger, at index size minus
                                    // 1, has passed its checks; it gates both filling the return
                                    // lists and sending. With two passengers, pass 0 adds its
                                    // values and reaches the send checks with last_count 0, so
                                    // nothing is sent; pass 1 adds its values, sets 1 and sends.
                                    // An empty list skips the loop, so a tap then does nothing at
                                    // all.
                                    int last_count=0;

                                    for (int i = 0; i < flight1_fare_break_list.size(); i++){

                                        // Five fields must be non-null and non-empty, in this
                                        // order: first name, last name, passenger_gender, date of
                                        // birth and gender. The two gender getters are checked
                                        // separately. Any failure shows an alert and returns,
                                        // which drops every list built so far, so the next tap
                                        // starts again from passenger 0.
                                        if (flight1_fare_break_list.get(i).getPassenger_first_name() != null && !flight1_fare_break_list.get(i).getPassenger_first_name().isEmpty()) {

                                            if (flight1_fare_break_list.get(i).getPassenger_last_name() != null && !flight1_fare_break_list.get(i).getPassenger_last_name().isEmpty()) {

                                                if (flight1_fare_break_list.get(i).getPassenger_gender() != null && !flight1_fare_break_list.get(i).getPassenger_gender().isEmpty()) {

                                                    if (flight1_fare_break_list.get(i).getPassenger_dob() != null && !flight1_fare_break_list.get(i).getPassenger_dob().isEmpty()) {

                                                        if (flight1_fare_break_list.get(i).getGender() != null && !flight1_fare_break_list.get(i).getGender().isEmpty()) {

                                                            // The literal "yes" adds the passport number and
                                                            // expiry checks; a failure on either also shows the
                                                            // alert and returns.
                                                            if(flight_check_domestic_international.equalsIgnoreCase("yes")){
                                                                if (flight1_fare_break_list.get(i).getPassenger_passport_number() != null && !flight1_fare_break_list.get(i).getPassenger_passport_number().isEmpty()) {

                                                                    if (flight1_fare_break_list.get(i).getPassenger_passport_expiry() != null && !flight1_fare_break_list.get(i).getPassenger_passport_expiry().isEmpty()) {

                                                                        currency_list.add(flight1_fare_break_list.get(i).getCurrency());
                                                                        // DecimalFormat "#" prints the passenger type with
                                                                        // no fraction digits, so a type of "1.0" is sent as
                                                                        // "1". The type text must parse as a float for this
                                                                        // step to work.
                                                                        DecimalFormat df = new DecimalFormat("#");
                                                                        passenger_type_list.add(df.format(Float.parseFloat(flight1_fare_break_list.get(i).getPassengerType())));

                                                                        baseFare_list.add(flight1_fare_break_list.get(i).getBaseFare());
                                                                        tax_list.add(flight1_fare_break_list.get(i).getTax());
                                                                        yQTax_list.add(flight1_fare_break_list.get(i).getYQTax());
                                                                        pgCharge_list.add(flight1_fare_break_list.get(i).getPGCharge());
                                                                        additionalTxnFeeOfrd_list.add(flight1_fare_break_list.get(i).getAdditionalTxnFeeOfrd());
                                                                        additionalTxnFeePub_list.add(flight1_fare_break_list.get(i).getAdditionalTxnFeePub());
                                                                        Islcc_list.add(flight1_fare_break_list.get(i).isLcc());

                                                                        passenger_number.add(flight1_fare_break_list.get(i).getPassenger_number());
                                                                        passport_number_list.add(flight1_fare_break_list.get(i).getPassenger_passport_number());
                                                                        passport_expiry_list.add(flight1_fare_break_list.get(i).getPassenger_passport_expiry());

                                                                        gender_list.add(flight1_fare_break_list.get(i).getPassenger_gender());
                                                                        passenger_first_name_list.add(flight1_fare_break_list.get(i).getPassenger_first_name());
                                                                        passenger_last_name_list.add(flight1_fare_break_list.get(i).getPassenger_last_name());
                                                                        passenger_dob_list.add(flight1_fare_break_list.get(i).getPassenger_dob());
                                                                        passenger_gender_list.add(flight1_fare_break_list.get(i).getGender());
                                                                        if ((flight1_fare_break_list.size() - 1) == i) {
                                                                            last_count = 1;
                                                                        }
                                                                    } else {
                                                                        showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                if (Build.VERSION.SDK_INT >= 23) {
                                                                                    dialog.dismiss();
                                                                                }

                                                                            }
                                                                        });
                                                                        return;
                                                                    }

                                                                } else {
                                                                    showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            if (Build.VERSION.SDK_INT >= 23) {
                                                                                dialog.dismiss();
                                                                            }

                                                                        }
                                                                    });
                                                                    return;
                                                                }
                                                            }
                                                            else{
                                                                // Domestic path: the same values are collected
                                                                // without passport checks. The passport lists still
                                                                // receive whatever the entry holds, possibly null or
                                                                // empty, so every list keeps one value per
                                                                // passenger.
                                                                currency_list.add(flight1_fare_break_list.get(i).getCurrency());
                                                                DecimalFormat df = new DecimalFormat("#");
                                                                passenger_type_list.add(df.format(Float.parseFloat(flight1_fare_break_list.get(i).getPassengerType())));

                                                                baseFare_list.add(flight1_fare_break_list.get(i).getBaseFare());
                                                                tax_list.add(flight1_fare_break_list.get(i).getTax());
                                                                yQTax_list.add(flight1_fare_break_list.get(i).getYQTax());
                                                                pgCharge_list.add(flight1_fare_break_list.get(i).getPGCharge());
                                                                additionalTxnFeeOfrd_list.add(flight1_fare_break_list.get(i).getAdditionalTxnFeeOfrd());
                                                                additionalTxnFeePub_list.add(flight1_fare_break_list.get(i).getAdditionalTxnFeePub());
                                                                Islcc_list.add(flight1_fare_break_list.get(i).isLcc());

                                                                passenger_number.add(flight1_fare_break_list.get(i).getPassenger_number());
                                                                passport_number_list.add(flight1_fare_break_list.get(i).getPassenger_passport_number());
                                                                passport_expiry_list.add(flight1_fare_break_list.get(i).getPassenger_passport_expiry());

                                                                gender_list.add(flight1_fare_break_list.get(i).getPassenger_gender());
                                                                passenger_first_name_list.add(flight1_fare_break_list.get(i).getPassenger_first_name());
                                                                passenger_last_name_list.add(flight1_fare_break_list.get(i).getPassenger_last_name());
                                                                passenger_dob_list.add(flight1_fare_break_list.get(i).getPassenger_dob());
                                                                passenger_gender_list.add(flight1_fare_break_list.get(i).getGender());
                                                                if ((flight1_fare_break_list.size() - 1) == i) {
                                                                    last_count = 1;
                                                                }
                                                            }

                                                            // Runs only on the last passenger pass and only for
                                                            // a two-leg trip, so the return lists are filled
                                                            // exactly once; return-leg entries need no passenger
                                                            // details of their own.
                                                            if (last_count==1 && flight_trip_count!=null && flight_trip_count.equalsIgnoreCase("2")) {
                                                                for (int j = 0; j < flight2_fare_break_list.size(); j++) {
                                                                    Return_currency_list.add(flight2_fare_break_list.get(j).getCurrency());
                                                                    DecimalFormat df = new DecimalFormat("#");
                                                                    // Return passenger types are formatted the same way,
                                                                    // so each return entry's type must parse as a float
                                                                    // too.
                                                                    Return_passenger_type_list.add(df.format(Float.parseFloat(flight2_fare_break_list.get(j).getPassengerType())));

                                                                    Return_baseFare_list.add(flight2_fare_break_list.get(j).getBaseFare());
                                                                    Return_tax_list.add(flight2_fare_break_list.get(j).getTax());
                                                                    Return_yQTax_list.add(flight2_fare_break_list.get(j).getYQTax());
                                                                    Return_pgCharge_list.add(flight2_fare_break_list.get(j).getPGCharge());
                                                                    Return_additionalTxnFeeOfrd_list.add(flight2_fare_break_list.get(j).getAdditionalTxnFeeOfrd());
                                                                    Return_additionalTxnFeePub_list.add(flight2_fare_break_list.get(j).getAdditionalTxnFeePub());
                                                                }
                                                            }

                                                            // The lcc flags are recomputed on every pass from
                                                            // the first entry of each list: "1" when isLcc is
                                                            // true and "0" when false. lcc_2nd stays "" when
                                                            // there are no return-leg entries, so a first leg
                                                            // marked lcc with no return list gives "1" and "".
                                                            String lcc_1st = "0", lcc_2nd = "";
                                                            if (flight1_fare_break_list.get(0).isLcc()) {
                                                                lcc_1st = "1";
                                                            } else {
                                                                lcc_1st = "0";
                                                            }
                                                            if (!flight2_fare_break_list.isEmpty()) {
                                                                if (flight2_fare_break_list.get(0).isLcc()) {
                                                                    lcc_2nd = "1";
                                                                } else {
                                                                    lcc_2nd = "0";
                                                                }
                                                            } else {
                                                                lcc_2nd = "";
                                                            }

                                                            // With gst required, the five gst fields are checked
                                                            // in the order address, mobile, name, number, email.
                                                            // An empty one gets an error icon but does not
                                                            // return, so the loop moves on and later passes may
                                                            // set the same error again. Nothing is sent, because
                                                            // the send sits in the innermost branch.
                                                            if(gst_mandatory!=null && gst_mandatory.equalsIgnoreCase("true")){
                                                                if(!input_gst_address.getText().toString().isEmpty()){

                                                                    if(!input_gst_mobile.getText().toString().isEmpty()){

                                                                        if(!input_gst_name.getText().toString().isEmpty()){

                                                                            if(!input_gst_number.getText().toString().isEmpty()){

                                                                                if(!input_gst_email.getText().toString().isEmpty()){

                                                                                    // Sends only once, on the last passenger pass. The
                                                                                    // two-leg call passes flight_id1 and flight_id2 with
                                                                                    // the return lists and lcc_2nd. The address text
                                                                                    // fills both address arguments, and CountryCode
                                                                                    // comes from the country picker.
                                                                                    if (last_count==1) {
                                                                                        if (flight_trip_count!=null && flight_trip_count.equalsIgnoreCase("2")) {
                                                                                            sendBookingRequest(flight_id1, flight_id2, flight_trip_count, flight_tid, new JSONArray(gender_list).toString(), new JSONArray(passenger_first_name_list).toString(), new JSONArray(passenger_last_name_list).toString(), new JSONArray(passenger_dob_list).toString(), new JSONArray(passenger_gender_list).toString(),
                                                                                                    new JSONArray(passenger_type_list).toString(), new JSONArray(currency_list).toString(), new JSONArray(baseFare_list).toString(), new JSONArray(tax_list).toString(), new JSONArray(yQTax_list).toString(), new JSONArray(additionalTxnFeeOfrd_list).toString(), new JSONArray(additionalTxnFeePub_list).toString(),
                                                                                                    new JSONArray(Return_currency_list).toString(), new JSONArray(Return_baseFare_list).toString(), new JSONArray(Return_tax_list).toString(), new JSONArray(Return_yQTax_list).toString(), new JSONArray(Return_additionalTxnFeeOfrd_list).toString(), new JSONArray(Return_additionalTxnFeePub_list).toString(), CountryCode, input_city.getText().toString(), input_address.getText().toString(), input_address.getText().toString(), input_number.getText().toString(), input_email.getText().toString(), new JSONArray(passport_number_list).toString(), new JSONArray(passport_expiry_list).toString(), lcc_1st, lcc_2nd);
                                                                                        } else {
                                                                                            // The one-way call sends flight_id, a blank second
                                                                                            // id, six empty strings in the return-list slots and
                                                                                            // a blank lcc_2nd.
                                                                                            sendBookingRequest(flight_id, "", flight_trip_count, flight_tid, new JSONArray(gender_list).toString(), new JSONArray(passenger_first_name_list).toString(), new JSONArray(passenger_last_name_list).toString(), new JSONArray(passenger_dob_list).toString(), new JSONArray(passenger_gender_list).toString(), new JSONArray(passenger_type_list).toString(), new JSONArray(currency_list).toString(), new JSONArray(baseFare_list).toString(), new JSONArray(tax_list).toString(), new JSONArray(yQTax_list).toString(), new JSONArray(additionalTxnFeeOfrd_list).toString(), new JSONArray(additionalTxnFeePub_list).toString(), "", "", "", "", "", "", CountryCode, input_city.getText().toString(), input_address.getText().toString(), input_address.getText().toString(), input_number.getText().toString(), input_email.getText().toString(), new JSONArray(passport_number_list).toString(), new JSONArray(passport_expiry_list).toString(), lcc_1st, "");
                                                                                        }
                                                                                    }
                                                                                }
                                                                                else{
                                                                                    // setError with a drawable needs the drawable's
                                                                                    // bounds already set, so each error icon is given
                                                                                    // bounds before it is attached.
                                                                                    Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                                    icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                                                                                    input_gst_email.setError("Please Fill",icon);
                                                                                }
                                                                            }
                                                                            else{
                                                                                Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                                icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                                                                                input_gst_number.setError("Please Fill",icon);
                                                                            }
                                                                        }
                                                                        else{
                                                                            Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                            icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                                                                            input_gst_name.setError("Please Fill",icon);
                                                                        }
                                                                    }
                                                                    else{
                                                                        Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                        icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                                                                        input_gst_mobile.setError("Please Fill",icon);
                                                                    }
                                                                }
                                                                else{
                                                                    Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                    icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                                                                    input_gst_address.setError("Please Fill",icon);
                                                                }
                                                            }
                                                            else {
                                                                // Without required gst details, the same two calls
                                                                // are made on the last pass; sendBookingRequest
                                                                // still reads and sends the gst text, filled or not.
                                                                if (last_count==1) {
                                                                    if (flight_trip_count!=null && flight_trip_count.equalsIgnoreCase("2")) {
                                                                        sendBookingRequest(flight_id1, flight_id2, flight_trip_count, flight_tid, new JSONArray(gender_list).toString(), new JSONArray(passenger_first_name_list).toString(), new JSONArray(passenger_last_name_list).toString(), new JSONArray(passenger_dob_list).toString(), new JSONArray(passenger_gender_list).toString(),
                                                                                new JSONArray(passenger_type_list).toString(), new JSONArray(currency_list).toString(), new JSONArray(baseFare_list).toString(), new JSONArray(tax_list).toString(), new JSONArray(yQTax_list).toString(), new JSONArray(additionalTxnFeeOfrd_list).toString(), new JSONArray(additionalTxnFeePub_list).toString(),
                                                                                new JSONArray(Return_currency_list).toString(), new JSONArray(Return_baseFare_list).toString(), new JSONArray(Return_tax_list).toString(), new JSONArray(Return_yQTax_list).toString(), new JSONArray(Return_additionalTxnFeeOfrd_list).toString(), new JSONArray(Return_additionalTxnFeePub_list).toString(), CountryCode, input_city.getText().toString(), input_address.getText().toString(), input_address.getText().toString(), input_number.getText().toString(), input_email.getText().toString(), new JSONArray(passport_number_list).toString(), new JSONArray(passport_expiry_list).toString(), lcc_1st, lcc_2nd);
                                                                    } else {
                                                                        sendBookingRequest(flight_id, "", flight_trip_count, flight_tid, new JSONArray(gender_list).toString(), new JSONArray(passenger_first_name_list).toString(), new JSONArray(passenger_last_name_list).toString(), new JSONArray(passenger_dob_list).toString(), new JSONArray(passenger_gender_list).toString(), new JSONArray(passenger_type_list).toString(), new JSONArray(currency_list).toString(), new JSONArray(baseFare_list).toString(), new JSONArray(tax_list).toString(), new JSONArray(yQTax_list).toString(), new JSONArray(additionalTxnFeeOfrd_list).toString(), new JSONArray(additionalTxnFeePub_list).toString(), "", "", "", "", "", "", CountryCode, input_city.getText().toString(), input_address.getText().toString(), input_address.getText().toString(), input_number.getText().toString(), input_email.getText().toString(), new JSONArray(passport_number_list).toString(), new JSONArray(passport_expiry_list).toString(), lcc_1st, "");
                                                                    }
                                                                }
                                                            }


                                                        } else {
                                                            showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    if (Build.VERSION.SDK_INT >= 23) {
                                                                        dialog.dismiss();
                                                                    }

                                                                }
                                                            });
                                                            return;
                                                        }
                                                    } else {
                                                        showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                if (Build.VERSION.SDK_INT >= 23) {
                                                                    dialog.dismiss();
                                                                }

                                                            }
                                                        });
                                                        return;
                                                    }
                                                } else {
                                                    showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            if (Build.VERSION.SDK_INT >= 23) {
                                                                dialog.dismiss();
                                                            }

                                                        }
                                                    });
                                                    return;
                                                }
                                            } else {
                                                showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        if (Build.VERSION.SDK_INT >= 23) {
                                                            dialog.dismiss();
                                                        }

                                                    }
                                                });
                                                return;
                                            }
                                        } else {
                                            showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (Build.VERSION.SDK_INT >= 23) {
                                                        dialog.dismiss();
                                                    }

                                                }
                                            });
                                            return;
                                        }
                                    }

                                } else {
                                    // These contact-field errors follow the order of the checks
                                    // above, so only the first empty field in the chain is marked
                                    // on a tap.
                                    Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                                    icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                                    input_country.setError("Please Fill",icon);
                                }
                            } else {
                                Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                                icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                                input_city.setError("Please Fill",icon);
                            }
                        } else {
                            Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                            icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                            input_address.setError("Please Fill",icon);
                        }
                    } else {
                        Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                        icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                        input_email.setError("Please Fill",icon);
                    }
                } else {
                    Drawable icon=getResources().getDrawable(R.drawable.new_ic_error_ic);
                    icon.setBounds(-1,0,icon.getIntrinsicWidth(),icon.getIntrinsicHeight() );
                    input_number.setError("Please Fill",icon);
                }


            }
        });
    }

    /**
     * Posts one booking request with the token, the flight ids, trip count and tid, every list as
     * a JSON array string, the contact details, the two lcc flags and the current text of the five
     * gst fields, in the order the API method declares. The call runs asynchronously, and the
     * result is handled in the Retrofit callback, which Retrofit runs on the main thread on
     * Android.
     */
    private void sendBookingRequest(String FlightCache_1st, String FlightCache_2nd, String flight_trip_count, String flight_tid, String gender_list, String passenger_first_name_list, String passenger_last_name_list, String passenger_dob_list,
                                    String passenger_gender_list, String passenger_type_list, String currency_list, String baseFare_list, String tax_list, String yQTax_list, String additionalTxnFeeOfrd_list, String additionalTxnFeePub_list,
                                    String Return_currency_list, String Return_baseFare_list, String Return_tax_list, String Return_yQTax_list, String Return_additionalTxnFeeOfrd_list, String Return_additionalTxnFeePub_list,
                                    String counrty_code, String city, String address, String address2, String mobile_number, String email, String passport_number_list, String passport_expiry_list, String lcc_1st, String lcc_2nd) {
        System.out.println("========"+FlightCache_1st+","+FlightCache_2nd+","+flight_trip_count+","+flight_tid+","+gender_list+","+passenger_first_name_list+","+passenger_last_name_list+","+passenger_dob_list+","+passenger_gender_list+","+passenger_type_list+","+currency_list+","+baseFare_list+","+tax_list+","+yQTax_list+","+additionalTxnFeeOfrd_list+","+additionalTxnFeePub_list+","+Return_currency_list+","+Return_baseFare_list+","+Return_tax_list+","+Return_yQTax_list+","+Return_additionalTxnFeeOfrd_list+","+Return_additionalTxnFeePub_list+","+counrty_code+","+city+","+address+","+address2+","+mobile_number+","+email+","+passport_number_list+","+passport_expiry_list+","+lcc_1st+","+lcc_2nd);
        // A new API interface is built for each request. If create yields null, the else branch
        // below shows the support alert and the loader is never shown.
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is hidden on each response path: before parsing on success, before the
            // alert for an HTTP error, and in onFailure while it is showing.
            viewDialog.showDialog(700,290, R.raw.flight_loader_new,"Searching Flights...");

            // The Callback is raw, so the body arrives as an untyped object and is read again
            // through Gson below.
            apiClient.flight_send_booking_request(FLIGHT_API_TOKEN, FlightCache_1st, FlightCache_2nd, flight_trip_count, flight_tid, gender_list, passenger_first_name_list, passenger_last_name_list, passenger_dob_list, passenger_gender_list, passenger_type_list, currency_list, baseFare_list, tax_list, yQTax_list, additionalTxnFeeOfrd_list, additionalTxnFeePub_list, Return_currency_list, Return_baseFare_list, Return_tax_list, Return_yQTax_list, Return_additionalTxnFeeOfrd_list, Return_additionalTxnFeePub_list, counrty_code, city, address, address2, mobile_number, email, passport_number_list, passport_expiry_list, lcc_1st, lcc_2nd, input_gst_address.getText().toString(), input_gst_mobile.getText().toString(), input_gst_name.getText().toString(), input_gst_number.getText().toString(), input_gst_email.getText().toString()).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {

                    if (response.isSuccessful()) {
                        // The event is recorded with the HTTP status message before the body is
                        // parsed, so it is logged even when parsing then fails.
                        AppConstant.setFirebaseEvent(ActivityFlightPayment.this, "FLIGHT_Booking_Payment", response.message());
                        try {
                            viewDialog.hideDialog();
                            // Gson serializes the body back to JSON, and that JSON is parsed into
                            // a JSONObject. It must hold a "status" int and a "response" string; a
                            // missing field throws JSONException, which leads to the support
                            // alert. An empty object shows nothing, with the loader already
                            // hidden.
                            JSONObject object_data = new JSONObject(new Gson().toJson(response.body()));
                            if (object_data.length() != 0) {
                                int st = object_data.getInt("status");
                                String response_sting = object_data.getString("response");

                                // Status 0 shows the response text with a single OK. On SDK 23 and
                                // above, OK opens ActivityFlightMain with CLEAR_TOP and NEW_TASK
                                // and closes this screen. Any other status shows the response text
                                // in an alert and leaves the form filled in.
                                if (st==0){
                                    showMessageOK(response_sting, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= 23) {
                                                Intent intent = new Intent(ActivityFlightPayment.this, ActivityFlightMain.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();
                                            }

                                        }
                                    });
                                }
                                else{
                                    AppConstant.showAlert(ActivityFlightPayment.this, response_sting);
                                }

                            }
                        } catch (JSONException e) {
                            // The stack trace goes to the log and the user sees the generic
                            // support alert; the loader was already hidden before parsing began.
                            e.printStackTrace();
                            AppConstant.showAlert(ActivityFlightPayment.this, "Please contact our support team MasterPay");
                        }
                    } else {
                        // Non-2xx response: the event is logged with the HTTP message. The loader
                        // is hidden before the dialog is shown.
                        AppConstant.setFirebaseEvent(ActivityFlightPayment.this, "send_booking_request", response.message());
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The loader was hidden just above, so this guard normally finds
                                // nothing to hide; OK then closes the alert.
                                if (viewDialog.isShowing()) viewDialog.hideDialog();
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // Transport failure closes the loader, prints the error message and shows an
                    // alert. The form keeps its input, so pay can be tapped again.
                    if (viewDialog.isShowing()) {
                        // The error message is printed only when the loader was still showing,
                        // while the alert below appears on every failure.
                        viewDialog.hideDialog();
                        System.out.println("eeee=" + t.getMessage());
                    }
                    AppConstant.showAlert(ActivityFlightPayment.this, "Please contact our support team MasterPay");

                }
            });
        } else {
            // Reached only when the API interface could not be created; the loader was never
            // shown, so only the alert appears.
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }

                }
            });
        }
    }

    /**
     * Builds a fresh bottom sheet with the fare breakdown on each tap, recomputing the markup from
     * the same preferences and by the same rule as onCreate. With total 12000, base 10000, tax
     * 1500 and markup 300.0, it shows other charge 300.0, total 12300.0, base 10000, tax 1500 and
     * service charge 500.
     */
    private void show_base_fare() {

        dialog2 = new Dialog(ActivityFlightPayment.this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.flight_base_fare);
        Window window = dialog2.getWindow();
        // To Display popup Window on Bottom of the Screen
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");
        // Not cancelable, so neither back nor an outside tap closes it by default; img_cancel and
        // the key listener below are the ways to close it.
        dialog2.setCancelable(false);

        // Read again here rather than cached, so the sheet reflects the preference at the moment
        // of the tap; it must be numeric text for parseFloat.
        String retailer_markup_fare=PreferencesManager.getInstance().getValue("flight_retailer_markup");


        TextView tv_base_fare = dialog2.findViewById(R.id.tv_base_fare);
        TextView tv_total_tex_fare = dialog2.findViewById(R.id.tv_total_tex_fare);
        TextView tv_total_base_fare = dialog2.findViewById(R.id.tv_total_base_fare);
        TextView tv_total_service_charge = dialog2.findViewById(R.id.tv_total_service_charge);
        TextView tv_total_other_charge = dialog2.findViewById(R.id.tv_total_other_charge);
        ImageView img_cancel = dialog2.findViewById(R.id.img_cancel);

        String traveller=PreferencesManager.getInstance().getValue("traveller");

        Float markup_fare=Float.parseFloat(retailer_markup_fare)*Float.parseFloat(traveller);

        String flight_trip=PreferencesManager.getInstance().getValue("flight_trip");

        float total_markup_fare=0;
        if(flight_trip!=null && flight_trip.equalsIgnoreCase("2")){
            total_markup_fare=markup_fare*2 ;
        }
        else{
            total_markup_fare=markup_fare;
        }

        // Concatenating the float prints a decimal, so a markup of 300 shows as 300.0 after the
        // currency sign.
        tv_total_other_charge.setText("₹ "+total_markup_fare);

        // The total here adds the markup to total_fare, the same figure tv_total_amount shows on
        // the main screen.
        tv_total_base_fare.setText("₹ "+(total_fare+total_markup_fare));
        tv_base_fare.setText("₹ "+base_fare);
        tv_total_tex_fare.setText("₹ "+tax_fee);
        // The service charge is whatever part of total_fare is neither base fare nor tax, in whole
        // units, and it is negative if base plus tax exceeds the total.
        tv_total_service_charge.setText("₹ "+(total_fare-(base_fare+tax_fee)));

        // Listeners attached after show still take effect, since they are looked up when each
        // event arrives.
        dialog2.show();

        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });


        // The key listener sees back presses that the non-cancelable dialog would otherwise
        // ignore. The first back event dismisses the sheet and returns true to consume it, while
        // other keys return false and pass on.
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Alert with OK and Cancel: OK runs the given listener, while Cancel has no listener and just
     * closes the dialog. The dialog stays cancelable, so back also closes it without calling the
     * listener.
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
     * Alert with a single OK that runs the given listener. It stays cancelable, so closing it with
     * back after a status-0 reply skips the move to ActivityFlightMain and leaves this screen
     * open.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }
}
