package com.zendeto.mpay.Flight.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zendeto.mpay.Flight.fragment.DepartureFlightList;
import com.zendeto.mpay.Flight.fragment.ReturnFlightList;

/**
 * Pages of the flight search result: page 0 lists the departure flights, page 1 (round trips
 * only) the return flights. One page per tab of the search screen.
 */
public class PagerForDepRetunFlightLayout extends FragmentStatePagerAdapter {

    private final int mNumOfTabs;

    public PagerForDepRetunFlightLayout(FragmentManager fm, int NumOfTabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new ReturnFlightList();
        }
        return new DepartureFlightList();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
