/*
 * Holds one transaction type option that Gson reads from JSON. It carries a label and value pair,
 * flags for web and app, and up to two search titles, each with its own enable flag. Every value
 * is a String filled from the annotated key, and the getters and setters do nothing but field
 * access.
 */
package com.zendeto.mpay.agentsingleaccountreport;

import com.google.gson.annotations.SerializedName;

public class GetTxnTypeData {
    /**
     * This key is capitalised, unlike the snake_case keys below, and it must match the JSON
     * exactly because Gson compares names case-sensitively.
     */
    @SerializedName("Id")
    String Id;
    @SerializedName("field_label")
    String field_label;
    @SerializedName("field_value")
    String field_value;
    /**
     * The enable flags are strings, not booleans, so a missing key gives null and a caller must
     * handle that as well as the text values.
     */
    @SerializedName("enable_for_web")
    String enable_for_web;
    @SerializedName("enable_for_app")
    String enable_for_app;
    /**
     * Each search slot is a title with its own enable flag. Nothing here links a title to its
     * flag, so a title is stored even when its flag is off.
     */
    @SerializedName("search1_title")
    String search1_title;
    @SerializedName("search1_enable")
    String search1_enable;
    @SerializedName("search2_title")
    String search2_title;
    @SerializedName("search2_enable")
    String search2_enable;

    /**
     * No this prefix is needed, because the parameter differs from the field Id in case.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getId() {
        return Id;
    }

    public void setFieldLabel(String fieldLabel) {
        this.field_label = fieldLabel;
    }

    public String getFieldLabel() {
        return field_label;
    }

    public void setFieldValue(String fieldValue) {
        this.field_value = fieldValue;
    }

    public String getFieldValue() {
        return field_value;
    }

    public void setEnableForWeb(String enableForWeb) {
        this.enable_for_web = enableForWeb;
    }

    public String getEnableForWeb() {
        return enable_for_web;
    }

    public void setEnableForApp(String enableForApp) {
        this.enable_for_app = enableForApp;
    }

    public String getEnableForApp() {
        return enable_for_app;
    }

    public void setSearch1Title(String search1Title) {
        this.search1_title = search1Title;
    }

    public String getSearch1Title() {
        return search1_title;
    }

    public void setSearch1Enable(String search1Enable) {
        this.search1_enable = search1Enable;
    }

    public String getSearch1Enable() {
        return search1_enable;
    }

    public void setSearch2Title(String search2Title) {
        this.search2_title = search2Title;
    }

    public String getSearch2Title() {
        return search2_title;
    }

    public void setSearch2Enable(String search2Enable) {
        this.search2_enable = search2Enable;
    }

    public String getSearch2Enable() {
        return search2_enable;
    }

}
