/*
 * Mutable holder of eighteen String fields, declared together in one statement, that a caller
 * fills through setters before passing the object on. Every field has one getter and one setter,
 * and each only assigns or returns. There are no defaults, checks or conversions, so any field
 * that is never set stays null and amounts stay as text.
 */
package com.zendeto.mpay.Model;

public class SaveRechargeModel {

    /**
     * The fields are package-private, so other classes in this package can read or write them
     * directly and skip the setters. Names such as oprator, fech_json and banific_name must be
     * used exactly as written by anything that maps by name.
     */
    String mobile_type,id,mobile_no,acc_no,amount,oprator,type,fech_json
            ,devi_code,ramount,oprtcode,beneid,sendercode, api,banific_name,mode,ifsc,sendername;

    public String getSendername() {
        return sendername;
    }

    public void setSendername(String sendername) {
        this.sendername = sendername;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getBanific_name() {
        return banific_name;
    }

    public void setBanific_name(String banific_name) {
        this.banific_name = banific_name;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getSendercode() {
        return sendercode;
    }

    public void setSendercode(String sendercode) {
        this.sendercode = sendercode;
    }

    public String getBeneid() {
        return beneid;
    }

    public void setBeneid(String beneid) {
        this.beneid = beneid;
    }

    public String getOprtcode() {
        return oprtcode;
    }

    public void setOprtcode(String oprtcode) {
        this.oprtcode = oprtcode;
    }

    /**
     * ramount is a separate field from amount; setting one never changes the other.
     */
    public String getRamount() {
        return ramount;
    }

    public void setRamount(String ramount) {
        this.ramount = ramount;
    }

    public String getDevi_code() {
        return devi_code;
    }

    public void setDevi_code(String devi_code) {
        this.devi_code = devi_code;
    }

    public String getFech_json() {
        return fech_json;
    }

    public void setFech_json(String fech_json) {
        this.fech_json = fech_json;
    }

    public String getOprator() {
        return oprator;
    }

    public void setOprator(String oprator) {
        this.oprator = oprator;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile_type() {
        return mobile_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The mobile_type setter sits apart from its getter, after the id pair; the order of methods
     * has no effect on behaviour.
     */
    public void setMobile_type(String mobile_type) {
        this.mobile_type = mobile_type;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public void setAcc_no(String acc_no) {
        this.acc_no = acc_no;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
