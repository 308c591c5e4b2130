/*
 * Declares an empty public class in the app's main package.
 */
package com.zendeto.mpay;

public class DataBindingTriggerClass {
}
