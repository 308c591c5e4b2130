// Stand-in for the Ezetap service screen (com.eze.api), which no registry serves: it hands the
// answer EzeAPI prepared back to the caller through the activity result (extra "response").
package com.eze.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class EzeAPIActivity extends Activity {

    static final String EXTRA_RESULT_CODE = "eze_result_code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("response", getIntent().getStringExtra("response"));
        setResult(getIntent().getIntExtra(EXTRA_RESULT_CODE, RESULT_CANCELED), data);
        finish();
    }
}
