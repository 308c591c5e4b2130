package com.zendeto.mpay.utility;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves chosen child views of a pager page at their own speed while the page scrolls in or out,
 * so they seem to lie at different depths. A factor of PARALLAX_EFFECT_DEFAULT leaves the view
 * moving with its page.
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    public static final float PARALLAX_EFFECT_DEFAULT = -101.1986f;

    private final List<ParallaxTransformInformation> viewsToParallax = new ArrayList<>();

    public ParallaxPageTransformer() {
    }

    public ParallaxPageTransformer addViewToParallax(ParallaxTransformInformation information) {
        viewsToParallax.add(information);
        return this;
    }

    @Override
    public void transformPage(View page, float position) {
        // Only pages on screen (-1..1) move their views; the others keep them in place.
        if (position < -1 || position > 1) {
            return;
        }
        int pageWidth = page.getWidth();
        boolean entering = position > 0;
        for (ParallaxTransformInformation information : viewsToParallax) {
            View view = page.findViewById(information.resource);
            if (view == null) {
                continue;
            }
            float factor = entering ? information.parallaxEnterEffect : information.parallaxExitEffect;
            if (factor != PARALLAX_EFFECT_DEFAULT && factor != 0) {
                view.setTranslationX(-position * (pageWidth / factor));
            }
        }
    }

    /** A view of the page (by id) and its speed factors for entering and leaving. */
    public static class ParallaxTransformInformation {
        int resource;
        float parallaxEnterEffect;
        float parallaxExitEffect;

        public ParallaxTransformInformation(int resource, float parallaxEnterEffect, float parallaxExitEffect) {
            this.resource = resource;
            this.parallaxEnterEffect = parallaxEnterEffect;
            this.parallaxExitEffect = parallaxExitEffect;
        }
    }
}
