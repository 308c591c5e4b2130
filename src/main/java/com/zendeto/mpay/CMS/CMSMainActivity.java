/*
 * Runs a server-described payment form in steps. A biller picked in CMSBillerListActivity returns
 * a fetch_url. getData2 follows it through any chain of dropdown (action D) replies until a FETCH
 * reply describes the input fields, which are built into layout_dynamic from the list in bflist.
 * The fetch button collects the entries into a map and getData3 posts it; the reply rebuilds the
 * form for the submit step. The submit button asks getData4 to send an OTP, buttonClicked collects
 * six digits, and getData5 posts the final map and resets the screen. bflist, action_url and
 * submit_id are shared across all these steps, and the child at index i of layout_dynamic is read
 * back as the view for bflist entry i.
 */
package com.zendeto.mpay.CMS;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.CMS.model.BillerFetchDataMainModel;
import com.zendeto.mpay.CMS.model.BillerFetchDataModel4;
import com.zendeto.mpay.CMS.model.BillerListDataModel4;
import com.zendeto.mpay.CMS.model.SendOtpModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit delivers enqueue callbacks on the Android main thread, so every response handler below
 * changes views and the shared fields bflist, bflist2, action_url and submit_id directly, without
 * locking. Overlapping requests, such as several dropdown loads, simply overwrite these fields in
 * the order their replies arrive.
 */
public class CMSMainActivity extends AppCompatActivity {
    /**
     * Rebuilt from APIClient at the start of each of the five request methods. The null check that
     * follows it chooses between sending the request and showing the support dialog.
     */
    APIInterface apiClient;

    EditText biller_name;
    ImageView img_back_btn;
    Button btn_login,btn_submit;
    /**
     * Holds the views generated from bflist, one child per field in list order. Views set to GONE
     * still count as children, so the index of a child still matches the index of its bflist
     * entry.
     */
    LinearLayout layout_dynamic;


    ArrayList<BillerListDataModel4> list = new ArrayList<>();
    /**
     * Field descriptions for the current step, sorted before their views are built. In the
     * dropdown step of getData2 it holds the options instead, with a "-- Select --" placeholder at
     * index 0. It is reassigned from each FETCH reply and cleared before each new step is loaded.
     */
    ArrayList<BillerFetchDataModel4> bflist = new ArrayList<>();
    /**
     * Options of the dropdown whose getData6 reply arrived last. Each reply assigns a new list, so
     * spinners filled earlier keep their own options.
     */
    ArrayList<BillerFetchDataModel4> bflist2 = new ArrayList<>();

    /**
     * Progress dialog shown when each request starts and hidden on every reply path and on
     * failure.
     */
    ViewDialog viewDialog;
    /**
     * The six one-digit OTP boxes of the most recently opened OTP dialog. GenericTextWatcher moves
     * the focus between them.
     */
    EditText edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;

    /**
     * Today's date, captured each time a date field is tapped and used as the date picker's
     * starting day.
     */
    int mYear, mMonth, mDay;

    /**
     * Action URL from the latest step reply. Both buttons send it under the "url" key, so it must
     * come from the step whose fields are on screen.
     */
    String action_url="";
    /**
     * Id of the latest step, taken from getData2 and getData3 replies and sent under the "id" key
     * with both FETCH and SUBMIT maps.
     */
    String submit_id="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmsmainactivity);
        AppConstant.changeLightStatusBar(CMSMainActivity.this);

        biller_name = findViewById(R.id.biller_name);
        layout_dynamic = findViewById(R.id.layout_dynamic);
        btn_submit =findViewById(R.id.btn_submit);

        // Builds the SUBMIT map from the current step and, once the mobile number and the amount
        // check out, requests an OTP. The map itself is posted only after the OTP is entered.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carries url, method and id first, then one entry per field. Later puts for the
                // same key replace earlier ones.
                HashMap<String, String> map = new HashMap<>();
                map.clear();
                map.put("url",action_url);
                map.put("method","SUBMIT");
                map.put("id",submit_id);
                String m_number="";
                String amount_txt="";
                String logId="";

