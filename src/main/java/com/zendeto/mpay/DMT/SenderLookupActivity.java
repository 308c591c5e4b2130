package com.zendeto.mpay.DMT;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Login;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

/**
 * A sender screen: a 10-digit mobile typed in the number field looks the sender up, a shorter one
 * hides the sender panels again. The back arrow closes the screen, the floating button opens the
 * report.
 */
public abstract class SenderLookupActivity extends AppCompatActivity {

    protected ViewDialog viewDialog;

    /** Looks up the sender typed in the number field. */
    protected abstract void lookUpSender();

    protected void setUpSenderScreen(View back, View report, final Class<?> reportScreen, TextView number,
                                     final TextView counter, final View... panels) {
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        showPanels(panels, View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SenderLookupActivity.this, reportScreen));
            }
        });
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                counter.setText(s.length() + "/10");
                if (s.length() == 10) {
                    lookUpSender();
                } else {
                    showPanels(panels, View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private static void showPanels(View[] panels, int visibility) {
        for (View panel : panels) {
            panel.setVisibility(visibility);
        }
    }

    /** The login has expired: log out and go back to the login screen. */
    protected void endSession() {
        App.new_logout();
        startActivity(new Intent(this, Login.class));
        finish();
    }
}
