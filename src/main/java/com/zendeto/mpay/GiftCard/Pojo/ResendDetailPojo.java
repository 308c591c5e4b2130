package com.zendeto.mpay.GiftCard.Pojo;

import java.util.List;

/**
 * Response model for resending a gift card: an int status, a message and a list of DataBean
 * entries holding one message each.
 */
public class ResendDetailPojo {

    private int status;

    private String message;

    /**
     * A list, even though each entry carries only a message. It is null until set, so check it
     * before reading entry 0.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