                // With no fields loaded, a tap does nothing and shows no message.
                if (!bflist.isEmpty()) {
                    for(int i=0;i<bflist.size();i++){
                        // Each field first posts the value the server sent. The branches below
                        // then replace that value with what the user typed or picked.
                        map.put(bflist.get(i).getPostKey(), bflist.get(i).getValue());

                        // logId is also kept apart, because getData4 sends it as its own argument
                        // when requesting the OTP.
                        if(bflist.get(i).getPostKey().equalsIgnoreCase("logId")){
                            logId=bflist.get(i).getValue();
                            map.put("logId",bflist.get(i).getValue());
                        }


                        // Typed text replaces the server value only if it is not empty, and it is
                        // stored under the lower-case key "amount" whatever the case of the
                        // postKey. For example, typing 250 gives amount_txt "250".
                        if(bflist.get(i).getPostKey().equalsIgnoreCase("amount")){
                            // Child i is the view built for bflist entry i. The cast assumes the
                            // amount field was built as one of the TextInputLayout types (N, PWD,
                            // PWDN, AN or CAL).
                            TextInputLayout textInputLayout = (TextInputLayout) layout_dynamic.getChildAt(i);
                            EditText wardNumber=textInputLayout.getEditText();
                            if(!wardNumber.getText().toString().isEmpty()){
                                map.put("amount",wardNumber.getText().toString());
                                amount_txt=wardNumber.getText().toString();
                            }
                        }
                        // The customer's mobile number. It is checked for length below and shown
                        // in the OTP dialog.
                        if(bflist.get(i).getPostKey().equalsIgnoreCase("assistCustId")){
                            TextInputLayout textInputLayout = (TextInputLayout) layout_dynamic.getChildAt(i);
                            EditText wardNumber=textInputLayout.getEditText();
                            if(!wardNumber.getText().toString().isEmpty()){
                                map.put("assistCustId",wardNumber.getText().toString());
                                m_number=wardNumber.getText().toString();
                            }
                        }

                        // A radio group holds "label1 (label2)" choices built by getData3. The
                        // checked one is split back into two values under the two keys named in
                        // headersPostKey.
                        if ("RG".equalsIgnoreCase(bflist.get(i).getType())) {
                            RadioGroup rg = (RadioGroup) layout_dynamic.getChildAt(i);
                            int selectedId = rg.getCheckedRadioButtonId();
                            RadioButton radioButton = rg.findViewById(selectedId);
                            String t = radioButton.getText().toString();

                            if(!t.isEmpty()){

                                // Example: text "250 (Monthly)" becomes "250 ==Monthly" after the
                                // replacements, and then splits into "250 " and "Monthly".
                                String[]  str=t.replace("(","==").replace(")","").split("==");
                                // headersPostKey holds two keys joined by "|". For example,
                                // "amount|plan" gives the keys "amount" and "plan", which receive
                                // "250" (trimmed) and "Monthly".
                                String[]  str1=bflist.get(i).getHeadersPostKey().replace("|","==").split("==");
                                map.put(str1[0],str[0].trim());
                                map.put(str1[1],str[1]);
                                    // The amount is taken from whichever half the first key names.
                                    // If the first key is not "amount", the second half is used.
                                    // The first half is used without trimming.
                                    if(str1[0].equalsIgnoreCase("amount")){
                                        amount_txt=str[0];
                                    }else{
                                        amount_txt=str[1];
                                    }
                            }
                        }

                    }
                    // Only the length is checked: at least 10 characters, with no test for digits.
                    // The amount check comes second, so a short number is reported before a
                    // missing amount.
                    if(!m_number.isEmpty() && m_number.length()>=10){
                            if(!amount_txt.isEmpty()){
                                // The same map travels through getData4 and buttonClicked, which
                                // adds txn_otp before getData5 posts it.
                                getData4(m_number,amount_txt,logId,map);
                            }else{
                                Toast.makeText(CMSMainActivity.this, "Fill the Amount", Toast.LENGTH_SHORT).show();
                            }
                    }else{
                        Toast.makeText(CMSMainActivity.this, "Fill the proper mobile number", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        btn_login =findViewById(R.id.btn_login);
        // Collects the user's entries into a FETCH map and posts it through getData3. A visible
        // field that is empty, or a dropdown left on its placeholder, stops the loop and shows a
        // message instead.
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HashMap<String, String> map = new HashMap<>();
                map.clear();
                // The map starts with the step's method, action URL and id. Field entries are
                // added below under each field's postKey.
                map.put("method","FETCH");
                map.put("url",action_url);
                map.put("id",submit_id);

                // flag ends true only when at least one visible input field was read and none was
                // empty. Any empty field sets it false and breaks out of the loop. A radio group
                // with a selected option counts as a read field.
                boolean flag=false;
                // Marks that the current entry was already written from its view, so the fallback
                // below does not overwrite it with the server value. It is reset after each entry.
                boolean flag2=false;
                if (!bflist.isEmpty()) {
                    for(int i=0;i<bflist.size();i++){
                        // Only fields marked visible and with a type are read from their views.
                        // Hidden or untyped fields fall through to the server value below.
                        if(bflist.get(i).getIsVisible().equalsIgnoreCase("true") && bflist.get(i).getType()!=null){
                            // Text fields are read only when editable. Non-editable ones keep the
                            // value the server sent, even though it is also shown in the box.
                            if((bflist.get(i).getType().equalsIgnoreCase("N")  || bflist.get(i).getType().equalsIgnoreCase("PWD")  || bflist.get(i).getType().equalsIgnoreCase("PWDN")
                                    || bflist.get(i).getType().equalsIgnoreCase("AN")) && bflist.get(i).getIsEditable().equalsIgnoreCase("true")){
                                TextInputLayout textInputLayout = (TextInputLayout) layout_dynamic.getChildAt(i);
                                EditText wardNumber=textInputLayout.getEditText();
                                if(wardNumber.getText().toString().isEmpty()){
                                    flag=false;
                                    break;
                                }else{
                                    map.put(bflist.get(i).getPostKey(),wardNumber.getText().toString());
                                    flag=true;
                                    flag2=true;
                                }
                            }

                            // Date fields are read whether or not they are editable, because their
                            // text comes from the date picker rather than from typing.
                            if((bflist.get(i).getType().equalsIgnoreCase("CAL"))){
                                TextInputLayout textInputLayout = (TextInputLayout) layout_dynamic.getChildAt(i);
                                EditText wardNumber=textInputLayout.getEditText();
                                if(wardNumber.getText().toString().isEmpty()){
                                    flag=false;
                                    break;
                                }else{
                                    map.put(bflist.get(i).getPostKey(),wardNumber.getText().toString());
                                    flag=true;
                                    flag2=true;
                                }
                            }


                            // The spinner at child i was filled by getData6, so its items are the
                            // option models, not bflist entries.
                            if(bflist.get(i).getType().equalsIgnoreCase("D")){
                                Spinner spinner=(Spinner)layout_dynamic.getChildAt(i);
                                Integer selectedPosition = spinner.getSelectedItemPosition();
                                // The spinner's own options, with "-- Select --" at index 0, give
                                // the selected choice.
                                BillerFetchDataModel4 bflist4 = (BillerFetchDataModel4) spinner.getSelectedItem();
                                if(bflist4.getLabel().equalsIgnoreCase("-- Select --")){
                                    flag=false;
                                    break;
                                }else{
                                    // The posted value is the selected item's toString(), its
                                    // value, not its label.
                                    map.put(bflist.get(i).getPostKey(), spinner.getSelectedItem().toString());
                                    flag=true;
                                    flag2=true;
                                }
                            }

                            // The checked radio choice is split into two keys in the same way as
                            // in the submit handler.
                            if (bflist.get(i).getType().equalsIgnoreCase("RG")) {
                                RadioGroup rg = (RadioGroup) layout_dynamic.getChildAt(i);
                                int selectedId = rg.getCheckedRadioButtonId();
                                RadioButton radioButton = rg.findViewById(selectedId);
                                String t = radioButton.getText().toString();
                                if(!t.isEmpty()){

                                    // Same parsing as in the submit handler. For example, "250
                                    // (Monthly)" with "amount|plan" gives amount=250 and
                                    // plan=Monthly.
                                    String[]  str=t.replace("(","==").replace(")","").split("==");
                                    String[]  str1=bflist.get(i).getHeadersPostKey().replace("|","==").split("==");
                                    map.put(str1[0],str[0].trim());
                                    map.put(str1[1],str[1]);
                                    flag=true;
                                    flag2=true;
                                }
                            }
                        }

                        // Entries not read from a view are sent with the value from their own
                        // description, so hidden and non-editable fields still reach the server.
                        if(!flag2){
                            map.put(bflist.get(i).getPostKey(), bflist.get(i).getValue());
                        }else{
                            flag2=false;
                        }
                    }
                    if(flag){
                        // Hidden before the request so the fetch cannot be sent twice. A failed
                        // request or an error response shows it again.
                        btn_login.setVisibility(View.GONE);
                        // getData3 rebuilds the form from the reply, so the entered views are
                        // replaced once it succeeds.
                        getData3(map);
                    }else{
                        // Shown both when an empty or unselected field stopped the loop and when
                        // no field was read from a view at all.
                        Toast.makeText(CMSMainActivity.this, "Fill all data", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        img_back_btn =findViewById(R.id.img_back_btn);
        // Closes the screen. Any request still running finishes against this activity's views.
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewDialog = new ViewDialog(CMSMainActivity.this);

        // Opens the biller list. The picked biller comes back through the getData launcher, which
        // starts the flow at getData2.
        biller_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CMSMainActivity.this, CMSBillerListActivity.class);
                getData.launch(intent);

            }
        });
    }

    /**
     * Loads one step from url with a GET-method request and acts on the action the reply names. D
     * lists options in a spinner, or follows the only option straight away. FETCH builds the input
     * fields and shows the fetch button. SUBMIT shows the fetch button and stores the action URL.
     * Because it calls itself for the next level, a chain of D replies is followed until a reply
     * with another action arrives.
     */
    private void getData2(String url) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // Each callback path hides this dialog again. Failure hides it only if it is still
            // showing.
            viewDialog.showDialog();
            // The login token and the device's Firebase token are sent as the first two arguments
            // of every request in this activity.
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<BillerFetchDataMainModel> call1 = apiClient.get_airtelBillerSet_opr(loginDataModel.getLogin_token(), token, "15.3.4",url,"GET");
            call1.enqueue(new Callback<BillerFetchDataMainModel>() {
                @Override
                public void onResponse(Call<BillerFetchDataMainModel> call, Response<BillerFetchDataMainModel> response) {

                    if (response.isSuccessful()) {
                        // Only a body whose status equals "0" is treated as success. Any other
                        // status shows the body's message in an alert.
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("0")) {

                            viewDialog.hideDialog();
                            // Replaced at every step, so the id sent later is the one from the
                            // last step loaded.
                            submit_id=response.body().getData().getData().getId();

                            // D means the reply lists choices that each point to a further step
                            // through their url.
                            if(response.body().getData().getData().getAction().equalsIgnoreCase("D")){
                                    // More than one field means the options may need a spinner.
                                    // With one field its url is followed at once.
                                    if(response.body().getData().getData().getFields().size()>1){
                                        bflist.clear();
                                        BillerFetchDataModel4  bfmodel=new BillerFetchDataModel4();
                                        bfmodel.setLabel("-- Select --");

                                        // The placeholder at index 0 has only a label. The
                                        // selection listener and the fetch handler both test for
                                        // this label to detect that nothing has been chosen.
                                        bflist.add(bfmodel);
                                        String mainurl="";
                                        // Fields marked visible "true" are added and their url
                                        // becomes mainurl, so mainurl ends as the url of the last
                                        // visible one. Fields without a flag are added without
                                        // changing mainurl. Fields flagged otherwise are skipped.
                                        for(int i=0;i<response.body().getData().getData().getFields().size();i++){
                                            if(response.body().getData().getData().getFields().get(i).getIsVisible()!=null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                    bflist.add(response.body().getData().getData().getFields().get(i));
                                                    mainurl = response.body().getData().getData().getFields().get(i).getUrl();
                                                }
                                            }else{
                                                bflist.add(response.body().getData().getData().getFields().get(i));
                                            }
                                        }

                                        Spinner spinner = new Spinner(CMSMainActivity.this);
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
                                        // The size counts the placeholder, so a spinner appears
                                        // only with two or more options. Example: three fields
                                        // with one hidden give size 3 and a spinner; two fields
                                        // with one hidden give size 2, and the single option's url
                                        // is followed directly.
                                        if(bflist.size()>2) {
                                            spinner.setLayoutParams(params);
                                            spinner.setBackgroundResource(R.drawable.spinner_border_new);
                                            spinner.setAdapter(new MyAdapter1(bflist));
                                            layout_dynamic.addView(spinner);
                                        }else{
                                            // The request is only queued here, and its reply
                                            // arrives later on the main thread. So the
                                            // removeAllViews and clear that follow run first, and
                                            // the reply builds onto an empty layout and list.
                                            getData2(mainurl);
                                            System.out.println(mainurl);
                                            layout_dynamic.removeAllViews();
                                            bflist.clear();
                                        }

                                        // Android reports the initial selection, position 0, once
                                        // the adapter is set. The placeholder check stops that
                                        // report from loading a step on its own.
                                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                BillerFetchDataModel4 str= (BillerFetchDataModel4) parent.getItemAtPosition(position);
                                                if(!"-- Select --".equalsIgnoreCase(str.getLabel())){
                                                    // Views are cleared before the next step loads, so
                                                    // its views start again at child index 0.
                                                    layout_dynamic.removeAllViews();

                                                    // The chosen option's url names the next step, which
                                                    // may again be a D step with a new spinner.
                                                    getData2(str.getUrl());
                                                    System.out.println("bbbbbbbbbbbbbbbbbbbbb="+str.getUrl());
                                                    // Emptied after the request is queued. The reply to
                                                    // getData2 fills or replaces bflist.
                                                    bflist.clear();
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {

                                            }
                                        });
                                    } else{

                                        // With a single field, its url is followed directly. If
                                        // that url is empty, nothing more happens and the progress
                                        // dialog is already hidden.
                                        if(!response.body().getData().getData().getFields().get(0).getUrl().isEmpty()){
                                            String mainurl = response.body().getData().getData().getFields().get(0).getUrl();
                                            getData2(mainurl);
                                            System.out.println("ccccccccccccccccccccccc="+mainurl);
                                            layout_dynamic.removeAllViews();
                                            bflist.clear();
                                        }
                                    }

                            }else if(response.body().getData().getData().getAction()!=null && response.body().getData().getData().getAction().equalsIgnoreCase("FETCH")){
                                // The fetch button appears for this step, and its handler reads
                                // the views built below.
                                btn_login.setVisibility(View.VISIBLE);
                                // The fetch handler posts to this URL under the "url" key.
                                action_url=response.body().getData().getData().getActionUrl();
                                bflist=response.body().getData().getData().getFields();
                                // Sorted by the model's own compareTo. The loop below then builds
                                // one view per index, and the fetch handler reads child i as entry
                                // i.
                                Collections.sort(bflist);


                                // Each branch adds exactly one child to layout_dynamic, which
                                // keeps view indices aligned with list indices.
                                for (int i = 0; i < bflist.size(); i++) {
                                        if (response.body().getData().getData().getFields().get(i).getType()!=null && response.body().getData().getData().getFields().get(i).getType().equalsIgnoreCase("N")) {

                                            // Type N: an outlined text box with a numeric
                                            // keyboard, prefilled with the server value.
                                            TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                            nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                            nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                            final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                            // A missing isEditable flag disables the box, just as
                                            // "false" does.
                                            if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setEnabled(true);
                                                    textInputEditText.setEnabled(true);
                                                } else {
                                                    nestedParentLayoutddd.setEnabled(false);
                                                    textInputEditText.setEnabled(false);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setEnabled(false);
                                                textInputEditText.setEnabled(false);
                                            }

                                            // Prefilled with the server value. For non-editable
                                            // fields this is also the value the fetch handler
                                            // sends.
                                            textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                            textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                            textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                            textInputEditText.setPadding(25, 25, 25, 25);
                                            nestedParentLayoutddd.addView(textInputEditText);
                                            nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                            // A missing or non-"true" isVisible hides the box. It
                                            // still occupies its child index.
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                                } else {
                                                    nestedParentLayoutddd.setVisibility(View.GONE);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setVisibility(View.GONE);
                                            }
                                            layout_dynamic.addView(nestedParentLayoutddd);

                                        } else if (response.body().getData().getData().getFields().get(i).getType()!=null && response.body().getData().getData().getFields().get(i).getType().equalsIgnoreCase("PWD")) {

                                            // Type PWD: masked text entry.
                                            TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                            nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                            nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                            final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                            if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setEnabled(true);
                                                    textInputEditText.setEnabled(true);
                                                } else {
                                                    nestedParentLayoutddd.setEnabled(false);
                                                    textInputEditText.setEnabled(false);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setEnabled(false);
                                                textInputEditText.setEnabled(false);
                                            }

                                            textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                            textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                            textInputEditText.setPadding(25, 25, 25, 25);
                                            // The transformation masks the characters on screen,
                                            // and the input type marks the field as a text
                                            // password for the keyboard.
                                            textInputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                            textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                            nestedParentLayoutddd.addView(textInputEditText);
                                            nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                                } else {
                                                    nestedParentLayoutddd.setVisibility(View.GONE);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setVisibility(View.GONE);
                                            }
                                            layout_dynamic.addView(nestedParentLayoutddd);

                                        } else if (response.body().getData().getData().getFields().get(i).getType()!=null && response.body().getData().getData().getFields().get(i).getType().equalsIgnoreCase("PWDN")) {

                                            // Type PWDN: a numeric password, masked on screen,
                                            // with a number keyboard.
                                            TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                            nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                            nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                            final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                            if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setEnabled(true);
                                                    textInputEditText.setEnabled(true);
                                                } else {
                                                    nestedParentLayoutddd.setEnabled(false);
                                                    textInputEditText.setEnabled(false);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setEnabled(false);
                                                textInputEditText.setEnabled(false);
                                            }

                                            textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                            textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                            textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                                            textInputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                            textInputEditText.setPadding(25, 25, 25, 25);
                                            nestedParentLayoutddd.addView(textInputEditText);
                                            nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                                } else {
                                                    nestedParentLayoutddd.setVisibility(View.GONE);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setVisibility(View.GONE);
                                            }
                                            layout_dynamic.addView(nestedParentLayoutddd);

                                        }else if("AN".equalsIgnoreCase(response.body().getData().getData().getFields().get(i).getType())){

                                            // Type AN: plain text entry without masking.
                                            TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                            nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                            nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                            final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                            if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setEnabled(true);
                                                    textInputEditText.setEnabled(true);
                                                } else {
                                                    nestedParentLayoutddd.setEnabled(false);
                                                    textInputEditText.setEnabled(false);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setEnabled(false);
                                                textInputEditText.setEnabled(false);
                                            }

                                            textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                            textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                            textInputEditText.setPadding(25, 25, 25, 25);
                                            textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                            nestedParentLayoutddd.addView(textInputEditText);
                                            nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                    nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                                } else {
                                                    nestedParentLayoutddd.setVisibility(View.GONE);
                                                }
                                            } else {
                                                nestedParentLayoutddd.setVisibility(View.GONE);
                                            }
                                            layout_dynamic.addView(nestedParentLayoutddd);

                                        }
                                        else if ("CAL".equalsIgnoreCase(response.body().getData().getData().getFields().get(i).getType())) {
                                            // Type CAL: a date field filled only through a date
                                            // picker.
                                            TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                            nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                            nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                            final TextInputEditText et = new TextInputEditText(nestedParentLayoutddd.getContext());
                                            // Not focusable, so a tap reaches the click listener
                                            // below and opens the picker instead of placing a
                                            // cursor.
                                            et.setClickable(true);
                                            et.setFocusable(false);
                                            et.setFocusableInTouchMode(false);
                                            et.setCursorVisible(false);
                                            nestedParentLayoutddd.addView(et);
                                            nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());

                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.showSoftInput(et,0);

                                            et.setText(response.body().getData().getData().getFields().get(i).getValue());
                                            // Here visibility is set on the inner box, so the
                                            // outer layout and its hint stay on screen even when
                                            // the field is hidden.
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                                if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                    et.setVisibility(View.VISIBLE);
                                                } else {
                                                    et.setVisibility(View.GONE);
                                                }
                                            } else {
                                                et.setVisibility(View.GONE);
                                            }
                                            et.setTextColor(getResources().getColor(R.color.black));
                                            et.setBackgroundResource(R.drawable.spinner_border);
                                            et.setPadding(25, 25, 25, 25);
                                            layout_dynamic.addView(nestedParentLayoutddd);

                                            et.setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                    // The picker opens on today's date each time, not on
                                                    // the date already in the box.
                                                    final Calendar c = Calendar.getInstance();

                                                    mYear = c.get(Calendar.YEAR);
                                                    mMonth = c.get(Calendar.MONTH);
                                                    mDay = c.get(Calendar.DAY_OF_MONTH);

                                                    DatePickerDialog datePickerDialog = new DatePickerDialog(CMSMainActivity.this, new android.app.DatePickerDialog.OnDateSetListener() {

                                                        @Override
                                                        public void onDateSet(DatePicker view, int year,
                                                                              int monthOfYear, int dayOfMonth) {
                                                            // Month numbers are zero-based in the picker, hence
                                                            // the +1. Example: monthOfYear 0 and dayOfMonth 9
                                                            // give text that starts "1/9/".
                                                            et.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                                        }
                                                    }, mYear, mMonth, mDay);
                                                    datePickerDialog.show();
                                                }
                                            });

                                        } else if ("D".equalsIgnoreCase(response.body().getData().getData().getFields().get(i).getType())) {

                                            // Type D: the spinner is added at once so that it
                                            // takes this field's child index. Its options arrive
                                            // later through getData6.
                                            Spinner spinner = new Spinner(CMSMainActivity.this);
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
                                            params.setMargins(0, 30, 0, 0);
                                            spinner.setLayoutParams(params);
                                            spinner.setBackgroundResource(R.drawable.spinner_border_new);
                                            layout_dynamic.addView(spinner);
                                            // If the url is empty, no request is made and the
                                            // spinner stays without an adapter.
                                            if (!response.body().getData().getData().getFields().get(i).getUrl().isEmpty()) {

                                                getData6(response.body().getData().getData().getFields().get(i).getUrl(), spinner);
                                            }

                                        } else {
                                            // Any other type becomes a hidden EditText. It exists
                                            // so that the next field still lands at the matching
                                            // child index.
                                            EditText et_edittext = new EditText(CMSMainActivity.this);
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
                                            params.setMargins(0, 30, 0, 0);
                                            et_edittext.setPadding(15, 0, 0, 0);
                                            et_edittext.setLayoutParams(params);
                                            et_edittext.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                            et_edittext.setVisibility(View.GONE);
                                            et_edittext.setText("sdsds");
                                            et_edittext.setBackgroundResource(R.drawable.spinner_border);
                                            layout_dynamic.addView(et_edittext);
                                        }
                                }
                            }
                            else if(response.body().getData().getData().getAction()!=null && response.body().getData().getData().getAction().equalsIgnoreCase("FETCH")){
                                action_url=response.body().getData().getData().getActionUrl();
                            }
                            else if(response.body().getData().getData().getAction()!=null && response.body().getData().getData().getAction().equalsIgnoreCase("SUBMIT")){
                                // A SUBMIT reply here stores the action URL and shows the fetch
                                // button. It builds no fields.
                                btn_login.setVisibility(View.VISIBLE);
                                action_url=response.body().getData().getData().getActionUrl();
                            }
                              }
                        else {
                            // A reply with a non-"0" status leaves the current layout as it is and
                            // shows the server's message.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(CMSMainActivity.this, response.body().getMessage());
                        }
                    } else {
                        viewDialog.hideDialog();
                        // For an HTTP error status, a Firebase event tagged "opr" records the
                        // response message before the support dialog opens.
                        AppConstant.setFirebaseEvent(CMSMainActivity.this, "opr",response.message());
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BillerFetchDataMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }
        else {
            // Reached only when the client cannot be created. The support message is shown and no
            // request is made.
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // OK dismisses the dialog only when the device runs API 23 or later.
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Posts the FETCH map to the same endpoint that getData5 uses. On success it replaces the form
     * with the fields of the submit step, including radio groups, and swaps the fetch button for
     * the submit button.
     */
    private void getData3(HashMap<String, String> map) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            // The whole map, including url, method and id, is passed to the endpoint in a single
            // argument.
            Call<BillerFetchDataMainModel> call1 = apiClient.get_airtelBillerSet_opr_fatch(loginDataModel.getLogin_token(), token, "15.3.4",map);
            call1.enqueue(new Callback<BillerFetchDataMainModel>() {
                @Override
                public void onResponse(Call<BillerFetchDataMainModel> call, Response<BillerFetchDataMainModel> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("0")) {

                            viewDialog.hideDialog();
                            // Clearing the views and bflist before the rebuild makes the new form
                            // start at child index 0.
                            layout_dynamic.removeAllViews();
                            btn_submit.setVisibility(View.VISIBLE);
                            btn_login.setVisibility(View.GONE);
                            // Clears the list object from the previous step. If the reply has no
                            // fields, bflist stays empty, no views are built, and the submit
                            // handler then does nothing.
                            bflist.clear();
                          // The submit handler posts to this URL and id, so they are taken from
                          // this reply and replace the values of the fetch step.
                          action_url=response.body().getData().getData().getActionUrl();
                          submit_id=response.body().getData().getData().getId();
                          if(response.body().getData().getData().getFields()!=null) {
                              bflist = response.body().getData().getData().getFields();
                          }
                            // Sorted by the model's compareTo before the views are built, for the
                            // same index alignment as in getData2.
                            Collections.sort(bflist);


                            // Builds one child per field, as in getData2, with RG handled as a
                            // radio group instead of a hidden box.
                            for (int i = 0; i < bflist.size(); i++) {
                                    // Type N: a numeric box prefilled with the server value. The
                                    // submit handler reads it only if its postKey is amount or
                                    // assistCustId.
                                    if (response.body().getData().getData().getFields().get(i).getType()!=null && response.body().getData().getData().getFields().get(i).getType().equalsIgnoreCase("N")) {

                                        TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                        nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                        nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                        final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                        if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                            if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                                nestedParentLayoutddd.setEnabled(true);
                                                textInputEditText.setEnabled(true);
                                            } else {
                                                nestedParentLayoutddd.setEnabled(false);
                                                textInputEditText.setEnabled(false);
                                            }
                                        } else {
                                            nestedParentLayoutddd.setEnabled(false);
                                            textInputEditText.setEnabled(false);
                                        }

                                        textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                        textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                        textInputEditText.setPadding(25,25,25,25);
                                        // A numeric keyboard, for example for the amount or the
                                        // mobile number typed in the submit step.
                                        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        nestedParentLayoutddd.addView(textInputEditText);
                                        nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                        if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                            } else {
                                                nestedParentLayoutddd.setVisibility(View.GONE);
                                            }
                                        } else {
                                            nestedParentLayoutddd.setVisibility(View.GONE);
                                        }
                                        layout_dynamic.addView(nestedParentLayoutddd);


                                    } else if (response.body().getData().getData().getFields().get(i).getType()!=null && response.body().getData().getData().getFields().get(i).getType().equalsIgnoreCase("PWD")) {

                                        // Type PWD: in this step the masking comes only from the
                                        // password input type.
                                        TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                        nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                        nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                        final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                        if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                            if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                                nestedParentLayoutddd.setEnabled(true);
                                                textInputEditText.setEnabled(true);
                                            } else {
                                                nestedParentLayoutddd.setEnabled(false);
                                                textInputEditText.setEnabled(false);
                                            }
                                        } else {
                                            nestedParentLayoutddd.setEnabled(false);
                                            textInputEditText.setEnabled(false);
                                        }

                                        textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                        textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                        textInputEditText.setPadding(25,25,25,25);
                                        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                        nestedParentLayoutddd.addView(textInputEditText);
                                        nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                        if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                            } else {
                                                nestedParentLayoutddd.setVisibility(View.GONE);
                                            }
                                        } else {
                                            nestedParentLayoutddd.setVisibility(View.GONE);
                                        }
                                        layout_dynamic.addView(nestedParentLayoutddd);


                                    } else if (response.body().getData().getData().getFields().get(i).getType()!=null && response.body().getData().getData().getFields().get(i).getType().equalsIgnoreCase("PWDN")) {

                                        // Type PWDN: numeric password input.
                                        TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                        nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                        nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                        final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                        if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                            if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                                nestedParentLayoutddd.setEnabled(true);
                                                textInputEditText.setEnabled(true);
                                            } else {
                                                nestedParentLayoutddd.setEnabled(false);
                                                textInputEditText.setEnabled(false);
                                            }
                                        } else {
                                            nestedParentLayoutddd.setEnabled(false);
                                            textInputEditText.setEnabled(false);
                                        }

                                        textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                        textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                        textInputEditText.setPadding(25,25,25,25);
                                        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                                        nestedParentLayoutddd.addView(textInputEditText);
                                        nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                        if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                            } else {
                                                nestedParentLayoutddd.setVisibility(View.GONE);
                                            }
                                        } else {
                                            nestedParentLayoutddd.setVisibility(View.GONE);
                                        }
                                        layout_dynamic.addView(nestedParentLayoutddd);


                                    }else if("AN".equalsIgnoreCase(response.body().getData().getData().getFields().get(i).getType())){

                                    // Type AN: plain text input.
                                    TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                    nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                    nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                    final TextInputEditText textInputEditText = new TextInputEditText(nestedParentLayoutddd.getContext());
                                    if (response.body().getData().getData().getFields().get(i).getIsEditable() != null) {
                                        if (response.body().getData().getData().getFields().get(i).getIsEditable().equalsIgnoreCase("true")) {
                                            nestedParentLayoutddd.setEnabled(true);
                                            textInputEditText.setEnabled(true);
                                        } else {
                                            nestedParentLayoutddd.setEnabled(false);
                                            textInputEditText.setEnabled(false);
                                        }
                                    } else {
                                        nestedParentLayoutddd.setEnabled(false);
                                        textInputEditText.setEnabled(false);
                                    }

                                    textInputEditText.setText(response.body().getData().getData().getFields().get(i).getValue());
                                    textInputEditText.setBackgroundResource(R.drawable.spinner_border);
                                    textInputEditText.setPadding(25,25,25,25);
                                    textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    nestedParentLayoutddd.addView(textInputEditText);
                                    nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                    if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                        if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                            nestedParentLayoutddd.setVisibility(View.VISIBLE);
                                        } else {
                                            nestedParentLayoutddd.setVisibility(View.GONE);
                                        }
                                    } else {
                                        nestedParentLayoutddd.setVisibility(View.GONE);
                                    }
                                    layout_dynamic.addView(nestedParentLayoutddd);


                                }
                                    else if ("CAL".equalsIgnoreCase(response.body().getData().getData().getFields().get(i).getType())) {

                                        // Type CAL: as in getData2, a non-focusable box that opens
                                        // a date picker when tapped.
                                        TextInputLayout nestedParentLayoutddd = new TextInputLayout(CMSMainActivity.this, null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
                                        nestedParentLayoutddd.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                                        nestedParentLayoutddd.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);

                                        final TextInputEditText et = new TextInputEditText(nestedParentLayoutddd.getContext());
                                        et.setClickable(true);
                                        et.setFocusable(false);
                                        et.setFocusableInTouchMode(false);
                                        et.setCursorVisible(false);
                                        et.setPadding(25,25,25,25);

                                        nestedParentLayoutddd.addView(et);
                                        nestedParentLayoutddd.setHint(response.body().getData().getData().getFields().get(i).getLabel());

                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.showSoftInput(et,0);

                                        et.setText(response.body().getData().getData().getFields().get(i).getValue());
                                        // Visibility applies to the inner box, not to the
                                        // surrounding layout.
                                        if (response.body().getData().getData().getFields().get(i).getIsVisible() != null) {
                                            if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                                et.setVisibility(View.VISIBLE);
                                            } else {
                                                et.setVisibility(View.GONE);
                                            }
                                        } else {
                                            et.setVisibility(View.GONE);
                                        }
                                        et.setTextColor(getResources().getColor(R.color.black));
                                        et.setBackgroundResource(R.drawable.spinner_border);
                                        layout_dynamic.addView(nestedParentLayoutddd);

                                        et.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                // Starts the picker at today's date, overwriting the
                                                // shared mYear, mMonth and mDay.
                                                final Calendar c = Calendar.getInstance();
                                                mYear = c.get(Calendar.YEAR);
                                                mMonth = c.get(Calendar.MONTH);
                                                mDay = c.get(Calendar.DAY_OF_MONTH);

                                                DatePickerDialog datePickerDialog = new DatePickerDialog(CMSMainActivity.this, new android.app.DatePickerDialog.OnDateSetListener() {

                                                    @Override
                                                    public void onDateSet(DatePicker view, int year,
                                                                          int monthOfYear, int dayOfMonth) {
                                                        // Month numbers are zero-based in the picker, so
                                                        // monthOfYear 11 is written as 12.
                                                        et.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                                    }
                                                }, mYear, mMonth, mDay);
                                                datePickerDialog.show();
                                            }
                                        });

                                    } else if ("RG".equalsIgnoreCase(response.body().getData().getData().getFields().get(i).getType())) {
                                        // When the reply's action is FETCH, the fetch button
                                        // replaces the submit button, so the choice made here is
                                        // posted through another getData3 round.
                                        if(response.body().getData().getData().getAction()!=null && response.body().getData().getData().getAction().equalsIgnoreCase("FETCH")){
                                            btn_login.setVisibility(View.VISIBLE);
                                            btn_submit.setVisibility(View.GONE);

                                        }

                                        RadioGroup radioGroup = new RadioGroup(CMSMainActivity.this); //create the RadioGroup
                                        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                        layoutParams.setMargins(0, 30, 0, 0);


                                        // The field's value is a JSON array text, with one object
                                        // per choice carrying label1 and label2.
                                        String radio_status = response.body().getData().getData().getFields().get(i).getValue();

                                        JSONArray radioarray = null;
                                        try {
                                            radioarray = new JSONArray(radio_status);
                                            for (int ii = 0; ii < radioarray.length(); ii++) {
                                                JSONObject object = radioarray.getJSONObject(ii);

                                                RadioButton rdbtn = new RadioButton(CMSMainActivity.this);
                                                // A RadioGroup keeps only one button checked, so
                                                // each newly added checked button takes over. The
                                                // last choice added therefore starts selected.
                                                rdbtn.setChecked(true);
                                                // Ids run from 1 to n in every group, so the click
                                                // handlers look them up within the group.
                                                rdbtn.setId(ii + 1);
                                                // Example: label1 "250" and label2 "Monthly" give
                                                // "250 (Monthly)". The button handlers split this
                                                // text back into its two halves.
                                                rdbtn.setText(object.getString("label1") + " (" + object.getString("label2") + ")");
                                                rdbtn.setTextColor(getResources().getColor(R.color.black));
                                                rdbtn.setPadding(40, 0, 0, 0);
                                                rdbtn.setGravity(Gravity.CENTER_VERTICAL);
                                                rdbtn.setLayoutParams(layoutParams);

                                                radioGroup.addView(rdbtn);

                                            }
                                        } catch (JSONException e) {
                                            // If parsing fails partway, the group keeps the
                                            // buttons created so far.
                                            e.printStackTrace();
                                        }
                                        // The group is added even when parsing fails, so it still
                                        // takes this field's child index.
                                        layout_dynamic.addView(radioGroup);

                                    } else {
                                        // Any other type becomes a hidden box holding the server
                                        // value. The handlers send that value straight from
                                        // bflist.
                                        EditText et_edittext = new EditText(CMSMainActivity.this);
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
                                        params.setMargins(0, 30, 0, 0);
                                        et_edittext.setLayoutParams(params);
                                        et_edittext.setHint(response.body().getData().getData().getFields().get(i).getLabel());
                                        et_edittext.setVisibility(View.GONE);
                                        et_edittext.setText(response.body().getData().getData().getFields().get(i).getValue());
                                        et_edittext.setBackgroundResource(R.drawable.spinner_border);
                                        et_edittext.setPadding(15, 0, 0, 0);
                                        layout_dynamic.addView(et_edittext);
                                    }
                            }
                        } else {
                            // A non-"0" status brings back the fetch button that the handler hid,
                            // so the same entries can be sent again.
                            btn_login.setVisibility(View.VISIBLE);
                            viewDialog.hideDialog();
                            AppConstant.showAlert(CMSMainActivity.this, response.body().getMessage());
                        }
                    } else {
                        // An HTTP error status also brings back the fetch button, records a
                        // Firebase event tagged "opr" and shows the support dialog.
                        btn_login.setVisibility(View.VISIBLE);
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(CMSMainActivity.this, "opr", response.message());
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BillerFetchDataMainModel> call, Throwable t) {
                    // On a network failure the fetch button returns so that the request can be
                    // retried.
                    btn_login.setVisibility(View.VISIBLE);
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }
        else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Asks the server to send an OTP for mobile, passing logId and amount. On a "0" status it
     * opens the OTP dialog, which carries map on to getData5.
     */
    private void getData4( String mobile,String amount, String logId, HashMap<String, String> map) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            // Only these three values are sent here. The full map is posted later with the OTP.
            Call<SendOtpModel> call1 = apiClient.cms_sendSms(loginDataModel.getLogin_token(), token, "15.3.4",mobile,logId,amount);
            call1.enqueue(new Callback<SendOtpModel>() {
                @Override
                public void onResponse(Call<SendOtpModel> call, Response<SendOtpModel> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("0")) {
                            viewDialog.hideDialog();
                            // The dialog shows mobile and adds the entered OTP to map.
                            buttonClicked(mobile,map);
                        }
                        else {
                            viewDialog.hideDialog();
                            // A non-"0" status shows the server's message, and no OTP dialog
                            // opens.
                            AppConstant.showAlert(CMSMainActivity.this, response.body().getMessage());
                        }
                    } else {
                        viewDialog.hideDialog();
                        // HTTP errors are recorded as a Firebase event tagged "sendSms".
                        AppConstant.setFirebaseEvent(CMSMainActivity.this, "sendSms",response.message());
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<SendOtpModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }
        else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Posts the final map, with txn_otp added, and reports the server's message. dialog1 is the
     * dialog that started the payment and is closed once any HTTP response arrives.
     */
    private void getData5(HashMap<String, String> map, DialogInterface dialog1) {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<BillerFetchDataMainModel> call1 = apiClient.get_airtelBillerSet_opr_fatch(loginDataModel.getLogin_token(), token, "15.3.4",map);
            call1.enqueue(new Callback<BillerFetchDataMainModel>() {
                @Override
                public void onResponse(Call<BillerFetchDataMainModel> call, Response<BillerFetchDataMainModel> response) {
                    // Dismissed before the status checks, on every HTTP response. On a network
                    // failure it stays open, so the same OTP can be submitted again.
                    dialog1.dismiss();
                    if (response.isSuccessful()) {

                        // Recorded for each successful HTTP response, whatever status the body
                        // carries.
                        AppConstant.setFirebaseEvent(CMSMainActivity.this, "CMS_payment",response.message());
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("0")) {
                            viewDialog.hideDialog();
                            // After OK the form is cleared and the biller label resets. bflist,
                            // action_url and submit_id keep their values until the next biller
                            // choice reloads them through getData2.
                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    layout_dynamic.removeAllViews();
                                    btn_submit.setVisibility(View.GONE);
                                    biller_name.setText("-- Select Biller --");
                                }
                            });
                        }else {
                            viewDialog.hideDialog();
                            // A non-"0" status ends the flow the same way, with the server's
                            // message and the same reset.
                            showMessageOK(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    layout_dynamic.removeAllViews();
                                    btn_submit.setVisibility(View.GONE);
                                    biller_name.setText("-- Select Biller --");
                                }
                            });
                        }

                    } else {
                        viewDialog.hideDialog();
                        // An HTTP error status shows the support message. The form is left in
                        // place, so the payment can be submitted again.
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BillerFetchDataMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }
        else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    /**
     * Loads the options of one dropdown field into a new bflist2 and sets them on spinner, with "--
     * Select --" at index 0. Options without a visibility flag are kept. Each spinner keeps its own
     * list; bflist2 ends up holding the list of whichever dropdown answered last.
     */
    private void getData6(String url, final Spinner spinner) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<BillerFetchDataMainModel> call1 = apiClient.get_airtelBillerSet_opr(loginDataModel.getLogin_token(), token, "15.3.4",url,"GET");
            call1.enqueue(new Callback<BillerFetchDataMainModel>() {
                @Override
                public void onResponse(Call<BillerFetchDataMainModel> call, Response<BillerFetchDataMainModel> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("0")) {

                            // A new list, rather than a clear, leaves the lists of earlier
                            // spinners intact, because each MyAdapter1 keeps the list it was
                            // given.
                            bflist2 = new ArrayList<>();

                            viewDialog.hideDialog();

                            BillerFetchDataModel4  bfmodel=new BillerFetchDataModel4();
                            bfmodel.setLabel("-- Select --");
                            bflist2.add(bfmodel);

                            // Same filter as the dropdown step in getData2: visible "true" or no
                            // flag keeps an option, and any other flag drops it.
                            for(int i=0;i<response.body().getData().getData().getFields().size();i++){
                                if(response.body().getData().getData().getFields().get(i).getIsVisible()!=null) {
                                    if (response.body().getData().getData().getFields().get(i).getIsVisible().equalsIgnoreCase("true")) {
                                        bflist2.add(response.body().getData().getData().getFields().get(i));
                                        response.body().getData().getData().getFields().get(i).getUrl();
                                    }
                                }else{
                                    bflist2.add(response.body().getData().getData().getFields().get(i));
                                }
                            }

                            // Setting the adapter after the reply keeps the spinner empty until
                            // its options are known.
                            MyAdapter1 mySpinnerAdapter = new MyAdapter1(bflist2);
                            spinner.setAdapter(mySpinnerAdapter);
                            }
                        else {
                            // A non-"0" status shows the server's message, and the spinner stays
                            // without an adapter.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(CMSMainActivity.this, response.body().getMessage());
                        }
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(CMSMainActivity.this, "opr",response.message());
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BillerFetchDataMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }
        else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }


    /**
     * The Cancel button has no listener, so it only closes the dialog. okListener runs only on OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(CMSMainActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * A single OK button, whose listener runs after the user reads the message.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(CMSMainActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Spinner adapter over BillerListDataModel4 items that shows each item's name.
     */
    private class MyAdapter extends BaseAdapter implements SpinnerAdapter {
        private final ArrayList<BillerListDataModel4> data;

        public MyAdapter(ArrayList<BillerListDataModel4> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, because the items carry no id of their own that is
            // used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text;
            if (convertView != null) {
                text = (TextView) convertView;
            } else {
                // Reuses the recycled row when there is one. The one-line dropdown layout has a
                // text view as its root, which makes the cast valid.
                text = (TextView) getLayoutInflater().inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            }
            // Text is forced to black on every bind, because recycled rows may come from another
            // style.
            text.setTextColor(Color.BLACK);
            text.setText(data.get(position).getName());
            return text;
        }
    }

    /**
     * Spinner adapter over the option models. It shows each label, and getItem returns the model
     * that the fetch handler posts through toString.
     */
    private class MyAdapter1 extends BaseAdapter implements SpinnerAdapter {
        private final ArrayList<BillerFetchDataModel4> data;

        public MyAdapter1(ArrayList<BillerFetchDataModel4> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position serves as the id, matching MyAdapter.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text;
            if (convertView != null) {
                text = (TextView) convertView;
            } else {
                text = (TextView) getLayoutInflater().inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            }
            text.setTextColor(Color.BLACK);
            // The placeholder shows "-- Select --" because that is the only field set on it.
            text.setText(data.get(position).getLabel());
            return text;
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> getData = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK with data starts a new flow. Backing out of the biller list
                    // leaves the current form untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // Clearing first makes the new step's views start at child index 0.
                            layout_dynamic.removeAllViews();
                            // fetch_url names the first step. getData2 then follows dropdown steps
                            // until fields arrive.
                            getData2(data.getStringExtra("fetch_url"));
                            biller_name.setText(data.getStringExtra("biller_name"));
                            System.out.println("ddddddddddddddd="+data.getStringExtra("fetch_url"));
                            // Both buttons stay hidden until the step's reply decides which one
                            // applies.
                            btn_login.setVisibility(View.GONE);
                            btn_submit.setVisibility(View.GONE);
                        }
                    }
                }
            });

    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;


    /**
     * Shows a six-box OTP dialog for mobile. When all boxes are filled, it adds the joined digits
     * to map as txn_otp and posts it through getData5, which closes the dialog once a response
     * arrives.
     */
    public void buttonClicked( String mobile, HashMap<String, String> map) {
        View layout = getLayoutInflater().inflate(R.layout.new_six_digit_otp_layout, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CMSMainActivity.this);
        dialogBuilder.setView(layout);
        // Not cancelable, so the dialog closes only through its Cancel button or through getData5
        // on a response.
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = dialogBuilder.create();

        // Stored in activity fields so that GenericTextWatcher can move focus between them.
        // Opening another OTP dialog repoints them to the new boxes.
        this.edit_1 = layout.findViewById(R.id.edit_1);
        this.edit_2 = layout.findViewById(R.id.edit_2);
        this.edit_3 = layout.findViewById(R.id.edit_3);
        this.edit_4 = layout.findViewById(R.id.edit_4);
        this.edit_5 = layout.findViewById(R.id.edit_5);
        this.edit_6 = layout.findViewById(R.id.edit_6);
        final TextView txt_resend = layout.findViewById(R.id.txt_resend);
        final TextView layout_txt = layout.findViewById(R.id.layout_txt);
        // The dialog's own submit button. This local shadows the activity's btn_submit inside this
        // method.
        final Button btn_submit = layout.findViewById(R.id.btn_submit);
        final Button btn_cancel = layout.findViewById(R.id.btn_cancel);
        final TextView txt_number = layout.findViewById(R.id.txt_number);

        txt_number.setText(mobile);

        this.edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        this.edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        this.edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        this.edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        this.edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        this.edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

        // Resending is not offered in this dialog, so both of these views are hidden.
        txt_resend.setVisibility(View.GONE);
        layout_txt.setVisibility(View.GONE);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out only when every box has text. Otherwise the tap does
                // nothing and shows no message.
                if (!edit_1.getText().toString().isEmpty() && !edit_2.getText().toString().isEmpty() && !edit_3.getText().toString().isEmpty()
                        && !edit_4.getText().toString().isEmpty() && !edit_5.getText().toString().isEmpty() && !edit_6.getText().toString().isEmpty()) {

                    // Joined in box order. For example, one digit per box of 4,0,7,1,9,2 gives
                    // "407192".
                    String otp = edit_1.getText().toString() + edit_2.getText().toString() + edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() + edit_6.getText().toString();
                    // Written into the same map the submit handler built, so the OTP travels with
                    // the field values in one request.
                    map.put("txn_otp",otp);
                    getData5( map, alertDialog);

                }
            }
        });
        alertDialog.show();
    }

    /**
     * Asks for confirmation and, on YES, posts map through getData5 without adding an OTP. The
     * dialog is passed in so getData5 closes it when a response arrives.
     */
    public void buttonClicked1( String mobile, HashMap<String, String> map) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CMSMainActivity.this);

        builder.setTitle("Are you sure?").setMessage("You Want to pay.?")

                .setPositiveButton("YES I'M SURE",  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The clicked dialog is handed to getData5, which dismisses it once a
                        // response arrives.
                        getData5( map, dialog);

                    }
                }).setNegativeButton("Cancle",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

        }).create().show();
    }

    /**
     * Moves the focus along the OTP boxes. Typing one character moves forward, and emptying a box
     * moves back.
     */
    public class GenericTextWatcher implements TextWatcher {

        /**
         * The box this watcher belongs to. Its id selects the case below.
         */
        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Example: typing "7" into edit_3 gives length 1 and moves the focus to edit_4.
            // Deleting it gives length 0 and moves the focus to edit_2.
            String text = editable.toString();
            switch (view.getId()) {

                // The first box has no box before it, so it only moves forward.
                case R.id.edit_1:
                    if (text.length() == 1)
                        edit_2.requestFocus();
                    break;
                case R.id.edit_2:
                    if (text.length() == 1)
                        edit_3.requestFocus();
                    else if (text.length() == 0)
                        edit_1.requestFocus();
                    break;

                case R.id.edit_3:
                    if (text.length() == 1)
                        edit_4.requestFocus();
                    else if (text.length() == 0)
                        edit_2.requestFocus();
                    break;

                case R.id.edit_4:
                    if (text.length() == 1)
                        edit_5.requestFocus();
                    else if (text.length() == 0)
                        edit_3.requestFocus();
                    break;
                case R.id.edit_5:
                    if (text.length() == 1)
                        edit_6.requestFocus();
                    else if (text.length() == 0)
                        edit_4.requestFocus();
                    break;

                // The last box has no box after it, so it only moves back when emptied.
                case R.id.edit_6:
                    if (text.length() == 0)
                        edit_5.requestFocus();
                    break;
            }
        }
    }
}
