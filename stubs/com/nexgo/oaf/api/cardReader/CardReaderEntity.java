// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Parameters of a card search.
package com.nexgo.oaf.api.cardReader;

public class CardReaderEntity {

    private final CardReaderTypeEnum cardReaderTypeEnum;
    private final int timeout;
    private final TrackAlgorithmModeEnum trackAlgorithmModeEnum;
    private int keyIndex;

    public CardReaderEntity(CardReaderTypeEnum cardReaderTypeEnum, int timeout, TrackAlgorithmModeEnum trackAlgorithmModeEnum) {
        this.cardReaderTypeEnum = cardReaderTypeEnum;
        this.timeout = timeout;
        this.trackAlgorithmModeEnum = trackAlgorithmModeEnum;
    }

    public CardReaderTypeEnum getCardReaderTypeEnum() {
        return cardReaderTypeEnum;
    }

    /** Seconds. */
    public int getTimeout() {
        return timeout;
    }

    public TrackAlgorithmModeEnum getTrackAlgorithmModeEnum() {
        return trackAlgorithmModeEnum;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int keyIndex) {
        this.keyIndex = keyIndex;
    }
}
