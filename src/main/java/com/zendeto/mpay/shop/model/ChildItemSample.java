package com.zendeto.mpay.shop.model;

/**
 * One phone model of a cover product in the model picker: its name, id, the quantity picked
 * in its spinner and whether its group is ticked.
 */
public class ChildItemSample {

    private String name;

    private String model_id;

    private String spinner_value;

    private boolean checked;

    public ChildItemSample(String name, String model_id) {
        this.name = name;
        this.model_id = model_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public String getSpinner_value() {
        return spinner_value;
    }

    public void setSpinner_value(String spinner_value) {
        this.spinner_value = spinner_value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
