/*
 * Lists three fixed death-cover plans by age band and, when Go is pressed, opens
 * ActivityCovid19UserDetail with the current band and cover amount. It then finishes, so going
 * back does not return to this screen. The plan table is rebuilt in code on every onCreate.
 */
package com.zendeto.mpay.Fikarnot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.LayoutCovid19DeathCoverBinding;

import java.util.ArrayList;

public class Covid19DeathCoverActivity extends AppCompatActivity {

    public LayoutCovid19DeathCoverBinding binding;

    Context context;
    DeathCoverPlanAdapter deathCoverPlanAdapter;
    ArrayList<DeathCoverPojo> arrayList= new ArrayList();

    /**
     * Sent as extras when Go is pressed. They start as the first plan's amount and "1", and change
     * only if other code writes these public fields.
     */
    public String planAmount, spinnerAmount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, R.layout.layout_covid_19_death_cover);

        context = this;
        DeathCoverPojo l1 = new DeathCoverPojo("0-45 Years","60", "1 Years");
        DeathCoverPojo l2 = new DeathCoverPojo("46-50 Years","100", "1 Years");
        DeathCoverPojo l3 = new DeathCoverPojo("51-60 Years","300", "1 Years");

        arrayList.add(l1);
        arrayList.add(l2);
        arrayList.add(l3);

        // Defaults to the first entry, so Go always sends a value for "ageband".
        planAmount = arrayList.get(0).getPlanAmount();

        spinnerAmount = "1";

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvDeathCoverPlan.setLayoutManager(linearLayoutManager);
        deathCoverPlanAdapter = new DeathCoverPlanAdapter(context,arrayList);
        binding.rvDeathCoverPlan.setAdapter(deathCoverPlanAdapter);


        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "comefrom" value "death" tells the detail screen which flow started it; the
                // hospital screen sends "hospital" under the same key.
                startActivity(new Intent(context,ActivityCovid19UserDetail.class)
                        .putExtra("comefrom","death")
                        .putExtra("ageband",planAmount)
                        .putExtra("coveramount",spinnerAmount)
                );
                // Finishing here removes this screen from the back stack.
                finish();
            }
        });

    }
}
