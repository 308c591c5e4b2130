/*
 * Limits a click listener to one callback per second: a click reaches onOneClick only if more than
 * 1000 ms have passed since the last accepted one.
 */
package com.zendeto.mpay.utility;

import android.os.SystemClock;
import android.view.View;

public abstract class OnOneClickListener implements View.OnClickListener{
    private static final long MIN_CLICK_INTERVAL=1000;//两次点击之间的最小间隔 (毫秒)
    private long lastClickTime=0;

    @Override
    public final void onClick(View v) {
        long currentTime= SystemClock.elapsedRealtime();//获取系统启动到现在的毫秒数
        //两次点击按钮之间的点击间隔必须超过1000毫秒
        if(currentTime-lastClickTime>MIN_CLICK_INTERVAL){
            // Only accepted clicks update the timestamp, so rapid repeated taps cannot extend the
            // lockout.
            lastClickTime=currentTime;
            onOneClick(v);
        }
    }

    //对单击事件作出响应
    public abstract void onOneClick(View v);
}
