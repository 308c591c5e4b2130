/*
 * Lets an Android text field hold only whole numbers within a range: each edit is applied to a
 * copy of the current text, parsed as an int, and kept only if the result lies between the two
 * inclusive bounds.
 */
package com.zendeto.mpay.FundFina.Model;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the existing text with the replaced range swapped for the typed text.
            // With bounds 1 and 100, "10" then "5" gives 105, which is rejected.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException ignored) {
        }
        // Returning an empty string replaces the typed text with nothing, so the edit is dropped;
        // unparsable results such as a lone minus sign land here too.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Bounds may come in either order: with a=100 and b=1 the second branch checks 1 <= c <=
        // 100.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
