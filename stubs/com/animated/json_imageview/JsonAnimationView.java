// Stand-in for com.animated.json_imageview.JsonAnimationView (a Lottie-style JSON animation view,
// not served by any registry): reads the raw JSON animation and keeps the play/loop/repeat state,
// but draws only a plain grey circle as placeholder instead of animating.
package com.animated.json_imageview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class JsonAnimationView extends ImageView {

    private JSONObject composition;
    private boolean looping;
    private int repeatCount;
    private boolean animating;

    public JsonAnimationView(Context context) {
        this(context, null);
    }

    public JsonAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(Color.LTGRAY);
        setImageDrawable(placeholder);
    }

    /** Loads the animation JSON from a raw resource. */
    public void setAnimation(int rawRes) {
        try (InputStream in = getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            composition = new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            composition = null;
            Log.e("JsonAnimationView", "Cannot read animation " + rawRes, e);
        }
    }

    public void loop(boolean loop) {
        looping = loop;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void playAnimation() {
        animating = true;
    }

    public boolean isAnimating() {
        return animating;
    }
}
