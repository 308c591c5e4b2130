package com.zendeto.mpay.Model;

/**
 * Item type of the plan list of WebviewActivity.
 */
public class MobileOperatorPlan {

}
