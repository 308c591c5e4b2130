/*
 * One filter attribute: its title, a min and max value pair, and a list of selectable values. Both
 * the range and the list exist as fields, and the reply decides which of them it fills.
 */
package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class Ecom_Filter_Leftside_Data_Model2 {

    private String attribute_title;

    /**
     * min_value and max_value are Strings, so compare them only after parsing them, because as
     * text "10" sorts before "9".
     */
    private String min_value;

    private String max_value;

    private ArrayList<Ecom_Filter_Leftside_Data_Model3> values;

    public String getAttribute_title() {
        return attribute_title;
    }

    public void setAttribute_title(String attribute_title) {
        this.attribute_title = attribute_title;
    }

    public String getMin_value() {
        return min_value;
    }

    public void setMin_value(String min_value) {
        this.min_value = min_value;
    }

    public String getMax_value() {
        return max_value;
    }

    public void setMax_value(String max_value) {
        this.max_value = max_value;
    }

    public ArrayList<Ecom_Filter_Leftside_Data_Model3> getValues() {
        return values;
    }

    public void setValues(ArrayList<Ecom_Filter_Leftside_Data_Model3> values) {
        this.values = values;
    }

}
