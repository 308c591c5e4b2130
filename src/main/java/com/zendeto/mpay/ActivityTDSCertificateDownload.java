/*
 * Loads the signed-in user's TDS certificate list from the server and shows it, opening a
 * certificate link when the adapter reports a download tap. getData sends the login token and the
 * Firebase token. The reply status decides between filling the list, showing the server message,
 * or logging out to the Login screen. A non-2xx HTTP reply and a missing login model both end in
 * the same support dialog.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterTDSCertificateDownload;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.TDSCertiModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityTDSCertificateDownload extends AppCompatActivity {
    RecyclerView recyclerView;
    APIInterface apiClient;AdapterTDSCertificateDownload adapter;
    ImageView img_back;
    /**
     * Starts empty and only grows: each status-0 reply appends to it with addAll, and only
     * onCreate calls getData.
     */
    List<TDSCertiModel.DataDTO> arrreport=new ArrayList<>();
    ViewDialog viewDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_d_s_certificate_download);
        AppConstant.changeLightStatusBar(this);
        viewDialog=new ViewDialog(this);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(this.getApplicationContext(), 1));
        getData();
    }
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // Without a logged-in model no request is sent; the spinner is dismissed and the
            // support dialog shown instead.
            LoginDataModel model = App.isLoginNew();
            if (model != null) {
                String token = FirebaseInstanceId.getInstance().getToken();
                apiClient.tds_list_post(model.getLogin_token(),
                        token).enqueue(new Callback<TDSCertiModel>() {
                    @Override
                    public void onResponse(Call<TDSCertiModel> call, Response<TDSCertiModel> response) {
                        // Only an HTTP reply in the 2xx range reaches the status checks; any other
                        // code shows the support dialog.
                        if (response.isSuccessful()){
                            // Records a Firebase event with the HTTP status message before the
                            // body is examined.
                            AppConstant.setFirebaseEvent(ActivityTDSCertificateDownload.this, "TDS_Certificate_list", response.message());
                            if (response.body() == null) {
                                viewDialog.hideDialog();
                                return;
                            }
                            // Status 0 fills the list, 1 shows the server's message, and 3 clears
                            // the login through App.new_logout, opens Login and closes this
                            // screen.
                            if (response.body().getStatus() == 0) {
                                viewDialog.hideDialog();
                                new TDSCertiModel.DataDTO();
                                arrreport.addAll(response.body().getData());
                                // A new adapter is built over the whole accumulated list and given
                                // listener, so a tap on a row reaches DownloadCertificate.
                                adapter = new AdapterTDSCertificateDownload(recyclerView, arrreport,listener);
                                recyclerView.setAdapter(adapter);
                            }
                            if (response.body().getStatus() == 1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivityTDSCertificateDownload.this, response.body().getMessage());
                            }
                            if (response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivityTDSCertificateDownload.this, Login.class));
                                ActivityTDSCertificateDownload.this.finish();
                            }
                        }else {
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<TDSCertiModel> call, Throwable t) {
                        // A failed request only closes the spinner, and only if it is still
                        // showing; no message is displayed.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                    }
                });
            } else {
                viewDialog.hideDialog();
                showMessageOKCancel("Please contact our support team ExampleWallet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK dismisses the dialog explicitly only on API 23 and up; Cancel is
                        // given no listener.
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }
    }

    /**
     * The key passed by the adapter is parsed as a URI and opened with ACTION_VIEW, so the system
     * picks the app that handles it, e.g. a browser for an http link.
     */
    AdapterTDSCertificateDownload.OnTDSCerTiDownloadListener listener=new AdapterTDSCertificateDownload.OnTDSCerTiDownloadListener() {
        @Override
        public void DownloadCertificate(String key) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(key));
            startActivity(intent);
        }
    };

    /**
     * Two-button alert: the caller's listener handles OK, and Cancel relies on the dialog's
     * default dismissal.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
