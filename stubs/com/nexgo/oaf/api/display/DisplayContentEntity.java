// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. One line for the reader's display.
package com.nexgo.oaf.api.display;

public class DisplayContentEntity {

    private final int line;
    private final DisplayModeEnum mode;
    private final DisplayDirectEnum direct;
    private final String content;

    public DisplayContentEntity(int line, DisplayModeEnum mode, DisplayDirectEnum direct, String content) {
        this.line = line;
        this.mode = mode;
        this.direct = direct;
        this.content = content;
    }

    public int getLine() {
        return line;
    }

    public DisplayModeEnum getMode() {
        return mode;
    }

    public DisplayDirectEnum getDirect() {
        return direct;
    }

    public String getContent() {
        return content;
    }
}
