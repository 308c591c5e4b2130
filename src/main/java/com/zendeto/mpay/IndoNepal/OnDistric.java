package com.zendeto.mpay.IndoNepal;

/**
 * Tap on a district in the Indo-Nepal district picker: the district name and its row.
 */
public interface OnDistric {
    void onDistric(String distric, int pos);
}
