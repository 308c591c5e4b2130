/*
 * Registers a remittance sender in two steps: a details form, then front and back ID images, which
 * are sent together as one multipart request. The details come from text fields plus five
 * spinners, whose picks onItemSelected copies into the oprt fields. The submit button checks the
 * form and swaps it for the image layout. Each image tile sets imageSlot before opening the
 * gallery, so addImage knows whether the returned path goes into pathfront or pathback. The upload
 * button needs both paths before doEdit reads every field, compresses both images and posts them,
 * then handles the reply by its status code.
 */
package com.zendeto.mpay.IndoNepal;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Adapter.CustomAdapter5;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalSenderRegister;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.MediaPath;
import com.zendeto.mpay.utility.PictureTaken;
import com.google.firebase.iid.FirebaseInstanceId;
import com.koushikdutta.ion.Ion;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the shared listener for all five spinners and for clicks on the date-of-birth
 * field; every other view gets its own anonymous listener.
 */
public class IndoNepalSenderRegistration extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener {

    private EditText etName;
    private EditText etNumber;
    private EditText etDOB;
    private EditText etAddress;
    private EditText etIdProof;
    private Button btnSubmit;
    ImageView img;
    private EditText etState;
    private EditText etCity;
    /**
     * StateCode and State are filled from a result under request code 0, and City from request
     * code 1, in onActivityResult.
     */
    private String StateCode;
    private String State;
    private String City;
    private EditText etPincode;
    private EditText etEmployer;
    /**
     * Read from the "mobile" intent extra only when extras exist; otherwise it stays null and
     * etNumber starts with no preset text.
     */
    private String mobile;
    /**
     * oprt holds the gender pick, oprt2 the ID proof, oprt3 the income source, oprt4 the
     * remittance reason and oprt5 the nationality; the empty string means nothing real was chosen
     * yet, which the submit checks on oprt2, oprt3 and oprt4 rely on.
     */
    private String oprt2="";
    private String oprt3="";
    private String oprt4="";
    private String oprt="";
    private String oprt5="";
    String[] gender = {"Male","Female"};
    /**
     * Index 0 of proof, income, reason and nationality is a prompt that onItemSelected never
     * matches, so landing on it leaves the field as it was; for example, on first load proof
     * position 0 leaves oprt2 as "".
     */
    String[] proof={"Select Id Proof","Aadhaar Card","Indian Driving License","Nepalese Citizenship Card","Nepalese Passport"};
    String[] income={"Source Of Income","Business","Gift","Salaried","Saving","Other"};
    String[] reason={"Select Remittance Reason","Business Travel","Education Expenses",
            "EMI Payments","Family Maintenance/ Saving"};
    String[] nationality={"Select Nationality","India","Nepal"};

    /**
     * Permission request codes, matched again in onRequestPermissionsResult to retry the action
     * that asked for them.
     */
    private static final int REQUEST_PERMISSION_READ_CAMERA = 2;
    private static final int REQUEST_PERMISSION_READ_STORAGE = 3;
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * imageuri is the Uri of the latest picked or captured image; seturi is the Uri returned by
     * the camera helper, used when the camera result carries no intent data.
     */
    private Uri imageuri;
    private Uri seturi;
    /**
     * Result codes matched in onActivityResult: 0 carries StateCode and State extras, 1 carries a
     * City extra.
     */
    private static final int FIRST_ACTIVITY_REQUEST_CODE = 0;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 1;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;

    private RelativeLayout rlMain;
    private RelativeLayout rlAadharLayout;
    private LinearLayout llAadharCardFront;
    private ImageView ivAadharCardFront;
    private LinearLayout llAadharCardBack;
    private ImageView ivAadharCardBack;

    // 1 = front image is being picked, 2 = back image
    private int imageSlot;

