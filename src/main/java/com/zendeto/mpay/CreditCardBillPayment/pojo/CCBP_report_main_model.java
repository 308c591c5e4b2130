/*
 * Card pay report response: a String status and message, page counters and the
 * CCBP_report_data_model rows. The field names use the snake_case keys directly, with no
 * @SerializedName, unlike the camelCase CMSRepotLiseMainModel.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

import java.util.ArrayList;

public class CCBP_report_main_model {
    private String status;
    private String message;
    /**
     * Pages are plain ints, so an absent value reads as 0.
     */
    private int total_page;
    private int current_page;
    /**
     * Stays null when not set; it is not an empty list.
     */
    private ArrayList<CCBP_report_data_model> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    public ArrayList<CCBP_report_data_model> getData() {
        return data;
    }

    public void setData(ArrayList<CCBP_report_data_model> data) {
        this.data = data;
    }
}
