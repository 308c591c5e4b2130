// Stand-in for com.github.chrisbanes.photoview.PhotoView (library "PhotoView" by Chris Banes,
// not served by any registry here): an ImageView that keeps its zoom levels, checked the same way
// (minimum < medium < maximum).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private float minimumScale = 1.0f;
    private float mediumScale = 1.75f;
    private float maximumScale = 3.0f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaximumScale(float maximumScale) {
        checkZoomLevels(minimumScale, mediumScale, maximumScale);
        this.maximumScale = maximumScale;
    }

    public void setMediumScale(float mediumScale) {
        checkZoomLevels(minimumScale, mediumScale, maximumScale);
        this.mediumScale = mediumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    private static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }
}
