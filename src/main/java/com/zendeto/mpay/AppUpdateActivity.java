/*
 * Shows a screen whose update button opens this app's store listing. It first tries the market:
 * scheme, which an installed store app handles. If no activity accepts that intent, it opens the
 * store's https page instead. The package name comes from the running app, so the link follows
 * whatever id the app is built with.
 */
package com.zendeto.mpay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.databinding.ActivityAppUpdateBinding;
import com.zendeto.mpay.utility.AppConstant;

/**
 * Opened when the server answers status 7 (this app version is no longer served): the update
 * button opens the app's store page.
 */
public class AppUpdateActivity extends AppCompatActivity {

    ActivityAppUpdateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_update);
        AppConstant.changeLightStatusBar(this);

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    // This second attempt has no catch of its own, so it needs some app on the
                    // device that can view https links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }
}
