/*
 * One-method callback with no arguments and no result; callers decide when it fires.
 */
package com.zendeto.mpay.Interfaces;

public interface ClickInterface {

    void buttonClicked();
}
