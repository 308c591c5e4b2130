/*
 * Shows the ratings and reviews of the product whose ID arrives in the "product_main_id" extra,
 * fetched by one request to the ecommerce API. The raw response body is parsed with Gson, then the
 * review list, per-star counts, percentage bars, average rating and cart and wishlist badges are
 * filled from it. Cart and wishlist buttons open their own screens.
 */
package com.zendeto.mpay.shop.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityRateReviewBinding;
import com.zendeto.mpay.shop.adpter.ReviewDatailAdapter;
import com.zendeto.mpay.shop.model.ReviewDetailPojo;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateReviewActivity extends AppCompatActivity {
    ActivityRateReviewBinding binding;
    Activity activity;
    /**
     * The adapter holds this same list, so it is refilled in place and the adapter is then
     * notified.
     */
    ArrayList<ReviewDetailPojo.DataBean.RateReviewListsDataBean> arrayList = new ArrayList<>();
    ReviewDatailAdapter adapter;
    private APIInterface apiClient;
    private ViewDialog viewDialog;
    String product_main_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_review);
        activity = RateReviewActivity.this;
        AppConstant.changeLightStatusBar(activity);
        viewDialog = new ViewDialog(RateReviewActivity.this);
        product_main_id = getIntent().getStringExtra("product_main_id");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.rvReview.setLayoutManager(layoutManager);
        adapter = new ReviewDatailAdapter(activity, arrayList);
        binding.rvReview.setAdapter(adapter);

        getReviewData(product_main_id);

        binding.cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, Ecom_Cart_Activity.class));
            }
        });
        binding.wishListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, WishListActivity.class));
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }

    /**
     * Does nothing when there is no API client or no login data; otherwise shows the progress
     * dialog until a response, failure or exception ends it.
     */
    public void getReviewData(String product_main_id) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null && loginDataModel != null) {
            viewDialog.showDialog();
            try {
                Call<ResponseBody> call = apiClient.review_rate_list_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0"), product_main_id);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            try {
                                // The body is read as a string and parsed by hand; string() can
                                // throw the IOException caught below.
                                String responseString = response.body().string();
                                Gson gson = new Gson();
                                ReviewDetailPojo reviewDetailPojo = gson.fromJson(responseString, ReviewDetailPojo.class);
                                // Status 0 is success; any other status shows the server message
                                // in a dialog.
                                if (reviewDetailPojo.getStatus().intValue() == 0) {
                                    // Clearing first keeps repeated calls from duplicating
                                    // reviews.
                                    arrayList.clear();
                                    arrayList.addAll(reviewDetailPojo.getData().getRateReviewListsData());
                                    adapter.notifyDataSetChanged();
                                    int total_review_rating = reviewDetailPojo.getData().getTotal_review_rating();

                                    // Star counts arrive as strings and must be numeric, or
                                    // parseInt throws.
                                    int star1 = Integer.parseInt(reviewDetailPojo.getData().getStar_CountList().getStar1());
                                    int star2 = Integer.parseInt(reviewDetailPojo.getData().getStar_CountList().getStar2());
                                    int star3 = Integer.parseInt(reviewDetailPojo.getData().getStar_CountList().getStar3());
                                    int star4 = Integer.parseInt(reviewDetailPojo.getData().getStar_CountList().getStar4());
                                    int star5 = Integer.parseInt(reviewDetailPojo.getData().getStar_CountList().getStar5());
                                    binding.fiveStarCount.setText(String.valueOf(star5));
                                    binding.fourStarCount.setText(String.valueOf(star4));
                                    binding.threeStarCount.setText(String.valueOf(star3));
                                    binding.twoStarCount.setText(String.valueOf(star2));
                                    binding.oneStarCount.setText(String.valueOf(star1));
                                    binding.tvAverageRating.setText(String.valueOf(reviewDetailPojo.getData().getAverage_Rate()));
                                    binding.tvVerifiedBuyers.setText(total_review_rating + " Verified Buyers");
                                    // The rating bar gets the average truncated to an int, e.g.
                                    // 4.6 shows as 4.
                                    binding.productRating.setRating(reviewDetailPojo.getData().getAverage_Rate().intValue());
                                    // Percentages stay 0 when there are no reviews yet
                                    int progress1pro = total_review_rating > 0 ? star1 * 100 / total_review_rating : 0;
                                    // Integer division truncates, e.g. 7 of 20 reviews gives 35,
                                    // and 1 of 3 gives 33.
                                    int progress2pro = total_review_rating > 0 ? star2 * 100 / total_review_rating : 0;
                                    int progress3pro = total_review_rating > 0 ? star3 * 100 / total_review_rating : 0;
                                    int progress4pro = total_review_rating > 0 ? star4 * 100 / total_review_rating : 0;
                                    int progress5pro = total_review_rating > 0 ? star5 * 100 / total_review_rating : 0;
                                    binding.progressBar5.setProgress(progress5pro);
                                    binding.progressBar4.setProgress(progress4pro);
                                    binding.progressBar3.setProgress(progress3pro);
                                    binding.progressBar2.setProgress(progress2pro);
                                    binding.progressBar1.setProgress(progress1pro);

                                    // A badge is shown only for a positive count; a null or zero
                                    // total hides it.
                                    if (reviewDetailPojo.getCartTotal() != null && reviewDetailPojo.getCartTotal().intValue() > 0) {
                                        binding.layoutCartCount.setVisibility(View.VISIBLE);
                                        binding.tvCartItemCount.setText(String.valueOf(reviewDetailPojo.getCartTotal()));
                                    } else {
                                        binding.layoutCartCount.setVisibility(View.GONE);
                                    }
                                    if (reviewDetailPojo.getWishlistTotal() != null && reviewDetailPojo.getWishlistTotal().intValue() > 0) {
                                        binding.layoutWishlistCount.setVisibility(View.VISIBLE);
                                        binding.tvWishlistItemCount.setText(String.valueOf(reviewDetailPojo.getWishlistTotal()));
                                    } else {
                                        binding.layoutWishlistCount.setVisibility(View.GONE);
                                    }

                                } else {
                                    showMessageOKCancel(reviewDetailPojo.getMessage(),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showMessageOKCancel("Please contact our support team Acme",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        viewDialog.hideDialog();
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                // The call may not have been queued, so the dialog is hidden here too.
                viewDialog.hideDialog();
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancel has no listener, so it simply closes the dialog.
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
