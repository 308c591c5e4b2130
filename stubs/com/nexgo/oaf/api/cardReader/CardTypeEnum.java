// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. How a card was read.
package com.nexgo.oaf.api.cardReader;

public enum CardTypeEnum {
    MAG_CARD, IC_CARD, RF_CARD
}
