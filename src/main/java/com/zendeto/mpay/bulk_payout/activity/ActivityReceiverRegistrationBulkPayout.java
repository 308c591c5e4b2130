/*
 * Collects a receiver's name, account number and IFSC for a sender passed in by intent, verifies
 * the account with the server, and registers it as a payout beneficiary. The bank picker fills the
 * bank id and IFSC. The validate button calls the account-validation request, and only a
 * successful reply reveals the submit button, which leads through a confirmation dialog to the add
 * request. On start the screen also loads suggested receivers for the sender mobile, and tapping
 * one adds it through a separate request. A successful add returns the sender code, mobile and
 * name with RESULT_OK and closes the screen, while server status 3 logs the user out and opens
 * Login.
 */
package com.zendeto.mpay.bulk_payout.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankData;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankData;
import com.zendeto.mpay.DMT.Model.TopTenBankListData;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BeneSuggestionDataModel;
import com.zendeto.mpay.Model.BeneSuggestionMainModel;
import com.zendeto.mpay.Model.Dmr2AddbeneMainModel;
import com.zendeto.mpay.Model.Dmr2SenderInfoMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivityBankList;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterSuggestedReceiverList;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so that getLocation can register the activity itself for GPS
 * updates, which land in onLocationChanged.
 */
public class ActivityReceiverRegistrationBulkPayout extends AppCompatActivity implements LocationListener {

