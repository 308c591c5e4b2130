/*
 * Collects details for a new account, confirms them in a dialog and posts them to one of several
 * server endpoints. Which endpoint is used depends on the "user" intent extra and the logged-in
 * user's type from App.isLoginNew(). onCreate starts an asynchronous Firebase Remote Config fetch
 * that fills gupt_chavi, and the newer registration calls pass each field through ChCrypto.encrypt
 * with that value, so submitting before the fetch completes is refused and retried. Every request
 * shows viewDialog while it runs and reads a numeric status from the reply: 0 shows the server
 * message and closes the screen, 1 shows the message, and 3 logs out and opens Login.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCreateUser extends AppCompatActivity {
    private EditText etUserId, etBusinessName, etAddress, etPinCode, etState, etCity, etMobile, etEmail, etRName, etGstNo,etRole;
    private ImageView img_dist, img_retail;
    private TextView txt_signup, txt_error, txt_dis, txt_dist, txt_retail;
    private Button submit;
    ImageView img;
    private RadioGroup rd_type;
    private AppCompatRadioButton rdobtn;
    private LinearLayout rd_button_layout;
    ViewDialog viewDialog;
    /**
     * User type label shown in confirmDialog and sent as the last argument by uploadData,
     * Retailer_by_dist and Retailer_by_fos. It is set first from the "user" extra ("fos" gives
     * "FOS", "retailer" gives "Agent"), then possibly overwritten in onCreate and checkValidation
     * from the logged-in user's type.
     */
    String marital = "";
    APIInterface apiClient;
    /**
     * Stays null until the Remote Config fetch and activate in checkUpdateVersion both complete.
     * It is the second argument to every ChCrypto.encrypt call, which is why confirmDialog2
     * refuses to submit while it is null.
     */
    String gupt_chavi;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Read once when the activity object is constructed. The request methods call App.isLoginNew()
     * again to get the login token at send time.
     */
    LoginDataModel mUser = App.isLoginNew();
    /**
     * True only when the "user" extra is "fos" or "retailer". In that case checkValidation skips
     * its user-type checks and always passes.
     */
    boolean select_category = false;
    /**
     * Starts as "" so the equals checks in onCreate and confirmDialog2 work when the activity is
     * opened with no extras. Expected values are "fos", "retailer", "md" and "retailerfos". Any
     * other value lets confirmDialog2 close without sending anything.
     */
    String user = "";

    /**
     * Binds the views, reads the intent extras, and wires the submit button. checkUpdateVersion is
     * called early so that gupt_chavi has the most time to arrive before the user can press YES in
     * confirmDialog2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_user);

        TextView title = findViewById(R.id.retailer_text);
        checkUpdateVersion();
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getExtras() is null when no extras were passed. In that case user stays "",
        // select_category stays false and the title keeps its layout text.
        if (getIntent().getExtras() != null) {
            user = getIntent().getStringExtra("user");
            if (user.equals("fos")) {
                select_category = true;
                marital = "FOS";
            } else if (user.equals("retailer")) {
                select_category = true;
                marital = "Agent";
            }
            // The title changes only for a "master" user_type, compared without regard to case.
            // Any other value, or a missing one, leaves the layout's text.
            String user_type = getIntent().getExtras().getString("user_type");
            if (user_type != null && user_type.equalsIgnoreCase("master")) {
                title.setText("Add Distributor");
            }
        }
        AppConstant.changeLightStatusBar(this);
        txt_signup = findViewById(R.id.txt_signup);
        txt_dis = findViewById(R.id.txt_dis);
        txt_dist = findViewById(R.id.txt_dist);
        txt_retail = findViewById(R.id.txt_retail);
        txt_error = findViewById(R.id.txt_error);
        img_dist = findViewById(R.id.img_dist);
        img_retail = findViewById(R.id.img_retail);
        viewDialog = new ViewDialog(this);

        etUserId = findViewById(R.id.etUserId);
        etBusinessName = findViewById(R.id.etBusinessName);
        etAddress = findViewById(R.id.etAddress);
        etPinCode = findViewById(R.id.etPinCode);
        etState = findViewById(R.id.etState);
        etCity = findViewById(R.id.etCity);
        etMobile = findViewById(R.id.etMobile);
        etEmail = findViewById(R.id.etEmail);
        etGstNo = findViewById(R.id.etGstNo);
        submit = findViewById(R.id.btnSubmit);
        rd_type = findViewById(R.id.rdgrouptype);
        rd_button_layout = findViewById(R.id.rglayout);
        etRName = findViewById(R.id.etRName);
        etRole = findViewById(R.id.etRole);

        // The radio group layout is shown only to a logged-in Distributor. No code in this class
        // reads rd_type or a selected radio button.
        if (mUser.getUser_type().equals("Distributor")) {
            rd_button_layout.setVisibility(View.VISIBLE);
        }
        submit = findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission runs in three gates. checkValidation first, then a non-empty check on
                // user id, name and mobile, then the confirmDialog2 YES button, which also needs
                // gupt_chavi. Example: a logged-in Distributor opened with user "md" fails
                // checkValidation because select_category is false, so nothing further happens.
                if (checkValidation()) {
                    // Only these three fields are required because the newer registration calls
                    // send just user id, mobile and name (plus the GST number for "md"). Address,
                    // email and the other fields are not checked here.
                    if (!etUserId.getText().toString().equals("") && !etRName.getText().toString().equals("")
                            && !etMobile.getText().toString().equals(""))
                        confirmDialog2();
                    else
                        Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        // This runs after the extras were read, so it overrides them. A logged-in FOS always gets
        // "Agent". Any type other than FOS or Distributor gets "Distributor", even if the extra
        // set "Agent". A Distributor keeps whatever the extra set, or "" if none.
        if (mUser.getUser_type().equals("FOS")) {
            marital = "Agent";
        } else if (mUser.getUser_type().equals("Distributor")) {

        } else {
            marital = "Distributor";
        }

        // The GST field is shown only for the "md" flow, which is also the only call that sends
        // etGstNo's text.
        if (user.equals("md")) {

            etGstNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The toolbar home button triggers onBackPressed. super is still called afterwards and its
     * result is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    /**
     * Returns true at once when the extra chose a category. Otherwise it sets marital from the
     * logged-in type: "Agent" for FOS, "Distributor" for any type other than FOS or Distributor.
     * It fails only for a Distributor, which recolors txt_error and blocks submission.
     */
    private boolean checkValidation() {
        if (!select_category) {
            if (mUser.getUser_type().equals("FOS")) {
                marital = "Agent";
            } else if (mUser.getUser_type().equals("Distributor")) {
                txt_error.setTextColor(getResources().getColor(R.color.colorPrimary));
                return false;
            } else {
                marital = "Distributor";
            }
        }
        return true;
    }

    /**
     * Builds a two-button alert. Cancel has a null listener, so it just closes the dialog, and OK
     * runs okListener.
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
     * Posts the full form, including address, business name, pin, state, city and the marital
     * label, through add_retailer_post. The device token is sent as plain text here, unlike the
     * newer calls. The reply is a typed UserlistMainModel whose integer status is compared
     * directly.
     */
    private void uploadData() {
        // A new Retrofit service proxy is created on every call and stored in the shared apiClient
        // field.
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // The argument order must match the parameter order declared for add_retailer_post in
            // APIInterface. The email and mobile positions, for example, are not interchangeable.
            retrofit2.Call<UserlistMainModel> call = apiClient.add_retailer_post(loginUser.getLogin_token(), refreshedToken, etUserId.getText().toString(), etMobile.getText().toString(), etEmail.getText().toString(), etAddress.getText().toString(), etBusinessName.getText().toString(), etPinCode.getText().toString(), etState.getText().toString(), etCity.getText().toString(), marital.toString());
            call.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, Response<UserlistMainModel> response) {
                    // Only HTTP 2xx replies reach the status checks. Other HTTP codes log nothing
                    // here and show the support dialog.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"User_Create",response.message());
                        // On status 0 the alert's click handler clears the form and then finishes
                        // the activity. The screen stays open until the user acknowledges the
                        // message.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityCreateUser.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etUserId.setText("");
                                    etBusinessName.setText("");
                                    etAddress.setText("");
                                    etPinCode.setText("");
                                    etState.setText("");
                                    etCity.setText("");
                                    etMobile.setText("");
                                    etEmail.setText("");

                                    finish();

                                }
                            });
                        }
                        // The three status checks are separate ifs, not else-ifs. Each compares
                        // the same value, so at most one of them runs.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityCreateUser.this, response.body().getMessage());
                        }
                        // Status 3 clears the stored login with App.new_logout, starts Login and
                        // finishes this screen.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCreateUser.this, Login.class));
                            finish();
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }


                // Network or conversion failures only hide the progress dialog. No message is
                // shown and the form keeps its contents, so the user can press submit again.
                @Override
                public void onFailure(retrofit2.Call<UserlistMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Same form fields and reply handling as uploadData, but sent to add_retailer_dist_post.
     * confirmDialog uses this one when the label is "Agent" and the logged-in user is a
     * Distributor.
     */
    private void Retailer_by_dist() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            // Fields are sent as plain text in the same order as in uploadData, ending with the
            // marital label.
            retrofit2.Call<UserlistMainModel> call = apiClient.add_retailer_dist_post(loginUser.getLogin_token(), refreshedToken, etUserId.getText().toString(), etMobile.getText().toString(), etEmail.getText().toString(), etAddress.getText().toString(), etBusinessName.getText().toString(), etPinCode.getText().toString(), etState.getText().toString(), etCity.getText().toString(), marital.toString());
            call.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, Response<UserlistMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"User_Create",response.message());
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityCreateUser.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etUserId.setText("");
                                    etBusinessName.setText("");
                                    etAddress.setText("");
                                    etPinCode.setText("");
                                    etState.setText("");
                                    etCity.setText("");
                                    etMobile.setText("");
                                    etEmail.setText("");

                                    finish();

                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityCreateUser.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCreateUser.this, Login.class));
                            finish();
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }


                @Override
                public void onFailure(retrofit2.Call<UserlistMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Posts the same fields as Retailer_by_dist to add_retailer_fos_post, for a logged-in FOS
     * creating an "Agent". It differs from the two methods above in also logging a Firebase event
     * when the HTTP reply is not successful.
     */
    private void Retailer_by_fos() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            retrofit2.Call<UserlistMainModel> call = apiClient.add_retailer_fos_post(loginUser.getLogin_token(), refreshedToken, etUserId.getText().toString(), etMobile.getText().toString(), etEmail.getText().toString(), etAddress.getText().toString(), etBusinessName.getText().toString(), etPinCode.getText().toString(), etState.getText().toString(), etCity.getText().toString(), marital.toString());
            call.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, Response<UserlistMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"User_Create",response.message());
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityCreateUser.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etUserId.setText("");
                                    etBusinessName.setText("");
                                    etAddress.setText("");
                                    etPinCode.setText("");
                                    etState.setText("");
                                    etCity.setText("");
                                    etMobile.setText("");
                                    etEmail.setText("");

                                    finish();

                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityCreateUser.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCreateUser.this, Login.class));
                            finish();
                        }

                    } else {
                        // The event name is the endpoint name, and the HTTP reason phrase is
                        // passed as its value.
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"add_retailer_fos_post",response.message());
                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }


                @Override
                public void onFailure(retrofit2.Call<UserlistMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows the full form for confirmation and routes on marital. For "Agent" it picks the
     * Distributor or FOS endpoint by the logged-in type, and sends nothing if the type is neither.
     * Any other label goes to uploadData.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Details...");
        // The "Name" line shows the business name field, not etRName, which is the name
        // confirmDialog2 shows and the newer calls send.
        builder.setMessage("Userid : " + etUserId.getText().toString() + "\n"
                + "Name : " + etBusinessName.getText().toString() + "\n"
                + "User Type : " + marital.toString() + "\n"
                + "Mobile : " + etMobile.getText().toString() + "\n"
                + "email : " + etEmail.getText().toString() + "\n"
                + "Address : " + etAddress.getText().toString());
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                // Both type checks are plain ifs. A user type equal to neither means YES sends no
                // request for an "Agent".
                if (marital.equals("Agent")) {
                    if (mUser.getUser_type().equals("Distributor")) {
                        Retailer_by_dist();
                    }
                    if (mUser.getUser_type().equals("FOS")) {
                        Retailer_by_fos();
                    }
                } else {
                    uploadData();
                }

            }
        });
        // Choosing NO only shows a toast and cancels the dialog. The form keeps its contents.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(),
                        "You clicked on NO", Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Confirmation used by the submit button. It shows only the three fields the newer
     * registration calls send, and on YES picks the request from the "user" extra.
     */
    private void confirmDialog2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Details...");
        builder.setMessage("Userid : " + etUserId.getText().toString() + "\n"
                + "Name : " + etRName.getText().toString() + "\n"
                + "Mobile : " + etMobile.getText().toString() + "\n"
        );
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                // gupt_chavi is still null if the Remote Config fetch has not finished or has
                // failed. The user is asked to retry, and another fetch is started so a later YES
                // can succeed. Nothing is sent in this case.
                if (gupt_chavi == null) {
                    Toast.makeText(getApplicationContext(), "Please try again", Toast.LENGTH_LONG).show();
                    checkUpdateVersion();
                    return;
                }
                // Maps the extra to a request: "fos" to fos_registration, "retailer" to
                // retailer_registration, "md" to md_registration, and "retailerfos" to
                // retailer_fos_registration. The branches are tried in this order.
                if (user.equals("fos")) {
                    fos_registration();
                }
                else if (user.equals("retailer")) {
                    retailer_registration();
                } else if (user.equals("md")) {
                    md_registration(etGstNo.getText().toString());
                } else if (user.equals("retailerfos")) {
                    retailer_fos_registration();
                }
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(),
                        "You clicked on NO", Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Registers a user through add_dist_fos_new_post. It sends the login token as is, the literal
     * "15.3.4", and the encrypted device token, user id, mobile and name. The reply is a raw
     * JsonObject whose "status" and "message" members are read by name.
     */
    void fos_registration() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            // Every value except the login token and the literal is passed through
            // ChCrypto.encrypt with gupt_chavi. The argument order must match the declaration of
            // add_dist_fos_new_post.
            retrofit2.Call<JsonObject> call = apiClient.add_dist_fos_new_post(loginUser.getLogin_token(), ChCrypto.encrypt(refreshedToken,gupt_chavi),"15.3.4",
                    ChCrypto.encrypt(etUserId.getText().toString(),gupt_chavi), ChCrypto.encrypt(etMobile.getText().toString(),gupt_chavi), ChCrypto.encrypt(etRName.getText().toString(),gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"User_Create",response.message());
                        // getAsString turns a JSON number 0 or a JSON string "0" into the same
                        // text. The server can send the status in either form and still match
                        // here.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            // After the alert is acknowledged, only the three fields this flow
                            // uses are cleared before the activity finishes.
                            JsonResponse.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etUserId.setText("");
                                    etMobile.setText("");
                                    etRName.setText("");
                                    finish();

                                }
                            });
                        }
                        // Status 1 leaves the form filled, so the user can correct it and submit
                        // again after the alert.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString());
                        }
                        // Same logout path as the older calls: clear the login, open Login, close
                        // this screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCreateUser.this, Login.class));
                            finish();
                        }

                    } else {
                        // The event name is the same here as in Retailer_by_fos, so failed replies
                        // from these different endpoints appear under one event in analytics.
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"add_retailer_fos_post",response.message());
                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }


                // As in the older calls, only the progress dialog is hidden. The user gets no
                // message and the fields stay as typed.
                @Override
                public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                         dialog.dismiss();
                    }
                }
            });
        }
    }


    /**
     * Identical in inputs and reply handling to fos_registration, but posts to
     * add_retailer_dist_new_post. It is chosen when the "user" extra is "retailer".
     */
    void retailer_registration() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            // Same argument layout as fos_registration: login token, encrypted device token, the
            // literal, then encrypted user id, mobile and name.
            retrofit2.Call<JsonObject> call = apiClient.add_retailer_dist_new_post(loginUser.getLogin_token(), ChCrypto.encrypt(refreshedToken,gupt_chavi),"15.3.4",
                    ChCrypto.encrypt(etUserId.getText().toString(),gupt_chavi), ChCrypto.encrypt(etMobile.getText().toString(),gupt_chavi), ChCrypto.encrypt(etRName.getText().toString(),gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"User_Create",response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etUserId.setText("");
                                    etMobile.setText("");
                                    etRName.setText("");
                                    finish();

                                }
                            });
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCreateUser.this, Login.class));
                            finish();
                        }

                    } else {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"add_retailer_fos_post",response.message());
                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }


                @Override
                public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Registers through add_md_dist_new_post for the "md" flow. It takes the GST number from
     * confirmDialog2 as the extra trailing argument.
     */
    void md_registration(String GST_NO) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            // GST_NO is appended as typed and is not passed through ChCrypto.encrypt, unlike the
            // three fields before it. An empty field is sent as an empty string, because the
            // required check before confirmDialog2 does not include it.
            retrofit2.Call<JsonObject> call = apiClient.add_md_dist_new_post(loginUser.getLogin_token(), ChCrypto.encrypt(refreshedToken,gupt_chavi),"15.3.4",
                    ChCrypto.encrypt(etUserId.getText().toString(),gupt_chavi), ChCrypto.encrypt(etMobile.getText().toString(),gupt_chavi), ChCrypto.encrypt(etRName.getText().toString(),gupt_chavi),
                    GST_NO);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"User_Create",response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etUserId.setText("");
                                    etMobile.setText("");
                                    etRName.setText("");
                                    finish();

                                }
                            });
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCreateUser.this, Login.class));
                            finish();
                        }

                    } else {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"add_retailer_fos_post",response.message());
                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }


                @Override
                public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                         dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Same inputs and reply handling as fos_registration, posted to add_retailer_fos_new_post for
     * the "retailerfos" extra.
     */
    void retailer_fos_registration() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            // Argument layout matches the other three newer registration calls.
            retrofit2.Call<JsonObject> call = apiClient.add_retailer_fos_new_post(loginUser.getLogin_token(), ChCrypto.encrypt(refreshedToken,gupt_chavi),"15.3.4",
                    ChCrypto.encrypt(etUserId.getText().toString(),gupt_chavi), ChCrypto.encrypt(etMobile.getText().toString(),gupt_chavi), ChCrypto.encrypt(etRName.getText().toString(),gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"User_Create",response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etUserId.setText("");
                                    etMobile.setText("");
                                    etRName.setText("");
                                    finish();

                                }
                            });
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityCreateUser.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityCreateUser.this, Login.class));
                            finish();
                        }

                    } else {
                        AppConstant.setFirebaseEvent(ActivityCreateUser.this,"add_retailer_fos_post",response.message());
                        showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }


                @Override
                public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }


    /**
     * Loads gupt_chavi from Firebase Remote Config in three asynchronous steps: apply settings and
     * defaults, fetch, then activate and read. It is called from onCreate and again from
     * confirmDialog2 whenever gupt_chavi is still null.
     */
    public void checkUpdateVersion() {

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // The settings allow one network fetch per 3600 seconds by default. The fetch call below
        // passes its own interval, which Remote Config uses for that call instead.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();


        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Defaults come from the bundled XML resource. They apply to keys that the activated
        // remote values do not contain.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);


        // fetch(300L) reuses values cached less than 300 seconds ago instead of contacting the
        // server. The listener is bound to this activity, so Play services drops it once the
        // activity stops, and a fetch finishing later does not set gupt_chavi.
        firebaseRemoteConfig.fetch(300L)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // A failed fetch does nothing, leaving gupt_chavi as it was. On the first
                        // attempt it stays null, so confirmDialog2 keeps asking the user to try
                        // again.
                        if (task.isSuccessful()) {
                            // key used to encrypt the registration fields
                            firebaseRemoteConfig.activate().addOnCompleteListener(ActivityCreateUser.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> activateTask) {
                                    // Runs only after activate completes, so the value read is the
                                    // newly activated one, or the XML default if the key has no
                                    // remote value. It is read whether or not activate reported
                                    // that new values were applied.
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                }
                            });
                        }
                    }
                });

    }
}
