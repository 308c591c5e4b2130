/*
 * Shows a review screen for a bus booking and submits the booking request. onCreate fills the
 * views from values in PreferencesManager: the chosen seats and fares, the route, the times and
 * the operator. It then starts a countdown that closes the screen when time runs out, and starting
 * that countdown also fetches the wallet balance. Pressing submit reads four values from the
 * launching Intent's extras and passes them to methodPayment, which encrypts the user and booking
 * fields and posts them through Retrofit. Both network calls share the apiClient field and the
 * viewDialog loader, and each outcome is shown through one of two AlertDialog helpers.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bus_Payment_Activity extends AppCompatActivity {
    /**
     * Six fixed seat rows, so at most six selected seats can be shown; rows 2 to 6 are made
     * visible only when a seat fills them.
     */
    RelativeLayout layout_seat_2, layout_seat_3, layout_seat_4,layout_seat_5,layout_seat_6;
    RelativeLayout layout_seat_1;
    TextView tv_seat_4, tv_fare_seat_4, tv_seat_5,tv_fare_seat_5, tv_seat_3, tv_fare_seat_3,tv_seat_6, tv_fare_seat_6,tv_seat_2, tv_fare_seat_2, tv_seat_1, tv_fare_seat_1;
    TextView tv_from_city_date_time, tv_from_to_date_time;
    TextView tv_bus_book_time;
    ImageView img_back;
    TextView tv_from_city, tv_to_city, tv_bus_title, tv_bus_type, tvBalance;
    TextView tv_fare_Total;
    Button btnSubmit;
    ViewDialog viewDialog;
    /**
     * Reassigned by each network method: methodPayment stores the bus client here and getBalance
     * stores the general client.
     */
    APIInterface apiClient;
    /**
     * Kept as a field so onDestroy can cancel the countdown started in countDownTimer.
     */
    CountDownTimer bookingTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_payment_activity);
        AppConstant.changeLightStatusBar(Bus_Payment_Activity.this);
        btnSubmit = findViewById(R.id.btnSubmit);
        tv_from_city_date_time = findViewById(R.id.tv_from_city_date_time);
        tv_from_to_date_time = findViewById(R.id.tv_from_to_date_time);

        layout_seat_1 = findViewById(R.id.layout_seat_1);
        layout_seat_2 = findViewById(R.id.layout_seat_2);
        layout_seat_3 = findViewById(R.id.layout_seat_3);
        layout_seat_4 = findViewById(R.id.layout_seat_4);
        layout_seat_5 = findViewById(R.id.layout_seat_5);
        layout_seat_6 = findViewById(R.id.layout_seat_6);

        tv_seat_1 = findViewById(R.id.tv_seat_1);
        tv_fare_seat_1 = findViewById(R.id.tv_fare_seat_1);
        tv_seat_2 = findViewById(R.id.tv_seat_2);
        tv_fare_seat_2 = findViewById(R.id.tv_fare_seat_2);
        tv_seat_3 = findViewById(R.id.tv_seat_3);
        tv_fare_seat_3 = findViewById(R.id.tv_fare_seat_3);
        tv_seat_4 = findViewById(R.id.tv_seat_4);
        tv_fare_seat_4 = findViewById(R.id.tv_fare_seat_4);
        tv_seat_5 = findViewById(R.id.tv_seat_5);
        tv_fare_seat_5 = findViewById(R.id.tv_fare_seat_5);
        tv_seat_6 = findViewById(R.id.tv_seat_6);
        tv_fare_seat_6 = findViewById(R.id.tv_fare_seat_6);

        viewDialog = new ViewDialog(this, 1);

        tvBalance = findViewById(R.id.tvBalance);
        tv_fare_Total = findViewById(R.id.tv_fare_Total);


        // Both values are comma-separated lists read in parallel, so the fare at index i belongs
        // to the seat at index i.
        String tv_seat = PreferencesManager.getInstance().getValue("selected_seat_id");
        String tv_fare_seat = PreferencesManager.getInstance().getValue("array_fare");

        // Only the seat list is null-checked, and each index is read from both arrays, so the fare
        // list must have at least as many entries as the seat list.
        if (tv_seat != null) {
            String[] tv_seatiii = tv_seat.split(",");
            String[] tv_fare_seatiii = tv_fare_seat.split(",");

            // Example: seats "12,13" with fares "450,500" give row 1 "Seat #12" / "₹450" and row 2
            // "Seat #13" / "₹500", and row 2 is made visible; any entries past the sixth are
            // ignored.
            for (int iii = 0; iii < tv_seatiii.length; iii++) {

                // Row 1 only gets its text here; its visibility is left as the layout sets it.
                if (0 == iii) {
                    tv_seat_1.setText("Seat #" + tv_seatiii[iii]);
                    tv_fare_seat_1.setText("₹" + tv_fare_seatiii[iii]);
                } else if (1 == iii) {
                    tv_seat_2.setText("Seat #" + tv_seatiii[iii]);
                    tv_fare_seat_2.setText("₹" + tv_fare_seatiii[iii]);
                    layout_seat_2.setVisibility(View.VISIBLE);
                } else if (2 == iii) {
                    tv_seat_3.setText("Seat #" + tv_seatiii[iii]);
                    tv_fare_seat_3.setText("₹" + tv_fare_seatiii[iii]);
                    layout_seat_3.setVisibility(View.VISIBLE);
                } else if (3 == iii) {
                    tv_seat_4.setText("Seat #" + tv_seatiii[iii]);
                    tv_fare_seat_4.setText("₹" + tv_fare_seatiii[iii]);
                    layout_seat_4.setVisibility(View.VISIBLE);
                } else if (4 == iii) {
                    tv_seat_5.setText("Seat #" + tv_seatiii[iii]);
                    tv_fare_seat_5.setText("₹" + tv_fare_seatiii[iii]);
                    layout_seat_5.setVisibility(View.VISIBLE);
                } else if (5 == iii) {
                    tv_seat_6.setText("Seat #" + tv_seatiii[iii]);
                    tv_fare_seat_6.setText("₹" + tv_fare_seatiii[iii]);
                    layout_seat_6.setVisibility(View.VISIBLE);
                }
            }
        }


        String total_fare = PreferencesManager.getInstance().getValue("total_fare");
        if (total_fare != null) {
            tv_fare_Total.setText("₹" + total_fare);
        }

        String from_city_name = PreferencesManager.getInstance().getValue("bus_from_city_name");
        String to_city_name = PreferencesManager.getInstance().getValue("bus_to_city_name");

        String trip_Date_B = PreferencesManager.getInstance().getValue("bus_trip_BDate_time");
        String trip_Date_D = PreferencesManager.getInstance().getValue("bus_trip_DDate_time");
        tv_from_city = findViewById(R.id.tv_from_city);
        if (from_city_name != null) {
            tv_from_city.setText(from_city_name);
        }
        // The date and time values are not null-checked like the city names, and string
        // concatenation turns a missing value into the text "null".
        tv_from_city_date_time.setText(trip_Date_B + " " + PreferencesManager.getInstance().getValue("bus_trip_Btime"));
        tv_to_city = findViewById(R.id.tv_to_city);
        if (to_city_name != null) {
            tv_to_city.setText(to_city_name);
        }
        tv_from_to_date_time.setText(trip_Date_D + " " + PreferencesManager.getInstance().getValue("bus_trip_Dtime"));
        tv_bus_type = findViewById(R.id.tv_bus_type);

        tv_bus_title = findViewById(R.id.tv_bus_title);

        String busType = PreferencesManager.getInstance().getValue("bus_type");
        String travelName = PreferencesManager.getInstance().getValue("bus_travelname");
        if (travelName != null) {
            tv_bus_title.setText(travelName);
        }
        if (busType != null) {
            tv_bus_type.setText(busType);
        }

        tv_bus_book_time = findViewById(R.id.tv_bus_book_time);

        img_back = findViewById(R.id.img_back);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts the booking countdown on the header view; countDownTimer also triggers the
        // balance fetch, so both begin when the screen is created.
        countDownTimer(tv_bus_book_time);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read when the button is pressed, from the Intent that opened this
                // screen; total_markup is passed on as methodPayment's markup_individual argument.
                String blockkey = getIntent().getExtras().getString("blockkey");
                String postdata = getIntent().getExtras().getString("postdata");
                String insertid = getIntent().getExtras().getString("insertid");
                String total_markup = getIntent().getExtras().getString("total_markup");
                methodPayment(blockkey, postdata, insertid, total_markup);
            }
        });
    }

    public void methodPayment(String blockkey, String postdata, String insertid, String markup_individual) {

        // Uses the bus-specific client, unlike getBalance, and overwrites the shared apiClient
        // field.
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is shown before the request is built; the early return, both callback
            // methods and the null-client branch all end with it hidden or never shown.
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            LoginDataModel loginUser = App.isLoginNew();


            FirebaseInstanceId.getInstance().getToken();

            Call userResult = null;
            try {
                // The login token is sent as stored, while the device id, user id, the fixed "0.0"
                // coordinates, block key, insert id and markup each pass through
                // EncDecMethod.bus_encrypt.
                String token = loginUser.getBus_login_token();
                String device_id = EncDecMethod.bus_encrypt(loginUser.getBus_login_device());
                String user_id = EncDecMethod.bus_encrypt(loginUser.getBus_user_id());
                String latitude = EncDecMethod.bus_encrypt("0.0");
                String longitude = EncDecMethod.bus_encrypt("0.0");
                String block_key = EncDecMethod.bus_encrypt(blockkey);
                String insert_id = EncDecMethod.bus_encrypt(insertid);
                String selected_markup = EncDecMethod.bus_encrypt(markup_individual);


                // postdata is passed as received, without encryption, as the last argument.
                userResult = apiClient.book_ticket_post(token, device_id, user_id, latitude, longitude,
                        block_key, insert_id,
                        selected_markup,postdata);
            } catch (Exception e) {
                // Any exception while building the request hides the loader and returns before
                // enqueue, so userResult is never used while still null.
                e.printStackTrace();
                viewDialog.hideDialog();
                return;
            }

            // Retrofit on Android delivers these callbacks on the main thread, so the dialogs and
            // navigation below can touch the UI directly.
            userResult.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Bus_Payment_Activity.this,
                                "BUS_Payment", response.message());
                        try {
                            // The body's type is not declared, so it is serialized back to JSON
                            // with Gson and read as a JSONObject; a missing "status" or "message"
                            // key throws JSONException, which is only logged, and the loader is
                            // still hidden after the catch.
                            String json = new Gson().toJson(response.body());
                            JSONObject jsonObject = new JSONObject(json);
                            int success = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            // Status 0 is the success case: the server message is shown and OK
                            // leaves this screen.
                            if (success == 0) {
                                showMessageOK(message,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    Intent intent = new Intent(Bus_Payment_Activity.this, Bus_Main_Activity.class);
                                                    // CLEAR_TOP brings an existing Bus_Main_Activity
                                                    // forward and closes the activities above it in the
                                                    // stack; finish then removes this screen as well.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }
                                        });

                            } else {

                                // Any non-zero status shows the server's message and keeps the
                                // user on this screen, so submit can be pressed again.
                                showMessageOK(message,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-2xx response logs a Firebase event with the HTTP message, then
                        // shows the generic support prompt instead of any server text.
                        AppConstant.setFirebaseEvent(Bus_Payment_Activity.this,
                                "Book_ticket_post", response.message());
                        String message = "Please contact our support team QuickWallet";
                        showMessageOKCancel(message,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    // Runs after both the 2xx and non-2xx branches; the dialogs opened above stay
                    // on screen after the loader closes.
                    viewDialog.hideDialog();
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A network failure removes the loader and shows the support message.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    showMessageOKCancel("Please contact our support team QuickWallet",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });
        } else {

            String message = "Please contact our support team QuickWallet";
            showMessageOKCancel(message,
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
     * Receives tv_bus_book_time from onCreate and writes the remaining time into it on each tick.
     */
    public void countDownTimer(final TextView txt_resend) {
        // Closes the screen after 7 minutes, showing the remaining time each second
        bookingTimer = new CountDownTimer(420000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Example: at 125000 ms left, days and hours are 0, minutes are 2 and seconds are
                // 5, so the text is "2:5". Days and hours are never shown and stay 0 because the
                // timer starts at 420000 ms.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = ((millisUntilFinished % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60);
                long seconds = (((millisUntilFinished % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60) / 1000);


                txt_resend.setText(String.valueOf(minutes) + ":" + String.valueOf(seconds));


            }

            // When time runs out the screen closes without booking, returning the user to the
            // previous screen.
            public void onFinish() {
                finish();
            }
        }.start();

        // The balance is fetched once, right after the timer starts, and is not refreshed on later
        // ticks.
        getBalance();
    }


    /**
     * Fetches the wallet balance. Status 0 shows the balance, 1 shows the server message, 3 logs
     * out and opens Login, and 7 opens AppUpdateActivity. Any other status, or a null body, only
     * closes the loader.
     */
    private void getBalance() {
        // Uses the general client rather than the bus client, and overwrites the shared apiClient
        // field.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            LoginDataModel loginUser = App.isLoginNew();


            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            // Sends the general login token, not the bus token, together with the Firebase token
            // and a fixed string as the third argument.
            Call<BalanceMainModel> userResult = apiClient.balance_post(loginUser.getLogin_token(), firebaseToken, "15.3.4");

            userResult.enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The status checks are separate ifs, but one body has only one
                            // status, so at most one branch runs and each branch hides the loader
                            // itself.
                            if (response.body().getStatus() == 0) {
                                viewDialog.hideDialog();

                                // For status 0 the balance relies on getData() and
                                // getUser_balance() being non-null; it is shown with a rupee sign
                                // and a space.
                                tvBalance.setText("₹ " + response.body().getData().getUser_balance().toString());
                            }
                        }
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(Bus_Payment_Activity.this, response.body().getMessage());
                            }
                        }

                        if (response.body() != null) {
                            if (response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                // Clears the stored login before opening Login, then finishes this
                                // screen so Back cannot return to it.
                                App.new_logout();
                                Intent intent=new Intent(Bus_Payment_Activity.this, Login.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                        if (response.body() != null) {
                            if (response.body().getStatus() == 7) {
                                viewDialog.hideDialog();
                                Intent intent=new Intent(Bus_Payment_Activity.this, AppUpdateActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                        // The catch-all branch hides the loader for a null body or any status not
                        // handled above.
                        if (response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1
                                && response.body().getStatus() != 3 && response.body().getStatus() != 7)) {
                            viewDialog.hideDialog();
                        }
                    } else {
                        // An HTTP error hides the loader, logs the response message under its own
                        // event name, and offers the support prompt.
                        AppConstant.setFirebaseEvent(Bus_Payment_Activity.this,
                                "Bus_Payment_balance_post", response.message());
                        viewDialog.hideDialog();
                        String message = "Please contact our support team QuickWallet";
                        showMessageOKCancel(message,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    // A network failure here only removes the loader and shows nothing, unlike the
                    // payment call's failure handler.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {

            // Reached only if create returns null; no loader was shown, so only the support prompt
            // appears.
            String message = "Please contact our support team QuickWallet";
            showMessageOKCancel(message,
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

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from writing to a destroyed view and keeps onFinish from
        // calling finish later.
        if (bookingTimer != null) {
            bookingTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Cancel has no listener, so it only closes the dialog; okListener runs only for OK.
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
     * There is only an OK button, but AlertDialog is cancelable by default, so Back closes it
     * without running okListener and the success path then stays on this screen.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }


}
