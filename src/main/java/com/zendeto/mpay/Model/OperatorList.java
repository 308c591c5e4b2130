package com.zendeto.mpay.Model;

/**
 * Item type of the operator list of ActivityOperatorList.
 */
public class OperatorList {

}
