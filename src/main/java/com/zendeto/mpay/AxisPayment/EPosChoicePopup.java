/*
 * Builds and shows a cancelable dialog that offers two kinds of card device, and returns it so the
 * caller can keep or dismiss it. Each row first dismisses the dialog and then starts its booking
 * screen from the calling activity, so the popup is already gone when the user comes back.
 */
package com.zendeto.mpay.AxisPayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.EPosChoicePopupBinding;
import com.zendeto.mpay.pineperk.ActivityBookDevices;

/**
 * The ePOS choice popup (e_pos_choice_popup): the bank ePOS devices (llAndroidDevice: booking or,
 * once booked, the payment screen of the device) and the Pine Labs devices (llLinuxDevice).
 */
public class EPosChoicePopup {

    public static Dialog show(final Activity activity) {
        // Needs a live activity: its layout inflater builds the view, and it is the context for
        // both the dialog and the screens started from it.
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        EPosChoicePopupBinding binding = EPosChoicePopupBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.llAndroidDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, BookDeviceActivity.class));
            }
        });
        binding.llLinuxDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, ActivityBookDevices.class));
            }
        });
        dialog.show();
        return dialog;
    }
}
