/*
 * One CMS biller as AdapterBillerList shows it: name is the row text, while fetchUrl and label
 * travel with the item to whatever handles the tap.
 */
package com.zendeto.mpay.CMS.model;

public class BillerListDataModel4 {
    private String name;
    private String fetchUrl;
    private String label;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFetchUrl() {
        return fetchUrl;
    }

    public void setFetchUrl(String fetchUrl) {
        this.fetchUrl = fetchUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
