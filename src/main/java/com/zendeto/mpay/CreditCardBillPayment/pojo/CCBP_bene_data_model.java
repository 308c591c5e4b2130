/*
 * Holds one saved card entry from the sender lookup reply, with every field stored as a String
 * behind a plain getter and setter. The sender screen reads bene_id and bene_name to confirm a
 * card and request its deletion.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

/**
 * The fields are filled only through the setters; none is checked or formatted here, and any field
 * stays null until set.
 */
public class CCBP_bene_data_model {

    private String bank_id;
    private String bene_id;
    private String card_no;
    private String bank_name;
    private String card_type;
    private String bene_name;
    private String neft;
    private String card_network;
    private String razorpay_id;
    private String verifystatus;

    public String getVerifystatus() {
        return verifystatus;
    }

    public void setVerifystatus(String verifystatus) {
        this.verifystatus = verifystatus;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_network() {
        return card_network;
    }

    public void setCard_network(String card_network) {
        this.card_network = card_network;
    }

    public String getBank_id() { return bank_id; }
    public void setBank_id(String bank_id) { this.bank_id = bank_id; }
    public String getNeft() { return neft; }
    public void setNeft(String neft) { this.neft = neft; }
    public String getBank_name() { return bank_name; }
    public void setBank_name(String bank_name) { this.bank_name = bank_name; }
    public String getBene_id() { return bene_id; }
    public void setBene_id(String bene_id) { this.bene_id = bene_id; }
    public String getCard_type() { return card_type; }
    public void setCard_type(String card_type) { this.card_type = card_type; }
    public String getBene_name() { return bene_name; }
    public void setBene_name(String bene_name) { this.bene_name = bene_name; }
    public String getRazorpay_id() {
        return razorpay_id;
    }

    public void setRazorpay_id(String razorpay_id) {
        this.razorpay_id = razorpay_id;
    }
    @Override
    public String toString()
    {
        // Lists all ten fields on one line, with null fields printed as "null".
        return "ClassPojo [verifystatus = "+ verifystatus +", card_no = "+card_no+", card_network = "+card_network+", bank_id = "+bank_id+", neft = "+neft+", bank_name = "+bank_name+", bene_id = "+bene_id+", card_type = "+card_type+", bene_name = "+bene_name+", razorpay_id = "+razorpay_id+"]";
    }
}
