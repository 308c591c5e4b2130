/*
 * Collects a flight search (origin and destination, trip type, departure and return dates,
 * traveller counts and cabin class) and hands it to the search-list screen as intent extras. On
 * creation it wires the click handlers, seeds the departure date with today, and starts an
 * asynchronous login whose response stores the API token in FLIGHT_API_TOKEN. Every screen opened
 * from here receives that field's value as it stands at click time. City and date pickers run as
 * separate activities through three result launchers, whose callbacks write into the same fields
 * and views the search button later reads. Two bottom-sheet dialogs edit traveller counts and
 * cabin class in place.
 */
package com.zendeto.mpay.Flight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Flight.Model.FlightLoginMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All selection state lives in instance fields with defaults set here. onCreate reads none of it
 * back from the saved bundle, so the form starts from these defaults each time the activity is
 * created.
 */
public class ActivityFlightMain extends AppCompatActivity {

    /**
     * Holds whichever popup was opened last. Both popup builders reassign it, and their close
     * buttons dismiss through this field.
     */
    public Dialog dialog;
    public LinearLayout llFromCity, llToCity, llTravellerPopup, llClassPopup, llDeparture, llReturn;
    public Button btn_search;
    public LinearLayout layout_profile, layout_booking;
    TextView txtFromCityCode, txtFromCityName, txtFromDate, txtFromDateMonth, txtToDate, txtReturnDateMonth
            , txtToCityCode, txtToCityName, txtTraveller, txtClass, tvFromDateView, tvReturnDateView;
    ImageView img_setting;
    /**
     * Default route shown until the city picker returns a result. A cancelled picker leaves the
     * current code and name in place.
     */
    String FromCityCode = "DEL";
    String FromCityName = "Delhi";
    String ToCityCode = "BLR";
    String ToCityName = "Bangalore";
    /**
     * Scratch text rebuilt from empty by every traveller add or remove handler before it is put
     * into txtTraveller.
     */
    String line;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Null until the login callback in authentication stores the token. Click handlers read it
     * only when clicked, so any screen launched before the response arrives receives null.
     */
    String FLIGHT_API_TOKEN;
    String traveller, FromDate, ToDate, FromCityAirport, ToCityAirport;
    private RadioGroup radioSexGroup;
    private RadioButton radiobtn_oneway, radiobtn_roundtrip;
    private String choice = null;
    /**
     * Traveller counters. adult_count starts at 1 and the remove handler only lowers it while it
     * is above 1, so it stays at least 1. The add handlers cap the three together at 9, and
     * infants never exceed adults.
     */
    int adult_count = 1;
    int child_count = 0;
    int infants_count = 0;
    /**
     * flight_dept_date uses the four-part dd-MMM-yy-EEEE form (day, month, year, weekday).
     * flight_arrival_date is empty for no return, or holds the calendar's return value. The search
     * button splits both on '-'.
     */
    String flight_dept_date = "", flight_arrival_date = "";
    /**
     * Exactly one of these six flags is true at a time: each class row in Class_popup sets its own
     * flag and clears the other five. The initial true on all_bool matches the initial
     * flight_class of "1".
     */
    Boolean all_bool = true, economy_bool = false, pre_economy_bool = false, business_bool = false,
            pre_business_bool = false, first_class_bool = false;
    String flight_class = "1";  //1= All Class, 2= Economy, 3= Premium Economy, 4= Business,
    // 5= Premium Business, 6= First Class,
    private static final int FIRST_REQUEST_CODE = 0;
    private static final int SECOND_REQUEST_CODE = 1;
    private static final int THIRD_REQUEST_CODE = 2;

