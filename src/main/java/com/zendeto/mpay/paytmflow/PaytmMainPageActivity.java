/*
 * Shows a carousel of four onboarding pages, each holding an image, a title and an HTML bullet
 * list, plus buttons that open the onboarding form and the business report. onCreate configures
 * the ViewPager and fills three parallel lists, which the inner adapter turns into page views. It
 * also starts a Timer that advances the pager every 3 seconds. The activity fields curpage and
 * cunt are shared: the adapter constructor sets cunt, while the page-change listener and the
 * update Runnable both write curpage. onDestroy cancels the Timer.
 */
package com.zendeto.mpay.paytmflow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.zendeto.mpay.utility.ParallaxPageTransformer;
import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * curpage holds the page the next auto-advance tick will select, and cunt holds the number of
 * pages in the adapter.
 */
public class PaytmMainPageActivity extends AppCompatActivity {

    FloatingActionButton fabonboard,fabreport,fabsharelink;
    ImageView icBack;
    int curpage;
    int cunt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm_main_page);
        AppConstant.changeLightStatusBar(this);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                finish();
            }
        });
        viewPager = (ViewPager)findViewById(R.id.viewpager_home);
        // Turning off clipping and padding the pager by 48 px on the left and right lets the edges
        // of neighbouring pages show beside the current one, with a 24 px gap between pages.
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(24);
        viewPager.setPadding(48, 8, 48, 8);
        // With four pages, a limit of 3 puts every page within reach of whichever one is current,
        // so none of them is dropped while paging.
        viewPager.setOffscreenPageLimit(3);
        curpage = viewPager.getCurrentItem();

        // Auto-advance the pager every 3 seconds, wrapping back to the first page.
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                // Trace with cunt at 4. Once page 3 is shown, curpage is 4, so the next tick finds
                // the last page, resets curpage to 0 and scrolls back to page 0. After a manual
                // swipe, onPageSelected sets curpage to the page the user swiped to. The next tick
                // therefore selects the page already shown, and only the tick after that moves on.
                if (viewPager.getCurrentItem() == cunt-1) {
                    curpage = 0;
                }
                // The pager moves to curpage first, and curpage then points one page further on:
                // setCurrentItem runs onPageSelected, which sets curpage to the page shown.
                viewPager.setCurrentItem(curpage, true);
                curpage++;
            }
        };
        // The Timer runs its task on a background thread, so the task only posts update to
        // handler. Because handler was created on the main thread, update runs there, where the
        // pager may be changed. The first tick comes 100 ms after scheduling. Update cannot run
        // before onCreate returns, so by then the adapter has already set cunt.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 100, 3000);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Keeps curpage in step with the page on screen, whether the change came from a
                // swipe or from setCurrentItem in update.
                curpage = position;
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });
        // These three lists are indexed by page position. getCount uses only the image list, so
        // titles and desc need at least as many entries, or instantiateItem fails for the later
        // pages.
        ArrayList<Drawable> data = new ArrayList<Drawable>();
        ArrayList<String> titles = new ArrayList<String>();
        ArrayList<String> desc = new ArrayList<String>();

        data.add(getResources().getDrawable(R.drawable.paytmonboard1));
        data.add(getResources().getDrawable(R.drawable.paytmonboard2));
        data.add(getResources().getDrawable(R.drawable.paytmonboard3));
        data.add(getResources().getDrawable(R.drawable.paytmonboard4));

        titles.add("Onboard API user through");
        titles.add("Profit with");
        titles.add("Terms and Conditions");
        titles.add("How to work in");

        // Each description is HTML, where <br/> breaks a line and &#8226; is a bullet. It is
        // rendered through Html.fromHtml in instantiateItem.
        desc.add("<br/>&#8226; Simplify earning opportunity, with UPI user" +
                " onboarding earn up to Rs.30,000 per month. <br/>&#8226;" +
                "   Get instant payout up to Rs.50 for individual UPI user on boarded." +
                " <br/>&#8226;   Provide UPI Handles to new User's and avail Paytm," +
                " facilities. <br/>&#8226;   No KYC or verification required for new users. " +
                "<br/>&#8226;  Share link on social media for earning automatically.");


        desc.add("<br/>&#8226; Make easy UPI transfers, now from your phone. <br/>&#8226; " +
                "Avail cashback features for every transaction made. <br/>&#8226; " +
                "Access to camera than 20 services on paytm app. " +
                "<br/>&#8226; Pay safely on UPI QR using Paytm App. <br/>&#8226; " +
                "No transaction charges are applied.");
        desc.add("<br/>&#8226; UPI onboarding will require the slim to exist in the same phone as the app. " +
                "<br/>&#8226; Aadhar card is required for linking UPI to bank accounts." +
                " <br/>&#8226; UPI activation will only be considered when a transaction of Rs. 1 is made." +
                " <br/>&#8226; We will verify the details of new onboarded user with Paytm within 24 hours." +
                " <br/>&#8226; After verification of customer's UPI activations, you'll be getting a payout upto Rs.50.");
        desc.add("<br/>&#8226; Click on the 'On board user button' and follow the link. <br/>" +
                "&#8226; Submit details of the customer. <br/>" +
                "&#8226; You'll be redirected to play store for installing Paytm app. <br/>" +
                "&#8226;Install the app, sign up with customer's number and UPI handle will be created.<br/>"+
                "&#8226; Link bank account with the UPI handle, this can be done manually too if paytm is unable to fetch bank details automatically." +
                " <br/>&#8226;Activate the UPI with making a transaction of Rs. 1. <br/>&#8226;Please Note :" +
                " You'll be eligible for payout only after the activation is successful.");
        viewPager.setAdapter(new CustomPagerAdapter(this, data, titles,desc));
        // The true flag makes the pager draw its pages in reverse order while the transformer is
        // applied.
        viewPager.setPageTransformer(true, new ParallaxPageTransformer());

        fabonboard = findViewById(R.id.fabonboard);
        fabreport = findViewById(R.id.fabreport);
        fabsharelink = findViewById(R.id.fabsharelink);

        // Each button opens its screen on top of this one without finishing this activity, so
        // pressing back returns to the carousel.
        fabonboard.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                startActivity(new Intent(getApplicationContext(),PaytmOnBoardFormActivity.class));
            }
        });

        fabreport.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                startActivity(new Intent(getApplicationContext(),BusinessReportActivity.class));
            }
        });
    }

    /**
     * Builds page views from the three lists. As an inner class, its constructor writes the
     * activity's cunt, which update uses to find the last page.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private Context mContext;
        private ArrayList<Drawable> data = new ArrayList<>();
        private ArrayList<String> titles = new ArrayList<>();
        private ArrayList<String> desc = new ArrayList<>();

        public CustomPagerAdapter(Context context, ArrayList<Drawable> data,ArrayList<String> titles,ArrayList<String> desc) {
            mContext = context;
            this.data = data;
            this.titles = titles;
            this.desc = desc;
            cunt = data.size();

        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The layout is inflated with attachToRoot false, added to the pager by hand, and
            // returned as the page key. isViewFromObject compares that key by identity, and
            // destroyItem removes it.
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.paytm_onboard_item, collection, false);
            ImageView ima = (ImageView) layout.findViewById(R.id.onboard_img);
            TextView title = layout.findViewById(R.id.titletxt);
            TextView descc = layout.findViewById(R.id.desctxt);
            title.setText(titles.get(position));
            descc.setText(Html.fromHtml(desc.get(position)));
            ima.setBackground(data.get(position));
            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }


        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
    private ViewPager viewPager;
    private Timer swipeTimer;

    @Override
    protected void onDestroy() {
        // Cancelling stops the Timer thread from posting further updates to the pager after the
        // activity is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }
}
