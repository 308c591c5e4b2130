/*
 * Displays the onboarding form screen, built from its XML layout, with a light status bar. Its
 * only behaviour is the back icon, whose OnOneClickListener finishes the activity so the user
 * returns to the carousel that launched it.
 */
package com.zendeto.mpay.paytmflow;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.OnOneClickListener;

public class PaytmOnBoardFormActivity extends AppCompatActivity {
    ImageView icBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm_on_board_form);
        AppConstant.changeLightStatusBar(this);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                finish();
            }
        });
    }
}
