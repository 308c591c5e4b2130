package com.zendeto.mpay.AEPSFino;

/**
 * One state of a state list (id and name), handed to OnStateListener.
 */
public class ModelStateList {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
