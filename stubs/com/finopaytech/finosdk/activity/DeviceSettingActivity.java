// Stand-in for Fino's micro-ATM SDK (com.finopaytech.finosdk), which no registry serves: its
// pairing screen. It pairs with the Bluetooth card reader in reach (readerName / readerAddress;
// none when readerAddress is null), stores it where the SDK keeps it (SharedPreferences
// "BTConnection": BT_NONPIN_ADDRESS, BT_NONPIN_NAME) and answers RESULT_OK with
// DeviceConnectionDtls "Connected|<address>", or ErrorDtls "E1001|No card reader found".
package com.finopaytech.finosdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DeviceSettingActivity extends Activity {

    public static String readerName = "FINO MATM READER";
    public static String readerAddress = "00:1B:10:4A:52:0C";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (readerAddress == null) {
            result.putExtra("ErrorDtls", "E1001|No card reader found");
        } else {
            getSharedPreferences("BTConnection", MODE_PRIVATE).edit()
                    .putString("BT_NONPIN_ADDRESS", readerAddress)
                    .putString("BT_NONPIN_NAME", readerName)
                    .apply();
            result.putExtra("DeviceConnectionDtls", "Connected|" + readerAddress);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
