/*
 * Shows the activity_new_main layout; onCreate only calls super and sets the content view.
 */
package com.zendeto.mpay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NewMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
    }
}
