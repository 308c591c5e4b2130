/*
 * Shows two bookable point-of-sale device types fetched from the server, lets the user choose a
 * plan for one of them, and books it after a confirmation. onCreate starts posDeviceDetailAPI,
 * whose reply fills two device cards on status "0", opens the main screen when a device is already
 * booked (status "14"), or otherwise shows the server's message. Tapping a card calls
 * posDevicePlan, which opens the bottom plan sheet built by devicePlanListDialog, and confirming a
 * plan there calls bookDeviceAPI. The three requests send the same login token, messaging token
 * and fixed version string, and each request has its own progress dialog. Error paths end in
 * showMessageOKCancel.
 */
package com.zendeto.mpay.pineperk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.PinelabDeviceBookActivityBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBookDevices extends AppCompatActivity {
    Activity activity;
    PinelabDeviceBookActivityBinding binding;
    /**
     * Each request shows and hides its own instance: viewDialog for the device list, viewDialog1
     * for plans, and viewDialog2 for booking. Because they are separate, hiding one request's
     * spinner cannot close another's.
     */
    ViewDialog viewDialog, viewDialog1, viewDialog2,viewDialog3;
    APIInterface apiClient;
    /**
     * Holds the most recently opened plan sheet. devicePlanListDialog assigns it and also keeps a
     * final local copy that its confirm listeners dismiss.
     */
    Dialog dialog2;
    /**
     * Stays null until the device list call returns status "0", so the card taps check it and do
     * nothing before then. Its data list is read at indexes 0 and 1, so the server has to return
     * at least two entries.
     */
    DeviceDetailPojo detailPojo;
    String deposit;
    /**
     * Set only when the device list call answers status "14", and only its first entry is read.
     */
    BookedDeviceDetailModel bookeddevicedetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pinelab_device_book_activity);
        // The dialogs, the progress spinners and the Intents below all use this reference as their
        // Context, so it must be set before the ViewDialogs are built.
        activity = this;
        viewDialog = new ViewDialog(activity);
        viewDialog1 = new ViewDialog(activity);
        viewDialog2 = new ViewDialog(activity);
        viewDialog3 = new ViewDialog(activity);
        AppConstant.changeLightStatusBar(activity);

        // The header back arrow runs the same path as the system Back key.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The detail request runs on every creation of the screen, and the cards stay empty until
        // it answers.
        posDeviceDetailAPI();

        binding.llAndroidDeviceA910.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailPojo == null) return;
                // The first card always maps to data entry 0 and passes deviceType 1, which
                // devicePlanListDialog reads as a single-plan layout.
                posDevicePlan(detailPojo.getData().get(0).getDevice_type_id(),1);
            }
        });

        binding.llLinuxDeviceA50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailPojo == null) return;
                // The second card maps to data entry 1 and passes deviceType 2, which makes the
                // plan sheet show two rows.
                posDevicePlan(detailPojo.getData().get(1).getDevice_type_id(),2);
            }
        });

        binding.tvChargesDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Builds the plan sheet from planPojo. deviceType 1 shows one row from plan 0 with the deposit
     * of device entry 0. Any other value shows plan 0 with the deposit of device entry 1, plus
     * plan 1 marked as having no deposit. planPojo must therefore hold at least one plan for type
     * 1 and two otherwise, and detailPojo must already be loaded.
     */
    private void devicePlanListDialog(final int deviceType, final DevicePlanPojo planPojo) {
        final Dialog dialog2 = this.dialog2 = new Dialog(activity, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.epos_device_plan_list);
        Window window = dialog2.getWindow();
        // Full width with wrapped height, together with the BOTTOM gravity set next, anchors the
        // dialog as a sheet along the bottom edge of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");
        dialog2.setCancelable(true);

        LinearLayout monthlyLayout = dialog2.findViewById(R.id.llMonthly);
        LinearLayout yearlyLayout = dialog2.findViewById(R.id.llYearly);

        TextView monthlyTitle = (TextView) dialog2.findViewById(R.id.tvMonthlyTitle);
        TextView monthlyCharge = (TextView) dialog2.findViewById(R.id.tvMonthlyCharge);
        TextView yearlyTitle = (TextView) dialog2.findViewById(R.id.tvYearlyTitle);
        TextView yearlyCharge = (TextView) dialog2.findViewById(R.id.tvYearlyCharge);

        // Both rows start hidden so that only the rows filled in by the branch below appear.
        monthlyLayout.setVisibility(View.GONE);
        yearlyLayout.setVisibility(View.GONE);

        if (deviceType==1) {
            monthlyLayout.setVisibility(View.VISIBLE);
            yearlyLayout.setVisibility(View.GONE);
            monthlyTitle.setText(planPojo.getData().get(0).getPlan_name());
            // The charge text joins the plan text and the deposit on two lines. For example, a
            // plan text of "X" with a deposit of "500" shows "X", then "(500/- Refundble
            // Deposite)" on the next line.
            monthlyCharge.setText(planPojo.getData().get(0).getPlan_text()+"\n("+detailPojo.getData().get(0).getDevice_type_deposite() + "/- Refundble Deposite)");
        }else {
            monthlyLayout.setVisibility(View.VISIBLE);
            yearlyLayout.setVisibility(View.VISIBLE);
            monthlyTitle.setText(planPojo.getData().get(0).getPlan_name());
            monthlyCharge.setText(planPojo.getData().get(0).getPlan_text()+"\n("+detailPojo.getData().get(1).getDevice_type_deposite() + "/- Refundble Deposite)");
            yearlyTitle.setText(planPojo.getData().get(1).getPlan_name());
            yearlyCharge.setText(planPojo.getData().get(1).getPlan_text()+"\n(No Deposite)");
        }

        monthlyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageOKCancel("Are you sure to book this plan?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both branches dismiss the sheet and book plan 0 using that plan's own
                        // device_type_id, so the monthly row always books the first plan whatever
                        // the device type.
                        if (deviceType==1) {
                            dialog2.dismiss();
                            bookDeviceAPI(planPojo.getData().get(0).getId(),planPojo.getData().get(0).getDevice_type_id());
                        }else {
                            dialog2.dismiss();
                            bookDeviceAPI(planPojo.getData().get(0).getId(),planPojo.getData().get(0).getDevice_type_id());
                        }

                    }
                });
            }
        });

        yearlyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageOKCancel("Are you sure to book this plan?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Callers pass only 1 or 2, so this test holds whenever the yearly row is
                        // visible. The tap then books plan 1.
                        if (deviceType==2) {
                            dialog2.dismiss();
                            bookDeviceAPI(planPojo.getData().get(1).getId(),planPojo.getData().get(1).getDevice_type_id());
                        }
                    }
                });
            }
        });

        dialog2.show();
    }

    public void posDeviceDetailAPI() {
        // A new service proxy is created on every call, and the request is sent only if creation
        // returned non-null.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            // The messaging token travels with the login token on each request, and the third
            // argument is the same fixed string in all three calls.
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.mppos_device_list_post(loginDataModel.getLogin_token(), token, "15.3.4");
            call.enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The spinner is hidden before any branching, so it closes on every successful
                    // HTTP reply.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // The status is read with getAsString, so a numeric 0 in the JSON also
                        // matches "0".
                        if (response.body().get("status").getAsString().equals("0")) {
                            // Assigning detailPojo here is also what enables the two card taps.
                            detailPojo = new Gson().fromJson(response.body(),DeviceDetailPojo.class);
                            Picasso.get().load(detailPojo.getData().get(0).getDevice_type_image()).into(binding.ivAndroidA910);
                            binding.tvTitleAndroidA910.setText(detailPojo.getData().get(0).getDevice_type_title());
                            binding.tvNoteAndroidA910.setVisibility(View.GONE);
                            // API 24 added the flags overload of Html.fromHtml, so older devices
                            // fall back to the single-argument form. The same split is repeated
                            // for the second card.
                            if (Build.VERSION.SDK_INT >= 24) {
                                binding.tvDescriptionAndroidA910.setText(Html.fromHtml(detailPojo.getData().get(0).getDevice_type_description(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.tvDescriptionAndroidA910.setText(Html.fromHtml(detailPojo.getData().get(0).getDevice_type_description()));
                            }
                            Picasso.get().load(detailPojo.getData().get(1).getDevice_type_image()).into(binding.ivLinuxA50);
                            binding.tvTitleLinuxA50.setText(detailPojo.getData().get(1).getDevice_type_title());
                            binding.tvNoteLinuxA50.setVisibility(View.GONE);
                            if (Build.VERSION.SDK_INT >= 24) {
                                binding.tvDescriptionLinuxA50.setText(Html.fromHtml(detailPojo.getData().get(1).getDevice_type_description(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.tvDescriptionLinuxA50.setText(Html.fromHtml(detailPojo.getData().get(1).getDevice_type_description()));
                            }
                        } else if (response.body().get("status").getAsString().equals("14")){
                         // A device is already booked: go straight to the main screen
                         bookeddevicedetail = new Gson().fromJson(response.body(),BookedDeviceDetailModel.class);
                         // Both device types open the same main screen with the booked entry's
                         // minimum and maximum amounts. finish removes this screen so that Back
                         // does not return to it.
                         if (bookeddevicedetail.getData().get(0).getDevice_type_id().equals("1")) {
                             Intent epos_Intent = new Intent(activity, PineperkMainActivity.class);
                             epos_Intent.putExtra("MinAmount",bookeddevicedetail.getData().get(0).getMin_amount());
                             epos_Intent.putExtra("MaxAmount",bookeddevicedetail.getData().get(0).getMax_amount());
                             startActivity(epos_Intent);
                             finish();
                         }else {
                             Intent epos_Intent = new Intent(activity, PineperkMainActivity.class);
                             epos_Intent.putExtra("MinAmount",bookeddevicedetail.getData().get(0).getMin_amount());
                             epos_Intent.putExtra("MaxAmount",bookeddevicedetail.getData().get(0).getMax_amount());
                             startActivity(epos_Intent);
                             finish();
                         }
                        }else if (response.body().get("status").getAsString().equals("1")){
                            // Status "1" and any other status both show the server message. OK
                            // closes this screen, while Cancel leaves the user here with empty
                            // cards.
                            showMessageOKCancel((response.body().get("message").getAsString()), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    onBackPressed();
                                }
                            });
                        } else {
                            showMessageOKCancel((response.body().get("message").getAsString()), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    onBackPressed();
                                }
                            });
                        }
                    } else {
                        // On an HTTP error the generic message's OK only closes the alert, which
                        // leaves this screen open with empty cards.
                        showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A transport failure also hides the spinner first, then shows the same
                    // generic alert as an HTTP error.
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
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
     * Loads the plans for one device ID. deviceType is not sent to the server; it is only carried
     * through to devicePlanListDialog to choose the layout.
     */
    public void posDevicePlan(String deviceID,int deviceType) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog1.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<ResponseBody> call = apiClient.mppos_device_plans_post(loginDataModel.getLogin_token(), token, "15.3.4", deviceID);
            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog1.hideDialog();
                    if (response.isSuccessful()) {
                        String code_details = null;
                        try {
                            // The body is read as raw text and parsed by hand. An OkHttp body can
                            // be read only once, and a read error falls into the IOException
                            // branch below.
                            code_details = response.body().string();
                            DevicePlanPojo planPojo = new Gson().fromJson(code_details,DevicePlanPojo.class);
                            // Here the status is compared as a number on the parsed object, unlike
                            // the string checks in the other two calls.
                            if (planPojo.getStatus()==0) {
                             devicePlanListDialog(deviceType,planPojo);
                            } else {
                                // A nonzero status shows the server message and leaves the user on
                                // the device cards to try again.
                                showMessageOKCancel(planPojo.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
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
                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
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
     * Books planID for deviceID after the user has confirmed a plan in the sheet. On success the
     * message sits inside the first element of data, while on failure it sits at the top level of
     * the body.
     */
    public void bookDeviceAPI(String planID, String deviceID) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog2.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.mppos_device_booking_post(loginDataModel.getLogin_token(), token, "15.3.4", planID,deviceID);
            call.enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog2.hideDialog();
                    if (response.isSuccessful()) {
                        if (response.body().get("status").getAsString().equals("0")) {
                            // The success text is taken from data[0].message, so a status "0"
                            // reply without a non-empty data array would not reach this dialog.
                            showMessageOKCancel((response.body().get("data").getAsJsonArray().get(0).getAsJsonObject().get("message").getAsString()), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // After a booking reply, OK closes this screen whether the
                                    // server accepted or refused the booking.
                                    onBackPressed();
                                }
                            });
                        } else {
                            showMessageOKCancel((response.body().get("message").getAsString()), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    onBackPressed();
                                }
                            });
                        }
                    } else {
                        // An HTTP error keeps the user on this screen, since the alert's OK only
                        // dismisses it.
                        showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog2.hideDialog();
                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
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
     * Shows a two-button alert in which OK runs okListener. Cancel has no listener, and
     * AlertDialog buttons dismiss the dialog by default, so any follow-up action in this class
     * happens only when OK is pressed.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
