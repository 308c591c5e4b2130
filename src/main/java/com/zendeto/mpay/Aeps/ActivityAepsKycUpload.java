/*
 * Registers a biometric device for the user: a spinner picks the model and a text field takes its
 * serial number. UploadData sends both with the stored login credentials and the usercode extra as
 * an Ion GET query. A status of "0" closes the screen, and any other status shows the server's
 * message.
 */
package com.zendeto.mpay.Aeps;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Model.User;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.net.URLEncoder;

public class ActivityAepsKycUpload extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Read once when the activity is constructed; UploadData reads the login again into its own
     * local, so the request uses the login current at submit time.
     */
    User mUser = App.isLogin();
    ImageView img;
    String usercode;
    private String altoprt,oprt;
    private EditText etSerialNumber;
    private Button btn_submit;
    ViewDialog viewDialog;
    /**
     * Spinner labels; the position passed to onItemSelected indexes this array because the adapter
     * was built from it.
     */
    String[] ModelNames = { "Morpho","TMF20", "Mantra", "Startek" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_aeps_kyc_upload);
        Intent intent = getIntent();
        if (intent != null) {
            // usercode stays null if the extra is missing, and String.valueOf in UploadData then
            // sends the text "null".
            usercode = intent.getStringExtra("usercode");
        }

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        Spinner simpleSpinner = (Spinner) findViewById(R.id.simpleSpinner);
        simpleSpinner.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), ModelNames);
        simpleSpinner.setAdapter(customAdapter);

        etSerialNumber = findViewById(R.id.etSecondaryNumber);
        btn_submit = findViewById(R.id.btnSubmit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; text made of spaces passes the check.
                if (!etSerialNumber.getText().toString().equals("")) {
                    UploadData();
                }else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        String itemnew = ModelNames[position].toString();
        // altoprt keeps the raw label, while oprt is the value UploadData sends as modelname.
        altoprt = itemnew.toString();
        if(itemnew.toString() == "Startek"){
            oprt = "Startek";
        }
        if(itemnew.toString() == "Mantra"){
            oprt = "Mantra";
        }
        if(itemnew.toString() == "TMF20"){
            oprt = "TMF20";
        }
        if(itemnew.toString() == "Morpho"){
            oprt = "Morpho";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Each query value is URL-encoded so that spaces or '&' in a value cannot split the query
     * string. The reply must contain a "status" field, and "message" is read only when the status
     * is not "0".
     */
    private void UploadData() {
        User mUser = App.isLogin();
        viewDialog.showDialog();
        Ion.with(this)
                .load("https://northwind.example/appapi2/ekoaeps_activateservice?username=" +
                        URLEncoder.encode(mUser.getUserid()) + "&password="+URLEncoder.encode(mUser.getPassword())+
                        "&usercode="+URLEncoder.encode(String.valueOf(usercode))+
                        "&modelname="+ URLEncoder.encode(oprt)+
                        "&modelnumber="+ URLEncoder.encode(etSerialNumber.getText().toString()))
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {

                    @Override
                    public void onCompleted(Exception e, final JsonObject result) {
                        // request failed, nothing to parse
                        if (result == null) {
                            viewDialog.hideDialog();
                            Toast.makeText(getApplicationContext(), "Request failed, please try again", Toast.LENGTH_LONG).show();
                            return;
                        }
                        Log.d("response",result.toString());
                        // getAsString turns a numeric or string JSON status into text, so 0 and
                        // "0" both count as success.
                        if (result.get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            finish();
                        }
                        else
                        {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityAepsKycUpload.this,result.get("message").getAsString());
                        }
                    }
                });
    }

}
