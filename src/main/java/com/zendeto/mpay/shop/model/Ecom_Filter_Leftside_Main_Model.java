/*
 * Binds EcomListMainModel to Ecom_Filter_Leftside_Data_Model1 items and adds no members.
 */
package com.zendeto.mpay.shop.model;

public class Ecom_Filter_Leftside_Main_Model extends EcomListMainModel<Ecom_Filter_Leftside_Data_Model1> {
}
