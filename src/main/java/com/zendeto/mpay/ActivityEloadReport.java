/*
 * Lists held auto-collect payment entries fetched from the server and lets the user accept or
 * reject each one. onCreate calls getData, which fills the RecyclerView through an adapter wired
 * to mListener. Accepting stores the row's values in fields, fetches terms text with
 * getDialogContent and shows it in a timed disclaimer dialog whose OK sends getDataUpdate with
 * "Y". Rejecting goes through a confirmation and sends "N". Every request shows the loading dialog
 * and branches on a status value: 0 is success, 1 shows the server message, and 3 logs the user
 * out and opens Login.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterEloadReport;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnEloadListener;
import com.zendeto.mpay.Model.EloadReportDataModel;
import com.zendeto.mpay.Model.EloadReportModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.databinding.EloadTermsDialogBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityEloadReport extends AppCompatActivity {

    private AdapterEloadReport adapter;
    /**
     * Holds the list from the last successful getData; each reload replaces it and builds a new
     * adapter around it.
     */
    private ArrayList<EloadReportDataModel> arrreport;
    APIInterface apiClient;
    /**
     * With a value of 1, the GridLayoutManager puts one entry on each row.
     */
    private int mColumnCount = 1;
    private RecyclerView recyclerView;
    ViewDialog viewDialog;
    ImageView img;
    ImageView ivReload;
    /**
     * Set by onAcceptItem and read later when OK is pressed in the disclaimer dialog, because the
     * row itself is not available then; a second accept before that OK overwrites them.
     */
    String Id, PaymentFrom, Check;
    TextView tvNoteMessage;
    String TurboLoadMessage;
    /**
     * True while the disclaimer countdown is ticking; the OK handler checks this flag instead of
     * relying on the button's clickable state.
     */
    boolean isTimerRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eload_report);
        tvNoteMessage = findViewById(R.id.tvNoteMessage);
        Intent intent = getIntent();
        // The note is made visible whenever an intent exists; if the extra is absent,
        // getStringExtra gives null and the visible TextView shows empty text.
        if (intent != null) {
            TurboLoadMessage = intent.getStringExtra("DisplayMessage");
            tvNoteMessage.setVisibility(View.VISIBLE);
            tvNoteMessage.setText(TurboLoadMessage);
        }
        img = (ImageView) findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);
        App.isLoginNew();

        ivReload = (ImageView) findViewById(R.id.ivReload);
        // Reload runs the same request as the first load and rebuilds the adapter from the fresh
        // response.
        ivReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });


        recyclerView = (RecyclerView) findViewById(R.id.rvEload);
        LinearLayoutManager llm = new LinearLayoutManager(ActivityEloadReport.this);
        recyclerView.setLayoutManager(llm);
        // A GridLayoutManager with mColumnCount of 1 lays entries out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        // First load of the list; the loading dialog shown inside getData covers the screen until
        // a response or failure arrives.
        getData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves the same as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Fetches the held-payment list using the stored login token, the Firebase token and a fixed
     * version string. A successful body with status 0 becomes the adapter's data; status 1 shows
     * the server message; status 3 ends the session. Non-2xx responses show the support dialog,
     * and a network failure only hides the loading dialog, with no message to the user.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            viewDialog.showDialog();
            final LoginDataModel result = App.isLoginNew();
            final String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            final String version = "15.3.4";
            Call<EloadReportModel> call = apiClient.autocollect_payment_hold_list(result.getLogin_token(), firebaseToken, version);
            call.enqueue(new Callback<EloadReportModel>() {
                @Override
                public void onResponse(Call<EloadReportModel> call, Response<EloadReportModel> response) {
                    if (response.isSuccessful()) {
                        // The analytics event is logged for every 2xx response, before the status
                        // is examined.
                        AppConstant.setFirebaseEvent(ActivityEloadReport.this, "Eload_Payment_Report", response.message());

                        // The three status checks are separate ifs, but a body has a single
                        // status, so at most one branch runs; any other status leaves the loading
                        // dialog visible.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();
                            // Passing mListener lets each row's accept and reject buttons call
                            // back into this activity.
                            adapter = new AdapterEloadReport(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            // An exact, case-sensitive match, including the final period: a 1
                            // status with the message "No record found." shows an alert whose OK
                            // closes this screen, and any other message only shows a plain alert.
                            if (response.body().getMessage().equals("No record found.")) {
                                JsonResponse.showAlert(ActivityEloadReport.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });
                            } else {
                                AppConstant.showAlert(ActivityEloadReport.this, response.body().getMessage());
                            }

                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            // Status 3 is treated as an ended session: local login is cleared,
                            // Login is opened and this screen is finished so back does not return
                            // to it.
                            App.new_logout();
                            startActivity(new Intent(ActivityEloadReport.this, Login.class));
                            finish();
                        }
                    }
                    else {
                        // Reached for HTTP error codes such as 404 or 500; the body is not read in
                        // this case.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<EloadReportModel> call, Throwable t) {
                    // The check avoids hiding a dialog that is not currently shown.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }
    }

    /**
     * Sends the accept or reject decision for one entry. The API call takes id, check, paymentFrom
     * in that order, which differs from this method's parameter order. The status field is read as
     * a string, so a JSON status of 0 or "0" both give "0". On "0" the server message is shown and
     * its OK reloads the list.
     */
    private void getDataUpdate(String id, String paymentFrom, String check) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            viewDialog.showDialog();
            final LoginDataModel result = App.isLoginNew();
            final String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            final String version = "15.3.4";
            Call<JsonObject> call = apiClient.autocollect_payment_hold_update(result.getLogin_token(), firebaseToken, version, id, check, paymentFrom);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityEloadReport.this, "Eload_Payment_Report_action", response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();

                            JsonResponse.showAlert(ActivityEloadReport.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The reload is triggered from the alert's OK, so the list
                                    // refreshes only after the user has seen the result message.
                                    getData();
                                }
                            });

                        }

                        // Status "1" reports a server-side refusal; the list is not reloaded, so
                        // the entry stays as it was.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityEloadReport.this, response.body().get("message").getAsString());
                        }

                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityEloadReport.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Unlike getData, a failed update tells the user, since the decision was not
                    // sent.
                    AppConstant.showAlert(ActivityEloadReport.this, "The request could not be sent. Please check your connection and try again.");
                }
            });
        }
    }

    /**
     * Fetches the terms text shown before an acceptance. Only a "0" status opens the disclaimer
     * dialog, so the accept flow stops at any other outcome.
     */
    private void getDialogContent() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            viewDialog.showDialog();
            final LoginDataModel result = App.isLoginNew();
            final String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            final String version = "15.3.4";
            Call<JsonObject> call = apiClient.autocollect_payment_hold_content(result.getLogin_token(), firebaseToken, version);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityEloadReport.this, "Eload_Payment_Content", response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();

                            // Only the first array element is used; for
                            // {"status":"0","data":[{"content":"<b>Terms</b>"}]} the string
                            // "<b>Terms</b>" is passed on as HTML.
                            String content = response.body().get("data").getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString();
                            openDisclaimerDialog(content);
                        }

                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityEloadReport.this, response.body().get("message").getAsString());
                        }

                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityEloadReport.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // On failure the disclaimer is never shown, so no update can be sent for this
                    // accept.
                    AppConstant.showAlert(ActivityEloadReport.this, "The request could not be sent. Please check your connection and try again.");
                }
            });
        }
    }

    /**
     * Receives row actions from AdapterEloadReport; the two actions take different paths before
     * both end in getDataUpdate.
     */
    private OnEloadListener mListener = new OnEloadListener() {

        @Override
        public void onAcceptItem(EloadReportDataModel item) {
            // Stored in fields because the update is sent later, from the disclaimer dialog's OK
            // handler.
            Id = item.getId();
            PaymentFrom = item.getPaymentFrom();
            // "Y" marks acceptance; the reject path passes "N" directly instead of using this
            // field.
            Check = "Y";

            getDialogContent();
        }

        @Override
        public void onRejectItem(EloadReportDataModel item) {

            // Rejection skips the terms dialog and passes the row's values straight into
            // confirmDialog, leaving the shared fields untouched.
            confirmDialog(item.getId(), item.getPaymentFrom());

        }
    };

    /**
     * Shows the terms as a bottom-aligned dialog that can only be confirmed after the countdown
     * ends and the agree box is checked; confirming sends the update built from the stored Id,
     * PaymentFrom and Check.
     */
    public void openDisclaimerDialog(String content) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        LayoutInflater inflater = LayoutInflater.from(this);
        final EloadTermsDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.eload_terms_dialog, null, false);
        dialog.setContentView(binding.getRoot());

        // The OK button stays disabled for ten seconds while the terms are shown
        final CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
            // Integer division truncates the remaining time, so a tick with 9,999 ms left shows
            // "OK (9)".
            public void onTick(long millisUntilFinished) {
                binding.tvOkayBtn.setText("OK (" + millisUntilFinished / 1000 + ")");
                binding.tvOkayBtn.setBackgroundResource(R.drawable.gray_round_corn_bg);
                // Clickable is reset on every tick because setOnClickListener, called below, turns
                // clicking back on; the isTimerRunning flag covers any click that still gets
                // through.
                binding.tvOkayBtn.setClickable(false);
                isTimerRunning = true;
            }

            // After ten seconds the button gets its active look and can be used.
            public void onFinish() {
                binding.tvOkayBtn.setText("OK");
                binding.tvOkayBtn.setBackgroundResource(R.drawable.red_button_shape);
                binding.tvOkayBtn.setClickable(true);
                isTimerRunning = false;
            }
        }.start();

        // FROM_HTML_MODE_COMPACT is only available from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvContent.setText(Html.fromHtml(content));
        }

        binding.tvCancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling stops later ticks from changing the dismissed dialog's button and the
                // shared flag.
                countDownTimer.cancel();
                dialog.dismiss();
            }
        });

        binding.tvOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait check comes first, so an early tap only says to wait even if the box is
                // already checked.
                if (isTimerRunning) {
                    Toast.makeText(ActivityEloadReport.this, "Please Wait", Toast.LENGTH_SHORT).show();

                } else {
                    if (!binding.cbAgreeTerms.isChecked()) {
                        Toast.makeText(ActivityEloadReport.this, "Please agree Terms and Conditions", Toast.LENGTH_SHORT).show();

                    } else {
                        // Uses the values saved by the most recent onAcceptItem, not values passed
                        // into this dialog.
                        getDataUpdate(Id, PaymentFrom, Check);
                        // The dialog closes right away; the outcome appears later as the alert
                        // from getDataUpdate.
                        dialog.dismiss();
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Asks for confirmation before rejecting; nothing is sent unless YES is pressed.
     */
    private void confirmDialog(final String id, final String paymentFrom) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Reject. . .");
        StringBuilder content = new StringBuilder();

        content.append("Are You Sure to Reject the Request");
        builder.setMessage(content);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // "N" marks rejection; id and paymentFrom are captured from the row when the
                // dialog is built, so later accepts cannot change them.
                getDataUpdate(id, paymentFrom, "N");
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, leaving the entry unchanged.
                dialog.cancel();
            }
        });

        builder.show();

    }

    /**
     * Builds an alert with a single OK button; the caller's listener decides what OK does in
     * addition to the standard dismissal.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .create()
                .show();
    }
}
