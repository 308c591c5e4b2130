/*
 * Plain holder of seven String fields with a getter and setter each and no logic; rows of this
 * type fill the data list of OperatorListMainModel.
 */
package com.zendeto.mpay.Model;

/**
 * One operator of a service (prepaid, DTH, electricity, ...), also kept in the local database.
 */
public class OperatorListDataModel {

    /**
     * service_id and company_id are ids held as text, so compare them with equals, not ==.
     */
    private String service_id;
    private String company_id;
    private String operator;
    /**
     * mcode and logomcode are separate values with separate accessors; nothing here derives one
     * from the other.
     */
    private String mcode;
    private String logomcode;
    /**
     * param1 and param2 carry no fixed meaning in this class, and either may be null when never
     * set.
     */
    private String param1;
    private String param2;

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public String getLogomcode() {
        return logomcode;
    }

    public void setLogomcode(String logomcode) {
        this.logomcode = logomcode;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
