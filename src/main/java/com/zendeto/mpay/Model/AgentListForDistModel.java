/*
 * Wraps an Integer status, a message, a list of agent entries and two paging counters, with no
 * logic linking them.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class AgentListForDistModel {

    /**
     * status is an Integer, so it reads null when never set, while totalPage and currentPage
     * default to 0.
     */
    private Integer status;
    private String message;
    /**
     * getData returns this same list reference, so changes made through it show in this object.
     */
    private ArrayList<AgentListForDistData> data;
    private int totalPage;
    private int currentPage;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<AgentListForDistData> getData() {
        return data;
    }

    public void setData(ArrayList<AgentListForDistData> data) {
        this.data = data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
