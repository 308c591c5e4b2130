package com.zendeto.mpay.home;

import android.app.Activity;

import com.zendeto.mpay.MainActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/** The retailer's report hub (Activity_All_Report, the bottom bar's second tab). */
final class Reports {

    private Reports() {
    }

    /** Opens the hub on the retailer's home, taps a report's row and returns the report screen. */
    static Activity open(Activity home, int row) {
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_shop, true);
        Screens.waitFor(() -> home.findViewById(row) != null);
        Ui.tap(home, row);
        return Ui.next(home);
    }
}
