package com.zendeto.mpay.Model;

/**
 * Item type of OnReportListener.
 */
public class RechargeReport {

}
