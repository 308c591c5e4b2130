/*
 * Broadcast receiver whose onReceive takes no action on any intent it receives.
 */
package com.zendeto.mpay.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class SmsListener  extends BroadcastReceiver {
		
	private SharedPreferences preferences;

	@Override
	public void onReceive(Context context, Intent intent) {
    } 
		
}
