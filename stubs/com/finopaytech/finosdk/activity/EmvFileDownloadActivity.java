// Stand-in for Fino's micro-ATM SDK (com.finopaytech.finosdk), which no registry serves: the
// EMV parameter download to the paired reader (extras isParamFileDownload, name, address). It
// records the download for that reader (SharedPreferences "BTConnection": EMV_PARAM_ADDRESS) and
// tells the user.
package com.finopaytech.finosdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class EmvFileDownloadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String address = getIntent().getStringExtra("address");
        String name = getIntent().getStringExtra("name");
        if (getIntent().getBooleanExtra("isParamFileDownload", false) && address != null && !"0".equals(address)) {
            getSharedPreferences("BTConnection", MODE_PRIVATE).edit().putString("EMV_PARAM_ADDRESS", address).apply();
            Toast.makeText(this, "EMV parameters downloaded to " + name, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "Card reader not paired", Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
