// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. Lines shown together for a time.
package com.nexgo.oaf.api.display;

import java.util.List;

public class DisPlayContentList {

    private final int timeout;
    private final List<DisplayContentEntity> contents;

    public DisPlayContentList(int timeout, List<DisplayContentEntity> contents) {
        this.timeout = timeout;
        this.contents = contents;
    }

    public int getTimeout() {
        return timeout;
    }

    public List<DisplayContentEntity> getContents() {
        return contents;
    }
}
