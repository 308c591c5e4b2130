// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The card slot, stripe and contactless
// antenna: a search ends when a card presented to the simulated reader is of a kind the search
// waits on (at once if one is already there), or when its timeout passes.
package com.nexgo.oaf.api.cardReader;

import android.os.Handler;
import android.os.Looper;

import com.nexgo.oaf.SdkProxy;

public class CardReader {

    public static final int SEARCH_SUCCESS = 0;
    public static final int SEARCH_TIMEOUT = -1;
    public static final int SEARCH_CANCELED = -2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private CardReaderEntity searching;
    private OnCardReaderListener listener;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            finish(SEARCH_TIMEOUT, null);
        }
    };

    public synchronized void startSearch(CardReaderEntity entity, OnCardReaderListener listener) {
        this.searching = entity;
        this.listener = listener;
        main.removeCallbacks(timeout);
        main.postDelayed(timeout, entity.getTimeout() * 1000L);
        onCardPresented(SdkProxy.presentedCard());
    }

    /** Called by SdkProxy when a card is presented; ends a waiting search that accepts it. */
    public synchronized void onCardPresented(final CardInfoEntity card) {
        if (searching != null && card != null && searching.getCardReaderTypeEnum().accepts(card.getCardType())) {
            main.removeCallbacks(timeout);
            main.post(new Runnable() {
                @Override
                public void run() {
                    finish(SEARCH_SUCCESS, card);
                }
            });
        }
    }

    public synchronized void stopSearch() {
        main.removeCallbacks(timeout);
        finish(SEARCH_CANCELED, null);
    }

    private void finish(int code, CardInfoEntity card) {
        OnCardReaderListener l;
        synchronized (this) {
            l = listener;
            if (searching == null) {
                return;
            }
            searching = null;
            listener = null;
        }
        if (l != null) {
            l.onSearchResult(code, card);
        }
    }
}
