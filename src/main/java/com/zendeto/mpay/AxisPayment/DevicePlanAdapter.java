/*
 * Lists an ePOS device's plans and runs the booking flow from a row's button. The optional
 * listener hears of the chosen plan first, and then a bottom sheet asks for the address. The
 * booking call carries the plan id, the device id given at construction and the plan's settlement
 * type. The reply's message is always shown in an OK dialog, and only status "0" makes OK replace
 * the booking screen. All dialogs, toasts and the restart go through the static
 * BookDeviceActivity.activity, so that field must hold a live activity whenever this adapter
 * handles a tap.
 */
package com.zendeto.mpay.AxisPayment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plans of one ePOS device in the booking sheet. "Book now" asks for the delivery address (at
 * least 36 characters) and books the plan with axis_pos_device_booking_post; once booked, the
 * booking screen is opened again, which forwards to the payment screen of the booked device.
 */
public class DevicePlanAdapter extends RecyclerView.Adapter<DevicePlanAdapter.ItemViewHolder> {

    /**
     * The list is kept as given, not copied, and a null list shows no rows.
     */
    private final List<DevicePlanPojo.DataBean> mValues;
    private final OnDevicePlanListner mListener;
    /**
     * The id of the device these plans belong to; every booking from this adapter sends it as a
     * string.
     */
    private final int deviceId;

    public DevicePlanAdapter(RecyclerView recyclerView, List<DevicePlanPojo.DataBean> items, OnDevicePlanListner listener, int deviceId) {
        this.mValues = items;
        this.mListener = listener;
        this.deviceId = deviceId;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.epos_device_plan_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.tvMonthlyTitle.setText(holder.mItem.getPlan_name());
        holder.tvMonthlyCharge.setText(holder.mItem.getPlan_text());
        holder.tvBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional and is told before the sheet opens, so it receives the
                // chosen plan even if the user then cancels the sheet.
                if (mListener != null) {
                    mListener.onDevicePlanItem(holder.mItem);
                }
                // holder.mItem is read at tap time, so the sheet uses the plan this holder was
                // last bound to.
                addressPopup(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    private void addressPopup(final DevicePlanPojo.DataBean plan) {
        // The sheet is built on the static activity rather than on the row's context, so that
        // field must point to a live activity when Book now is tapped.
        final Dialog dialog = new Dialog(BookDeviceActivity.activity, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.epos_delivery_address_dialog);
        Window window = dialog.getWindow();
        // Full width, wrapped height and bottom gravity make the dialog sit along the bottom edge
        // of the screen like a sheet.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog.setTitle("");
        dialog.setCancelable(true);

        LinearLayout btnPurchaseDevice = dialog.findViewById(R.id.btnPurchaseDevice);
        final EditText etvAddress = dialog.findViewById(R.id.etvAddress);
        TextView txtAmount = dialog.findViewById(R.id.txtAmount);
        // The null check lets the layout lack an amount view. The plan amount follows a rupee
        // sign, so "999" is shown as "₹ 999".
        if (txtAmount != null) {
            txtAmount.setText("\u20B9 " + plan.getPlan_amount());
        }
        btnPurchaseDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // length() > 35 means at least 36 characters: a 35-character address is rejected
                // and a 36-character one is accepted. Spaces count toward the length.
                if (etvAddress.getText().length() > 35) {
                    // The sheet closes before the request starts, so after a failed booking the
                    // user has to tap Book now again to enter the address.
                    dialog.dismiss();
                    bookDevice(plan, etvAddress.getText().toString());
                } else {
                    Toast.makeText(BookDeviceActivity.activity, "Please enter min 35 character Address", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    private void bookDevice(DevicePlanPojo.DataBean plan, String address) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        // A progress dialog covers the request. Both callbacks hide it before they show any
        // message.
        final ViewDialog viewDialog = new ViewDialog(BookDeviceActivity.activity);
        viewDialog.showDialog();
        // The login token comes from the stored login model. ld is used without a check, so this
        // needs a logged-in user.
        LoginDataModel ld = App.isLoginNew();
        // The Firebase instance token is sent as the device parameter. It can be null before a
        // token has been generated, and it is sent as it is.
        String deviceID = FirebaseInstanceId.getInstance().getToken();
        // The int deviceId goes as its decimal string, so 3 becomes "3". The plan id and
        // settlement type pass through exactly as the plan reply gave them.
        apiClient.axis_pos_device_booking_post(ld.getLogin_token(), deviceID, "15.3.4", plan.getId(),
                String.valueOf(deviceId), address, plan.getSettlement_type()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                // A successful HTTP reply with a body is read for status and message. Both keys
                // must be present, because get returns null for a missing key and getAsString
                // would then throw.
                if (response.isSuccessful() && response.body() != null) {
                    // Only status "0" counts as booked. Any other status, for example "1", still
                    // shows its message, but OK then only closes the dialog. The result is worked
                    // out before the dialog is built so that the click listener can capture it as
                    // a final value.
                    final boolean booked = response.body().get("status").getAsString().equals("0");
                    showMessage(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (booked) {
                                // A new booking screen is started before the current one finishes,
                                // so a booking screen stays on top of the task throughout.
                                BookDeviceActivity.activity.startActivity(new Intent(BookDeviceActivity.activity, BookDeviceActivity.class));
                                BookDeviceActivity.activity.finish();
                            }
                        }
                    });
                } else {
                    // Non-2xx replies and empty bodies both end here, with a fixed contact message
                    // and no follow-up action.
                    showMessage("Please Contact Acme Team", null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                // Network or parsing failures give the same message as an error reply.
                showMessage("Please Contact Acme Team", null);
            }
        });
    }

    /**
     * okListener may be null, and the OK button then simply closes the dialog. Because the dialog
     * cannot be cancelled, OK is the only way to close it.
     */
    private void showMessage(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(BookDeviceActivity.activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Finds the row's views once. mItem is refreshed on every bind and read by the Book now click.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final LinearLayout llMonthly;
        public final TextView tvMonthlyTitle;
        public final TextView tvMonthlyCharge;
        public final TextView tvBookNow;
        public DevicePlanPojo.DataBean mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llMonthly = view.findViewById(R.id.llMonthly);
            tvMonthlyTitle = view.findViewById(R.id.tvMonthlyTitle);
            tvMonthlyCharge = view.findViewById(R.id.tvMonthlyCharge);
            tvBookNow = view.findViewById(R.id.tvBookNow);
        }
    }
}
