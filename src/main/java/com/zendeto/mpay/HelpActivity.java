/*
 * Inflates the help layout with view binding, applies the app's light status bar style and writes
 * the installed version name. A tap anywhere on the toolbar layout closes the screen.
 */
package com.zendeto.mpay;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.databinding.ActivityHelpBinding;
import com.zendeto.mpay.utility.AppConstant;

/**
 * Help and contact screen: the app's version, and the back arrow of its own toolbar.
 */
public class HelpActivity extends AppCompatActivity {

    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);

        try {
            // Flag 0 asks for no extra package details. Looking up the app's own package should
            // not fail, but the checked exception still has to be caught; versionName 2.4 shows as
            // "Version 2.4".
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.versionName.setText("Version " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.toolbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
