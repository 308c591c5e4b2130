/*
 * Groups a list of package records with two remaining-count strings. The accessors pass the list
 * reference through without copying, so changes a caller makes to the returned list show up in
 * this object.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class RetailerPlanDataModel{
	private ArrayList<RetailerPackageModel> packageData;
	private String distRemainingId;
	private String fosRemainingId;

	public ArrayList<RetailerPackageModel> getPackageData(){
		return packageData;
	}

	public void setPackageData(ArrayList<RetailerPackageModel> packageData){
		this.packageData = packageData;
	}

	public String getDistRemainingId(){
		return distRemainingId;
	}

	public void setDistRemainingId(String distRemainingId){
		this.distRemainingId = distRemainingId;
	}

	public String getFosRemainingId(){
		return fosRemainingId;
	}

	public void setFosRemainingId(String fosRemainingId){
		this.fosRemainingId = fosRemainingId;
	}

	/**
	 * Printing packageData uses the list's own toString, which calls each package's toString and
	 * so nests their ClassPojo lines.
	 */
	@Override
 	public String toString(){
		return 
			"ClassPojo [packageData = "+packageData+", distRemainingId = "+distRemainingId+", fosRemainingId = "+fosRemainingId+"]";
		}
}
