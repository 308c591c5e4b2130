// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The reader's PIN pad (no PIN entry is
// simulated; online PIN is not asked for by the stand-in card).
package com.nexgo.oaf.api.pinpad;

public class PinPad {
}
