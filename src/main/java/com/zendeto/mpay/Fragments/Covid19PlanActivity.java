/*
 * Menu screen for COVID-19 cover plans. The death-cover and hospital-cover rows each open their
 * own detail activity, the text labels forward their taps to those rows, and a button opens the
 * hospital-list web page in an external app.
 */
package com.zendeto.mpay.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Fikarnot.Covid19DeathCoverActivity;
import com.zendeto.mpay.Fikarnot.Covid19HospitalCoverActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ActivityCovid19PlanBinding;

public class Covid19PlanActivity extends AppCompatActivity {

    ActivityCovid19PlanBinding binding;
    /**
     * Web page opened by the hospital-list button.
     */
    String hospitalList = "https://www.medibuddy.in/networkHospitals";
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_covid19_plan);
        // Kept so the click listeners can build intents, because inside those listeners this
        // refers to the listener.
        context = this;

        binding.rlDeathCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Covid19DeathCoverActivity.class);
                startActivity(intent);
            }
        });

        binding.tvDeathCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick reuses the row's listener, so tapping the label or the row opens
                // the same screen.
                binding.rlDeathCover.performClick();
            }
        });

        binding.rlHospitalCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Covid19HospitalCoverActivity.class);
                startActivity(intent);
            }
        });

        binding.tvHospitalCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlHospitalCover.performClick();
            }
        });

        binding.btnCheckHospitalList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW hands the address to whichever installed app handles web links, such
                // as a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(hospitalList)));
            }
        });
    }
}
