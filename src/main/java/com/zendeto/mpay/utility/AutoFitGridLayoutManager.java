/*
 * A grid layout manager that picks its column count from a fixed column width and the space
 * available. setColumnWidth records a new width and marks it changed. The next onLayoutChildren
 * divides the inner space by that width and updates the span count once before the normal grid
 * layout runs.
 */
package com.zendeto.mpay.utility;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {
    private int columnWidth;
    private boolean columnWidthChanged = true;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        // Starts with 2 spans. The first layout after a valid width replaces this with the
        // computed count.
        super(context, 2);
        setColumnWidth(columnWidth);
    }


    /*
     Set column width
     return void Nothing
     param columnWidth Column width in pixels
     */

    public void setColumnWidth(int columnWidth) {
        // Widths of zero or less, or the same width again, change nothing and trigger no recount.
        if (columnWidth > 0 && columnWidth != this.columnWidth) {
            this.columnWidth = columnWidth;
            this.columnWidthChanged = true;
        }

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Recomputes only after the width changes, so later layout passes keep the current span
        // count.
        if (this.columnWidthChanged && this.columnWidth > 0) {

            int totalSpace;
            if (this.getOrientation() == RecyclerView.VERTICAL) {
                totalSpace = this.getWidth() - this.getPaddingRight();
                totalSpace -= this.getPaddingLeft();
            } else {
                totalSpace = this.getHeight() - this.getPaddingTop();
                totalSpace -= this.getPaddingBottom();
            }
            // Inner size divided by column width, with at least one column. For example, a width
            // of 1080 with 20 px padding on each side gives 1040 / 300 = 3 spans.
            int spanCount = Math.max(1, totalSpace / columnWidth);
            this.setSpanCount(spanCount);


            this.columnWidthChanged = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
