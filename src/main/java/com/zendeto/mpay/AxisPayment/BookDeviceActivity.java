/*
 * Lets a logged-in user pick one of three POS devices to book. On creation it requests device
 * details. A status of 0 fills three fixed cards from entries 0, 1 and 2 of the response, while
 * status 14 sends the user straight to a POS screen and closes this one. Tapping a card saves ids
 * to the "deviceData" preferences and requests that device's plans, which appear in a bottom-sheet
 * list; a separate link fetches settlement charges into a small dialog. All three requests send
 * the login token, the Firebase token and a fixed version string, and a failed request or
 * non-success status ends in the same blocking OK alert.
 */
package com.zendeto.mpay.AxisPayment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.PayuPOS.PayuPosMainActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityBookDeviceBinding;
import com.zendeto.mpay.databinding.EposDeviceBookChargesBeforeBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookDeviceActivity extends AppCompatActivity {

    ActivityBookDeviceBinding binding;
    /**
     * Set to the current instance in onCreate. Every dialog and alert built here uses it as
     * context, including the one in showChargesDialog, so it must be assigned before any of them
     * run.
     */
    public static Activity activity;
    /**
     * Each request shows and hides its own instance: viewDialog for device details, viewDialog1
     * for plans and viewDialog3 for charges.
     */
    ViewDialog viewDialog, viewDialog1, viewDialog2, viewDialog3;
    Dialog dialog2, dialog;
    private DevicePlanAdapter adapter;
    ArrayList<DevicePlanPojo.DataBean> mValues;
    DevicePlanPojo deviceplanpojo;
    /**
     * Null until the details response parses. The card click handlers return early while it is
     * null, so taps made before the response arrives do nothing.
     */
    DeviceDetailPojo detailPojo;
    String deposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_device);
        activity = this;
        viewDialog = new ViewDialog(activity);
        viewDialog1 = new ViewDialog(activity);
        viewDialog2 = new ViewDialog(activity);
        viewDialog3 = new ViewDialog(activity);
        AppConstant.changeLightStatusBar(activity);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The call is asynchronous, so the listeners below are registered before any response
        // arrives and rely on their own null check at tap time.
        posDeviceDetailAPI();
        binding.llAndroidDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailPojo == null) {
                    return;
                }
                // Stores entry 0's id under "id" and the tapped card's id under "deviceId"; for
                // this card both come from entry 0.
                SharedPreferences.Editor editor = getSharedPreferences("deviceData", MODE_PRIVATE).edit();
                editor.putString("id", detailPojo.getData().get(0).getDevice_id());
                editor.putString("deviceId", detailPojo.getData().get(0).getDevice_id());
                editor.apply();
                // The same id string is sent to the plan API and is also parsed with
                // Integer.valueOf and handed on as bookId. A non-numeric id throws
                // NumberFormatException at this point.
                posDevicePlan(detailPojo.getData().get(0).getDevice_id(), Integer.valueOf(detailPojo.getData().get(0).getDevice_id()));
            }
        });

        binding.llLinuxDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailPojo == null) {
                    return;
                }
                SharedPreferences.Editor editor = getSharedPreferences("deviceData", MODE_PRIVATE).edit();
                editor.putString("id", detailPojo.getData().get(0).getDevice_id());
                // Entry 1 backs this card, matching the second-card views that posDeviceDetailAPI
                // fills from get(1).
                editor.putString("deviceId", detailPojo.getData().get(1).getDevice_id());
                editor.apply();
                posDevicePlan(detailPojo.getData().get(1).getDevice_id(), Integer.valueOf(detailPojo.getData().get(1).getDevice_id()));
            }
        });

        binding.llK206Device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailPojo == null) {
                    return;
                }
                SharedPreferences.Editor editor = getSharedPreferences("deviceData", MODE_PRIVATE).edit();
                editor.putString("id", detailPojo.getData().get(0).getDevice_id());
                // Entry 2 backs this card, while "id" still takes entry 0's id, as in the other
                // two handlers.
                editor.putString("deviceId", detailPojo.getData().get(2).getDevice_id());
                editor.apply();
                posDevicePlan(detailPojo.getData().get(2).getDevice_id(), Integer.valueOf(detailPojo.getData().get(2).getDevice_id()));
            }
        });

        binding.tvChargesDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a fresh charges request; nothing here is cached between taps.
                getChargesAPI();
            }
        });
    }


    private OnDevicePlanListner mListener = new OnDevicePlanListner() {
        @Override
        public void onDevicePlanItem(DevicePlanPojo.DataBean item) {
        }
    };

    /**
     * Builds a bottom-anchored, full-width sheet listing the plans in devicePlanPojo and passes id
     * unchanged to DevicePlanAdapter. Each call replaces dialog2, mValues and adapter with new
     * instances.
     */
    private void devicePlanListDialog(int id, DevicePlanPojo devicePlanPojo) {

        dialog2 = new Dialog(activity, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.epos_device_plan_list);

        Window window = dialog2.getWindow();
        // FILL_PARENT width, WRAP_CONTENT height and BOTTOM gravity make the window a sheet that
        // rises from the bottom edge and is as tall as its content.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        dialog2.setTitle("");
        dialog2.setCancelable(true);

        // The plan list is kept in mValues and given to the adapter. The cast requires the parsed
        // list to be an ArrayList.
        mValues = (ArrayList<DevicePlanPojo.DataBean>) devicePlanPojo.getData();
        RecyclerView rvDevicePlanList;
        rvDevicePlanList = (RecyclerView) dialog2.findViewById(R.id.rvDevicePlanList);

        rvDevicePlanList.setLayoutManager(new LinearLayoutManager(this));
        // A one-column grid lays out one plan per row and replaces the LinearLayoutManager set
        // just above.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        rvDevicePlanList.setLayoutManager(layoutManager);
        adapter = new DevicePlanAdapter(rvDevicePlanList, mValues, mListener, id);
        rvDevicePlanList.setAdapter(adapter);

        dialog2.show();
    }

    /**
     * Shows a bottom-sheet delivery address form. Its purchase button closes the sheet only when
     * the address passes the length check below.
     */
    private void AddressPopup(String password, String passcode) {

        dialog = new Dialog(activity, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.epos_delivery_address_dialog);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        dialog.setTitle("");
        dialog.setCancelable(true);

        LinearLayout btnPurchaseDevice;
        EditText etvAddress;

        btnPurchaseDevice = (LinearLayout) dialog.findViewById(R.id.btnPurchaseDevice);
        etvAddress = (EditText) dialog.findViewById(R.id.etvAddress);

        // The sheet is shown before the click listener is attached. Clicks are handled later on
        // the main thread, so none can arrive before the listener is set.
        dialog.show();

        btnPurchaseDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text length must exceed 35 characters. A 35-character address shows the
                // toast, and a 36-character one dismisses the sheet; the text is not used further
                // here.
                if (etvAddress.getText().length() > 35) {
                    dialog.dismiss();
                } else {
                    Toast.makeText(activity, "Please enter min 35 character Address", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Fetches the three device cards and decides whether this screen is needed at all. The
     * response branches on the string status field: 0 fills the cards, 14 forwards to a POS
     * screen, and 1 or any other value shows the server message and leaves once it is
     * acknowledged.
     */
    public void posDeviceDetailAPI() {
        // A new Retrofit service is created on every call and stored in the shared apiClient
        // field, which the other two request methods overwrite the same way.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();

            LoginDataModel ld = App.isLoginNew();
            // The Firebase instance token is sent as the device identifier, together with the
            // login token and the fixed version string.
            String deviceID = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.axis_pos_device_details_post(ld.getLogin_token(), deviceID, "15.3.4");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // On Android, Retrofit runs callbacks on the main thread, so views are updated
                    // directly here. The loader is hidden before any branch so it is not left
                    // showing behind an alert.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        // The status is read with getAsString, so a numeric 0 in the JSON and the
                        // text "0" both match the string comparisons below.
                        String status = response.body().get("status").getAsString();

                        if (status.equals("0")) {

                            // Expects at least three entries in data, filling the first, second
                            // and third cards from indexes 0, 1 and 2. With fewer entries this
                            // block throws IndexOutOfBoundsException after detailPojo is already
                            // set.
                            detailPojo = new Gson().fromJson(response.body(), DeviceDetailPojo.class);
                            Picasso.get().load(detailPojo.getData().get(0).getDevice_image()).into(binding.ivAndroid);
                            binding.tvTitleAndroid.setText(detailPojo.getData().get(0).getDevice_title());
                            // An empty offer plan hides the note view instead of leaving a blank
                            // line. The same empty-string rule applies to the refund target, and
                            // both rules repeat for each card.
                            if (detailPojo.getData().get(0).getOfferPlan().equals("")) {
                                binding.tvNoteAndroid.setVisibility(View.GONE);
                            } else {
                                binding.tvNoteAndroid.setText(detailPojo.getData().get(0).getOfferPlan());
                            }
                            if (detailPojo.getData().get(0).getDevice_refund_target().equals("")) {
                                binding.tvRefundTarget.setVisibility(View.GONE);
                            } else {
                                binding.tvRefundTarget.setText(detailPojo.getData().get(0).getDevice_refund_target());
                            }
                            // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices
                            // use the single-argument fromHtml.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.tvDescriptionAndroid.setText(Html.fromHtml(detailPojo.getData().get(0).getDevice_desc(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.tvDescriptionAndroid.setText(Html.fromHtml(detailPojo.getData().get(0).getDevice_desc()));
                            }

                            Picasso.get().load(detailPojo.getData().get(1).getDevice_image()).into(binding.ivLinux);
                            binding.tvTitleLinux.setText(detailPojo.getData().get(1).getDevice_title());
                            if (detailPojo.getData().get(1).getOfferPlan().equals("")) {
                                binding.tvNoteLinux.setVisibility(View.GONE);
                            } else {
                                binding.tvNoteLinux.setText(detailPojo.getData().get(1).getOfferPlan());
                            }
                            if (detailPojo.getData().get(1).getDevice_refund_target().equals("")) {
                                binding.tvRefundTargetLinux.setVisibility(View.GONE);
                            } else {
                                binding.tvRefundTargetLinux.setText(detailPojo.getData().get(1).getDevice_refund_target());
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.tvDescriptionLinux.setText(Html.fromHtml(detailPojo.getData().get(1).getDevice_desc(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.tvDescriptionLinux.setText(Html.fromHtml(detailPojo.getData().get(1).getDevice_desc()));
                            }

                            Picasso.get().load(detailPojo.getData().get(2).getDevice_image()).into(binding.ivK206);
                            binding.tvTitleK206.setText(detailPojo.getData().get(2).getDevice_title());
                            if (detailPojo.getData().get(2).getOfferPlan().equals("")) {
                                binding.tvNoteK206.setVisibility(View.GONE);
                            } else {
                                binding.tvNoteK206.setText(detailPojo.getData().get(2).getOfferPlan());
                            }
                            if (detailPojo.getData().get(2).getDevice_refund_target().equals("")) {
                                binding.tvRefundTargetK206.setVisibility(View.GONE);
                            } else {
                                binding.tvRefundTargetK206.setText(detailPojo.getData().get(2).getDevice_refund_target());
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.tvDescriptionK206.setText(Html.fromHtml(detailPojo.getData().get(2).getDevice_desc(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.tvDescriptionK206.setText(Html.fromHtml(detailPojo.getData().get(2).getDevice_desc()));
                            }
                        } else if (response.body().get("status").getAsString().equals("14")) {
                            // Only entry 0 is read in this branch: its device_id selects the
                            // screen, and its bank name is passed as the BANK extra.
                            detailPojo = new Gson().fromJson(response.body(), DeviceDetailPojo.class);
                            // A device is already booked: open the matching POS screen

                            if (detailPojo.getData().get(0).getDevice_id().equals("1")) {
                                startActivity(new Intent(activity, AxisMainActivity.class)
                                        .putExtra("DEVICE_INFO", "ANDROID").putExtra("BANK", detailPojo.getData().get(0).getBank_name()));
                            } else if (detailPojo.getData().get(0).getDevice_id().equals("2")) {
                                startActivity(new Intent(activity, AxisMainActivity.class)
                                        .putExtra("DEVICE_INFO", "LINUX").putExtra("BANK", detailPojo.getData().get(0).getBank_name()));
                            } else {

                                startActivity(new Intent(activity, PayuPosMainActivity.class)
                                        .putExtra("DEVICE_INFO", "LINUX").putExtra("BANK", detailPojo.getData().get(0).getBank_name()));
                            }
                            // finish removes this screen, so pressing Back on the POS screen does
                            // not return to booking.
                            finish();
                        } else if (response.body().get("status").getAsString().equals("1")) {
                            // Status 1 and every unlisted status are handled the same way: the
                            // server message is shown, and OK dismisses it and leaves this screen
                            // through onBackPressed.
                            showMessageOKCancel(response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            onBackPressed();
                                        }
                                    });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            onBackPressed();
                                        }
                                    });
                        }

                    } else {
                        // An HTTP error shows a generic alert but stays on this screen, unlike the
                        // status-based failures above, so the cards stay unfilled.
                        showMessageOKCancel("Please Contact Acme Team",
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
                    viewDialog.hideDialog();
                    // Network or conversion failures take the same generic path as an HTTP error
                    // and also keep the user on this screen.
                    showMessageOKCancel("Please Contact Acme Team",
                            new DialogInterface.OnClickListener() {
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
     * Shows the settlement charges dialog. data must hold at least two entries, whose HTML titles
     * fill the two limit lines. The local binding shadows the activity's binding field, so only
     * the dialog's views are touched here.
     */
    public void showChargesDialog(AxisGroupSettlementModel axisGroupSettlementModel) {
        // Uses the Theme_Dialog_3 style instead of the bottom-sheet style. Because it is
        // cancelable, Back closes it as well as the okay button.
        final Dialog dialog1 = new Dialog(BookDeviceActivity.activity, R.style.Theme_Dialog_3);
        dialog1.setTitle("");
        dialog1.setCancelable(true);

        EposDeviceBookChargesBeforeBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.epos_device_book_charges_before, null, false);
        dialog1.setContentView(binding.getRoot());
        binding.okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvLimit1.setText(Html.fromHtml(axisGroupSettlementModel.getData().get(0).getTitle(), Html.FROM_HTML_MODE_COMPACT));
            binding.tvLimit2.setText(Html.fromHtml(axisGroupSettlementModel.getData().get(1).getTitle(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvLimit1.setText(Html.fromHtml(axisGroupSettlementModel.getData().get(0).getTitle()));
            binding.tvLimit2.setText(Html.fromHtml(axisGroupSettlementModel.getData().get(1).getTitle()));
        }
        dialog1.show();
    }

    /**
     * Requests the plans for one device. id goes to the server, while bookId (the same id as an
     * int) goes to the plan list dialog. The three card taps are the callers here.
     */
    public void posDevicePlan(String id, final int bookId) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog1.showDialog();

            LoginDataModel ld = App.isLoginNew();
            String deviceID = FirebaseInstanceId.getInstance().getToken();

            Call<ResponseBody> call = apiClient.axis_pos_device_plan_details_post(ld.getLogin_token(), deviceID, "15.3.4", id);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog1.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            // string() reads the whole body once. Its IOException is routed to the
                            // generic alert below, while any server message comes from the parsed
                            // object.
                            String data = response.body().string();
                            DevicePlanPojo devicePlanPojo = new Gson().fromJson(data, DevicePlanPojo.class);
                            // Here status is an int field of the parsed object, not a JSON string
                            // as in the other two requests. A value of 0 opens the plan list;
                            // anything else shows the server's message and stays on this screen.
                            if (devicePlanPojo.getStatus() == 0) {
                                devicePlanListDialog(bookId, devicePlanPojo);
                            } else {
                                showMessageOKCancel(devicePlanPojo.getMessage(),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showMessageOKCancel("Please Contact Acme Team",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }

                    } else {
                        showMessageOKCancel("Please Contact Acme Team",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog1.hideDialog();
                    showMessageOKCancel("Please Contact Acme Team",
                            new DialogInterface.OnClickListener() {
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
     * Fetches the settlement charges shown behind the charges link. Status 0 opens
     * showChargesDialog, and any other status shows the server's message.
     */
    public void getChargesAPI() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog3.showDialog();

            LoginDataModel ld = App.isLoginNew();
            String deviceID = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.axis_pos_group_settlement_time_common(ld.getLogin_token(), deviceID, "15.3.4");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog3.hideDialog();
                    if (response.isSuccessful()) {
                        String status = response.body().get("status").getAsString();
                        if (status.equals("0")) {
                            // The JsonObject is written back out as text and then parsed again
                            // into the model class.
                            String data = response.body().toString();
                            AxisGroupSettlementModel axisGroupSettlementModel = new Gson().fromJson(data, AxisGroupSettlementModel.class);
                            showChargesDialog(axisGroupSettlementModel);
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }

                    } else {
                        showMessageOKCancel("Please Contact Acme Team",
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
                    viewDialog3.hideDialog();
                    showMessageOKCancel("Please Contact Acme Team",
                            new DialogInterface.OnClickListener() {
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
     * Despite its name, this adds only a positive OK button. setCancelable(false) blocks Back and
     * outside taps, so OK is the only way to close the alert, and the passed listener runs on that
     * tap.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener button) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", button)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Each request method assigns a fresh service here just before using it.
     */
    APIInterface apiClient;
}
