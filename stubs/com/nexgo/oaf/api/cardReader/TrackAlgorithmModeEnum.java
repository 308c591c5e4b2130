// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Track data encryption mode.
package com.nexgo.oaf.api.cardReader;

public enum TrackAlgorithmModeEnum {
    DUKPT, MKSK, PLAIN
}
