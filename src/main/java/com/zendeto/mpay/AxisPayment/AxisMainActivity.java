/*
 * Takes card payments through the EzeAPI SDK for either AXIS or another bank's merchant setup, and
 * shows the card charges. onCreate reads the BANK and DEVICE_INFO extras, requests any Bluetooth
 * permissions not yet granted, picks the app key, merchant and user name, and then initializes the
 * SDK. To pay, axisPosPost first registers the amount with the backend. On a zero status the
 * returned reference ids go to EzeAPI.pay, and the SDK's answer comes back in onActivityResult
 * under the matching request code. The charges button fetches charge data, maps it with Gson and
 * shows it in a dialog.
 */
package com.zendeto.mpay.AxisPayment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityAxisMainBinding;
import com.zendeto.mpay.databinding.EposDeviceBookChargesBinding;
import com.zendeto.mpay.ePOSPayout.ePOSPayoutCheckUserDetail;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.eze.api.EzeAPI;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AxisMainActivity extends AppCompatActivity {
    /**
     * Request codes handed to EzeAPI calls. onActivityResult inspects only the PREPARE and PAY
     * results; INITIALIZE and CLOSE results pass through untouched.
     */
    private final int REQUEST_CODE_INITIALIZE = 10001;
    private final int REQUEST_CODE_PREPARE = 10002;
    private final int REQUEST_CODE_PAY = 10016;
    private final int REQUEST_CODE_PRINT_RECEIPT = 10022;
    private final int REQUEST_CODE_CLOSE = 10013;
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Permission strings are kept in raw lists. permissionsToRequest holds those not granted at
     * start, and permissionsRejected collects those still denied after a permission result.
     */
    private ArrayList permissions = new ArrayList<>();
    private ArrayList permissionsToRequest;
    private ArrayList permissionsRejected = new ArrayList<>();
    /**
     * Per-bank credential pairs. onCreate copies one pair into the PROD_* fields, and
     * doInitializeEzeTap reads only those.
     */
    String AXIS_MERCHANT_NAME = "EXAMPLE_MERCHANT_A", AXIS_APP_KEY = "YOUR_AXIS_APP_KEY";
    String HDFC_MERCHANT_NAME = "EXAMPLE_MERCHANT_B", HDFC_APP_KEY = "YOUR_HDFC_APP_KEY";
    String DEMO_APP_KEY = "YOUR_DEMO_APP_KEY";
    String DEMO_MERCHANT_NAME = "EXAMPLE_MERCHANT_B", PROD_APP_KEY, PROD_MERCHANT_NAME, PROD_USERNAME;
    ViewDialog viewDialog, viewDialog3;
    APIInterface apiClient;
    /**
     * client_ref_id and mpay_unique_id come from the backend response in axisPosPost and are
     * passed to the SDK as payment references.
     */
    String client_ref_id, mpay_unique_id, BANK, DEVICE_INFO;
    ActivityAxisMainBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_axis_main);
        activity = this;
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(activity);
        viewDialog3 = new ViewDialog(activity);

        // The login data supplies the SDK user name in the non-AXIS branch below.
        LoginDataModel loginNew = App.isLoginNew();

        // BANK and DEVICE_INFO must both arrive as extras, because they are compared with equals
        // right after.
        if (getIntent() != null) {
            DEVICE_INFO = getIntent().getStringExtra("DEVICE_INFO");
            BANK = getIntent().getStringExtra("BANK");
        }

        permissions.add(Manifest.permission.BLUETOOTH_SCAN);
        permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
        // Only permissions not already granted are requested. The answer arrives in
        // onRequestPermissionsResult.
        permissionsToRequest = findUnAskedPermissions(permissions);
        if (permissionsToRequest.size() > 0) {
            requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }
        // Any BANK value other than "AXIS" takes the second branch. Both branches set visibility
        // the same way: DEVICE_INFO "ANDROID" hides the connected-device card and the print and
        // reset buttons, and any other value shows them. Only the credentials differ: AXIS uses a
        // fixed user name, and the other branch uses the logged-in user's id.
        if (BANK.equals("AXIS")) {
            if (DEVICE_INFO.equals("ANDROID")) {
                binding.cvConnectedDevice.setVisibility(View.GONE);
                binding.tvPrintBtn.setVisibility(View.GONE);
                binding.tvResetBtn.setVisibility(View.GONE);
            } else {
                binding.cvConnectedDevice.setVisibility(View.VISIBLE);
                binding.tvPrintBtn.setVisibility(View.VISIBLE);
                binding.tvResetBtn.setVisibility(View.VISIBLE);
            }
            PROD_APP_KEY = AXIS_APP_KEY;
            PROD_MERCHANT_NAME = AXIS_MERCHANT_NAME;
            PROD_USERNAME = "0000000000";
        } else {
            if (DEVICE_INFO.equals("ANDROID")) {
                binding.cvConnectedDevice.setVisibility(View.GONE);
                binding.tvPrintBtn.setVisibility(View.GONE);
                binding.tvResetBtn.setVisibility(View.GONE);
            } else {
                binding.cvConnectedDevice.setVisibility(View.VISIBLE);
                binding.tvPrintBtn.setVisibility(View.VISIBLE);
                binding.tvResetBtn.setVisibility(View.VISIBLE);
            }
            PROD_APP_KEY = HDFC_APP_KEY;
            PROD_MERCHANT_NAME = HDFC_MERCHANT_NAME;
            PROD_USERNAME = loginNew.getUser_id();
        }

        // This must run after the branch above, since the SDK config is built from the PROD_*
        // fields it sets.
        doInitializeEzeTap();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.tvPayoutGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AxisMainActivity.this, ePOSPayoutCheckUserDetail.class));
            }
        });
        binding.tvPairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pairing outcome returns to onActivityResult under REQUEST_CODE_PREPARE.
                EzeAPI.prepareDevice(activity, REQUEST_CODE_PREPARE);
            }
        });

        binding.tvPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only check on the amount is that it is not empty. The raw text goes to the
                // backend and then to the SDK.
                if (!binding.etvAmount.getText().toString().isEmpty()) {
                    axisPosPost(binding.etvAmount.getText().toString());
                } else {
                    Toast.makeText(activity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.tvPrintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.tvResetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands a download address to whichever app handles ACTION_VIEW, outside this
                // screen.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/ezetapServiceApp/ezetap_android_service.apk"));
                startActivity(intent);
            }
        });


        binding.etvAmount.requestFocus();

        binding.tvChargesDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChargesAPI();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On success the device label turns green and reads "Device Connected". On cancel the
        // SDK's response extra is parsed for its error node. Any exception in this block is caught
        // and ignored, so the screen stays as it was.
        if (requestCode == REQUEST_CODE_PREPARE) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    binding.tvDeviceText.setText("Device Connected");
                    binding.tvDeviceText.setTextColor(Color.parseColor("#00a65a"));
                    binding.tvPairBtn.setBackgroundResource(R.drawable.green_background_round_corn);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    JSONObject response = new JSONObject(intent.getStringExtra("response"));
                    JSONObject errorNode = response.getJSONObject("error");
                    String code = errorNode.getString("code");
                    String message = errorNode.getString("message");
                }
            } catch (Exception e) {

            }
        }

        // On RESULT_OK the top-level status is shown, and pressing OK closes the SDK session and
        // finishes the activity. On RESULT_CANCELED the status inside the result node is shown and
        // the screen stays open. Parse errors are logged and shown as a toast.
        if (requestCode == REQUEST_CODE_PAY) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    JSONObject response = new JSONObject(intent.getStringExtra("response"));
                    Log.d("sdk_response", response.toString());
                    showMessageOKCancel("Transaction " + response.getString("status"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            EzeAPI.close(activity, REQUEST_CODE_CLOSE);
                            finish();
                        }
                    });
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    JSONObject response = new JSONObject(intent.getStringExtra("response"));
                    JSONObject resultNode = response.getJSONObject("result");
                    String status = resultNode.get("status").toString();
                    showMessageOKCancel(status, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }

            } catch (Exception e) {
                Log.e("sdk_response", "Unable to read payment result", e);
                Toast.makeText(activity, "Unable to read payment result", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void doCloseEzetap() {
        EzeAPI.close(this, REQUEST_CODE_CLOSE);
    }

    /**
     * The same key fills both demoAppKey and prodAppKey, and appMode is fixed to PROD. If either
     * PROD value is null, a toast is shown but initialize is still called, with the config left
     * empty.
     */
    private void doInitializeEzeTap() {
        JSONObject jsonConfig = new JSONObject();
        LoginDataModel loginNew = App.isLoginNew();

        if (PROD_APP_KEY != null && PROD_MERCHANT_NAME != null) {
            try {
                jsonConfig.put("demoAppKey", PROD_APP_KEY);
                jsonConfig.put("prodAppKey", PROD_APP_KEY);
                jsonConfig.put("merchantName", PROD_MERCHANT_NAME);
                jsonConfig.put("userName", PROD_USERNAME);
                jsonConfig.put("currencyCode", "INR");
                jsonConfig.put("appMode", "PROD");
                jsonConfig.put("captureSignature", "true");
                jsonConfig.put("prepareDevice", "false");
                jsonConfig.put("captureReceipt", "false");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(activity, "Problem in config merchant", Toast.LENGTH_SHORT).show();

        EzeAPI.initialize(this, REQUEST_CODE_INITIALIZE, jsonConfig);
    }

    /**
     * First step of a payment. The backend call carries the login token, the Firebase token, a
     * fixed version string, the amount and an empty last argument. Only after the backend answers
     * with status "0" does the SDK payment start.
     */
    public void axisPosPost(String amount) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel loginNew = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.axis_pos_post(loginNew.getLogin_token(), token, "15.3.4", amount, "").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // The Firebase event is logged for every HTTP-successful response, before
                        // the status is checked.
                        AppConstant.setFirebaseEvent(AxisMainActivity.this, "ePOS_transaction", response.message());
                        if (response.body().get("status").getAsString().equals("0")) {
                            client_ref_id = response.body().get("client_ref_id").getAsString();
                            mpay_unique_id = response.body().get("mpay_unique_id").getAsString();

                            // For example, amount "500" builds
                            // {"amount":"500","options":{"references":{"reference1":client_ref_id,"reference2":mpay_unique_id}}}.
                            // The SDK result later returns under REQUEST_CODE_PAY.
                            JSONObject payload = new JSONObject();
                            JSONObject options = new JSONObject();
                            JSONObject references = new JSONObject();
                            try {
                                references.put("reference1", client_ref_id);
                                references.put("reference2", mpay_unique_id);

                                options.put("references", references);

                                payload.put("amount", amount);
                                payload.put("options", options);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            EzeAPI.pay(activity, REQUEST_CODE_PAY, payload);
                            // The field is cleared as soon as the SDK is launched, whatever the
                            // payment outcome.
                            binding.etvAmount.setText("");
                        } else {
                            // A non-zero status shows the backend's message. HTTP errors show a
                            // toast, and network failures show a generic contact dialog.
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else
                        Toast.makeText(activity, "" + response.message(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * Fetches charges and settlement times with the same token pair and version string. On status
     * "0" the whole body is turned back into a string and mapped by Gson onto DeviceChargesPojo.
     */
    public void getChargesAPI() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog3.showDialog();

            LoginDataModel loginNew = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.axis_pos_group_settlement_time_user(loginNew.getLogin_token(), token, "15.3.4").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog3.hideDialog();
                    if (response.isSuccessful()) {
                        if (response.body().get("status").getAsString().equals("0")) {
                            String jsonAsString = response.body().toString();
                            DeviceChargesPojo deviceChargesPojo = new Gson().fromJson(jsonAsString, DeviceChargesPojo.class);
                            showChargesDialog(deviceChargesPojo);
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        showMessageOKCancel("Please Contact Acme Team", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog3.hideDialog();
                    showMessageOKCancel("Please Contact Acme Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * Fills two fixed slots from data entries 0 and 1, so the response must hold at least two
     * entries. The local binding here belongs to the dialog layout and hides the activity's
     * binding field.
     */
    public void showChargesDialog(DeviceChargesPojo deviceChargesPojo) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        EposDeviceBookChargesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.epos_device_book_charges, null, false);
        dialog.setContentView(binding.getRoot());

        binding.okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.tvCardType1.setText("Charges for " + deviceChargesPojo.getData().get(0).getCard_type());
        binding.tvCharges1.setText(deviceChargesPojo.getData().get(0).getCharges_percent());
        binding.tvLimit1.setText("Transaction allow between " + deviceChargesPojo.getData().get(0).getAmount_text());
        binding.tvSattlement1.setVisibility(View.VISIBLE);
        binding.tvSattlement1.setText("Settlement Time : " + deviceChargesPojo.getData().get(0).getSettlement_time());

        binding.tvCardType2.setText("Charges for " + deviceChargesPojo.getData().get(1).getCard_type());
        binding.tvCharges2.setText(deviceChargesPojo.getData().get(1).getCharges_percent());
        binding.tvLimit2.setText("Transaction allow between " + deviceChargesPojo.getData().get(1).getAmount_text());
        binding.tvSattlement2.setText("Settlement Time : " + deviceChargesPojo.getData().get(1).getSettlement_time());
        binding.tvSattlement2.setVisibility(View.VISIBLE);
        dialog.show();
    }

    /**
     * Shows the message with a single OK button wired to the given listener. All result and error
     * dialogs in this class go through it.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Returns the subset of wanted that hasPermission reports as not granted, in the same order.
     */
    private ArrayList findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList result = new ArrayList();
        for (Object perm : wanted) {
            if (!hasPermission((String) perm)) {
                result.add(perm);
            }
        }
        return result;
    }

    private boolean hasPermission(String permission) {
        // canMakeSmores always returns true, so every check goes to checkSelfPermission.
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private boolean canMakeSmores() {
        return true;
    }

    /**
     * Each permission asked for at start is checked again, and those still denied are added to
     * permissionsRejected. If the system says a rationale should be shown for the first of them, a
     * dialog explains the need, and its OK button asks again for every rejected permission. That
     * answer comes back to this same method.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                for (Object perms : permissionsToRequest) {
                    if (!hasPermission((String) perms)) {
                        permissionsRejected.add(perms);
                    }
                }
                if (permissionsRejected.size() > 0) {
                    if (shouldShowRequestPermissionRationale((String) permissionsRejected.get(0))) {
                        showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        requestPermissions((String[]) permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                    }
                                });
                        return;
                    }
                }
                break;
        }
    }
}