    /**
     * Several listeners use views looked up further down; for example, the one-way handler touches
     * radiobtn_roundtrip and txtToDate. This works because handlers run only on a click, after
     * onCreate has finished. authentication is called near the end, once viewDialog exists,
     * because it shows the loader straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_mail_layout);
        AppConstant.changeLightStatusBar(ActivityFlightMain.this);

        layout_profile = (LinearLayout) findViewById(R.id.layout_profile);
        layout_booking = (LinearLayout) findViewById(R.id.layout_booking);

        // The booking list and settings screens receive the token under the key flight_api_key.
        // The city search and search list use FLIGHT_API_TOKEN, and the calendar uses api_key.
        layout_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFlightMain.this, FlightOrderListActivity.class);
                intent.putExtra("flight_api_key", FLIGHT_API_TOKEN);
                startActivity(intent);
            }
        });

        // The profile tile and the settings icon below both open the same settings screen with the
        // same extra.
        layout_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFlightMain.this, Flight_Setting_Activity.class);
                intent.putExtra("flight_api_key", FLIGHT_API_TOKEN);
                startActivity(intent);
            }
        });

        img_setting = (ImageView) findViewById(R.id.img_setting);
        img_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFlightMain.this, Flight_Setting_Activity.class);
                intent.putExtra("flight_api_key", FLIGHT_API_TOKEN);
                startActivity(intent);
            }
        });

        radioSexGroup = (RadioGroup) findViewById(R.id.rdgrouptype);

        radiobtn_oneway = (RadioButton) findViewById(R.id.radiobtn_oneway);
        // Trip-type buttons are restyled by hand. The tapped one gets the red border and primary
        // colour, the other the gray border and gray text, with padding set again after each
        // background change.
        radiobtn_oneway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radiobtn_oneway.setBackgroundResource(R.drawable.border_red);
                radiobtn_oneway.setTextColor(getResources().getColor(R.color.colorPrimary));
                radiobtn_oneway.setPadding(10, 10, 10, 10);

                radiobtn_roundtrip.setBackgroundResource(R.drawable.border_gray);
                radiobtn_roundtrip.setTextColor(getResources().getColor(R.color.gray));
                radiobtn_roundtrip.setPadding(10, 10, 10, 10);

                // Switching to one-way clears the return date and resets its views to their
                // placeholder. The trip type sent by search follows the radio state.
                ToDate = "";
                flight_arrival_date = "";
                txtToDate.setText("");
                txtReturnDateMonth.setText(" ");
                tvReturnDateView.setText("Add Return Date");
            }
        });

        radiobtn_roundtrip = (RadioButton) findViewById(R.id.radiobtn_roundtrip);
        // Round-trip only restyles the buttons. It neither opens the calendar nor sets a return
        // date, so searching right away sends an empty flight_arrival_date.
        radiobtn_roundtrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radiobtn_roundtrip.setBackgroundResource(R.drawable.border_red);
                radiobtn_roundtrip.setTextColor(getResources().getColor(R.color.colorPrimary));
                radiobtn_roundtrip.setPadding(10, 10, 10, 10);

                radiobtn_oneway.setBackgroundResource(R.drawable.border_gray);
                radiobtn_oneway.setTextColor(getResources().getColor(R.color.gray));
                radiobtn_oneway.setPadding(10, 10, 10, 10);
            }
        });


        // Both formatters use the device's default locale, so weekday and month names follow it.
        // The later split on '-' assumes those names contain no dash. For today, dd-MMM-yy gives
        // three parts: the day goes into txtFromDate and " MMM'yy" into txtFromDateMonth.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        SimpleDateFormat day_sdf = new SimpleDateFormat("dd-MMM-yy");
        Date d = new Date();
        String dayOfTheWeek = sdf.format(d);
        String dyaOfMonth = day_sdf.format(d);
        viewDialog = new ViewDialog(this);

        txtFromCityCode = (TextView) findViewById(R.id.txtFromCityCode);
        txtFromCityName = (TextView) findViewById(R.id.txtFromCityName);
        txtFromDate = (TextView) findViewById(R.id.txtFromDateDay);
        txtFromDateMonth = (TextView) findViewById(R.id.txtFromDateMonth);

        txtToDate = (TextView) findViewById(R.id.txtReturnDateDay);
        txtReturnDateMonth = (TextView) findViewById(R.id.txtReturnDateMonth);
        tvReturnDateView = (TextView) findViewById(R.id.tvReturnDateView);
        tvFromDateView = (TextView) findViewById(R.id.tvFromDateView);
        tvFromDateView.setText(dayOfTheWeek);
        String[] set_split_date = dyaOfMonth.split("-");
        txtFromDate.setText(set_split_date[0]);
        txtFromDateMonth.setText(" " + set_split_date[1] + "'" + set_split_date[2]);
        // Here FromDate keeps the three-part dd-MMM-yy form, and it is only forwarded to the
        // calendar as oneway_date. flight_dept_date gets the four-part form that the search button
        // splits.
        FromDate=dyaOfMonth;
        SimpleDateFormat set_date_sdf = new SimpleDateFormat("dd-MMM-yy-EEEE");
        flight_dept_date = set_date_sdf.format(d);

        txtToCityCode = (TextView) findViewById(R.id.txtToCityCode);
        txtToCityName = (TextView) findViewById(R.id.txtToCityName);
        txtTraveller = (TextView) findViewById(R.id.txtTraveller);
        txtClass = (TextView) findViewById(R.id.txtClass);

        llFromCity = (LinearLayout) findViewById(R.id.llFromCity);
        // Origin and destination open the same picker activity but through separate launchers, so
        // each result lands in its own pair of fields.
        llFromCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFlightMain.this, ActivityFlightCitySearch.class);
                intent.putExtra("FLIGHT_API_TOKEN", FLIGHT_API_TOKEN);
                getFlightCitySearchData.launch(intent);
            }
        });

        llToCity = (LinearLayout) findViewById(R.id.llToCity);
        llToCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFlightMain.this, ActivityFlightCitySearch.class);
                intent.putExtra("FLIGHT_API_TOKEN", FLIGHT_API_TOKEN);
                getFlightToCitySearchData.launch(intent);
            }
        });

        llTravellerPopup = (LinearLayout) findViewById(R.id.llTravellerPopup);
        llTravellerPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Travellers_popup();
            }
        });

        llClassPopup = (LinearLayout) findViewById(R.id.llClassPopup);
        llClassPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Class_popup();
            }
        });

        llDeparture = (LinearLayout) findViewById(R.id.llDeparture);
        // Departure and return open the same calendar, told apart only by come_from (OneWay or
        // Round). Both send the current dates and share one result callback.
        llDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFlightMain.this, ActivityFlightCalendar.class);
                intent.putExtra("from_city", FromCityCode);
                intent.putExtra("to_city", ToCityCode);
                intent.putExtra("come_from", "OneWay");
                intent.putExtra("oneway_date", FromDate);
                intent.putExtra("round_date", ToDate);
                intent.putExtra("api_key", FLIGHT_API_TOKEN);
                getFlightCalendarData.launch(intent);
            }
        });


        llReturn = (LinearLayout) findViewById(R.id.llReturn);
        llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFlightMain.this, ActivityFlightCalendar.class);
                intent.putExtra("from_city", FromCityCode);
                intent.putExtra("to_city", ToCityCode);
                intent.putExtra("come_from", "Round");
                intent.putExtra("api_key", FLIGHT_API_TOKEN);
                intent.putExtra("oneway_date", FromDate);
                intent.putExtra("round_date", ToDate);
                getFlightCalendarData.launch(intent);
            }
        });

        btn_search = (Button) findViewById(R.id.btn_search);
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trip-type code is "1" when one-way is checked and "2" otherwise, including when
                // neither radio is checked.
                String select_type;
                if (radiobtn_oneway.isChecked()) {
                    select_type = "1";
                } else {
                    select_type = "2";
                }

                Intent intent = new Intent(ActivityFlightMain.this, ActivityFlightSearchList.class);
                intent.putExtra("from_city_code", FromCityCode);
                intent.putExtra("from_city_name", FromCityName);
                intent.putExtra("to_city_name", ToCityName);
                intent.putExtra("to_city_code", ToCityCode);

                // traveller is the sum of the three counters; for example, 2 adults, 1 child and 1
                // infant send "4". Each count also goes separately as a string.
                intent.putExtra("traveller", String.valueOf(adult_count + child_count + infants_count));
                intent.putExtra("child_trvl", String.valueOf(child_count));
                intent.putExtra("adult_trvl", String.valueOf(adult_count));
                intent.putExtra("infant_trvl", String.valueOf(infants_count));

                intent.putExtra("flight_depart_date", flight_dept_date);
                intent.putExtra("flight_arrival_date", flight_arrival_date);
                intent.putExtra("flight_trip", select_type);
                intent.putExtra("flight_class", flight_class);
                intent.putExtra("FLIGHT_API_TOKEN", FLIGHT_API_TOKEN);

                // Builds a one-line summary for later screens. Each date contributes its first two
                // parts, so a value of the form dd-MMM-yy-EEEE becomes "dd MMM, ", and an empty
                // date contributes nothing.
                String select_flight_date = "", select_return_date = "", select_trvl = "", select_class = "";

                if (!flight_dept_date.isEmpty()) {
                    String split_date[] = flight_dept_date.split("-");
                    select_flight_date = split_date[0] + " " + split_date[1] + ", ";
                }

                if (!flight_arrival_date.isEmpty()) {
                    String split_date[] = flight_arrival_date.split("-");
                    select_return_date = split_date[0] + " " + split_date[1] + ", ";
                }

                // Maps the class code back to its label. A code outside 1 to 6 leaves the label
                // empty.
                if (flight_class.equalsIgnoreCase("1")) {
                    select_class = "All";
                } else if (flight_class.equalsIgnoreCase("2")) {
                    select_class = "Economy";
                } else if (flight_class.equalsIgnoreCase("3")) {
                    select_class = "Premium Economy";
                } else if (flight_class.equalsIgnoreCase("4")) {
                    select_class = "Business";
                } else if (flight_class.equalsIgnoreCase("5")) {
                    select_class = "Premium Business";
                } else if (flight_class.equalsIgnoreCase("6")) {
                    select_class = "First Class";
                }

                // Traveller text is appended child, adult, infant, each with a leading space and
                // trailing comma. 1 child and 2 adults give " 1 Child, 2 Adult,", and with a
                // one-way departure and Economy the whole bar reads "dd MMM,  1 Child, 2
                // Adult,Economy".
                if (child_count != 0) {
                    select_trvl = select_trvl + " " + child_count + " Child,";
                }
                if (adult_count != 0) {
                    select_trvl = select_trvl + " " + adult_count + " Adult,";
                }
                if (infants_count != 0) {
                    select_trvl = select_trvl + " " + infants_count + " Infants,";
                }

                String select_bottom_bar = select_flight_date + select_return_date + select_trvl + select_class;

                // Stored through PreferencesManager under these keys so later screens can read the
                // summary, the total count and the two date fragments. The return fragment is
                // stored even when it is empty.
                PreferencesManager.getInstance().setString("flight_title_bottom", select_bottom_bar);
                PreferencesManager.getInstance().setInt("flight_traveller_count", (child_count + adult_count + infants_count));

                PreferencesManager.getInstance().setString("flight_traveller_dept_date", select_flight_date);
                PreferencesManager.getInstance().setString("flight_traveller_araveller_date", select_return_date);
                startActivity(intent);
            }
        });

        // Starts the login that fills FLIGHT_API_TOKEN. It runs after viewDialog is created
        // because it shows the loader immediately.
        authentication();

        PreferencesManager.getInstance().setString("flight_one_selected", null);
        PreferencesManager.getInstance().setString("flight_two_selected", null);
    }

    /**
     * Runs after onCreate and again on every return to this screen, such as backing out of the
     * search list. The two selection keys are therefore null whenever the form is visible.
     */
    @Override
    protected void onResume() {
        super.onResume();

        PreferencesManager.getInstance().setString("flight_one_selected", null);
        PreferencesManager.getInstance().setString("flight_two_selected", null);
    }

