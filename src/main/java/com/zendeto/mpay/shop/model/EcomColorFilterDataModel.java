/*
 * One colour filter option, with its title and whether it is ticked.
 */
package com.zendeto.mpay.shop.model;

public class EcomColorFilterDataModel {

    private String attribute_title;

    /**
     * A primitive boolean, so it starts false and, unlike the title, can never be null.
     */
    private boolean check_status;

    public String getAttribute_title() {
        return attribute_title;
    }

    public void setAttribute_title(String attribute_title) {
        this.attribute_title = attribute_title;
    }

    public boolean isCheck_status() {
        return check_status;
    }

    public void setCheck_status(boolean check_status) {
        this.check_status = check_status;
    }

}
