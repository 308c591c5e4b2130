/*
 * Declares only private fields (two view-type constants, a context, a loading flag and item
 * counters) and no methods.
 */
package com.zendeto.mpay.AEPSFino;

import android.content.Context;

public class FinoStateListAdapter
        {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;



}
