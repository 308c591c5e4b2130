/*
 * Changes fling snapping so that one gesture moves to the edge of the visible range or stays on
 * the current item. It requires a LinearLayoutManager.
 */
package com.zendeto.mpay.utility;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Without a scroll vector provider, or without a current snap view, it returns NO_POSITION
        // and no snap target is chosen.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }
        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        //這裡就強轉為 LinearLayoutManager
        LinearLayoutManager myLayoutManager = (LinearLayoutManager) layoutManager;
        // Example: items 3 to 5 are visible. A velocityX of 900 targets 5, a velocityX of -900
        // targets 3, and a velocityX of 200 stays on the snap view's position.
        int firstIndex = myLayoutManager.findFirstVisibleItemPosition();
        int lastIndex = myLayoutManager.findLastVisibleItemPosition();
        int centerIndex = myLayoutManager.getPosition(currentView);
        int targetIndex = firstIndex;
        // The thresholds are plus and minus 400 pixels per second; velocityY is ignored.
        if (velocityX > 400){
            //向左滑动
            targetIndex = lastIndex;
        } else if (velocityX < -400){
            //向右滑动
            targetIndex = firstIndex;
        } else {
            targetIndex = centerIndex;
        }

        if (targetIndex == RecyclerView.NO_POSITION){
            return RecyclerView.NO_POSITION;
        }
        return targetIndex;
    }
}
