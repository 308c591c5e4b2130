package com.zendeto.mpay.Flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.Flight.ActivityFlightDetail;
import com.zendeto.mpay.Flight.ActivityFlightSearchList;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchList;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchListFlight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight2;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;
import com.zendeto.mpay.Flight.OnFlightListListener;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;

/**
 * Lists flights for one leg of a search and has an inline filter panel. flight_trip decides
 * whether items are Result or Flight1 objects.
 */
public class DepartureFlightList extends Fragment {

    APIInterface apiClient;
    String FLIGHT_API_TOKEN;
    String flight_trip;
    String flight_dept_date,flight_arrival_date,to_city_name;
    String tid="",adult_trvl,child_trvl,infant_trvl,flight_class="1";
    String traveller, from_city_name;
    ViewDialog viewDialog;
    String to_city_code,from_city_code;

    private TabLayout tabLayout;
    private ViewPager viewPager;

    LinearLayout layout_flight_not_found;
    TextView txt_reset;
    ImageView img_go_back,filter_img_cancel;
    Button btn_filter_apply;
    CheckBox chk_arrival_night,chk_arrival_evening,chk_arrival_afternoon,chk_arrival_morning;
    CheckBox chk_depart_night,chk_depart_eveling,chk_depart_afternoon,chk_depart_morning;
    CheckBox chk_stop_2,chk_stop_1,chk_stop_non;
    RelativeLayout lin_id,layout_filter;
    LinearLayout layout_airline_list;

    private RecyclerView rvSearchFlightList;
    private ArrayList<Result> arrreport;
    private ArrayList<Flight1> arrreport1;
    private AdapterFlightSearchList adapter;
    private AdapterFlightSearchListFlight1 adapter1;

    /**
     * Handles taps on a list row. Result rows open details directly. Flight1 rows open details
     * only when a return flight is also selected.
     */
    private OnFlightListListener mListener = new OnFlightListListener() {
        @Override
        public void onFlightListItem(Result item) {
            Intent intent = new Intent(getActivity(), ActivityFlightDetail.class);
            intent.putExtra("flight_api_token",FLIGHT_API_TOKEN);
            intent.putExtra("flight_id", item.getResultIndex());
            intent.putExtra("flight_tid",tid);
            startActivity(intent);
        }

        @Override
        public void onFlightListItem(Flight2 item) {

        }

        @Override
        public void onFlightListItem(Flight1 item) {
            // The tapped outbound leg is stored first, so the check below sees it. Only the return
            // choice saved under flight_two_selected can still be missing.
            PreferencesManager.getInstance().setString("flight_one_selected",item.getResultIndex());
            String flight_one_selected=PreferencesManager.getInstance().getValue("flight_one_selected");
            String flight_two_selected=PreferencesManager.getInstance().getValue("flight_two_selected");
            // A null or empty return selection switches the pager to page 1 without opening
            // details.
            if(flight_one_selected==null || flight_two_selected==null || flight_one_selected.isEmpty() || flight_two_selected.isEmpty())
            {
                Toast.makeText(getActivity(), "Please Select Return Flight", Toast.LENGTH_SHORT).show();
                viewPager.setCurrentItem(1,true);
            }else
            {
                Intent intent = new Intent(getActivity(), ActivityFlightDetail.class);
                intent.putExtra("flight_api_token",FLIGHT_API_TOKEN);
                // Two-leg bookings send flight_id1 and flight_id2, while single trips send
                // flight_id.
                intent.putExtra("flight_id1", flight_one_selected);
                intent.putExtra("flight_id2", flight_two_selected);
                intent.putExtra("flight_tid",tid);
                startActivity(intent);
            }
        }

        @Override
        public void onInternationalFlightListItem(Flight1 item) {

        }
    };

    ArrayList<String> airline_list = new ArrayList<String>();
    String markup = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDialog = new ViewDialog(getActivity());
        View view = inflater.inflate(R.layout.departure_flight_list, container,false);
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // This assumes the host is ActivityFlightSearchList; any other activity throws
        // ClassCastException. Its viewPager is used to switch to the return page.
        viewPager = ((ActivityFlightSearchList) getActivity()).viewPager;
        tabLayout = ((ActivityFlightSearchList) getActivity()).tabLayout;

        txt_reset = view.findViewById(R.id.txt_reset);
        txt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uncheck all airline filter check box
                for ( int i = 1; i < airline_list.size()+1; i++) {
                    // Children 1 through airline_list.size() of layout_airline_list are cast to
                    // CheckBox, so child 0 is skipped. Any other kind of view in that range throws
                    // ClassCastException.
                    CheckBox cb = (CheckBox)layout_airline_list.getChildAt(i);
                    cb.setChecked(false);
                }

                // uncheck all other filter check box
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

