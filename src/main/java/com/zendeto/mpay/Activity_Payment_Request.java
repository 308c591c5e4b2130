/*
 * Loads the company bank accounts into a spinner when the screen opens, then sends the chosen
 * account, amount, reference, remark and an optional slip image to the server as one multipart
 * request. The banks field holds the server's list in the same order as the spinner entries, so at
 * submit time the selected spinner position indexes straight into it. A picked image is copied
 * into the app cache and kept in slip until submit, where it becomes the optional img part. Both
 * server calls handle the status the same way: 0 succeeds, 3 logs the user out and opens the login
 * screen, and any other status shows the server's message.
 */
package com.zendeto.mpay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.PaymentRequestBankLIstModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.databinding.ActivityPaymentRequestBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A payment request to the company: the company bank account the money was paid into, the amount,
 * the bank reference, a remark and optionally a photo of the slip. The request then shows in the
 * payment history report.
 */
public class Activity_Payment_Request extends AppCompatActivity {

    ActivityPaymentRequestBinding binding;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Starts empty and is replaced by the server's list in getBanks; while it is empty, submit is
     * blocked by the first check in the button handler.
     */
    List<PaymentRequestBankLIstModel.Data> banks = new ArrayList<>();
    /**
     * Null until an image is picked and copied, and set to null again if copying fails; a null
     * slip means the request goes without an img part.
     */
    File slip;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. GetContent hands back null when the user backs out, which
     * leaves the previous slip and preview in place.
     */
    ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            slip = copyToCache(uri);
            binding.imgAlumni.setImageURI(uri);
            binding.imgAlumni.setVisibility(View.VISIBLE);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        binding.icBack.setOnClickListener(v -> finish());
        binding.tvChooseImg.setOnClickListener(v -> pickImage.launch("image/*"));
        // The checks run in order and stop at the first failure: no banks loaded, empty amount,
        // empty reference. The remark may be left blank, and the slip is optional.
        binding.btnSubmit.setOnClickListener(v -> {
            if (banks.isEmpty()) {
                AppConstant.showAlert(this, "Please select the bank");
            } else if (binding.txtAmount.getText().toString().trim().isEmpty()) {
                binding.txtAmount.setError("Please enter the amount");
            } else if (binding.txtRefNo.getText().toString().trim().isEmpty()) {
                binding.txtRefNo.setError("Please enter the reference number");
            } else {
                submit();
            }
        });
        // The bank list is fetched once per creation; the submit handler relies on it having
        // filled banks.
        getBanks();
    }

    private void getBanks() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        // Without a logged-in user no request is made and no dialog is shown, so the spinner stays
        // empty.
        if (apiClient == null || login == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.payment_request_bank_list_post(login.getLogin_token(), token).enqueue(new Callback<PaymentRequestBankLIstModel>() {
            @Override
            public void onResponse(Call<PaymentRequestBankLIstModel> call, Response<PaymentRequestBankLIstModel> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(Activity_Payment_Request.this, "Please contact our support team");
                    return;
                }
                // On status 0 each bank becomes one spinner entry of the form name, space, dash,
                // space, account number, for example "BankA - 001", built in the same order as
                // banks.
                if (response.body().getStatus() == 0) {
                    banks = response.body().getData();
                    List<String> names = new ArrayList<>();
                    for (PaymentRequestBankLIstModel.Data bank : banks) {
                        names.add(bank.getBank_name() + " - " + bank.getAccount_no());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Activity_Payment_Request.this, android.R.layout.simple_spinner_dropdown_item, names);
                    binding.simpleSpinner.setAdapter(adapter);
                } else if (response.body().getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(Activity_Payment_Request.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(Activity_Payment_Request.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<PaymentRequestBankLIstModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(Activity_Payment_Request.this, "Unable to load the bank list, please check your internet connection");
            }
        });
    }

    private void submit() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        if (apiClient == null || login == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        // The spinner position is used directly as an index into banks. This works only because
        // the spinner adapter was built from banks in the same order.
        PaymentRequestBankLIstModel.Data bank = banks.get(binding.simpleSpinner.getSelectedItemPosition());
        MultipartBody.Part img = null;
        if (slip != null) {
            img = MultipartBody.Part.createFormData("img", slip.getName(), RequestBody.create(MediaType.parse("image/*"), slip));
        }
        // Every text value is wrapped as a form part; a null FCM token is sent as an empty string
        // because RequestBody.create needs a non-null string to take its bytes from.
        apiClient.payment_request2_post(part(login.getLogin_token()), part(token == null ? "" : token), part(bank.getId()),
                part(binding.txtAmount.getText().toString().trim()), part(binding.txtRefNo.getText().toString().trim()),
                part(binding.txtRemark.getText().toString().trim()), img).enqueue(new Callback<UserlistMainModel>() {
            @Override
            public void onResponse(Call<UserlistMainModel> call, Response<UserlistMainModel> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(Activity_Payment_Request.this, "Please contact our support team");
                    return;
                }
                if (response.body().getStatus() == 0) {
                    // On success the server's message is shown, and dismissing that dialog closes
                    // the screen, returning to the one that opened it.
                    JsonResponse.showAlert(Activity_Payment_Request.this, response.body().getMessage(), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    });
                } else if (response.body().getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(Activity_Payment_Request.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(Activity_Payment_Request.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserlistMainModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(Activity_Payment_Request.this, "The request was not sent, please check your internet connection");
            }
        });
    }

    /**
     * Wraps a plain string as a multipart/form-data body so it can travel beside the image part in
     * the same request.
     */
    private RequestBody part(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    /**
     * Always writes to the same cache file name, so each new pick overwrites the slip from the
     * previous one.
     */
    private File copyToCache(Uri uri) {
        File file = new File(getCacheDir(), "payment_slip.jpg");
        // Try-with-resources closes both streams, including when the copy fails partway.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop; the data is copied in
            // chunks of up to 8192 bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
