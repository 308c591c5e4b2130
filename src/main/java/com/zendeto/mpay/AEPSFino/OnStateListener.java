/*
 * Callback that receives a single ModelStateList item through onStateItem.
 */
package com.zendeto.mpay.AEPSFino;

public interface OnStateListener {
    void onStateItem(ModelStateList item);
}
