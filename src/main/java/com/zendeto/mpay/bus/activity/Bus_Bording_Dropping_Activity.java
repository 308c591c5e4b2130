/*
 * Shows the chosen bus's title and time above a tabbed pager of boarding and dropping point pages.
 * Each page is added only when its stored preference value is non-empty, so the pager holds zero,
 * one or two pages. The tab bar is built from that pager, and selecting a tab moves the pager to
 * the same position.
 */
package com.zendeto.mpay.bus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.adapter.MyPagerAdapter;
import com.zendeto.mpay.bus.fragment.BordingFragment;
import com.zendeto.mpay.bus.fragment.DroppingFragment;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.tabs.TabLayout;

public class Bus_Bording_Dropping_Activity extends AppCompatActivity implements TabLayout.OnTabSelectedListener,
        ViewPager.OnPageChangeListener {

    TabLayout tabLayout;
    ViewPager vp;
    ImageView img_back;
    TextView tv_bus_title, tv_bus_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_bording_dropping_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppConstant.changeLightStatusBar(Bus_Bording_Dropping_Activity.this);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bus_Bording_Dropping_Activity.this.finish();
            }
        });

        tv_bus_title = findViewById(R.id.tv_bus_title);
        tv_bus_time = findViewById(R.id.tv_bus_time);

        // The launching intent must carry an extras bundle, or getExtras() returns null and this
        // line throws. The two keys themselves may be absent, which leaves the text views
        // unchanged.
        String title = getIntent().getExtras().getString("tv_bus_title");
        String time = getIntent().getExtras().getString("tv_bus_time");

        if (title!=null) {
            tv_bus_title.setText(title);
        }
        if (time!=null) {
            tv_bus_time.setText(time);
        }

        vp = findViewById(R.id.mViewpager_ID);
        addPages();
        tabLayout = findViewById(R.id.mTab_ID);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // addPages has already set the adapter, so the tabs are created from the pages present at
        // this point.
        tabLayout.setupWithViewPager(vp);

        tabLayout.setOnTabSelectedListener(Bus_Bording_Dropping_Activity.this);
    }

    private void addPages() {

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());

        String boardingName = PreferencesManager.getInstance().getValue("boardingTimes");
        String droppingName = PreferencesManager.getInstance().getValue("dropping_items");

        // If only "dropping_items" holds a value, DroppingFragment becomes the only page, at
        // position 0.
        if (boardingName!=null && !boardingName.isEmpty()) {
            adapter.addFragment(new BordingFragment());
        }
        if (droppingName!=null && !droppingName.isEmpty()) {
            adapter.addFragment(new DroppingFragment());
        }

        vp.setAdapter(adapter);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab and page positions match because the tabs were created from the same adapter.
        vp.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
