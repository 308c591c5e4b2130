/*
 * Sets up the prepaid card form screen: it applies the app's light status bar styling, shows the
 * form layout and creates a dialog helper bound to this activity.
 */
package com.zendeto.mpay.AquapayPrepaidCard;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class AquapayMainFormActivity extends AppCompatActivity {

    FirebaseRemoteConfig firebaseRemoteConfig;
    APIInterface apiClient;
    ViewDialog viewDialog;
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConstant.changeLightStatusBar(this);
        setContentView(R.layout.aquapay_virtual_card__formlayout);
        activity=this;
        // Built after the activity field is assigned, since the helper is constructed from that
        // field.
        viewDialog=new ViewDialog(activity);

    }
}
