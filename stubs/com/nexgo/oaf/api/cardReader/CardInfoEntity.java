// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. A card as the reader reads it:
// the interface used, PAN, expiry (YYMM), cardholder name and service code; track 2 is built from
// them as the magnetic stripe carries it.
package com.nexgo.oaf.api.cardReader;

public class CardInfoEntity {

    private final CardTypeEnum cardType;
    private final String pan;
    private final String expiry;
    private final String cardHolderName;
    private final String serviceCode;

    public CardInfoEntity(CardTypeEnum cardType, String pan, String expiry, String cardHolderName) {
        this(cardType, pan, expiry, cardHolderName, "201");
    }

    public CardInfoEntity(CardTypeEnum cardType, String pan, String expiry, String cardHolderName, String serviceCode) {
        this.cardType = cardType;
        this.pan = pan;
        this.expiry = expiry;
        this.cardHolderName = cardHolderName;
        this.serviceCode = serviceCode;
    }

    public CardTypeEnum getCardType() {
        return cardType;
    }

    public String getPan() {
        return pan;
    }

    /** YYMM */
    public String getExpiry() {
        return expiry;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    /** PAN '=' YYMM service code and discretionary zeros, e.g. 4111111111111111=2912201000000000. */
    public String getTrack2() {
        return pan + "=" + expiry + serviceCode + "000000000";
    }
}