    /**
     * The sender fields come from the launching intent and are handed back in the result intent
     * after an add. BankCode and BankId come from the bank picker, and BankId is sent with both
     * the validate and the add requests.
     */
    private String sendercode, sendermobile, sendername, BankCode, BankId;
    private EditText txt_ifsc;
    private TextView tvCounter, btn_validate, suggestion;
    private Button submit;
    private EditText etName, etNumber, etAccountNumber, etIFSCCode;
    APIInterface apiClient;
    ViewDialog viewDialog;
    String isVarified = "no";
    /**
     * ifsc is filled from the IFSC field on the first submit tap only, because later taps find it
     * non-null and keep that first value.
     */
    private String ifsc, bank_code;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    ImageView img;
    public LocationManager mLocationManager;
    /**
     * Hold the latest GPS fix from onLocationChanged. Until a fix arrives they keep the Java
     * default of 0.0.
     */
    double longitude, latitude;
    private ProgressDialog mProg;
    private RecyclerView recyclerView;
    private int mColumnCount = 1;
    private AdapterSuggestedReceiverList adapter;
    private ArrayList<BeneSuggestionDataModel> arrreport;
    /**
     * Static, so one value is shared by every instance of this activity. uploadData2 sets it to 1
     * after a manual add succeeds, and nothing in this class resets it.
     */
    public static int beneficiaryAdded;
    public int totalPages;
    public int currentPage = 1;
    /**
     * The empty default holds only when there is no intent. If an intent exists but has no
     * contact_id extra, getStringExtra replaces it with null, and that null is then sent with the
     * add request.
     */
    String contact_id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_receiver_bulk_payout);

        Intent intent = getIntent();
        // Without a launching intent the sender fields stay null and are sent as null in every
        // request.
        if (intent != null) {
            sendercode = intent.getStringExtra("sendercode");
            sendermobile = intent.getStringExtra("sendermobile");
            sendername = intent.getStringExtra("sendername");
            contact_id = intent.getStringExtra("contact_id");
        }

        img = findViewById(R.id.img_back);
        img.setOnClickListener(v -> finish());
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);
        etName = findViewById(R.id.etName);
        etNumber = findViewById(R.id.etNumber);
        etAccountNumber = findViewById(R.id.etAccountNumber);
        txt_ifsc = findViewById(R.id.txt_ifsc);
        // Tapping the bank field opens the bank list in "payout" mode. The pick comes back through
        // getBankItem, which fills both this field and the IFSC field.
        txt_ifsc.setOnClickListener(v -> {
            Intent intent1 = new Intent(ActivityReceiverRegistrationBulkPayout.this, ActivityBankList.class);
            intent1.putExtra("api", "payout");
            getBankItem.launch(intent1);
        });

        etIFSCCode = findViewById(R.id.etIFSCCode);
        tvCounter = findViewById(R.id.tvCounter);
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the live length of the account number. For example, 11 typed digits show
                // "Digit-11".
                tvCounter.setText("Digit-" + String.valueOf(charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        etAccountNumber.addTextChangedListener(textWatcher);

        submit = findViewById(R.id.btnSubmit);
        submit.setOnClickListener(v -> {
            // This checks etIFSCCode, the same field the validate button checks, so a typed IFSC
            // passes both steps.
            if (etName.getText().toString().equals("") || etAccountNumber.getText().toString().equals("") || etIFSCCode.getText().toString().equals("")) {
                Toast.makeText(ActivityReceiverRegistrationBulkPayout.this.getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                return;
            }
            // An IFSC picked or typed later does not replace the value stored here, since ifsc is
            // no longer null after the first tap.
            if (ifsc == null) {
                ifsc = etIFSCCode.getText().toString();
            }
            // Starts GPS updates before the confirmation dialog opens. Any fix arrives
            // asynchronously, so the coordinates may still be unset when the request goes out.
            getLocation();
            confirmDialog();
        });

        btn_validate = findViewById(R.id.btn_validate);
        // Validation needs the same three fields as submit. It requests location and then asks the
        // server to verify the account.
        btn_validate.setOnClickListener(v -> {
            if (etName.getText().toString().equals("") || etAccountNumber.getText().toString().equals("") || etIFSCCode.getText().toString().equals("")) {
                Toast.makeText(ActivityReceiverRegistrationBulkPayout.this.getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                return;
            }
            getLocation();
            getValidate2();
        });
        // The form starts in validate mode. getValidate2 swaps these two buttons only when the
        // server accepts the account.
        submit.setVisibility(View.GONE);
        btn_validate.setVisibility(View.VISIBLE);
        suggestion = findViewById(R.id.suggestion);
        recyclerView = findViewById(R.id.rvmoneyreceiver);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This grid manager replaces the linear one set just above. With mColumnCount at 1 the
        // suggestions appear as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        // Suggestions load once, when the screen is created, using the sender mobile from the
        // intent.
        getData2();


    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; registering it later in a click handler would throw.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick returns a code other than RESULT_OK, so the earlier bank,
                    // IFSC and BankId stay as they were.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        BankCode = data.getStringExtra("BankCode");
                        BankId = data.getStringExtra("BankId");
                        txt_ifsc.setText(data.getStringExtra("Bank"));
                        etIFSCCode.setText(data.getStringExtra("BankIFSC"));

                    }
                }
            });
    /**
     * Each call fetches the location service and registers this activity for GPS updates every
     * 5000 ms or every 5 metres. Without location permission the SecurityException is only printed
     * and no updates arrive.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before any validate or submit tap. Otherwise the
        // GPS registration is removed so updates stop reaching this destroyed activity.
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
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handles the toolbar home arrow like the back button, then still hands the item to the
        // superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * OK runs the given listener. Cancel has a null listener, so it just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }

    /**
     * Sends the manual add request after the user confirms. Its outcome is handled in four ways:
     * status 0 finishes with a result, status 3 logs out, other statuses show the server message,
     * and HTTP or network failures show a generic alert.
     */
    private void uploadData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Below API 23 the dialog still closes, because AlertDialog buttons dismiss it
                    // by default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
            return;
        }
        viewDialog.showDialog();
        final LoginDataModel login = App.isLoginNew();
        final String Application_Id = FirebaseInstanceId.getInstance().getToken();
        // Name and account number are URL-encoded before sending, so a name "A B" goes out as
        // "A+B". The IFSC is sent as the field text, not as the stored ifsc value.
        Call<Dmr2AddbeneMainModel> call = apiClient.payout_addbene_post(login.getLogin_token(), Application_Id, sendermobile, URLEncoder.encode(etName.getText().toString()), contact_id, etIFSCCode.getText().toString(), URLEncoder.encode(etAccountNumber.getText().toString()), BankId);

        call.enqueue(new Callback<Dmr2AddbeneMainModel>() {
            @Override
            public void onResponse(Call<Dmr2AddbeneMainModel> call, Response<Dmr2AddbeneMainModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 0) {
                        // The loading dialog is hidden before the alert. Tapping OK on the alert
                        // sets the static flag, returns the sender identity to the caller and
                        // closes this screen.
                        viewDialog.hideDialog();
                        JsonResponse.showAlert(ActivityReceiverRegistrationBulkPayout.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                beneficiaryAdded = 1;
                                Intent data = new Intent();
                                data.putExtra("sendercode", sendercode);
                                data.putExtra("sendermobile", sendermobile);
                                data.putExtra("sendername", sendername);
                                setResult(RESULT_OK, data);
                                finish();

                            }
                        });
                    } else if (response.body() != null && response.body().getStatus() == 3) {
                        // Status 3 clears the session and sends the user to Login, finishing this
                        // screen so back does not return to it.
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistrationBulkPayout.this, Login.class));
                        finish();
                    } else {
                        viewDialog.hideDialog();
                        // Any other status shows the server message. An empty body shows none.
                        if (response.body() != null) {
                            AppConstant.showAlert(ActivityReceiverRegistrationBulkPayout.this, response.body().getMessage());
                        }
                    }
                } else {
                    // A non-2xx HTTP reply is logged as an analytics event tagged
                    // "dmr2_addbene_post" with the HTTP message, and the user is shown the support
                    // dialog.
                    viewDialog.hideDialog();
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistrationBulkPayout.this, "dmr2_addbene_post", response.message());

                    showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Dmr2AddbeneMainModel> call, Throwable t) {
                // The isShowing check avoids hiding a dialog that is already gone when the call
                // fails without any response.
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                }
                AppConstant.showAlert(ActivityReceiverRegistrationBulkPayout.this, "Unable to add beneficiary. Please try again.");
            }
        });
    }

    /**
     * Shows the entered details and calls uploadData2 only on YES. NO cancels the dialog and sends
     * nothing.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReceiverRegistrationBulkPayout.this);
        builder.setTitle("Confirm Beneficiary...");
        // The Mobile line shows etNumber as typed, while the add request sends sendermobile from
        // the intent.
        builder.setMessage("Name : " + etName.getText().toString() + "\n" + "Mobile : " + etNumber.getText().toString() + "\n" + "Account No. : " + etAccountNumber.getText().toString() + "\n" + "IFSC code : " + etIFSCCode.getText().toString());
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                uploadData2();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }


    /**
     * Asks the server to verify the account number, IFSC and BankId for the sender mobile. Success
     * fills in the name the bank holds and enables submit.
     */
    private void getValidate2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
            return;
        }
        viewDialog.showDialog();
        final LoginDataModel login = App.isLoginNew();
        final String Application_Id = FirebaseInstanceId.getInstance().getToken();
        Call<Dmr2SenderOtpvalidationMainModel> call = apiClient.payout_account_validation_post(login.getLogin_token(), Application_Id, sendermobile, etIFSCCode.getText().toString(), URLEncoder.encode(etAccountNumber.getText().toString()), BankId);

        call.enqueue(new Callback<Dmr2SenderOtpvalidationMainModel>() {
            @Override
            public void onResponse(Call<Dmr2SenderOtpvalidationMainModel> call, Response<Dmr2SenderOtpvalidationMainModel> response) {
                if (response.isSuccessful()) {
                    // Since && binds tighter than ||, this reads as (body non-null and status 0)
                    // or (body non-null and status 11). Both statuses count as a validated
                    // account.
                    if (response.body() != null && response.body().getStatus() == 0 || response.body() != null && response.body().getStatus() == 11) {
                        viewDialog.hideDialog();
                        // Replaces whatever name the user typed with the recipient name returned
                        // by the server, so the confirmation and the add request use that name.
                        etName.setText(response.body().getRecipient_name());
                        // From here the form is in submit mode. The validate button is gone, so
                        // changing the fields afterwards does not trigger a new validation.
                        submit.setVisibility(View.VISIBLE);
                        btn_validate.setVisibility(View.GONE);

                        AppConstant.showAlert(ActivityReceiverRegistrationBulkPayout.this, response.body().getMessage());

                    } else if (response.body() != null && response.body().getStatus() == 3) {
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistrationBulkPayout.this, Login.class));
                        finish();
                    } else {
                        viewDialog.hideDialog();
                        // Any other status shows the server message. A null body only hides the
                        // loading dialog.
                        if (response.body() != null) {
                            AppConstant.showAlert(ActivityReceiverRegistrationBulkPayout.this, response.body().getMessage());
                        }
                    }
                } else {

                    viewDialog.hideDialog();
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistrationBulkPayout.this, "dmr2_account_validation_post", response.message());

                    showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Dmr2SenderOtpvalidationMainModel> call, Throwable t) {
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                }
                AppConstant.showAlert(ActivityReceiverRegistrationBulkPayout.this, "Unable to validate the account. Please try again.");
            }
        });
    }


    /**
     * Fetches suggested receivers for the sender mobile without showing the loading dialog, and
     * fills the list when the server returns status 0.
     */
    private void getData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
            return;
        }

        final LoginDataModel login = App.isLoginNew();

        final String Application_Id = FirebaseInstanceId.getInstance().getToken();
        Call<BeneSuggestionMainModel> call = apiClient.dmrmm_benesuggestion_post(login.getLogin_token(), Application_Id, sendermobile);

        call.enqueue(new Callback<BeneSuggestionMainModel>() {
            @Override
            public void onResponse(Call<BeneSuggestionMainModel> call, Response<BeneSuggestionMainModel> response) {
                if (response.isSuccessful()) {
                    // These are two separate checks rather than an else chain. A status other than
                    // 0 or 3 leaves the list empty and shows nothing.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        arrreport = response.body().getData();
                        // A new adapter is built from the returned list, and taps on its rows
                        // reach mListener.
                        adapter = new AdapterSuggestedReceiverList(recyclerView, arrreport, mListener);
                        recyclerView.setAdapter(adapter);

                        JsonResponse.closeDialog(mProg);
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistrationBulkPayout.this, Login.class));
                        finish();
                    }

                } else {

                    AppConstant.setFirebaseEvent(ActivityReceiverRegistrationBulkPayout.this, "dmrmm_benesuggestion_post", response.message());

                    showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BeneSuggestionMainModel> call, Throwable t) {
                // On a network failure the suggestion list stays empty and no message is shown.
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                }
            }
        });
    }

    /**
     * Only onAddItem acts. The three bank-item callbacks of the shared interface do nothing on
     * this screen.
     */
    private OnSuggestedReceiverList mListener = new OnSuggestedReceiverList() {
        @Override
        public void onAddItem(BeneSuggestionDataModel item) {
            // The id of the tapped suggestion is sent as the beneficiary code to add.
            AddBeneficiary(item.getId());
        }

        @Override
        public void onAddAEPSFinoBankItem(TopTenAEPSFinoBankData item) {

        }

        @Override
        public void onAddAEPSBankItem(TopTenAEPSBankData item) {

        }

        @Override
        public void onAddBankItem(TopTenBankListData item) {

        }
    };

    /**
     * Adds a suggested receiver by its code alone; none of the form fields or BankId are sent.
     */
    private void AddBeneficiary(String benecode) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
            return;
        }
        viewDialog.showDialog();
        final LoginDataModel login = App.isLoginNew();
        final String Application_Id = FirebaseInstanceId.getInstance().getToken();
        Call<Dmr2SenderInfoMainModel> call = apiClient.addbenefrom_suggestion_post(login.getLogin_token(), Application_Id, benecode);
        call.enqueue(new Callback<Dmr2SenderInfoMainModel>() {
            @Override
            public void onResponse(Call<Dmr2SenderInfoMainModel> call, Response<Dmr2SenderInfoMainModel> response) {
                if (response.isSuccessful()) {
                    // Status 0 hides the loading dialog in every case, but only a statuscode of
                    // "TXN" shows the alert that returns a result and closes the screen. Any other
                    // statuscode with status 0 leaves the screen open with no message.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        viewDialog.hideDialog();
                        // equals is called on the returned statuscode, so a status-0 body whose
                        // statuscode is null throws here.
                        if (response.body().getStatuscode().equals("TXN")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityReceiverRegistrationBulkPayout.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent data = new Intent();
                                    data.putExtra("sendercode", sendercode);
                                    data.putExtra("sendermobile", sendermobile);
                                    data.putExtra("sendername", sendername);
                                    setResult(RESULT_OK, data);

                                    finish();
                                }
                            });
                        }
                    }
                    // These status checks are separate if statements rather than an else chain. A
                    // status outside 0, 1 and 3 matches none of them.
                    if (response.body() != null && response.body().getStatus() == 1) {

                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistrationBulkPayout.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistrationBulkPayout.this, Login.class));
                        finish();
                    }
                } else {

                    // HTTP errors are logged under "addbenefrom_suggestion_post" before the
                    // support dialog is shown.
                    viewDialog.hideDialog();
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistrationBulkPayout.this, "addbenefrom_suggestion_post", response.message());
                    showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Dmr2SenderInfoMainModel> call, Throwable t) {
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                }
                AppConstant.showAlert(ActivityReceiverRegistrationBulkPayout.this, "Unable to add beneficiary. Please try again.");
            }
        });
    }
}
