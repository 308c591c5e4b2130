/*
 * Shows the money-transfer choice screen. Tapping the back icon finishes it, and the
 * lay_statusprise layout blinks continuously by running the blinking_animation resource once the
 * view is set up.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.R;

public class ActivityMoneyTransferChoice extends AppCompatActivity {


    ImageView img;
    private LinearLayout lay_statusprise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moneytransfer_choice);


        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityMoneyTransferChoice.this.finish();
            }
        });

        // The view must exist in activity_moneytransfer_choice; if findViewById returns null,
        // startAnimation below throws a NullPointerException.
        lay_statusprise = (LinearLayout) findViewById(R.id.lay_statusprise);

        // load the animation
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.blinking_animation);

        // start the animation
        lay_statusprise.startAnimation(animation);
    }
}
