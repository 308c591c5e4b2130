/*
 * No-argument callback, so the listener gets no data and relies on its own state.
 */
package com.zendeto.mpay.Interfaces;

public interface OnButtonListener {
    void onButtonClick();
}
