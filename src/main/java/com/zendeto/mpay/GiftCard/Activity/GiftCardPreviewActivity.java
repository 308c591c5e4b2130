/*
 * Previews a gift card order that arrives through the launching Intent, lets the user choose a
 * wishes theme image, and then places the order through a backend call. onCreate reads the order
 * and the theme list from the Intent extras, fills the preview views, and wires the click
 * handlers. openWishesImage opens a bottom dialog whose item clicks replace the banner and set
 * THEME_SKU, which the pay button reads later. Pressing pay checks that the required order fields
 * are non-empty, asks for confirmation, and then calls makeOrderAPI. makeOrderAPI sends the order
 * asynchronously with Retrofit and shows the outcome; on success the activity returns RESULT_OK
 * and finishes.
 */
package com.zendeto.mpay.GiftCard.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.GiftCard.Adapter.WishesImageAdaper;
import com.zendeto.mpay.GiftCard.Pojo.OrderContentPojo;
import com.zendeto.mpay.GiftCard.Pojo.OrderResponsePojo;
import com.zendeto.mpay.GiftCard.Pojo.ProductDetailPojo;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityGiftCardPreviewBinding;
import com.zendeto.mpay.databinding.WishesImgDialogLayoutBinding;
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

public class GiftCardPreviewActivity extends AppCompatActivity {

    /**
     * Copies of order fields, taken once in onCreate and used only to fill the preview views.
     */
    String NAME;
    String TITLE;
    String imgURL;
    String RECEIVER_MSG;
    String AMOUNT;
    String SKU;

    /**
     * The order as passed in the Intent; the pay button reads its fields again at click time
     * rather than using the copies above.
     */
    OrderContentPojo orderContentPojo;
    public ActivityGiftCardPreviewBinding binding;
    Activity activity;
    ViewDialog viewDialog;

    /**
     * Replaced in onCreate by the list from the Intent bundle; its size decides whether the banner
     * and the change-image control are shown.
     */
    ArrayList<ProductDetailPojo.DataBean.ThemesBean> arrayListThemes = new ArrayList<>();

    WishesImageAdaper wishesImageAdaper;

    /**
     * Theme SKU sent with the order. With exactly one theme it is set in onCreate. With several
     * themes the first image is shown but its SKU is not taken, so this stays empty until the user
     * picks an item in the dialog.
     */
    String THEME_SKU = "";

