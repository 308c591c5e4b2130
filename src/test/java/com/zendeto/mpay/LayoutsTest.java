/*
 * Inflates, under Robolectric with the app theme, the generated binding class of each layout
 * resource, and checks one binding's two balance views. The first test walks the fields of
 * R.layout and turns each name into a binding class name. It skips layouts that have no such class
 * and collects every inflate failure with its cause, so one assertion reports them all at once.
 * The second test inflates one binding directly and compares the ids of its views.
 */
package com.zendeto.mpay;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Each layout that has a binding class inflates through it: every view it binds is there, of its class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> broken = new ArrayList<>();
        int bound = 0;
        // A layout's binding class name is built by splitting the name on underscores,
        // capitalising each part's first letter and appending "Binding":
        // "paytm_aeps_transaction_complete_dialog_layout" gives
        // PaytmAepsTransactionCompleteDialogLayoutBinding.
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.zendeto.mpay.databinding.");
            for (String part : layout.getName().split("_")) {
                // Empty parts, from leading or doubled underscores, are skipped, so charAt(0) is
                // never called on an empty string.
                if (!part.isEmpty()) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException e) {
                // A layout without a generated binding class is neither counted nor reported.
                continue;
            }
            try {
                // inflate is static, so invoke gets null as its target; an exception thrown inside
                // inflate arrives wrapped in InvocationTargetException, and its cause is what gets
                // recorded.
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                bound++;
            } catch (InvocationTargetException e) {
                broken.add(layout.getName() + ": " + e.getCause());
            }
        }
        // Comparing against an empty list makes a failure print every broken layout with its
        // cause.
        assertEquals(new ArrayList<String>(), broken);
        // Keeps the test from passing vacuously, as it would if class names stopped resolving and
        // every layout were skipped.
        assertEquals(true, bound > 500);
    }

    /** The Paytm AEPS transaction-complete binding points each balance field at its own view. */
    @Test
    public void theTransactionCompleteBindingHasBothBalanceViews() {
        com.zendeto.mpay.databinding.PaytmAepsTransactionCompleteDialogLayoutBinding binding =
                com.zendeto.mpay.databinding.PaytmAepsTransactionCompleteDialogLayoutBinding.inflate(LayoutInflater.from(
                        new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // Each field must carry its own id, so the two balance fields cannot both point at one
        // view.
        assertEquals(R.id.tvCustomerBalance, binding.tvCustomerBalance.getId());
        assertEquals(R.id.tvCustomerBalance1, binding.tvCustomerBalance1.getId());
    }
}
