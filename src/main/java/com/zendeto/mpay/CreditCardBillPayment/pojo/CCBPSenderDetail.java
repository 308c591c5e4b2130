/*
 * Looks up a card bill payment sender by a 10-digit mobile number and lists their saved cards. It
 * can also register a sender who is not found, delete a saved card after confirmation, and show
 * card charges and amount limits. Every server call builds a client, shows the loader and sends
 * the login token with the Firebase token. On reply it hides the loader and branches on the
 * reply's status fields. A successful lookup stores the sender's mobile and contact id in fields
 * that the add-card launch and card deletion read later, so those actions rely on a lookup having
 * run first. Registration, deletion and an OK result from the add-card screen each rerun the
 * lookup to refresh the list. In lookup, registration and deletion, a status of 3 logs the user
 * out and opens the login screen.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.CcbpaymentNotesLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sender fields start null and are filled only by a lookup whose statuscode is TXN; each later
 * lookup overwrites them.
 */
public class CCBPSenderDetail extends AppCompatActivity {
    ImageView img;
    TextView tvSenderName;
    TextView tvSenderNumber;
    RecyclerView rvCardPayment;
    private TextInputEditText etSenderName;
    /**
     * razorpay_id comes from the lookup's remitter and is sent to the add-card screen as
     * contact_id. beneid and benename are set by the card list's delete callback just before the
     * confirm dialog opens.
     */
    String razorpay_id, beneid, benename;
    LinearLayout layout_bane_list;
    RelativeLayout layout_cust_info, btn_submit;

