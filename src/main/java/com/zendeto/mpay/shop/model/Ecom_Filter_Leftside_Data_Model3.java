/*
 * One selectable filter value, with its id, parent id, title, colour code and tick state.
 */
package com.zendeto.mpay.shop.model;

public class Ecom_Filter_Leftside_Data_Model3 {

    private String id;

    /**
     * A plain String reference; nothing here resolves it to an object.
     */
    private String parent_id;

    private String attribute_title;

    private String color_code;

    /**
     * The tick state is a primitive boolean that starts false and changes only through
     * setCheck_status, so a newly built value is unticked.
     */
    private boolean check_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getAttribute_title() {
        return attribute_title;
    }

    public void setAttribute_title(String attribute_title) {
        this.attribute_title = attribute_title;
    }

    public String getColor_code() {
        return color_code;
    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }

    public boolean isCheck_status() {
        return check_status;
    }

    public void setCheck_status(boolean check_status) {
        this.check_status = check_status;
    }

}
