/*
 * Runs a staged identity check for a signed-in user. The stages are an Aadhaar number and two card
 * photos confirmed by an OTP, then a PAN number and photo, then an address with state, city and
 * pincode, then a mobile number, WhatsApp number and email, each confirmed by its own OTP. On
 * start the server reports the user's current step, and only that step's layout is made visible;
 * the Aadhaar, PAN, address and basic-info submits hide their layout and show the next one after
 * the user taps OK. Most field values are encrypted with ChCrypto under gupt_chavi, which is read
 * from Firebase Remote Config only after a fetch and an activate succeed. Images picked for three
 * slots are kept as file paths and compressed into multipart parts at upload, while a location
 * listener and a reverse geocoder fill the address field.
 */
package com.zendeto.mpay.AutoUserKYC;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.autoKYC.Adapter.KYCCitySelectorAdapter;
import com.zendeto.mpay.autoKYC.Adapter.KYCStateSelectorAdapter;
import com.zendeto.mpay.autoKYC.models.KYCCityListData;
import com.zendeto.mpay.autoKYC.models.KYCCityListModel;
import com.zendeto.mpay.autoKYC.models.KYCStateListData;
import com.zendeto.mpay.autoKYC.models.KYCStateListModel;
import com.zendeto.mpay.databinding.DialogCitySelectionBinding;
import com.zendeto.mpay.databinding.DialogStateSelectionBinding;
import com.zendeto.mpay.databinding.VerificationOtpViewBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.MediaPath;
import com.zendeto.mpay.utility.PictureTaken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoKYCMainActivity extends AppCompatActivity {

    /**
     * Request codes for the single-permission prompts. onRequestPermissionsResult reopens the
     * camera or the gallery when the matching grant arrives, so the action the user started
     * resumes without a second tap.
     */
    private static final int REQUEST_PERMISSION_READ_CAMERA = 2;
    private static final int REQUEST_PERMISSION_READ_STORAGE = 3;
    /**
     * URI of the latest picked image. onActivityResult takes it from the result intent, or from
     * seturi when a code 101 result carries no intent. It is a field, so it keeps its value
     * between picks.
     */
    private Uri imageuri;
    /**
     * File paths of the PAN photo, the Aadhaar front and the Aadhaar back, written by addImage
     * according to imageSlot. Each stays null until a pick for that slot succeeds. prepareFilePart
     * builds a File from them only at upload time.
     */
    private String path, pathfront, pathback;
    /**
     * Selects which slot the next picked image fills: 0 for PAN, 1 for Aadhaar front, 2 for
     * Aadhaar back. A tap sets it just before openGallery, and addImage reads it only when the
     * result returns, so the order of those two steps matters.
     */
    private int imageSlot;
    Activity activity;
    /**
     * The six one-digit OTP boxes. Both OTP dialogs reassign these fields when they are built, so
     * GenericTextWatcher and the submit handlers act on the boxes of the most recently built
     * dialog.
     */
    EditText edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;
    FirebaseRemoteConfig firebaseRemoteConfig;
    Button btn_back_pending, btn_back_approved;
    /**
     * gupt_chavi is the key given to every ChCrypto.encrypt call and stays null until
     * checkUpdateVersion's activate step completes. AadharNumber and Ref_Id are stored from a
     * successful GetAadhaarOTP reply, and SubmitAadhaarOTP reads them.
     */
    String gupt_chavi, AadharNumber, Ref_Id;
    RelativeLayout rbFemale, rbMale;
    /**
     * STATE and CITY are passed as the title argument of the list dialogs. STATE_ID and CITY_ID
     * hold the literal text "NULL", not Java null, until a row is picked. The city tap tests that
     * literal to demand a state first.
     */
    String STATE = "state";
    String CITY = "CITY";
    String STATE_ID = "NULL";
    String CITY_ID = "NULL";
    /**
     * SELECT is the label text the address submit compares with to detect a state or city not yet
     * chosen. GENDER starts as "Male" and is changed only by the two gender cards.
     */
    String SELECT = "Select";
    String GENDER = "Male";
    /**
     * Progress dialog shared by the request methods. Several of them replace it with a new
     * instance before showing it, and every callback hides whatever instance the field holds when
     * the reply arrives.
     */
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * The last OTP typed in getOtpDialog for each channel. They start empty, and the contact
     * submit button goes on only when at least one of them is non-empty.
     */
    String mobileOtp = "", whatsappOtp = "", emailOtp = "";
    ImageView img;
    private LinearLayout llBasicVerificationLayout;
    private LinearLayout llAddressVerificationLayout;
    private LinearLayout llContactVerificationLayout;
    private LinearLayout llCitySelector, llPinCodeLayout, llStateSelector;
   private RelativeLayout llPanLayout, llAadharCardFront, llAadharCardBack;
    private LinearLayout llAadhaarVerificationLayout,layout_successfully,layout_pending;
    ScrollView llAadhaarVerificationLayoutScroll;
    private LinearLayout llPanVerificationLayout,ivPanImageLayout,ivAadhaarFrontImage,ivAadharBackImage;
    private ImageView ivPanImage, ivAadharImage, ivAadhaarImage1;
    private AppCompatButton btn_upload,acbPanUpload,acbAddressUpload,acbBasicDetailUpload,acbContactDetailUpload,acbBackToHome;
    private EditText etPanCardNumber, etAadharNumber,etvAddress,tvStateName,tvCityName,contactMobiletxt,contactWhatsapptxt,contactEmailTxt,etvPIN;
    private TextView tvAadhaarFrontPath, tvAadhaarBackPath, tvPanPath,tvDateOfBirth,verifyMobileNumber,verifyEmailId,verifyWhatsappNumber;
    /**
     * Storage read, storage write and camera, asked for together under PERMISSION_ALL at start.
     * Code 1 has no case in onRequestPermissionsResult, so that answer only matters to later
     * permission checks.
     */
    String[] PERMISSIONS;
    int PERMISSION_ALL = 1;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z]+(\\.[a-zA-Z]+)+";

    /**
     * Last fix handed to locationListener. latitute and longitute are its coordinates and stay
     * null until the first update, which is what getLocation's delayed check tests.
     */
    Location myLocation;

    /**
     * 2020 is the code getLocation uses for the fine-location prompt and the literal case in
     * onRequestPermissionsResult. LOCATION_SETTINGS_REQUEST is passed when the system location
     * settings screen is opened.
     */
    Integer locationPermissionCode = 2020, LOCATION_SETTINGS_REQUEST = 1;

    Double longitute, latitute;


    /**
     * Binds the views and wires every listener. It then starts three asynchronous tasks that run
     * independently: the remote-config fetch that supplies gupt_chavi, two current-step queries
     * that decide layout visibility and the contact button state, and the location lookup for the
     * address field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConstant.changeLightStatusBar(this);
        setContentView(R.layout.new_auto_kyc_user_layout);
        activity = this;
        viewDialog = new ViewDialog(activity);
        PERMISSIONS = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        // The permission prompt is asynchronous. onCreate carries on without waiting for the
        // answer.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
        // Starts the fetch of gupt_chavi. Any encrypting request made before its activate step
        // finishes runs with gupt_chavi still null.
        checkUpdateVersion();
        llAadhaarVerificationLayout = findViewById(R.id.llAadhaarVerificationLayout);
        llAadhaarVerificationLayoutScroll = findViewById(R.id.llAadhaarVerificationLayoutScroll);
        llPanVerificationLayout = findViewById(R.id.llPanVerificationLayout);
        ivPanImageLayout = findViewById(R.id.ivPanImageLayout);
        llAddressVerificationLayout = findViewById(R.id.llAddressVerificationLayout);
        llBasicVerificationLayout = findViewById(R.id.llBasicVerificationLayout);
        llContactVerificationLayout = findViewById(R.id.llContactVerificationLayout);
        layout_successfully = findViewById(R.id.layout_successfully);
        layout_pending = findViewById(R.id.layout_pending);
        btn_upload = findViewById(R.id.btn_upload);
        acbPanUpload = findViewById(R.id.acbPanUpload);
        acbAddressUpload = findViewById(R.id.acbAddressUpload);
        acbBasicDetailUpload = findViewById(R.id.acbBasicDetailUpload);
        acbContactDetailUpload = findViewById(R.id.acbContactDetailUpload);
        acbBackToHome = findViewById(R.id.acbBackToHome);
        llPanLayout = findViewById(R.id.llPanLayout);
        ivPanImage = findViewById(R.id.ivPanImage);
        ivAadharImage = findViewById(R.id.ivAadharImage);
        ivAadhaarImage1 = findViewById(R.id.ivAadhaarImage1);
        llAadharCardFront = findViewById(R.id.llAadharCardFront);
        ivAadhaarFrontImage = findViewById(R.id.ivAadhaarFrontImage);
        llAadharCardBack = findViewById(R.id.llAadharCardBack);
        ivAadharBackImage = findViewById(R.id.ivAadharBackImage);
        etPanCardNumber = findViewById(R.id.etPanCardNumber);
        etAadharNumber = findViewById(R.id.etAadharNumber);
        tvAadhaarFrontPath = findViewById(R.id.tvAadhaarFrontPath);
        tvAadhaarBackPath = findViewById(R.id.tvAadhaarBackPath);
        tvPanPath = findViewById(R.id.tvPanPath);
        etvAddress = findViewById(R.id.etvAddress);
        tvStateName = findViewById(R.id.tvStateName);
        tvCityName = findViewById(R.id.tvCityName);
        etvPIN = findViewById(R.id.etvPIN);
        contactMobiletxt = findViewById(R.id.contactMobiletxt);
        contactWhatsapptxt = findViewById(R.id.contactWhatsapptxt);
        contactEmailTxt = findViewById(R.id.contactEmailTxt);
        rbMale = findViewById(R.id.rbMale);
        rbFemale = findViewById(R.id.rbFemale);


        // The step query's callback toggles the layouts bound above and also touches the verify
        // labels bound further down. Retrofit delivers the reply on the main thread after onCreate
        // has returned, so all of those references are set by then.
        CheckCurrentStep();
        img = findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btn_back_pending = findViewById(R.id.btn_back_pending);
        btn_back_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_back_approved = findViewById(R.id.btn_back_approved);
        btn_back_approved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        // Each tap asks the server for the state list again. Nothing here keeps a copy between
        // taps.
        tvStateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStateList();
            }
        });
        tvCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // STATE_ID changes from its "NULL" placeholder only when a row is picked in
                // openStateDialog, so the city list can't be opened before a state is chosen.
                if (STATE_ID.equals("NULL")) {
                    Toast.makeText(activity, "Please Select State", Toast.LENGTH_SHORT).show();
                } else {
                    getCityList(STATE_ID);
                }
            }
        });

        //...Selecting Images Listener ...
        ivPanImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The slot is set first because addImage reads imageSlot only when the gallery
                // result comes back.
                imageSlot = 0;
                openGallery();
            }
        });
        ivAadhaarFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageSlot = 1;
                openGallery();
            }
        });
        ivAadharBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageSlot = 2;
                openGallery();
            }
        });

        //... Upload Actions....
        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, and only the first failure is shown. The photo checks
                // compare each label with the exact texts "Front Photo" and "Back Photo". addImage
                // replaces a label with the file path once a pick succeeds, so any other text
                // counts as uploaded.
                if (etAadharNumber.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please enter Aadhaar Card Number", Toast.LENGTH_LONG).show();
                } else if (tvAadhaarFrontPath.getText().toString().equals("Front Photo")) {
                    Toast.makeText(getApplicationContext(), "Please Upload Aadhaar Front Image", Toast.LENGTH_LONG).show();
                } else if (tvAadhaarBackPath.getText().toString().equals("Back Photo")) {
                    Toast.makeText(getApplicationContext(), "Please Upload Aadhaar Back Image", Toast.LENGTH_LONG).show();
                } else {
                    // Inserts a hyphen after each group of four digits. The step of 5 skips over
                    // the hyphen just inserted. For "123456789012" (length 12): i=4 gives
                    // "1234-56789012" (length 13), i=9 gives "1234-5678-9012" (length 14), and
                    // i=14 ends the loop.
                    StringBuilder aadharNumber = new StringBuilder(etAadharNumber.getText().toString());
                    for (int i = 4; i < aadharNumber.length(); i += 5) {
                        aadharNumber.insert(i, "-");
                    }
                    // The hyphenated form is what gets encrypted and sent. GetAadhaarOTP keeps
                    // this same form for the later OTP submit.
                    GetAadhaarOTP(aadharNumber.toString());
                }
            }
        });
        acbPanUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PAN photo counts as chosen once its label no longer reads "Click here to
                // upload". addImage puts the file path there.
                if (etPanCardNumber.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please enter Pan Card Number", Toast.LENGTH_LONG).show();
                } else if (tvPanPath.getText().toString().equals("Click here to upload")) {
                    Toast.makeText(getApplicationContext(), "Please Upload PAN Card", Toast.LENGTH_LONG).show();
                } else {
                    SubmitPanVerification();
                }
            }
        });
        acbAddressUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address needs at least 26 characters. The placeholder "Waiting for
                // location..." is 23 characters, so it fails this test until geocoding fills the
                // field. The pincode needs at least six characters, and longer values also pass
                // this check.
                if (etvAddress.getText().toString().isEmpty() || etvAddress.getText().length() < 26) {
                    Toast.makeText(activity, "Please Enter Proper Address", Toast.LENGTH_SHORT).show();
                } else if (etvPIN.getText().toString().isEmpty() || etvPIN.getText().toString().length() < 6) {
                    Toast.makeText(activity, "Please Enter Pincode", Toast.LENGTH_SHORT).show();
                } else if (tvStateName.getText().toString().equals(SELECT)) {
                    Toast.makeText(activity, "Please Select Your State", Toast.LENGTH_SHORT).show();
                } else if (tvCityName.getText().toString().equals(SELECT)) {
                    Toast.makeText(activity, "Please Select Your City", Toast.LENGTH_SHORT).show();
                } else {
                    SubmitAddressInfo();
                }
            }
        });
        tvDateOfBirth = findViewById(R.id.tvDateOfBirth);

        tvDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // maxDate is today minus 18 years, so no later birth date can be picked. For
                // example, on a day in 2024 the last allowed date is the same day in 2006. The
                // picker is still given today's day, month and year as its starting values.
                Date maxDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.YEAR, -18);
                maxDate.setTime(calendar.getTimeInMillis());
                Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                DatePickerDialog picker = new DatePickerDialog(activity,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1. Nothing is
                                // zero-padded, so 5 March 2000 appears as "2000-3-5", and
                                // SubmitBasicInfo sends that text as it stands.
                                tvDateOfBirth.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, year, month, day);
                picker.getDatePicker().setMaxDate(maxDate.getTime());
                picker.show();
            }
        });

        //Gender Selection

        rbMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GENDER is the only record of the choice. The two background swaps only mark the
                // selected card.
                GENDER = "Male";
                rbFemale.setBackground(getResources().getDrawable(R.drawable.cardbg));
                rbMale.setBackground(getResources().getDrawable(R.drawable.cardselectedbg));

            }
        });
        rbFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GENDER = "Female";
                rbFemale.setBackground(getResources().getDrawable(R.drawable.cardselectedbg));
                rbMale.setBackground(getResources().getDrawable(R.drawable.cardbg));

            }
        });

        acbBasicDetailUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends without checking the date field. Whatever text tvDateOfBirth holds is
                // posted together with GENDER.
                SubmitBasicInfo();
            }
        });

        verifyMobileNumber = findViewById(R.id.verifyMobileNumber);
        verifyMobileNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number must be exactly 10 characters. A label reading "Verified", set either
                // by CheckCurrentStep or by a successful OTP submit, stops a second OTP request.
                if (contactMobiletxt.getText().toString().isEmpty() || contactMobiletxt.getText().length() != 10) {

                    Toast.makeText(activity, "Please Add Mobile Number", Toast.LENGTH_SHORT).show();
                } else {

                    if (verifyMobileNumber.getText().toString().equals("Verified")) {
                        Toast.makeText(activity, "Already Verified", Toast.LENGTH_SHORT).show();
                    } else {
                        verifyMobileOTP();
                    }
                }
            }
        });
        verifyWhatsappNumber = findViewById(R.id.verifyWhatsappNumber);
        verifyWhatsappNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same rule as the mobile check: exactly 10 characters, and no new OTP once the
                // label reads "Verified".
                if (contactWhatsapptxt.getText().toString().isEmpty() || contactWhatsapptxt.getText().length() != 10) {
                    Toast.makeText(activity, "Please Add Whatsapp Number", Toast.LENGTH_SHORT).show();
                } else {

                    if (verifyWhatsappNumber.getText().toString().equals("Verified")) {
                        Toast.makeText(activity, "Already Verified", Toast.LENGTH_SHORT).show();
                    } else {
                        verifyWhatsAppOTP();
                    }
                }
            }
        });
        verifyEmailId = findViewById(R.id.verifyEmailId);
        verifyEmailId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed before matching emailPattern, but verifyEmailOTP later
                // encrypts the untrimmed text.
                if (contactEmailTxt.getText().toString().isEmpty() || !contactEmailTxt.getText().toString().trim().matches(emailPattern)) {
                    Toast.makeText(activity, "Please Enter Valid Email Address", Toast.LENGTH_SHORT).show();
                } else {
                    if (verifyEmailId.getText().toString().equals("Verified")) {
                        Toast.makeText(activity, "Already Verified", Toast.LENGTH_SHORT).show();
                    } else {
                        verifyEmailOTP();
                    }
                }
            }
        });

        acbContactDetailUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires that at least one OTP was typed in this screen's lifetime. Channels
                // shown as verified by CheckCurrentStep don't fill these strings, so after a
                // restart a new OTP must be entered before this passes.
                if (mobileOtp.equals("") && whatsappOtp.equals("") && emailOtp.equals("")) {
                    Toast.makeText(activity, "Please enter valid OTP", Toast.LENGTH_SHORT).show();
                } else {

                    // The step name is not forwarded. CheckKYCStatus posts only the two tokens and
                    // the fixed string "15.3.4", then shows the server's message.
                    CheckKYCStatus("CONTACTDETAIL_ADDED");
                }
            }
        });
        acbBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A second query to the same current-step endpoint, used only to set the contact submit
        // button. It runs alongside CheckCurrentStep, and both show and hide the same progress
        // dialog.
        checkBtnStatus();
        // The address stays disabled with this placeholder until getLocation's delayed check
        // geocodes a fix and enables it.
        etvAddress.setText("Waiting for location...");
        etvAddress.setEnabled(false);

        LocationManager lm = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // A provider whose state can't be read counts as off.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // With both providers off, no listener is registered here; the user is only offered the
        // location settings screen. With either one on, getLocation asks for permission if needed
        // and starts listening.
        if (!gps_enabled && !network_enabled) {
            // notify user

            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage("Please Enable Location....")
                    .setPositiveButton("Open Setting", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .show();

        } else {
            getLocation();
        }
    }

    ///...Functions ....
    public static boolean hasPermissions(Context context, String... permissions) {
        // Returns false at the first permission not granted. A null context or a null array skips
        // the loop and returns true, and so does an empty array.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void openCamera() {
        // The URI from PictureTaken is kept in seturi so that a code 101 result arriving with no
        // intent can still find the captured image.
        seturi = null;
        seturi = PictureTaken.CameraPick.CameraPicture(AutoKYCMainActivity.this);

    }

    public void openGallery() {
        // The result reaches onActivityResult, where addImage files it under the slot set by the
        // tap that called this.
        PictureTaken.GalleryPick.GalleryPicture(AutoKYCMainActivity.this);
    }

    public boolean checkReadStoragePermission() {

        // Returns true when reading is already granted. Otherwise it asks and returns false; a
        // grant then calls openGallery through REQUEST_PERMISSION_READ_STORAGE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_READ_STORAGE);
            return false;
        } else {
            return true;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, since each request routed here asks for one
        // permission. A denial leaves the screen as it was. For location, that means the address
        // stays disabled with its placeholder.
        switch (requestCode) {
            case REQUEST_PERMISSION_READ_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }
                break;

            case REQUEST_PERMISSION_READ_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                }
                break;
            // Location granted: repeats onCreate's provider check, then either offers the settings
            // screen or calls getLocation, which now passes its permission check and registers the
            // listener.
            case 2020:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LocationManager lm = (LocationManager)
                            getSystemService(Context.LOCATION_SERVICE);
                    boolean gps_enabled = false;
                    boolean network_enabled = false;

                    try {
                        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    } catch (Exception ex) {
                    }

                    try {
                        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    } catch (Exception ex) {
                    }

                    if (!gps_enabled && !network_enabled) {
                        // notify user

                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setMessage("Please Enable Location....")
                                .setPositiveButton("Open Setting", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
                                    }
                                })
                                .setNegativeButton("Cancel", null)
                                .show();
                    } else {
                        getLocation();
                    }


                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // Result with no intent: the URI saved by openCamera is used. With an intent, imageuri
            // keeps the value it already had.
            case 101:

                // A cancelled pick leaves the slot, its path and its label untouched.
                if (resultCode == RESULT_CANCELED) {
                    return;
                }
                if (data == null) {
                    imageuri = seturi;
                }
                if (imageuri != null) {
                    // The URI's path component is used directly as the file path for the slot.
                    addImage(imageuri.getPath());
                }
                break;

            case 102:

                if (resultCode == RESULT_CANCELED) {
                    return;
                }
                if (data != null) {
                    // The gallery result's data URI becomes the current image URI.
                    imageuri = data.getData();
                }
                if (imageuri != null) {
                    Uri fuuri = imageuri;
                    // PictureTaken's lookup is tried first, and MediaPath's only when it returns
                    // null. If both return null, addImage gets null, stores it and shows the
                    // toast.
                    String selectedImagePath = PictureTaken.GalleryPick.getRealPathFromURI(fuuri, AutoKYCMainActivity.this);

                    if (selectedImagePath == null) {
                        selectedImagePath = MediaPath.getPath(AutoKYCMainActivity.this, imageuri);
                    }
                    // The returned path is discarded; selectedImagePath from the step above is
                    // what gets stored.
                    imageuri.getPath();
                    addImage(selectedImagePath);
                }
                break;
            default:
                break;
        }
    }

    public void addImage(String selectedPath) {
        // Stores the path in the slot's field, shows its absolute path as the label (the text the
        // upload checks test) and swaps in the tick icon. A null path still overwrites the slot's
        // field, but the label and icon keep what they showed before.
        if (imageSlot == 0) {
            this.path = selectedPath;
            if (path != null) {
                tvPanPath.setText(new File(path).getAbsolutePath());
                ivPanImage.setImageResource(R.drawable.ic_right);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
        if (imageSlot == 1) {
            this.pathfront = selectedPath;
            if (pathfront != null) {
                tvAadhaarFrontPath.setText(new File(pathfront).getAbsolutePath());
                ivAadhaarImage1.setImageResource(R.drawable.ic_right);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
        if (imageSlot == 2) {
            this.pathback = selectedPath;
            if (pathback != null) {
                tvAadhaarBackPath.setText(new File(pathback).getAbsolutePath());
                ivAadharImage.setImageResource(R.drawable.ic_right);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void CheckCurrentStep() {
        // Reads is_kyc_done and step_number from data. "yes" shows the success layout. "no" with
        // an empty step shows Aadhaar. "pending" shows PAN after AADHAAR_VERIFIED, address after
        // PAN_VERIFIED, contact after ADDRESS_ADDED, and the pending layout after
        // CONTACTDETAIL_ADDED. Any other pair makes nothing visible here, and this method never
        // hides a layout.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        // The signed-in user supplies the login token. The Firebase instance token and the fixed
        // string "15.3.4" go with it, as in every request in this class.
        LoginDataModel mUser = App.isLoginNew();
        String firebase_token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.checkCurrentStep_post(
                mUser.getLogin_token(), firebase_token,
                "15.3.4");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(AutoKYCMainActivity.this, "User_kycnew_post_aadhaar_post", response.message());
                    // Status "0" means success. "1", "3" and any other value show the server's
                    // message in a dialog with one OK button.
                    if (response.body().get("status").getAsString().equals("0")) {
                        if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("yes")) {
                            layout_successfully.setVisibility(View.VISIBLE);
                        }
                        if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("no") && response.body().get("data").getAsJsonObject().get("step_number").getAsString().equals("")) {
                            llAadhaarVerificationLayout.setVisibility(View.VISIBLE);
                            llAadhaarVerificationLayoutScroll.setVisibility(View.VISIBLE);
                        }
                        if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("pending") && response.body().get("data").getAsJsonObject().get("step_number").getAsString().equals("AADHAAR_VERIFIED")) {
                            llPanVerificationLayout.setVisibility(View.VISIBLE);
                        }
                        if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("pending") && response.body().get("data").getAsJsonObject().get("step_number").getAsString().equals("PAN_VERIFIED")) {
                            llAddressVerificationLayout.setVisibility(View.VISIBLE);
                        }
                        if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("pending") && response.body().get("data").getAsJsonObject().get("step_number").getAsString().equals("ADDRESS_ADDED")) {
                            llContactVerificationLayout.setVisibility(View.VISIBLE);
                            // An empty *_verified value means that channel is not verified yet.
                            // The mobile field is disabled in both cases: it is prefilled with the
                            // user's login number or shows the verified number. WhatsApp and email
                            // stay editable and cleared until verified, and once verified they
                            // show the stored value as read-only with a "Verified" label.
                            if (response.body().get("data").getAsJsonObject().get("mobile_verified").getAsString().isEmpty()) {
                                contactMobiletxt.setEnabled(false);
                                contactMobiletxt.setText(mUser.getUser_mobile());
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);

                            } else {
                                contactMobiletxt.setEnabled(false);
                                contactMobiletxt.setText(response.body().get("data").getAsJsonObject().get("mobile_verified").getAsString());
                                verifyMobileNumber.setText("Verified");
                                verifyMobileNumber.setTextColor(Color.parseColor("#6aa84f"));

                            }
                            if (response.body().get("data").getAsJsonObject().get("whatsapp_verified").getAsString().isEmpty()) {
                                contactWhatsapptxt.setEnabled(true);
                                contactWhatsapptxt.setText("");
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);

                            } else {
                                contactWhatsapptxt.setEnabled(false);
                                contactWhatsapptxt.setText(response.body().get("data").getAsJsonObject().get("whatsapp_verified").getAsString());
                                verifyWhatsappNumber.setText("Verified");
                                verifyWhatsappNumber.setTextColor(Color.parseColor("#6aa84f"));

                            }
                            if (response.body().get("data").getAsJsonObject().get("email_verified").getAsString().isEmpty()) {
                                contactEmailTxt.setEnabled(true);
                                contactEmailTxt.setText("");
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);
                            } else {
                                contactEmailTxt.setEnabled(false);
                                contactEmailTxt.setText(response.body().get("data").getAsJsonObject().get("email_verified").getAsString());
                                verifyEmailId.setText("Verified");
                                verifyEmailId.setTextColor(Color.parseColor("#6aa84f"));
                            }
                            // The submit button is enabled only when all three values are
                            // non-empty. The branches above already disable it for any empty one,
                            // so this chain restates the same rule in one place, as checkBtnStatus
                            // does.
                            if (response.body().get("data").getAsJsonObject().get("email_verified").getAsString().isEmpty()) {
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);
                            } else if (response.body().get("data").getAsJsonObject().get("whatsapp_verified").getAsString().isEmpty()) {
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);
                            } else if (response.body().get("data").getAsJsonObject().get("mobile_verified").getAsString().isEmpty()) {
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);
                            } else {
                                acbContactDetailUpload.setEnabled(true);
                                acbContactDetailUpload.setAlpha(1.0f);
                            }
                        }
                        if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("pending") && response.body().get("data").getAsJsonObject().get("step_number").getAsString().equals("CONTACTDETAIL_ADDED")) {
                            layout_pending.setVisibility(View.VISIBLE);
                        }
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                } else {
                    // HTTP error: a toast with the HTTP reason text.
                    Toast.makeText(AutoKYCMainActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                // Network or parsing failure: a dialog asking the user to contact support.
                showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public void CheckKYCStatus(String kycStep) {
        // Asks the server for the overall status and shows its message. Nothing on screen changes,
        // whatever the answer.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.CheckKycStatus_post(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(activity, "User_kycnew_post_CheckKycStatus_post", response.message());
                        if (response.body().get("status").getAsString().equals("0")) {
                            // toString on a Gson string element keeps the JSON quotes, so a msg of
                            // hello is shown as "hello" with the quote marks. The other handlers
                            // use getAsString and show it without them.
                            showMessageOKCancel(response.body().get("data").getAsJsonObject().get("msg").toString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        showMessageOKCancel(response.message(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    public void GetAadhaarOTP(String aadharCard) {
        // Sends the hyphenated Aadhaar number encrypted. The number and the reply's ref_id are
        // stored only inside the OK handler, just before the OTP dialog opens, so they exist only
        // after the user taps OK.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel mUser = App.isLoginNew();
        String firebase_token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.User_kycnew_post_aadhaar_post(
                mUser.getLogin_token(), firebase_token, ChCrypto.encrypt(aadharCard, gupt_chavi)
                , "15.3.4");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(AutoKYCMainActivity.this, "User_kycnew_post_aadhaar_post", response.message());
                    if (response.body().get("status").getAsString().equals("0")) {
                        showMessageOKCancel(response.body().get("data").getAsJsonObject().get("msg").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Kept in its hyphenated form, which SubmitAadhaarOTP encrypts
                                // again.
                                AadharNumber = aadharCard;
                                Ref_Id = response.body().get("data").getAsJsonObject().get("ref_id").getAsString();
                                AadhaarOTPVerificationDialog();
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                } else {
                    Toast.makeText(AutoKYCMainActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public void AadhaarOTPVerificationDialog() {
        // Builds the six-box OTP dialog for Aadhaar. The watchers move focus between boxes, and
        // the OTP is the digits joined in box order, so boxes holding 1 to 6 give "123456".
        View alertLayout = getLayoutInflater().inflate(R.layout.dialog_ybl_sender_kyc_otp_verification, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(alertLayout);
        final AlertDialog dialog = dialogBuilder.create();
        edit_1 = alertLayout.findViewById(R.id.edit_1);
        edit_2 = alertLayout.findViewById(R.id.edit_2);
        edit_3 = alertLayout.findViewById(R.id.edit_3);
        edit_4 = alertLayout.findViewById(R.id.edit_4);
        edit_5 = alertLayout.findViewById(R.id.edit_5);
        edit_6 = alertLayout.findViewById(R.id.edit_6);
        AppCompatButton btn_submit = alertLayout.findViewById(R.id.btn_submit);
        TextView txt_number = alertLayout.findViewById(R.id.txt_number);

        // Each watcher is given its own box, and the switch in afterTextChanged uses that box's id
        // to pick the neighbours.
        edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any box is empty, the tap does nothing and shows no message.
                if (!edit_1.getText().toString().isEmpty() &&
                        !edit_2.getText().toString().isEmpty() &&
                        !edit_3.getText().toString().isEmpty() &&
                        !edit_4.getText().toString().isEmpty() &&
                        !edit_5.getText().toString().isEmpty() &&
                        !edit_6.getText().toString().isEmpty()) {
                    String otp = edit_1.getText().toString() + edit_2.getText().toString() +
                            edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() +
                            edit_6.getText().toString();
                    // The dialog closes before the request goes out. Failure replies only show a
                    // message, so a retry starts again from the upload button, which asks for a
                    // new OTP.
                    dialog.dismiss();
                    SubmitAadhaarOTP(otp, dialog);
                }
            }

        });
        dialog.show();
    }


    public void SubmitAadhaarOTP(String otp, AlertDialog dialog) {
        // Multipart submit. The text parts go through createPartFromString, and the two photos go
        // through prepareFilePart. Both photos are compressed on the calling thread while the
        // argument list is built, before the request is queued.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel mUser = App.isLoginNew();
        String firebase_token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.User_kycnew_post_submit_aadhaar_post(
                createPartFromString(mUser.getLogin_token()),
                createPartFromString(firebase_token),
                createPartFromString(ChCrypto.encrypt(AadharNumber, gupt_chavi)),
                createPartFromString("15.3.4"),
                createPartFromString(ChCrypto.encrypt(Ref_Id, gupt_chavi)),
                createPartFromString(ChCrypto.encrypt(otp, gupt_chavi)),
                prepareFilePart("aadhaar_front", pathfront),
                prepareFilePart("aadhaar_back", pathback)
        );
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(AutoKYCMainActivity.this, "User_kycnew_post_submit_aadhaar_post", response.message());
                    // On success, and after OK, the Aadhaar layout and its scroll container are
                    // hidden and the PAN layout is shown, matching what CheckCurrentStep shows for
                    // AADHAAR_VERIFIED.
                    if (response.body().get("status").getAsString().equals("0")) {

                        showMessageOKCancel(response.body().get("data").getAsJsonObject().get("msg").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                llAadhaarVerificationLayout.setVisibility(View.GONE);
                                llAadhaarVerificationLayoutScroll.setVisibility(View.GONE);
                                llPanVerificationLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                } else {
                    Toast.makeText(AutoKYCMainActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public void SubmitPanVerification() {
        // Sends the PAN text encrypted exactly as typed, with no trimming or case change, and the
        // photo as the "image" part. The part order follows this endpoint's signature, which
        // differs from the Aadhaar one.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel mUser = App.isLoginNew();
        String firebase_token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.User_kycnew_post_pan_post(
                createPartFromString(mUser.getLogin_token()),
                createPartFromString(firebase_token),
                createPartFromString("15.3.4"),
                createPartFromString(ChCrypto.encrypt(etPanCardNumber.getText().toString(), gupt_chavi)),
                prepareFilePart("image", path)
        );
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(AutoKYCMainActivity.this, "User_kycnew_post_pan_post", response.message());
                    // Success: after OK, the PAN layout is hidden and the address layout is shown,
                    // matching the PAN_VERIFIED step.
                    if (response.body().get("status").getAsString().equals("0")) {
                        showMessageOKCancel(response.body().get("data").getAsJsonObject().get("msg").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                llPanVerificationLayout.setVisibility(View.GONE);
                                llAddressVerificationLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                } else {
                    Toast.makeText(AutoKYCMainActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public void getStateList() {
        // A new progress dialog is made for this request. The typed model exposes status as an
        // int, so 0 is compared numerically here rather than as the text "0".
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<KYCStateListModel> call = apiClient.User_kycnew_post_getStatesList_post(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4");

            call.enqueue(new Callback<KYCStateListModel>() {
                @Override
                public void onResponse(Call<KYCStateListModel> call, Response<KYCStateListModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 0) {
                            openStateDialog(response.body().getData(), STATE);
                        } else {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // HTTP error: the generic support dialog. A failed call instead shows the
                        // throwable's message in a toast.
                        showSupportMessage();
                    }
                }

                @Override
                public void onFailure(Call<KYCStateListModel> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void openStateDialog(ArrayList<KYCStateListData> lst, String title) {
        // Bottom-anchored list dialog; the title argument is not used. Picking a row resets the
        // city label, shows the state name, requests that state's cities at once, and stores
        // STATE_ID.
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("Select State");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogStateSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_state_selection, null, false);
        dialog.setContentView(binding.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvState.setLayoutManager(linearLayoutManager);
        KYCStateSelectorAdapter stateSelectorAdapter = new KYCStateSelectorAdapter(activity, lst, new KYCStateSelectorAdapter.StateSelector() {
            @Override
            public void onStateClick(int pos) {
                dialog.dismiss();
                tvCityName.setText("Select");
                tvStateName.setText(lst.get(pos).getStateName());
                // The city request uses the row's id directly, so storing STATE_ID on the next
                // line does not affect that request.
                getCityList(lst.get(pos).getStateId());
                // CITY_ID keeps any earlier city's id, but the label was just reset to "Select",
                // so the address submit demands a new city first.
                STATE_ID = lst.get(pos).getStateId();
            }
        });
        binding.rvState.setAdapter(stateSelectorAdapter);
        binding.ivClose.setOnClickListener(v ->
                dialog.dismiss()
        );
        dialog.show();
    }


    public void getCityList(String sid) {
        // Requests the cities of one state. The state id is encrypted before it is sent.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<KYCCityListModel> call = apiClient.User_kycnew_post_getCityList_post(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(sid, gupt_chavi));

            call.enqueue(new Callback<KYCCityListModel>() {
                @Override
                public void onResponse(Call<KYCCityListModel> call, Response<KYCCityListModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 0) {
                            // On success the returned list opens openCityDialog; a non-zero status
                            // shows the server's message in a toast.
                            openCityDialog(response.body().getData(), CITY);
                        } else {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showSupportMessage();
                    }
                }

                @Override
                public void onFailure(Call<KYCCityListModel> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void openCityDialog(ArrayList<KYCCityListData> lst, String title) {
        // Same layout pattern as openStateDialog. The binding's list view and the callback names
        // are shared with the state dialog. Picking a row shows the city name and stores CITY_ID.
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("Select City");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogCitySelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_city_selection, null, false);
        dialog.setContentView(binding.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvState.setLayoutManager(linearLayoutManager);
        KYCCitySelectorAdapter stateSelectorAdapter = new KYCCitySelectorAdapter(activity, lst, new KYCCitySelectorAdapter.StateSelector() {
            @Override
            public void onStateClick(int pos) {
                dialog.dismiss();
                // This "Select" is overwritten at once by the city name on the next line.
                tvCityName.setText("Select");
                tvCityName.setText(lst.get(pos).getCityName());
                CITY_ID = lst.get(pos).getCityId();
            }
        });
        binding.rvState.setAdapter(stateSelectorAdapter);
        binding.ivClose.setOnClickListener(v ->
                dialog.dismiss()
        );
        dialog.show();
    }

    public void SubmitAddressInfo() {
        // Encrypts the address text, STATE_ID, CITY_ID and the pincode. The label checks in the
        // upload listener make sure the two ids were replaced by real picks.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.User_kycnew_post_address_post(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(etvAddress.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(STATE_ID, gupt_chavi), ChCrypto.encrypt(CITY_ID, gupt_chavi), ChCrypto.encrypt(etvPIN.getText().toString(), gupt_chavi));

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // Success: after OK, the address layout is hidden and the contact layout
                        // is shown, matching the ADDRESS_ADDED step.
                        if (response.body().get("status").getAsString().equals("0")) {
                            showMessageOKCancel(response.body().get("data").getAsJsonObject().get("msg").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    llAddressVerificationLayout.setVisibility(View.GONE);
                                    llContactVerificationLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        showSupportMessage();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    public void SubmitBasicInfo() {
        // Posts the fixed step name "ADDRESS_ADDED", the date text and GENDER, none of them
        // encrypted. Success hides the basic layout and shows the contact layout after OK.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.User_kycnew_post_basic_info_post(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", "ADDRESS_ADDED",
                    tvDateOfBirth.getText().toString(), GENDER);

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        if (response.body().get("status").getAsString().equals("0")) {
                            showMessageOKCancel(response.body().get("data").getAsJsonObject().get("msg").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    llBasicVerificationLayout.setVisibility(View.GONE);
                                    llContactVerificationLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        showSupportMessage();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    public void verifyMobileOTP() {
        // Asks for an OTP on the typed mobile number, which is sent encrypted. On success the
        // reply's msg is toasted with its JSON quotes, and getOtpDialog opens under channel "1"
        // with the number shown.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.kyc_mobileOTP(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(contactMobiletxt.getText().toString(), gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body().get("status").getAsString().equals("0")) {
                            String Msg = response.body().get("data").getAsJsonObject().get("msg").toString();
                            Toast.makeText(activity, Msg, Toast.LENGTH_SHORT).show();
                            String txt = "1";
                            getOtpDialog(txt, contactMobiletxt.getText().toString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showSupportMessage();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    public void SubmitMobileOTP(String otp) {
        // Sends the mobile OTP encrypted. On success the label becomes "Verified" and the field is
        // locked. checkBtnStatus then asks the server whether all three channels are now verified,
        // which decides if the contact submit turns on.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.kyc_mobileOTP_submit(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(otp, gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body().get("status").getAsString().equals("0")) {
                            String Msg = response.body().get("data").getAsJsonObject().get("msg").toString();
                            Toast.makeText(activity, Msg, Toast.LENGTH_SHORT).show();
                            verifyMobileNumber.setText("Verified");
                            verifyMobileNumber.setTextColor(Color.parseColor("#66A84F"));
                            contactMobiletxt.setEnabled(false);
                            checkBtnStatus();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showSupportMessage();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    public void verifyWhatsAppOTP() {
        // Same flow as verifyMobileOTP for the WhatsApp number; the OTP dialog opens under channel
        // "2".
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.kyc_whatsappOTP(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(contactWhatsapptxt.getText().toString(), gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body().get("status").getAsString().equals("0")) {
                            String Msg = response.body().get("data").getAsJsonObject().get("msg").toString();
                            Toast.makeText(activity, Msg, Toast.LENGTH_SHORT).show();
                            String txt = "2";
                            getOtpDialog(txt, contactWhatsapptxt.getText().toString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showSupportMessage();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    public void SubmitWhatsappOTP(String otp) {
        // Same flow as SubmitMobileOTP for WhatsApp. checkBtnStatus re-reads the server's state
        // after the label changes.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.kyc_whatsappOTP_submit(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(otp, gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body().get("status").getAsString().equals("0")) {
                            String Msg = response.body().get("data").getAsJsonObject().get("msg").toString();
                            Toast.makeText(activity, Msg, Toast.LENGTH_SHORT).show();
                            verifyWhatsappNumber.setText("Verified");
                            verifyWhatsappNumber.setTextColor(Color.parseColor("#66A84F"));
                            contactWhatsapptxt.setEnabled(false);
                            checkBtnStatus();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showSupportMessage();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    void checkBtnStatus() {
        // Calls the same endpoint as CheckCurrentStep but only updates the contact submit button.
        // It is enabled only when email, WhatsApp and mobile all hold non-empty verified values. A
        // missing key (null element) or a JSON null (whose getAsString throws) lands in the catch,
        // which disables it. An HTTP error leaves the button as it was.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel mUser = App.isLoginNew();
        String firebase_token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.checkCurrentStep_post(
                mUser.getLogin_token(), firebase_token,
                "15.3.4");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(AutoKYCMainActivity.this, "User_kycnew_post_aadhaar_post", response.message());
                    if (response.body().get("status").getAsString().equals("0")) {
                        try {
                            if (response.body().get("data").getAsJsonObject().get("email_verified").getAsString().isEmpty()) {
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);
                            } else if (response.body().get("data").getAsJsonObject().get("whatsapp_verified").getAsString().isEmpty()) {
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);
                            } else if (response.body().get("data").getAsJsonObject().get("mobile_verified").getAsString().isEmpty()) {
                                acbContactDetailUpload.setEnabled(false);
                                acbContactDetailUpload.setAlpha(0.2f);
                            } else {
                                acbContactDetailUpload.setEnabled(true);
                                acbContactDetailUpload.setAlpha(1.0f);
                            }
                        } catch (Exception e) {
                            acbContactDetailUpload.setEnabled(false);
                            acbContactDetailUpload.setAlpha(0.2f);
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public void verifyEmailOTP() {
        // Same flow as verifyMobileOTP for the email address; the OTP dialog opens under channel
        // "3".
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.kyc_emailOTP(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(contactEmailTxt.getText().toString(), gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body().get("status").getAsString().equals("0")) {
                            String Msg = response.body().get("data").getAsJsonObject().get("msg").toString();
                            Toast.makeText(activity, Msg, Toast.LENGTH_SHORT).show();
                            String txt = "3";
                            getOtpDialog(txt, contactEmailTxt.getText().toString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showSupportMessage();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    public void SubmitEmailOTP(String otp) {
        // Same flow as SubmitMobileOTP for email, ending with a checkBtnStatus refresh.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.kyc_emailOTP_Submit(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", ChCrypto.encrypt(otp, gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body().get("status").getAsString().equals("0")) {
                            String Msg = response.body().get("data").getAsJsonObject().get("msg").toString();
                            Toast.makeText(activity, Msg, Toast.LENGTH_SHORT).show();
                            verifyEmailId.setText("Verified");
                            verifyEmailId.setTextColor(Color.parseColor("#66A84F"));
                            contactEmailTxt.setEnabled(false);
                            checkBtnStatus();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showSupportMessage();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Acme Wallet Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    private void getOtpDialog(String txt, String MobileorEmail) {
        // Shared OTP dialog for the three contact channels. txt is "1" for mobile, "2" for
        // WhatsApp and "3" for email, and selects which submit runs. The target number or address
        // is shown above the boxes.
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        VerificationOtpViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.verification_otp_view, null, false);
        dialog.setContentView(binding.getRoot());
        binding.otpActionTxt.setText(MobileorEmail);
        edit_1 = binding.edit1;
        edit_2 = binding.edit2;
        edit_3 = binding.edit3;
        edit_4 = binding.edit4;
        edit_5 = binding.edit5;
        edit_6 = binding.edit6;

        edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in the Aadhaar dialog, nothing happens unless all six boxes hold a digit.
                if (!edit_1.getText().toString().isEmpty() &&
                        !edit_2.getText().toString().isEmpty() &&
                        !edit_3.getText().toString().isEmpty() &&
                        !edit_4.getText().toString().isEmpty() &&
                        !edit_5.getText().toString().isEmpty() &&
                        !edit_6.getText().toString().isEmpty()) {
                    if (txt == "1") {
                        // The OTP is stored before the server replies, whatever the answer. The
                        // contact submit guard therefore sees a typed OTP, not a confirmed one.
                        mobileOtp = edit_1.getText().toString() + edit_2.getText().toString() +
                                edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() +
                                edit_6.getText().toString();
                        SubmitMobileOTP(mobileOtp);
                    } else if (txt == "2") {
                        whatsappOtp = edit_1.getText().toString() + edit_2.getText().toString() +
                                edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() +
                                edit_6.getText().toString();

                        SubmitWhatsappOTP(whatsappOtp);
                    } else if (txt == "3") {
                        emailOtp = edit_1.getText().toString() + edit_2.getText().toString() +
                                edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() +
                                edit_6.getText().toString();
                        SubmitEmailOTP(emailOtp);
                    }
                    // hide() makes the dialog invisible without dismissing it. A new one is built
                    // on the next OTP request.
                    dialog.hide();
                }


            }
        });
        dialog.show();
    }

    public void submitContactInfoKYC(String email, String whatsappNumber, String mobileNumber, TextView verifyVisibility, String txt) {
        // Posts the fixed step "BASICDETAIL_ADDED" with the three contact values unencrypted.
        // After OK it marks the given label "Verified", locks the field for channel txt, makes the
        // next field focusable, and refreshes the button through checkBtnStatus.
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String firebase_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.kyc_contactInfoPost(
                    mUser.getLogin_token(), firebase_token,
                    "15.3.4", "BASICDETAIL_ADDED",
                    mobileNumber, whatsappNumber, email);

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body().get("status").getAsString().equals("0")) {
                            showMessageOKCancel(response.body().get("data").getAsJsonObject().get("msg").toString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    verifyVisibility.setText("Verified");
                                    verifyVisibility.setTextColor(Color.parseColor("#66A84F"));
                                    if (txt == "1") {
                                        contactMobiletxt.setEnabled(false);
                                        // setFocusable only allows the next field to take focus;
                                        // it does not move the focus there.
                                        contactWhatsapptxt.setFocusable(true);
                                    } else if (txt == "2") {
                                        contactWhatsapptxt.setEnabled(false);
                                        contactEmailTxt.setFocusable(true);
                                    } else if (txt == "3") {
                                        contactEmailTxt.setEnabled(false);
                                    }
                                    checkBtnStatus();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            viewDialog.hideDialog();
                            Toast.makeText(activity, response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        viewDialog.hideDialog();
                        showSupportMessage();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                }
            });
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Despite its name this shows only an OK button, and the listener runs when OK is tapped.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /** Shown when the server answers a request with an HTTP error. */
    private void showSupportMessage() {
        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    private RequestBody createPartFromString(String descriptionString) {
        // Wraps a string as a plain multipart form-field body, so the server reads it as a text
        // field rather than a file.
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }

    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(fileUri);

        File compressedFile = null;
        try {
            compressedFile = new Compressor(this).compressToFile(file);
        } catch (IOException e) {
            compressedFile = file;
            e.printStackTrace();
            Log.d("payment_image_err", e.getMessage());
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedFile);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Set by openCamera and read by the code 101 branch of onActivityResult.
     */
    private Uri seturi;


    /**
     * If fine location is missing, this asks for it and returns. The answer arrives under code
     * 2020 in onRequestPermissionsResult, which repeats the provider check and calls this method
     * again. With permission granted, it listens to the network provider, or to GPS when that one
     * is off, and checks one second later whether a fix has arrived. If none has and a provider is
     * still on, it calls itself again, so it keeps checking once a second until a fix is seen or
     * the screen is destroyed. A fix whose address lookup fails is checked again the same way.
     */
    void getLocation() {
        // Stops the chain of one-second rechecks once the activity is destroyed; without this a
        // queued check would register the listener again after onDestroy removed it.
        if (isDestroyed()) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(AutoKYCMainActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(AutoKYCMainActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},

                    locationPermissionCode);
            return;
        }
        // Zero minimum time and zero minimum distance deliver every update the provider produces.
        // The network provider is asked when it is on, and GPS otherwise, so a device with only
        // GPS on still gets a fix.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);

        // The Handler is created on the calling thread's looper, here the main thread, so the
        // check runs on the UI thread one second later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    // Both coordinates are null until locationListener receives its first update.
                    if (latitute != null && longitute != null) {
                        Geocoder geocoder = new Geocoder(AutoKYCMainActivity.this, Locale.getDefault());
                        // Asks for at most one result and uses its first address line. Any
                        // exception, including an empty result list, leaves the field disabled
                        // with the placeholder, and the catch below checks again.
                        List<Address> addresses = geocoder.getFromLocation(latitute, longitute, 1);
                        String Address = addresses.get(0).getAddressLine(0);
                        // The geocoded line becomes editable, so the user can complete it to pass
                        // the 26-character address check.
                        etvAddress.setEnabled(true);
                        etvAddress.setText(Address);

                    } else {
                        // No fix yet. Both providers off: the user is offered the settings screen
                        // and rechecking stops. Otherwise getLocation runs again, registers the
                        // listener and schedules another check one second later.
                        LocationManager lm = (LocationManager)
                                getSystemService(Context.LOCATION_SERVICE);
                        boolean gps_enabled = false;
                        boolean network_enabled = false;

                        try {
                            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        } catch (Exception ex) {
                        }

                        try {
                            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                        } catch (Exception ex) {
                        }

                        if (!gps_enabled && !network_enabled) {
                            // notify user

                            AlertDialog dialog = new AlertDialog.Builder(AutoKYCMainActivity.this)
                                    .setMessage("Please Enable Location....")
                                    .setPositiveButton("Open Setting", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
                                        }
                                    })
                                    .setNegativeButton("Cancel", null)
                                    .show();

                        } else {
                            getLocation();
                        }
                    }
                } catch (Exception e) {
                    // A fix whose address could not be found is looked up again a second later.
                    if (latitute != null && longitute != null) {
                        getLocation();
                    }
                }
            }
        }, 1000);

    }

    /**
     * Overwrites the coordinates and myLocation on every update. getLocation's delayed check reads
     * only the latest values.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latitute = location.getLatitude();
            longitute = location.getLongitude();
            myLocation = location;
        }
    };

    @Override
    protected void onDestroy() {
        // Stops updates to the listener. Any check already queued then returns at getLocation's
        // isDestroyed test.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    public void checkUpdateVersion() {
        // Defaults come from R.xml.remote_config_defaults. fetch(300) lets values fetched in the
        // last 300 seconds be reused for this call. If the fetch fails, gupt_chavi stays null and
        // every encrypted field is built with a null key.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(AutoKYCMainActivity.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {

                            // getValue reads the currently active config, so the key is read once
                            // activate() completes and holds the values fetched by this call.
                            firebaseRemoteConfig.activate().addOnCompleteListener(AutoKYCMainActivity.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                }
                            });
                        }
                    }
                });
    }

    ///....Text Watcher....
    public class GenericTextWatcher implements TextWatcher {
        /**
         * The box this watcher observes. Its id chooses the case in afterTextChanged.
         */
        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // One character moves focus to the next box, and an empty box moves it back. The first
            // box moves only forward and the last only back. Typing 4 in box 3 focuses box 4, and
            // deleting it focuses box 2. Longer text, such as a paste, moves nothing.
            String text = editable.toString();
            switch (view.getId()) {

                // edit_2 and the other targets are the activity fields, which hold the boxes of
                // the most recently built OTP dialog.
                case R.id.edit_1:
                    if (text.length() == 1) edit_2.requestFocus();
                    break;
                case R.id.edit_2:
                    if (text.length() == 1) edit_3.requestFocus();
                    else if (text.length() == 0) edit_1.requestFocus();
                    break;
                case R.id.edit_3:
                    if (text.length() == 1) edit_4.requestFocus();
                    else if (text.length() == 0) edit_2.requestFocus();
                    break;
                case R.id.edit_4:
                    if (text.length() == 1) edit_5.requestFocus();
                    else if (text.length() == 0) edit_3.requestFocus();
                    break;
                case R.id.edit_5:
                    if (text.length() == 1) edit_6.requestFocus();
                    else if (text.length() == 0) edit_4.requestFocus();
                    break;
                case R.id.edit_6:
                    if (text.length() == 0) edit_5.requestFocus();
                    break;


            }
        }
    }
}