                // Only the value "1" (any case) uses the Result list and AdapterFlightSearchList.
                // Null or any other value uses the Flight1 list, matching the loader chosen in
                // onCreateView.
                if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
                    //Initializing Adapter
                    adapter = new AdapterFlightSearchList(rvSearchFlightList, arrreport, mListener, getActivity(),markup);
                    // Set the adapter for RecyclerView.
                    rvSearchFlightList.setAdapter(adapter);
                }else
                {
                    //Initializing Adapter
                    adapter1 = new AdapterFlightSearchListFlight1(rvSearchFlightList, arrreport1, mListener, getActivity(),markup);
                    // Set the adapter for RecyclerView.
                    rvSearchFlightList.setAdapter(adapter1);
                }
            }
        });

        img_go_back = (ImageView) view.findViewById(R.id.img_go_back);
        img_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        layout_flight_not_found=(LinearLayout)view.findViewById(R.id.layout_flight_not_found);
        btn_filter_apply    = (Button)view.findViewById(R.id.btn_filter_apply);
        chk_arrival_night       = (CheckBox)view.findViewById(R.id.chk_arrival_night);
        chk_arrival_evening     = (CheckBox)view.findViewById(R.id.chk_arrival_evening);
        chk_arrival_afternoon   = (CheckBox)view.findViewById(R.id.chk_arrival_afternoon);
        chk_arrival_morning     = (CheckBox)view.findViewById(R.id.chk_arrival_morning);
        chk_depart_night        = (CheckBox)view.findViewById(R.id.chk_depart_night);
        chk_depart_eveling      = (CheckBox)view.findViewById(R.id.chk_depart_eveling);
        chk_depart_afternoon    = (CheckBox)view.findViewById(R.id.chk_depart_afternoon);
        chk_depart_morning      = (CheckBox)view.findViewById(R.id.chk_depart_morning);
        chk_stop_2              = (CheckBox)view.findViewById(R.id.chk_stop_2);
        chk_stop_1              = (CheckBox)view.findViewById(R.id.chk_stop_1);
        chk_stop_non            = (CheckBox)view.findViewById(R.id.chk_stop_non);
        layout_filter           = (RelativeLayout)view.findViewById(R.id.layout_filter);
        filter_img_cancel       = (ImageView)view.findViewById(R.id.filter_img_cancel);

        btn_filter_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no time or stop box checked, applying needs at least one airline box.
                // Otherwise it only shows a toast and the panel stays open.
                if(!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked() && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()
                        && !chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked()&& !chk_arrival_night.isChecked()
                        && !chk_stop_non.isChecked() && !chk_stop_1.isChecked() && !chk_stop_2.isChecked())
                {
                    boolean check=false;
                    for (int i = 1; i < airline_list.size()+1; i++) {
                        // Same child index rule as in the reset handler: indexes 1 to
                        // airline_list.size() must be CheckBoxes.
                        CheckBox cb = (CheckBox)layout_airline_list.getChildAt(i);
                        if (cb.isChecked()) {
                            check=true;
                        }
                    }
                    if(check)
                    {
                        // call to filter data
                        if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
                            filter_data();
                        }else {
                            filter_data1();
                        }
                        // Closing the panel restores the list and the filter bar, undoing what the
                        // lin_id click hides.
                        layout_filter.setVisibility(View.GONE);
                        rvSearchFlightList.setVisibility(View.VISIBLE);
                        lin_id.setVisibility(View.VISIBLE);

                    }else
                    {
                        Toast.makeText(getActivity(), "Please Select at least one Check Box.", Toast.LENGTH_SHORT).show();
                    }

                }else
                {
                    // call to filter data
                    if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
                        filter_data();
                    }else {
                        filter_data1();
                    }
                    layout_filter.setVisibility(View.GONE);
                    rvSearchFlightList.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cancel closes the panel without changing the list or the checked boxes.
        filter_img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_filter.setVisibility(View.GONE);
                rvSearchFlightList.setVisibility(View.VISIBLE);
                lin_id.setVisibility(View.VISIBLE);
            }
        });

        layout_airline_list = (LinearLayout)view.findViewById(R.id.layout_airline_list);

        lin_id = (RelativeLayout)view.findViewById(R.id.lin_id);
        // The click handlers below use lin_id, rvSearchFlightList and layout_airline_list. They
        // are only assigned further down, which works because the handlers run after onCreateView
        // returns.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the filter hides the list and this bar. Apply and cancel both reverse
                // all three changes.
                layout_filter.setVisibility(View.VISIBLE);
                rvSearchFlightList.setVisibility(View.GONE);
                lin_id.setVisibility(View.GONE);
            }
        });

        rvSearchFlightList = (RecyclerView)view.findViewById(R.id.rvSearchFlightList);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvSearchFlightList.setLayoutManager(manager);

        // This one-column grid is the layout manager in effect because it is set last, and it
        // shows one flight per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        rvSearchFlightList.setLayoutManager(mLayoutManager);

        // flight_trip decides which model, adapter, filter and loader are used for the life of
        // this view. It is read here and reused by the click handlers.
        flight_trip= PreferencesManager.getInstance().getValue("flight_trip");
        if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
            getData();
        }else {
            getData1();
        }

        return view;
    }
}