    /**
     * The toolbar's home item acts as back. super is still called afterwards for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a full-width sheet pinned to the bottom for the three counters. Each add or remove
     * handler changes one counter, updates its own number in the sheet and rebuilds the summary in
     * txtTraveller on the main screen. Changes therefore take effect immediately, and the close
     * button only dismisses.
     */
    private void Travellers_popup() {
        dialog = new Dialog(ActivityFlightMain.this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.flight_traveller_popup);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog.setTitle("");
        dialog.show();

        ImageView ivAddAdult = (ImageView) dialog.findViewById(R.id.ivAddAdult);
        ImageView ivAddChild = (ImageView) dialog.findViewById(R.id.ivAddChild);
        ImageView ivAddInfants = (ImageView) dialog.findViewById(R.id.ivAddInfants);
        ImageView ivRemoveAdult = (ImageView) dialog.findViewById(R.id.ivRemoveAdult);
        ImageView ivRemoveChild = (ImageView) dialog.findViewById(R.id.ivRemoveChild);
        ImageView ivRemoveInfants = (ImageView) dialog.findViewById(R.id.ivRemoveInfants);

        TextView tvAdult = (TextView) dialog.findViewById(R.id.tvAdult);
        Button btnTraveller = (Button) dialog.findViewById(R.id.btnTraveller);

        // Counts are copied into the sheet only when above zero. A zero count keeps whatever text
        // the layout defines.
        if (adult_count > 0) {
            tvAdult.setText(String.valueOf(adult_count));
        }

        TextView tvChild = (TextView) dialog.findViewById(R.id.tvChild);
        if (child_count > 0) {
            tvChild.setText(String.valueOf(child_count));
        }

        TextView tvInfants = (TextView) dialog.findViewById(R.id.tvInfants);
        if (infants_count > 0) {
            tvInfants.setText(String.valueOf(infants_count));
        }


        ivAddAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap check uses the total before adding. At 9 (for example 5 adults, 2
                // children and 2 infants), every add button is refused with a toast.
                if ((adult_count + child_count + infants_count) >= 9) {
                    Toast.makeText(getApplicationContext(), "No More Than 9 people select", Toast.LENGTH_SHORT).show();
                } else {
                    adult_count = adult_count + 1;
                    tvAdult.setText(String.valueOf(adult_count));
                    line = "";
                    // Summary lines run adult, child, infant, each only when nonzero; 2 adults and
                    // 1 infant give "2 - Adult \n1 - Infants". Since adult_count never drops below
                    // 1, the text always has at least the adult line.
                    if (adult_count > 0) {
                        line = String.valueOf(adult_count) + " - Adult " + "\n";
                    }

                    if (child_count > 0) {
                        line = line + String.valueOf(child_count) + " - Child " + "\n";
                    }

                    if (infants_count > 0) {
                        line = line + String.valueOf(infants_count) + " - Infants";
                    }

                    if (!line.equals("") && line.length() > 0) {
                        txtTraveller.setText(line);
                        Log.e("line -- ", line);
                    }
                }
            }
        });

        ivAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((adult_count + child_count + infants_count) >= 9) {
                    Toast.makeText(getApplicationContext(), "No More Than 9 people select", Toast.LENGTH_SHORT).show();
                } else {
                    child_count = child_count + 1;
                    tvChild.setText(String.valueOf(child_count));
                    line = "";
                    if (adult_count > 0) {
                        line = String.valueOf(adult_count) + " - Adult " + "\n";
                    }

                    if (child_count > 0) {
                        line = line + String.valueOf(child_count) + " - Child " + "\n";
                    }

                    if (infants_count > 0) {
                        line = line + String.valueOf(infants_count) + " - Infants";
                    }

                    if (!line.equals("") && line.length() > 0) {
                        txtTraveller.setText(line);
                        Log.e("line -- ", line);
                    }
                }
            }
        });

        ivAddInfants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((adult_count + child_count + infants_count) >= 9) {
                    Toast.makeText(getApplicationContext(), "No More Than 9 people select", Toast.LENGTH_SHORT).show();
                } else {
                    // An infant can be added only while adults outnumber infants. With 2 adults
                    // and 2 infants the add is refused, which keeps infants at most equal to
                    // adults.
                    if (adult_count > infants_count) {
                        infants_count = infants_count + 1;
                        tvInfants.setText(String.valueOf(infants_count));

                        line = "";
                        if (adult_count > 0) {
                            line = String.valueOf(adult_count) + " - Adult " + "\n";
                        }

                        if (child_count > 0) {
                            line = line + String.valueOf(child_count) + " - Child " + "\n";
                        }

                        if (infants_count > 0) {
                            line = line + String.valueOf(infants_count) + " - Infants";
                        }

                        if (!line.equals("") && line.length() > 0) {
                            txtTraveller.setText(line);
                            Log.e("line -- ", line);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Infants are not allow more than Adult", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ivRemoveAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adults never drop below 1. When infants equal adults, removing an adult removes
                // an infant too (3 and 3 become 2 and 2), so the infant limit still holds. Since
                // infants never exceed adults, the else-if covers the only remaining case.
                if (adult_count > 1) {
                    if (infants_count < adult_count) {
                        adult_count = adult_count - 1;
                        tvAdult.setText(String.valueOf(adult_count));
                        line = "";
                        if (adult_count > 0) {
                            line = String.valueOf(adult_count) + " - Adult " + "\n";
                        }

                        if (child_count > 0) {
                            line = line + String.valueOf(child_count) + " - Child " + "\n";
                        }

                        if (infants_count > 0) {
                            line = line + String.valueOf(infants_count) + " - Infants";
                        }

                        if (!line.equals("") && line.length() > 0) {
                            txtTraveller.setText(line);
                            Log.e("line -- ", line);
                        }
                    } else if (infants_count == adult_count) {
                        adult_count = adult_count - 1;
                        tvAdult.setText(String.valueOf(adult_count));

                        infants_count = infants_count - 1;
                        tvInfants.setText(String.valueOf(infants_count));
                        line = "";
                        if (adult_count > 0) {
                            line = String.valueOf(adult_count) + " - Adult " + "\n";
                        }

                        if (child_count > 0) {
                            line = line + String.valueOf(child_count) + " - Child " + "\n";
                        }

                        if (infants_count > 0) {
                            line = line + String.valueOf(infants_count) + " - Infants";
                        }

                        if (!line.equals("") && line.length() > 0) {
                            txtTraveller.setText(line);
                            Log.e("line -- ", line);
                        }
                    }
                }
            }
        });

        ivRemoveChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Children and infants stop at zero. A remove at zero does nothing and leaves the
                // summary unchanged.
                if (child_count > 0) {
                    child_count = child_count - 1;
                    tvChild.setText(String.valueOf(child_count));
                    line = "";
                    if (adult_count > 0) {
                        line = String.valueOf(adult_count) + " - Adult " + "\n";
                    }

                    if (child_count > 0) {
                        line = line + String.valueOf(child_count) + " - Child " + "\n";
                    }

                    if (infants_count > 0) {
                        line = line + String.valueOf(infants_count) + " - Infants";
                    }

                    if (!line.equals("") && line.length() > 0) {
                        txtTraveller.setText(line);
                        Log.e("line -- ", line);
                    }
                }
            }
        });

        ivRemoveInfants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infants_count > 0) {
                    infants_count = infants_count - 1;
                    tvInfants.setText(String.valueOf(infants_count));
                    line = "";
                    if (adult_count > 0) {
                        line = String.valueOf(adult_count) + " - Adult " + "\n";
                    }

                    if (child_count > 0) {
                        line = line + String.valueOf(child_count) + " - Child " + "\n";
                    }

                    if (infants_count > 0) {
                        line = line + String.valueOf(infants_count) + " - Infants";
                    }

                    if (!line.equals("") && line.length() > 0) {
                        txtTraveller.setText(line);
                        Log.e("line -- ", line);
                    }
                }
            }
        });

        // Only dismisses, because the handlers above have already written the counts to the
        // fields.
        btnTraveller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Back dismisses just this dialog and returns true to consume the key, so the activity
        // does not also receive it.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    arg0.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the same kind of bottom sheet for cabin class. Ticks start visible only for the flag
     * that is true. Each row selects its class by setting its flag, the flight_class code and
     * txtClass, and hiding the other five ticks.
     */
    private void Class_popup() {
        dialog = new Dialog(ActivityFlightMain.this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.flight_class_popup);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog.setTitle("");

        RelativeLayout rlAllClass = (RelativeLayout) dialog.findViewById(R.id.rlAllClass);
        RelativeLayout rlEconomyClass = (RelativeLayout) dialog.findViewById(R.id.rlEconomyClass);
        RelativeLayout rlPremiumEconomyClass = (RelativeLayout) dialog.findViewById(R.id.rlPremiumEconomyClass);
        RelativeLayout rlBusinessClass = (RelativeLayout) dialog.findViewById(R.id.rlBusinessClass);
        RelativeLayout rlPremiumBusinessClass = (RelativeLayout) dialog.findViewById(R.id.rlPremiumBusinessClass);
        RelativeLayout rlFirstClass = (RelativeLayout) dialog.findViewById(R.id.rlFirstClass);

        ImageView ivAll = (ImageView) dialog.findViewById(R.id.ivAll);
        // Ticks are only made visible here. One whose flag is false keeps the visibility set in
        // the layout.
        if (all_bool == true) {
            ivAll.setVisibility(View.VISIBLE);
        }

        ImageView ivEconomy = (ImageView) dialog.findViewById(R.id.ivEconomy);
        if (economy_bool == true) {
            ivEconomy.setVisibility(View.VISIBLE);

        }

        ImageView ivPremiumEconomy = (ImageView) dialog.findViewById(R.id.ivPremiumEconomy);
        if (pre_economy_bool == true) {
            ivPremiumEconomy.setVisibility(View.VISIBLE);
        }

        ImageView ivBusiness = (ImageView) dialog.findViewById(R.id.ivBusiness);
        if (business_bool == true) {
            ivBusiness.setVisibility(View.VISIBLE);
        }

        ImageView ivPremiumBusiness = (ImageView) dialog.findViewById(R.id.ivPremiumBusiness);
        if (pre_business_bool == true) {
            ivPremiumBusiness.setVisibility(View.VISIBLE);
        }

        ImageView ivFirstClass = (ImageView) dialog.findViewById(R.id.ivFirstClass);
        if (first_class_bool == true) {
            ivFirstClass.setVisibility(View.VISIBLE);
        }


        dialog.show();

        // The guard makes a tap on the already-selected row do nothing. Only a change of class
        // rewrites the flags, the code and the label.
        rlAllClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (all_bool == false) {
                    all_bool = true;
                    ivAll.setVisibility(View.VISIBLE);
                    txtClass.setText("All");
                    flight_class = "1";

                    economy_bool = false;
                    ivEconomy.setVisibility(View.GONE);

                    pre_economy_bool = false;
                    ivPremiumEconomy.setVisibility(View.GONE);

                    business_bool = false;
                    ivBusiness.setVisibility(View.GONE);

                    pre_business_bool = false;
                    ivPremiumBusiness.setVisibility(View.GONE);

                    first_class_bool = false;
                    ivFirstClass.setVisibility(View.GONE);
                }
            }
        });

        rlEconomyClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (economy_bool == false) {
                    economy_bool = true;
                    ivEconomy.setVisibility(View.VISIBLE);
                    txtClass.setText("Economy");
                    flight_class = "2";

                    all_bool = false;
                    ivAll.setVisibility(View.GONE);

                    pre_economy_bool = false;
                    ivPremiumEconomy.setVisibility(View.GONE);

                    business_bool = false;
                    ivBusiness.setVisibility(View.GONE);

                    pre_business_bool = false;
                    ivPremiumBusiness.setVisibility(View.GONE);

                    first_class_bool = false;
                    ivFirstClass.setVisibility(View.GONE);
                }
            }
        });

        rlPremiumEconomyClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pre_economy_bool == false) {
                    pre_economy_bool = true;
                    ivPremiumEconomy.setVisibility(View.VISIBLE);
                    txtClass.setText("Premium Economy");
                    flight_class = "3";

                    economy_bool = false;
                    ivEconomy.setVisibility(View.GONE);

                    all_bool = false;
                    ivAll.setVisibility(View.GONE);

                    business_bool = false;
                    ivBusiness.setVisibility(View.GONE);

                    pre_business_bool = false;
                    ivPremiumBusiness.setVisibility(View.GONE);

                    first_class_bool = false;
                    ivFirstClass.setVisibility(View.GONE);
                }
            }
        });

        rlBusinessClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (business_bool == false) {
                    business_bool = true;
                    ivBusiness.setVisibility(View.VISIBLE);
                    txtClass.setText("Business");
                    flight_class = "4";

                    pre_economy_bool = false;
                    ivPremiumEconomy.setVisibility(View.GONE);

                    economy_bool = false;
                    ivEconomy.setVisibility(View.GONE);

                    all_bool = false;
                    ivAll.setVisibility(View.GONE);


                    pre_business_bool = false;
                    ivPremiumBusiness.setVisibility(View.GONE);

                    first_class_bool = false;
                    ivFirstClass.setVisibility(View.GONE);
                }
            }
        });

        rlPremiumBusinessClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pre_business_bool == false) {
                    pre_business_bool = true;
                    ivPremiumBusiness.setVisibility(View.VISIBLE);
                    txtClass.setText("Premium Business");
                    flight_class = "5";

                    business_bool = false;
                    ivBusiness.setVisibility(View.GONE);

                    pre_economy_bool = false;
                    ivPremiumEconomy.setVisibility(View.GONE);

                    economy_bool = false;
                    ivEconomy.setVisibility(View.GONE);

                    all_bool = false;
                    ivAll.setVisibility(View.GONE);

                    first_class_bool = false;
                    ivFirstClass.setVisibility(View.GONE);
                }
            }
        });

        rlFirstClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (first_class_bool == false) {
                    first_class_bool = true;
                    ivFirstClass.setVisibility(View.VISIBLE);
                    txtClass.setText("First Class");
                    flight_class = "6";

                    pre_business_bool = false;
                    ivPremiumBusiness.setVisibility(View.GONE);

                    business_bool = false;
                    ivBusiness.setVisibility(View.GONE);

                    pre_economy_bool = false;
                    ivPremiumEconomy.setVisibility(View.GONE);

                    economy_bool = false;
                    ivEconomy.setVisibility(View.GONE);

                    all_bool = false;
                    ivAll.setVisibility(View.GONE);
                }
            }
        });

        // Close only dismisses, because the selection was applied when the row was tapped.
        Button btnClass = (Button) dialog.findViewById(R.id.btnClass);
        btnClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    arg0.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Logs in to the flight API with four encrypted values: the stored login token, the Firebase
     * instance ID token and two fixed "0.0" strings. On success code "0", the returned token is
     * kept in FLIGHT_API_TOKEN and on the login model. Otherwise an OK/Cancel dialog shows the
     * server message or a fixed support text.
     */
    private void authentication() {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            LoginDataModel model_ld = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            // Any exception while encrypting or enqueuing is caught and printed, and in that case
            // neither callback runs.
            try {
                Call<FlightLoginMainModel> call1 = apiClient.flight_login(EncDecMethod.flight_encrypt(model_ld.getLogin_token()), EncDecMethod.flight_encrypt(token), EncDecMethod.flight_encrypt("0.0"), EncDecMethod.flight_encrypt("0.0"));
                call1.enqueue(new Callback<FlightLoginMainModel>() {
                    @Override
                    public void onResponse(Call<FlightLoginMainModel> call, Response<FlightLoginMainModel> response) {

                        // HTTP success alone is not enough: the body must also carry success "0".
                        // A null body or any other code goes to the message dialog, which uses the
                        // body's message when there is one.
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(ActivityFlightMain.this, "FLIGHT_Authentication", response.message());

                            if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("0")) {
                                LoginDataModel model_ld = App.isLoginNew();
                                // The token goes both into this screen's field, used by its later
                                // launches, and onto the model returned by App.isLoginNew.
                                FLIGHT_API_TOKEN = response.body().getData().getApi_token();
                                model_ld.setFlight_login_token(response.body().getData().getApi_token());

                            } else {
                                showMessageOKCancel(response.body() != null ? response.body().getMessage() : "Please contact our support team AcmeWallet", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            }
                        } else  {

                            // Non-success HTTP responses record an event named login with the HTTP
                            // message and show the fixed support text instead of a server message.
                            AppConstant.setFirebaseEvent(ActivityFlightMain.this, "login", response.message());

                            showMessageOKCancel("Please contact our support team AcmeWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                        // Runs after every branch of onResponse, so the loader closes whatever the
                        // server answered.
                        viewDialog.hideDialog();
                    }

                    @Override
                    public void onFailure(Call<FlightLoginMainModel> call, Throwable t) {
                        // A network failure only closes the loader. No message is shown and
                        // FLIGHT_API_TOKEN stays null.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Reached only when create returned null. It shows the support text without attempting
            // a call.
            showMessageOKCancel("Please contact our support team AcmeWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Two-button alert. Cancel has no listener, so tapping it just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityFlightMain.this)
                .setMessage(message)

                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Single-button variant of the alert above.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityFlightMain.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Launchers are registered as field initializers, so registration happens while the activity
     * is constructed, before it starts, as registerForActivityResult requires. For the origin,
     * only RESULT_OK updates the code, name and airport, and cancelling keeps the previous origin.
     */
    ActivityResultLauncher<Intent>    getFlightCitySearchData = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        FromCityCode = data.getStringExtra("CityCode");
                        txtFromCityCode.setText(FromCityCode);
                        FromCityName = data.getStringExtra("CityName");
                        txtFromCityName.setText(FromCityName);
                        // The airport value is kept only in this field; the search intent does not
                        // carry it.
                        FromCityAirport = data.getStringExtra("CityAirport");
                    }
                }
            });

    /**
     * Same as the origin callback, but for the destination fields.
     */
    ActivityResultLauncher<Intent> getFlightToCitySearchData = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        ToCityCode = data.getStringExtra("CityCode");
                        txtToCityCode.setText(ToCityCode);
                        ToCityName = data.getStringExtra("CityName");
                        txtToCityName.setText(ToCityName);
                        ToCityAirport = data.getStringExtra("CityAirport");
                    }
                }
            });

    /**
     * Shared by both date tiles. The callback indexes parts 0 to 3, so DeptDate, and ArvlDate when
     * not empty, must split into at least four dash-separated parts, as in dd-MMM-yy-EEEE.
     */
    ActivityResultLauncher<Intent> getFlightCalendarData =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        // Each date's two copies are overwritten together, so from here on
                        // FromDate matches flight_dept_date and ToDate matches
                        // flight_arrival_date.
                        FromDate = data.getStringExtra("DeptDate");
                        flight_dept_date = data.getStringExtra("DeptDate");
                        // Parts 0, 1 with 2, and 3 fill the day, " MMM'yy" and weekday views,
                        // matching the layout set up in onCreate.
                        String[] split_date = FromDate.split("-");

                        txtFromDate.setText(split_date[0]);
                        txtFromDateMonth.setText(" " + split_date[1] + "'" + split_date[2]);
                        tvFromDateView.setText(split_date[3]);

                        ToDate = data.getStringExtra("ArvlDate");
                        flight_arrival_date = data.getStringExtra("ArvlDate");

                        // A non-empty return date switches the form to round-trip and shows the
                        // date in the return views. With an empty one, flight_arrival_date becomes
                        // empty, while the return views and the radio are left untouched.
                        if(!ToDate.equals("")) {

                            String[] split_return_date = ToDate.split("-");
                            txtToDate.setText(split_return_date[0]);
                            txtReturnDateMonth.setText(" " + split_return_date[1] + "'" + split_return_date[2]);
                            tvReturnDateView.setText(split_return_date[3]);

                            // Checking round-trip in code keeps the radio state, which the search
                            // button reads, in step with the return date just shown. Restyling
                            // alone would not change it.
                            radiobtn_roundtrip.setChecked(true);
                            radiobtn_roundtrip.setBackgroundResource(R.drawable.border_red);
                            radiobtn_roundtrip.setTextColor(getResources().getColor(R.color.colorPrimary));
                            radiobtn_roundtrip.setPadding(10, 10, 10, 10);

                            radiobtn_oneway.setBackgroundResource(R.drawable.border_gray);
                            radiobtn_oneway.setTextColor(getResources().getColor(R.color.gray));
                            radiobtn_oneway.setPadding(10, 10, 10, 10);
                        }
                    }
                }
            });

}
