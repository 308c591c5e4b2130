/*
 * Callback handing one Division object to the implementer through onDivisionItem.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.Division;

public interface OnDivisionListener {
    void onDivisionItem(Division division);
}
