/*
 * Shows the user's shopping cart, keeps its totals in step with the server, and lets the user
 * apply or remove a coupon. getData fetches the cart, installs an Ecom_Cart_item_Adapter wired to
 * the listener field, and adds each row's price and shipping into the totals. The adapter's add,
 * remove and delete callbacks recompute the totals from the rows' local fields and push the
 * changed quantity through setCartQty. A successful quantity update drops any applied coupon.
 * checkCoupen and the remove-coupon button swap which bottom strip is visible, and recy_list's
 * bottom margin is reset to match that strip each time. The activity is also a LocationListener
 * that stores the last GPS fix in latitude and longitude.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.checkCoupen.CoupenModel;
import com.zendeto.mpay.checkCoupen.CouponDetailModel;
import com.zendeto.mpay.shop.adpter.Ecom_Cart_item_Adapter;
import com.zendeto.mpay.shop.model.EcomAddCartMainModel;
import com.zendeto.mpay.shop.model.EcomCartDataModel;
import com.zendeto.mpay.shop.model.EcomCartMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ecom_Cart_Activity extends AppCompatActivity implements LocationListener {
    private APIInterface apiClient;
    private RecyclerView recy_list;
    /**
     * Public, so the adapter or other classes can switch between the empty-cart and filled-cart
     * layouts. The activity itself toggles them in getData and setCartQty.
     */
    public LinearLayout layout_emty;
    public RelativeLayout layout_not_emty;
    public TextView tv_wishlist_item_count, tv_gross_amount, tv_shipping_amount, tv_pay_amount;
    private ViewDialog viewDialog;
    private TextView btn_d_address;
    public RelativeLayout layout_wishlist_count;
    public RelativeLayout wishList_layout;
    public LinearLayout layout_home, layout_search;
    private ImageView img_back_btn;
    /**
     * Running sums for the loaded cart, added to by getData's loop. They start at 0 when the
     * activity is created and are set back to 0 only in setCartQty's failure path, just before it
     * reloads. total_payable_amount is the sum of the other two.
     */
    Float gross_amout = 0.0f, sipping_charges = 0.0f, total_payable_amount = 0.0f;
    /**
     * Scratch sums for the adapter callbacks. Each callback adds every row into them, displays the
     * results, then zeroes them so the next callback starts from nothing.
     */
    Float gross_amout1 = 0.0f, sipping_charges1 = 0.0f, total_payable_amount1 = 0.0f;
    LocationTracker locationTrack;
    public LocationManager mLocationManager;
    /**
     * Written by onLocationChanged whenever the GPS provider delivers a fix.
     */
    double latitude, longitude;
    PreferencesManager preferencesManager;
    TextView applycoupon_btn, removeCouponcode;
    LinearLayout moreOrderInfo, couponview, coupentxtview, appliedCoupenView;
    RelativeLayout opencoupenview, openMoreInfoView;
    ImageView closeSummaryView, hideshowimg;
    CardView placeorderCard;
    /**
     * Held as a field so the click listener inside checkCoupen's callback can dismiss the success
     * dialog it builds.
     */
    Dialog dialog4;
    EditText edtcouponcode;
    /**
     * c_txt shows the discount text, or "0" when no coupon is applied; closeSummaryView branches
     * on that value. c_total is the payable total in the expanded summary panel.
     */
    TextView couponcode, coupendesc, c_txt, c_total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup returns null.
        setContentView(R.layout.ecom_cart_activity);

        // Status bar styling and the loading dialog are prepared before the first network call,
        // because getData at the end of onCreate shows that dialog.
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        preferencesManager = new PreferencesManager(this);

        placeorderCard = (CardView) findViewById(R.id.placeorderCard);
        moreOrderInfo = (LinearLayout) findViewById(R.id.moreOrderInfo);
        openMoreInfoView = (RelativeLayout) findViewById(R.id.openMoreInfoView);
        closeSummaryView = (ImageView) findViewById(R.id.closeSummaryView);
        coupentxtview = (LinearLayout) findViewById(R.id.coupentxtview);
        couponview = (LinearLayout) findViewById(R.id.couponview);
        opencoupenview = (RelativeLayout) findViewById(R.id.opencoupenview);
        hideshowimg = (ImageView) findViewById(R.id.hideshowimg);
        appliedCoupenView = (LinearLayout) findViewById(R.id.appliedCoupenView);
        applycoupon_btn = (TextView) findViewById(R.id.applycoupon_btn);
        removeCouponcode = (TextView) findViewById(R.id.removeCouponcode);
        edtcouponcode = (EditText) findViewById(R.id.edtcouponcode);
        couponcode = (TextView) findViewById(R.id.couponcode);
        coupendesc = (TextView) findViewById(R.id.coupendesc);
        c_txt = (TextView) findViewById(R.id.c_txt);
        c_total = (TextView) findViewById(R.id.c_total);

        // Removes the applied coupon on the server. On status 0 the coupon entry bar comes back,
        // the discount is cleared to "0", and both payable totals take the cart total the server
        // now reports.
        removeCouponcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh API interface is built for every tap. The null check below only guards
                // that result, and falls back to the support dialog when it is null.
                apiClient = APIClient.getClientEcom().create(APIInterface.class);
                LoginDataModel loginDataModel = App.isLoginNew();
                if (apiClient != null) {
                    // The loading dialog is shown before the request is queued. The first step of
                    // both callbacks hides it, so it goes away whether or not the call succeeds.
                    viewDialog.showDialog(700, 500, R.raw.shop, "");
                    try {
                        // The session token and device come from App.isLoginNew(). The two "1"
                        // arguments are fixed values sent with every remove request.
                        apiClient.coupon_remove_check_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), "1", "1").enqueue(
                                new Callback<CouponDetailModel>() {
                                    @Override
                                    public void onResponse(Call<CouponDetailModel> call, Response<CouponDetailModel> response) {
                                        viewDialog.hideDialog();
                                        if (response.isSuccessful()) {
                                            // Across every endpoint in this class, status 0 in the
                                            // body means success and status 1 means a refusal with
                                            // a message.
                                            if (response.body() != null && response.body().getStatus() == 0) {
                                                opencoupenview.setVisibility(View.VISIBLE);
                                                couponview.setVisibility(View.GONE);
                                                appliedCoupenView.setVisibility(View.GONE);
                                                // The list's bottom margin follows the visible
                                                // bottom strip: 220 with the closed coupon bar, 310
                                                // with the entry field open, and 330 with the
                                                // applied-coupon strip. This branch returns to the
                                                // closed bar, so it uses 220.
                                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                                params.setMargins(0, 0, 0, 220);
                                                recy_list.setLayoutParams(params);
                                                // The server's cart total replaces the discounted
                                                // amount that checkCoupen put in tv_pay_amount and
                                                // c_total.
                                                tv_pay_amount.setText("₹" + response.body().getCouponDetails().getCartPriceTotal());
                                                // Writing "0" marks the cart as having no coupon, so
                                                // closing the summary panel later restores the entry
                                                // bar instead of the applied strip.
                                                c_txt.setText("0");
                                                c_total.setText("₹" + response.body().getCouponDetails().getCartPriceTotal());
                                                // Clears the old code so the entry field is empty
                                                // when the user opens it again.
                                                edtcouponcode.setText("");

                                            } else if (response.body() != null && response.body().getStatus() == 1) {
                                                Toast.makeText(Ecom_Cart_Activity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(Ecom_Cart_Activity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            // An HTTP error status, as opposed to a body status,
                                            // leads to the generic support dialog. OK and Cancel
                                            // both just close it.
                                            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<CouponDetailModel> call, Throwable t) {
                                        // On a network failure only the loading dialog is closed.
                                        // The coupon strips and totals keep whatever they showed
                                        // before.
                                        viewDialog.hideDialog();
                                    }
                                }
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            }
        });
        // An empty code only gets an inline error on the field and sends no request. Any other
        // text, including spaces, goes to checkCoupen unchanged.
        applycoupon_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtcouponcode.getText().toString().equals("")) {
                    edtcouponcode.setError("Please add coupon code");
                } else {
                    checkCoupen(edtcouponcode.getText().toString());
                }
            }
        });

        // Toggles the coupon entry panel. Opening it flips the arrow to ic_down and raises the
        // list margin to 310. Closing it shows ic_up and returns the margin to 220.
        opencoupenview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (couponview.getVisibility() == View.VISIBLE) {
                    couponview.setVisibility(View.GONE);
                    hideshowimg.setImageDrawable(getDrawable(R.drawable.ic_up));
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(0, 0, 0, 220);
                    recy_list.setLayoutParams(params);
                } else {
                    couponview.setVisibility(View.VISIBLE);
                    hideshowimg.setImageDrawable(getDrawable(R.drawable.ic_down));
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(0, 0, 0, 310);
                    recy_list.setLayoutParams(params);
                }
            }
        });

        // Swaps the place-order card and both coupon strips for the order summary panel. The panel
        // slides up from a distance equal to the tapped view's height to its resting place over
        // 500 ms.
        moreOrderInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The card may still carry the slide-in animation that was kept with setFillAfter.
                // Clearing it first stops the kept transformation from drawing the card after it
                // is set GONE.
                placeorderCard.clearAnimation();
                placeorderCard.setVisibility(View.GONE);
                opencoupenview.setVisibility(View.GONE);
                couponview.setVisibility(View.GONE);
                appliedCoupenView.setVisibility(View.GONE);
                openMoreInfoView.setVisibility(View.VISIBLE);

                TranslateAnimation animation = new TranslateAnimation(0, 0, view.getHeight(), 0);
                animation.setDuration(500);
                // setFillAfter keeps the panel at its final position once the animation ends,
                // rather than snapping back to the start offset.
                animation.setFillAfter(true);
                openMoreInfoView.startAnimation(animation);
            }
        });

        closeSummaryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // c_txt holds "0" only when no coupon is applied, because coupon removal and a
                // cart change write "0" and a successful check writes the discount text. Anything
                // other than "0" brings back the applied-coupon strip with the 330 margin; "0"
                // brings back the coupon entry bar with the 220 margin.
                if (!c_txt.getText().equals("0")) {
                    // Same reason as when the summary opens: the kept animation is cleared so the
                    // panel really disappears when hidden.
                    openMoreInfoView.clearAnimation();
                    openMoreInfoView.setVisibility(View.GONE);
                    opencoupenview.setVisibility(View.GONE);
                    appliedCoupenView.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(0, 0, 0, 330);
                    recy_list.setLayoutParams(params);
                    couponview.setVisibility(View.GONE);
                    placeorderCard.setVisibility(View.VISIBLE);
                    // Both branches slide the place-order card back in the same way. They differ
                    // only in which coupon strip is visible and in the list margin.
                    TranslateAnimation animation = new TranslateAnimation(0, 0, view.getHeight(), 0);
                    animation.setDuration(500);
                    animation.setFillAfter(true);
                    placeorderCard.startAnimation(animation);
                } else {
                    openMoreInfoView.clearAnimation();
                    openMoreInfoView.setVisibility(View.GONE);
                    opencoupenview.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(0, 0, 0, 220);
                    recy_list.setLayoutParams(params);
                    couponview.setVisibility(View.GONE);
                    placeorderCard.setVisibility(View.VISIBLE);
                    TranslateAnimation animation = new TranslateAnimation(0, 0, view.getHeight(), 0);
                    animation.setDuration(500);
                    animation.setFillAfter(true);
                    placeorderCard.startAnimation(animation);
                }
            }
        });
        // These views are found after the click listeners above were set, but before getData runs.
        // That is early enough, because the listeners read them only when tapped and the network
        // callbacks only after getData returns.
        wishList_layout = (RelativeLayout) findViewById(R.id.wishList_layout);
        layout_wishlist_count = (RelativeLayout) findViewById(R.id.layout_wishlist_count);
        tv_wishlist_item_count = (TextView) findViewById(R.id.tv_wishlist_item_count);

        recy_list = (RecyclerView) findViewById(R.id.recy_list);
        tv_pay_amount = (TextView) findViewById(R.id.tv_pay_amount);
        tv_shipping_amount = (TextView) findViewById(R.id.tv_shipping_amount);
        tv_gross_amount = (TextView) findViewById(R.id.tv_gross_amount);
        btn_d_address = (TextView) findViewById(R.id.btn_d_address);

        img_back_btn = (ImageView) findViewById(R.id.img_back_btn);
        // The back arrow and the home button both just finish this activity, returning to whatever
        // screen opened the cart.
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        layout_not_emty = (RelativeLayout) findViewById(R.id.layout_not_emty);
        layout_emty = (LinearLayout) findViewById(R.id.layout_emty);
        layout_home = (LinearLayout) findViewById(R.id.layout_home);
        layout_search = (LinearLayout) findViewById(R.id.layout_search);
        layout_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ecom_Cart_Activity.this, Ecom_Search_Activity.class);
                startActivity(intent);
            }
        });

        layout_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the profile screen to manage the delivery address. The cart stays on the back
        // stack underneath it.
        btn_d_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ecom_Cart_Activity.this, Ecom_Profile_Activity.class);
                startActivity(intent);
            }
        });


        // The layout manager is attached now, while the adapter is attached only when getData's
        // response arrives.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_list.setLayoutManager(mLayoutManager);
        // Loads the cart for the first time. The adapter, the totals and the empty or filled
        // layout are all set from its callback.
        getData();

        // Opens the wishlist and finishes the cart, so pressing back from the wishlist does not
        // come back here.
        wishList_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ecom_Cart_Activity.this, WishListActivity.class));
                finish();
            }
        });
    }


    /**
     * Passed to every adapter that getData builds. Each callback gets the adapter's row list, the
     * position that changed and two image views. setCartQty re-enables those views once the server
     * answers or the call fails.
     */
    Ecom_Cart_item_Adapter.Ecom_Cart_Listener listener = new Ecom_Cart_item_Adapter.Ecom_Cart_Listener() {
        @Override
        public void addItem(ArrayList<EcomCartDataModel> homePageModel, int position, ImageView imageView, ImageView imageView1) {
            // Every non-null row's local price and shipping strings are parsed and added. For
            // example, rows with price_local "200" and "150" and shipping_local "0" and "40" give
            // gross 350, shipping 40 and payable 390, shown as "₹390". A string that is not a
            // number makes Float.parseFloat throw NumberFormatException.
            for (int x = 0; x < homePageModel.size(); x++) {
                if (homePageModel.get(x) != null) {
                    if (homePageModel.get(x).getPrice_local() != null) {
                        gross_amout1 = gross_amout1 + Float.parseFloat(homePageModel.get(x).getPrice_local());
                    }
                    if (homePageModel.get(x).getShipping_local() != null) {
                        sipping_charges1 = sipping_charges1 + Float.parseFloat(homePageModel.get(x).getShipping_local());
                    }

                }
            }
            total_payable_amount1 = gross_amout1 + sipping_charges1;
            // DecimalFormat("#") prints no decimals and rounds half-even. For example, 349.5
            // prints as "350" and 350.5 also prints as "350".
            tv_gross_amount.setText("₹" + new DecimalFormat("#").format(gross_amout1));
            // A shipping sum of exactly 0 shows "FREE" in green in place of an amount.
            if (sipping_charges1 == 0) {
                tv_shipping_amount.setText("FREE");
                tv_shipping_amount.setTextColor(getResources().getColor(R.color.green_dark));
            } else {
                tv_shipping_amount.setText("₹" + new DecimalFormat("#").format(sipping_charges1));
            }
            tv_pay_amount.setText("₹" + new DecimalFormat("#").format(total_payable_amount1));
            c_total.setText("₹" + new DecimalFormat("#").format(total_payable_amount1));
            // Zeroed so the next callback does not add onto these totals.
            gross_amout1 = 0.0f;
            sipping_charges1 = 0.0f;
            total_payable_amount1 = 0.0f;
            // The totals shown above are computed locally before the request is sent. The quantity
            // sent is the row's local_qty as the adapter left it.
            setCartQty(homePageModel.get(position).getId(), homePageModel.get(position).getProduct_id(), String.valueOf(homePageModel.get(position).getLocal_qty()), imageView, imageView1);
        }

        // Follows exactly the same totals path as addItem. Whether the quantity went down is
        // decided by the adapter before it calls this.
        @Override
        public void removeItem(ArrayList<EcomCartDataModel> homePageModel, int position, ImageView imageView, ImageView imageView1) {
            for (int x = 0; x < homePageModel.size(); x++) {
                if (homePageModel.get(x) != null) {
                    if (homePageModel.get(x).getPrice_local() != null) {
                        gross_amout1 = gross_amout1 + Float.parseFloat(homePageModel.get(x).getPrice_local());
                    }
                    if (homePageModel.get(x).getShipping_local() != null) {
                        sipping_charges1 = sipping_charges1 + Float.parseFloat(homePageModel.get(x).getShipping_local());
                    }
                }
            }
            total_payable_amount1 = gross_amout1 + sipping_charges1;
            tv_gross_amount.setText("₹" + new DecimalFormat("#").format(gross_amout1));
            if (sipping_charges1 == 0) {
                tv_shipping_amount.setText("FREE");
                tv_shipping_amount.setTextColor(getResources().getColor(R.color.green_dark));
            } else {
                tv_shipping_amount.setText("₹" + new DecimalFormat("#").format(sipping_charges1));
            }
            tv_pay_amount.setText("₹" + new DecimalFormat("#").format(total_payable_amount1));
            c_total.setText("₹" + new DecimalFormat("#").format(total_payable_amount1));

            gross_amout1 = 0.0f;
            sipping_charges1 = 0.0f;
            total_payable_amount1 = 0.0f;
            setCartQty(homePageModel.get(position).getId(), homePageModel.get(position).getProduct_id(), String.valueOf(homePageModel.get(position).getLocal_qty()), imageView, imageView1);
        }

        @Override
        public void deleteItem(ArrayList<EcomCartDataModel> homePageModel, int position, ImageView imageView, ImageView imageView1) {
            // The id and product id are read before the row is removed, because after
            // remove(position) the same index points at the next row. The "0" quantity is turned
            // into a removal request inside setCartQty.
            setCartQty(homePageModel.get(position).getId(), homePageModel.get(position).getProduct_id(), "0", imageView, imageView1);
            // The row is dropped from the adapter's list itself, so the sums below cover only the
            // rows that remain. Removing the last row leaves gross 0, shipping "FREE" and payable
            // "₹0".
            homePageModel.remove(position);

            for (int x = 0; x < homePageModel.size(); x++) {
                if (homePageModel.get(x).getPrice_local() != null) {
                    gross_amout1 = gross_amout1 + Float.parseFloat(homePageModel.get(x).getPrice_local());
                }
                if (homePageModel.get(x).getShipping_local() != null) {
                    sipping_charges1 = sipping_charges1 + Float.parseFloat(homePageModel.get(x).getShipping_local());
                }
            }
            total_payable_amount1 = gross_amout1 + sipping_charges1;
            tv_gross_amount.setText("₹" + new DecimalFormat("#").format(gross_amout1));
            if (sipping_charges1 == 0) {
                tv_shipping_amount.setText("FREE");
                tv_shipping_amount.setTextColor(getResources().getColor(R.color.green_dark));
            } else {
                tv_shipping_amount.setText("₹" + new DecimalFormat("#").format(sipping_charges1));
            }
            tv_pay_amount.setText("₹" + new DecimalFormat("#").format(total_payable_amount1));
            c_total.setText("₹" + new DecimalFormat("#").format(total_payable_amount1));

            gross_amout1 = 0.0f;
            sipping_charges1 = 0.0f;
            total_payable_amount1 = 0.0f;
        }
    };


    /**
     * Sends one row's new quantity to the server and reconciles the screen with the reply. It is
     * called from addItem, removeItem and deleteItem after they have already redrawn the totals
     * locally.
     */
    private void setCartQty(String id, String product_id, String qty, ImageView imageView, ImageView imageView1) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();

        // a quantity of zero tells the server to drop the item
        if (qty.equalsIgnoreCase("0")) {
            qty = "remove";
        }

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                // Besides the session, the item id and the quantity, two
                // EncDecMethod.encrypt("0.0") values are sent, the same pair getData sends.
                apiClient.cart_item_update_quantity_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), id, qty,
                        EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0")).
                        enqueue(new Callback<EcomAddCartMainModel>() {
                            @Override
                            public void onResponse(Call<EcomAddCartMainModel> call, Response<EcomAddCartMainModel> response) {
                                viewDialog.hideDialog();
                                if (response.isSuccessful()) {
                                    if (response.body() != null && response.body().getStatus() == 0) {

                                        // The cart size the server reports is saved under
                                        // "cart_total" so other screens can read it from
                                        // preferences.
                                        PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                        // The two buttons passed in by the adapter callback are
                                        // enabled again here, and also on network failure.
                                        imageView.setEnabled(true);
                                        imageView1.setEnabled(true);
                                        // The server drops an applied coupon on any change to the
                                        // cart, so the totals just redrawn are the payable ones:
                                        // the discount and the applied-coupon strip go, as on
                                        // removal.
                                        c_txt.setText("0");
                                        if (appliedCoupenView.getVisibility() == View.VISIBLE) {
                                            appliedCoupenView.setVisibility(View.GONE);
                                            opencoupenview.setVisibility(View.VISIBLE);
                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                            params.setMargins(0, 0, 0, 220);
                                            recy_list.setLayoutParams(params);
                                        }
                                        // getCartTotal is checked for null before the comparison,
                                        // since unboxing a null Integer would throw. A cart
                                        // emptied by this update switches to the empty layout and
                                        // saves "0".
                                        if (response.body().getCartTotal() != null && response.body().getCartTotal() == 0) {
                                            PreferencesManager.getInstance().setString("cart_total", "0");
                                            layout_not_emty.setVisibility(View.GONE);
                                            layout_emty.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // Cart and wishlist counts are saved and the wishlist badge is
                                    // redrawn for any successful HTTP response, whether the body
                                    // status is 0 or 1.
                                    AppConstant.setCartWishlistCount(preferencesManager, response.body().getCartTotal(), response.body().getWishlistTotal());
                                    // The badge shows the wishlist count and is hidden when the
                                    // count is 0.
                                    if (response.body().getWishlistTotal() > 0) {
                                        tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                        layout_wishlist_count.setVisibility(View.VISIBLE);
                                    } else {
                                        layout_wishlist_count.setVisibility(View.GONE);
                                    }

                                    // Status 1 means the server refused the change. Its message is
                                    // shown in an alert, while the locally redrawn totals stay as
                                    // they are.
                                    if (response.body() != null && response.body().getStatus() == 1) {
                                        AppConstant.showAlert(Ecom_Cart_Activity.this, response.body().getMessage());
                                    }
                                } else {
                                    // The endpoint name and the HTTP status message are passed to
                                    // AppConstant.setFirebaseEvent before the support dialog
                                    // opens.
                                    AppConstant.setFirebaseEvent(Ecom_Cart_Activity.this, "cart_item_update_quantity_post", response.message());
                                    showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(Call<EcomAddCartMainModel> call, Throwable t) {
                                viewDialog.hideDialog();
                                imageView.setEnabled(true);
                                imageView1.setEnabled(true);
                                Toast.makeText(Ecom_Cart_Activity.this, "Could not update the cart, please try again", Toast.LENGTH_SHORT).show();
                                // The rows and totals were changed here already: the cart is
                                // loaded again so they show what the server holds.
                                gross_amout = 0.0f;
                                sipping_charges = 0.0f;
                                // The sums are zeroed first because getData's loop adds onto
                                // whatever gross_amout and sipping_charges already hold.
                                getData();
                            }
                        }
                        );

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Fetches the full cart and rebuilds the screen from it. Status 0 installs a new adapter, sets
     * the list margin, saves counts and computes the totals. Status 1 shows the empty-cart layout.
     * Two rows, priced "250" with quantity "2" and free shipping, and priced "100" with quantity
     * "1" and shipping "30", give gross 600, shipping 30 and payable 630.
     */
    private void getData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                apiClient.cart_detail_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), EncDecMethod.encrypt("0.0"),
                        EncDecMethod.encrypt("0.0")).
                        enqueue(new Callback<EcomCartMainModel>() {
                            @Override
                            public void onResponse(Call<EcomCartMainModel> call, Response<EcomCartMainModel> response) {
                                viewDialog.hideDialog();
                                if (response.isSuccessful()) {
                                    // The event is sent for every successful HTTP response, before
                                    // the body status is checked.
                                    AppConstant.setFirebaseEvent(Ecom_Cart_Activity.this, "Ecom_cart_detail", response.message());
                                    if (response.body() != null && response.body().getStatus() == 0) {
                                        PreferencesManager.getInstance().setString("cart_total", String.valueOf(response.body().getCartTotal()));
                                        layout_not_emty.setVisibility(View.VISIBLE);
                                        layout_emty.setVisibility(View.GONE);
                                        // A new adapter replaces any previous one, so the list
                                        // always reflects this response and carries the shared
                                        // listener.
                                        Ecom_Cart_item_Adapter homepage_adapter = new Ecom_Cart_item_Adapter(Ecom_Cart_Activity.this, response.body().getData(), listener);
                                        recy_list.setAdapter(homepage_adapter);

                                        // If the applied-coupon strip is already showing, its 330
                                        // margin is kept. Otherwise the list uses the closed-bar
                                        // margin of 220.
                                        if (appliedCoupenView.getVisibility() == View.VISIBLE) {
                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                            params.setMargins(0, 0, 0, 330);
                                            recy_list.setLayoutParams(params);
                                        } else {
                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                            params.setMargins(0, 0, 0, 220);
                                            recy_list.setLayoutParams(params);
                                        }
                                        AppConstant.setCartWishlistCount(preferencesManager, response.body().getCartTotal(), response.body().getWishlistTotal());
                                        if (response.body().getWishlistTotal() > 0) {
                                            tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                            layout_wishlist_count.setVisibility(View.VISIBLE);
                                        } else {
                                            layout_wishlist_count.setVisibility(View.GONE);
                                        }
                                        // Each row adds price times quantity, and shipping price
                                        // times quantity. A shipping value of "Free", in any
                                        // letter case, adds nothing. Any other non-numeric string
                                        // in these fields makes Float.parseFloat throw.
                                        for (int x = 0; x < response.body().getData().size(); x++) {
                                            gross_amout = gross_amout + (Float.parseFloat(response.body().getData().get(x).getPrice()) * Float.parseFloat(response.body().getData().get(x).getQuantity()));
                                            if (!response.body().getData().get(x).getShipping_price().equalsIgnoreCase("Free")) {
                                                sipping_charges = sipping_charges + (Float.parseFloat(response.body().getData().get(x).getShipping_price()) * Float.parseFloat(response.body().getData().get(x).getQuantity()));
                                            }
                                        }

                                        if (response.body().getWishlistTotal() != null && response.body().getWishlistTotal() > 0) {
                                            layout_wishlist_count.setVisibility(View.VISIBLE);
                                            tv_wishlist_item_count.setText(String.valueOf(response.body().getWishlistTotal()));
                                        } else {
                                            layout_wishlist_count.setVisibility(View.GONE);
                                        }
                                        // Payable is gross plus shipping. It is written to both
                                        // the bottom bar and the summary panel, and no coupon
                                        // discount is applied here.
                                        total_payable_amount = gross_amout + sipping_charges;
                                        tv_gross_amount.setText("₹" + new DecimalFormat("#").format(gross_amout));
                                        if (sipping_charges == 0) {
                                            tv_shipping_amount.setText("FREE");
                                            tv_shipping_amount.setTextColor(getResources().getColor(R.color.green_dark));
                                        } else {
                                            tv_shipping_amount.setText("₹" + new DecimalFormat("#").format(sipping_charges));
                                        }
                                        tv_pay_amount.setText("₹" + new DecimalFormat("#").format(total_payable_amount));
                                        c_total.setText("₹" + new DecimalFormat("#").format(total_payable_amount));
                                    }
                                    // Status 1 from this endpoint is treated as an empty cart, so
                                    // the list is hidden and the empty layout is shown.
                                    if (response.body() != null && response.body().getStatus() == 1) {
                                        layout_not_emty.setVisibility(View.GONE);
                                        layout_emty.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(Call<EcomCartMainModel> call, Throwable t) {
                                viewDialog.hideDialog();
                                // On a network failure the previous layout stays on screen. The
                                // user only sees a toast.
                                Toast.makeText(Ecom_Cart_Activity.this, "Could not load the cart, please try again", Toast.LENGTH_SHORT).show();
                            }
                        }
                        );

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Sends the typed code to the server together with two fixed "1" arguments. On status 0 it
     * fills the totals with the server's discounted figures and shows a success dialog. The
     * applied-coupon strip appears only after the user taps yaytxt in that dialog.
     */
    private void checkCoupen(String toString) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();

        if (apiClient != null) {
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                apiClient.coupon_check_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), "1", "1", toString).
                        enqueue(new Callback<CoupenModel>() {
                                    @Override
                                    public void onResponse(Call<CoupenModel> call, Response<CoupenModel> response) {
                                        viewDialog.hideDialog();
                                        if (response.isSuccessful()) {
                                            if (response.body() != null && response.body().getStatus() == 0) {
                                                dialog4 = new Dialog(Ecom_Cart_Activity.this, R.style.CustomAlertDialog);
                                                dialog4.setContentView(R.layout.couponsuccess_view);
                                                dialog4.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                dialog4.setTitle("");
                                                // The dialog cannot be dismissed by back or an
                                                // outside tap. That keeps the user on the path
                                                // through yaytxt, which is where the strips and
                                                // margin are switched.
                                                dialog4.setCancelable(false);
                                                TextView yaytxt = (TextView) dialog4.findViewById(R.id.yaytxt);
                                                TextView couponnametxt = (TextView) dialog4.findViewById(R.id.couponnametxt);
                                                TextView couponnamesavingtxt = (TextView) dialog4.findViewById(R.id.couponnamesavingtxt);
                                                TextView couponnamesuccesstxt = (TextView) dialog4.findViewById(R.id.couponnamesuccesstxt);

                                                couponnametxt.setText("'" + response.body().getData().getCouponCode() + "' Applied");
                                                couponnamesavingtxt.setText(response.body().getData().getCouponCodeDesc());
                                                couponnamesuccesstxt.setText(response.body().getData().getMsg());
                                                // c_txt now holds the discount text and no longer
                                                // "0". Closing the summary panel will therefore
                                                // bring back the applied strip.
                                                c_txt.setText("-₹" + response.body().getData().getDiscountAmount());
                                                c_total.setText("₹" + String.valueOf(response.body().getData().getCartPriceTotal()));
                                                // The pay amount takes the server's discounted total
                                                // as it comes, with no ₹ prefix added, unlike
                                                // c_total on the line above.
                                                tv_pay_amount.setText(String.valueOf(response.body().getData().getCartPriceTotal()));
                                                LinearLayout bg = (LinearLayout) dialog4.findViewById(R.id.bg);
                                                // Colour 0 is fully transparent ARGB, so the
                                                // dialog's own bg layout shows no background colour
                                                // over the transparent window.
                                                bg.setBackgroundColor(0);

                                                yaytxt.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog4.dismiss();
                                                        opencoupenview.setVisibility(View.GONE);
                                                        couponview.setVisibility(View.GONE);
                                                        appliedCoupenView.setVisibility(View.VISIBLE);
                                                        // The response from the enclosing callback is read
                                                        // again when yaytxt is tapped, to fill the code and
                                                        // message in the applied strip.
                                                        couponcode.setText(response.body().getData().getCouponCode());
                                                        coupendesc.setText(response.body().getData().getMsg());
                                                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                                        params.setMargins(0, 0, 0, 330);
                                                        recy_list.setLayoutParams(params);
                                                    }
                                                });
                                                dialog4.show();
                                            } else if (response.body() != null && response.body().getStatus() == 1) {
                                                // Status 1 and any other status both show the
                                                // server's message as a toast. No strip or total
                                                // changes in either case.
                                                Toast.makeText(Ecom_Cart_Activity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(Ecom_Cart_Activity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<CoupenModel> call, Throwable t) {
                                        // On a network failure the loading dialog is closed
                                        // without any message, and the totals stay untouched.
                                        viewDialog.hideDialog();
                                    }
                                }
                        );

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Builds a plain alert whose OK button runs the given listener. Cancel has no listener, and
     * AlertDialog closes itself when either button is pressed.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Asks the GPS provider for updates at most every 5000 ms and only after a move of at least 5
     * metres, delivered to onLocationChanged. A missing location permission raises
     * SecurityException, which is caught and printed.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the updates that getLocation asked for; the cart adapter removes its own.
     */
    @Override
    protected void onDestroy() {
        // The updates are removed before super.onDestroy(). This runs whether or not getLocation
        // ever registered this listener.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the latest fix is kept, as longitude and latitude doubles. Earlier values are
        // overwritten.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    @Override
    protected void onResume() {
        // The badge is refreshed from the count in preferences, which setCartQty and getData save.
        // This way, a count saved while another activity was in front shows again on return. On
        // the first resume this runs before getData's response arrives.
        if (AppConstant.getWishlistCount(preferencesManager) > 0) {
            tv_wishlist_item_count.setText(String.valueOf(AppConstant.getWishlistCount(preferencesManager)));
            layout_wishlist_count.setVisibility(View.VISIBLE);
        } else {
            layout_wishlist_count.setVisibility(View.GONE);
        }

        super.onResume();
    }
}