    int ADD_CARD_ACTIVITY = 1;
    /**
     * Card list from the latest lookup reply, handed straight to a new adapter each time.
     */
    private ArrayList<CCBP_bene_data_model> arrreport;
    private CCBPCardListAdapter adapter;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Copied from the lookup reply's remitter. sendermobile is also passed to the adapter, the
     * add-card screen and the delete request.
     */
    private String sendercode, sendername, sendermobile;
    private RelativeLayout rlCustName;
    private Button btnRegister;
    private AutoCompleteTextView etNumber;
    PreferencesManager preferencesManager;
    TextView informationDialog;
    private TextView tvCounter;
    /**
     * Callback handed to the card list adapter. On delete it stores the card's id and name before
     * opening the dialog, because confirmDialog reads benename and the YES path's getDelete2 reads
     * beneid.
     */
    private OnCardList mListener = new OnCardList() {
        @Override
        public void onListItem(CCBP_bene_data_model beneficiary) {

        }

        @Override
        public void onDeleteItem(CCBP_bene_data_model beneficiary) {
            beneid = beneficiary.getBene_id();
            benename = beneficiary.getBene_name();
            confirmDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ccbp_main_activity);
        AppConstant.changeLightStatusBar(CCBPSenderDetail.this);
        viewDialog = new ViewDialog(this);
        btnRegister = findViewById(R.id.btnRegister);

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadData2();
            }
        });

        preferencesManager = new PreferencesManager(this);
        // The charges dialog opens on its own only when the stored value is an empty string.
        // Storing "true" right after means later visits skip it; a null value also skips it and is
        // left unchanged.
        String sc_charge = preferencesManager.getValue("cc_to_bill_payment");
        if (sc_charge != null && sc_charge.isEmpty()) {
            getChargesAPI();
            preferencesManager.setString("cc_to_bill_payment", "true");
        }

        informationDialog = findViewById(R.id.informationDialog);
        // Lets the user fetch and show the charges again at any time.
        informationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChargesAPI();
            }
        });

        tvSenderName = findViewById(R.id.tvSenderName);
        tvSenderNumber = findViewById(R.id.tvSenderNumber);
        rvCardPayment = findViewById(R.id.rvCardPayment);
        layout_cust_info = findViewById(R.id.layout_cust_info);
        btn_submit = findViewById(R.id.btn_submit);
        layout_bane_list = findViewById(R.id.layout_bane_list);
        rlCustName = findViewById(R.id.rlCustName);
        btnRegister = findViewById(R.id.btnRegister);
        etNumber = findViewById(R.id.etNumber);
        etSenderName = findViewById(R.id.etSenderName);
        tvCounter = findViewById(R.id.tvCounter);


        img = (ImageView) findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started through the result launcher so that an OK result from the add-card
                // screen reloads the card list.
                getData.launch(new Intent(CCBPSenderDetail.this, CCBPAddCardActivity.class)
                        .putExtra("sender_mobile", sendermobile)
                        .putExtra("contact_id", razorpay_id));
            }
        });

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The lookup runs whenever a change leaves exactly 10 characters. With 9 digits
                // typed the field shows the error; the 10th digit starts the lookup and hides the
                // keyboard. An edit that keeps the length at 10 starts another lookup.
                if (etNumber.getText().length() == 10) {
                    getData2();
                    hideSoftKeyboard();
                } else {
                    etNumber.setError("Please Enter Valid Mobile Number . . .");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


    /**
     * Builds the charges dialog from four strings used as given. For example, min "100", max
     * "5000", credit "1.5" and debit "0.4" show "Transaction allowed between Rs. 100/- to Rs.
     * 5000/-", "1.5% (Inc. GST)" and "0.4% (Inc. GST)".
     */
    public void showDialog(String ccCharge, String dcCharge, String minAmount, String maxAmount) {

        final Dialog mDialog = new Dialog(this, com.zendeto.mpay.R.style.Theme_Dialog_3);
        mDialog.setTitle("");
        mDialog.setCancelable(true);
        CcbpaymentNotesLayoutBinding view = DataBindingUtil.inflate(LayoutInflater.from(CCBPSenderDetail.this),
                com.zendeto.mpay.R.layout.ccbpayment_notes_layout, null, false);
        mDialog.setContentView(view.getRoot());

        String amount = "Transaction allowed between Rs. " + minAmount + "/- to Rs. " + maxAmount + "/-";
        String ccCharg = ccCharge + "% (Inc. GST)";
        String dcCharg = dcCharge + "% (Inc. GST)";

        view.tvMaxMin.setText(amount);
        view.tvCcCharge.setText(ccCharg);
        view.tvDcCharge.setText(dcCharg);


        view.okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Fetches charge settings and passes them to showDialog. Any other status shows the server's
     * message, and an HTTP error or network failure shows a support message.
     */
    public void getChargesAPI() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userModel = App.isLoginNew();
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.cardpay_charges_post(userModel.getLogin_token(), firebaseToken);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();

                    if (response.isSuccessful()) {
                        // getAsString accepts status either as the number 0 or the string "0".
                        if (response.body().get("status").getAsString().equals("0")) {

                            // Expects data.credit_card with CHARGE_VALUE, MIN_AMOUNT and
                            // MAX_AMOUNT, and data.debit_card with CHARGE_VALUE. Only the credit
                            // card limits reach the dialog.
                            JsonObject dataObject = response.body().get("data").getAsJsonObject();

                            JsonObject credit_card = dataObject.getAsJsonObject("credit_card");
                            String ccChg = credit_card.get("CHARGE_VALUE").getAsString();
                            String minAmount = credit_card.get("MIN_AMOUNT").getAsString();
                            String maxAmount = credit_card.get("MAX_AMOUNT").getAsString();

                            JsonObject debit_card = dataObject.getAsJsonObject("debit_card");
                            String dcChg = debit_card.get("CHARGE_VALUE").getAsString();

                            showDialog(ccChg, dcChg, minAmount, maxAmount);

                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    } else {
                        showMessageOKCancel("Please Contact Acme Team", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * Does nothing when no view has focus, since the focused view's window token is needed to
     * close the keyboard.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Looks up the sender for the mobile in etNumber. The reply decides among three outcomes: show
     * the sender and cards, offer registration, or log out. Any other reply shows the server's
     * message in an alert.
     */
    private void getData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel userModel = App.isLoginNew();
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            // Only the mobile is filled in; the three trailing parameters are sent as empty
            // strings.
            Call<CCBP_senderinfo_main_model> call = apiClient.cardpay_getsenderinfo_post(userModel.getLogin_token(), firebaseToken, etNumber.getText().toString(), "", "", "");
            call.enqueue(new Callback<CCBP_senderinfo_main_model>() {
                @Override
                public void onResponse(Call<CCBP_senderinfo_main_model> call, Response<CCBP_senderinfo_main_model> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        if (response != null && response.body().getStatuscode() != null) {
                            // TXN means the sender exists. Both panels are shown and the sender
                            // fields are stored for the add-card and delete actions.
                            if (response.body().getStatuscode().equals("TXN")) {
                                viewDialog.hideDialog();
                                try {
                                    layout_cust_info.setVisibility(View.VISIBLE);
                                    layout_bane_list.setVisibility(View.VISIBLE);
                                    sendercode = response.body().getRemitter().getId();
                                    sendername = response.body().getRemitter().getName();
                                    sendermobile = response.body().getRemitter().getMobile();
                                    razorpay_id = response.body().getRemitter().getRazorpay_id();
                                    tvSenderName.setText(sendername);
                                    tvSenderNumber.setText(sendermobile);
                                    arrreport = response.body().getBeneficiary();

                                    LinearLayoutManager layoutManager = new LinearLayoutManager(CCBPSenderDetail.this);
                                    rvCardPayment.setLayoutManager(layoutManager);
                                    // A new adapter and layout manager are set on every successful
                                    // lookup, so the list always shows the latest reply.
                                    adapter = new CCBPCardListAdapter(CCBPSenderDetail.this, rvCardPayment, arrreport, mListener, sendermobile);
                                    rvCardPayment.setAdapter(adapter);

                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                            } else if (response.body().getStatuscode().equals("RNF")) {
                                viewDialog.hideDialog();
                                if (response.body() != null && response.body().getStatus().equals("13")) {
                                    rlCustName.setVisibility(View.VISIBLE);
                                }
                            } else if (response.body() != null && response.body().getStatus().equals("3")) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(CCBPSenderDetail.this, Login.class));
                                finish();
                            } else {
                                viewDialog.hideDialog();
                                String message = response.body().getMessage();
                                AppConstant.showAlert(CCBPSenderDetail.this, message);
                            }
                        } else {
                            viewDialog.hideDialog();
                            String message = response.body().getMessage();
                            AppConstant.showAlert(CCBPSenderDetail.this, message);
                        }
                    } else {
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<CCBP_senderinfo_main_model> call, Throwable t) {
                    // On a network failure the loader is closed and a message is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        } else {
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
     * Registers the sender with the mobile in etNumber and the entered name. Status 0 shows the
     * server's message, and its OK button hides the name row and reruns the lookup to load the new
     * sender.
     */
    private void uploadData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userModel = App.isLoginNew();
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.cardpay_sender_registration_post(userModel.getLogin_token(), firebaseToken
                    , etNumber.getText().toString(), etSenderName.getText().toString());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();

                    if (response.isSuccessful()) {
                        // JsonElement.toString gives JSON text, so these checks match only a
                        // numeric status. A status sent as the string "0" becomes "\"0\"" and
                        // matches none of them.
                        if (response.body() != null && (response.body().get("status").toString().equals("0"))) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(CCBPSenderDetail.this, response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The name row is hidden before the lookup because a
                                            // TXN reply does not hide it again.
                                            rlCustName.setVisibility(View.GONE);
                                            getData2();
                                        }
                                    });
                        }
                        if (response.body() != null && (response.body().get("status").toString().equals("1"))) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(CCBPSenderDetail.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && (response.body().get("status").toString().equals("3"))) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(CCBPSenderDetail.this, Login.class));
                            finish();
                        }
                    } else {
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
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        } else {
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
     * Deletes the card whose id was stored in beneid, for the current sendermobile. It runs only
     * after YES in confirmDialog.
     */
    private void getDelete2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userModel = App.isLoginNew();
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.cardpay_deletebene_post(userModel.getLogin_token(), firebaseToken, sendermobile, beneid);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();

                    if (response.isSuccessful()) {
                        if (response.body() != null && (response.body().get("status").toString().equals("0"))) {
                            viewDialog.hideDialog();
                            // statuscode is also read with toString, so the reload prompt appears
                            // only when statuscode is the JSON number 27. Status 0 with any other
                            // statuscode shows nothing.
                            String statuscode = response.body().get("statuscode").toString();
                            if (statuscode.equals("27")) {
                                JsonResponse.showAlert(CCBPSenderDetail.this, response.body().get("message").getAsString(),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Reloads the sender so the deleted card drops out
                                                // of the list.
                                                getData2();
                                            }
                                        });
                            }
                        }
                        if (response.body() != null && (response.body().get("status").toString().equals("1"))) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(CCBPSenderDetail.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && (response.body().get("status").toString().equals("3"))) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(CCBPSenderDetail.this, Login.class));
                            finish();
                        }
                    } else {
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
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        } else {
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
     * Registered as a field initializer, which keeps the registration ahead of the activity
     * starting, as AndroidX requires. Only RESULT_OK refreshes the list; a cancelled add-card
     * screen leaves it unchanged.
     */
    ActivityResultLauncher<Intent> getData = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getData2();
            }
        }
    });

    /**
     * Asks before deleting the card named by benename. YES sends the delete request, and NO just
     * closes the dialog.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Delete...");
        builder.setMessage("Name : " + benename.toString() + "\n");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getDelete2();

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows a message with an OK button that runs the given listener and a Cancel button with no
     * listener. AlertDialog closes the dialog after either button.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
