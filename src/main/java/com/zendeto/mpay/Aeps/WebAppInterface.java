package com.zendeto.mpay.Aeps;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * JavaScript interface whose methods can be called from the
 * JavaScript code running inside a WebView.
 **/

public class WebAppInterface {
    private Context mContext;

    /**
     * Without this annotation the method is hidden from page script on Android 4.2 (API 17) and
     * later.
     */
    @JavascriptInterface
    public void doAction(String action, String msg) {
    }

    WebAppInterface(Context c) {
        mContext = c;
    }

}