    /**
     * Rebuilt on each makeOrderAPI call.
     */
    APIInterface apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GiftCardPreviewActivity.this, R.layout.activity_gift_card_preview);

        activity = GiftCardPreviewActivity.this;
        viewDialog = new ViewDialog(activity);

        // Requires the caller to put an OrderContentPojo under "orderContentPojo"; the getters
        // below run on it directly.
        orderContentPojo = (OrderContentPojo) getIntent().getSerializableExtra("orderContentPojo");

        NAME = orderContentPojo.getFirstName();
        TITLE = orderContentPojo.getTitle();
        imgURL = orderContentPojo.getImgUrl();
        RECEIVER_MSG = orderContentPojo.getMessage();
        AMOUNT = orderContentPojo.getAmount();
        SKU = orderContentPojo.getSku();

        // The theme list arrives nested in a bundle under AppConstant.IMAGE_BUNDLE, keyed by
        // AppConstant.IMAGE_ARRAY; the size checks below assume it is present.
        arrayListThemes = (ArrayList<ProductDetailPojo.DataBean.ThemesBean>) getIntent().getBundleExtra(AppConstant.IMAGE_BUNDLE).getSerializable(AppConstant.IMAGE_ARRAY);


        binding.tvName.setText(NAME);
        binding.tvTitle.setText("You've got a " + TITLE);
        binding.tvMessage.setText(RECEIVER_MSG);
        binding.tvAmount.setText("\u20B9" + AMOUNT);

        // Glide loads the image asynchronously, so the view fills in after onCreate returns.
        Glide.with(activity).load(imgURL).into(binding.ivProductImg);

        // Three cases: no themes hides both the banner and the chooser; one theme shows the
        // banner, fixes THEME_SKU, and offers no chooser; two or more show the first image and
        // enable the chooser.
        if (arrayListThemes.size() == 0) {
            binding.ivWishesBanner.setVisibility(View.GONE);
            binding.llChangeImage.setVisibility(View.GONE);
        } else if (arrayListThemes.size() == 1) {
            binding.ivWishesBanner.setVisibility(View.VISIBLE);
            binding.llChangeImage.setVisibility(View.GONE);
            Glide.with(activity).load(arrayListThemes.get(0).getImage()).into(binding.ivWishesBanner);
            THEME_SKU = arrayListThemes.get(0).getTheme_sku();
        } else {
            binding.ivWishesBanner.setVisibility(View.VISIBLE);
            binding.llChangeImage.setVisibility(View.VISIBLE);
            Glide.with(activity).load(arrayListThemes.get(0).getImage()).into(binding.ivWishesBanner);
        }


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Both the change-image row and the preview card open the chooser, and each repeats the
        // size check, so tapping the card with zero or one theme does nothing.
        binding.llChangeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (arrayListThemes.size() > 1) {
                    openWishesImage();
                }
            }
        });

        binding.cvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (arrayListThemes.size() > 1) {
                    openWishesImage();
                }
            }
        });

        binding.payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every listed field must be non-empty before any dialog appears. isEmpty is
                // called directly, so each getter must return a non-null string. THEME_SKU is not
                // part of this check, so an order can proceed with it empty.
                if (!orderContentPojo.getSku().isEmpty() &&
                        !orderContentPojo.getAmount().isEmpty() &&
                        !orderContentPojo.getQuantity().isEmpty() &&
                        !orderContentPojo.getUrl().isEmpty() &&
                        !orderContentPojo.getFirstName().isEmpty() &&
                        !orderContentPojo.getLastName().isEmpty() &&
                        !orderContentPojo.getEmail().isEmpty() &&
                        !orderContentPojo.getMobileNumber().isEmpty() &&
                        !orderContentPojo.getMessage().isEmpty() &&
                        !orderContentPojo.getAddressLine1().isEmpty() &&
                        !orderContentPojo.getCity().isEmpty() &&
                        !orderContentPojo.getState().isEmpty() &&
                        !orderContentPojo.getPostalCode().isEmpty()) {


                    // The order is only sent from the positive button; the negative button just
                    // closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    builder.setTitle("Are you sure?");
                    builder.setMessage("Do you want to buy a Gift Card?");

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setPositiveButton("YES, SURE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Values are read from orderContentPojo at click time, together with
                            // the current THEME_SKU, so a theme picked after the page opened is
                            // included.
                            makeOrderAPI(orderContentPojo.getSku(),
                                    orderContentPojo.getAmount(),
                                    orderContentPojo.getQuantity(),
                                    orderContentPojo.getUrl(),
                                    orderContentPojo.getFirstName(),
                                    orderContentPojo.getLastName(),
                                    orderContentPojo.getEmail(),
                                    orderContentPojo.getMobileNumber(),
                                    orderContentPojo.getMessage(),
                                    orderContentPojo.getAddressLine1(),
                                    orderContentPojo.getAddressLine1(),
                                    orderContentPojo.getCity(),
                                    orderContentPojo.getState(),
                                    THEME_SKU,
                                    orderContentPojo.getPostalCode());

                        }
                    });
                    builder.create().show();


                } else {
                    // Shown whenever any checked field is empty; both of its buttons only close
                    // it.
                    showMessageOKCancel("Please contact our support team Nimbus", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }


            }
        });
    }

    /**
     * OK runs the given listener, while Cancel has a null listener, so it only closes the dialog
     * through AlertDialog's default behaviour.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * A new dialog and adapter are built on each call and anchored to the bottom of the window.
     * Picking a theme does not close the dialog; it closes through the close icon or by
     * cancelling, since it is cancelable.
     */
    public void openWishesImage() {
        Dialog materialProfileDialog = new Dialog(activity, R.style.Theme_Dialog_3);
        materialProfileDialog.setCancelable(true);
        materialProfileDialog.getWindow().setGravity(Gravity.BOTTOM);

        WishesImgDialogLayoutBinding galleryDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.wishes_img_dialog_layout, null, false);
        materialProfileDialog.setContentView(galleryDialogBinding.getRoot());
        LinearLayoutManager networkLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        galleryDialogBinding.rvWishes.setLayoutManager(networkLayoutManager);

        // The adapter receives the same list the click position indexes into, so a position maps
        // directly to a theme.
        wishesImageAdaper = new WishesImageAdaper(activity, arrayListThemes, new WishesImageAdaper.OnItemClickListner() {
            @Override
            public void onItemClick(int position) {
                Glide.with(activity).load(arrayListThemes.get(position).getImage()).into(binding.ivWishesBanner);
                // This is the only place the user's choice reaches the order; the pay button reads
                // the field later.
                THEME_SKU = arrayListThemes.get(position).getTheme_sku();
            }
        });
        galleryDialogBinding.rvWishes.setAdapter(wishesImageAdaper);
        galleryDialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialProfileDialog.dismiss();
            }
        });
        materialProfileDialog.show();
    }


    /**
     * Parameters are forwarded in this exact order to giftCardOrder. When no login data exists,
     * nothing is sent and no message is shown.
     */
    public void makeOrderAPI(String sku,
                             String amount,
                             String quantity,
                             String imageUrl,

                             String firstName,
                             String lastName,
                             String email,
                             String mobile,
                             String special_message,

                             String address_line_1,
                             String address_line_2,
                             String city,
                             String state,
                             String theme_sku,
                             String postecode) {


        // The stored value under GUPT_CHAVI and the Firebase token are the two inputs to
        // ChCrypto.encrypt below.
        String CId = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);
        String FcMId = FirebaseInstanceId.getInstance().getToken();

        apiClient = APIClient.getClient().create(APIInterface.class);
        // Login data supplies the token sent with the order; the request is skipped when it is
        // null.
        LoginDataModel dataModel = App.isLoginNew();
        if (apiClient != null && dataModel != null) {
            // The progress dialog is shown before enqueue and hidden first thing in both
            // callbacks, so it closes whatever the outcome.
            viewDialog.showDialog();

            // The login token, the encrypted value, and a fixed "15.3.4" string precede the order
            // fields; the order must match the interface method's parameters.
            Call<ResponseBody> call = apiClient.giftCardOrder(
                    dataModel.getLogin_token(),
                    ChCrypto.encrypt(FcMId, CId),
                    "15.3.4",
                    sku,
                    amount,
                    quantity,
                    imageUrl,
                    firstName,
                    lastName,
                    email,
                    mobile,
                    special_message,
                    address_line_1,
                    address_line_2,
                    city,
                    state,
                    theme_sku,
                    postecode
            );
            // enqueue returns at once, and Retrofit delivers the callbacks later on Android's main
            // thread, which is why they can touch views and show dialogs.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    try {
                        // Retrofit gives a null body for non-2xx replies, so the HTTP status
                        // message is shown and parsing is skipped.
                        if (response.body() == null) {
                            Toast.makeText(activity, response.message(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // string() consumes the body stream, so it can be read only once; a read
                        // failure throws the IOException caught below.
                        String responseAPI = response.body().string();

                        Log.d("OrderResponse", responseAPI);

                        Gson gson = new Gson();

                        OrderResponsePojo orderResponsePojo = gson.fromJson(responseAPI, OrderResponsePojo.class);

                        // A status of 0 is treated as success. The dialog combines the server
                        // message with the order ID and reference number, each on its own line.
                        if (orderResponsePojo.getStatus() == 0) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(orderResponsePojo.getData().getMessage() + "\n\nOrder ID: " + orderResponsePojo.getData().getOrderid() + "\nRef no." + orderResponsePojo.getData().getRefno());
                            builder.setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Reports success to the caller with the extra "result" set to
                                    // 100 before closing this screen.
                                    setResult(RESULT_OK, new Intent().putExtra("result", 100));
                                    GiftCardPreviewActivity.this.finish();
                                }
                            });
                            builder.create().show();


                        } else {
                            // Any non-zero status shows the server's top-level message and leaves
                            // the user on this screen to retry.
                            showMessageOKCancel(orderResponsePojo.getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }


                    } catch (IOException e) {
                        // Only the IOException from reading the body is caught here; its message
                        // is shown as a toast.
                        e.printStackTrace();
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Reached on network errors or when the request cannot be made. The
                    // throwable's message is shown, and the screen stays open so the user can try
                    // again.
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });


        }
    }


}