    /**
     * Empty means no image chosen yet; addImage can also store null here, which is why the upload
     * check tests for both null and empty.
     */
    private String pathfront="";
    private String pathback="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indo_nepal_sender_registration);
        img=(ImageView)findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);

        Intent in=getIntent();
        // The extras check keeps getStringExtra from running on an intent with no extras.
        if(in.getExtras()!=null){
            mobile = in.getStringExtra("mobile").toString();
        }
        viewDialog = new ViewDialog(this);

        etName = (EditText) findViewById(R.id.etName);
        etNumber=(EditText)findViewById(R.id.etNumber);
        etNumber.setText(mobile);
        etDOB=(EditText)findViewById(R.id.etDOB);
        etAddress=(EditText)findViewById(R.id.etAddress);
        etState=(EditText)findViewById(R.id.etState);
        etState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        etCity=(EditText)findViewById(R.id.etCity);
        etCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a city only warns when no state text is present yet.
                if (etState.getText().toString().equals(""))
                    AppConstant.showAlert(IndoNepalSenderRegistration.this, "First Select State Please !");
            }
        });
        etPincode=(EditText)findViewById(R.id.etPincode);
        etEmployer=(EditText)findViewById(R.id.etEmployer);
        etIdProof=(EditText)findViewById(R.id.etIdProof);
        // Spinner Drop down elements


        Spinner spinner = (Spinner) findViewById(R.id.spinner_gender);

        // All five spinners share this listener; onItemSelected tells them apart by view id.
        spinner.setOnItemSelectedListener(this);

// Spinner Drop down elements

        CustomAdapter2 customAdapter2=new CustomAdapter2(getApplicationContext(),gender);
        spinner.setAdapter(customAdapter2);

        Spinner spinner2 = (Spinner) findViewById(R.id.spinner_proof);

        spinner2.setOnItemSelectedListener(this);

// Spinner Drop down elements

        CustomAdapter5 customAdapter5=new CustomAdapter5(getApplicationContext(),proof,proof.length);
        spinner2.setAdapter(customAdapter5);

        Spinner spinner3 = (Spinner) findViewById(R.id.spinner_income);

        spinner3.setOnItemSelectedListener(this);

// Spinner Drop down elements


        customAdapter5=new CustomAdapter5(getApplicationContext(),income,income.length);
        spinner3.setAdapter(customAdapter5);

        Spinner spinner4 = (Spinner) findViewById(R.id.spinner_reason);

        spinner4.setOnItemSelectedListener(this);

// Spinner Drop down elements


        customAdapter5=new CustomAdapter5(getApplicationContext(),reason,reason.length);
        spinner4.setAdapter(customAdapter5);

        Spinner spinner5 = (Spinner) findViewById(R.id.spinner_nationality);

        spinner5.setOnItemSelectedListener(this);

