/*
 * Shows the detail of one statement entry. It reads data_id, data_type, data_date and a title from
 * the launching intent, asks the server for the entry's fields, and adds one rounded TextView per
 * returned key to mainLayout. The request runs asynchronously through Retrofit, with a loader
 * dialog shown first and hidden in each response branch the code handles. The reply's status
 * string picks the outcome: "0" renders the fields, "1" shows the server message, and "3" logs out
 * and opens Login. HTTP errors and missing login data show a support dialog; transport failures
 * show a connection alert.
 */
package com.zendeto.mpay.singleAccountReport.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleAccountReportDetailAcivity extends AppCompatActivity {


    ImageView img;
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * These "" defaults are replaced in onCreate by getStringExtra, which yields null for any
     * extra the caller did not put.
     */
    String data_id = "";
    String data_type = "";
    String data_date = "";
    TextView ttypeTxt;
    LinearLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_account_report_detail_acivity);
        viewDialog = new ViewDialog(this);

        img = (ImageView) findViewById(R.id.img);
        img.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                finish();
            }
        });
        // The values are passed as-is to the request, so a missing extra reaches the server as
        // null.
        data_id = getIntent().getStringExtra("data_id");
        data_type = getIntent().getStringExtra("data_type");
        data_date = getIntent().getStringExtra("data_date");
        ttypeTxt = (TextView) findViewById(R.id.ttypeTxt);
        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        ttypeTxt.setText(getIntent().getStringExtra("ttype"));
        // This is called after the views are bound, because the response callback appends rows to
        // mainLayout.
        getData();
    }

    private void getData() {
        // A new API interface is created on every call rather than reused.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login_data = App.isLoginNew();

        // Without a login session no request or loader is started; only the support dialog
        // appears.
        if (apiClient != null && login_data != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");
            // The Firebase token can be null if it has not been generated yet; it is sent as the
            // second request argument either way.
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.getdropdowndata(login_data.getLogin_token(), token, data_id, data_type, data_date).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            Log.d("data -----------------", String.valueOf(response.body().getAsJsonObject("data")));

                            JsonObject mJsonObj = response.body().getAsJsonObject("data");
                            // Gson's JsonObject keeps insertion order, so rows appear in the order
                            // the server wrote the keys.
                            Set<String> arrKeys = mJsonObj.keySet();
                            // one row per detail field, skipping the "hasdata" flag
                            for (String key : arrKeys) {
                                if (!key.equals("hasdata")) {
                                    // Each value is expected to be a JSON primitive; getAsString
                                    // on a nested object or array throws.
                                    String value = mJsonObj.get(key).getAsString();
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    // Margins and padding are raw pixels, while setTextSize(16) is
                                    // in scaled pixels, so spacing varies with screen density but
                                    // text size does not.
                                    layoutParams.setMargins(10, 20, 10, 20);
                                    TextView tt = new TextView(SingleAccountReportDetailAcivity.this);
                                    tt.setLayoutParams(layoutParams);
                                    tt.setTextColor(Color.BLACK);
                                    tt.setTextSize(16);
                                    tt.setBackground(SingleAccountReportDetailAcivity.this.getResources().getDrawable(R.drawable.bg_rounded_white));
                                    tt.setPadding(20, 20, 20, 20);
                                    // Only the key is parsed as HTML and bolded; the value is
                                    // appended as plain text. For example, key "Amount" and value
                                    // "100" display as a bold "Amount" followed by " : 100".
                                    tt.setText(TextUtils.concat(Html.fromHtml("<b>" + key + "</b>"), " : " + value));
                                    mainLayout.addView(tt);
                                }


                            }
                        }

                        // These are separate ifs rather than else-ifs, but the status can equal
                        // only one string, so at most one branch runs.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(SingleAccountReportDetailAcivity.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {

                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            // The session is cleared before Login starts, and finish() removes
                            // this screen so Back cannot return to it.
                            App.new_logout();
                            startActivity(new Intent(SingleAccountReportDetailAcivity.this, Login.class));
                            finish();
                        }

                    } else {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // This branch handles a non-2xx HTTP reply; the body is not read here.
                        showMessageOKCancel("Please contact our support team Northwind",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(SingleAccountReportDetailAcivity.this, "Unable to load details. Please check your connection and try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // On either branch the activity stays open with an empty mainLayout;
                            // nothing retries the request.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });

        }
    }


    /**
     * Cancel has no listener, so pressing it only closes the dialog; OK runs the supplied
     * listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(SingleAccountReportDetailAcivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Walks the object depth-first and prints only leaf values. Nested keys print without their
     * parent path, so {"a":{"b":1}} prints "b, >> 1". Array elements are cast to JSONObject, so an
     * array of plain values throws ClassCastException.
     */
    public static void printJsonObject(JSONObject jsonObject) throws JSONException {
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object object = jsonObject.get(key);
            if (object instanceof JSONObject) {
                printJsonObject((JSONObject) object);
            } else if (object instanceof JSONArray) {
                JSONArray array = (JSONArray) object;
                for (int index = 0; index < array.length(); index++) {
                    printJsonObject((JSONObject) array.get(index));
                }
            } else {
                System.out.println(key + ", >> " + object);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
