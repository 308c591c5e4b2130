/*
 * Shows a looping Lottie animation in place of a given view, taking its exact slot in the parent,
 * and puts the view back afterwards. show detaches the view and inserts the animation at the
 * view's index. dismiss reverses this using the animation kept in a field. The two calls need to
 * be paired in that order, and dismiss does nothing if no animation is attached to a parent.
 */
package com.zendeto.mpay.utility;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

public class AppLoader {
    Activity activity;
    LottieAnimationView lottieAnimationView;

    public AppLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns without changes when the view has no parent, since there is no slot to take.
     */
    public void show(View view, int imgResId, int width, int height) {
        ViewGroup parent = getParent(view);
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(view);
        removeView(view);

        initView(imgResId, width, height);
        // The new animation view has no parent yet, so this removal only guards against it already
        // being attached.
        removeView(lottieAnimationView);

        parent.addView(lottieAnimationView, index);
    }

    public void dismiss(View view) {
        // The index is read before the animation is removed, so the original view returns to the
        // same position among its siblings.
        ViewGroup parent = getParent(lottieAnimationView);
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(lottieAnimationView);
        removeView(lottieAnimationView);

        removeView(view);
        parent.addView(view, index);
    }

    private ViewGroup getParent(View view) {
        if (view != null)
            return (ViewGroup) view.getParent();
        return null;
    }

    private void removeView(View view) {
        ViewGroup parent = getParent(view);
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Each show builds a fresh animation view sized to the given width and height, replacing the
     * one held in the field.
     */
    private void initView(int imgResId, int width, int height) {
        lottieAnimationView = new LottieAnimationView(activity);

        ViewGroup.LayoutParams lp = lottieAnimationView.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
        } else {
            lp = new ViewGroup.LayoutParams(width, height);
        }
        lottieAnimationView.setLayoutParams(lp);
        lottieAnimationView.loop(true);
        lottieAnimationView.setRepeatCount(100);
        lottieAnimationView.playAnimation();
        lottieAnimationView.setAnimation(imgResId);
    }
}
