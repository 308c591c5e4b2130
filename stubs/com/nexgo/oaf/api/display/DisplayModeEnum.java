// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Text mode of a display line.
package com.nexgo.oaf.api.display;

public enum DisplayModeEnum {
    POSITIVE_DISPLAY, NEGATIVE_DISPLAY
}
