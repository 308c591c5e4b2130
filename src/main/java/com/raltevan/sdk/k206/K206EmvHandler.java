package com.raltevan.sdk.k206;

import com.nexgo.oaf.api.emv.EmvHandler;
import com.nexgo.oaf.api.emv.EmvOnlineResultEntity;
import com.nexgo.oaf.api.emv.OnEmvProcessCompleteListener;
import com.nexgo.oaf.api.emv.OnEmvRequestOnlineListener;

/**
 * EMV steps of a K206 transaction on the reader's kernel: start (the card's authorisation request)
 * and completion with the host's answer.
 */
public class K206EmvHandler {

    private final EmvHandler emvHandler;

    public K206EmvHandler(EmvHandler emvHandler) {
        this.emvHandler = emvHandler;
    }

    public void startEmv(String amount, OnEmvRequestOnlineListener listener) {
        emvHandler.startEmv(amount, listener);
    }

    public void emvProcessComplete(EmvOnlineResultEntity onlineResult, OnEmvProcessCompleteListener listener) {
        emvHandler.onSetOnlineResult(onlineResult, listener);
    }
}
