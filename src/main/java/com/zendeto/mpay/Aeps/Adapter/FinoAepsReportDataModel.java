/*
 * Declares an enum with no constants, so it has no values.
 */
package com.zendeto.mpay.Aeps.Adapter;

public enum
FinoAepsReportDataModel {;
}
