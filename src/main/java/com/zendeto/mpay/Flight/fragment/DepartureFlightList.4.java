package com.zendeto.mpay.Flight.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchList;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchListFlight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightListMainModule;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a flight search from values saved in preferences, then fills the result list and one
 * airline checkbox per distinct airline. getData reads the response's result list; getData1 reads
 * its flight1 list and uses the matching adapter.
 */
public class DepartureFlightList extends Fragment {

    private RecyclerView rvSearchFlightList;
    private AdapterFlightSearchList adapter;
    private AdapterFlightSearchListFlight1 adapter1;
    /**
     * Transaction id from the last successful search; empty until a response with status 0
     * arrives.
     */
    String tid = "";
    private ArrayList<Result> arrreport;
    private ArrayList<Flight1> arrreport1;

    RelativeLayout lin_id;
    String from_city_code, to_city_code, flight_dept_date, flight_arrival_date, traveller, flight_trip;
    String flight_class = "1", from_city_name, to_city_name;
    String adult_trvl, child_trvl, infant_trvl;
    String FLIGHT_API_TOKEN;

    APIInterface apiClient;

    ViewDialog viewDialog;
    LinearLayout layout_flight_not_found, layout_airline_list;


    ArrayList<String> airline_list = new ArrayList<>();
    /**
     * Retailer markup from the last successful search; empty until then. The same value is also
     * handed straight to the adapter.
     */
    String markup = "";


