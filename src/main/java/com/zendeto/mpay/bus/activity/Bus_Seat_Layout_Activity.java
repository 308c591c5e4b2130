/*
 * Shows a bus's seat map on one or two swipeable deck pages and keeps a running summary of the
 * seats the user picks. The deck fragments report their current selections through someEvent,
 * which stores them per deck in map1 or map2 and rebuilds mainarray from both. It then parses each
 * entry as JSON for its name, ladiesSeat flag and fare, and writes the seat list, fare list, total
 * and ladies-seat list to PreferencesManager. The proceed button saves the shown seat ids and
 * total and opens the boarding and dropping screen.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.adapter.PagerForSeatLayout;
import com.zendeto.mpay.bus.fragment.LowerSeat;
import com.zendeto.mpay.bus.fragment.UpperSeat;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Bus_Seat_Layout_Activity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, LowerSeat.onSomeEventListener, UpperSeat.onSomeEventListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    Button btn_proceed;
    ImageView img_back;
    TextView tv_bus_title;
    TextView tv_bus_time;
    LinearLayout layout_bording;
    /**
     * Selections of the deck reported with pos 0; each value is a seat's JSON text, and the whole
     * map is replaced on every report for that deck.
     */
    HashMap<String, String> map1 = new HashMap<>();
    /**
     * Same as map1, for the deck reported with pos 1.
     */
    HashMap<String, String> map2 = new HashMap<>();
    /**
     * Seat name to fare text; entries are added or overwritten but never removed, so totals are
     * read only through the names currently in mylist.
     */
    HashMap<String, String> map_fare = new HashMap<>();
    TextView selectedSeatFareView,selectedSeatIdsView;
    /**
     * Flat list of every selected seat's JSON text from both decks, rebuilt from map1 and map2 on
     * each someEvent.
     */
    ArrayList<String> mainarray = new ArrayList<>();

    /**
     * Returns the live list itself, so callers see later rebuilds, and any changes they make
     * affect this activity.
     */
    public ArrayList<String> getMainarray() {
        return mainarray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_seat_layout_activity);
        AppConstant.changeLightStatusBar(Bus_Seat_Layout_Activity.this);
        btn_proceed = findViewById(R.id.btn_proceed);
        tv_bus_time = findViewById(R.id.tv_bus_time);
        tv_bus_title = findViewById(R.id.tv_bus_title);

        // Reads from getExtras() directly, so the launching intent is expected to carry extras;
        // the title view keeps its layout text when bus_title is absent.
        String bus_title = getIntent().getExtras().getString("bus_title");
        if (bus_title != null) {
            tv_bus_title.setText(bus_title);
        }
        final String network = PreferencesManager.getInstance().getValue("bus_date");
        String bus_day_time = getIntent().getExtras().getString("bus_day_time");
        // Builds text of the form "date - day time" only when both parts exist.
        if (network != null && bus_day_time != null) {
            tv_bus_time.setText(network + " - " + bus_day_time);
        }
        img_back = (ImageView)findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        layout_bording = findViewById(R.id.layout_bording);
        // Find the view pager that will allow the user to swipe between fragments
        viewPager = findViewById(R.id.pager);

        tabLayout = findViewById(R.id.tabLayout);
        String seater = getIntent().getExtras().getString("getSeater");
        // A getSeater value of "true", in any case, means a single deck: one Lower tab is added
        // and the tab strip is hidden; otherwise Lower and Upper tabs fill the width.
        if (seater != null && seater.equalsIgnoreCase("true")) {
            // tab Layout for lower seater.
            tabLayout.addTab(tabLayout.newTab().setText("Lower"));
            tabLayout.setVisibility(View.GONE);
        } else {
            // tab layout for Lower and Upper
            tabLayout.addTab(tabLayout.newTab().setText("Lower"));
            tabLayout.addTab(tabLayout.newTab().setText("Upper"));
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
        //Create a adapter that knows which fragment should be shown on each page
        PagerForSeatLayout adapter = new PagerForSeatLayout(getSupportFragmentManager(), tabLayout.getTabCount());

        // Set the adapter onto the view pager
        viewPager.setAdapter(adapter);
        // The page listener moves the tab indicator when the user swipes, and onTabSelected moves
        // the pager when a tab is tapped, keeping both in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(this);
        selectedSeatIdsView =findViewById(R.id.tv_select_seat);
        selectedSeatFareView =findViewById(R.id.tv_select_seat_fare);

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Bus_Seat_Layout_Activity.this, Bus_Bording_Dropping_Activity.class);
                intent.putExtra("tv_bus_title", tv_bus_title.getText().toString());
                intent.putExtra("tv_bus_time", tv_bus_time.getText().toString());

                PreferencesManager.getInstance().setString("tv_bus_title", tv_bus_title.getText().toString());
                PreferencesManager.getInstance().setString("tv_bus_time", tv_bus_time.getText().toString());

                startActivity(intent);
                // Seat ids and fare are saved from the view texts, e.g. "A1,B2," and "850.0", and
                // boarding_id and dropping_id are set to null on every proceed.
                PreferencesManager.getInstance().setString("selected_seat_id", selectedSeatIdsView.getText().toString());
                PreferencesManager.getInstance().setString("selected_seat_amount", selectedSeatFareView.getText().toString());
                PreferencesManager.getInstance().setString("dropping_id",null);
                PreferencesManager.getInstance().setString("boarding_id",null);
            }

        });

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {


    }

    /**
     * pos picks which deck's map is replaced, 0 for map1 and 1 for map2; any other pos leaves both
     * maps as they are but still rebuilds the summary. name, when non-empty, is parsed as a number
     * and added to every seat's fare.
     */
    @Override
    public void someEvent(HashMap s, int pos, String name) {
        if (pos == 0) {
            map1 = s;
        }
        if (pos == 1) {
            map2 = s;
        }

        // Cleared first so mainarray holds exactly the entries of the two decks' current maps.
        mainarray.clear();
        for (Map.Entry<String, String> entry : map1.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            mainarray.add(value.toString());
        }
        for (Map.Entry<String, String> entry : map2.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            mainarray.add(value.toString());
        }
        ArrayList<String> mylist = new ArrayList<String>();
        ArrayList<String> myBookedSeatsList = new ArrayList<String>();

        for (String string : mainarray) {
            // Any exception, such as a missing key or a non-numeric fare, ends work on that entry;
            // steps already done for it, such as adding its name to mylist, stay in place.
            try {
                JSONObject jsonObj = new JSONObject(string.toString());

                String rid = jsonObj.getString("name");
                mylist.add(rid);
                // Only seats whose ladiesSeat value is "true", in any case, go into the list later
                // saved as ladiesSeatList.
                if((jsonObj.getString("ladiesSeat")!=null &&!jsonObj.getString("ladiesSeat").isEmpty())&&jsonObj.getString("ladiesSeat").equalsIgnoreCase("true"))
                myBookedSeatsList.add(jsonObj.getString("name"));
                if(name!=null&&!name.isEmpty()) {
                    // Example: name "50" and fare "400" give 50 + 400, stored as "450.0"; without
                    // name the fare text is stored unchanged, e.g. "400".
                    float fareeitc = Float.valueOf(name);
                    float fareactual = Float.valueOf(jsonObj.getString("fare"));
                    float toatlfare = fareeitc + fareactual;
                    map_fare.put(jsonObj.getString("name"), String.valueOf(toatlfare));
                }
                else {
                    String fare = jsonObj.getString("fare");
                    map_fare.put(jsonObj.getString("name"), fare);
                }
            } catch (Exception e) {
            }
        }
        Log.d("MainArray", mainarray.toString());
        String fa = "";
        Double totalfare = 0.0;
        String bookedSeats="";
        for (String lastname : myBookedSeatsList)
            bookedSeats = bookedSeats + lastname + ",";

        String textView1Value = "";
        for (String lastname : mylist)
            textView1Value = textView1Value + lastname + ",";

        // Example: seats A1 at "400" and B2 at "450.0" give fa "400,450.0," and totalfare 850.0;
        // each joined string ends with a trailing comma.
        for (String lastname : mylist) {
            fa = fa + map_fare.get(lastname) + ",";
            Double f = Double.parseDouble(map_fare.get(lastname));
            totalfare = totalfare + f;
        }
        // With no seats selected these keys are not written, so earlier values for array_fare and
        // total_fare stay in preferences.
        if (!fa.isEmpty()) {
            PreferencesManager.getInstance().setString("array_fare", fa);
            PreferencesManager.getInstance().setString("total_fare", String.valueOf(totalfare));
        }
        if (!bookedSeats.isEmpty() || !fa.isEmpty()) {
            PreferencesManager.getInstance().setString("ladiesSeatList", bookedSeats);
        }
        Log.d("totalseat", map_fare.toString());
        Log.d("totalseat123", mainarray.toString());
        // The summary bar is shown only while at least one seat name was read.
        if (!textView1Value.isEmpty()) {
            layout_bording.setVisibility(View.VISIBLE);
            selectedSeatIdsView.setText(textView1Value);
            selectedSeatFareView.setText(String.valueOf(totalfare));
        } else {
            layout_bording.setVisibility(View.GONE);
        }
        // These run after both branches, so with nothing selected the ids view is emptied and the
        // fare view reads 0.0 while the bar is hidden.
        selectedSeatIdsView.setText(textView1Value);
        selectedSeatFareView.setText(totalfare.toString());
        // More than six entries across both decks raises the alert; its OK button empties
        // mainarray from the end backwards, while map1, map2 and the shown texts are left
        // unchanged, so the next someEvent rebuilds mainarray from the maps.
        if (mainarray.size() > 6) {
            AlertDialog alertDialog = new AlertDialog.Builder(Bus_Seat_Layout_Activity.this).create();
            alertDialog.setTitle("Seat Error.....");
            alertDialog.setMessage("Please select 6 seat In one time");
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "You clicked on OK", Toast.LENGTH_SHORT).show();

                    for (int i = mainarray.size() - 1; i >= 0; i--) {
                        try {

                            mainarray.remove(mainarray.get(i));

                        } catch (Exception e) {
                        }

                    }
                }
            });
            alertDialog.show();
            // This toast appears at once, alongside the dialog, not after OK is pressed.
            Toast.makeText(getApplication(), "Please Select seat less then 6    .", Toast.LENGTH_SHORT).show();
        }

    }
}
