/*
 * Callback handing one Notification model to the implementer through onNotificationItem.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.Notification;

public interface OnNotification {

    void onNotificationItem(Notification notification);
}
