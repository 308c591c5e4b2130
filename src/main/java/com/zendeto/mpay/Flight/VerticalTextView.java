/*
 * TextView that replaces normal drawing with text running upward along a vertical line; onDraw
 * never calls the superclass, so the usual horizontal text is not drawn.
 */
package com.zendeto.mpay.Flight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextView extends TextView {
    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the default text colour, so colours tied to pressed or other view states are not
        // applied.
        int color = getTextColors().getDefaultColor();
        int bot = getPaddingBottom();
        int top = getPaddingTop();
        int right = getWidth();
        int buttom = getHeight();
        TextPaint paint = getPaint();
        paint.setColor(color);

        // Draw the text bottom-to-top along a vertical line at 9/11 of the width
        float f = right * 9.0f / 11.0f;
        Path path = new Path();
        path.moveTo(f, buttom - bot - top);
        path.lineTo(f, top);
        canvas.drawTextOnPath(getText().toString(), path, 0, 0, paint);
    }
}
