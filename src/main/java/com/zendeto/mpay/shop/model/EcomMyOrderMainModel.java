/*
 * One page of the order list, with the current page number and the page count for paging.
 */
package com.zendeto.mpay.shop.model;

public class EcomMyOrderMainModel extends EcomListMainModel<EcomMyOrderDataModel1> {

    /**
     * Both are primitive ints that start at 0, so a reply without page fields reads as page 0 of
     * 0.
     */
    private int current_page;

    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

}
