/*
 * Shows the signed-in user's bus bookings as a paged list, fetching one page per request from the
 * bus booking endpoint. onCreate starts GPS updates, sets up the list and calls getData. getData
 * fetches the first page, builds the adapter over arrreport and registers a load-more listener.
 * Each load-more call appends a null placeholder row, then loadNextPage fetches the following page
 * and swaps that row for the new items. The coordinates, currentPage and totalPages are shared
 * between these steps, and both requests send the latest known location encrypted, like the device
 * and user fields.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bus.OnBusBookinkListener;
import com.zendeto.mpay.bus.adapter.AdapterBusBooking;
import com.zendeto.mpay.bus.model.BusBookingDataModel;
import com.zendeto.mpay.bus.model.BusBookingMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own LocationListener, so each GPS fix updates the coordinates that later requests
 * send.
 */
public class BusBookingHistory extends AppCompatActivity implements LocationListener {

    ImageView img;
    APIInterface apiClient;
    private ProgressDialog mProg;
    private RecyclerView recyclerView;
    LocationTracker locationTrack;
    ViewDialog viewDialog;
    /**
     * Last GPS fix. Both values stay 0.0 until onLocationChanged runs.
     */
    double latitude, longitude;
    /**
     * totalPages and currentPage are set from the server's reply to getData. After that,
     * currentPage grows by one on each load-more call, and the new value is passed to
     * loadNextPage.
     */
    public int totalPages, currentPage=1;

