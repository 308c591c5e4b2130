/*
 * Lists the user's flight bookings. onCreate reads the API key from the launching intent, sets up
 * a toolbar with an up arrow and the RecyclerView's layout, then calls getData. That method
 * requests the booking list with the filter "all" and, on status 0, hands the results to
 * AdapterFlightOrderList along with the RecyclerView and the key. A non-zero status shows the
 * server's message, an HTTP error logs an event and offers a support dialog, and a network failure
 * only hides the loader.
 */
package com.zendeto.mpay.Flight;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.Adapter.AdapterFlightOrderList;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightOrderListData2Model;
import com.zendeto.mpay.Flight.Model.FlightOrderListMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightOrderListActivity extends AppCompatActivity {
    /**
     * Holds the results of the last successful response; each load replaces the list and does not
     * append to it.
     */
    private ArrayList<FlightOrderListData2Model> arrreport;
    private RecyclerView recyclerView;
    AdapterFlightOrderList adapter;
    APIInterface apiClient;
    ViewDialog viewDialog;
    String flight_api_key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_order_list_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");
        // The up arrow reports android.R.id.home, which onOptionsItemSelected turns into a back
        // press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        flight_api_key = getIntent().getExtras().getString("flight_api_key");
        viewDialog = new ViewDialog(this);
        recyclerView = findViewById(R.id.rvflightBookingList);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This grid manager replaces the linear one set just above; with a span count of 1 it
        // shows one booking per row.
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(horizontalLayoutManager);


        getData();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After the back press the item still falls through to the superclass handler.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    private void getData() {
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader stays up until one of the callbacks hides it.
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            Call<FlightOrderListMainModel> call = null;

            try {
                // The filter "all" goes first and the key second.
                call =apiClient.get_flight_mybooking_list("all",flight_api_key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<FlightOrderListMainModel>() {
                @Override
                public void onResponse(Call<FlightOrderListMainModel> call, Response<FlightOrderListMainModel> response) {
                    if (response.isSuccessful()) {
                        // A missing body or any non-zero status takes the else branch, which shows
                        // the body's message if there is a body and the HTTP message if not.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData().getResults();
                            // The adapter also gets the RecyclerView and the key, and a new
                            // adapter replaces any earlier one on each successful load.
                            adapter = new AdapterFlightOrderList(recyclerView, arrreport, FlightOrderListActivity.this,flight_api_key);
                            recyclerView.setAdapter(adapter);
                        }  else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(FlightOrderListActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                        }

                    } else {
                        viewDialog.hideDialog();
                        // Records the HTTP status message under the event name
                        // "get_mybooking_list".
                        AppConstant.setFirebaseEvent(FlightOrderListActivity.this, "get_mybooking_list", response.message());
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
                public void onFailure(Call<FlightOrderListMainModel> call, Throwable t) {
                    // A network failure only closes the loader; the list stays empty and no
                    // message is shown.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {

            // Shown when no API interface was built. OK dismisses the dialog only on API level 23
            // or higher, while Cancel always dismisses it.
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
     * OK runs the given listener, and Cancel dismisses the dialog without a listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(FlightOrderListActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
