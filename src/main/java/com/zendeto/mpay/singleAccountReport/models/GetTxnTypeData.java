/*
 * Holds one transaction-type entry as Gson maps it from JSON, with each field bound to a
 * snake_case key through @SerializedName and a plain getter and setter per field. There is no
 * logic or validation. Every value, flags included, is kept as a String exactly as it arrives.
 */
package com.zendeto.mpay.singleAccountReport.models;

import com.google.gson.annotations.SerializedName;

public class GetTxnTypeData {
    /**
     * The JSON key is "Id" with a capital I, so the field keeps that spelling; Gson matches keys
     * case-sensitively.
     */
    @SerializedName("Id")
    String Id;
    @SerializedName("field_label")
    String fieldLabel;
    @SerializedName("field_value")
    String fieldValue;
    /**
     * Kept as text rather than boolean, so callers must compare whatever on/off token the server
     * sends as a string.
     */
    @SerializedName("enable_for_web")
    String enableForWeb;
    @SerializedName("enable_for_app")
    String enableForApp;
    /**
     * The title and enable flag come in pairs, one pair per search input; the search2 pair mirrors
     * search1 field for field.
     */
    @SerializedName("search1_title")
    String search1Title;
    @SerializedName("search1_enable")
    String search1Enable;
    @SerializedName("search2_title")
    String search2Title;
    @SerializedName("search2_enable")
    String search2Enable;

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getId() {
        return Id;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setEnableForWeb(String enableForWeb) {
        this.enableForWeb = enableForWeb;
    }

    public String getEnableForWeb() {
        return enableForWeb;
    }

    public void setEnableForApp(String enableForApp) {
        this.enableForApp = enableForApp;
    }

    public String getEnableForApp() {
        return enableForApp;
    }

    public void setSearch1Title(String search1Title) {
        this.search1Title = search1Title;
    }

    public String getSearch1Title() {
        return search1Title;
    }

    public void setSearch1Enable(String search1Enable) {
        this.search1Enable = search1Enable;
    }

    public String getSearch1Enable() {
        return search1Enable;
    }

    public void setSearch2Title(String search2Title) {
        this.search2Title = search2Title;
    }

    public String getSearch2Title() {
        return search2Title;
    }

    public void setSearch2Enable(String search2Enable) {
        this.search2Enable = search2Enable;
    }

    public String getSearch2Enable() {
        return search2Enable;
    }
}
