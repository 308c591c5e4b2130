/*
 * Shows the user's wishlist as a two-column grid and keeps a cart-count badge in the header.
 * onCreate wires the grid adapter to the shared arrayList and calls getWishListItem. That method
 * reads a position and sends it, with the login token and device, to the wishlist endpoint through
 * Retrofit, then fills the list from the Gson-parsed reply. The activity also registers itself for
 * GPS updates until onDestroy. onResume repaints the badge from the stored cart count, and a
 * wishlist reply overwrites it with the server's total.
 */
package com.zendeto.mpay.shop.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityWishListBinding;
import com.zendeto.mpay.shop.adpter.WishListAdapter;
import com.zendeto.mpay.shop.model.WishListPojo;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishListActivity extends AppCompatActivity implements LocationListener {
    Activity activity;
    public ActivityWishListBinding binding;
    WishListAdapter adapter;
    /**
     * Backing list handed to the adapter by reference; getWishListItem appends to this same
     * instance and then notifies the adapter, so it must not be replaced with a new list.
     */
    ArrayList<WishListPojo.DataBean>arrayList=new ArrayList<>();
    LocationTracker locationTrack;
   /**
    * Coordinates sent with the wishlist request; they stay at 0.0 until a position is read, and
    * onLocationChanged overwrites them with each GPS fix.
    */
   double longitude,latitude;
    private ViewDialog viewDialog;
    public LocationManager mLocationManager;
    private APIInterface apiClient;
    PreferencesManager preferencesManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list);
        activity = this;
        AppConstant.changeLightStatusBar(WishListActivity.this);
        viewDialog = new ViewDialog(this);
        preferencesManager=new PreferencesManager(activity);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvWishlist.setLayoutManager(gridLayoutManager);
        adapter = new WishListAdapter(activity, arrayList);
        binding.rvWishlist.setAdapter(adapter);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getWishListItem();

        binding.cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, Ecom_Cart_Activity.class));
                // Finishing here removes the wishlist from the back stack, so leaving the cart
                // does not return to it.
                finish();
            }
        });

    }

    public void getWishListItem() {
        // The position is read once, when the request is built. If the tracker cannot get a
        // location, the settings prompt is shown and the request still goes out with whatever
        // latitude and longitude already hold, which is 0.0 and 0.0 on the first call.
        locationTrack = new LocationTracker(activity);
        if (locationTrack.canGetLocation()) {
            if (locationTrack.canGetLocation()) {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            // GPS updates are registered after the first reading, so later fixes refresh the
            // fields for any later call but not for the request sent just below.
            getLocation();
        } else {
            locationTrack.showSettingsAlert();
        }

        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginData = App.isLoginNew();

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            Call<ResponseBody> getList = apiClient.getWishList(loginData.getNew_ecom_login_token(), loginData.getNew_ecom_login_device(),String.valueOf(latitude),String.valueOf(longitude));
            getList.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            // The body can be read only once; an IOException while reading lands
                            // in the catch below and is shown as an alert.
                            String stringResponse = response.body().string();
                            Gson gson = new Gson();
                            WishListPojo cartList = gson.fromJson(stringResponse, WishListPojo.class);
                            // A status of 0 takes the branch that shows the grid and fills it; any
                            // other status shows the empty layout instead.
                            if (cartList.getStatus() == 0) {
                                binding.layoutEmty.setVisibility(View.GONE);
                                binding.rvWishlist.setVisibility(View.VISIBLE);
                                // Items are appended to what the list already holds, so each call
                                // adds its reply to the existing entries.
                                arrayList.addAll(cartList.getData());
                                adapter.notifyDataSetChanged();
                                // A null or non-positive total hides the badge; for example a
                                // total of 3 shows "3", while 0 or a missing total hides it.
                                if(cartList.getCartTotal()!=null && cartList.getCartTotal()>0){
                                    binding.layoutCartCount.setVisibility(View.VISIBLE);
                                    binding.tvCartItemCount.setText(String.valueOf(cartList.getCartTotal()));
                                }else{
                                    binding.layoutCartCount.setVisibility(View.GONE);
                                }
                                //set cart and wishlist count
                                AppConstant.setCartWishlistCount(preferencesManager,cartList.getCartTotal(),cartList.getWishlistTotal());
                            } else {
                                binding.layoutEmty.setVisibility(View.VISIBLE);
                                binding.rvWishlist.setVisibility(View.GONE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            AppConstant.showAlert(activity, e.getMessage());
                        }
                    } else {
                        // A non-2xx reply shows the HTTP message followed by its status, for
                        // example a 500 reply ends with "Code: 500".
                        AppConstant.showAlert(activity, response.message() + "\nCode: " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog.hideDialog();
                    AppConstant.showAlert(activity, t.getMessage());
                }
            });
        } else {
            // Reached only when Retrofit's create returns null; the user gets a message and no
            // request is made.
            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            };
            String msg = "Please contact our support team Contoso";
            showMessageOKCancel(msg, okListener);
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(
                    Context.LOCATION_SERVICE);

            // Asks the GPS provider for fixes at most every 5000 ms and 5 m of movement. The cast
            // works because activity is this instance, which implements LocationListener. Without
            // location permission Android throws SecurityException, which is only logged, and the
            // coordinates stay unchanged.
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000,
                    5, (LocationListener) activity);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener was registered on this activity, so it is removed here or fixes keep
        // arriving for a destroyed screen; the null check covers the case where getLocation never
        // ran.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {

        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    protected void onResume() {
        // This also runs after onCreate, so on first open the badge shows the stored count until
        // the wishlist reply replaces it; a stored count of 0 hides it.
        if(AppConstant.getCartCount(preferencesManager)>0){
            binding.tvCartItemCount.setText(String.valueOf(AppConstant.getCartCount(preferencesManager)));
            binding.layoutCartCount.setVisibility(View.VISIBLE);
        }else{
            binding.layoutCartCount.setVisibility(View.GONE);
        }
        super.onResume();
    }
}
