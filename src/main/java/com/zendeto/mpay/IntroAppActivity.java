/*
 * Runs an onboarding carousel that ends by opening the splash screen. onCreate builds seven
 * feature pages and gives them to a ViewPager with a parallax transformer and a dots indicator.
 * When the last page is selected, the bottom bar and skip button are swapped for a get-started
 * button. Skip and get-started both store IS_INRODUCED as true and open Splash_Activity. The
 * overridden finish gives that exit its own slide animation.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.Adapter.IntroViewPagerAdapter;
import com.zendeto.mpay.Model.IntroPojo;
import com.zendeto.mpay.databinding.ActivityIntroAppBinding;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ParallaxPageTransformer;
import com.zendeto.mpay.utility.PreferencesManager;

import java.util.ArrayList;

public class IntroAppActivity extends AppCompatActivity {

    ActivityIntroAppBinding binding;
    Activity activity;
    PreferencesManager preferencesManager;
    ArrayList<IntroPojo> arrayList = new ArrayList<>();
    IntroViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to be called before the content view is set below, or Android rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide the title
        AppConstant.changeLightStatusBar(this);

        // Hides the navigation bar; with the sticky immersive flag a swipe shows it only for a
        // moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro_app);
        activity = this;
        preferencesManager = new PreferencesManager(activity);

        new AnimationUtils();
        // Loaded once and reused by the page listener in both directions; slide_down holds
        // slide_up_out and slide_up holds slide_up_in.
        final Animation slide_down = AnimationUtils.loadAnimation(activity, R.anim.slide_up_out);
        new AnimationUtils();
        final Animation slide_up = AnimationUtils.loadAnimation(activity, R.anim.slide_up_in);
        new AnimationUtils();
        final Animation slide_out_right = AnimationUtils.loadAnimation(activity, android.R.anim.slide_out_right);
        new AnimationUtils();
        final Animation slide_in_right = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);

        // Each page takes an image, a title, a description and a background colour given as a hex
        // string.
        IntroPojo introPojo1 = new IntroPojo(R.drawable.ic_money_transfer_bording, "Domestic\nMoney Transfer", "Money Transfers made Simple, Swift and\nSafe- anytime, anywhere", "#bae4f4");
        IntroPojo introPojo2 = new IntroPojo(R.drawable.ic_adhar_banking_bording, "Aadhaar Banking\n(AEPS)", "Banking Services made easy,\nanytime, anywhere", "#ebcad9");
        IntroPojo introPojo3 = new IntroPojo(R.drawable.ic_mobile_recharge_bording, "Mobile / DTH\nRecharge", "Recharges made simple and easy", "#d1d3f6");
        IntroPojo introPojo4 = new IntroPojo(R.drawable.ic_flight_booking_bording, "Flight Ticket Booking", "Flight Bookings made\nsimple and easy", "#c9e8db");
        IntroPojo introPojo5 = new IntroPojo(R.drawable.ic_bus_booking_bording, "Bus Ticket Booking", "Bus Bookings made\nsimple and easy", "#c4e4ee");
        IntroPojo introPojo6 = new IntroPojo(R.drawable.ic_wholesale_market_bording, "Wholesale Market", "Selling made simple and easy", "#d2e2f8");
        IntroPojo introPojo7 = new IntroPojo(R.drawable.ic_cms_bording, "Cash Management Services (CMS)", "Cash Management Services made\nsimple and easy", "#f7e5d9");

        // Insertion order sets page order, so the cash management page is fourth, between recharge
        // and flight booking, and wholesale is last.
        arrayList.add(introPojo1);
        arrayList.add(introPojo2);
        arrayList.add(introPojo3);
        arrayList.add(introPojo7);
        arrayList.add(introPojo4);
        arrayList.add(introPojo5);
        arrayList.add(introPojo6);

        pagerAdapter = new IntroViewPagerAdapter(activity, arrayList);
        binding.viewPager.setSaveFromParentEnabled(true);
        binding.viewPager.setAdapter(pagerAdapter);

        // Registers the image, title and description views of each page with the transformer, each
        // with its own pair of values.
        ParallaxPageTransformer parallaxPageTransformer = new ParallaxPageTransformer()
                .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.img, -0.65f, -101.1986f))
                .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.titleTxt, -0.32f, -101.1986f))
                .addViewToParallax(new ParallaxPageTransformer.ParallaxTransformInformation(R.id.descriptionTxt, -0.15f, -101.1986f));

        // Passing true makes the pager draw its pages in reverse order, last to first.
        binding.viewPager.setPageTransformer(true, parallaxPageTransformer);
        // The dots follow the pager's current page.
        binding.wormDotsIndicator.setViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // With seven pages this matches only index 6; adding or removing pages moves the
                // trigger with the list size.
                if (i == arrayList.size() - 1) {
                    binding.getStartedBtn.setVisibility(View.VISIBLE);
                    binding.bottomView.setVisibility(View.GONE);
                    binding.skipBtn.setVisibility(View.GONE);

                    binding.bottomView.startAnimation(slide_down);
                    binding.getStartedBtn.startAnimation(slide_up);
                    binding.skipBtn.startAnimation(slide_out_right);
                } else {
                    // Reverses only while the last-page layout is still showing. Moving from page
                    // 3 to 2 replays nothing, while moving from 6 back to 5 restores the bar and
                    // skip button with animation.
                    if (binding.getStartedBtn.getVisibility() == View.VISIBLE && binding.bottomView.getVisibility() == View.GONE && binding.skipBtn.getVisibility() == View.GONE) {
                        binding.getStartedBtn.setVisibility(View.GONE);
                        binding.bottomView.setVisibility(View.VISIBLE);
                        binding.skipBtn.setVisibility(View.VISIBLE);

                        binding.getStartedBtn.startAnimation(slide_down);
                        binding.bottomView.startAnimation(slide_up);
                        binding.skipBtn.startAnimation(slide_in_right);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        binding.skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing true here marks the intro as seen before the splash screen opens and
                // this activity closes.
                preferencesManager.setBoolean(AppConstant.IS_INRODUCED, true);
                startActivity(new Intent(activity, Splash_Activity.class));
                finish();
            }
        });

        binding.getStartedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit as skip: the flag is stored first, then the splash screen is opened
                // and this activity finished.
                preferencesManager.setBoolean(AppConstant.IS_INRODUCED, true);
                startActivity(new Intent(activity, Splash_Activity.class));
                finish();
            }
        });

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the last page this asks for index 7, which ViewPager clamps to the last page.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slider_in_left_splash, R.anim.slide_out_right_splash);
    }
}
