/*
 * Shows a paged list of AEPS agent service requests fetched with Retrofit, and uploads a photo for
 * one request. getData loads the first page, builds a fresh AgentServiceDataAdapter over arrreport
 * and hooks load-more, which appends a null placeholder and calls loadPage for the next page.
 * openGallery stores requestId and opens the image picker; its result goes to uploadImage, which
 * copies the image into the cache, posts it as multipart form data and calls getData again on
 * status 0. Each call sends the login token from App.isLoginNew together with the Firebase token.
 */
package com.zendeto.mpay.checkAgentService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RechargeReport;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.checkAgentService.adapter.AgentServiceDataAdapter;
import com.zendeto.mpay.checkAgentService.model.AgentServiceData;
import com.zendeto.mpay.checkAgentService.model.AgentServiceModel;
import com.zendeto.mpay.databinding.ActivityAepsAgentServiceRequestListBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The AEPS service requests of the distributor's agents, with their status and the admin's remark.
 * For a request without one, the distributor uploads a photo (openGallery, called by the row);
 * one already uploaded can be viewed. Scrolling to the end loads the next page.
 */
public class AEPS_AgentService_Request_List_Activity extends AppCompatActivity {

    ActivityAepsAgentServiceRequestListBinding binding;
    ViewDialog viewDialog;
    /**
     * The same list object the adapter displays, so in-place adds and removes followed by a notify
     * call update the rows; getData replaces it with each fresh first page.
     */
    ArrayList<AgentServiceData> arrreport = new ArrayList<>();
    AgentServiceDataAdapter adapter;
    /**
     * Paging state: currentPage is the last page merged in and totalPages comes from the server;
     * load-more runs only while currentPage < totalPages.
     */
    int currentPage = 1, totalPages = 1;
    /**
     * Set by openGallery and read when the picker returns, linking the picked image to the row
     * that asked; a second openGallery before the first returns overwrites it.
     */
    String requestId;

    /**
     * Both callbacks do nothing, so any row events the adapter routes through this listener have
     * no effect on this screen.
     */
    private final OnReportListener mListener = new OnReportListener() {
        @Override
        public void onReportItem(RechargeReport rechargeReport) {
        }

        @Override
        public void onWatsapp(RechargeReport rechargeReport, int position) {
        }
    };

