package com.zendeto.mpay.Model;

/**
 * One page of the intro pager: an icon, a title, a description and the page colour (#rrggbb).
 */
public class IntroPojo {

    private int icon;
    private String title;
    private String description;
    private String color;

    public IntroPojo(int icon, String title, String description, String color) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.color = color;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
