// Stand-in for com.sdsmdg.harjot.vectormaster.VectorMasterView (library "VectorMaster" by
// Harjot Singh, not served by any registry): a plain View; the callers only set its background.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VectorMasterView extends View {

    public VectorMasterView(Context context) {
        super(context);
    }

    public VectorMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VectorMasterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** wrap_content is the size of the background (a plain View would take all the room given). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