    /**
     * Registered as a field so registration happens at construction, before the activity starts,
     * which the Activity Result API requires. A null uri, as when the user cancels, or a missing
     * requestId skips the upload.
     */
    ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null && requestId != null) {
            uploadImage(requestId, uri);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAepsAgentServiceRequestListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        binding.imgBack.setOnClickListener(v -> finish());
        // Reload runs getData again, which replaces the list and the adapter, so any pages loaded
        // past the first are dropped.
        binding.ivReload.setOnClickListener(v -> getData());
        binding.rvAgentServiceReport.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    /**
     * Called by the row of a request that has no photo yet.
     */
    public void openGallery(String requestId) {
        this.requestId = requestId;
        pickImage.launch("image/*");
    }

    private void getData() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        // Without a client or a login the method returns before the dialog is shown, so nothing on
        // screen changes.
        if (apiClient == null || login == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.aeps_agentservicerequest_plain_post(login.getLogin_token(), token, "", "").enqueue(new Callback<AgentServiceModel>() {
            @Override
            public void onResponse(Call<AgentServiceModel> call, Response<AgentServiceModel> response) {
                viewDialog.hideDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(AEPS_AgentService_Request_List_Activity.this, "Please contact our support team");
                    return;
                }
                AgentServiceModel body = response.body();
                // Status 0 is success, 3 ends the session and sends the user to Login, and any
                // other value shows the server's message.
                if (body.getStatus() == 0) {
                    arrreport = body.getData();
                    // A current_page of 0 or less is treated as 1, so the load-more check starts
                    // from a valid page number.
                    currentPage = body.getCurrent_page() > 0 ? body.getCurrent_page() : 1;
                    totalPages = body.getTotal_page();
                    adapter = new AgentServiceDataAdapter(binding.rvAgentServiceReport, arrreport, mListener,
                            AEPS_AgentService_Request_List_Activity.this, AEPS_AgentService_Request_List_Activity.this);
                    binding.rvAgentServiceReport.setAdapter(adapter);
                    // Example: currentPage 1 and totalPages 3 loads page 2 and then page 3; once
                    // currentPage reaches 3 the check fails and no placeholder is added.
                    adapter.setOnLoadMoreListener(() -> {
                        if (currentPage < totalPages) {
                            // The null entry is a placeholder row at the list's end; loadPage
                            // removes it by position before adding the new items.
                            arrreport.add(null);
                            adapter.notifyItemInserted(arrreport.size() - 1);
                            loadPage(currentPage + 1);
                        }
                    });
                } else if (body.getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(AEPS_AgentService_Request_List_Activity.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(AEPS_AgentService_Request_List_Activity.this, body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<AgentServiceModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(AEPS_AgentService_Request_List_Activity.this, "Please check your internet connection and try again");
            }
        });
    }

    /**
     * The next page: param_1 carries the page number.
     */
    private void loadPage(final int page) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.aeps_agentservicerequest_post(login.getLogin_token(), token, "", "", String.valueOf(page), "").enqueue(new Callback<AgentServiceModel>() {
            @Override
            public void onResponse(Call<AgentServiceModel> call, Response<AgentServiceModel> response) {
                // Deferring the list change through a Handler on the current looper runs it as a
                // later message rather than inside this callback.
                new Handler().post(() -> {
                    // Removes the placeholder added by load-more. Example: 10 items plus the
                    // placeholder give size 11; after removal the size is 10, which is the
                    // placeholder's old index passed to notifyItemRemoved.
                    arrreport.remove(arrreport.size() - 1);
                    adapter.notifyItemRemoved(arrreport.size());
                    // currentPage advances only on status 0, so after an error or a failure the
                    // next scroll to the end requests the same page again.
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 0) {
                        arrreport.addAll(response.body().getData());
                        currentPage = page;
                    }
                    adapter.notifyDataSetChanged();
                    // setLoaded runs on every response outcome, so the adapter is told this load
                    // finished even when no items were added.
                    adapter.setLoaded();
                });
            }

            @Override
            public void onFailure(Call<AgentServiceModel> call, Throwable t) {
                // The failure path removes the placeholder as well, without the Handler post, and
                // leaves currentPage unchanged.
                arrreport.remove(arrreport.size() - 1);
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
                AppConstant.showAlert(AEPS_AgentService_Request_List_Activity.this, "Please check your internet connection and try again");
            }
        });
    }

    private void uploadImage(String requestId, Uri uri) {
        // One cache file per request id; picking again for the same request overwrites it.
        File file = new File(getCacheDir(), "agent_service_" + requestId + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop; each chunk of up to 8192
            // bytes is written as soon as it is read.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            AppConstant.showAlert(AEPS_AgentService_Request_List_Activity.this, "Unable to read the selected image");
            return;
        }
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        MultipartBody.Part img = MultipartBody.Part.createFormData("dist_img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewDialog.showDialog();
        // A null Firebase token is sent as an empty string, and four empty parts fill the
        // remaining form fields in the order the interface method declares.
        apiClient.aeps_agentservicerequest_post_uploaddistimg(part(login.getLogin_token()), part(token == null ? "" : token), part(requestId),
                part(""), part(""), part(""), part(""), img).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                // An unsuccessful HTTP response only hides the dialog; with a body, the message
                // field is shown first and only status 0 reloads the list.
                if (response.isSuccessful() && response.body() != null) {
                    AppConstant.showAlert(AEPS_AgentService_Request_List_Activity.this, response.body().get("message").getAsString());
                    if (response.body().get("status").getAsInt() == 0) {
                        getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(AEPS_AgentService_Request_List_Activity.this, "Photo could not be uploaded, please check your internet connection and try again");
            }
        });
    }

    /**
     * Wraps a plain text value as a form-data part for the multipart upload.
     */
    private RequestBody part(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }
}
