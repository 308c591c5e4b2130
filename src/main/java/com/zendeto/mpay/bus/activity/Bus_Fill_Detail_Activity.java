/*
 * Collects a contact number, an email and per-seat passenger details for a chosen bus trip, then
 * sends a block-ticket request and opens the payment screen with its result. onCreate reads the
 * trip title, time, seat ids and fares from PreferencesManager and builds one
 * Bus_fill_detail_Model per seat for a RecyclerView adapter. The adapter reports the edited list
 * back through mListener into imageModelArrayList. The submit handler validates that list and
 * turns it into five parallel JSON arrays for SetBlockTicket. SetBlockTicket adds trip, boarding
 * and dropping values from preferences, encrypts each field and posts them with Retrofit; a
 * Success message starts Bus_Payment_Activity.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bus.adapter.Bus_fill_detail_Adapert;
import com.zendeto.mpay.bus.model.Bus_fill_detail_Model;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in fields so the click listeners and network callbacks, which run after
 * onCreate returns, can reach the views and the passenger data.
 */
public class Bus_Fill_Detail_Activity extends AppCompatActivity {

    ImageView img_back_btn;
    TextView tv_bus_title,tv_bus_time;
    /**
     * Both inputs must be non-empty before the passenger list is checked, and their text is read
     * again when the request is built.
     */
    private EditText input_number,input_email;
    private Button btnSubmit;
    private RecyclerView rv;
    /**
     * Rows built in onCreate, one per selected seat, and handed to the adapter.
     */
    private ArrayList<Bus_fill_detail_Model> bus_fill_detail_models;
    /**
     * List reported by the adapter through mListener; it stays null until the adapter first calls
     * data(), and submit treats null or empty as incomplete details.
     */
    ArrayList<Bus_fill_detail_Model> imageModelArrayList;
    /**
     * Created again from APIClient.getClientBus() on each call to SetBlockTicket.
     */
    APIInterface apiClient;
    /**
     * Loader shown while the block request runs; each response, failure and exception path hides
     * it again.
     */
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_fill_detail_activity);
        AppConstant.changeLightStatusBar(this);
        tv_bus_title = findViewById(R.id.tv_bus_title);
        tv_bus_time = findViewById(R.id.tv_bus_time);
        rv=findViewById(R.id.rv);
        input_number = findViewById(R.id.input_number);
        input_email = findViewById(R.id.input_email);
        btnSubmit = findViewById(R.id.btnSubmit);

        // When getValue returns null for a key, the matching text view keeps its layout text.
        String str_bus_title = PreferencesManager.getInstance().getValue("tv_bus_title");
        String str_bus_time = PreferencesManager.getInstance().getValue("tv_bus_time");
        if (str_bus_title!=null){
            tv_bus_title.setText(str_bus_title);
        }

        if (str_bus_time!=null){
            tv_bus_time.setText(str_bus_time);
        }

        img_back_btn = findViewById(R.id.img_back_btn);
        // Closes this screen only; nothing entered here is saved.
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Created once here and reused for every submit.
        viewDialog = new ViewDialog(this, 1);

        // selected_seat_id and array_fare are comma-separated lists read in parallel, so position
        // i in each belongs to the same seat.
        String selected_seat_id = PreferencesManager.getInstance().getValue("selected_seat_id");
        String array_fare = PreferencesManager.getInstance().getValue("array_fare");

        if (selected_seat_id!=null){
            // For example, "A1,A2" with fares "450,500" gives two rows: seat A1 with 450 and seat
            // A2 with 500, the array_fare entry going to setPassenger_number.
            String selArray[] = selected_seat_id.split(",");
            String fareArray[] = array_fare.split(",");
            // Rows are built only when seat ids exist; without them the RecyclerView gets no
            // adapter, imageModelArrayList stays null, and submit always shows the fill-details
            // prompt.
            bus_fill_detail_models=new ArrayList<>();

            for (int i = 0; i < selArray.length; i++) {
                Bus_fill_detail_Model model = new Bus_fill_detail_Model();
                model.setPassenger_seat_number(selArray[i]);
                model.setPassenger_number(fareArray[i]);
                bus_fill_detail_models.add(model);
            }
            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(Bus_Fill_Detail_Activity.this);
            rv.setLayoutManager(mLayoutManager1);
            // mListener is set by a field initializer, so it already exists when onCreate runs and
            // the adapter can report edits through it.
            rv.setAdapter(new Bus_fill_detail_Adapert(Bus_Fill_Detail_Activity.this,bus_fill_detail_models,mListener));
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // flag decides whether the request is sent; it ends true only if the loop reaches
                // the last row without a break.
                boolean flag=false;

                // Checks run in order: mobile number, then email, then the passenger list, and
                // only the first missing item gets an error.
                if (!input_number.getText().toString().isEmpty()){
                    if (!input_email.getText().toString().isEmpty()){

                        if (imageModelArrayList != null && imageModelArrayList.size() > 0) {
                            JSONArray sets_jsonarry = new JSONArray();
                            JSONArray passenger_number_jsonarry = new JSONArray();
                            JSONArray passenger_name_jsonarry = new JSONArray();
                            JSONArray passenger_age_jsonarry = new JSONArray();
                            JSONArray passenger_gender_jsonarry = new JSONArray();
                            // Each row is checked in order for name, age, gender, seat number and
                            // passenger number. The first null or empty field shows one dialog and
                            // breaks out of the loop. Complete rows are appended to all five
                            // arrays, so the arrays stay parallel by row.
                            for (int i = 0; i < imageModelArrayList.size(); i++) {
                                if (imageModelArrayList.get(i).getPassenger_name() == null || imageModelArrayList.get(i).getPassenger_name().isEmpty()) {
                                    flag = false;
                                    showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    break;
                                } else if (imageModelArrayList.get(i).getPassenger_age() == null || imageModelArrayList.get(i).getPassenger_age().isEmpty()) {
                                    flag = false;
                                    showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    break;
                                } else if (imageModelArrayList.get(i).getPassenger_gender() == null || imageModelArrayList.get(i).getPassenger_gender().isEmpty()) {
                                    flag = false;
                                    showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    break;
                                } else if (imageModelArrayList.get(i).getPassenger_seat_number() == null || imageModelArrayList.get(i).getPassenger_seat_number().isEmpty()) {
                                    flag = false;
                                    showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    break;
                                } else if (imageModelArrayList.get(i).getPassenger_number() == null || imageModelArrayList.get(i).getPassenger_number().isEmpty()) {
                                    flag = false;
                                    showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    break;
                                } else {
                                    sets_jsonarry.put(imageModelArrayList.get(i).getPassenger_seat_number());
                                    passenger_number_jsonarry.put(imageModelArrayList.get(i).getPassenger_number());
                                    passenger_name_jsonarry.put(imageModelArrayList.get(i).getPassenger_name());
                                    passenger_age_jsonarry.put(imageModelArrayList.get(i).getPassenger_age());
                                    passenger_gender_jsonarry.put(imageModelArrayList.get(i).getPassenger_gender());
                                    flag = true;
                                }
                                // This line is reached only when row i passed, because every
                                // failing branch breaks before it. With three rows where row 1
                                // lacks an age, row 0 sets flag true, then row 1 sets it false and
                                // breaks, so nothing is sent.
                                if (imageModelArrayList.size()-1==i){
                                    flag = true;
                                }
                            }

                            // The arrays go in the order seat numbers, passenger numbers, names,
                            // ages, genders, and SetBlockTicket sends them in that same order as
                            // the last five request fields.
                            if (flag){
                                SetBlockTicket(sets_jsonarry,passenger_number_jsonarry,passenger_name_jsonarry,passenger_age_jsonarry,passenger_gender_jsonarry);
                                }

                        } else {
                            // Reached when the adapter never reported a list or reported an empty
                            // one.
                            showMessageOKCancel("Please Fill All Details", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }

                    }
                    else {
                        // setError with a Drawable draws the icon within its bounds, so the bounds
                        // are set from the icon's intrinsic size first.
                        Drawable error_img = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        error_img.setBounds(-1, 0, error_img.getIntrinsicWidth(), error_img.getIntrinsicHeight());
                        input_email.setError("Please Fill", error_img);
                    }
                }
                else {
                    Drawable error_img = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    error_img.setBounds(-1, 0, error_img.getIntrinsicWidth(), error_img.getIntrinsicHeight());
                    input_number.setError("Please Fill", error_img);
                }
            }
        });

    }

    /**
     * Builds and sends the block-ticket request from the five parallel passenger arrays made by
     * the submit handler. If no Retrofit service is available, it only shows the support dialog.
     * Otherwise it shows the loader, and the response decides whether the payment screen opens.
     */
    private void SetBlockTicket(JSONArray array,JSONArray array1,JSONArray array2,JSONArray array3,JSONArray array4){

        System.out.print("xxxxxxxxxxx"+array.toString());

        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(500, R.raw.bus_loader, "");

            // Login data supplies the token, which is sent as is, plus the device and user id,
            // which are encrypted like the other fields.
            LoginDataModel loginData = App.isLoginNew();
            Call call = null;

            // Reading preferences and login data and encrypting all happen inside this try. Any
            // exception hides the loader, shows the support dialog and leaves call null, so
            // nothing is sent.
            try {
                String strBusFromCityName = PreferencesManager.getInstance().getValue("bus_from_city_name");
                String busToCityName = PreferencesManager.getInstance().getValue("bus_to_city_name");
                String strBusFromCityId = PreferencesManager.getInstance().getValue("bus_from_city_id");
                String strBusToCityId = PreferencesManager.getInstance().getValue("bus_to_city_id");
                String strTrip_date = PreferencesManager.getInstance().getValue("trip_date");
                String strTripId = PreferencesManager.getInstance().getValue("tripid");

                // Missing trip, boarding and dropping values become empty text, so the joined
                // strings below keep their field count.
                String strbus_triphours = PreferencesManager.getInstance().getValue("bus_triphours");
                if (strbus_triphours==null){
                    strbus_triphours="";
                }
                String strbus_tripdays = PreferencesManager.getInstance().getValue("bus_tripdays");
                if (strbus_tripdays==null){
                    strbus_tripdays="";
                }
                String strbus_travelname= PreferencesManager.getInstance().getValue("bus_travelname");
                if (strbus_travelname==null){
                    strbus_travelname="";
                }
                String strbus_type= PreferencesManager.getInstance().getValue("bus_type");
                if (strbus_type==null){
                    strbus_type="";
                }
                String strbus_typeid = PreferencesManager.getInstance().getValue("bus_typeid");
                if (strbus_typeid==null){
                    strbus_typeid="";
                }

                String strdropping_id = PreferencesManager.getInstance().getValue("dropping_id");
                if (strdropping_id==null){
                    strdropping_id="";
                }
                String strdropping_name = PreferencesManager.getInstance().getValue("dropping_name");
                if (strdropping_name==null){
                    strdropping_name="";
                }
                String strdropping_address = PreferencesManager.getInstance().getValue("dropping_address");
                if (strdropping_address==null){
                    strdropping_address="";
                }
                String strdropping_time = PreferencesManager.getInstance().getValue("dropping_time");
                if (strdropping_time==null){
                    strdropping_time="";
                }
                String strbboarding_id = PreferencesManager.getInstance().getValue("boarding_id");
                if (strbboarding_id==null){
                    strbboarding_id="";
                }
                String strboarding_name = PreferencesManager.getInstance().getValue("boarding_name");
                if (strboarding_name==null){
                    strboarding_name="";
                }
                String strboarding_address = PreferencesManager.getInstance().getValue("boarding_address");
                if (strboarding_address==null){
                    strboarding_address="";
                }
                String strboarding_time = PreferencesManager.getInstance().getValue("boarding_time");
                if (strboarding_time==null){
                    strboarding_time="";
                }
                // Each info string joins its parts with "|" and keeps empty parts, so field
                // positions stay fixed. For example, tripdays 1, travel name Express, type
                // Sleeper, type id 7 and hours 10 give "1|Express|Sleeper|7|10"; without the type
                // id the result is "1|Express|Sleeper||10".
                String bus_info = strbus_tripdays+"|"+strbus_travelname+"|"+strbus_type+"|"+strbus_typeid+"|"+strbus_triphours;
                String dropping_info =  strdropping_id+"|"+strdropping_name+"|"+strdropping_address+"|"+strdropping_time;
                String boarding_info = strbboarding_id+"|"+strboarding_name+"|"+strboarding_address+"|"+strboarding_time;

                // Argument order must match bus_block_ticket_post. The order is token, device and
                // user id, then two fixed "0.0" values, trip id and date, the three info strings,
                // from and to city names, boarding and dropping ids, from and to city ids, contact
                // number and email. The five passenger arrays follow last, as JSON text.
                call = apiClient.bus_block_ticket_post(loginData.getBus_login_token(),
                        EncDecMethod.bus_encrypt(loginData.getBus_login_device()),
                        EncDecMethod.bus_encrypt(loginData.getBus_user_id()),
                        EncDecMethod.bus_encrypt("0.0"),
                        EncDecMethod.bus_encrypt("0.0"),
                        EncDecMethod.bus_encrypt(strTripId),
                        EncDecMethod.bus_encrypt(strTrip_date),
                        EncDecMethod.bus_encrypt(bus_info),
                        EncDecMethod.bus_encrypt(dropping_info),
                        EncDecMethod.bus_encrypt(boarding_info),
                        EncDecMethod.bus_encrypt(strBusFromCityName),
                        EncDecMethod.bus_encrypt(busToCityName),
                        EncDecMethod.bus_encrypt(strbboarding_id),
                        EncDecMethod.bus_encrypt(strdropping_id),
                        EncDecMethod.bus_encrypt(strBusFromCityId),
                        EncDecMethod.bus_encrypt(strBusToCityId),
                        EncDecMethod.bus_encrypt(input_number.getText().toString()),
                        EncDecMethod.bus_encrypt(input_email.getText().toString()),
                        EncDecMethod.bus_encrypt(array.toString()),
                        EncDecMethod.bus_encrypt(array1.toString()),
                        EncDecMethod.bus_encrypt(array2.toString()),
                        EncDecMethod.bus_encrypt(array3.toString()),
                        EncDecMethod.bus_encrypt(array4.toString()));

            } catch (Exception e) {
                e.printStackTrace();
                call = null;
                viewDialog.hideDialog();
                showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }

            // Retrofit's enqueue runs the request in the background and delivers onResponse or
            // onFailure on the Android main thread, so the dialogs and startActivity below can
            // touch the UI.
            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // isSuccessful covers HTTP codes 200 to 299; any other code logs an event
                        // and shows the support dialog.
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(Bus_Fill_Detail_Activity.this, "BUS_user_detail", response.message());
                            try {

                                // The body arrives untyped, so Gson turns it back into JSON text
                                // and org.json reads fields by name. If data, message or any of
                                // the four data fields is missing, a JSONException is thrown, and
                                // no screen opens.
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                                JSONObject data = jsonObject.getJSONObject("data");
                                String message = jsonObject.getString("message");
                                // Only a message equal to Success, ignoring case, moves on; any
                                // other message text is shown to the user as it is.
                                if (message!=null && message.equalsIgnoreCase("Success")){
                                    String strResponse = data.getString("response");
                                    String strPostData = data.getString("postdata");
                                    String strInsertId = data.getString("insertid");
                                    String strTotalMarkup = data.getString("total_markup");
                                    // The four response values go to the payment screen as string
                                    // extras under blockkey, postdata, insertid and total_markup;
                                    // this screen is not finished, so it stays on the back stack.
                                    Intent intent = new Intent(Bus_Fill_Detail_Activity.this,Bus_Payment_Activity.class);
                                    intent.putExtra("blockkey",strResponse);
                                    intent.putExtra("postdata",strPostData);
                                    intent.putExtra("insertid",strInsertId);
                                    intent.putExtra("total_markup",strTotalMarkup);
                                    startActivity(intent);
                                }else {
                                    showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Runs after both the success branch and a caught JSONException, so
                            // the loader closes in either case.
                            viewDialog.hideDialog();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.setFirebaseEvent(Bus_Fill_Detail_Activity.this, "Block_ticket_post", response.message());
                            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // The loader is hidden only if it is still showing, before the support
                        // dialog appears.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                        System.out.print("error === " + t.getMessage());
                        showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        } else {
            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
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
     * Shared dialog helper for every validation and error message. OK runs the given listener;
     * Cancel has no listener and only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Bus_Fill_Detail_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Callback the adapter calls with its row list. It stores the passed reference as is, so
     * submit validates whatever list the adapter last reported.
     */
    private Bus_fill_detail_Adapert.Bus_Fill_Detail_Interface mListener = new Bus_fill_detail_Adapert.Bus_Fill_Detail_Interface() {
        @Override
        public void data(ArrayList<Bus_fill_detail_Model> imageModelArrayList) {
            Bus_Fill_Detail_Activity.this.imageModelArrayList=imageModelArrayList;
        }

    };


}
