package com.zendeto.mpay.utility;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

public class AppLoader {
    Activity activity;
    LottieAnimationView jsonAnimationView;

    public AppLoader(Activity activity) {
        this.activity = activity;
    }

    public void show(View view, int imgResId, int width, int height) {
        ViewGroup parent = getParent(view);
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(view);
        removeView(view);

        initView(imgResId, width, height);
        removeView(jsonAnimationView);

        parent.addView(jsonAnimationView, index);
    }

    public void dismiss(View view) {
        ViewGroup parent = getParent(jsonAnimationView);
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(jsonAnimationView);
        removeView(jsonAnimationView);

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

    private void initView(int imgResId, int width, int height) {
        jsonAnimationView = new LottieAnimationView(activity);

        ViewGroup.LayoutParams lp = jsonAnimationView.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
        } else {
            lp = new ViewGroup.LayoutParams(width, height);
        }
        jsonAnimationView.setLayoutParams(lp);
        jsonAnimationView.loop(true);
        jsonAnimationView.setRepeatCount(100);
        jsonAnimationView.playAnimation();
        jsonAnimationView.setAnimation(imgResId);
    }
}
