/*
 * Pages through a list of image URLs in a ViewPager, one image per page loaded with Glide. Tapping
 * any page opens EcomImageViewActivity with the whole list under the "list" extra. instantiateItem
 * adds each page's view to the container and returns that view as the page key, which
 * isViewFromObject and destroyItem depend on.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.EcomImageViewActivity;

import java.util.ArrayList;

public class EcomProductDetailSlidingImageAdapater extends PagerAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private ArrayList<String> IMAGES;

    public EcomProductDetailSlidingImageAdapater(Activity context, ArrayList<String>IMAGES) {
        this.context = context;
        this.IMAGES=IMAGES;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view returned by instantiateItem, so removing it takes the page out
        // of the pager.
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        return IMAGES.size();
    }
    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.ecom_product_detail_sliding_image_adapater_item, view, false);

        final ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.image);

        Glide.with(context).load(IMAGES.get(position))
                .into(imageView);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole URL list is sent, not just the tapped image, so the viewer receives
                // every image of the product.
                context.startActivity(new Intent(context, EcomImageViewActivity.class).putStringArrayListExtra("list",IMAGES));
            }
        });

        // Index 0 puts the new page first among the container's children; the pager positions
        // pages itself.
        view.addView(imageLayout, 0);

        return imageLayout;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A view matches a key only when it is the layout instantiateItem returned as that key.
        return (view.equals(object));
    }
    /**
     * Nothing is saved or restored; saveState returns null, so page state is not kept across
     * recreation.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
    @Override
    public Parcelable saveState() {
        return null;
    }
}
