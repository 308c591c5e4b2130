/*
 * Plain bean for the answer to a loan request: status code, top-level message, and a data object
 * that holds its own message and the loan id; getters and setters only.
 */
package com.zendeto.mpay.FundFina.Model;

/** Answer of the FundFina loan request. */
public class FormResponsePojo {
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

    public static class DataBean {
        private String message;
        /**
         * The id of the loan request, kept as a string; the data object has no other use for it.
         */
        private String loan_id;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getLoan_id() {
            return loan_id;
        }

        public void setLoan_id(String loan_id) {
            this.loan_id = loan_id;
        }
    }
}
