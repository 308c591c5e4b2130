// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The reader's clock.
package com.nexgo.oaf.api.terminal;

public class DateTimeEntity {

    private final String dateTime;

    public DateTimeEntity(String dateTime) {
        this.dateTime = dateTime;
    }

    /** yyyyMMddHHmmss */
    public String getDateTime() {
        return dateTime;
    }
}