    /**
     * Variant of getData that builds the list from the flight1 entries. It also saves the retailer
     * markup to preferences under "flight_retailer_markup".
     */
    private void getData1() {
        flight_dept_date = PreferencesManager.getInstance().getValue("flight_depart_date");

        flight_arrival_date = PreferencesManager.getInstance().getValue("flight_arrival_date");
        from_city_code = PreferencesManager.getInstance().getValue("from_city_code");
        from_city_name = PreferencesManager.getInstance().getValue("from_city_name");
        to_city_name = PreferencesManager.getInstance().getValue("to_city_name");
        to_city_code = PreferencesManager.getInstance().getValue("to_city_code");
        traveller = PreferencesManager.getInstance().getValue("traveller");
        // This overwrites the field's default of "1" with whatever preferences hold.
        flight_class = PreferencesManager.getInstance().getValue("flight_class");
        child_trvl = PreferencesManager.getInstance().getValue("child_trvl");
        infant_trvl = PreferencesManager.getInstance().getValue("infant_trvl");
        adult_trvl = PreferencesManager.getInstance().getValue("adult_trvl");
        FLIGHT_API_TOKEN = PreferencesManager.getInstance().getValue("FLIGHT_API_TOKEN");


        // The names are reversed: outputFormat parses the stored dd-MMM-yy-EEEE text, and
        // inputFormat writes the yyyy-MM-dd form sent to the API.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yy-EEEE");


        // If the stored date does not match dd-MMM-yy-EEEE, the exception is only printed and the
        // raw stored text is sent unchanged.
        try {
            Date date = outputFormat.parse(flight_dept_date);
            System.out.println("ssssssssss="+inputFormat.format(date));
            flight_dept_date=inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null or empty arrival date is not parsed and is passed to the API as is.
        if (flight_arrival_date != null && !flight_arrival_date.isEmpty()) {
            try {
                Date date = outputFormat.parse(flight_arrival_date);
                System.out.println("ssssssssss2="+inputFormat.format(date));
                flight_arrival_date=inputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is only hidden in the status-0 branch, the not-found branch and
            // onFailure.
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            apiClient.search_flights(flight_trip, from_city_code, to_city_code,
                    flight_dept_date, flight_arrival_date, flight_class, adult_trvl,
                    child_trvl, infant_trvl, FLIGHT_API_TOKEN).enqueue(new Callback<FlightListMainModule>() {
                @Override
                public void onResponse(Call<FlightListMainModule> call,
                                       Response<FlightListMainModule> response) {
                    if (response.isSuccessful()) {
                        // Only status 0 counts as a result. A null body or any other status shows
                        // the "not found" layout.
                        if (response.body() != null && response.body().getStatus()==0) {
                            // Saved before the list is built, so later screens can read the markup
                            // from preferences.
                            PreferencesManager.getInstance().setString("flight_retailer_markup", response.body().getData().getRetailer_markup());
                            System.out.print("flight_retailer_markup==="+response.body().getData().getRetailer_markup());
                            markup = response.body().getData().getRetailer_markup();
                            viewDialog.hideDialog();
                            arrreport1 = response.body().getData().getFlight1();

                            for (int i = 0; i < arrreport1.size(); i++) {
                                // Each flight must have at least one segment group with at least
                                // one segment. Only the airline of the very first segment is used
                                // for the filter.
                                String str = arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName();
                                airline_list.add(str);
                            }
                            // Remove duplicate airline names
                            HashSet<String> hs = new HashSet<>();
                            hs.addAll(airline_list);
                            airline_list.clear();
                            airline_list.addAll(hs);

                            // The adapter gets the markup string as returned, not the markup
                            // field.
                            adapter1 = new AdapterFlightSearchListFlight1(rvSearchFlightList,
                                    arrreport1, mListener, getActivity(),
                                    response.body().getData().getRetailer_markup());
                            rvSearchFlightList.setAdapter(adapter1);
                            tid = response.body().getData().getTid();

                            // Checkbox ids are the airline's position plus 10, so the first box
                            // has id 10. The positions are in HashSet order.
                            for (int i = 0; i < airline_list.size(); i++) {
                                CheckBox checkBox = new CheckBox(getActivity());
                                checkBox.setId(i + 10);
                                checkBox.setText(airline_list.get(i));
                                layout_airline_list.addView(checkBox);
                            }



                        } else {
                            viewDialog.hideDialog();
                            rvSearchFlightList.setVisibility(View.GONE);
                            layout_flight_not_found.setVisibility(View.VISIBLE);
                            lin_id.setVisibility(View.GONE);
                        }
                    } else {
                        // Logs the HTTP error message as a Firebase event before asking the user
                        // to contact support.
                        AppConstant.setFirebaseEvent(getActivity(), "search_flights", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay",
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
                    // No message is shown on a network failure. The loader is closed, and the
                    // error is printed only if the loader was still showing.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        System.out.println("eeee="+t.getMessage());
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // AlertDialog buttons close the dialog themselves, so it also closes
                            // below API level M, where this branch does nothing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }


    /**
     * Variant of getData1 that builds the list from the result entries. It does not write the
     * markup to preferences.
     */
    private void getData() {
        flight_dept_date = PreferencesManager.getInstance().getValue("flight_depart_date");
        flight_arrival_date = PreferencesManager.getInstance().getValue("flight_arrival_date");
        from_city_code = PreferencesManager.getInstance().getValue("from_city_code");
        from_city_name = PreferencesManager.getInstance().getValue("from_city_name");
        to_city_name = PreferencesManager.getInstance().getValue("to_city_name");
        to_city_code = PreferencesManager.getInstance().getValue("to_city_code");
        traveller = PreferencesManager.getInstance().getValue("traveller");
        flight_class = PreferencesManager.getInstance().getValue("flight_class");
        child_trvl = PreferencesManager.getInstance().getValue("child_trvl");
        infant_trvl = PreferencesManager.getInstance().getValue("infant_trvl");
        adult_trvl = PreferencesManager.getInstance().getValue("adult_trvl");
        FLIGHT_API_TOKEN = PreferencesManager.getInstance().getValue("FLIGHT_API_TOKEN");


        // The same reversed naming as in getData1: parse with outputFormat, then format with
        // inputFormat to get yyyy-MM-dd.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yy-EEEE");


        try {
            Date date = outputFormat.parse(flight_dept_date);
            System.out.println("ssssssssss="+inputFormat.format(date));
            flight_dept_date=inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (flight_arrival_date != null && !flight_arrival_date.isEmpty()) {
            try {
                Date date = outputFormat.parse(flight_arrival_date);
                System.out.println("ssssssssss2="+inputFormat.format(date));
                flight_arrival_date=inputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            App.isLoginNew();
            FirebaseInstanceId.getInstance().getToken();
            apiClient.search_flights(flight_trip, from_city_code, to_city_code,
                    flight_dept_date, flight_arrival_date, flight_class, adult_trvl, child_trvl, infant_trvl, FLIGHT_API_TOKEN).enqueue(new Callback<FlightListMainModule>() {
                @Override
                public void onResponse(Call<FlightListMainModule> call,
                                       Response<FlightListMainModule> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus()==0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData().getResult();

                            for (int i=0; i<arrreport.size(); i++){
                                // This needs the same non-empty segment structure as in getData1.
                                // An empty outer or inner list throws here.
                                String str = arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName();
                                airline_list.add(str);
                            }
                            // Remove duplicate airline names
                            HashSet<String> hs = new HashSet<>();
                            hs.addAll(airline_list);
                            airline_list.clear();
                            airline_list.addAll(hs);

                            markup = response.body().getData().getRetailer_markup();

                            adapter = new AdapterFlightSearchList(rvSearchFlightList,
                                    arrreport, mListener, getActivity(), response.body().getData().getRetailer_markup());
                            rvSearchFlightList.setAdapter(adapter);
                            tid = response.body().getData().getTid();

                            // Checkboxes are appended to layout_airline_list without clearing it
                            // first.
                            for (int i=0; i<airline_list.size(); i++){
                                CheckBox checkBox = new CheckBox(getActivity());
                                checkBox.setId(i+10);
                                checkBox.setText(airline_list.get(i));
                                layout_airline_list.addView(checkBox);
                            }


                        } else {
                            viewDialog.hideDialog();
                            rvSearchFlightList.setVisibility(View.GONE);
                            layout_flight_not_found.setVisibility(View.VISIBLE);
                            lin_id.setVisibility(View.GONE);
                        }
                    } else {
                        AppConstant.setFirebaseEvent(getActivity(), "search_flights", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay",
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
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        System.out.println("eeee="+t.getMessage());
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay",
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
     * Shows a two-button dialog. Cancel has no listener, so it only closes the dialog. OK runs
     * okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
