/*
 * Shows the gift card products of one category. The url, categoryName and imgURL extras from the
 * launching Intent supply the header image, the toolbar title and the last argument of the
 * product-list request. onCreate sets up the toolbar with an up arrow, attaches a GiftAdapter to
 * arrayList and calls getProductList. Its callback appends the returned items to that same list
 * and notifies the adapter. A missing body, a read error, a failed call or a non-zero status each
 * end in an OK/Cancel alert.
 */
package com.zendeto.mpay.GiftCard.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.GiftCard.Adapter.GiftAdapter;
import com.zendeto.mpay.GiftCard.Pojo.ProductListPojo;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityGiftCardDetailBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftCardDetailActivity extends AppCompatActivity {

    ActivityGiftCardDetailBinding binding;
    Activity activity;
    /**
     * Each is read once from the Intent in onCreate. getStringExtra returns null for any extra the
     * launcher left out.
     */
    String imgURL, url, categoryName;
    /**
     * Shared with giftAdapter, so it must be filled in place rather than reassigned.
     */
    ArrayList<ProductListPojo.DataBean> arrayList = new ArrayList<>();
    GiftAdapter giftAdapter;
    APIInterface apiClient;
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_detail);
        activity = this;
        viewDialog = new ViewDialog(activity);

        url = getIntent().getStringExtra("url");
        categoryName = getIntent().getStringExtra("categoryName");
        imgURL = getIntent().getStringExtra("imgURL");

        // Glide loads the category image asynchronously into the header view.
        Glide.with(activity).load(imgURL).into(binding.ivCategory);

        Toolbar toolbar = findViewById(R.id.headertTtle);
        // setSupportActionBar has to run before getSupportActionBar, which returns null while no
        // action bar is set.
        setSupportActionBar(toolbar);
        toolbar.setTitle(categoryName);
        // Shows the up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvGiftCard.setLayoutManager(gridLayoutManager);
        giftAdapter = new GiftAdapter(activity, arrayList);
        binding.rvGiftCard.setAdapter(giftAdapter);

        getProductList();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // After handling home, the item is still passed on to the superclass, whose result is
        // returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void getProductList() {
        // The preference value is passed with the Firebase instance token to ChCrypto.encrypt for
        // the request.
        String gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        // Without a logged-in user no request is made and no dialog appears, so only the header
        // and title show.
        if (apiClient != null && loginNew != null) {
            viewDialog.showDialog();
            // The url extra fills the last argument, where AllGiftActivity passes an empty string.
            Call<ResponseBody> call = apiClient.giftcardProductList(loginNew.getLogin_token(), ChCrypto.encrypt(refreshedToken, gupt_chavi), "15.3.4", url);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // Hidden first so every outcome below leaves the spinner closed.
                    viewDialog.hideDialog();
                    try {
                        // Retrofit's body() returns the same stored object on each call, so this
                        // null check also covers the read below. Non-2xx responses have a null
                        // body and end here.
                        if (response.body() == null) {
                            showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                            return;
                        }
                        String responseStr = response.body().string();
                        ProductListPojo productListPojo = new Gson().fromJson(responseStr, ProductListPojo.class);
                        // Status 0 counts as success. Items are appended without clearing, so each
                        // call adds to whatever is already listed.
                        if (productListPojo.getStatus() == 0) {
                            AppConstant.setFirebaseEvent(GiftCardDetailActivity.this, "GIFT_card_product_list", response.message());
                            arrayList.addAll(productListPojo.getData());
                            giftAdapter.notifyDataSetChanged();
                        } else {
                            // Any other status shows the server's own message.
                            showMessageOKCancel(productListPojo.getMessage(), (dialog, which) -> dialog.dismiss());
                        }

                    } catch (IOException e) {
                        // Reading the body can throw IOException, which gets the generic alert.
                        e.printStackTrace();
                        showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    // A network failure hides the spinner and shows the generic alert without the
                    // exception's message.
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());

                }
            });
        }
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
