/*
 * Three String fields with a getter and setter each and no logic; any of them is null until set.
 */
package com.zendeto.mpay.Model;

/**
 * A notification kept in the local database.
 */
public class Notification {

    private String title;
    private String message;
    /**
     * datetime is text, so sorting notifications by time needs it parsed first.
     */
    private String datetime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
