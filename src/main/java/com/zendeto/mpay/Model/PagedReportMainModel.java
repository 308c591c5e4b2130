package com.zendeto.mpay.Model;

/**
 * One page of a report: the list answer with the page count and the current page.
 */
public class PagedReportMainModel<D> extends ListMainModel<D> {
    private int total_page;
    private int current_page;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }
}
