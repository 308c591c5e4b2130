/*
 * Static helpers for reading response objects from org.json and Gson. Each reader returns -1 or an
 * empty string when the object is null, the field is missing or the field can't be converted, so
 * callers never see an exception. Two helpers toggle the visibility of a view.
 */
package com.zendeto.mpay.utility;

import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseHandler {

    public static int getMsgCode (JSONObject jsonResultObject){

        int iMsgCode;
        try{
            if (jsonResultObject != null){
                // msgcode is read as a string and then parsed, so "200" gives 200 and "OK" gives
                // -1 through NumberFormatException.
                iMsgCode = Integer.parseInt(jsonResultObject.getString("msgcode"));
            }else{
                iMsgCode = -1;
            }
        } catch (JSONException | NumberFormatException e) {
            iMsgCode = -1;
            e.printStackTrace();
        }

        return iMsgCode;

    }

    public  static void showProg(View mFrameLayout) {
        // Despite its name, showProg makes the view invisible, and hideProg makes it visible.
        if (mFrameLayout != null)
            mFrameLayout.setVisibility(mFrameLayout.INVISIBLE);
    }

    public static void hideProg(View mFrameLayout) {
        if (mFrameLayout != null)
            mFrameLayout.setVisibility(mFrameLayout.VISIBLE);
    }

    public static void debug (JsonObject jsonResultObject){

        if (jsonResultObject != null){

            Log.d("Response",jsonResultObject.toString());
        }

    }

    public static int getMsgCode (JsonObject jsonResultObject){

        int iMsgCode;
        try{
            if (jsonResultObject != null){
                // A missing "status" makes get return null, which throws on getAsInt; the catch
                // then turns this into -1.
                iMsgCode = jsonResultObject.get("status").getAsInt();
            }else{
                iMsgCode = -1;
            }
        } catch (Exception e) {
            iMsgCode = -1;
            e.printStackTrace();
        }

        return iMsgCode;

    }

    public static String getMessage (JsonObject jsonResultObject){

        String iMsgCode;
        try{
            if (jsonResultObject != null){
                // The same fallback applies to a missing or non-string "message", which yields "".
                iMsgCode = jsonResultObject.get("message").getAsString();
            }else{
                iMsgCode = "";
            }
        } catch (Exception e) {
            iMsgCode = "";
            e.printStackTrace();
        }

        return iMsgCode;

    }
}
