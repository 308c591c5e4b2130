/*
 * Shows one bus booking using values passed in the launching Intent, then fetches its full
 * details, offers cancellation and opens a ticket download link. onCreate fills the header, fare,
 * cities and date from the extras and then calls methodPayment, whose response appends pickup and
 * drop times to those date texts and collects seat names into the list field. cancel_ticket later
 * serializes that same list, so its seat list comes only from a details response that has already
 * arrived. Each of the three request methods builds a client, shows the loader, sends the login
 * token with encrypted device, user id and request values, and hides the loader when the call
 * ends.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusBookingDetailActivity extends AppCompatActivity {
    /**
     * Replaced by each request method before it is used, so no client is shared between requests.
     */
    APIInterface apiClient;
    TextView tv_status_bar_tital;
    TextView tv_order_id, tv_order_total;
    TextView tvBusName;
    TextView tv_from_city, tv_from_city_date_time,
            tv_to_city, tv_from_to_date_time,
            tv_status_title;

    ImageView img;
    ViewDialog viewDialog;
    Button btn_download, btn_cancel;
    /**
     * Seat names taken from the booking-details response, later sent by cancel_ticket as
     * seatsToCancel; each details response appends to it and nothing clears it.
     */
    ArrayList list = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_booking_details);
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this, 1);
        tv_status_bar_tital = findViewById(R.id.tv_status_bar_tital);

        tv_order_id = findViewById(R.id.tv_order_id);
        tv_order_total = findViewById(R.id.tv_order_total);
        tvBusName = findViewById(R.id.tvBusName);

        tv_from_city = findViewById(R.id.tv_from_city);
        tv_from_city_date_time = findViewById(R.id.tv_from_city_date_time);

        tv_to_city = findViewById(R.id.tv_to_city);
        tv_from_to_date_time = findViewById(R.id.tv_from_to_date_time);
        tv_status_title = findViewById(R.id.tv_status_title);

        img = findViewById(R.id.img);
        // The back icon just closes this screen.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_download = findViewById(R.id.btn_download);
        btn_cancel = findViewById(R.id.btn_cancel);

        // getExtras() is dereferenced for every key, so the Intent must carry extras; any single
        // key may be absent, and its view then keeps the layout text.
        String travels_name = getIntent().getExtras().getString("travels_name");
        if (travels_name != null) {
            tvBusName.setText(travels_name);
        }
        String ref_no = getIntent().getExtras().getString("ref_no");
        if (ref_no != null) {
            tv_status_bar_tital.setText("ID : " + ref_no);
        }
        String total_fare = getIntent().getExtras().getString("total_fare");
        if (total_fare != null) {
            // The fare string is shown as given, prefixed with the rupee sign, without number
            // formatting.
            tv_order_total.setText("₹" + total_fare);
        }
        String from = getIntent().getExtras().getString("from");
        if (from != null) {
            tv_from_city.setText(from);
        }
        String to = getIntent().getExtras().getString("to");
        if (to != null) {
            tv_to_city.setText(to);

        }
        // Both date views start with the same departure text; methodPayment later appends the
        // pickup time to the first and the drop time to the second, and may replace the second
        // with the next day's date.
        String date_time = getIntent().getExtras().getString("date_time");
        if (date_time != null) {
            tv_from_city_date_time.setText(date_time);
            tv_from_to_date_time.setText(date_time);
        }
        // Booking id sent by the details request; the click handlers read it from the Intent again
        // instead of using this local.
        String id = getIntent().getExtras().getString("id");



        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only YES sends the request, and on API levels below M (23) pressing YES sends
                // nothing.
                showMessageConformOKCancel("Are you Sure ?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // ref_no becomes the tin value inside the cancellation body, while id
                            // is sent as a separate argument.
                            cancel_ticket(getIntent().getExtras().getString("id"),getIntent().getExtras().getString("ref_no"));
                        }
                    }
                });


            }
        });
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download_ticket(getIntent().getExtras().getString("id"));
            }
        });

        // Called last so the date views already hold the Intent text that the response handler
        // appends to.
        methodPayment(id);
    }

    /**
     * Asks the server for a printable ticket for the booking id; on status 0 the response message
     * is opened as a URI, on status 1 it is shown in an OK dialog, and any other status shows
     * nothing.
     */
    private void download_ticket(String id) {
        // A new client is made for each request; the else branch below runs only if create returns
        // null.
        apiClient = APIClient.getClientBus().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog(500, R.raw.bus_loader, "");

            LoginDataModel loginDataModel = App.isLoginNew();
            String device = loginDataModel.getBus_login_device();
            String userId = loginDataModel.getBus_user_id();
            Call<Object> call = null;
            try {
                // The login token is passed as is, while device, user id, two fixed "0.0" values
                // and the booking id each go through bus_encrypt.
                call = apiClient.print_ticket_post(loginDataModel.getBus_login_token(), EncDecMethod.bus_encrypt(device), EncDecMethod.bus_encrypt(userId), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt(id));

            } catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {

                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new Gson();
                            // The body is untyped, so Gson writes it back to JSON text and
                            // org.json reparses it to read status and message.
                            JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (status == 0) {
                                // On status 0 the message itself is the link, handed to whichever
                                // app handles ACTION_VIEW for that URI.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
                                startActivity(browserIntent);
                            }
                            if (status == 1) {
                                showMessageOK(message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            dialog.dismiss();

                                        }
                                    }
                                });
                            }

                            System.out.println("test");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An HTTP error status is logged as a Firebase event with the reason
                        // phrase, and then the support prompt is shown.
                        AppConstant.setFirebaseEvent(BusBookingDetailActivity.this, "Print_ticket_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                    }

                    // Runs after the try/catch, so the loader is hidden even when the body lacks
                    // status or message.
                    viewDialog.hideDialog();

                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // On a network or conversion failure only the loader is hidden; no message is
                    // shown.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();

                    }
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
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
     * Sends a cancellation for the booking id with a JSON body holding the tin and the seats
     * gathered by methodPayment; status 0 shows the message and its OK opens BusBookingHistory and
     * closes this screen, while status 1 only shows the message.
     */
    private void cancel_ticket(String id,String tin) {
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            LoginDataModel loginDataModel = App.isLoginNew();
            FirebaseInstanceId.getInstance().getToken();
            Call<Object> call = null;
            JSONObject json = new JSONObject();
            JSONArray jarry = new JSONArray();
            String result="";
            try {
                json.put("tin",tin);
                // placeholder value, replaced below by the JSON array of seat names
                json.put("seatsToCancel","#098op!@");
                // json.toString() holds the placeholder in quotes, so replacing the quoted form
                // splices in an unquoted array; with tin "T1" and seats A1 and A2 the result is
                // {"tin":"T1","seatsToCancel":["A1","A2"]}, and an empty list gives [].
                result = json.toString().replace("\"#098op!@\"",new JSONArray(list).toString());
                System.out.println("rrrrrr"+result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Same credential arguments as the other requests, with the booking id and then
                // the encrypted JSON body as the last two.
                call = apiClient.cancel_ticket_post(loginDataModel.getBus_login_token(), EncDecMethod.bus_encrypt(loginDataModel.getBus_login_device()), EncDecMethod.bus_encrypt(loginDataModel.getBus_user_id()), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt(id),EncDecMethod.bus_encrypt(result));

            } catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {

                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new Gson();
                            JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (status == 0) {
                                showMessageOK(message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            // After a successful cancel the history screen is
                                            // opened and this one finished, so Back does not
                                            // return to the old booking state.
                                            Intent i = new Intent(BusBookingDetailActivity.this, BusBookingHistory.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    }
                                });
                            }
                            if (status == 1) {
                                showMessageOK(message, new DialogInterface.OnClickListener() {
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
                        // The event name tells which request failed; each request method logs its
                        // own name.
                        AppConstant.setFirebaseEvent(BusBookingDetailActivity.this, "Cancel_ticket_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                    }
                    // Hidden after the try/catch, as in download_ticket, so a malformed body still
                    // clears the loader.
                    viewDialog.hideDialog();

                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();

                    }
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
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
     * Loads the booking details for id; on status 0 it sets the cancelled or confirmed title,
     * shows busType, hides the cancel button when cancelling is not allowed and appends pickup and
     * drop times to the date views.
     */
    public void methodPayment(String id) {
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            LoginDataModel loginDataModel = App.isLoginNew();
            FirebaseInstanceId.getInstance().getToken();
            Call<Object> call = null;
            try {
                call = apiClient.my_booking_details_post(loginDataModel.getBus_login_token(), EncDecMethod.bus_encrypt(loginDataModel.getBus_login_device()), EncDecMethod.bus_encrypt(loginDataModel.getBus_user_id()), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt(id));

            } catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {

                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new Gson();
                            JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            // data, is_cancelled, can_cancel, ticket_details, busType and
                            // inventoryItems are required: a missing key throws JSONException,
                            // which skips every later step, including seat collection and all view
                            // updates.
                            JSONObject dataObj = jsonObject.getJSONObject("data");
                            String is_cancelled = dataObj.getString("is_cancelled");
                            String can_cancel = dataObj.getString("can_cancel");

                            JSONObject ticketDetails = dataObj.getJSONObject("ticket_details");
                            String busType = ticketDetails.getString("busType");

                            // inventoryItems is either an array of seats or a single seat object
                            String inventoryItemsarry = ticketDetails.getString("inventoryItems");
                            // getString returns the JSON text of an array or object value, so the
                            // first character shows which form the server sent.
                            if (inventoryItemsarry.startsWith("[")){
                                JSONArray arry = ticketDetails.getJSONArray("inventoryItems");

                                if (arry.length() != 0) {
                                    for (int i = 0; i < arry.length(); i++) {
                                        JSONObject obj = arry.getJSONObject(i);
                                        String seatName = obj.getString("seatName");
                                        // Seats are added before the status check, so list is
                                        // filled even when status is not 0, and a repeated call
                                        // adds the same seats again.
                                        list.add(obj.getString("seatName"));
                                    }
                                }
                            }else{
                                JSONObject objss = ticketDetails.getJSONObject("inventoryItems");
                                list.add(objss.getString("seatName"));
                            }

                            // Only status 0 changes the views; any other status leaves the Intent
                            // values in place and shows no message.
                            if (status == 0) {

                                // Any value other than yes, compared case-insensitively, shows
                                // Booking Confirmed.
                                if (is_cancelled != null && is_cancelled.equalsIgnoreCase("yes")) {
                                    tv_status_title.setText("Booking Cancelled");
                                    tv_status_title.setTextColor(getResources().getColor(R.color.colorPrimary));
                                } else {
                                    tv_status_title.setText("Booking Confirmed");
                                    tv_status_title.setTextColor(getResources().getColor(R.color.green_dark));
                                }

                                if (busType != null) {
                                    tv_order_id.setText(busType);
                                }
                                // The button stays visible for any value except no.
                                if (can_cancel != null && can_cancel.equalsIgnoreCase("no")) {
                                    btn_cancel.setVisibility(View.GONE);
                                }

                                // dropTime is given in minutes; a value of 24 hours or more falls on the next day
                                String dropTime = ticketDetails.getString("dropTime");
                                if (dropTime != null) {


                                    // Integer division before the float store: 1530 minutes gives
                                    // hours 25.0, which takes the next-day branch.
                                    int totalMinute = Integer.parseInt(dropTime);
                                    float hours = (totalMinute / 60);
                                    if (hours >= 24) {
                                        // For 1530: minute is 30 and hours becomes 25 % 24 = 1, so
                                        // the view shows the next day's date followed by "
                                        // (1:30)".
                                        int minute = totalMinute % 60;
                                        hours = hours % 24;


                                        try {
                                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                            // Parses the yyyy-MM-dd date at the start of the
                                            // Intent text; DateFormat.parse(String) stops once the
                                            // pattern is matched, so trailing text is accepted,
                                            // and text that does not start with such a date throws
                                            // ParseException and leaves the view unchanged.
                                            Date d = sdf.parse(tv_from_to_date_time.getText().toString());
                                            Calendar c = Calendar.getInstance();
                                            c.setTime(d);
                                            // Calendar.add rolls the month and year over, so the
                                            // last day of a month becomes the first of the next.
                                            c.add(Calendar.DATE, 1);
                                            Date currentDatePlusOne = d;
                                            currentDatePlusOne = c.getTime();
                                            String strDate = sdf.format(currentDatePlusOne);


                                            // The new text replaces the Intent text entirely, so
                                            // anything after the date in the original is dropped.
                                            tv_from_to_date_time.setText(strDate + " (" + (int) hours + ":" + minute + ")");

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }


                                    } else {
                                        // Same-day drop: 605 minutes gives hours 10 and minute 5,
                                        // appended as " (10:5)"; minutes are not zero-padded.
                                        float minute = totalMinute % 60;
                                        String str2 = tv_from_to_date_time.getText().toString();
                                        tv_from_to_date_time.setText(str2 + " (" + (int) hours + ":" + String.valueOf((int) minute) + ")");
                                    }


                                }

                                // Pickup uses the same minute count with no day rollover: 1290
                                // gives hours 21 and minute 30, appended as " (21:30)" to the
                                // departure text.
                                String pickupTime = ticketDetails.getString("pickupTime");
                                if (pickupTime != null) {
                                    int totalMinute = Integer.parseInt(pickupTime);
                                    int hours = (totalMinute / 60);
                                    int minute = totalMinute % 60;

                                    String str = tv_from_city_date_time.getText().toString();
                                    tv_from_city_date_time.setText(str + " (" + hours + ":" + String.valueOf(minute) + ")");
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Logged under its own event name before the same support prompt used by
                        // the other requests.
                        AppConstant.setFirebaseEvent(BusBookingDetailActivity.this, "My_booking_details_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                    }
                    // Runs whatever the status or parse outcome, so the loader never stays up
                    // after a response.
                    viewDialog.hideDialog();

                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // Checked before hiding, unlike in onResponse; no message tells the user the
                    // details failed to load.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();

                    }
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    //    Function For alert
    private void showMessageConformOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // YES runs okListener; NO has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("YES", okListener)
                .setNegativeButton("NO", null)
                .create()
                .show();
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // OK runs okListener and Cancel only closes; used for the support prompt after a failed
        // request.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    //    Function For alert
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        // Single OK button, used to show the server's message for status 0 or 1.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }
}
