/*
 * Declares an empty public class with no fields or methods.
 */
package com.zendeto.mpay.utility;

public class LabelImageView {}
