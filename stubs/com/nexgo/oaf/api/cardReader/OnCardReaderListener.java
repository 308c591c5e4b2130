// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Result of a card search: retCode
// CardReader.SEARCH_SUCCESS with the card, or SEARCH_TIMEOUT / SEARCH_CANCELED with null.
package com.nexgo.oaf.api.cardReader;

public interface OnCardReaderListener {

    void onSearchResult(int retCode, CardInfoEntity cardInfo);
}
