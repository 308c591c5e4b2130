// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Languages of the reader's display.
package com.nexgo.oaf.api.terminal;

public enum TerminalLanguageEnum {
    LANG_CHN, LANG_ENG, LANG_OTHER
}
