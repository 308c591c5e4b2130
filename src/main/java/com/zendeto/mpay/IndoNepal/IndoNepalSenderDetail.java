/*
 * Looks up a sender by mobile number or by id, shows the sender's name, number, available amount
 * and transaction count, and lists their beneficiaries. The spinner sets oprt, which decides
 * whether typing ten digits starts the lookup on its own or the fetch button must be pressed; both
 * paths call getData2. getData2 posts the entered value with oprt, stores the sender fields from
 * the reply and then chains GetBeneficiaryList, which reads sendermobile and so only makes sense
 * after a successful lookup. Tapping a beneficiary opens the payment screen with these sender
 * fields, and an OK result from the add-beneficiary screen repeats the whole lookup.
 */
package com.zendeto.mpay.IndoNepal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.IndoNepal.Adapter.AdapterIndoNepalBeneList;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBeneListDataModel;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalSenderInfoDataModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndoNepalSenderDetail extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    RelativeLayout layout_cust_info, btn_submit;
    LinearLayout layout_bane_list;
    ImageView imgBack;
    APIInterface apiClient;
    TextView tvSenderName, tvSenderNumber, tvSenderAvailLimit, tvSenderAvailCount;
    private TextInputLayout til_number;
    private Button btnFatch;
    RecyclerView recyclerView;
    private AdapterIndoNepalBeneList adapter;
    /**
     * oprt is the lookup type sent to the server ("sender_mobile" or "sender_id"); it stays null
     * until the spinner reports a selection, and the auto-fetch watcher ignores input while it is
     * null.
     */
    private String oprt,choice = null;
    public static JsonArray localJsonArray;
    private int mColumnCount = 1;
    /**
     * Filled only by a successful sender lookup in getData2, and read later by the beneficiary
     * list call, the add-beneficiary launch and the payment launch; before a lookup succeeds they
     * are null.
     */
    private String sendercode,sendername,sendermobile;
    private AutoCompleteTextView etNumber;
    private TextView   tvCounter;
    private LinearLayout ll_CheckNumber;
    Dialog dialog2;
    ViewDialog viewDialog;
    /**
     * Request code that ties the add-beneficiary result back to onActivityResult, where an OK
     * result reloads the sender and the list.
     */
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Replaced wholesale by each beneficiary list reply and handed to a new adapter, so it always
     * mirrors the latest server list.
     */
    private ArrayList<IndoNepalBeneListDataModel> arrreport;
    /**
     * Spinner labels; onItemSelected maps position 0 to a mobile lookup and position 1 to an id
     * lookup by matching these exact strings.
     */
    String[] countryNames2 ={
            "Sender Mobile",
            "Sender Id",
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indo_nepal_sender_detail);

        imgBack = findViewById(R.id.icBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        // Progress dialog shared by both network calls; every reply path and failure hides it
        // again.
        viewDialog = new ViewDialog(this);
        tvSenderName = findViewById(R.id.tvSenderName);
        tvSenderNumber = findViewById(R.id.tvSenderNumber);
        tvSenderAvailLimit = findViewById(R.id.tvSenderAvailLimit);
        tvSenderAvailCount = findViewById(R.id.tvSenderAvailCount);
        til_number = findViewById(R.id.til_number);
        btnFatch =  findViewById(R.id.btnFatch);

        // The activity itself listens for spinner changes, so onItemSelected is where oprt, the
        // field hint and the fetch button visibility are switched.
        Spinner spinner = findViewById(R.id.simpleSpinner);
        spinner.setOnItemSelectedListener(this);

        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames2);
        spinner.setAdapter(customAdapter);

        recyclerView = findViewById(R.id.rvmoneyreceiver);
        layout_cust_info = findViewById(R.id.layout_cust_info);
      btn_submit  = findViewById(R.id.btn_submit);
        layout_bane_list = findViewById(R.id.layout_bane_list);
        ll_CheckNumber = findViewById(R.id.ll_CheckNumber);
        etNumber =  findViewById(R.id.etNumber);
        tvCounter = findViewById(R.id.tvCounter);
        // Auto lookup for mobile mode: it runs on every edit, so once the text is exactly ten
        // characters the lookup fires and the keyboard closes, and any other length shows the
        // validation error. Editing from ten to eleven digits and back to ten fires a second
        // lookup. In id mode this watcher does nothing.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (oprt!=null) {
                    if (oprt.equals("sender_mobile")) {
                        if (etNumber.getText().length() == 10) {
                            getData2();
                            hideSoftKeyboard();
                        } else
                            etNumber.setError("Please Enter Valid Mobile Number . . .");
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Second watcher on the same field that only shows the current length, for example
        // "Digit-7" after seven characters, in either mode.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCounter.setText("Digit-" + String.valueOf(s.length()));
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Manual lookup, used mainly in id mode where the button is visible; it only requires
        // non-empty text, with no length check, and uses whatever oprt is current.
        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (etNumber.getText().length()>0) {
                        getData2();
                        hideSoftKeyboard();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This grid manager replaces the linear one set just above, so it is the one the list
        // uses; with mColumnCount at 1 it lays out a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

     // Opens the add-beneficiary screen for the sender found last; the result comes back through
     // onActivityResult. If no lookup has succeeded yet, the extra is null.
     btn_submit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             startActivityForResult(new Intent(IndoNepalSenderDetail.this, IndoNepalBeneAdd.class)
                     .putExtra("sendermobile", sendermobile), SECOND_ACTIVITY_REQUEST_CODE);
         }
     });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Picks the label by spinner position, then sets the lookup type, hint and button state
        // for that label. Mobile mode hides the fetch button because the text watcher fetches on
        // its own.
        String selctedCuntry = countryNames2[position].toString();
        if (selctedCuntry.toString()=="Sender Mobile"){
            oprt = "sender_mobile";
            til_number.setHint("Sender Mobile Number");
            btnFatch.setVisibility(View.GONE);
        }
        if (selctedCuntry.toString()=="Sender Id"){
            oprt = "sender_id";
            til_number.setHint("Sender Id");
            btnFatch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result from the add-beneficiary screen counts; getData2 then runs again with
        // the text still in the field and the current oprt, which refreshes both the sender
        // details and, through the chained call, the beneficiary list.
        if (requestCode == SECOND_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                getData2();
            }
        }
    }

    /**
     * hideSoftInputFromWindow needs the window token of a focused view, so nothing happens when no
     * view has focus.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The Cancel button has no listener and only closes the dialog; the caller's listener runs
     * only for OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    /**
     * Sender lookup. It builds a client, shows the progress dialog, and posts the saved login
     * token, the Firebase device token, the field text and oprt. The reply status picks the next
     * step: "0" with an object under "data" fills the sender views and loads beneficiaries, "4" or
     * "2" opens sender registration, "3" logs out, and anything else shows the server's message.
     */
    private void getData2() {
        apiClient = APIClient.getIndonepal().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The saved login supplies the session token sent with the request.
            LoginDataModel dataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> cal = apiClient.in2_getsenderinfo_post(dataModel.getLogin_token(),token,etNumber.getText().toString(), oprt);
            cal.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // The branch depends on whether "data" is a JSON object; the status codes
                        // are read separately inside and outside it, so "4" applies only with
                        // object data and "2" only without it.
                        if (response.body() != null && response.body().get("data").isJsonObject()) {
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                viewDialog.hideDialog();
                                try {
                                    // Both the sender card and the beneficiary section become
                                    // visible before parsing, so they stay shown even if the Gson
                                    // mapping below throws.
                                    layout_cust_info.setVisibility(View.VISIBLE);
                                    layout_bane_list.setVisibility(View.VISIBLE);
                                    JsonObject jsonObject = response.body().get("data").getAsJsonObject();
                                    IndoNepalSenderInfoDataModel senderInfoDataModel = new Gson().fromJson(jsonObject,IndoNepalSenderInfoDataModel.class);

                                    // These three values are kept in fields because the
                                    // beneficiary call, the add screen and the payment screen all
                                    // read them later.
                                    sendercode = senderInfoDataModel.getCustomer_id();
                                    sendername = senderInfoDataModel.getName();
                                    sendermobile = senderInfoDataModel.getMobile();

                                    tvSenderName.setText(sendername);
                                    tvSenderNumber.setText(sendermobile);
                                    // Shows the available amount with a rupee prefix, for example
                                    // an amount of 25000 gives "₹ 25000".
                                    tvSenderAvailLimit.setText("₹ "+senderInfoDataModel.getAvailable_amount());
                                    tvSenderAvailCount.setText(String.valueOf(senderInfoDataModel.getAvailable_transaction()));

                                    // The beneficiary list is requested only after sendermobile
                                    // has been set from this reply, since that call sends
                                    // sendermobile.
                                    GetBeneficiaryList();
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                            }
                          else  if (response.body() != null && response.body().get("status").getAsString().equals("4")) {
                                viewDialog.hideDialog();
                                // The sender is not registered: registration opens with the typed
                                // value as "mobile", even when the lookup was by id.
                                Intent intent = new Intent(IndoNepalSenderDetail.this, IndoNepalSenderRegistration.class);
                                intent.putExtra("mobile",etNumber.getText().toString());
                                startActivity(intent);

                            }
                          else  if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                viewDialog.hideDialog();
                                // Status "3" clears the saved login, opens the login screen and
                                // closes this one.
                                App.new_logout();
                                startActivity(new Intent(IndoNepalSenderDetail.this, Login.class));
                                finish();

                            }
                            else
                            {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(IndoNepalSenderDetail.this, response.body().get("message").getAsString());
                            }

                        }
                        else if (response.body() != null && response.body().get("status").getAsString().equals("2")) {
                            viewDialog.hideDialog();
                            Intent intent = new Intent(IndoNepalSenderDetail.this, IndoNepalSenderRegistration.class);
                            intent.putExtra("mobile",etNumber.getText().toString());
                            startActivity(intent);

                            } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalSenderDetail.this, response.body().get("message").getAsString());
                        }


                    } else {
                        // A non-2xx HTTP reply logs an event named after the endpoint with the
                        // HTTP message, then points the user to support.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(
                                IndoNepalSenderDetail.this,
                                "in2_getsenderinfo_post",
                                response.message()
                        );
                        showMessageOKCancel("Please contact our support team Acme",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network or parse failure only the progress dialog is closed; no message
                    // is shown and the screen keeps its previous data.
                    if (viewDialog.isShowing()) viewDialog.hideDialog();
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Acme",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialogInterface.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Loads the beneficiaries of the current sendermobile. Status "0" parses data.beneficiary_data
     * into the list and installs a new adapter; "1" and any status other than "3" show the server
     * message; "3" logs out as the comment below explains.
     */
    private void GetBeneficiaryList() {

        apiClient = APIClient.getIndonepal().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel dataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> cal = apiClient.in2_getbenelist_post(dataModel.getLogin_token(),token,sendermobile);
            cal.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")){

                            // TypeToken keeps the generic element type, so Gson builds
                            // IndoNepalBeneListDataModel objects and not raw maps.
                            Type listType = new TypeToken<List<IndoNepalBeneListDataModel>>() {
                            }.getType();

                            viewDialog.hideDialog();
                            try {
                                JsonObject  jsonObject = response.body().get("data").getAsJsonObject();
                                JsonArray bene_list = jsonObject.get("beneficiary_data").getAsJsonArray();
                                arrreport = new Gson().fromJson(bene_list.toString(), listType);

                                // A fresh adapter gets the click listener below, so taps on a row
                                // reach onNeftItem with that row's model.
                                adapter = new AdapterIndoNepalBeneList(recyclerView, arrreport,mListener);
                                recyclerView.setAdapter(adapter);

                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                        else if (response.body() != null && response.body().get("status").getAsString().equals("1")){

                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalSenderDetail.this, response.body().get("message").getAsString());
                        }
                        else if (response.body() != null && !response.body().get("status").getAsString().equals("3"))
                        {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalSenderDetail.this, response.body().get("message").getAsString());
                        }
                        // This check runs after the if/else chain above, not as part of it. Status
                        // "3" skips the alert in the chain and only logs out.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(IndoNepalSenderDetail.this, Login.class));
                            finish();

                        }

                    } else {
                        // Same handling as the sender lookup: log the endpoint and HTTP message,
                        // then show the support dialog.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(
                                IndoNepalSenderDetail.this,
                                "in2_getbenelist_post",
                                response.message()
                        );
                        showMessageOKCancel("Please contact our support team Acme",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A failed list call leaves whatever list was shown before, and only closes
                    // the dialog.
                    if (viewDialog.isShowing()) viewDialog.hideDialog();
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Acme",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialogInterface.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Row callbacks from the beneficiary list. Only onNeftItem acts: it opens the payment screen
     * for the tapped beneficiary, together with the sender fields from the last lookup.
     */
    private OnIndoBeneList mListener = new OnIndoBeneList() {
        @Override
        public void onNeftItem(IndoNepalBeneListDataModel model) {
            // The payment screen gets the whole model under "data" and also separate string
            // extras; getId, name, account, bank and branch go through String.valueOf, so a null
            // field arrives as the text "null".
            Intent intent = new Intent(IndoNepalSenderDetail.this, IndoNepalPayment.class);
            intent.putExtra("data",model);
            intent.putExtra("api",choice);
            intent.putExtra("beneid",String.valueOf(model.getId()));
            // The payment mode is sent twice, under "mode" and "payment_mode", so the payment
            // screen can read either key.
            intent.putExtra("mode",model.getPayment_mode());
            intent.putExtra("name",String.valueOf(model.getReceiver_name()));
            intent.putExtra("account",String.valueOf(model.getReceiver_account_no()));
            intent.putExtra("bankname",String.valueOf(model.getReceiver_bank()));
            intent.putExtra("branch",String.valueOf(model.getReceiver_bank_branch()));
            // "ifsc" is always sent as an empty string from here.
            intent.putExtra("ifsc","");
            // sendermobile, sendercode and sendername come from the last successful lookup and are
            // sent as they stand, so they are null if no lookup has succeeded.
            intent.putExtra("mobile",sendermobile);
            intent.putExtra("sendercode",sendercode);
            intent.putExtra("sendername",sendername);
            intent.putExtra("payment_mode",model.getPayment_mode());
            intent.putExtra("address",model.getAddress());
            intent.putExtra("relashion",model.getRelationship_with_sender());
            startActivity(intent);

        }

        @Override
        public void onDeleteItem(final IndoNepalBeneListDataModel datamodel) {
        }

        @Override
        public void onImpsItem(IndoNepalBeneListDataModel item) {
        }
    };
}
