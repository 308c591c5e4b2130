/*
 * Holds ten private String fields for one set of bank and collection details. Each has a plain
 * getter and setter that only assigns or returns, so nulls and empty values pass through unchanged
 * and nothing is validated or formatted.
 */
package com.zendeto.mpay.Model;

public class SmartCollectBankDetailModel{
	private String account_number;

	private String beneficiary_name;

	private String upiaddress;

	private String user_id;

	private String usertype_name;

	private String bank_name;

	private String ifsc;

	/**
	 * Three fields share one declaration; each still has its own getter and setter, like the other
	 * fields.
	 */
	private String qr_code,open_activity,note;

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getOpen_activity() {
		return open_activity;
	}

	public void setOpen_activity(String open_activity) {
		this.open_activity = open_activity;
	}

	public String getAccount_number(){
		return account_number;
	}

	public void setAccount_number(String account_number){
		this.account_number = account_number;
	}

	public String getBeneficiary_name(){
		return beneficiary_name;
	}

	public void setBeneficiary_name(String beneficiary_name){
		this.beneficiary_name = beneficiary_name;
	}

	public String getUpiaddress(){
		return upiaddress;
	}

	public void setUpiaddress(String upiaddress){
		this.upiaddress = upiaddress;
	}

	public String getUser_id(){
		return user_id;
	}

	public void setUser_id(String user_id){
		this.user_id = user_id;
	}

	public String getUsertype_name(){
		return usertype_name;
	}

	public void setUsertype_name(String usertype_name){
		this.usertype_name = usertype_name;
	}

	public String getBank_name(){
		return bank_name;
	}

	public void setBank_name(String bank_name){
		this.bank_name = bank_name;
	}

	public String getIfsc(){
		return ifsc;
	}

	public void setIfsc(String ifsc){
		this.ifsc = ifsc;
	}

	public String getQr_code(){
		return qr_code;
	}

	public void setQr_code(String qr_code){
		this.qr_code = qr_code;
	}

	/**
	 * The printed line covers only the first seven fields; qr_code, open_activity and note are
	 * left out, so output built from it never shows them.
	 */
	@Override
 	public String toString(){
		return 
			"ClassPojo [account_number = "+account_number+", beneficiary_name = "+beneficiary_name+", upiaddress = "+upiaddress+", user_id = "+user_id+", usertype_name = "+usertype_name+", bank_name = "+bank_name+", ifsc = "+ifsc+"]";
		}

}
