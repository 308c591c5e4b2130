/*
 * Plain bean for the answer to a loan offer decision: a status code, a top-level message, and a
 * data object that carries a message of its own; it has only getters and setters.
 */
package com.zendeto.mpay.FundFina.Model;

/** Answer of the FundFina offer decision. */
public class AcceptLoanResponsePojo {
    private int status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Its message is separate from the top-level one, so a reader must choose which of the two to
     * show.
     */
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
