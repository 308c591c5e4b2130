// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Which card interfaces a search waits on.
package com.nexgo.oaf.api.cardReader;

public enum CardReaderTypeEnum {
    WAIT_MAG_CARD(true, false, false),
    WAIT_IC_CARD(false, true, false),
    WAIT_RF_CARD(false, false, true),
    WAIT_MAG_IC_CARD(true, true, false),
    WAIT_MAG_RF_CARD(true, false, true),
    WAIT_MAG_IC_RF_CARD(true, true, true);

    private final boolean mag;
    private final boolean ic;
    private final boolean rf;

    CardReaderTypeEnum(boolean mag, boolean ic, boolean rf) {
        this.mag = mag;
        this.ic = ic;
        this.rf = rf;
    }

    public boolean accepts(CardTypeEnum type) {
        switch (type) {
            case MAG_CARD:
                return mag;
            case IC_CARD:
                return ic;
            default:
                return rf;
        }
    }
}
