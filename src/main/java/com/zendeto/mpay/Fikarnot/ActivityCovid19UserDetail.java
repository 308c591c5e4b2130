/*
 * Collects a policy holder's details, plus a nominee's for death cover, and posts them to one of
 * two server calls. onCreate reads the extras into fields once and starts on the personal panel;
 * btnSubmit validates it and either swaps to the nominee panel or calls submitHealth, while
 * btnNomineeSubmit validates the nominee fields and calls submitDeath. Both submits share the
 * callback field, which reacts to the reply's status code. onBackPressed steps from the nominee
 * panel back to the personal one before leaving.
 */
package com.zendeto.mpay.Fikarnot;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.LayoutCovid19UserDetailBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Policy-holder form of the COVID-19 cover plans. Extras: "comefrom" ("death" or "hospital"),
 * "ageband" and "coveramount" (death cover), "premium" (hospital cover plan number). The death
 * cover asks for the nominee on a second step; the hospital cover is sent after the first.
 */
public class ActivityCovid19UserDetail extends AppCompatActivity {

    private LayoutCovid19UserDetailBinding binding;
    private ViewDialog viewDialog;
    /**
     * Copied from the extras once; getStringExtra gives null for a missing key. submitDeath sends
     * only ageband and coveramount, submitHealth only premium.
     */
    private String comefrom, ageband, coveramount, premium;
    /**
     * Shared by both spinners; the selected string itself is sent as the holder's and the
     * nominee's gender value.
     */
    private final String[] prefixes = {"Mr", "Mrs", "Ms"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutCovid19UserDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewDialog = new ViewDialog(this);

        Intent intent = getIntent();
        comefrom = intent.getStringExtra("comefrom");
        ageband = intent.getStringExtra("ageband");
        coveramount = intent.getStringExtra("coveramount");
        premium = intent.getStringExtra("premium");

        binding.GenderSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, prefixes));
        binding.NomineeGenderSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, prefixes));
        binding.llPersonalDetail.setVisibility(View.VISIBLE);
        binding.llNomineeDetail.setVisibility(View.GONE);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eight fields are required and checked after trimming, so spaces alone count as
                // empty; etPanCard is optional and is sent as typed, possibly empty.
                if (text(binding.etName).isEmpty() || text(binding.etNumber).isEmpty() || text(binding.etEmail).isEmpty()
                        || text(binding.etDOB).isEmpty() || text(binding.etAddress).isEmpty() || text(binding.etState).isEmpty()
                        || text(binding.etCity).isEmpty() || text(binding.etPinCode).isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else if (text(binding.etNumber).length() != 10) {
                    binding.etNumber.setError("Mobile number must be 10 digits");
                } else if ("death".equals(comefrom)) {
                    // Only swaps panels; nothing is sent until the nominee step passes its check.
                    binding.llPersonalDetail.setVisibility(View.GONE);
                    binding.llNomineeDetail.setVisibility(View.VISIBLE);
                } else {
                    submitHealth();
                }
            }
        });
        binding.btnNomineeSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text(binding.etNomineeName).isEmpty() || text(binding.etNomineeDOB).isEmpty() || text(binding.etRelationHolder).isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    submitDeath();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the nominee step, back returns to the personal panel with its entries intact instead
        // of closing the screen.
        if (binding.llNomineeDetail.getVisibility() == View.VISIBLE) {
            binding.llNomineeDetail.setVisibility(View.GONE);
            binding.llPersonalDetail.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    private static String text(android.widget.TextView view) {
        // Null-safe and trimmed, so the isEmpty and length checks above see clean values.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    private void submitDeath() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        // Shown before enqueue; both callback methods hide it, whichever way the call ends.
        viewDialog.showDialog();
        // Arguments are positional and must follow the declared order of covid19_death_post; the
        // two empty strings sit between the PAN and the nominee prefix.
        apiClient.covid19_death_post(login.getLogin_token(), token, ageband, coveramount,
                text(binding.etNumber), text(binding.etEmail), text(binding.etDOB),
                binding.GenderSpinner.getSelectedItem().toString(), text(binding.etName), text(binding.etAddress),
                text(binding.etState), text(binding.etCity), text(binding.etPinCode), text(binding.etPanCard), "", "",
                binding.NomineeGenderSpinner.getSelectedItem().toString(), text(binding.etNomineeName),
                text(binding.etRelationHolder), text(binding.etNomineeDOB)).enqueue(callback);
    }

    private void submitHealth() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        viewDialog.showDialog();
        // Same holder fields in the same order as the death call, with premium in place of ageband
        // and coveramount and no nominee fields.
        apiClient.covid19_health_post(login.getLogin_token(), token, premium,
                text(binding.etNumber), text(binding.etEmail), text(binding.etDOB),
                binding.GenderSpinner.getSelectedItem().toString(), text(binding.etName), text(binding.etAddress),
                text(binding.etState), text(binding.etCity), text(binding.etPinCode), text(binding.etPanCard), "", "").enqueue(callback);
    }

    /**
     * One handler for both submit calls, so each status code means the same for either cover.
     */
    private final Callback<JsonObject> callback = new Callback<JsonObject>() {
        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            viewDialog.hideDialog();
            if (!response.isSuccessful() || response.body() == null) {
                AppConstant.showAlert(ActivityCovid19UserDetail.this, "Please contact our support team");
                return;
            }
            String status = response.body().get("status").getAsString();
            String message = response.body().has("message") ? response.body().get("message").getAsString() : "";
            // Status "0": the alert's button finishes the screen, ending the flow.
            if (status.equals("0")) {
                JsonResponse.showAlert(ActivityCovid19UserDetail.this, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            } else if (status.equals("3")) {
                // Status "3" ends the session: it clears the login, opens Login and finishes this
                // screen, the same steps endSession in SenderLookupActivity takes.
                App.new_logout();
                startActivity(new Intent(ActivityCovid19UserDetail.this, Login.class));
                finish();
            } else {
                // Any other status keeps the form open with the server's message, so the user can
                // correct it and resend.
                AppConstant.showAlert(ActivityCovid19UserDetail.this, message);
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            // Network errors and unreadable replies end here and get the same generic support
            // alert.
            viewDialog.hideDialog();
            AppConstant.showAlert(ActivityCovid19UserDetail.this, "Please contact our support team");
        }
    };
}
