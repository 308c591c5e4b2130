/*
 * Shows a confirmation screen whose text depends on the comeFrom extra, then closes itself after
 * five seconds. A value of "forgot", in any letter case, shows the password-changed message with a
 * tappable line that closes the screen early. Any other value, or none, shows the registration
 * thank-you message.
 */
package com.zendeto.mpay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.utility.AppConstant;

import java.util.Timer;
import java.util.TimerTask;

public class ActivitySuccessfullyMassage extends AppCompatActivity {
    TextView txt_massage1, txt_massage2, txt_massage3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_success_layout);
        AppConstant.changeLightStatusBar(this);

        // getExtras is used directly, so the launching intent is expected to carry an extras
        // bundle.
        Bundle bundle = getIntent().getExtras();
        String comeFrom = bundle.getString("comeFrom");
        txt_massage1 = (TextView) findViewById(R.id.txt_massage1);
        txt_massage2 = (TextView) findViewById(R.id.txt_massage2);
        txt_massage3 = (TextView) findViewById(R.id.txt_massage3);
        if (comeFrom != null && !comeFrom.isEmpty() && comeFrom.equalsIgnoreCase("forgot")) {
                txt_massage1.setText("Success");
                txt_massage2.setText("Your Password has been successfully \n changed");
                txt_massage3.setText("Back to Login");
                txt_massage3.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_massage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        } else {
                txt_massage1.setText("Thank You");
                txt_massage2.setText("Welcome to ExampleWallet.");
                txt_massage3.setText("Our verification team will contact you \n sortly.");
        }

        // The task runs once after 5000 ms on the timer's own thread; cancel then stops that
        // thread. finish is called whether or not the user already left through the Back to Login
        // line.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                t.cancel();
                finish();
            }
        }, 5000);
    }
}
