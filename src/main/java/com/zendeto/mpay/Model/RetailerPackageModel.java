/*
 * Plain holder for one package's eight attributes, all kept as Strings with no annotations.
 * Anything that maps it relies on the field or accessor names exactly as spelled. Accessors only
 * assign and return, with no checks, so flags, prices, tax and counts are stored as unparsed text.
 */
package com.zendeto.mpay.Model;

public class RetailerPackageModel{
	/**
	 * Private and unannotated, so the spelling of the field and accessor names is all that ties
	 * each value to an external key.
	 */
	private String package_is_active;
	private String package_name;
	private String package_valuable_price;
	private String package_id;
	private String package_gst;
	private String package_datetime;
	private String package_price;
	private String package_total_ids;

	public String getPackage_is_active(){
		return package_is_active;
	}

	public void setPackage_is_active(String package_is_active){
		this.package_is_active = package_is_active;
	}

	public String getPackage_name(){
		return package_name;
	}

	public void setPackage_name(String package_name){
		this.package_name = package_name;
	}

	public String getPackage_valuable_price(){
		return package_valuable_price;
	}

	public void setPackage_valuable_price(String package_valuable_price){
		this.package_valuable_price = package_valuable_price;
	}

	public String getPackage_id(){
		return package_id;
	}

	public void setPackage_id(String package_id){
		this.package_id = package_id;
	}

	public String getPackage_gst(){
		return package_gst;
	}

	public void setPackage_gst(String package_gst){
		this.package_gst = package_gst;
	}

	public String getPackage_datetime(){
		return package_datetime;
	}

	public void setPackage_datetime(String package_datetime){
		this.package_datetime = package_datetime;
	}

	public String getPackage_price(){
		return package_price;
	}

	public void setPackage_price(String package_price){
		this.package_price = package_price;
	}

	public String getPackage_total_ids(){
		return package_total_ids;
	}

	public void setPackage_total_ids(String package_total_ids){
		this.package_total_ids = package_total_ids;
	}

	/**
	 * Joins every field into one line under the fixed label "ClassPojo" rather than the class
	 * name. A null field prints as the text null, for example package_name = null.
	 */
	@Override
 	public String toString(){
		return 
			"ClassPojo [package_is_active = "+package_is_active+", package_name = "+package_name+", package_valuable_price = "+package_valuable_price+", package_id = "+package_id+", package_gst = "+package_gst+", package_datetime = "+package_datetime+", package_price = "+package_price+", package_total_ids = "+package_total_ids+"]";
		}
}
