/*
 * Static helpers for a Gson response and the UI around it: reading its msgcode and message,
 * logging it, closing a progress dialog and showing a one-button alert. getMessage returns null
 * when there is no message, and every showAlert variant shows nothing for a null string, so the
 * two can be chained.
 */
package com.zendeto.mpay.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

public class JsonResponse {

    /**
     * Returns 1 when the response or its msgcode is absent. A msgcode that is not numeric makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int getMessageCode(JsonObject response) {
        if (response == null || response.get("msgcode") == null) {
            return 1;
        }
        return Integer.valueOf(response.get("msgcode").getAsString());
    }

    public static String getMessage(JsonObject response) {
        if (response == null || response.get("message") == null) {
            return null;
        }
        return response.get("message").getAsString();
    }

    /**
     * Checks isShowing first, so a dialog that is already closed is left alone.
     */
    public static void closeDialog(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void log(JsonObject jsonObject) {
        if (jsonObject != null)
            Log.d("Response", jsonObject.toString());
        else
            Log.d("Response", "NULL");
    }

    /**
     * Dismisses the dialog before the click is forwarded, and a null listener just closes it. This
     * overload leaves the dialog cancelable and passes cancels to onCancelListener.
     */
    public static void showAlert(Context context, String str, DialogInterface.OnClickListener listener, DialogInterface.OnCancelListener onCancelListener) {
        if (str == null) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(str);
        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (listener != null) {
                    listener.onClick(dialogInterface, i);
                }
            }
        });
        dialog.setOnCancelListener(onCancelListener);
        dialog.show();
    }


    /**
     * Not cancelable, so only Ok closes it. The standard AlertDialog button still dismisses the
     * dialog when the listener is null.
     */
    public static void showAlert(Context context, String str, DialogInterface.OnClickListener listener) {
        if (str == null) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(str);
        dialog.setPositiveButton("Ok", listener);
        dialog.setCancelable(false);
        dialog.show();
    }


    public static void showAlert1(Context context, String str, DialogInterface.OnClickListener listener) {
        if (str == null) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(str);
        dialog.setPositiveButton("Ok", listener);
        dialog.setCancelable(false);

        dialog.show();
    }

}
