/*
 * Builds a cancelable dialog from the micro-ATM choice layout, shows it at once and returns it to
 * the caller. Each choice dismisses the dialog before leaving it. The micro-ATM row or its icon
 * starts FinoMicroATmActivity. The device row, its icon or the buy button starts
 * BookDeviceActivity. The AEPS row opens AepsChoicePopup on the same activity.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zendeto.mpay.AxisPayment.BookDeviceActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.MicroAtmChoicePopupBinding;

/**
 * The micro-ATM choice popup (micro_atm_choice_popup): the Fino micro-ATM (llMicroAtm), AEPS
 * (llAeps, the AEPS choices) and buying a card device (llMicroAtmDevice, btnBuyMicroAtm: the
 * device booking screen).
 */
public class MicroAtmChoicePopup {

    public static Dialog show(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        MicroAtmChoicePopupBinding binding = MicroAtmChoicePopupBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        // One listener is shared by the row and its icon, so a tap on either lands in the same
        // place.
        View.OnClickListener microAtm = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, FinoMicroATmActivity.class));
            }
        };
        View.OnClickListener device = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, BookDeviceActivity.class));
            }
        };
        binding.llMicroAtm.setOnClickListener(microAtm);
        binding.ivMicroAtm.setOnClickListener(microAtm);
        binding.llMicroAtmDevice.setOnClickListener(device);
        binding.ivMicroAtmDevice.setOnClickListener(device);
        binding.btnBuyMicroAtm.setOnClickListener(device);
        binding.llAeps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the AEPS popup does not sit on top of this
                // one.
                dialog.dismiss();
                AepsChoicePopup.show(activity);
            }
        });
        dialog.show();
        return dialog;
    }
}