// Spinner Drop down elements


        customAdapter5=new CustomAdapter5(getApplicationContext(),nationality,nationality.length);
        spinner5.setAdapter(customAdapter5);

        // Locale.US keeps the digits ASCII whatever the device locale, so a date is always sent as
        // e.g. 1990-03-07.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // TYPE_NULL stops the soft keyboard from opening, so the date can only be set through the
        // picker that onClick shows.
        etDOB.setInputType(InputType.TYPE_NULL);
        etDOB.requestFocus();
        // Must run after dateFormatter is assigned, because it formats today's date into etDOB
        // straight away.
        setDateTimeField();

        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        rlAadharLayout = (RelativeLayout) findViewById(R.id.rlAadharLayout);
        llAadharCardFront = (LinearLayout) findViewById(R.id.llAadharCardFront);
        ivAadharCardFront = (ImageView) findViewById(R.id.ivAadharCardFront);
        llAadharCardBack = (LinearLayout) findViewById(R.id.llAadharCardBack);
        ivAadharCardBack = (ImageView) findViewById(R.id.ivAadharCardBack);
        btnSubmit=(Button)findViewById(R.id.btnSubmit);
        // Checks run in a fixed order, and only the first empty field is reported. Gender,
        // nationality and employer are not checked, so they can be sent with whatever value they
        // hold.
        btnSubmit.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etName.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check Name",Toast.LENGTH_LONG).show();
                } else if (etNumber.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check Number",Toast.LENGTH_LONG).show();
                } else if (etDOB.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check DOB",Toast.LENGTH_LONG).show();
                } else if (etAddress.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check Address",Toast.LENGTH_LONG).show();
                } else if (etState.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check State",Toast.LENGTH_LONG).show();
                } else if (etCity.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check City",Toast.LENGTH_LONG).show();
                } else if (etPincode.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check Pincode",Toast.LENGTH_LONG).show();
                } else if (oprt2.equals("")){
                    Toast.makeText(getApplicationContext(),"Please check Id Proof",Toast.LENGTH_LONG).show();
                }else if (oprt3.equals("")){
                    Toast.makeText(getApplicationContext(),"Please check Source Of Income",Toast.LENGTH_LONG).show();
                }else if (etIdProof.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please check Document No.",Toast.LENGTH_LONG).show();
                } else if (oprt4.equals("")){
                    Toast.makeText(getApplicationContext(),"Please check Remittance Reason",Toast.LENGTH_LONG).show();
                }else{
                    // The form views are only hidden, not cleared, so doEdit can still read their
                    // text after the image step.
                    rlMain.setVisibility(View.GONE);
                    rlAadharLayout.setVisibility(View.VISIBLE);
                }
            }
        }));

        llAadharCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imageSlot must be set before the gallery opens, because addImage reads it only
                // when the picked image comes back.
                imageSlot = 1;
                openGallery();
            }
        });
        llAadharCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageSlot = 2;
                openGallery();
            }
        });
        findViewById(R.id.btn_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both images are required; doEdit is only reached once each slot holds a
                // non-empty path.
                if(pathfront == null || pathfront.equals("")){
                    Toast.makeText(getApplicationContext(),"Please Upload Front File",Toast.LENGTH_LONG).show();
                }else if(pathback == null || pathback.equals("")){
                    Toast.makeText(getApplicationContext(),"Please Upload Back File",Toast.LENGTH_LONG).show();
                }else{
                    doEdit();
                }
            }
        });

    }
    /**
     * The Cancel button has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    /**
     * On API 23 and up, a missing grant starts a request and returns false so the caller waits; a
     * grant then retries through onRequestPermissionsResult. Below 23, the permission counts as
     * granted at install time, so this always returns true.
     */
    public boolean checkReadStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION_READ_STORAGE);
                return false;
            }
        }
        return true;
    }

    /**
     * seturi is cleared first so a failed capture can't leave an older Uri to be reused as the
     * camera result.
     */
    public void openCamera() {
        seturi = null;
        seturi = PictureTaken.CameraPick.CameraPicture(this);
    }

    /**
     * When the check starts a permission request, nothing opens now; a later grant calls
     * openGallery again from onRequestPermissionsResult.
     */
    public void openGallery() {
        if (checkReadStoragePermission())
            PictureTaken.GalleryPick.GalleryPicture(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked, since each request asks for a single permission.
        if (requestCode == REQUEST_PERMISSION_READ_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        } else if (requestCode == REQUEST_PERMISSION_READ_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The same callback serves every spinner, so the view id picks which array the position
        // indexes into and which field is updated.
        Spinner spinner = (Spinner) parent;
        if(spinner.getId() == R.id.spinner_gender)
        {
            // Each branch copies the chosen text only when it equals one of the real options, so
            // prompt rows never overwrite a field.
            final String oprt_all = gender[position].toString();
            if (oprt_all.toString()=="Male"){
                oprt="Male";
            }
            if (oprt_all.toString()=="Female"){
                oprt="Female";
            }
        }else if(spinner.getId() == R.id.spinner_proof)
        {
            final String oprt_all2 = proof[position].toString();
            if (oprt_all2.toString()=="Aadhaar Card"){
                oprt2="Aadhaar Card";
            }
            if (oprt_all2.toString()=="Indian Driving License"){
                oprt2="Indian Driving License";
            }
            if (oprt_all2.toString()=="Nepalese Citizenship Card"){
                oprt2="Nepalese Citizenship Card";
            }
            if (oprt_all2.toString()=="Nepalese Passport"){
                oprt2="Nepalese Passport";
            }
        }else if(spinner.getId() == R.id.spinner_income)
        {
            final String oprt_all3 = income[position].toString();

            if (oprt_all3.toString()=="Business"){
                oprt3="Business";
            }
            if (oprt_all3.toString()=="Gift"){
                oprt3="Gift";
            }
            if (oprt_all3.toString()=="Other"){
                oprt3="Other";
            }
            if (oprt_all3.toString()=="Salaried"){
                oprt3="Salaried";
            }
            if (oprt_all3.toString()=="Saving"){
                oprt3="Saving";
            }
        }  else if(spinner.getId() == R.id.spinner_reason)
        {
            final String oprt_all4 = reason[position].toString();

            if (oprt_all4.toString()=="Business Travel"){
                oprt4="Business Travel";
            }
            if (oprt_all4.toString()=="Education Expenses"){
                oprt4="Education Expenses";
            }
            if (oprt_all4.toString()=="EMI Payments"){
                oprt4="EMI Payments";
            }
            if (oprt_all4.toString()=="Family Maintenance/ Saving"){
                oprt4="Family Maintenance/ Saving";
            }
        }    else if(spinner.getId() == R.id.spinner_nationality)
        {
            final String oprt_all5 = nationality[position].toString();

            if (oprt_all5.toString()=="India"){
                oprt5="India";
            }
            if (oprt_all5.toString()=="Nepal"){
                oprt5="Nepal";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Registers the DOB click handler, pre-fills today's date, and builds the picker opened at
     * today. The DOB field is therefore never empty unless it is cleared.
     */
    private void setDateTimeField() {
        etDOB.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        etDOB.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker's monthOfYear is zero-based like Calendar's, so it is passed straight
                // through; picking 7 March 1990 gives month 2 and the text 1990-03-07.
                newDate.set(year, monthOfYear, dayOfMonth);
                etDOB.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home action goes back and then still passes to super, whose return value becomes the
        // result.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, data is read directly, so the caller must return an intent that carries
        // these extras.
        if (requestCode == FIRST_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                StateCode = data.getStringExtra("StateCode");
                State = data.getStringExtra("State");
                etState.setText(State);
                // The city is cleared because a city chosen earlier belongs to the previous state.
                etCity.setText("");
            }
        }
        if (requestCode == SECOND_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                City = data.getStringExtra("City");
                etCity.setText(City);
            }
        }
        // 101: picture taken with the camera, 102: picture picked from the gallery
        if (requestCode == 101) {
            if (resultCode == RESULT_CANCELED) {
                return;
            }
            // When the camera returns no intent data, the image is taken from the Uri saved in
            // openCamera; when data is present, imageuri keeps its previous value.
            if (data == null) {
                imageuri = seturi;
            }
            if (imageuri != null) {
                addImage(imageuri.getPath());
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_CANCELED) {
                return;
            }
            if (data != null) {
                imageuri = data.getData();
            }
            if (imageuri != null) {
                // The path is looked up through the gallery helper first, then through MediaPath.
                // If both return null, addImage receives null and shows its error toast.
                String path = PictureTaken.GalleryPick.getRealPathFromURI(imageuri, this);
                if (path == null) {
                    path = MediaPath.getPath(this, imageuri);
                }
                imageuri.getPath();
                addImage(path);
            }
        }
    }
    /**
     * Stores the path in the slot chosen by imageSlot. A non-null path loads the file into that
     * slot's ImageView with Ion and swaps the placeholder for the preview; null is still stored,
     * and a toast is shown.
     */
    public void addImage(String image) {

        if (imageSlot==1) {
            pathfront = image;
            if (pathfront != null) {
                final File file1 = new File(pathfront);
                Ion.with(ivAadharCardFront)
                        .load(file1.getAbsolutePath());

                llAadharCardFront.setVisibility(View.GONE);
                ivAadharCardFront.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
        if (imageSlot==2) {
            pathback = image;
            if (pathback != null) {
                final File file2 = new File(pathback);
                Ion.with(ivAadharCardBack)
                        .load(file2.getAbsolutePath());
                llAadharCardBack.setVisibility(View.GONE);
                ivAadharCardBack.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @NonNull
    private RequestBody createPartFromString(String paramString) {
        return RequestBody.create(MultipartBody.FORM, paramString);
    }

    @NonNull
    private MultipartBody.Part prepareFilePart(String paramString1, String paramString2) {
        final File paramString2x = new File(paramString2);
        File compressedImageFile = null;
        try {
            compressedImageFile = new Compressor(this).compressToFile(paramString2x);

        } catch (IOException e) {
            compressedImageFile = paramString2x;
            e.printStackTrace();
            Log.d("payment_image_err",e.getMessage());
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedImageFile);
        return MultipartBody.Part.createFormData(paramString1, paramString2x.getName(), requestFile);
    }

    @Override
    public void onClick(View view) {
        if(view == etDOB) {
            fromDatePickerDialog.show();
        }
    }

    /**
     * A fresh API client is created on each upload; the progress dialog stays up until a callback
     * hides it.
     */
    private void doEdit() {

        apiClient = APIClient.getIndonepal().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel isLoginNew = App.isLoginNew();
            // A null Firebase token is sent as an empty string so the part can still be built.
            String deviceID = FirebaseInstanceId.getInstance().getToken();


            // Sends 16 text parts then 2 file parts; their order must match the parameter order of
            // INDO_NEPAL_SENDER_REGISTER_CALL. Both images are compressed here, before the call is
            // queued.
            Call<IndoNepalSenderRegister>call= apiClient.INDO_NEPAL_SENDER_REGISTER_CALL(createPartFromString(isLoginNew.getLogin_token()),
                    createPartFromString(deviceID == null ? "" : deviceID),
                    createPartFromString(etNumber.getText().toString()),
                    createPartFromString(etName.getText().toString()),
                    createPartFromString(etDOB.getText().toString()),
                    createPartFromString(oprt),
                    createPartFromString(etAddress.getText().toString()),
                    createPartFromString(oprt2),
                    createPartFromString(etIdProof.getText().toString()),
                    createPartFromString(oprt3),
                    createPartFromString(oprt4),
                    createPartFromString(etState.getText().toString()),
                    createPartFromString(etCity.getText().toString()),
                    createPartFromString(etPincode.getText().toString()),
                    createPartFromString(oprt5),
                    createPartFromString(etEmployer.getText().toString()),
                    prepareFilePart("image_front",pathfront),
                    prepareFilePart("image_back",pathback));

            // enqueue runs the request in the background; Retrofit on Android delivers both
            // callbacks on the main thread, so they can touch views.
            call.enqueue(new Callback<IndoNepalSenderRegister>() {
                @Override
                public void onResponse(Call<IndoNepalSenderRegister> call, Response<IndoNepalSenderRegister> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        // Status 0 means success: an alert shows the server message, and the
                        // screen closes only when that alert's button is tapped.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(IndoNepalSenderRegistration.this, response.body().getMessage(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            viewDialog.hideDialog();
                                            finish();
                                        }
                                    });
                        } else if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalSenderRegistration.this, response.body().getMessage());
                        } else if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(IndoNepalSenderRegistration.this, Login.class));
                            finish();

                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalSenderRegistration.this, response.body() != null ? response.body().getMessage() : "Please try again");
                        }
                    } else {
                        // A non-2xx HTTP reply records a Firebase event with the response message,
                        // then shows the support dialog.
                        AppConstant.setFirebaseEvent(IndoNepalSenderRegistration.this, "in2_sender_registration_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<IndoNepalSenderRegister> call, Throwable t) {
                    // onFailure covers network errors and reply parsing errors; the dialog is
                    // hidden only if it is still showing.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    Toast.makeText(getApplicationContext(),"Please try again",Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // Reached only when create returns null; the same support dialog is shown without
            // sending anything.
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
