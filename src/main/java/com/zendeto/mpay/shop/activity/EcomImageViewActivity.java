/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the "list" string-array extra.
 * onCreate hands that list to ImagePagerAdapter, which builds one zoomable PhotoView per page,
 * loads its image with Glide, and removes the view when the pager discards the page.
 */
package com.zendeto.mpay.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.adpter.CustomViewPager;
import com.zendeto.mpay.utility.AppConstant;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class EcomImageViewActivity extends AppCompatActivity {
    CustomViewPager cViewPager;
    ArrayList<String> imageList;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview);
        AppConstant.changeLightStatusBar(this);

        // The intent must carry extras; a missing "list" key gives null, which getCount reports as
        // zero pages.
        imageList = getIntent().getExtras().getStringArrayList("list");


        cViewPager = findViewById(R.id.cviewpager);
        ImagePagerAdapter adapter = new ImagePagerAdapter(imageList);
        cViewPager.setAdapter(adapter);

    }

    class ImagePagerAdapter extends PagerAdapter {
        ArrayList<String> imageList;

        ImagePagerAdapter(ArrayList<String> imageList) {
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            return (imageList != null) ? imageList.size() : 0;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());

            // thumbnail(0.2f) shows a copy at 20% of full size while the full image loads; zoom
            // goes up to 5x, with 3x as the middle step.
            Glide.with(EcomImageViewActivity.this).load(imageList.get(position)).thumbnail(0.2f).into(photoView);
            photoView.setMaximumScale(5);
            photoView.setMediumScale(3);

            // The view is added to the container and also returned as the page key, so
            // isViewFromObject can match by identity and destroyItem removes that same view.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
