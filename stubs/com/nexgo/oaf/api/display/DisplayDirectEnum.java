// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Alignment of a display line.
package com.nexgo.oaf.api.display;

public enum DisplayDirectEnum {
    ALIGN_LEFT_DISPLAY, ALIGN_CENTER_DISPLAY, ALIGN_RIGHT_DISPLAY
}
