package com.zendeto.mpay.Model;

/**
 * One card of the home service slider: title, icon URL and background colour (#rrggbb).
 */
public class ServiceSliderPojo {

    private String title;
    private String icon;
    private String colorCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
