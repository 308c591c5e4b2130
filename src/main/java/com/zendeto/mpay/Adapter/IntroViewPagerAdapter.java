/*
 * Feeds intro slides to a ViewPager: each page inflates the same intro_screen_one layout and fills
 * its image, title and description from the IntroPojo at that position. Pages are added to the
 * container when instantiated and removed when destroyed, and the inflated view itself serves as
 * the page key.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zendeto.mpay.Model.IntroPojo;
import com.zendeto.mpay.R;

import java.util.ArrayList;

public class IntroViewPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<IntroPojo> arrayList = new ArrayList<IntroPojo>();


    public IntroViewPagerAdapter(Context context, ArrayList<IntroPojo> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated with attachToRoot false so that the explicit addView below attaches it exactly
        // once.
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.intro_screen_one, container, false);

        ImageView img = (ImageView) itemView.findViewById(R.id.img);
        TextView titleTxt = (TextView) itemView.findViewById(R.id.titleTxt);
        TextView descriptionTxt = (TextView) itemView.findViewById(R.id.descriptionTxt);
        RelativeLayout rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootLayout);

        img.setImageResource(arrayList.get(position).getIcon());
        titleTxt.setText(arrayList.get(position).getTitle());
        descriptionTxt.setText(arrayList.get(position).getDescription());
        container.addView(itemView);


        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }
}
