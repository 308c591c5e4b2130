/*
 * Gson-mapped model of one page of a transaction report: an integer status, a message, the current
 * and total page numbers, and the page's rows in the nested Data class. Paging is carried only as
 * the currentPage and totalPage numbers, so a caller requests the next page while currentPage is
 * below totalPage. Every row value is a String, including the amount, fee and status fields.
 * Members are plain getters and setters with no checks or defaults.
 */
package com.zendeto.mpay.YBL_DMT.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class YBLReportModel {

    /**
     * Declared as int, so Gson expects a JSON number here; when the key is missing the field keeps
     * Java's default of 0.
     */
    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;

    /**
     * When both paging keys are absent they both stay 0, so a check such as currentPage <
     * totalPage reads as no further pages.
     */
    @SerializedName("current_page")
    int currentPage;

    @SerializedName("total_page")
    int totalPage;

    /**
     * Declared as ArrayList rather than List, so setData and getData take and return that concrete
     * type; a missing data key leaves it null.
     */
    @SerializedName("data")
    ArrayList<Data> data;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Because this is a non-static inner class, code that builds one with new needs an enclosing
     * YBLReportModel instance, for example report.new Data().
     */
    public class Data{

        @SerializedName("id")
        String  id;

        @SerializedName("unique_id")
        String  uniqueId;

        @SerializedName("datetime")
        String datetime;

        /**
         * Several fields start with a capital letter to match their JSON keys, and their setters
         * assign without this. because the lower-case parameter name does not shadow the field.
         */
        @SerializedName("RemiterMobile")
        String RemiterMobile;

        @SerializedName("AccountNumber")
        String AccountNumber;

        @SerializedName("IFSC")
        String IFSC;

        @SerializedName("bank")
        String bank;

        /**
         * The amount and the ccf fee are Strings, so a total such as "100" plus "5" has to be
         * parsed to numbers before adding them, or the result is string concatenation.
         */
        @SerializedName("Amount")
        String Amount;

        @SerializedName("ccf")
        String ccf;

        /**
         * There are two status-like values: Status from the "Status" key and statuscode from
         * "statuscode"; they map to separate fields and are not linked in any way.
         */
        @SerializedName("Status")
        String Status;

        @SerializedName("mode")
        String mode;

        /**
         * The Java name follows the spelling of its JSON key, oprator_id, so renaming the field
         * needs the annotation left as it is.
         */
        @SerializedName("oprator_id")
        String opratorId;

        @SerializedName("bene_name")
        String beneName;

        @SerializedName("statuscode")
        String statuscode;

        @SerializedName("response")
        String response;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setRemiterMobile(String remiterMobile) {
            RemiterMobile = remiterMobile;
        }

        public String getRemiterMobile() {
            return RemiterMobile;
        }

        public void setAccountNumber(String accountNumber) {
            AccountNumber = accountNumber;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public void setIFSC(String IFSC) {
            this.IFSC = IFSC;
        }

        public String getIFSC() {
            return IFSC;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBank() {
            return bank;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public String getAmount() {
            return Amount;
        }

        public void setCcf(String ccf) {
            this.ccf = ccf;
        }

        public String getCcf() {
            return ccf;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getStatus() {
            return Status;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getMode() {
            return mode;
        }

        public void setOpratorId(String opratorId) {
            this.opratorId = opratorId;
        }

        public String getOpratorId() {
            return opratorId;
        }

        public void setBeneName(String beneName) {
            this.beneName = beneName;
        }

        public String getBeneName() {
            return beneName;
        }

        public void setStatuscode(String statuscode) {
            this.statuscode = statuscode;
        }

        public String getStatuscode() {
            return statuscode;
        }

        public void setResponse(String response) {
            this.response = response;
        }

        public String getResponse() {
            return response;
        }
    }
}
