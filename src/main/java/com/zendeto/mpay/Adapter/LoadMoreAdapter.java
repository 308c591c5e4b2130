/*
 * Adds page-by-page loading to LoadingRowAdapter. A scroll listener on the given RecyclerView
 * checks after each scroll whether the last visible position is within five rows of the end. If no
 * load is pending, it calls the listener and marks a load as pending. The flag stays set until
 * setLoaded is called, so the listener fires once per page, and without that call no further page
 * is ever requested.
 */
package com.zendeto.mpay.Adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;

import java.util.List;

/**
 * A LoadingRowAdapter that asks its OnLoadMoreListener for the next page when the list is scrolled near its
 * end; the screen calls setLoaded() once the page is in.
 */
public abstract class LoadMoreAdapter<T, VH extends RecyclerView.ViewHolder> extends LoadingRowAdapter<T, VH> {

    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    protected LoadMoreAdapter(RecyclerView recyclerView, List<T> items, int itemLayout) {
        super(items, itemLayout);
        // Only a LinearLayoutManager, or a subclass, can report the last visible position. With
        // any other manager, or with none set yet, no scroll listener is added and paging never
        // triggers, so the manager must be set before this constructor runs.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 20 items and position 15 last visible, 20 <= 20 holds and a page is
                // requested. With position 14 last visible, 20 <= 19 fails and nothing happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered, so a listener attached
                    // after such a scroll waits for setLoaded before it is first called.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }
}
