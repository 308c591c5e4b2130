/*
 * Shows the results of a flight search and lets the user narrow them with a filter panel. onCreate
 * copies the search parameters from the launching Intent into fields and PreferencesManager. For
 * trip type "1" it builds a one-page pager; otherwise it asks the server whether the route is
 * domestic. A domestic answer builds a two-tab departure/return pager, and any other answer runs
 * getData, which loads Flight1 results into arrreport and fills the list and the airline check
 * boxes. filter_data and the reset handler build a new list adapter from arrreport, and tapping a
 * row opens ActivityFlightDetail.
 */
package com.zendeto.mpay.Flight;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.Flight.Adapter.AdapterInternationalFlightSearchList;
import com.zendeto.mpay.Flight.Adapter.PagerForDepRetunFlightLayout;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight2;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightListMainModule;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the search parameters as strings taken from the Intent, the unfiltered results in
 * arrreport and the distinct airline names that label the dynamic check boxes. Views are looked up
 * once in onCreate. The result list and the filter panel swap visibility so that only one of them
 * shows at a time. The activity passes itself to setOnTabSelectedListener, so a tapped tab moves
 * the pager through onTabSelected.
 */
public class ActivityFlightSearchList extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    /**
     * tabLayout and viewPager are filled only on the two pager paths; on the list path they are
     * hidden or left empty. ivAnimFlight carries the header plane animation started in onCreate.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView ivAnimFlight;
    /**
     * Header labels set once in onCreate from the Intent values: city codes and names, plus the
     * traveller count with the word Traveller appended.
     */
    private TextView txtFromCityCode, txtFromCityName, txtToCityCode, txtToCityName, tvTravellerCount;
    private RecyclerView rvSearchFlightList;
    /**
     * Only one of avd and avd2 is assigned in onCreate, chosen by the runtime class of
     * ivAnimFlight's drawable. The other one stays null.
     */
    AnimatedVectorDrawableCompat avd;
    AnimatedVectorDrawable avd2;
    /**
     * Read from the FLIGHT_API_TOKEN Intent extra. It is sent with every server call made here and
     * passed to ActivityFlightDetail under the key flight_api_token.
     */
    String FLIGHT_API_TOKEN;
    private CardView bottom_layout1;
    /**
     * flight_class starts as "1", but onCreate overwrites it with the flight_class extra, which is
     * null when the extra is absent. flight_trip decides which server check onCreate runs: exactly
     * "1", ignoring case, selects the single-page variant.
     */
    String flight_trip, flight_class = "1";
    /**
     * Both dates arrive as text that getData parses with the pattern dd-MMM-yy-EEEE. getData
     * rewrites them in place as yyyy-MM-dd before sending the search request.
     */
    String flight_dept_date, flight_arrival_date;
    String traveller;
    /**
     * The three passenger counts are forwarded unchanged, as strings, to search_flights. traveller
     * is shown only in the header label.
     */
    String adult_trvl, child_trvl, infant_trvl;
    TextView tvTravelDate;
    /**
     * One loader dialog is shared by all three request methods. It is shown just before a request
     * is enqueued and hidden in the response handlers.
     */
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * Replaced by a new instance on every filter apply, every reset and the first search result,
     * rather than updated in place. The list on screen is always the one passed to the latest
     * constructor.
     */
    AdapterInternationalFlightSearchList adapter;
    /**
     * layout_filter is the filter panel and lin_id is the control that opens it. Opening the panel
     * hides rvSearchFlightList and lin_id; apply and cancel show them again and hide the panel.
     */
    RelativeLayout layout_filter, lin_id;
    /**
     * Fixed filter boxes: four departure slots, four arrival slots and three stop counts.
     * filter_data reads their states directly on each run, so their state is the filter's only
     * record.
     */
    CheckBox chk_depart_morning, chk_depart_afternoon, chk_depart_eveling, chk_depart_night,
            chk_arrival_morning, chk_arrival_afternoon, chk_arrival_evening, chk_arrival_night,
            chk_stop_non, chk_stop_1, chk_stop_2;
    /**
     * getData appends one CheckBox per distinct airline to layout_airline_list. Every loop over it
     * reads children 1 to airline_list.size(), which holds only if exactly one view sits before
     * the boxes at index 0. layout_flight_not_found is shown only when the search body is null or
     * carries a non-zero status.
     */
    LinearLayout layout_airline_list, layout_flight_not_found;
    Button btn_filter_apply;
    TextView txt_reset;
    /**
     * filter_img_cancel closes the filter panel without changing the list. img_go_back and
     * img_back both finish the activity.
     */
    ImageView filter_img_cancel, img_go_back, img_back;
    /**
     * The route values from the Intent feed the header, the domestic tab labels and both requests.
     * tid comes from the search response and is forwarded to the detail screen.
     */
    String from_city_code, from_city_name, to_city_name, to_city_code, tid;

    /**
     * Unfiltered Flight1 results from the last successful search. filter_data and the reset
     * handler read it but never change it, so filters can be applied again and again without a new
     * request. It stays null until getData's response assigns it.
     */
    List<Flight1> arrreport;

    /**
     * Row-click callback passed to every adapter built here. Of its four methods only
     * onInternationalFlightListItem does anything; the three onFlightListItem overloads ignore
     * their argument.
     */
    private OnFlightListListener mListener = new OnFlightListListener() {
        @Override
        public void onFlightListItem(Result item) {
        }

        @Override
        public void onFlightListItem(Flight1 item) {

        }

        @Override
        public void onFlightListItem(Flight2 item) {

        }

        @Override
        public void onInternationalFlightListItem(Flight1 item) {
            // Opens the detail screen for the tapped flight. flight_id carries the flight's
            // ResultIndex. tid is read at click time, so it holds whatever the search response
            // stored.
            Intent i = new Intent(ActivityFlightSearchList.this, ActivityFlightDetail.class);
            i.putExtra("flight_api_token", FLIGHT_API_TOKEN);
            i.putExtra("flight_id", item.getResultIndex());
            i.putExtra("flight_tid", tid);
            startActivity(i);
        }
    };

    /**
     * Distinct first-leg airline names from the search results. Its size sets how many dynamic
     * boxes each filter loop visits. After deduplication its order follows HashSet iteration, not
     * the order of the results.
     */
    ArrayList<String> airline_list = new ArrayList<>();
    /**
     * Retailer markup string from the search response, empty until then. It is passed unchanged to
     * the adapters built by the filter and reset handlers.
     */
    String markup = "";

    /**
     * Binds views and click handlers, copies the Intent extras into fields and PreferencesManager,
     * starts one of the two server checks by trip type, and starts the header plane animation. The
     * filter handlers registered here only dereference layout_airline_list and lin_id when
     * clicked. That is why they can be registered before those fields are looked up further down
     * this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_search_result_activity);
        // Created before any request, so every server method can show and hide this same loader
        // instance.
        viewDialog = new ViewDialog(ActivityFlightSearchList.this);
        txt_reset = (TextView) findViewById(R.id.txt_reset);

        // Both back images close the activity in the same way. Neither one clears the preference
        // values written below.
        img_go_back = (ImageView) findViewById(R.id.img_go_back);
        img_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Hidden by default in the layout. It is made visible only by getData when the search
        // returns no usable body or a non-zero status.
        layout_flight_not_found = (LinearLayout) findViewById(R.id.layout_flight_not_found);

        btn_filter_apply = (Button) findViewById(R.id.btn_filter_apply);

        chk_arrival_night = (CheckBox) findViewById(R.id.chk_arrival_night);
        chk_arrival_evening = (CheckBox) findViewById(R.id.chk_arrival_evening);
        chk_arrival_afternoon = (CheckBox) findViewById(R.id.chk_arrival_afternoon);
        chk_arrival_morning = (CheckBox) findViewById(R.id.chk_arrival_morning);

        chk_depart_night = (CheckBox) findViewById(R.id.chk_depart_night);
        chk_depart_eveling = (CheckBox) findViewById(R.id.chk_depart_eveling);
        chk_depart_afternoon = (CheckBox) findViewById(R.id.chk_depart_afternoon);
        chk_depart_morning = (CheckBox) findViewById(R.id.chk_depart_morning);

        chk_stop_2 = (CheckBox) findViewById(R.id.chk_stop_2);
        chk_stop_1 = (CheckBox) findViewById(R.id.chk_stop_1);
        chk_stop_non = (CheckBox) findViewById(R.id.chk_stop_non);

        layout_filter = (RelativeLayout) findViewById(R.id.layout_filter);
        filter_img_cancel = (ImageView) findViewById(R.id.filter_img_cancel);

        // Reset unchecks every box and shows the whole arrreport again through a fresh adapter.
        // The panel stays open; the user still has to press apply or cancel to return to the list.
        // After a reset, a later apply with nothing checked shows the toast instead of filtering.
        txt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The airline boxes are children 1 to airline_list.size(). With three airlines the
                // loop visits children 1, 2 and 3 and never touches child 0.
                for (int i = 1; i < airline_list.size() + 1; i++) {
                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(i);
                    ch_box.setChecked(false);
                }

                chk_depart_morning.setChecked(false);
                chk_depart_afternoon.setChecked(false);
                chk_depart_eveling.setChecked(false);
                chk_depart_night.setChecked(false);

                chk_arrival_morning.setChecked(false);
                chk_arrival_afternoon.setChecked(false);
                chk_arrival_evening.setChecked(false);
                chk_arrival_night.setChecked(false);

                chk_stop_non.setChecked(false);
                chk_stop_1.setChecked(false);
                chk_stop_2.setChecked(false);
                // Built from arrreport and the stored markup, so the list returns to the server's
                // full result in its original order, not to the last filtered list.
                adapter = new AdapterInternationalFlightSearchList(rvSearchFlightList, arrreport, mListener, ActivityFlightSearchList.this, markup);
                rvSearchFlightList.setAdapter(adapter);
            }
        });

        // Apply runs filter_data only when at least one box in any group is checked. On success
        // the panel closes and both the list and the filter opener come back. With nothing
        // checked, a toast appears and the panel stays up.
        btn_filter_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eleven fixed boxes are tested first. The dynamic airline boxes are scanned
                // only when none of these is set, because any fixed box is enough to allow
                // filtering.
                if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() ||
                        chk_depart_eveling.isChecked() || chk_depart_night.isChecked() ||
                        chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() ||
                        chk_arrival_evening.isChecked() || chk_arrival_night.isChecked() ||
                        chk_stop_non.isChecked() || chk_stop_1.isChecked() || chk_stop_2.isChecked()) {
                    filter_data();
                    layout_filter.setVisibility(View.GONE);
                    rvSearchFlightList.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.VISIBLE);
                } else {
                    // is_flag_valid turns true if any airline box is checked. The scan does not
                    // stop early, but its outcome equals is_airline_checked().
                    boolean is_flag_valid = false;
                    for (int i = 1; i < airline_list.size() + 1; i++) {
                        CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(i);
                        if (ch_box.isChecked()) {
                            is_flag_valid = true;
                        }
                    }
                    if (is_flag_valid) {
                        filter_data();
                        layout_filter.setVisibility(View.GONE);
                        rvSearchFlightList.setVisibility(View.VISIBLE);
                        lin_id.setVisibility(View.VISIBLE);
                    } else {
                        // Nothing is checked anywhere, so the list is left as it was and the panel
                        // remains visible.
                        Toast.makeText(ActivityFlightSearchList.this, "Please Select at least one Check Box.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Cancel hides the panel without touching the adapter, so the list keeps the last applied
        // filter. The boxes keep their checked states for the next time the panel opens.
        filter_img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_filter.setVisibility(View.GONE);
                rvSearchFlightList.setVisibility(View.VISIBLE);
                lin_id.setVisibility(View.VISIBLE);
            }
        });

        // Looked up after the click listeners above were registered. Those listeners reach these
        // fields only when clicked, by which time onCreate has assigned them.
        layout_airline_list = (LinearLayout) findViewById(R.id.layout_airline_list);
        lin_id = (RelativeLayout) findViewById(R.id.lin_id);
        // Opening the panel hides the list and this opener together. Apply and cancel restore
        // both, so the two are never shown at the same time as the panel.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_filter.setVisibility(View.VISIBLE);
                rvSearchFlightList.setVisibility(View.GONE);
                lin_id.setVisibility(View.GONE);
            }
        });

        viewPager = findViewById(R.id.pager);
        bottom_layout1 = findViewById(R.id.bottom_layout1);
        tabLayout = findViewById(R.id.tabLayout);
        tvTravelDate = findViewById(R.id.tvTravelDate);
        // The date label reads PreferencesManager keys written elsewhere, not the
        // flight_depart_date and flight_arrival_date extras read below.
        String departdate = PreferencesManager.getInstance().getValue("flight_traveller_dept_date");
        String returndate = PreferencesManager.getInstance().getValue("flight_traveller_araveller_date");

        // With both dates non-empty, the label reads departure, a spaced dash, then return. With
        // an empty return date it shows the departure date alone. An empty departure date with a
        // return date also falls to the else branch, and the label is then empty.
        if (!departdate.isEmpty() && !returndate.isEmpty()) {
            tvTravelDate.setText(departdate + " - " + returndate);
        } else {
            tvTravelDate.setText(departdate);
        }


        rvSearchFlightList = findViewById(R.id.rvSearchFlightList);
        // The grid manager set next replaces this linear one. With a span count of 1 it lays the
        // rows out in a single column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityFlightSearchList.this);
        rvSearchFlightList.setLayoutManager(layoutManager);
        rvSearchFlightList.setLayoutManager(new GridLayoutManager(ActivityFlightSearchList.this, 1));
        // Each extra is stored in a field and written to PreferencesManager under the extra's own
        // key name. getStringExtra returns null for a missing extra, and that null is what gets
        // assigned and passed to setString.
        Intent intent = getIntent();
        if (intent != null) {
            flight_trip = intent.getStringExtra("flight_trip");
            PreferencesManager.getInstance().setString("flight_trip", flight_trip);
            flight_dept_date = intent.getStringExtra("flight_depart_date");
            PreferencesManager.getInstance().setString("flight_depart_date", flight_dept_date);
            flight_arrival_date = intent.getStringExtra("flight_arrival_date");
            PreferencesManager.getInstance().setString("flight_arrival_date", flight_arrival_date);
            from_city_code = intent.getStringExtra("from_city_code");
            PreferencesManager.getInstance().setString("from_city_code", from_city_code);
            from_city_name = intent.getStringExtra("from_city_name");
            PreferencesManager.getInstance().setString("from_city_name", from_city_name);
            to_city_name = intent.getStringExtra("to_city_name");
            PreferencesManager.getInstance().setString("to_city_name", to_city_name);
            to_city_code = intent.getStringExtra("to_city_code");
            PreferencesManager.getInstance().setString("to_city_code", to_city_code);
            traveller = intent.getStringExtra("traveller");
            PreferencesManager.getInstance().setString("traveller", traveller);
            flight_class = intent.getStringExtra("flight_class");
            PreferencesManager.getInstance().setString("flight_class", flight_class);
            child_trvl = intent.getStringExtra("child_trvl");
            PreferencesManager.getInstance().setString("child_trvl", child_trvl);
            infant_trvl = intent.getStringExtra("infant_trvl");
            PreferencesManager.getInstance().setString("infant_trvl", infant_trvl);
            adult_trvl = intent.getStringExtra("adult_trvl");
            PreferencesManager.getInstance().setString("adult_trvl", adult_trvl);

            // Unlike the other keys, the token key is upper-case in both the Intent and
            // PreferencesManager. Code that reads it must use the same spelling.
            FLIGHT_API_TOKEN = intent.getStringExtra("FLIGHT_API_TOKEN");
            PreferencesManager.getInstance().setString("FLIGHT_API_TOKEN",FLIGHT_API_TOKEN);

        }

        // Trip type "1" runs the single-page check and writes the two preference values at once,
        // before any response. Any other value, including null, runs the domestic check, which
        // writes those values only when a status-0 answer arrives. flight_trip_count becomes "2"
        // only on the two-tab domestic path.
        if (flight_trip != null && flight_trip.equalsIgnoreCase("1")) {
            flight_check_domestic_international1();
            PreferencesManager.getInstance().setString("flight_check_domestic_international", "no");
            PreferencesManager.getInstance().setString("flight_trip_count", "1");
        } else {
            flight_check_domestic_international();
        }

        // The header texts show the Intent values as received. Nothing here waits for a server
        // response, so the route appears before the search finishes.
        ivAnimFlight = findViewById(R.id.ivAnimFlight);
        txtFromCityCode = findViewById(R.id.txtFromCityCode);
        txtFromCityCode.setText(from_city_code);
        txtFromCityName = findViewById(R.id.txtFromCityName);
        txtFromCityName.setText(from_city_name);
        tvTravellerCount = findViewById(R.id.tvTravellerCount);
        // Example: a traveller extra of "3" shows "3 Traveller". The word is appended as is, with
        // no plural form.
        tvTravellerCount.setText(traveller + " Traveller");
        txtToCityCode = findViewById(R.id.txtToCityCode);
        txtToCityCode.setText(to_city_code);
        txtToCityName = findViewById(R.id.txtToCityName);
        txtToCityName.setText(to_city_name);

        // The drawable's class decides which field receives it. AnimatedVectorDrawableCompat is
        // tested first, and each branch starts its animation once.
        Drawable drawable = ivAnimFlight.getDrawable();
        if (drawable instanceof AnimatedVectorDrawableCompat) {
            avd = (AnimatedVectorDrawableCompat) drawable;
            avd.start();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            avd2 = (AnimatedVectorDrawable) drawable;
            avd2.start();
        }

        // On API 23 and later, this callback restarts avd2 each time it ends, so the plane
        // animation loops. On older API levels no callback is registered and the animation runs
        // once.
        if (Build.VERSION.SDK_INT >= 23) {
            avd2.registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    avd2.start();
                }
            });
        }
    }

    // Filters the flights by stop count, departure/arrival time slot and the checked airlines.
    private void filter_data() {
        // new_list is built fresh from arrreport on every call, so filters never stack on an
        // earlier result. For each flight only the first segment list is examined: its first leg's
        // airline name and origin DepTime, and its last leg's destination ArrTime. The number
        // of legs in that first list gives the stop count. getSegments().get(0).get(0) throws on
        // an empty list, so every flight needs at least one segment list with at least one leg.
        List<Flight1> new_list = new ArrayList<Flight1>();

        // Each flight is tested once against all groups. Within a group (stop counts, departure
        // slots, arrival slots, airlines) any checked box may match. Across groups every group
        // with a checked box must match, and a group with nothing checked does not restrict.
        // Example: one stop plus afternoon departure keeps a two-leg flight that first leaves at
        // 13:xx, whatever its arrival time or airline.
        for (int i = 0; i < arrreport.size(); i++) {
            // No stop box is checked, so leg count is ignored and the branches below test only
            // times and airlines.
            if (!chk_stop_non.isChecked() && !chk_stop_1.isChecked() && !chk_stop_2.isChecked()) {
                // No departure slot is checked either, so only arrival slots and airlines remain
                // to test.
                if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked() && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {
                    // Only airline boxes can be checked here, because the apply handler refuses to
                    // run with nothing checked. A flight is kept when its first leg's airline name
                    // equals a checked box's text, ignoring case.
                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                        for (int j = 1; j < airline_list.size() + 1; j++) {
                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                            if (ch_box.isChecked()) {
                                // break ends the scan at the first matching box. In this branch a
                                // flight is therefore added at most once, even if two boxes differ
                                // only in letter case.
                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                    new_list.add(arrreport.get(i));
                                    break;
                                }
                            }
                        }
                    } else {
                        // Arrival slots only. The trip's final arrival is the destination ArrTime
                        // of the last leg in the first segment list. ".000Z" is appended because
                        // the parse pattern needs milliseconds and a literal Z.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        // kk prints the hour of the day. Both formats use the default time zone,
                        // because the Z in the parse pattern is a quoted literal, so the hour
                        // printed is the hour written in ArrTime. Example: an ArrTime ending in
                        // T14:35:00 formats as "14:35", and t[0] is "14".
                        SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                        String outputString;
                        Date date = null;
                        try {
                            date = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                        outputString = sdf1.format(date);
                        String[] t = outputString.split(":");

                        // Morning means an hour field of at least 0 and below 12. If any airline
                        // box is checked, only a flight with a matching first-leg airline is
                        // added. If none is checked, the flight is added whatever its airline.
                        if (chk_arrival_morning.isChecked()) {
                            if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                                // is_add_data records whether any airline box is checked at all,
                                // independent of whether this flight matched one.
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                // When airline boxes are checked, the empty branch leaves
                                // non-matching flights out; matching ones were already added
                                // inside the loop. With no airline box checked, the else adds the
                                // flight on its arrival time alone.
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            }
                        }

                        // Afternoon covers hours 12 to 15. A flight arriving at 16:05 gets t[0]
                        // "16" and fails here, but passes the evening test below if that slot is
                        // checked.
                        if (chk_arrival_afternoon.isChecked()) {
                            if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            }
                        }

                        // Evening covers hours 16 to 20. The four windows do not overlap, so one
                        // flight satisfies at most one of these arrival checks.
                        if (chk_arrival_evening.isChecked()) {
                            if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            }
                        }

                        // Night covers hours 21 to 23. This slot calls is_airline_checked()
                        // instead of keeping a local flag, with the same outcome: add on an
                        // airline match, or add unconditionally when no airline box is checked.
                        if (chk_arrival_night.isChecked()) {
                            if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));

                                        }
                                    }
                                }
                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                            }
                        }
                    }

                } else {

                    // At least one departure slot is checked, but no stop box. The departure hour
                    // comes from the first leg's origin DepTime, the moment the whole trip leaves.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                    String outputString;
                    Date date = null;
                    try {
                        // Example: a DepTime ending in T06:10:00 becomes "06:10". t[0] then parses
                        // to 6, so only the morning departure test can pass.
                        date = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    outputString = sdf1.format(date);
                    String[] t = outputString.split(":");

                    // Each departure slot is its own if. Checking both morning and evening keeps
                    // flights that leave in either window.
                    if (chk_depart_morning.isChecked()) {
                        if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                            // No arrival slot is checked, so the flight is kept subject only to
                            // the airline boxes, using the same rule as the arrival-only branch.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            } else {
                                // Arrival slots are checked too. The last leg's arrival hour is
                                // parsed into t1, and the flight must also match a checked arrival
                                // slot on top of this morning departure.
                                Date date1 = null;
                                try {
                                    // sdf is reused here, so the same literal-Z rule applies and
                                    // the hour stays as written in ArrTime.
                                    date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                String outputString1 = sdf1.format(date1);
                                String[] t1 = outputString1.split(":");
                                // Example: a 07:00 departure landing at 10:40 passes when morning
                                // arrival is checked. If only evening arrival is checked, the same
                                // flight is dropped.
                                if (chk_arrival_morning.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Afternoon arrival under a morning departure, hours 12 to 15 of
                                // the last leg's arrival.
                                if (chk_arrival_afternoon.isChecked()) {
                                    // Example: a 08:30 departure landing at 13:10 gives t1 "13"
                                    // and passes. Airline boxes, if any are checked, still have to
                                    // match.
                                    if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Evening arrival, hours 16 to 20, after a morning departure. For
                                // example, a 09:15 departure landing at 18:30 passes.
                                if (chk_arrival_evening.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Night arrival, hours 21 to 23, after a morning departure. With
                                // no airline box checked, the fallback call adds the flight on
                                // times alone.
                                if (chk_arrival_night.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                            }
                        }
                    }

                    // Afternoon departures, hours 12 to 15 of the first leg's DepTime. The layout
                    // matches the morning case, only the window differs.
                    if (chk_depart_afternoon.isChecked()) {
                        if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                            // With no arrival slot checked, only the departure window and the
                            // airline boxes decide. Example: a 14:20 departure with no airline box
                            // checked is kept.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            } else {
                                // Combined departure and arrival filter. t still holds the
                                // departure hour tested above, and t1 receives the last leg's
                                // arrival hour.
                                Date date1 = null;
                                try {
                                    date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                String outputString1 = sdf1.format(date1);
                                String[] t1 = outputString1.split(":");
                                // Only the hour is compared, never the date. A 14:00 departure
                                // landing at 02:30 the next day gives t1 "02" and passes this
                                // morning test.
                                if (chk_arrival_morning.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Afternoon arrival after an afternoon departure, both within
                                // hours 12 to 15. For example, a 12:20 departure landing at 15:45
                                // passes.
                                if (chk_arrival_afternoon.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Evening arrival, hours 16 to 20, after an afternoon departure.
                                // For example, 13:00 out and 17:30 in gives t1 "17" and passes.
                                if (chk_arrival_evening.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Night arrival, hours 21 to 23, after an afternoon departure. The
                                // fallback adds the flight only when no airline box is checked.
                                if (chk_arrival_night.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                            }
                        }
                    }

                    // Evening departures, hours 16 to 20 of the first leg's DepTime. Each
                    // departure slot is tested separately, so a flight can pass at most one of
                    // them.
                    if (chk_depart_eveling.isChecked()) {
                        if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {
                            // Example: a 17:45 departure with no arrival slot and no airline box
                            // checked is kept. With one airline checked, it is kept only if its
                            // first-leg airline matches.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            } else {
                                // t1 is parsed only when some arrival slot is checked. Flights
                                // filtered by departure alone never need their ArrTime read.
                                Date date1 = null;
                                try {
                                    date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                String outputString1 = sdf1.format(date1);
                                String[] t1 = outputString1.split(":");
                                // Morning arrival after an evening departure, for example 20:30
                                // out and 06:15 in. Only hours are compared, so the day change
                                // does not matter.
                                if (chk_arrival_morning.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Afternoon arrival, hours 12 to 15, after an evening departure.
                                // This can happen only when the arrival falls on a later day.
                                if (chk_arrival_afternoon.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Evening arrival, hours 16 to 20, after an evening departure. For
                                // example, 16:10 out and 19:55 in passes.
                                if (chk_arrival_evening.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Night arrival, hours 21 to 23, after an evening departure. For
                                // example, 18:40 out and 22:05 in gives t1 "22" and passes.
                                if (chk_arrival_night.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                            }
                        }
                    }

                    // Night departures, hours 21 to 23 of the first leg's DepTime. For example, a
                    // DepTime at 23:15 gives t[0] "23" and enters here.
                    if (chk_depart_night.isChecked()) {
                        if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {
                            // Night departure with no arrival slot checked: the airline boxes
                            // decide, and every night departure is kept when none is checked.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            } else {
                                // Night departure combined with arrival slots. The last leg's
                                // ArrTime is parsed into t1 for the four arrival tests below.
                                Date date1 = null;
                                try {
                                    date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                String outputString1 = sdf1.format(date1);
                                String[] t1 = outputString1.split(":");
                                // Morning arrival after a night departure. For example, 22:00 out
                                // and 05:40 in gives t1 "05" and passes.
                                if (chk_arrival_morning.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Afternoon arrival, hours 12 to 15, after a night departure. A
                                // long trip such as 21:30 out and 14:10 in passes.
                                if (chk_arrival_afternoon.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Evening arrival, hours 16 to 20, after a night departure.
                                // Airline boxes still narrow the result when any is checked.
                                if (chk_arrival_evening.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Night arrival after a night departure, both hours 21 to 23. For
                                // example, 21:05 out and 23:50 in passes.
                                if (chk_arrival_night.isChecked()) {
                                    if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                            }
                        }
                    }

                }
            } else {

                // At least one stop box is checked. The three stop tests are separate ifs, so
                // checking non-stop and one stop keeps flights of either count. A flight has a
                // single leg count and so enters at most one of them.
                if (chk_stop_non.isChecked()) {

                    // Non-stop means the first segment list holds exactly one leg, so size() - 1
                    // is 0. A two-leg flight gives 1 and skips this branch.
                    if (arrreport.get(i).getSegments().get(0).size() - 1 == 0) {
                        // Non-stop with no departure slot checked: only the arrival slots and the
                        // airline boxes are left to test.
                        if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked() && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {
                            // Non-stop with no time slots checked. The flight is kept on an
                            // airline match, or every non-stop flight is kept when no airline box
                            // is checked.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            } else {
                                // Non-stop with arrival slots. The single leg is also the last
                                // one, so get(0)'s destination gives the final arrival.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                                String outputString;
                                Date date = null;
                                try {
                                    date = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                outputString = sdf1.format(date);
                                String[] t = outputString.split(":");

                                // Example: a non-stop flight arriving at 11:50 gives t[0] "11" and
                                // passes morning. One arriving at 12:00 gives "12" and can only
                                // pass afternoon.
                                if (chk_arrival_morning.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }
                                // Afternoon arrival, hours 12 to 15, for non-stop flights, with
                                // the same airline rule as the other slots.
                                if (chk_arrival_afternoon.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }
                                // Evening arrival, hours 16 to 20, for non-stop flights. For
                                // example, an ArrTime at 19:25 passes.
                                if (chk_arrival_evening.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }
                                // Night arrival, hours 21 to 23, for non-stop flights. With no
                                // airline box checked, the fallback adds the flight.
                                if (chk_arrival_night.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                            }
                        } else {
                            // Non-stop with at least one departure slot checked. t holds the only
                            // leg's departure hour.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                            String outputString;
                            Date date = null;
                            try {
                                // A non-stop flight's DepTime and ArrTime both come from leg 0, so
                                // the departure is parsed here and the arrival further down from
                                // the same leg.
                                date = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                            } catch (ParseException e1) {
                                e1.printStackTrace();
                            }
                            outputString = sdf1.format(date);
                            String[] t = outputString.split(":");
                            // Non-stop morning departures, hours 0 to 11. For example, a 05:50
                            // departure gives t[0] "05" and passes.
                            if (chk_depart_morning.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                                    // No arrival slot checked: the airline boxes alone narrow the
                                    // non-stop morning departures.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // Arrival hour for a non-stop flight, taken from the same
                                        // leg 0 whose departure was just tested.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a morning non-stop departure. For
                                        // example, 06:00 out and 09:30 in passes.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a non-stop
                                        // morning departure. For example, 10:15 out and 12:45 in
                                        // passes.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a non-stop
                                        // morning departure. Only hours are compared.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a non-stop morning
                                        // departure. The fallback adds the flight when no airline
                                        // box is checked.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }

                            // Non-stop afternoon departures, hours 12 to 15. For example, a 15:59
                            // departure gives "15" and passes, while 16:00 goes to evening.
                            if (chk_depart_afternoon.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                                    // Without arrival slots, non-stop afternoon departures are
                                    // kept on an airline match, or kept outright when no airline
                                    // box is checked.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // The arrival hour comes from leg 0's destination, the
                                        // only leg of a non-stop flight.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a non-stop afternoon departure is
                                        // possible only across midnight, since just the hour is
                                        // compared.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival after a non-stop afternoon departure.
                                        // For example, 12:30 out and 14:50 in passes.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a non-stop
                                        // afternoon departure. For example, 13:40 out and 16:20 in
                                        // gives t1 "16".
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a non-stop
                                        // afternoon departure. Airline boxes still apply when any
                                        // is checked.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }

                            // Non-stop evening departures, hours 16 to 20 of leg 0's DepTime.
                            if (chk_depart_eveling.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {
                                    // No arrival slot checked, so non-stop evening departures are
                                    // narrowed only by the airline boxes.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // For the combined test, the arrival hour is again parsed
                                        // from leg 0.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a non-stop evening departure, for
                                        // example 20:45 out and 01:10 in, giving t1 "01".
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a non-stop
                                        // evening departure.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival after a non-stop evening departure. For
                                        // example, 17:00 out and 19:15 in passes.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a non-stop evening
                                        // departure. For example, 18:30 out and 21:00 in gives t1
                                        // "21" and passes.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                    }
                                }
                            }

                            // Non-stop night departures, hours 21 to 23. For example, a 21:00
                            // departure gives t[0] "21" and enters here.
                            if (chk_depart_night.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {
                                    // Without arrival slots, non-stop night departures are kept by
                                    // airline match or kept outright when no airline box is
                                    // checked.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // Arrival hour of the single leg, used for the four
                                        // arrival tests that follow.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");

                                        // Morning arrival after a non-stop night departure. For
                                        // example, 23:30 out and 01:45 in passes.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a non-stop
                                        // night departure.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a non-stop night
                                        // departure.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival after a non-stop night departure, both
                                        // hours 21 to 23. For example, 21:10 out and 22:40 in
                                        // passes.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // One stop means exactly two legs in the first segment list, so size() - 1 is 1. A
                // three-leg flight gives 2 and is handled by chk_stop_2 instead.
                if (chk_stop_1.isChecked()) {
                    if (arrreport.get(i).getSegments().get(0).size() - 1 == 1) {
                        // One stop with no departure slot checked: arrival slots and airlines
                        // decide.
                        if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked() && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {
                            // One stop with no time slots checked. The flight is kept on an
                            // airline match, or every two-leg flight is kept when no airline box
                            // is checked.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            } else {
                                // One stop plus arrival slots. The hour read here is the second
                                // leg's arrival, the flight's final one.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                                String outputString;
                                Date date = null;
                                try {
                                    // Index 1 exists because the size test above admits only
                                    // two-leg lists.
                                    date = sdf.parse(arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                outputString = sdf1.format(date);
                                String[] t = outputString.split(":");
                                // Example: a one-stop flight whose second leg lands at 08:20 gives
                                // t[0] "08" and passes morning.
                                if (chk_arrival_morning.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Afternoon arrival, hours 12 to 15, of the second leg for
                                // one-stop flights.
                                if (chk_arrival_afternoon.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Evening arrival, hours 16 to 20, of the second leg. For example,
                                // a landing at 20:59 gives "20" and still counts as evening.
                                if (chk_arrival_evening.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Night arrival, hours 21 to 23, of the second leg. The fallback
                                // adds the flight when no airline box is checked.
                                if (chk_arrival_night.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                            }
                        } else {
                            // One stop with a departure slot checked. t holds the first leg's
                            // departure hour, which is when the trip starts.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                            String outputString;
                            Date date = null;
                            try {
                                // Departure is read from leg 0, while the arrival tests below read
                                // leg 1, so the connection time in between is never examined.
                                date = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                            } catch (ParseException e1) {
                                e1.printStackTrace();
                            }
                            outputString = sdf1.format(date);
                            String[] t = outputString.split(":");
                            // One-stop morning departures, hours 0 to 11 of the first leg's
                            // DepTime.
                            if (chk_depart_morning.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                                    // Without arrival slots, one-stop morning departures are
                                    // narrowed only by the airline boxes, which compare against
                                    // the first leg's airline.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // Arrival hour for a one-stop flight, from the second
                                        // leg's destination.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");

                                        // Morning arrival of leg 1 after a morning departure of
                                        // leg 0. For example, 06:00 out and 11:30 in passes.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a one-stop
                                        // morning departure. For example, 09:00 out and 13:20 in
                                        // passes.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a one-stop
                                        // morning departure.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a one-stop morning
                                        // departure. Airline boxes apply when any is checked.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }

                            // One-stop afternoon departures, hours 12 to 15 of leg 0's DepTime.
                            if (chk_depart_afternoon.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                                    // Without arrival slots, one-stop afternoon departures are
                                    // kept by airline match, or kept outright when no airline box
                                    // is checked.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }

                                    } else {
                                        // Arrival hour of the second leg, the final arrival of a
                                        // one-stop trip.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");

                                        // Morning arrival after a one-stop afternoon departure,
                                        // reached only when the trip lands after midnight.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival after a one-stop afternoon departure.
                                        // For example, 12:05 out and 15:30 in passes.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a one-stop
                                        // afternoon departure. For example, 14:00 out and 18:45 in
                                        // passes.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a one-stop
                                        // afternoon departure.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }

                            // One-stop evening departures, hours 16 to 20 of leg 0's DepTime.
                            if (chk_depart_eveling.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {
                                    // Without arrival slots, one-stop evening departures are
                                    // narrowed only by the airline boxes.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // Arrival hour from leg 1, used for the arrival tests that
                                        // follow.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");

                                        // Morning arrival after a one-stop evening departure, for
                                        // example 19:30 out and 07:10 in.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a one-stop
                                        // evening departure.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival after a one-stop evening departure. For
                                        // example, 16:15 out and 20:40 in passes.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a one-stop evening
                                        // departure. For example, 17:50 out and 23:05 in passes.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                    }
                                }
                            }

                            // One-stop night departures, hours 21 to 23 of leg 0's DepTime.
                            if (chk_depart_night.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {
                                    // Without arrival slots, one-stop night departures are kept by
                                    // airline match, or kept outright when no airline box is
                                    // checked.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // Second-leg arrival hour for one-stop night departures.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a one-stop night departure. For
                                        // example, 22:30 out and 06:50 in passes.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a one-stop
                                        // night departure.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a one-stop night
                                        // departure.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival after a one-stop night departure, both
                                        // hours 21 to 23. The fallback adds the flight when no
                                        // airline box is checked.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                    }
                                }
                            }

                        }
                    }
                }
                // Two or more stops: three or more legs. For example, a size of 3 gives 3 - 1 = 2,
                // which is greater than 1.
                if (chk_stop_2.isChecked()) {
                    if (arrreport.get(i).getSegments().get(0).size() - 1 > 1) {
                        // Multi-stop with no departure slot checked: arrival slots and airlines
                        // decide.
                        if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked() && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {
                            // Multi-stop with no time slots checked. The flight is kept on an
                            // airline match, or every multi-stop flight is kept when no airline
                            // box is checked.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                boolean is_add_data = false;
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (ch_box.isChecked()) {
                                        is_add_data = true;
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                            new_list.add(arrreport.get(i));
                                        }
                                    }
                                }
                                if (is_add_data) {

                                } else {
                                    new_list.add(arrreport.get(i));
                                }
                            } else {
                                // Two or more stops plus arrival slots, with the hour from the
                                // last leg's ArrTime.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                                String outputString;
                                Date date = null;
                                try {
                                    // size() - 1 indexes the last leg: with four legs that is
                                    // index 3, with three legs index 2.
                                    date = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                outputString = sdf1.format(date);
                                String[] t = outputString.split(":");
                                // Example: a three-leg trip whose last leg lands at 10:05 gives
                                // t[0] "10" and passes morning.
                                if (chk_arrival_morning.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Afternoon arrival, hours 12 to 15, of the last leg for
                                // multi-stop flights.
                                if (chk_arrival_afternoon.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Evening arrival, hours 16 to 20, of the last leg for multi-stop
                                // flights.
                                if (chk_arrival_evening.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                                // Night arrival, hours 21 to 23, of the last leg for multi-stop
                                // flights. Airline boxes apply when any is checked.
                                if (chk_arrival_night.isChecked()) {
                                    if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));

                                                }
                                            }
                                        }
                                        if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                    }
                                }

                            }
                        } else {
                            // Multi-stop with a departure slot checked. t holds the first leg's
                            // departure hour.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
                            String outputString;
                            Date date = null;
                            try {
                                // Departure always comes from leg 0, however many legs follow, so
                                // intermediate legs never affect the slot tests.
                                date = sdf.parse(arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                            } catch (ParseException e1) {
                                e1.printStackTrace();
                            }
                            outputString = sdf1.format(date);
                            String[] t = outputString.split(":");
                            // Multi-stop morning departures, hours 0 to 11 of leg 0's DepTime.
                            if (chk_depart_morning.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 00 && Integer.parseInt(t[0]) < 12)) {
                                    // Without arrival slots, multi-stop morning departures are
                                    // narrowed only by the airline boxes, matched against the
                                    // first leg's airline.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // The arrival hour comes from the last leg, found with
                                        // size() - 1 as in the arrival-only branch.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a multi-stop morning departure.
                                        // For example, 05:30 out and 11:55 in passes.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a multi-stop
                                        // morning departure.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a multi-stop
                                        // morning departure. For example, 08:00 out and 19:10 in
                                        // passes.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a multi-stop
                                        // morning departure.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }

                            // Multi-stop afternoon departures, hours 12 to 15 of leg 0's DepTime.
                            if (chk_depart_afternoon.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 12 && Integer.parseInt(t[0]) < 16)) {
                                    // Without arrival slots, multi-stop afternoon departures are
                                    // kept by airline match, or kept outright when no airline box
                                    // is checked.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }

                                    } else {
                                        // Last-leg arrival hour for multi-stop afternoon
                                        // departures.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a multi-stop afternoon departure,
                                        // which only happens when the trip lands after midnight.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival after a multi-stop afternoon
                                        // departure, both within hours 12 to 15.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a multi-stop
                                        // afternoon departure.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a multi-stop
                                        // afternoon departure. For example, 15:00 out and 22:30 in
                                        // passes.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                    }
                                }
                            }

                            // Multi-stop evening departures, hours 16 to 20 of leg 0's DepTime.
                            if (chk_depart_eveling.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 16 && Integer.parseInt(t[0]) < 21)) {

                                    // Without arrival slots, multi-stop evening departures are
                                    // narrowed only by the airline boxes.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // Last-leg arrival hour for multi-stop evening departures.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a multi-stop evening departure,
                                        // for example 18:00 out and 09:40 in.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a multi-stop
                                        // evening departure.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival after a multi-stop evening departure,
                                        // both within hours 16 to 20.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival, hours 21 to 23, after a multi-stop
                                        // evening departure.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                    }
                                }
                            }

                            // Multi-stop night departures, hours 21 to 23 of leg 0's DepTime.
                            if (chk_depart_night.isChecked()) {
                                if ((Integer.parseInt(t[0]) >= 21 && Integer.parseInt(t[0]) < 24)) {

                                    // Without arrival slots, multi-stop night departures are kept
                                    // by airline match, or kept outright when no airline box is
                                    // checked.
                                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {
                                        boolean is_add_data = false;
                                        for (int j = 1; j < airline_list.size() + 1; j++) {
                                            CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                            if (ch_box.isChecked()) {
                                                is_add_data = true;
                                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                    new_list.add(arrreport.get(i));
                                                }
                                            }
                                        }
                                        if (is_add_data) {

                                        } else {
                                            new_list.add(arrreport.get(i));
                                        }
                                    } else {
                                        // Last-leg arrival hour for multi-stop night departures.
                                        Date date1 = null;
                                        try {
                                            date1 = sdf.parse(arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e1) {
                                            e1.printStackTrace();
                                        }
                                        String outputString1 = sdf1.format(date1);
                                        String[] t1 = outputString1.split(":");
                                        // Morning arrival after a multi-stop night departure. For
                                        // example, 23:00 out and 10:15 in passes.
                                        if (chk_arrival_morning.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 00 && Integer.parseInt(t1[0]) < 12)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Afternoon arrival, hours 12 to 15, after a multi-stop
                                        // night departure.
                                        if (chk_arrival_afternoon.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 12 && Integer.parseInt(t1[0]) < 16)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));
                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Evening arrival, hours 16 to 20, after a multi-stop
                                        // night departure.
                                        if (chk_arrival_evening.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 16 && Integer.parseInt(t1[0]) < 21)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                        // Night arrival after a multi-stop night departure, both
                                        // within hours 21 to 23. The fallback adds the flight when
                                        // no airline box is checked.
                                        if (chk_arrival_night.isChecked()) {
                                            if ((Integer.parseInt(t1[0]) >= 21 && Integer.parseInt(t1[0]) < 24)) {
                                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                                    CheckBox ch_box = (CheckBox) layout_airline_list.getChildAt(j);
                                                    if (ch_box.isChecked()) {
                                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(ch_box.getText().toString())) {
                                                            new_list.add(arrreport.get(i));

                                                        }
                                                    }
                                                }
                                                if (!is_airline_checked()) new_list.add(arrreport.get(i));
                                            }
                                        }

                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        // On API 24 and later, distinct() collapses repeated additions of the same Flight1 object
        // and keeps first occurrences in order. On older versions new_list is shown exactly as
        // built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            new_list = new_list.stream().distinct().collect(Collectors.toList());
        }
        // An empty new_list still replaces the adapter, so a filter with no matches shows an empty
        // list. layout_flight_not_found is not changed here.
        adapter = new AdapterInternationalFlightSearchList(rvSearchFlightList, new_list, mListener, ActivityFlightSearchList.this, markup);
        rvSearchFlightList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Asks the server whether the route from from_city_code to to_city_code is domestic, with the
     * loader showing meanwhile. On status 0 with is_domestic_trip "yes" it builds a two-tab
     * DEPARTURE/RETURN pager and hides the list; any other value calls getData for the list view.
     * A non-zero status shows the server's message, an HTTP error shows a support prompt, and a
     * network failure only hides the loader. The preference flags are written only on status 0.
     */
    private void flight_check_domestic_international() {
        // A new API interface is created from APIClient.getClientFlight() on every call. If create
        // returns null, the else branch shows the support prompt and no request is made.
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is shown before the request is enqueued. Every response path and
            // onFailure hide it.
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            try {

                // The callback uses the raw Callback type, so response.body() is an untyped
                // object. It is turned back into JSON and read by key below.
                apiClient.flight_check_domestic_international(from_city_code, to_city_code, FLIGHT_API_TOKEN).enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            try {
                                // Gson serialises the body back to JSON text and org.json parses
                                // it, so fields are read by name. A missing key such as status
                                // makes getInt throw JSONException, which the catch below only
                                // logs.
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                                // Status 0 counts as success. The loader is hidden before any view
                                // changes.
                                if (jsonObject.getInt("status") == 0) {
                                    viewDialog.hideDialog();

                                    JSONObject data = jsonObject.getJSONObject("data");

                                    // Case is ignored, so "YES" also selects the two-tab layout.
                                    // Any other value leads to getData.
                                    if (data.getString("is_domestic_trip") != null && data.getString("is_domestic_trip").equalsIgnoreCase("yes")) {

                                        // Domestic layout: the pager and bottom_layout1 show,
                                        // while the flight list and lin_id are hidden. Hiding
                                        // lin_id keeps the filter panel, which works only on
                                        // rvSearchFlightList, out of reach.
                                        bottom_layout1.setVisibility(View.VISIBLE);
                                        viewPager.setVisibility(View.VISIBLE);
                                        // The tabs are created with plain text first. The custom
                                        // views added below copy that text into their own title.
                                        TabLayout.Tab linearLyLower = tabLayout.newTab();
                                        rvSearchFlightList.setVisibility(View.GONE);
                                        lin_id.setVisibility(View.GONE);
                                        linearLyLower.setText("DEPARTURE");
                                        tabLayout.addTab(linearLyLower);
                                        TabLayout.Tab linearLyLower1 = tabLayout.newTab();
                                        linearLyLower1.setText("RETURN");
                                        tabLayout.addTab(linearLyLower1);

                                        TabLayout.Tab tabOne = tabLayout.getTabAt(0);

                                        // Inflated with tabLayout as the parent for layout
                                        // parameters but not attached, because the false flag
                                        // leaves attaching to setCustomView.
                                        RelativeLayout tab_layout = (RelativeLayout) LayoutInflater.from(ActivityFlightSearchList.this).inflate(R.layout.flight_return_tab_layout, tabLayout, false);
                                        TextView tab_title = (TextView) tab_layout.findViewById(R.id.tab_title);
                                        TextView tab_value = (TextView) tab_layout.findViewById(R.id.tab_value);
                                        ImageView imageView = (ImageView) tab_layout.findViewById(R.id.icon);
                                        imageView.setImageResource(R.drawable.tab_icon_selector);
                                        // Example: a route from XXX to YYY labels the first tab
                                        // "XXX - YYY". The second tab below shows the reverse,
                                        // "YYY - XXX".
                                        tab_value.setText(from_city_code + " - " + to_city_code);
                                        tab_title.setText(tabOne.getText());
                                        tabOne.setCustomView(tab_layout);

                                        TabLayout.Tab tabOne1 = tabLayout.getTabAt(1);

                                        RelativeLayout tab_layout1 = (RelativeLayout) LayoutInflater.from(ActivityFlightSearchList.this).inflate(R.layout.flight_return_tab_layout, tabLayout, false);
                                        TextView tab_title1 = (TextView) tab_layout1.findViewById(R.id.tab_title);
                                        TextView tab_value1 = (TextView) tab_layout1.findViewById(R.id.tab_value);
                                        ImageView imageView1 = (ImageView) tab_layout1.findViewById(R.id.icon);
                                        // The two tabs use different icon selectors,
                                        // tab_icon_selector and tab_icon_selector1, so departure
                                        // and return can be told apart.
                                        imageView1.setImageResource(R.drawable.tab_icon_selector1);
                                        tab_value1.setText(to_city_code + " - " + from_city_code);
                                        tab_title1.setText(tabOne1.getText());
                                        tabOne1.setCustomView(tab_layout1);

                                        // The pager is given the tab count, which is 2 at this
                                        // point, so page positions line up with tab positions.
                                        PagerForDepRetunFlightLayout flightAdapter = new PagerForDepRetunFlightLayout
                                                (getSupportFragmentManager(), tabLayout.getTabCount());
                                        viewPager.setAdapter(flightAdapter);
                                        // Swiping the pager selects the matching tab, and
                                        // onTabSelected moves the pager when a tab is tapped,
                                        // keeping the two in step.
                                        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                                        tabLayout.setOnTabSelectedListener(ActivityFlightSearchList.this);
                                        // Domestic result: the check flag is stored as "no" and
                                        // the trip count as "2".
                                        PreferencesManager.getInstance().setString("flight_check_domestic_international", "no");
                                        PreferencesManager.getInstance().setString("flight_trip_count", "2");
                                    } else {
                                        // Not domestic: getData starts the search. The flags
                                        // "true" and "1" are written right away, before that
                                        // search answers.
                                        getData();
                                        PreferencesManager.getInstance().setString("flight_check_domestic_international", "true");
                                        PreferencesManager.getInstance().setString("flight_trip_count", "1");
                                    }

                                } else {
                                    // Non-zero status: the server's message is shown in an alert
                                    // and the screen is otherwise left unchanged.
                                    viewDialog.hideDialog();
                                    AppConstant.showAlert(ActivityFlightSearchList.this, jsonObject.getString("message").toString());

                                }

                            } catch (JSONException e) {
                                // A JSON parse failure is only logged, and none of the layout
                                // changes above take place.
                                e.printStackTrace();
                            }
                        } else {
                            viewDialog.hideDialog();
                            // The HTTP error message is recorded as the event
                            // check_domestic_international before the support prompt appears.
                            AppConstant.setFirebaseEvent(ActivityFlightSearchList.this, "check_domestic_international", response.message());
                            showMessageOKCancel("Please contact our support team AcmeWallet",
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
                        // Network failure: the loader is hidden if it is still showing, and no
                        // message is shown, so the screen keeps its initial state.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });

            } catch (Exception e) {
                // This catches exceptions thrown while building or enqueueing the call. Errors
                // inside the callbacks happen later and are not caught here.
                e.printStackTrace();
            }
        } else {
            // No API interface was created, so the support prompt appears without any request.
            showMessageOKCancel("Please contact our support team AcmeWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Below API 23 this handler does nothing, but an AlertDialog button
                            // closes its dialog after the listener runs anyway.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Variant used for trip type "1": it makes the same domestic check but always shows a
     * single-page pager, whatever the answer. On status 0 it adds one tab, hides the tab strip,
     * the list and the filter opener, and stores the domestic answer under
     * flight_check_domestic_international. It never calls getData, so arrreport stays null and the
     * filter panel cannot be opened. Error paths behave as in flight_check_domestic_international.
     */
    private void flight_check_domestic_international1() {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            try {

                apiClient.flight_check_domestic_international(from_city_code, to_city_code, FLIGHT_API_TOKEN).enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                                if (jsonObject.getInt("status") == 0) {
                                    viewDialog.hideDialog();

                                    JSONObject data = jsonObject.getJSONObject("data");

                                    // One tab is added and the strip is then hidden. getTabCount()
                                    // therefore gives the pager exactly one page.
                                    TabLayout.Tab tabOne = tabLayout.newTab();

                                    tabOne.setText("Lower");
                                    tabLayout.addTab(tabOne);
                                    tabLayout.setVisibility(View.GONE);
                                    // The list and the filter opener are hidden because this path
                                    // never loads arrreport; all content comes from the pager
                                    // fragment.
                                    rvSearchFlightList.setVisibility(View.GONE);
                                    lin_id.setVisibility(View.GONE);

                                    // The local adapter here is a pager adapter and shadows the
                                    // list adapter field of the same name inside this callback
                                    // only.
                                    PagerForDepRetunFlightLayout adapter = new PagerForDepRetunFlightLayout
                                            (getSupportFragmentManager(), tabLayout.getTabCount());
                                    viewPager.setAdapter(adapter);
                                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                                    tabLayout.setOnTabSelectedListener(ActivityFlightSearchList.this);

                                    // A "yes" answer is stored as "no", and anything else is
                                    // stored as "true". flight_trip_count was already set to "1"
                                    // in onCreate.
                                    if (data.getString("is_domestic_trip") != null && data.getString("is_domestic_trip").equalsIgnoreCase("yes")) {
                                        PreferencesManager.getInstance().setString("flight_check_domestic_international", "no");
                                    } else {
                                        PreferencesManager.getInstance().setString("flight_check_domestic_international", "true");
                                    }

                                } else {
                                    viewDialog.hideDialog();
                                    // Non-zero status: the server's message appears in an alert
                                    // and no tab or pager is created.
                                    AppConstant.showAlert(ActivityFlightSearchList.this, jsonObject.getString("message").toString());

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            viewDialog.hideDialog();
                            // The HTTP failure is recorded as the same
                            // check_domestic_international event used by the two-tab variant.
                            AppConstant.setFirebaseEvent(ActivityFlightSearchList.this, "check_domestic_international", response.message());
                            showMessageOKCancel("Please contact our support team AcmeWallet",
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
                        // On network failure only the loader is hidden. The pager stays without an
                        // adapter.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Same support prompt as the other request methods when no API interface is available.
            showMessageOKCancel("Please contact our support team AcmeWallet",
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
     * Moves the pager to the tapped tab's position. On the domestic path, position 0 is DEPARTURE
     * and 1 is RETURN.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Nothing happens when a tab loses selection; the pager follows only newly selected tabs.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the current tab again leaves the pager on the page it already shows.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Converts the Intent dates to yyyy-MM-dd and sends the flight search. A status-0 response
     * with no Flight2 list fills arrreport, airline_list and the airline check boxes, and shows
     * the result list. A null body or non-zero status shows the not-found layout instead. It is
     * called only from the non-domestic branch of flight_check_domestic_international.
     */
    private void getData() {

        // Going by the code, outputFormat parses the incoming dd-MMM-yy-EEEE text and inputFormat
        // writes the yyyy-MM-dd text sent to the server. MMM and EEEE use the default locale's
        // month and weekday names, so the incoming text must be in that locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yy-EEEE");

        Date date = null;
        try {
            // If parsing fails, the assignment is skipped and flight_dept_date is sent with its
            // original text.
            date = outputFormat.parse(flight_dept_date);
            flight_dept_date = inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The return date is converted only when it is present. A null or empty value is passed to
        // search_flights unchanged.
        if (flight_arrival_date != null && !flight_arrival_date.isEmpty()) {
            try {
                date = outputFormat.parse(flight_arrival_date);
                flight_arrival_date = inputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // A fresh API interface is created here too. The same null check as the other request
        // methods guards the request.
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            // Unlike the domestic check, this callback is typed, so Retrofit delivers the body
            // already converted to FlightListMainModule.
            apiClient.search_flights(flight_trip, from_city_code, to_city_code, flight_dept_date, flight_arrival_date, flight_class, adult_trvl, child_trvl, infant_trvl, FLIGHT_API_TOKEN)
                    .enqueue(new Callback<FlightListMainModule>() {
                        @Override
                        public void onResponse(Call<FlightListMainModule> call, Response<FlightListMainModule> response) {
                            if (response.isSuccessful()) {
                                // A null body counts as failure. Like a non-zero status, it leads
                                // to the not-found layout below.
                                if (response.body() != null && response.body().getStatus() == 0) {
                                    viewDialog.hideDialog();
                                    // Only a response without a Flight2 list is drawn here. When
                                    // Flight2 is present, the loader is hidden and tid is stored,
                                    // but no list, boxes or layout changes follow.
                                    if (response.body().getData().getFlight2() == null) {
                                        // The markup is saved to PreferencesManager and also kept
                                        // in the markup field, which later filter and reset
                                        // adapters receive.
                                        PreferencesManager.getInstance().setString("flight_retailer_markup", response.body().getData().getRetailer_markup());
                                        bottom_layout1.setVisibility(View.GONE);
                                        viewPager.setVisibility(View.GONE);
                                        rvSearchFlightList.setVisibility(View.VISIBLE);
                                        // arrreport becomes the unfiltered source that every later
                                        // filter and reset reads.
                                        arrreport = response.body().getData().getFlight1();

                                        // One name per flight, taken from its first leg. For
                                        // example, three flights by airlines A, B and A give [A,
                                        // B, A] before deduplication.
                                        for (int i = 0; i < arrreport.size(); i++) {
                                            airline_list.add(arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName());
                                        }

                                        // Passing the names through a HashSet leaves A and B once
                                        // each, in HashSet order. The resulting size sets how many
                                        // boxes are made and the bounds of every filter loop.
                                        HashSet<String> uniqueValues = new HashSet<>();
                                        uniqueValues.addAll(airline_list);
                                        airline_list.clear();
                                        airline_list.addAll(uniqueValues);
                                        markup = response.body().getData().getRetailer_markup();
                                        // The full list is shown first, with the markup from this
                                        // same response. A later apply replaces this adapter.
                                        adapter = new AdapterInternationalFlightSearchList(rvSearchFlightList, arrreport, mListener, ActivityFlightSearchList.this, response.body().getData().getRetailer_markup());
                                        rvSearchFlightList.setAdapter(adapter);


                                        // The boxes are appended after the views already in
                                        // layout_airline_list. The filter loops read them as
                                        // children 1 to n, which holds when exactly one view
                                        // precedes them. Ids are i + 10, so two airlines get ids
                                        // 10 and 11.
                                        for (int i = 0; i < airline_list.size(); i++) {
                                            CheckBox ch_box = new CheckBox(ActivityFlightSearchList.this);
                                            ch_box.setId(i + 10);
                                            ch_box.setText(airline_list.get(i));
                                            layout_airline_list.addView(ch_box);
                                        }
                                    }

                                    // Stored in both the list and the Flight2 cases, and read when
                                    // a row is tapped.
                                    tid = response.body().getData().getTid();
                                } else {
                                    // Non-zero status or null body: every result view is hidden
                                    // and layout_flight_not_found is shown. arrreport keeps its
                                    // previous value.
                                    viewDialog.hideDialog();
                                    bottom_layout1.setVisibility(View.GONE);
                                    viewPager.setVisibility(View.GONE);
                                    rvSearchFlightList.setVisibility(View.GONE);
                                    layout_flight_not_found.setVisibility(View.VISIBLE);
                                    lin_id.setVisibility(View.GONE);
                                }

                            } else {
                                viewDialog.hideDialog();
                                // The HTTP error message is recorded as the event search_flights
                                // before the support prompt appears.
                                AppConstant.setFirebaseEvent(ActivityFlightSearchList.this, "search_flights", response.message());
                                showMessageOKCancel("Please contact our support team AcmeWallet",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onFailure(Call<FlightListMainModule> call, Throwable t) {
                            // The failure message is printed, and the loader hidden, only when the
                            // loader was still showing.
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                                System.out.println("eeee=" + t.getMessage());
                            }
                        }
                    });
        } else {
            // No API interface: the support prompt appears and no search is sent, so the list
            // stays empty.
            showMessageOKCancel("Please contact our support team AcmeWallet",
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
     * True when any airline box, children 1 to airline_list.size() of layout_airline_list, is
     * checked.
     */
    private boolean is_airline_checked() {
        // Returns at the first checked box. With no airlines the loop body never runs and the
        // result is false.
        for (int j = 1; j < airline_list.size() + 1; j++) {
            if (((CheckBox) layout_airline_list.getChildAt(j)).isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a two-button alert. OK runs the given listener, and Cancel has no listener, so it only
     * closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityFlightSearchList.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
