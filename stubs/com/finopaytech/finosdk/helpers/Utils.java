// Stand-in for Fino's micro-ATM SDK (com.finopaytech.finosdk), which no registry serves:
// its text helper.
package com.finopaytech.finosdk.helpers;

public class Utils {

    /** Drops the line breaks that Base64 output carries. */
    public static String replaceNewLine(String value) {
        return value == null ? null : value.replace("\r", "").replace("\n", "");
    }
}
