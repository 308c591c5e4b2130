package com.zendeto.mpay.bus.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zendeto.mpay.bus.fragment.LowerSeat;
import com.zendeto.mpay.bus.fragment.UpperSeat;

/**
 * Seat decks of a bus: page 0 the lower deck, page 1 (sleepers with two decks) the upper deck.
 */
public class PagerForSeatLayout extends FragmentStatePagerAdapter {

    private final int mNumOfTabs;

    public PagerForSeatLayout(FragmentManager fm, int NumOfTabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new UpperSeat();
        }
        return new LowerSeat();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
