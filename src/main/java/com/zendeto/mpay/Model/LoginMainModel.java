package com.zendeto.mpay.Model;

/**
 * Answer of the login and device-change calls: status 0 with the login in data, else the
 * message to show.
 */
public class LoginMainModel {

    private Integer status;
    private String message;
    private LoginDataModel data;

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

    public LoginDataModel getData() {
        return data;
    }

    public void setData(LoginDataModel data) {
        this.data = data;
    }
}
