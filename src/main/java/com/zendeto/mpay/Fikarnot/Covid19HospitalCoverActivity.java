/*
 * Lists four fixed hospital-cover plans and, when Go is pressed, opens ActivityCovid19UserDetail
 * tagged "hospital" with a premium value, then finishes itself. The plan entries are built in code
 * on each onCreate and passed to HospitalCoverPlanAdapter for display.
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
import com.zendeto.mpay.databinding.ActivityCovid19HospitalCoverBinding;

import java.util.ArrayList;

public class Covid19HospitalCoverActivity extends AppCompatActivity {

    public ActivityCovid19HospitalCoverBinding binding;

    Context context;
    HospitalCoverPlanAdapter hospitalCoverPlanAdapter;
    ArrayList<HospitalCoverPojo> arrayList= new ArrayList();

    /**
     * Sent under the "premium" key; nothing in this class changes it from "1".
     */
    String premium = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_covid19_hospital_cover);

        context = this;
        // Each plan is a pair of display strings that already contain currency text, so no
        // arithmetic is done on them here.
        HospitalCoverPojo l1 = new HospitalCoverPojo("Rs. 50,000/-","Rs. 665/-");
        HospitalCoverPojo l2 = new HospitalCoverPojo("Rs. 1 lakh","Rs. 788/-");
        HospitalCoverPojo l3 = new HospitalCoverPojo("Rs. 1.5 lakh","Rs. 1178/-");
        HospitalCoverPojo l4 = new HospitalCoverPojo("Rs. 2 lakh","Rs. 1568/-");

        arrayList.add(l1);
        arrayList.add(l2);
        arrayList.add(l3);
        arrayList.add(l4);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvHospitalCoverPlan.setLayoutManager(linearLayoutManager);
        hospitalCoverPlanAdapter = new HospitalCoverPlanAdapter(context,arrayList);
        binding.rvHospitalCoverPlan.setAdapter(hospitalCoverPlanAdapter);


        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the death-cover screen, this sends no age band or cover amount, only
                // "comefrom" and "premium".
                startActivity(new Intent(context,ActivityCovid19UserDetail.class)
                        .putExtra("comefrom","hospital")
                        .putExtra("premium",premium)
                );
                // Finishing keeps this screen out of the back stack after moving on.
                finish();
            }
        });

    }
}
