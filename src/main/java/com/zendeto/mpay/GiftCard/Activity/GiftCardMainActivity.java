/*
 * Gift card home screen, with a horizontal row of trending cards and a two-column grid of
 * categories. Requests run in a fixed chain. onCreate starts checkUpdateVersion, which fetches and
 * activates Firebase Remote Config, reads gupt_chavi from it and only then calls
 * getTrandingGiftcard. A trending response with status 0 in turn calls getCategory. Both requests
 * encrypt the Firebase instance token with gupt_chavi, and the chain keeps them from running
 * before it is set. Each list is cleared and refilled in place so its adapter keeps the same
 * object, and the more link opens AllGiftActivity.
 */
package com.zendeto.mpay.GiftCard.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.GiftCard.Adapter.CategoryGiftAdapter;
import com.zendeto.mpay.GiftCard.Adapter.TrendingGiftAdapter;
import com.zendeto.mpay.GiftCard.Pojo.CategoryPojo;
import com.zendeto.mpay.GiftCard.Pojo.TrendingPojo;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityGiftCardMainBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftCardMainActivity extends AppCompatActivity {

    ActivityGiftCardMainBinding binding;
    Activity activity;
    TrendingGiftAdapter trendingGiftAdapter;
    CategoryGiftAdapter categoryGiftAdapter;
    /**
     * Both lists are shared with their adapters, so they are cleared and refilled rather than
     * reassigned.
     */
    ArrayList<CategoryPojo.DataBean> arrayListCategory = new ArrayList<>();
    ArrayList<TrendingPojo.DataBean.TrandingBean> arrayListTrending = new ArrayList<>();
    APIInterface apiClient;
    /**
     * Separate dialogs for the trending request, the Remote Config fetch and the category request,
     * in that order.
     */
    ViewDialog viewDialog, viewDialog1, viewDialog2;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Null until a successful Remote Config fetch and activate set it.
     */
    String gupt_chavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_main);
        activity = this;
        viewDialog = new ViewDialog(activity);
        viewDialog1 = new ViewDialog(activity);
        viewDialog2 = new ViewDialog(activity);
        // Started before the lists are set up. Its listeners run on the main thread, so they can
        // only fire after onCreate returns with both adapters attached.
        checkUpdateVersion();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Trending cards scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTrendingGift.setLayoutManager(linearLayoutManager);
        trendingGiftAdapter = new TrendingGiftAdapter(activity, arrayListTrending);
        binding.rvTrendingGift.setAdapter(trendingGiftAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvGiftCategory.setLayoutManager(gridLayoutManager);
        categoryGiftAdapter = new CategoryGiftAdapter(activity, arrayListCategory);
        binding.rvGiftCategory.setAdapter(categoryGiftAdapter);

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, AllGiftActivity.class));

            }
        });

    }

    public void getTrandingGiftcard() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        // Without a logged-in user nothing is requested. Since getCategory is only called from
        // this callback, the category grid stays empty as well.
        if (apiClient != null && loginNew != null) {
            viewDialog.showDialog();
            Call<ResponseBody> call = apiClient.trandingGiftcard(loginNew.getLogin_token(), ChCrypto.encrypt(refreshedToken, gupt_chavi), "15.3.4");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    // Only 2xx responses are parsed; any other status gets the generic alert.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(GiftCardMainActivity.this, "GIFT_CARD_trending_list", response.message());
                        try {
                            String responseStr = response.body().string();
                            TrendingPojo trendingPojo = new Gson().fromJson(responseStr, TrendingPojo.class);
                            if (trendingPojo.getStatus() == 0) {
                                // Clearing first means a repeated call replaces the row instead of
                                // duplicating it.
                                arrayListTrending.clear();
                                arrayListTrending.addAll(trendingPojo.getData().getTranding());
                                trendingGiftAdapter.notifyDataSetChanged();
                                // Categories are requested only after trending succeeds with
                                // status 0. Any other outcome leaves the category grid empty.
                                getCategory();
                            } else {
                                showMessageOKCancel(trendingPojo.getMessage(), (dialog, which) -> dialog.dismiss());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                        }
                    } else {
                        showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    viewDialog.hideDialog();
                    // A network failure shows the exception's message in a toast, not an alert.
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void getCategory() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        if (apiClient != null && loginNew != null) {
            viewDialog2.showDialog();
            Call<ResponseBody> call = apiClient.giftcardCategoryList(loginNew.getLogin_token(), ChCrypto.encrypt(refreshedToken, gupt_chavi), "15.3.4");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    viewDialog2.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(GiftCardMainActivity.this, "GIFT_CARD_category_list", response.message());
                        try {
                            String responseStr = response.body().string();
                            CategoryPojo trendingPojo = new Gson().fromJson(responseStr, CategoryPojo.class);
                            if (trendingPojo.getStatus() == 0) {
                                // Cleared before refilling, so a repeated call leaves exactly the
                                // latest categories.
                                arrayListCategory.clear();
                                arrayListCategory.addAll(trendingPojo.getData());
                                categoryGiftAdapter.notifyDataSetChanged();
                            } else {
                                // Unlike the trending branch, a non-zero status here shows the
                                // generic message rather than the server's.
                                showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                        }
                    } else {
                        showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                    }

                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    viewDialog2.hideDialog();
                    // Network failure: the spinner closes and the exception's message appears in a
                    // toast.
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void checkUpdateVersion() {
        // The spinner stays up until the fetch completes, whether it succeeds or fails.
        viewDialog1.showDialog();
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // This one-hour minimum applies to fetches that give no interval of their own; the fetch
        // below passes 300 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from this XML resource are returned for keys Remote Config has not supplied.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // A fetch within 300 seconds of the last successful one is served from the cached values
        // instead of the network.
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        viewDialog1.hideDialog();
                        // A failed fetch ends here: gupt_chavi stays null, no request is sent and
                        // both lists stay empty.
                        if (task.isSuccessful()) {
                            // Only a successful fetch sets gupt_chavi, once activate() completes,
                            // and starts the trending request.
                            firebaseRemoteConfig.activate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activateTask) {
                                    // activateTask's result is not checked, so the value is read
                                    // whether or not activation changed anything, falling back to
                                    // the XML default.
                                    gupt_chavi = firebaseRemoteConfig
                                            .getValue(ConstantVariable.GUPT_CHAVI).asString();
                                    getTrandingGiftcard();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shows an alert whose OK button runs okListener and whose Cancel button only closes it.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }
}