    /**
     * Handed to the adapter's constructor. While a next page is being fetched, a trailing null
     * entry stands for the loading row.
     */
    private ArrayList<BusBookingDataModel> arrreport;
    private AdapterBusBooking adapter;
    public LocationManager mLocationManager;

    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;
    /**
     * Passed to the adapter. Its callback has an empty body, so nothing in this activity reacts to
     * a booking item.
     */
    private OnBusBookinkListener mListener = new OnBusBookinkListener() {
        @Override
        public void onBusBookingItem(BusBookingDataModel item) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bus_booking_list);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusBookingHistory.this.finish();
            }
        });
        AppConstant.changeLightStatusBar(BusBookingHistory.this);

        viewDialog = new ViewDialog(this, 1);
        // Updates are requested just before getData runs. The first request therefore sends the
        // 0.0 defaults unless a fix has already come in.
        getLocation();

        recyclerView = findViewById(R.id.rvBusBookingList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This grid manager replaces the linear one set just above. With mColumnCount at 1 it lays
        // the bookings out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Asks for GPS fixes at most every 5000 ms and every 5 m of movement, delivered to
     * onLocationChanged. If location permission is missing, the SecurityException is only printed
     * and the coordinates keep their defaults.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 5.0F, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            // Stops the updates registered in getLocation, so the location manager no longer calls
            // back into this finished activity.
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location loc) {
        longitude = loc.getLongitude();
        latitude = loc.getLatitude();
    }

    @Override
    public void onProviderDisabled(String provider) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    /**
     * Undoes the placeholder added by the load-more listener. A row is removed only when the last
     * entry is null, so a call with no placeholder leaves the list untouched. The notified
     * position is the size after removal, which equals the old index. With 10 bookings plus the
     * null row, index 10 is removed and position 10 is reported.
     */
    private void removeLoadingRow() {
        if (arrreport != null && !arrreport.isEmpty() && arrreport.get(arrreport.size() - 1) == null) {
            arrreport.remove(arrreport.size() - 1);
            adapter.notifyItemRemoved(arrreport.size());
        }
        // setLoaded runs whenever an adapter exists, whether or not a row was removed.
        if (adapter != null) {
            adapter.setLoaded();
        }
    }

    private void getData() {

        // A new API interface is created on each call. If it is null, the user only sees the
        // support dialog and no request is made.
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            // Login data supplies the token, device and user id. The token goes out as-is, while
            // every other parameter passes through bus_encrypt.
            LoginDataModel loginData = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            Call<BusBookingMainModel> apiCallEmailCheck = null;

            // Any exception while building the call, such as one from bus_encrypt or from absent
            // login data, closes the loader and abandons the load.
            try {
                apiCallEmailCheck = apiClient.My_booking_post(loginData.getBus_login_token(), EncDecMethod.bus_encrypt(loginData.getBus_login_device()), EncDecMethod.bus_encrypt(loginData.getBus_user_id()), EncDecMethod.bus_encrypt(String.valueOf(latitude)), EncDecMethod.bus_encrypt(String.valueOf(longitude)), EncDecMethod.bus_encrypt(String.valueOf(currentPage)));
            } catch (Exception e) {
                e.printStackTrace();
                viewDialog.hideDialog();
                return;
            }

            // Retrofit delivers this callback on the Android main thread, so views and the adapter
            // are updated directly inside it.
            apiCallEmailCheck.enqueue(new Callback<BusBookingMainModel>() {

                @Override
                public void onResponse(Call<BusBookingMainModel> call, Response<BusBookingMainModel> response) {

                    if (response.isSuccessful()) {
                        // The status arrives as a string. "0" carries booking data, "1" carries a
                        // message to show, and "3" ends the session and returns to Login. Any
                        // other value, or a null body, only closes the loader.
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();

                            // A new adapter, with its own load-more listener, is built each time a
                            // first page loads, replacing any earlier one on the list.
                            adapter = new AdapterBusBooking(recyclerView, arrreport, mListener, BusBookingHistory.this);
                            recyclerView.setAdapter(adapter);

                            // These page counters are parsed from the server's strings and
                            // override the local currentPage. A value that is not an integer makes
                            // parseInt throw NumberFormatException.
                            totalPages = Integer.parseInt(response.body().getTotal_page());
                            currentPage = Integer.parseInt(response.body().getCurrent_page());

                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    // The counter rises before the bound check. With totalPages 3
                                    // and currentPage 1, the first two calls load pages 2 and 3.
                                    // From the third call on, the counter passes 3 and nothing is
                                    // fetched.
                                    currentPage++;
                                    if (currentPage<=totalPages){
                                        // The 1 ms post runs the insertion on a later pass of the
                                        // main looper, not inside the adapter's load-more
                                        // callback.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                    // placeholder item for the loading row
                                                    arrreport.add(null);
                                                    adapter.notifyItemInserted(arrreport.size() - 1);

                                                    // The null row must already be in the list at this
                                                    // point, because loadNextPage's success path drops
                                                    // the last entry before appending the new page.
                                                    loadNextPage(currentPage);
                                            }
                                        }, 1);
                                    }
                                }
                            });
                        }

                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(BusBookingHistory.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(BusBookingHistory.this, Login.class));
                            finish();
                        }
                        viewDialog.hideDialog();

                    } else {
                        viewDialog.hideDialog();
                        // An HTTP error is logged as a Firebase event with the response message
                        // before the support dialog appears.
                        AppConstant.setFirebaseEvent(BusBookingHistory.this, "My_booking_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BusBookingMainModel> call, Throwable t) {
                    // A network failure only closes the loader, with no message. No adapter is set
                    // on the list in that case.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }
    }

    /**
     * Fetches one later page with the same parameters as getData except the page number passed in.
     * No loader is shown here, and network failures only clear the loading row.
     */
    private void loadNextPage(int currentPage) {
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            LoginDataModel loginData = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            Call<BusBookingMainModel> apiCallEmailCheck = null;

            try {
                // currentPage here is the parameter, which shadows the field. The load-more
                // listener passes the field after incrementing it.
                apiCallEmailCheck = apiClient.My_booking_post(loginData.getBus_login_token(), EncDecMethod.bus_encrypt(loginData.getBus_login_device()), EncDecMethod.bus_encrypt(loginData.getBus_user_id()), EncDecMethod.bus_encrypt(String.valueOf(latitude)), EncDecMethod.bus_encrypt(String.valueOf(longitude)), EncDecMethod.bus_encrypt(String.valueOf(currentPage)));
            } catch (Exception e) {
                e.printStackTrace();
                // Each exit path clears the placeholder, or the list would keep showing a loading
                // row.
                removeLoadingRow();
                return;
            }

            apiCallEmailCheck.enqueue(new Callback<BusBookingMainModel>() {

                @Override
                public void onResponse(Call<BusBookingMainModel> call, Response<BusBookingMainModel> response) {

                    if (response.isSuccessful()) {
                        // This reply does not refresh totalPages or currentPage. Only the
                        // first-page reply in getData sets them.
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            // The swap is deferred in the same way as the insertion. It drops the
                            // last entry as the placeholder: with 10 rows plus the null, index 10
                            // is removed, position 10 is notified, and the new page is appended
                            // after row 9.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");
                                    arrreport.remove(arrreport.size() - 1);

                                    adapter.notifyItemRemoved(arrreport.size());
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoaded();
                                }
                            }, 1);
                        }

                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            removeLoadingRow();
                            AppConstant.showAlert(BusBookingHistory.this, response.body().getMessage());
                        }

                        // Status 3 logs out and opens Login without clearing the placeholder,
                        // because the activity finishes.
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            App.new_logout();
                            startActivity(new Intent(BusBookingHistory.this, Login.class));
                            finish();
                        }

                    } else {
                        removeLoadingRow();
                        AppConstant.setFirebaseEvent(BusBookingHistory.this, "My_booking_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BusBookingMainModel> call, Throwable t) {
                    removeLoadingRow();
                }
            });
        }
    }
}
