/*
 * Callback giving the View plus two ints, position and id, to the implementer.
 */
package com.zendeto.mpay.Interfaces;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, int id);
}
