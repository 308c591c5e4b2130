package com.zendeto.mpay.Model;

/**
 * A state or a city of the state and city pickers.
 */
public class City {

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
