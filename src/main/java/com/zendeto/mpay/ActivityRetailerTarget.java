/*
 * Shows a retailer's monthly targets for recharge and DMT. onCreate binds the views, starts one
 * request through getTargetShoworNot, and sets up the two seek bars so their thumbs show a
 * percentage. The request callback fills both sections from the response, counting up the
 * current-month amounts and animating each bar. Progress is held in hundredths of a percent:
 * setProgressMax and setProgressAnimate multiply by 100, and the seek bar listeners divide by 100
 * before getThumb or getThumb1 draw the label. Each section then shows either the achieved-target
 * and earning rows in green or the remaining-amount row in red.
 */
package com.zendeto.mpay;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.databinding.ActivityRetailerTargetLayputBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRetailerTarget extends AppCompatActivity {
    APIInterface apiClient;
    ViewDialog viewDialog;
    ActivityRetailerTargetLayputBinding binding;
    /**
     * Value labels for the recharge section (recharge_, l_month_ and r_ names) and the DMT section
     * (dmt_ names); only the response callback in getTargetShoworNot fills them.
     */
    TextView target_recharge_amount,target_dmt_amount,recharge_amount,
            l_month_amount,r_target_amount,r_comission,r_achived_target_success,r_comission_earning,r_achiv_target,
            dmt_amount,dmt_l_month_amount,dmt_target_amount,dmt_comission,dmt_achived_target_success,dmt_comission_earning,dmt_achiv_target;
    /**
     * Row containers whose visibility depends on whether each target was reached: the achieved and
     * earning rows, or else the remaining-amount row.
     */
    LinearLayout dmt_achiv_target_layout,dmt_comission_earning_layout,dmt_achived_target_success_layout,
            r_achiv_target_layout,r_comission_earning_layout,r_achived_target_success_layout;
    ScrollView layout;
    ImageView img;
    /**
     * Duration in milliseconds used by both the count-up text animation and the progress bar
     * animation, so each number and its bar finish together.
     */
    int speed = 1200;
    /**
     * Offscreen thumb layouts, one per bar: thumbView for recharge and thumbView1 for DMT. They
     * are inflated with no parent, never attached to the window, and re-rendered into a bitmap on
     * every progress change.
     */
    View thumbView,thumbView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only to reach the two seek bars; all other views are looked up with
        // findViewById on the same content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_target_layput);
        thumbView = LayoutInflater.from(this).inflate(R.layout.layout_seekbar_thumb, null, false);
        thumbView1 = LayoutInflater.from(this).inflate(R.layout.layout_seekbar_thumb, null, false);

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRetailerTarget.this.finish();
            }
        });
        AppConstant.changeLightStatusBar(this);

        layout= findViewById(R.id.layout);
        dmt_achiv_target_layout= findViewById(R.id.dmt_achiv_target_layout);
        dmt_comission_earning_layout= findViewById(R.id.dmt_comission_earning_layout);
        dmt_achived_target_success_layout= findViewById(R.id.dmt_achived_target_success_layout);
        r_achiv_target_layout= findViewById(R.id.r_achiv_target_layout);
        r_comission_earning_layout= findViewById(R.id.r_comission_earning_layout);
        r_achived_target_success_layout= findViewById(R.id.r_achived_target_success_layout);

        target_recharge_amount= findViewById(R.id.target_recharge_amount);
        target_dmt_amount= findViewById(R.id.target_dmt_amount);
        recharge_amount= findViewById(R.id.recharge_amount);
        l_month_amount= findViewById(R.id.l_month_amount);
        r_target_amount= findViewById(R.id.r_target_amount);
        r_comission= findViewById(R.id.r_comission);
        r_achived_target_success= findViewById(R.id.r_achived_target_success);
        r_comission_earning= findViewById(R.id.r_comission_earning);
        r_achiv_target= findViewById(R.id.r_achiv_target);

        dmt_amount= findViewById(R.id.dmt_amount);
        dmt_l_month_amount= findViewById(R.id.dmt_l_month_amount);
        dmt_target_amount= findViewById(R.id.dmt_target_amount);
        dmt_comission= findViewById(R.id.dmt_comission);
        dmt_achived_target_success= findViewById(R.id.dmt_achived_target_success);
        dmt_comission_earning= findViewById(R.id.dmt_comission_earning);
        dmt_achiv_target= findViewById(R.id.dmt_achiv_target);

        viewDialog =new ViewDialog(this);

        // The request is enqueued before the listeners below are attached. Retrofit delivers its
        // callback later on the main thread, after onCreate returns, so the listeners are already
        // in place when the progress animations start.
        getTargetShoworNot();

        binding.progressBarRechage.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress runs from 0 to 10000 (see setProgressMax), so integer division by 100
                // gives the whole percent: 7550 becomes 75.
                int num=i/100;
                // A new bitmap thumb is built on every progress step of the animation, so the
                // percent label changes as the bar fills.
                seekBar.setThumb(getThumb(num));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.progressBarDmt.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                int num=i/100;
                // Same conversion for the DMT bar, drawn through getThumb1 and its own thumb view.
                seekBar.setThumb(getThumb1(num));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Consume touches so the bars only show progress and cannot be dragged
        binding.progressBarDmt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        binding.progressBarRechage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home (up) button behaves like back; super is still called afterwards and its
                // result is returned.
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts textView up from initialValue to finalValue over speed milliseconds and writes each
     * intermediate integer with a rupee-sign prefix. Any text set before the call is replaced as
     * soon as the first frame runs.
     */
    public void animateTextView(int initialValue, int finalValue,final TextView textView) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
        valueAnimator.setDuration(speed);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                textView.setText("₹ " + valueAnimator.getAnimatedValue().toString());
            }
        });
        valueAnimator.start();
    }

    private void getTargetShoworNot() {
        // A new Retrofit service is created on every call. If it is null, the support dialog is
        // shown instead of sending the request.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            final LoginDataModel loginDataModel = App.isLoginNew();
            // Sends the login token from the stored login model and the Firebase token. The model
            // from App.isLoginNew is used without a null check, so a stored login is required.
            apiClient.getTargetRetailer_post(loginDataModel.getLogin_token(), FirebaseInstanceId.getInstance().getToken(), "15.3.4")
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            // Only HTTP-successful responses reach the parsing branch; any other
                            // response shows the generic support dialog.
                            if (response.isSuccessful()) {
                                AppConstant.setFirebaseEvent(ActivityRetailerTarget.this, "Retailer_Target", response.message());
                                // Status 0 means the data can be used. Any other status shows the
                                // server message in a dialog, or the generic text when the body is
                                // null.
                                if ((response.body() != null && response.body().get("status").getAsInt() == 0)) {
                                    // The content is made visible on status 0 even when is_target
                                    // is not yes; in that case the labels keep their layout
                                    // defaults.
                                    layout.setVisibility(View.VISIBLE);
                                    JsonObject jsonObject = response.body().get("data").getAsJsonObject();
                                    // Everything below assumes that each key it reads exists,
                                    // because get returns null for a missing key and calling
                                    // getAsString on that null would throw.
                                    if(jsonObject.get("is_target")!=null &&
                                            jsonObject.get("is_target").getAsString().equalsIgnoreCase("yes")){
                                        JsonObject jsonObject1=jsonObject.getAsJsonObject("forRecharge");
                                        String archivedRecharge=jsonObject1.get("archivedRecharge").getAsString();
                                        // The amount is written first so it can be read back and
                                        // parsed on the next line before the count-up animation
                                        // replaces it.
                                        recharge_amount.setText(jsonObject1.get("currentMonthRecharge").getAsString());

                                        // Removes the rupee sign and parses as a float. The rest
                                        // must be a plain number such as 1234.56, with no grouping
                                        // commas or other text.
                                        double amt= Float.parseFloat(recharge_amount.getText().toString().replace("₹",""));
                                        DecimalFormat decimal = new DecimalFormat();
                                        // Pattern # formats with no decimals and no grouping,
                                        // rounding half-even, so 1234.56 becomes 1235, which
                                        // Integer.parseInt accepts.
                                        decimal.applyPattern("#");
                                        String value = decimal.format(amt);
                                        int finalAmt = Integer.parseInt(value);
                                        // The label counts up from 0 to the rounded amount, so the
                                        // animated text shows whole rupees only.
                                        animateTextView(0, finalAmt, recharge_amount);

                                        target_recharge_amount.setText("Target : "+jsonObject1.get("targetRecharge").getAsString());
                                        // The int cast drops the fraction from the percent
                                        // achieved: 750 of 1000 gives 75.0, so perOfX is 75 and
                                        // the bar animates to 7500 of 10000.
                                        float x = Float.parseFloat(jsonObject1.get("currentMonthRecharge").getAsString().replace("₹", ""));
                                        float y = Float.parseFloat(jsonObject1.get("targetRecharge").getAsString().replace("₹", ""));
                                        int perOfX = (int) calculatePercentage(x, y);
                                        // The max must be set before the animation starts, because
                                        // setProgress clamps to the current max and values above
                                        // the default of 100 would be cut off.
                                        setProgressMax(binding.progressBarRechage, 100);
                                        setProgressAnimate(binding.progressBarRechage, perOfX);

                                        l_month_amount.setText(jsonObject1.get("lastMonthRecharge").getAsString());
                                        r_target_amount.setText(jsonObject1.get("targetRecharge").getAsString());
                                        r_comission.setText(jsonObject1.get("commisionRecharge").getAsString());

                                        // Only a case-insensitive yes counts as reached; any other
                                        // value shows the remaining amount in red.
                                        if(archivedRecharge!=null &&
                                                archivedRecharge.equalsIgnoreCase("yes")){
                                            // Reached: the achieved target and the commission
                                            // earned are shown in green, and the remaining row is
                                            // hidden.
                                            r_achived_target_success_layout.setVisibility(View.VISIBLE);
                                            r_achived_target_success.setText(jsonObject1.get("archivedTargetRecharge").getAsString());
                                            r_achived_target_success.setTextColor(getResources().getColor(R.color.green_dark));

                                            r_comission_earning_layout.setVisibility(View.VISIBLE);
                                            r_comission_earning.setText(jsonObject1.get("archivedAmountRecharge").getAsString());
                                            r_comission_earning.setTextColor(getResources().getColor(R.color.green_dark));
                                            r_achiv_target_layout.setVisibility(View.GONE);
                                        }else {
                                            // Not reached: both success rows are hidden and the
                                            // amount still needed is shown in red.
                                            r_achived_target_success_layout.setVisibility(View.GONE);
                                            r_comission_earning_layout.setVisibility(View.GONE);
                                            r_achiv_target_layout.setVisibility(View.VISIBLE);
                                            r_achiv_target.setText(jsonObject1.get("remainingRecharge").getAsString());
                                            r_achiv_target.setTextColor(getResources().getColor(R.color.red_500));
                                        }

                                        // The DMT section repeats the recharge steps on the forDmt
                                        // object; its reached flag is also read from the key
                                        // archivedRecharge.
                                        JsonObject jsonObject2=jsonObject.getAsJsonObject("forDmt");
                                        String archivedRecharge1=jsonObject2.get("archivedRecharge").getAsString();
                                        dmt_amount.setText(jsonObject2.get("currentMonthDmt").getAsString());
                                        // Parsed and rounded the same way as the recharge amount,
                                        // so the same plain-number rule applies.
                                        double amt1= Float.parseFloat(dmt_amount.getText().toString().replace("₹",""));
                                        DecimalFormat decimal1 = new DecimalFormat();
                                        decimal1.applyPattern("#");
                                        String value1 = decimal1.format(amt1);
                                        int finalAmt1 = Integer.parseInt(value1);
                                        animateTextView(0, finalAmt1, dmt_amount);

                                        target_dmt_amount.setText("Target : "+jsonObject2.get("targetDmt").getAsString());
                                        float x1 = Float.parseFloat(jsonObject2.get("currentMonthDmt").getAsString().replace("₹", ""));
                                        float y1 = Float.parseFloat(jsonObject2.get("targetDmt").getAsString().replace("₹", ""));
                                        // Same whole-percent calculation as for recharge, here
                                        // from currentMonthDmt against targetDmt.
                                        int perOfX1 = (int) calculatePercentage(x1, y1);
                                        setProgressMax(binding.progressBarDmt, 100);
                                        setProgressAnimate(binding.progressBarDmt, perOfX1);

                                        dmt_l_month_amount.setText(jsonObject2.get("lastMonthDmt").getAsString());
                                        dmt_target_amount.setText(jsonObject2.get("targetDmt").getAsString());
                                        dmt_comission.setText(jsonObject2.get("commisionDmt").getAsString());

                                        // Same reached or not-reached switch as the recharge
                                        // section, using the DMT rows and keys.
                                        if(archivedRecharge1!=null
                                                && archivedRecharge1.equalsIgnoreCase("yes")){
                                            dmt_achived_target_success_layout.setVisibility(View.VISIBLE);
                                            dmt_achived_target_success.setText(jsonObject2.get("archivedTargetDmt").getAsString());
                                            dmt_achived_target_success.setTextColor(getResources().getColor(R.color.green_dark));

                                            dmt_comission_earning_layout.setVisibility(View.VISIBLE);
                                            dmt_comission_earning.setText(jsonObject2.get("archivedAmountDmt").getAsString());
                                            dmt_comission_earning.setTextColor(getResources().getColor(R.color.green_dark));
                                            dmt_achiv_target_layout.setVisibility(View.GONE);
                                        }else {
                                            dmt_achived_target_success_layout.setVisibility(View.GONE);
                                            dmt_comission_earning_layout.setVisibility(View.GONE);
                                            dmt_achiv_target_layout.setVisibility(View.VISIBLE);
                                            dmt_achiv_target.setText(jsonObject2.get("remainingDmt").getAsString());
                                            dmt_achiv_target.setTextColor(getResources().getColor(R.color.red_500));
                                        }
                                    }

                                } else {
                                    // The server's message is shown when a body exists; otherwise
                                    // the generic support text is shown.
                                    showMessageOKCancel( response.body() != null ? response.body().get("message").getAsString()
                                                    : "Please contact our support team Acme",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // OK calls dismiss only on Android M and newer. On
                                                    // older versions the dialog relies on AlertDialog
                                                    // closing itself after a button click.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            });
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
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // A network failure only hides the progress dialog if it is showing.
                            // No message appears, and the layout keeps its initial visibility.
                            if (viewDialog.isShowing()) viewDialog.hideDialog();
                        }
                    });
        } else {
            showMessageOKCancel("Please contact our support team Acme",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Shows a two-button alert. OK runs okListener; Cancel has no listener and just closes the
     * dialog.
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
     * Multiplies the max by 100 so progress can move in hundredths of a percent, which gives the
     * animation 10000 steps instead of 100.
     */
    private void setProgressMax(ProgressBar pb, int max) {
        pb.setMax(max * 100);
    }

    /**
     * Animates the progress property from its current value to progressTo percent times 100,
     * slowing down over speed milliseconds. Each step calls setProgress, which fires the seek bar
     * listener that redraws the thumb.
     */
    private void setProgressAnimate(ProgressBar pb, int progressTo)
    {
        ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), progressTo * 100);
        animation.setDuration(speed);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    /**
     * Writes the percent into the thumb layout, measures it at its natural size, lays it out at
     * the origin and draws it into a new ARGB_8888 bitmap that becomes the thumb drawable. Measure
     * and layout are needed because the view is never attached; without them its size would be
     * zero and createBitmap would throw.
     */
    public Drawable getThumb(int progress) {
        TextView tvProgress = thumbView.findViewById(R.id.tvProgress);
        tvProgress.setText(progress + "%");
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Same rendering as getThumb, but on thumbView1 for the DMT bar.
     */
    public Drawable getThumb1(int progress) {
        TextView tvProgress = thumbView1.findViewById(R.id.tvProgress);
        tvProgress.setText(progress + "%");
        thumbView1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView1.getMeasuredWidth(), thumbView1.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView1.layout(0, 0, thumbView1.getMeasuredWidth(), thumbView1.getMeasuredHeight());
        thumbView1.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Returns a percentage that is not clamped, so going over target gives more than 100. A total
     * of 0 gives Infinity, or NaN when obtained is also 0, and the callers' int cast turns these
     * into Integer.MAX_VALUE or 0.
     */
    public double calculatePercentage(double obtained, double total) {
        return obtained * 100 / total;
    }

}
