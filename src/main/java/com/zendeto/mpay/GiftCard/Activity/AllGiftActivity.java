/*
 * Shows gift card products in a two-column grid. onCreate binds the layout, wires the back button,
 * attaches a GiftListAdapter to arrayList and then calls getProductList. getProductList sends an
 * asynchronous request with an empty string as the last argument, where GiftCardDetailActivity
 * passes its url extra. The adapter holds the same list object, so the callback appends to that
 * list and notifies the adapter rather than replacing it. A missing body, a read error, a failed
 * call or a non-zero status each end in an OK/Cancel alert.
 */
package com.zendeto.mpay.GiftCard.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendeto.mpay.GiftCard.Adapter.GiftListAdapter;
import com.zendeto.mpay.GiftCard.Pojo.ProductListPojo;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityAllGiftBinding;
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

public class AllGiftActivity extends AppCompatActivity {

    ActivityAllGiftBinding binding;
    Activity activity;
    /**
     * Shared with giftAdapter, so it has to be changed in place; assigning a new list would leave
     * the adapter showing the old one.
     */
    ArrayList<ProductListPojo.DataBean> arrayList = new ArrayList<>();
    GiftListAdapter giftAdapter;
    APIInterface apiClient;
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_gift);
        AppConstant.changeLightStatusBar(this);
        activity = this;
        viewDialog = new ViewDialog(activity);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvGiftCard.setLayoutManager(gridLayoutManager);
        giftAdapter = new GiftListAdapter(activity, arrayList);
        binding.rvGiftCard.setAdapter(giftAdapter);

        // Runs after the adapter is attached, so the callback's notifyDataSetChanged reaches a
        // RecyclerView that is already bound.
        getProductList();

    }

    public void getProductList() {
        // The preference value is passed with the Firebase instance token to ChCrypto.encrypt, and
        // the result goes into the request.
        String gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        // Without a logged-in user no request is sent and no dialog is shown, so the grid stays
        // empty.
        if (apiClient != null && loginNew != null) {
            viewDialog.showDialog();
            Call<ResponseBody> call = apiClient.giftcardProductList(loginNew.getLogin_token(), ChCrypto.encrypt(refreshedToken, gupt_chavi), "15.3.4", "");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // The progress dialog is hidden before anything else, so every branch below
                    // leaves it closed.
                    viewDialog.hideDialog();
                    try {
                        ResponseBody body = response.body();
                        // Retrofit returns a null body for non-2xx responses, so an HTTP error
                        // status ends up here with the generic support message.
                        if (body == null) {
                            showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                            return;
                        }
                        String responseStr = body.string();
                        ProductListPojo productListPojo = new Gson().fromJson(responseStr, ProductListPojo.class);
                        // Status 0 counts as success. Items are appended without clearing, so each
                        // call adds to whatever is already listed.
                        if (productListPojo.getStatus() == 0) {
                            AppConstant.setFirebaseEvent(AllGiftActivity.this, "GIFT_product_list", response.message());
                            arrayList.addAll(productListPojo.getData());
                            giftAdapter.notifyDataSetChanged();
                        } else {
                            // Any other status shows the server's own message.
                            showMessageOKCancel(productListPojo.getMessage(), (dialog, which) -> dialog.dismiss());
                        }

                    } catch (IOException e) {
                        // Reading the body can throw IOException, which gets the same generic
                        // alert as a missing body.
                        e.printStackTrace();
                        showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    // A network failure hides the spinner and shows the generic alert; the
                    // exception itself is not shown.
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team DemoWallet", (dialog, which) -> dialog.dismiss());

                }
            });
        }
    }

    /**
     * Shows an alert whose OK button runs okListener and whose Cancel button has no listener.
     * AlertDialog buttons close the dialog either way.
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
