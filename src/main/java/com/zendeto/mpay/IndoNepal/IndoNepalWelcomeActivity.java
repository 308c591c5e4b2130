/*
 * Shows the Indo-Nepal welcome layout through data binding and wires its proceed button to start
 * the sender screen.
 */
package com.zendeto.mpay.IndoNepal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ActivityIndoNepalWelcomeBinding;

/**
 * Entry screen for Indo-Nepal. Proceed opens the sender screen (IndoNepalSenderDetail) without finishing this one, so
 * pressing back returns here.
 */
public class IndoNepalWelcomeActivity extends AppCompatActivity {
    ActivityIndoNepalWelcomeBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding, whose btnProceed field is used below.
        binding = DataBindingUtil.setContentView(IndoNepalWelcomeActivity.this,R.layout.activity_indo_nepal_welcome);

        // Kept in a field so the click listener can build its Intent from the activity context
        // instead of the listener object.
        context = IndoNepalWelcomeActivity.this;

        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,IndoNepalSenderDetail.class));
            }
        });

    }
}
