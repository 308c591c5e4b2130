/*
 * No-argument callback; onLoadMore passes no data, so the listener tracks paging itself.
 */
package com.zendeto.mpay.Interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
