/*
 * Static helpers that put up dialogs over a given activity for the card-device screens.
 * loadCharges runs the caller's prepared call under a progress dialog, then sends the reply to
 * showCharges when the status is "0" and to showMessage otherwise. showMessage also covers
 * unsuccessful replies and network failures. No state is kept between calls, so each dialog lasts
 * only as long as the user leaves it open.
 */
package com.zendeto.mpay.AxisPayment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.EposDeviceBookChargesBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dialogs of the card-device payment screens (K206, Pine Labs): the device charges and the plain
 * OK message.
 */
public class PosDialogs {

    /** Asks the device's charges (the getcharges call), then shows them, or the server's message. */
    public static void loadCharges(final Activity activity, final ViewDialog viewDialog, Call<JsonObject> call) {
        // The caller's progress dialog is shown before enqueuing and hidden first thing in both
        // callbacks, so it does not outlive the request.
        viewDialog.showDialog();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful() && response.body() != null) {
                    // The status is read as a string from the raw JSON, so both the number 0 and
                    // the string "0" match. On success the whole body is turned back into text and
                    // parsed by Gson into DeviceChargesPojo.
                    if (response.body().get("status").getAsString().equals("0")) {
                        showCharges(activity, new Gson().fromJson(response.body().toString(), DeviceChargesPojo.class));
                    } else {
                        showMessage(activity, response.body().get("message").getAsString());
                    }
                } else {
                    // A non-2xx reply or an empty body gets the fixed contact text rather than a
                    // server message.
                    showMessage(activity, "Please Contact Acme Team");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                showMessage(activity, "Please Contact Acme Team");
            }
        });
    }

    /** One row per card type of the reply (the dialog has two). */
    public static void showCharges(Activity activity, DeviceChargesPojo charges) {
        // Builds a fresh dialog on each call. The layout has two fixed rows, so a reply with one
        // entry fills only the first row, and entries after the second are ignored.
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        EposDeviceBookChargesBinding chargesBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.epos_device_book_charges, null, false);
        dialog.setContentView(chargesBinding.getRoot());
        chargesBinding.okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The null and size checks keep a null or short list from throwing; an empty list leaves
        // both rows as the layout defines them.
        if (charges.getData() != null && charges.getData().size() > 0) {
            DeviceChargesPojo.DataBean first = charges.getData().get(0);
            chargesBinding.tvCardType1.setText("Charges for " + first.getCard_type());
            chargesBinding.tvCharges1.setText(first.getCharges_percent());
            chargesBinding.tvLimit1.setText("Transaction allow between " + first.getAmount_text());
            // The settlement line is made visible only for a row that gets filled.
            chargesBinding.tvSattlement1.setVisibility(View.VISIBLE);
            chargesBinding.tvSattlement1.setText("Settlement Time : " + first.getSettlement_time());
        }
        if (charges.getData() != null && charges.getData().size() > 1) {
            DeviceChargesPojo.DataBean second = charges.getData().get(1);
            chargesBinding.tvCardType2.setText("Charges for " + second.getCard_type());
            chargesBinding.tvCharges2.setText(second.getCharges_percent());
            chargesBinding.tvLimit2.setText("Transaction allow between " + second.getAmount_text());
            chargesBinding.tvSattlement2.setVisibility(View.VISIBLE);
            chargesBinding.tvSattlement2.setText("Settlement Time : " + second.getSettlement_time());
        }
        dialog.show();
    }

    /**
     * A plain alert with one OK button that just closes it; loadCharges uses it for server
     * messages and for the fallback text.
     */
    public static void showMessage(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
