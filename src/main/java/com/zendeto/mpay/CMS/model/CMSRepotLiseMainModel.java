/*
 * Holds a paged report response: an int status, a message, the page numbers and a list of
 * CMSRepotLiseDataModel rows. Gson fills the two page fields from the snake_case keys named in
 * @SerializedName, while the camelCase getters stay free of underscores.
 */
package com.zendeto.mpay.CMS.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CMSRepotLiseMainModel {
    private int status;
    private String message;
    /**
     * Gson reads the "total_page" key into totalPage; renaming the field alone keeps the mapping,
     * but changing the annotation string breaks it.
     */
    @SerializedName("total_page")
    private int totalPage;
    @SerializedName("current_page")
    private int currentPage;
    /**
     * Stays null when not set, rather than holding an empty list.
     */
    private ArrayList<CMSRepotLiseDataModel> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public ArrayList<CMSRepotLiseDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<CMSRepotLiseDataModel> data) {
        this.data = data;
    }
}
