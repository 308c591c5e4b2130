package com.zendeto.mpay.CMS.model;

/**
 * One field of a CMS bill form step (type N, PWD, PWDN, AN, CAL, D or RG). The form shows the
 * fields in their "order"; a choice (type D step) carries the URL of the next step.
 */
public class BillerFetchDataModel4 implements Comparable<BillerFetchDataModel4> {
    private int order;
    private String type;
    private String label;
    private String value;
    private String isEditable;
    private String isVisible;
    private String url;
    private String postKey;
    private String headersPostKey;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPostKey() {
        return postKey;
    }

    public void setPostKey(String postKey) {
        this.postKey = postKey;
    }

    public String getHeadersPostKey() {
        return headersPostKey;
    }

    public void setHeadersPostKey(String headersPostKey) {
        this.headersPostKey = headersPostKey;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int compareTo(BillerFetchDataModel4 other) {
        return Integer.compare(order, other.order);
    }

    /** The value that a dropdown posts for this choice. */
    @Override
    public String toString() {
        return value;
    }
}
