package com.zendeto.mpay.Model;

/**
 * Answer of complain_app_post: the status and the message to show.
 */
public class BannerMainModel {

    private Integer status;
    private String message;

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
}
