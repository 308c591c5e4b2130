/*
 * Collects a loan application in four tabbed sections (general, personal, shop and documents) and
 * posts it as one multipart request. The fields start pre-filled from a serialized loan-status
 * object passed in the launching intent. onCreate copies the pre-approval figures and user details
 * into views, then wires listeners that store each choice in a string field: gender, marital
 * status, ownership, account type, and state and city ids. State and city lists come from two
 * network calls that share one bottom-sheet picker, and choosing a state goes straight on to a
 * city request. Document images come from the gallery, where the slot chosen before opening it
 * decides which path onActivityResult fills. Final submit runs all four validators, reads a
 * location, compresses the three images and branches on the status code in the JSON reply.
 */
package com.zendeto.mpay.FundFina;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.FundFina.Adapter.StateSelectorAdapter;
import com.zendeto.mpay.FundFina.Model.CheckLoanStatusPojoMulti;
import com.zendeto.mpay.FundFina.Model.FormResponsePojo;
import com.zendeto.mpay.FundFina.Model.StateListPojo;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityFormBinding;
import com.zendeto.mpay.databinding.DialogBankAccountTypeBinding;
import com.zendeto.mpay.databinding.DialogCompanyTypeSelectionBinding;
import com.zendeto.mpay.databinding.DialogShopTypeSelectionBinding;
import com.zendeto.mpay.databinding.DialogStateSelectionBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.MediaPath;
import com.zendeto.mpay.utility.PictureTaken;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.koushikdutta.ion.Ion;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so getLocation can register this activity for GPS updates, and
 * onLocationChanged can refresh the latitude and longitude that a later submit sends as
 * coordinates.
 */
public class FormActivity extends AppCompatActivity implements LocationListener {

    /**
     * Holds every view of activity_form. It is set once in onCreate, before any listener or
     * callback reads a view through it.
     */
    ActivityFormBinding binding;
    /**
     * Same object as this, kept so anonymous listeners and network callbacks can pass the activity
     * as a Context without writing FormActivity.this.
     */
    Activity activity;

    /**
     * addImage sets each flag when a path is stored for its slot and clears it when the path is
     * null. isDocumentValidate blocks submission until all three are true.
     */
    boolean isAadhaarFrontSet, isAadhaarBackSet, isPanSet;

    /**
     * Keys passed to openStateDialog that tell its click handler whether the list holds states or
     * cities. They are compared with equals, so only the string content matters.
     */
    String STATE = "state";
    String CITY = "CITY";
    /**
     * The literal "NULL" is the unselected marker that the city selector tests before asking for
     * cities. onCreate replaces both ids with the values from the stored user info.
     */
    String STATE_ID = "NULL";
    String CITY_ID = "NULL";

    /**
     * Placeholder texts that the validators compare with TextViews. A view still showing SELECT,
     * SELECT_DATE, SELECT_SHOP_TYPE or SELECT_COMPANY_TYPE counts as not chosen.
     */
    String SELECT = "Select";
    /**
     * Not a placeholder: it holds the chosen account type sent as account_type.
     * openAccountTypeDialog sets it to Current or Saving, and it stays "NULL" until that dialog is
     * used.
     */
    String SELECT_BANK_ACCOUNT_TYPE = "NULL";
    String SELECT_DATE = "Select Date";
    String SELECT_SHOP_TYPE = "Select Shop Type";
    String SELECT_COMPANY_TYPE = "Select Company Type";

    /**
     * Last shop and company type chosen in their dialogs. Each dialog click writes the same string
     * to the matching view, and submit reads the view text.
     */
    String SELECTION_OF_SHOP_TYPE = "Select Shop Type";
    String SELECTION_OF_COMPANY_TYPE = "Select Company Type";

    /**
     * Values sent on submit when the matching radio group never fires its listener. Each listener
     * below only ever assigns one of two literal strings, so these fields are never null.
     */
    String GENDER = "Male";
    String MATERIAL_STATUS = "Unmarried";
    String HOME_OWNERSHIP_TYPE = "Rented";
    String SHOP_OWNERSHIP_TYPE = "Rented";

    /**
     * Created only in getLocation. onDestroy removes this listener from it when it is non-null.
     */
    public LocationManager mLocationManager;

    /**
     * Last known position. Both start at 0.0, so with no fix the coordinates part is sent as
     * "0.0,0.0".
     */
    double longitude, latitude;

    /**
     * Rebuilt at the start of each of the three network methods, so no client state carries over
     * between requests.
     */
    APIInterface apiClient;
    /**
     * Copied once from the pre-approval section of the intent payload in onCreate. Most are only
     * displayed; PRE_APPROVED_AMT and OFFER_ID are also sent with the form, and a null TRUE_SCORE
     * hides the score layouts.
     */
    String USERTYPE_PAN, USERTYPE_AADHAAR, TRUE_SCORE;
    String PRE_APPROVED_AMT, TENURE_DAYS, PROCESSING_FEES, INTEREST_RATE;
    String EMI_AMOUNT_PRE_LOAN, OFFER_ID;
    String PROCESSING_FEES_AMOUNT_2, INTEREST_AMOUNT;

    /**
     * Deserialized from the "UserData" extra. Every pre-filled field and pre-approval value below
     * is read through it.
     */
    CheckLoanStatusPojoMulti checkLoanStatusPojo;
    /**
     * A new progress dialog is made for each request and hidden in both onResponse and onFailure.
     */
    ViewDialog viewDialog;
    LocationTracker locationTrack;
    /**
     * seturi holds the capture target returned by openCamera. imageuri holds the URI last handled
     * by onActivityResult and keeps its value between results.
     */
    private Uri seturi;
    private Uri imageuri;
    /**
     * File paths of the three document images. addImage fills them, and at submit prepareFilePart
     * turns them into compressed multipart parts.
     */
    private String aadhar_front, aadhar_back, pan_front;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. binding must be set before anything below
        // touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_form);
        activity = this;
        AppConstant.changeLightStatusBar(this);

        // The serialized object is cast to CheckLoanStatusPojoMulti, and every read that follows
        // goes through it.
        if (getIntent() != null) {
            checkLoanStatusPojo = (CheckLoanStatusPojoMulti) getIntent().getSerializableExtra("UserData");
        }

        // Reads each pre-approval value once into a field. The views and the submit use these
        // copies and never read the payload again.
        PRE_APPROVED_AMT = checkLoanStatusPojo.getData().getNewPreApprove().getApproved_amount();
        TENURE_DAYS = checkLoanStatusPojo.getData().getNewPreApprove().getTenure();
        PROCESSING_FEES = checkLoanStatusPojo.getData().getNewPreApprove().getProcessingFees();
        INTEREST_RATE = checkLoanStatusPojo.getData().getNewPreApprove().getInterestRate();
        OFFER_ID = checkLoanStatusPojo.getData().getNewPreApprove().getOffer_id();
        EMI_AMOUNT_PRE_LOAN = checkLoanStatusPojo.getData().getNewPreApprove().getEmiAmount();
        PROCESSING_FEES_AMOUNT_2 = checkLoanStatusPojo.getData().getNewPreApprove().getProcessing_fee_amount();
        INTEREST_AMOUNT = checkLoanStatusPojo.getData().getNewPreApprove().getInterestPayable();
        USERTYPE_PAN = checkLoanStatusPojo.getData().getNewPreApprove().getUsertype_pan();
        USERTYPE_AADHAAR = checkLoanStatusPojo.getData().getNewPreApprove().getUsertype_aadhaar();
        TRUE_SCORE = checkLoanStatusPojo.getData().getNewPreApprove().getTrue_score();

        // Pre-fills the editable fields from the stored user info, so the applicant edits values
        // rather than retyping them. The date of birth replaces the SELECT_DATE placeholder text.
        binding.etvFirstName.setText(checkLoanStatusPojo.getData().getUserInfo().getFirstname());
        binding.etvMiddleName.setText(checkLoanStatusPojo.getData().getUserInfo().getMiddle_name());
        binding.etvLastName.setText(checkLoanStatusPojo.getData().getUserInfo().getLastname());
        binding.tvDateOfBirth.setText(checkLoanStatusPojo.getData().getUserInfo().getDob());

        binding.etvBankAccountName.setText(checkLoanStatusPojo.getData().getUserInfo().getAccountName());
        binding.etvBankAccountNumber.setText(checkLoanStatusPojo.getData().getUserInfo().getAccountNo());
        binding.etvBankIFSC.setText(checkLoanStatusPojo.getData().getUserInfo().getIfsc());

        binding.etvPIN.setText(checkLoanStatusPojo.getData().getUserInfo().getPincode());
        binding.etvEmail.setText(checkLoanStatusPojo.getData().getUserInfo().getEmailID());
        binding.etvMobileNumber.setText(checkLoanStatusPojo.getData().getUserInfo().getMobileNo());
        binding.etvQualification.setText(checkLoanStatusPojo.getData().getUserInfo().getQualification());

        binding.etvAlternateMobile.setText(checkLoanStatusPojo.getData().getUserInfo().getAlternate_mobile());
        binding.etvAddress.setText(checkLoanStatusPojo.getData().getUserInfo().getCurrent_address());
        binding.etvShopName.setText(checkLoanStatusPojo.getData().getUserInfo().getShop_name());
        binding.etvShopContactNumber.setText(checkLoanStatusPojo.getData().getUserInfo().getShop_contact_number());
        binding.etvShopAddress.setText(checkLoanStatusPojo.getData().getUserInfo().getShop_address());

        // The state and city names go to the TextViews, while their ids go to STATE_ID and
        // CITY_ID. The submit sends the ids, not the names.
        binding.tvStateName.setText(checkLoanStatusPojo.getData().getUserInfo().getState_name());
        binding.tvCityName.setText(checkLoanStatusPojo.getData().getUserInfo().getCity_name());

        STATE_ID = checkLoanStatusPojo.getData().getUserInfo().getState();
        CITY_ID = checkLoanStatusPojo.getData().getUserInfo().getCity();

        binding.tvPreapprovedAmount.setText(PRE_APPROVED_AMT);
        binding.tvLoanPreApprovedAmt.setText(PRE_APPROVED_AMT);
        binding.tvTenureDays.setText(TENURE_DAYS);
        binding.tvProcessingFees.setText(PROCESSING_FEES);
        binding.tvInterestRate.setText(INTEREST_RATE);

        // The AllCaps filter upper-cases every typed or pasted character, so the PAN number is
        // stored and sent in capitals.
        binding.etvPanNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Each type label is appended only when it is non-null and non-empty. For example, a value
        // X shows as "PAN Card * [ X ]".
        if (null != USERTYPE_PAN && !USERTYPE_PAN.isEmpty()) {
            binding.tvPanImgTitle.setText("PAN Card *" + " [ " + USERTYPE_PAN + " ]");
        }

        if (null != USERTYPE_AADHAAR && !USERTYPE_AADHAAR.isEmpty()) {
            binding.tvAadharImgTitle.setText("Aadhaar Card *" + " [ " + USERTYPE_AADHAAR + " ]");
        }

        // Only a null score hides the two layouts and leaves their texts unset. An empty string
        // still shows them, with an empty score.
        if (TRUE_SCORE == null) {
            binding.firstLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.GONE);
        } else {
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.tvEmiAmount.setText(EMI_AMOUNT_PRE_LOAN);
            binding.tvProcessingFeeAmt.setText(PROCESSING_FEES_AMOUNT_2);
            binding.tvInterestRateAmt.setText(INTEREST_AMOUNT);
            binding.tvTrueScore.setText(TRUE_SCORE);
        }

        // Back arrow behaves like the system back button and discards the unsent form.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Tapping a tab switches sections without any validation. Only the Save & Next buttons
        // below validate before moving on.
        binding.tabGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabClicker(binding.tabGeneral);
            }
        });

        binding.tabPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabClicker(binding.tabPersonal);
            }
        });

        binding.tabShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabClicker(binding.tabShop);
            }
        });

        binding.tabDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabClicker(binding.tabDocument);
            }
        });

        // Each tap fetches the state list again, because no list is cached.
        binding.llStateSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStateList();
            }
        });

        binding.llCitySelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses a city request while the state id is still the "NULL" marker. After a
                // state is picked or pre-filled, the request uses its id.
                if (STATE_ID.equals("NULL")) {
                    Toast.makeText(activity, "Please Select State", Toast.LENGTH_SHORT).show();
                } else {
                    getCityList(STATE_ID);
                }
            }
        });

        // Opens the two-choice account type sheet. The choice lands in SELECT_BANK_ACCOUNT_TYPE
        // and in tvBankAccountType.
        binding.llAccountType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAccountTypeDialog();
            }
        });

        // Each radio listener maps the checked button id to the string sent on submit. An id
        // outside the two cases, such as -1 after a cleared group, leaves the previous value in
        // place.
        binding.radioGroupOwnerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rbShopOwned:
                        SHOP_OWNERSHIP_TYPE = "Owned";
                        break;
                    case R.id.rbShopRented:
                        SHOP_OWNERSHIP_TYPE = "Rented";
                        break;
                }
            }
        });

        binding.radioGroupHomeOwnershipType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rbOwned:
                        HOME_OWNERSHIP_TYPE = "Owned";
                        break;
                    case R.id.rbRented:
                        HOME_OWNERSHIP_TYPE = "Rented";
                        break;
                }
            }
        });

        // Stores marital status in MATERIAL_STATUS, which submit sends as marital_status.
        binding.radioGroupMattrialStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rbMarried:
                        MATERIAL_STATUS = "Married";
                        break;
                    case R.id.rbUnmarried:
                        MATERIAL_STATUS = "Unmarried";
                        break;
                }
            }
        });

        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rbMale:
                        GENDER = "Male";
                        break;
                    case R.id.rbFemale:
                        GENDER = "Female";
                        break;
                }
            }
        });

        // Date-of-birth picker that only allows dates at least 18 years in the past.
        binding.tvDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // today ends up holding the moment exactly 18 years before now, which becomes the
                // picker's maximum date.
                final Date today = new Date();

                Calendar thisday = Calendar.getInstance();
                thisday.add(Calendar.YEAR, -18);
                today.setTime(thisday.getTimeInMillis());

                // The picker opens on the current year, month and day; the maximum set below
                // limits what can actually be chosen.
                final Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int month = calendar.get(Calendar.MONTH);
                int year = calendar.get(Calendar.YEAR);

                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The month is zero-based in the callback, hence the +1, and nothing is
                        // zero-padded. For example, 5 March 2000 is written as 2000-3-5.
                        binding.tvDateOfBirth.setText(i + "-" + (i1 + 1) + "-" + i2);
                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(today.getTime());
                datePickerDialog.show();

            }
        });

        // Inserts a dash after the fourth and ninth character while typing forward, so 12 digits
        // read as 1234-5678-9012. Submit strips the dashes again.
        binding.etvAadhaarNumber.addTextChangedListener(new TextWatcher() {
            private boolean isDeleting;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The edit counts as a deletion when more characters were replaced than inserted;
                // a backspace gives 1 > 0. afterTextChanged then leaves the text alone, so a dash
                // can be erased.
                isDeleting = i1 > i2;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length includes earlier dashes. After four digits it is 4 and a dash is
                // added; four more digits bring it to 9 (4 + dash + 4), and the second dash
                // follows.
                int numChars = binding.etvAadhaarNumber.getText().toString().length();
                if (isDeleting) {
                    return;
                }
                if (numChars == 4) {
                    // setText runs this watcher again. The nested call sees length 5 or 10,
                    // matches neither branch and returns, so the text is not extended twice.
                    binding.etvAadhaarNumber.setText(binding.etvAadhaarNumber.getText().toString() + "-");
                    // setText puts the cursor back at the start, so the cursor is moved to the end
                    // to let typing continue after the new dash.
                    binding.etvAadhaarNumber.setSelection(binding.etvAadhaarNumber.getText().toString().length());
                } else if (numChars == 9) {
                    binding.etvAadhaarNumber.setText(binding.etvAadhaarNumber.getText().toString() + "-");
                    binding.etvAadhaarNumber.setSelection(binding.etvAadhaarNumber.getText().toString().length());
                }
            }
        });

        // Shop type and company type are picked from fixed option sheets, not typed.
        binding.llShopType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShopTypeDialog();
            }
        });

        binding.llCompanyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCompanyTypeDialog();
            }
        });

        // pendingImageSlot must be set before the gallery opens: 0 is the Aadhaar front, 1 the
        // back and 2 the PAN card. If permission must first be granted, the gallery opens from
        // onRequestPermissionsResult and the slot set here still applies.
        binding.llAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingImageSlot = 0;
                openGallery();
            }
        });

        binding.llAadharBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingImageSlot = 1;
                openGallery();
            }
        });

        binding.llPANCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingImageSlot = 2;
                openGallery();
            }
        });

        // Each Save & Next validates only its own section and advances one tab when it passes.
        binding.btnGeneralSaveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isGeneralValidate()) {
                    tabClicker(binding.tabPersonal);
                }
            }
        });

        binding.btnPersonalSaveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPersonalValidate()) {
                    tabClicker(binding.tabShop);
                }
            }
        });

        binding.btnShopSaveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShopValidate()) {
                    tabClicker(binding.tabDocument);
                }
            }
        });

        binding.btnFinalSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Short-circuits in this order, so the first failing section's tab is the one
                // shown. Missing images jump to the document tab even when the name is also blank.
                if (isDocumentValidate() && isShopValidate() && isGeneralValidate() && isPersonalValidate()) {
                    submitLoanForm();
                }
            }
        });
    }

    /**
     * Which document the next picked image belongs to, set by the three image tiles. It defaults
     * to 0, the Aadhaar front slot.
     */
    private int pendingImageSlot;
    /**
     * Request codes for permission dialogs. onRequestPermissionsResult compares against them to
     * resume the matching action.
     */
    private static final int REQUEST_PERMISSION_READ_CAMERA = 0x02;
    private static final int REQUEST_PERMISSION_READ_STORAGE = 0x03;

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is handled as a camera capture and 102 as a gallery pick. Other request codes
        // are ignored after the super call.
        switch (requestCode) {
            case 101:
                // A capture result that carries no Intent falls back to seturi from openCamera.
                // The URI's raw path is then passed to addImage.
                if (resultCode != this.RESULT_CANCELED) {
                    if (data == null) {
                        //capture image
                        imageuri = seturi;
                    }
                    if (null != imageuri) {
                        addImage(imageuri.getPath());
                    }

                }
                break;
            case 102:
                // A cancelled pick leaves the current slot untouched.
                if (resultCode == RESULT_CANCELED) {
                    return;
                }

                if (data != null) {
                    imageuri = data.getData();
                }
                if (null != imageuri) {
                    // Resolves the content URI to a filesystem path, trying PictureTaken first and
                    // MediaPath as the fallback. A path that is still null reaches addImage, which
                    // shows the jpg toast and clears that slot's flag.
                    String realPath = PictureTaken.GalleryPick.getRealPathFromURI(imageuri, activity);
                    if (realPath == null) {
                        realPath = MediaPath.getPath(activity, imageuri);
                    }
                    String path = imageuri.getPath();
                    addImage(realPath);
                }

                break;
        }
    }

    /**
     * Stores the picked image path for the current slot and shows its preview.
     */
    public void addImage(String path) {
        // The slot picked before the gallery opened decides which path field, preview and flag
        // this image fills. A null path shows a toast and clears the flag.
        if (pendingImageSlot == 0) {
            // Slot 0 writes aadhar_front and loads the file into its preview with Ion. The picker
            // tile is hidden so the image takes its place.
            aadhar_front = path;
            if (aadhar_front != null) { // Only if the image is not null
                File aadharFront = new File(aadhar_front);

                Ion.with(binding.ivAadharFront)
                        .load(aadharFront.getAbsolutePath());
                binding.llAadharFront.setVisibility(View.GONE);
                binding.ivAadharFront.setVisibility(View.VISIBLE);
                isAadhaarFrontSet = true;
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
                isAadhaarFrontSet = false;
            }
        }

        // These are separate ifs, but only one can match because pendingImageSlot holds a single
        // value at a time.
        if (pendingImageSlot == 1) {
            aadhar_back = path;
            if (path != null) { // Only if the image is not null
                File aadharBack = new File(path);

                // Same pattern as the front slot: the preview replaces the tile, and the flag lets
                // isDocumentValidate pass for this image.
                Ion.with(binding.ivAadharBack)
                        .load(aadharBack.getAbsolutePath());
                binding.llAadharBack.setVisibility(View.GONE);
                binding.ivAadharBack.setVisibility(View.VISIBLE);
                isAadhaarBackSet = true;
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
                isAadhaarBackSet = false;
            }
        }

        // The PAN slot fills pan_front, which submit sends as the "pan_front" part.
        if (pendingImageSlot == 2) {
            pan_front = path;
            if (path != null) { // Only if the image is not null
                File panFile = new File(path);

                Ion.with(binding.ivPANCard)
                        .load(panFile.getAbsolutePath());
                binding.llPANCard.setVisibility(View.GONE);
                binding.ivPANCard.setVisibility(View.VISIBLE);
                isPanSet = true;
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
                isPanSet = false;
            }
        }

    }

    /**
     * Shows only the section whose tab view was passed and hides the other three, moving the
     * indicator and the black text to that tab. A view id that matches no tab changes nothing. The
     * validators call it to reveal the field that failed.
     */
    public void tabClicker(View view) {
        switch (view.getId()) {
            case R.id.tabGeneral:
                binding.llGeneral.setVisibility(View.VISIBLE);
                binding.llPersonal.setVisibility(View.GONE);
                binding.llShop.setVisibility(View.GONE);
                binding.llDoc.setVisibility(View.GONE);
                binding.indicatorGeneral.setVisibility(View.VISIBLE);
                binding.indicatorPersonal.setVisibility(View.INVISIBLE);
                binding.indicatorShop.setVisibility(View.INVISIBLE);
                binding.indicatorDoc.setVisibility(View.INVISIBLE);
                binding.tabGeneral.setTextColor(getResources().getColor(R.color.black));
                binding.tabPersonal.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabShop.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabDocument.setTextColor(getResources().getColor(R.color.darker_gray));
                break;

            case R.id.tabPersonal:
                binding.llGeneral.setVisibility(View.GONE);
                binding.llPersonal.setVisibility(View.VISIBLE);
                binding.llShop.setVisibility(View.GONE);
                binding.llDoc.setVisibility(View.GONE);
                binding.indicatorGeneral.setVisibility(View.INVISIBLE);
                binding.indicatorPersonal.setVisibility(View.VISIBLE);
                binding.indicatorShop.setVisibility(View.INVISIBLE);
                binding.indicatorDoc.setVisibility(View.INVISIBLE);
                binding.tabGeneral.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabPersonal.setTextColor(getResources().getColor(R.color.black));
                binding.tabShop.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabDocument.setTextColor(getResources().getColor(R.color.darker_gray));
                break;

            case R.id.tabShop:
                binding.llGeneral.setVisibility(View.GONE);
                binding.llPersonal.setVisibility(View.GONE);
                binding.llShop.setVisibility(View.VISIBLE);
                binding.llDoc.setVisibility(View.GONE);
                binding.indicatorGeneral.setVisibility(View.INVISIBLE);
                binding.indicatorPersonal.setVisibility(View.INVISIBLE);
                binding.indicatorShop.setVisibility(View.VISIBLE);
                binding.indicatorDoc.setVisibility(View.INVISIBLE);
                binding.tabGeneral.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabPersonal.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabShop.setTextColor(getResources().getColor(R.color.black));
                binding.tabDocument.setTextColor(getResources().getColor(R.color.darker_gray));
                break;

            case R.id.tabDocument:
                binding.llGeneral.setVisibility(View.GONE);
                binding.llPersonal.setVisibility(View.GONE);
                binding.llShop.setVisibility(View.GONE);
                binding.llDoc.setVisibility(View.VISIBLE);
                binding.indicatorGeneral.setVisibility(View.INVISIBLE);
                binding.indicatorPersonal.setVisibility(View.INVISIBLE);
                binding.indicatorShop.setVisibility(View.INVISIBLE);
                binding.indicatorDoc.setVisibility(View.VISIBLE);
                binding.tabGeneral.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabPersonal.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabShop.setTextColor(getResources().getColor(R.color.darker_gray));
                binding.tabDocument.setTextColor(getResources().getColor(R.color.black));
                break;

        }
    }

    /**
     * Builds a new client and progress dialog, then posts the login token, the Firebase token and
     * a version string. The reply is read as a raw body and parsed with Gson.
     */
    public void getStateList() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            // Login data comes from App.isLoginNew, and its token is the first value posted.
            LoginDataModel userInfo = App.isLoginNew();
            String refToken = FirebaseInstanceId.getInstance().getToken();
            String version = "20.3.3";

            Call<ResponseBody> call = apiClient.getFundfinaStateListPost(userInfo.getLogin_token(),
                    refToken, version);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The dialog is hidden before any branch, so it is gone whether the reply is
                    // parsed, rejected or fails with an IOException.
                    viewDialog.hideDialog();

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(FormActivity.this, "fundfina_state_list_post", response.message());
                        String responseString;
                        try {
                            responseString = response.body().string();

                            Gson gson = new Gson();
                            // States and cities share one response model, StateListPojo, with a
                            // status, a message and a list of id and name entries.
                            StateListPojo stateListPojo = gson.fromJson(responseString, StateListPojo.class);

                            // Status 0 means success: the entries are copied into a new ArrayList
                            // and shown in the picker under the STATE key. Any other status toasts
                            // the server message.
                            if (stateListPojo.getStatus() == 0) {
                                ArrayList<StateListPojo.DataBean> stateArrayList = new ArrayList<>();
                                stateArrayList.addAll(stateListPojo.getData());
                                openStateDialog(stateArrayList, STATE);
                            } else {
                                Toast.makeText(activity, stateListPojo.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // A non-2xx HTTP reply shows a fixed message dialog instead of parsing the
                        // body.
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network-level failures only toast the throwable's message and leave the form
                    // as it was.
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * OK runs the given listener. Cancel has no listener and only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * One bottom-sheet picker serves both states and cities. key decides whether a click sets the
     * state and then asks for its cities, or sets the city. The dialog is dismissed before the
     * click is handled.
     */
    private void openStateDialog(ArrayList<StateListPojo.DataBean> stateArrayList, String key) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogStateSelectionBinding dialogStateSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_state_selection, null, false);
        dialog.setContentView(dialogStateSelectionBinding.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        dialogStateSelectionBinding.rvState.setLayoutManager(layoutManager);
        // The adapter reports the clicked row's position, and both branches index stateArrayList
        // with it.
        StateSelectorAdapter adapter = new StateSelectorAdapter(activity, stateArrayList, new StateSelectorAdapter.StateSelector() {
            @Override
            public void onStateClick(int position) {

                dialog.dismiss();

                // Choosing a state resets the city label to "Select", so isGeneralValidate fails
                // until a city is picked, and then requests cities at once. CITY_ID keeps the old
                // city's id until a new city is chosen.
                if (key.equals(STATE)) {
                    binding.tvCityName.setText("Select");
                    binding.tvStateName.setText(stateArrayList.get(position).getName());
                    getCityList(stateArrayList.get(position).getId());
                    // STATE_ID is assigned after getCityList has started, but the request already
                    // received the id as its argument, so this order does not change what is sent.
                    STATE_ID = stateArrayList.get(position).getId();
                } else if (key.equals(CITY)) {
                    binding.tvCityName.setText(stateArrayList.get(position).getName());
                    CITY_ID = stateArrayList.get(position).getId();
                }

            }
        });
        dialogStateSelectionBinding.rvState.setAdapter(adapter);

        dialogStateSelectionBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Bottom sheet with two choices. Each choice stores the value sent as account_type and shows
     * it; closing without a choice keeps the previous value.
     */
    private void openAccountTypeDialog() {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogBankAccountTypeBinding dialogBankAccountTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bank_account_type, null, false);
        dialog.setContentView(dialogBankAccountTypeBinding.getRoot());

        dialogBankAccountTypeBinding.tvCurrentAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECT_BANK_ACCOUNT_TYPE = "Current";
                binding.tvBankAccountType.setText("Current");
                dialog.dismiss();
            }
        });

        dialogBankAccountTypeBinding.tvSavingAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECT_BANK_ACCOUNT_TYPE = "Saving";
                binding.tvBankAccountType.setText("Saving");
                dialog.dismiss();
            }
        });

        dialogBankAccountTypeBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Same flow as getStateList, with the state id as an extra parameter. The CITY key makes a
     * picker click store CITY_ID.
     */
    public void getCityList(String stateId) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userInfo = App.isLoginNew();
            String refToken = FirebaseInstanceId.getInstance().getToken();
            String version = "20.3.3";
            Call<ResponseBody> call = apiClient.getFundfinaCityListPost(userInfo.getLogin_token(),
                    refToken, version, stateId);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(FormActivity.this, "fundfina_city_list_post", response.message());
                        String responseString;
                        try {
                            responseString = response.body().string();

                            Gson gson = new Gson();
                            StateListPojo stateListPojo = gson.fromJson(responseString, StateListPojo.class);

                            // A successful list opens the same picker as states, now keyed by
                            // CITY.
                            if (stateListPojo.getStatus() == 0) {
                                ArrayList<StateListPojo.DataBean> cityArrayList = new ArrayList<>();
                                cityArrayList.addAll(stateListPojo.getData());
                                openStateDialog(cityArrayList, CITY);
                            } else {
                                Toast.makeText(activity, stateListPojo.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Checks the general fields in screen order and stops at the first problem. It switches to the
     * General tab, then flags the field with setError and focus, or shows a toast for picker
     * fields. Returns true only when every check passes.
     */
    public boolean isGeneralValidate() {
        // Both tests check the same empty condition, so text made only of spaces passes.
        if (binding.etvFirstName.getText().toString().equals("") || binding.etvFirstName.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvFirstName.setError("Please enter first name");
            binding.etvFirstName.requestFocus();
            return false;
        } else if (binding.etvMiddleName.getText().toString().equals("") || binding.etvMiddleName.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvMiddleName.setError("Please enter middle Name");
            binding.etvMiddleName.requestFocus();
            return false;
        } else if (binding.etvLastName.getText().toString().equals("") || binding.etvLastName.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvLastName.setError("Please enter last name");
            binding.etvLastName.requestFocus();
            return false;
        } else if (binding.tvDateOfBirth.getText().equals(SELECT_DATE)) {
            tabClicker(binding.tabGeneral);
            Toast.makeText(activity, "Please select date of birth", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etvBankAccountName.getText().toString().equals("") || binding.etvBankAccountName.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            Toast.makeText(activity, "Please enter bank account name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvBankAccountType.getText().equals(SELECT)) {
            tabClicker(binding.tabGeneral);
            Toast.makeText(activity, "Please select account type", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etvBankAccountNumber.getText().toString().equals("") || binding.etvBankAccountNumber.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            Toast.makeText(activity, "Please enter bank account number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etvBankIFSC.getText().toString().equals("") || binding.etvBankIFSC.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            Toast.makeText(activity, "Please enter bank IFSC Code", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etvPanNumber.getText().toString().equals("") || binding.etvPanNumber.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvPanNumber.setError("Please enter PAN number");
            binding.etvPanNumber.requestFocus();
            return false;
        } else if (binding.etvAadhaarNumber.getText().toString().equals("") || binding.etvAadhaarNumber.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvAadhaarNumber.setError("Please enter Aadhaar number");
            binding.etvAadhaarNumber.requestFocus();
            return false;
        } else if (binding.tvStateName.getText().equals(SELECT)) {
            tabClicker(binding.tabGeneral);
            Toast.makeText(activity, "Please select your state", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvCityName.getText().equals(SELECT)) {
            tabClicker(binding.tabGeneral);
            Toast.makeText(activity, "Please select your city", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etvPIN.getText().toString().equals("") || binding.etvPIN.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvPIN.setError("Please enter PIN number");
            binding.etvPIN.requestFocus();
            return false;
        } else if (binding.etvEmail.getText().toString().equals("") || binding.etvEmail.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvEmail.setError("Please enter email address");
            binding.etvEmail.requestFocus();
            return false;
        } else if (!binding.etvEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
            tabClicker(binding.tabGeneral);
            binding.etvEmail.setError("Please enter valid email address");
            return false;
        } else if (binding.etvMobileNumber.getText().toString().equals("") || binding.etvMobileNumber.getText().toString().isEmpty()) {
            tabClicker(binding.tabGeneral);
            binding.etvMobileNumber.setError("Please enter mobile number");
            binding.etvMobileNumber.requestFocus();
            return false;
        } else if (binding.etvMobileNumber.getText().toString().length() < 10) {
            tabClicker(binding.tabGeneral);
            binding.etvMobileNumber.setError("Please enter valid mobile number");
            binding.etvMobileNumber.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * The personal tab needs a qualification, an alternate mobile and an address. Gender, marital
     * status and home ownership come from radio groups whose fields always hold a value.
     */
    public boolean isPersonalValidate() {
        if (binding.etvQualification.getText().toString().equals("") || binding.etvQualification.getText().toString().isEmpty()) {
            tabClicker(binding.tabPersonal);
            binding.etvQualification.setError("Please enter your qualification");
            binding.etvQualification.requestFocus();
            return false;
        } else if (binding.etvAlternateMobile.getText().toString().equals("") || binding.etvAlternateMobile.getText().toString().isEmpty()) {
            tabClicker(binding.tabPersonal);
            binding.etvAlternateMobile.setError("Please enter your alternate mobile");
            binding.etvAlternateMobile.requestFocus();
            return false;
        } else if (binding.etvAddress.getText().toString().equals("") || binding.etvAddress.getText().toString().isEmpty()) {
            tabClicker(binding.tabPersonal);
            binding.etvAddress.setError("Please enter your address");
            binding.etvAddress.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Besides the three text fields, shop type and company type are checked through their
     * TextViews against the dialog placeholders.
     */
    public boolean isShopValidate() {
        if (binding.etvShopName.getText().toString().equals("") || binding.etvShopName.getText().toString().isEmpty()) {
            tabClicker(binding.tabShop);
            binding.etvShopName.setError("Please enter your shop name");
            binding.etvShopName.requestFocus();
            return false;
        } else if (binding.etvShopContactNumber.getText().toString().equals("") || binding.etvShopContactNumber.getText().toString().isEmpty()) {
            tabClicker(binding.tabShop);
            binding.etvShopContactNumber.setError("Please enter your shop contact");
            binding.etvShopContactNumber.requestFocus();
            return false;
        } else if (binding.etvShopAddress.getText().toString().equals("") || binding.etvShopAddress.getText().toString().isEmpty()) {
            tabClicker(binding.tabShop);
            binding.etvShopAddress.setError("Please enter your shop address");
            binding.etvShopAddress.requestFocus();
            return false;
        } else if (binding.tvShopType.getText().toString().equals(SELECT_SHOP_TYPE)) {
            tabClicker(binding.tabShop);
            Toast.makeText(activity, "Please select your shop type", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvCompanyType.getText().toString().equals(SELECT_COMPANY_TYPE)) {
            tabClicker(binding.tabShop);
            Toast.makeText(activity, "Please select your company type", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Relies only on the flags set by addImage, not on the files existing. Each missing image
     * switches to the document tab with a long toast.
     */
    public boolean isDocumentValidate() {
        if (!isAadhaarFrontSet) {
            tabClicker(binding.tabDocument);
            Toast.makeText(activity, "Please add you front side Aadhaar Card Image", Toast.LENGTH_LONG).show();
            return false;
        } else if (!isAadhaarBackSet) {
            tabClicker(binding.tabDocument);
            Toast.makeText(activity, "Please add you back side Aadhaar Card Image", Toast.LENGTH_LONG).show();
            return false;
        } else if (!isPanSet) {
            tabClicker(binding.tabDocument);
            Toast.makeText(activity, "Please add you PAN Card Image", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Each option writes its label to SELECTION_OF_SHOP_TYPE and to the shop type view. Submit
     * reads the view text, so the label is what the server receives.
     */
    private void openShopTypeDialog() {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogShopTypeSelectionBinding dialogShopTypeSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_shop_type_selection, null, false);
        dialog.setContentView(dialogShopTypeSelectionBinding.getRoot());

        dialogShopTypeSelectionBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogShopTypeSelectionBinding.tvShopTypeMobileRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_SHOP_TYPE = "Mobile Recharge Shop";
                binding.tvShopType.setText(SELECTION_OF_SHOP_TYPE);
                dialog.dismiss();
            }
        });

        dialogShopTypeSelectionBinding.tvShopTypeStationery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_SHOP_TYPE = "Stationery Shop";
                binding.tvShopType.setText(SELECTION_OF_SHOP_TYPE);
                dialog.dismiss();
            }
        });

        dialogShopTypeSelectionBinding.tvShopTypeGroceryStores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_SHOP_TYPE = "Grocery Stores";
                binding.tvShopType.setText(SELECTION_OF_SHOP_TYPE);
                dialog.dismiss();
            }
        });

        dialogShopTypeSelectionBinding.tvShopTypeOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_SHOP_TYPE = "Other";
                binding.tvShopType.setText(SELECTION_OF_SHOP_TYPE);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Same pattern as the shop type sheet. The labels are sent exactly as written here, spelling
     * included, so changing one changes the submitted value.
     */
    private void openCompanyTypeDialog() {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogCompanyTypeSelectionBinding dialogCompanyTypeSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_company_type_selection, null, false);
        dialog.setContentView(dialogCompanyTypeSelectionBinding.getRoot());

        dialogCompanyTypeSelectionBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogCompanyTypeSelectionBinding.tvCompanyTypeLimitedPartnership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_COMPANY_TYPE = "Limited Liability Partership";
                binding.tvCompanyType.setText(SELECTION_OF_COMPANY_TYPE);
                dialog.dismiss();
            }
        });

        dialogCompanyTypeSelectionBinding.tvCompanyTypePrivateLimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_COMPANY_TYPE = "Private Limited";
                binding.tvCompanyType.setText(SELECTION_OF_COMPANY_TYPE);
                dialog.dismiss();
            }
        });

        dialogCompanyTypeSelectionBinding.tvCompanyTypeLimitedCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_COMPANY_TYPE = "Limited Company";
                binding.tvCompanyType.setText(SELECTION_OF_COMPANY_TYPE);
                dialog.dismiss();
            }
        });

        dialogCompanyTypeSelectionBinding.tvCompanyTypeProprietary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_COMPANY_TYPE = "Proprietary";
                binding.tvCompanyType.setText(SELECTION_OF_COMPANY_TYPE);
                dialog.dismiss();
            }
        });

        dialogCompanyTypeSelectionBinding.tvCompanyTypePartnership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SELECTION_OF_COMPANY_TYPE = "Partnership";
                binding.tvCompanyType.setText(SELECTION_OF_COMPANY_TYPE);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Opens the gallery only when read permission is already granted. Otherwise the permission
     * request fires, and onRequestPermissionsResult calls back in here after a grant.
     */
    public void openGallery() {
        if (checkReadStoragePermission()) {
            PictureTaken.GalleryPick.GalleryPicture(activity);
        }
    }

    /**
     * Stores the capture URI so onActivityResult can use it when a camera result comes back
     * without an Intent.
     */
    public void openCamera() {
        seturi = null;
        seturi = PictureTaken.CameraPick.CameraPicture(activity);
    }

    /**
     * Below API 23 (M), permissions are granted at install time, so it returns true. From M on, a
     * missing grant starts the request and returns false, leaving the caller to wait for the
     * result callback.
     */
    public boolean checkReadStoragePermission() {
        final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(activity,
                        new String[]{permission},
                        REQUEST_PERMISSION_READ_STORAGE);
                return false;
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_READ_CAMERA) {
            // Received permission result for camera permission.
            // Check if the only required permission has been granted
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission has been granted, the camera can be opened
                openCamera();
            }

        } else if (requestCode == REQUEST_PERMISSION_READ_STORAGE) {
            // Received permission result for Read Storage permission.
            // Check if the only required permission has been granted
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // READ_EXTERNAL_STORAGE permission has been granted, the gallery can be opened
                openGallery();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates the coordinates used by the next submit. The current submit has already built
        // its coordinates string, because updates arrive later on the main thread.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Registers for GPS updates at most every 5000 ms or 5 metres. A SecurityException from a
     * missing location permission is only logged, and the stored coordinates stay unchanged.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, (LocationListener) activity);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops GPS updates before the activity goes away, so the location manager no longer calls
        // into it.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Reads a position, collects every field into strings, then posts them with three image parts
     * in one multipart call. The reply's status decides whether the form closes, an alert shows or
     * the user is logged out.
     */
    public void submitLoanForm() {

        locationTrack = new LocationTracker(activity);

        // When the tracker reports that a location can be read, its coordinates replace the
        // fields, and GPS updates are started for later submits.
        if (locationTrack.canGetLocation()) {

            if (locationTrack.canGetLocation()) {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }

            getLocation();

        }

        // Every value is captured as a final local before the request is built. State and city are
        // sent as ids; types and ownership are sent as the chosen strings.
        final String pre_approved = PRE_APPROVED_AMT;
        final String city = CITY_ID;
        final String state = STATE_ID;
        final String pincode = binding.etvPIN.getText().toString();

        final String first_name = binding.etvFirstName.getText().toString();
        final String middle_name = binding.etvMiddleName.getText().toString();
        final String last_name = binding.etvLastName.getText().toString();
        final String pancard = binding.etvPanNumber.getText().toString();
        // Removes the dashes added by the Aadhaar watcher, so 1234-5678-9012 is sent as
        // 123456789012.
        final String aadharcard = binding.etvAadhaarNumber.getText().toString().replace("-", "");
        final String dob = binding.tvDateOfBirth.getText().toString();

        final String mobile = binding.etvMobileNumber.getText().toString();
        final String email = binding.etvEmail.getText().toString();
        final String qualification = binding.etvQualification.getText().toString();
        final String gender = GENDER;
        final String marital_status = MATERIAL_STATUS;
        final String alternate_mobile = binding.etvAlternateMobile.getText().toString();
        final String home_ownership = HOME_OWNERSHIP_TYPE;
        final String current_address = binding.etvAddress.getText().toString();
        final String shop_address = binding.etvShopAddress.getText().toString();
        // Sent as "latitude,longitude", for example "0.0,0.0" when no fix was obtained.
        final String location_coordinates = latitude + "," + longitude;
        final String shop_type = binding.tvShopType.getText().toString();
        final String shop_name = binding.etvShopName.getText().toString();
        final String shop_contact_number = binding.etvShopContactNumber.getText().toString();
        final String shop_ownership = SHOP_OWNERSHIP_TYPE;
        final String company_type = binding.tvCompanyType.getText().toString();
        final String offer_id = OFFER_ID;
        final String account_name = binding.etvBankAccountName.getText().toString();
        // Taken from the dialog field, not from the account type view text that the validator
        // checks.
        final String account_type = SELECT_BANK_ACCOUNT_TYPE;
        final String account_no = binding.etvBankAccountNumber.getText().toString();
        final String ifsc = binding.etvBankIFSC.getText().toString();

        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userInfo = App.isLoginNew();
            String refToken = FirebaseInstanceId.getInstance().getToken();
            String version = "20.3.3";
            // The arguments are positional and must follow the order of the interface method.
            // last_name comes before middle_name, and the three file parts sit between offer_id
            // and the bank fields.
            Call<ResponseBody> call = apiClient.submitFundfinaLoanRequest(createPartFromString(userInfo.getLogin_token()),
                    createPartFromString(refToken),
                    createPartFromString(version),
                    createPartFromString(pre_approved),
                    createPartFromString(city),
                    createPartFromString(state),
                    createPartFromString(pincode),
                    createPartFromString(first_name),
                    createPartFromString(last_name),
                    createPartFromString(middle_name),
                    createPartFromString(pancard),
                    createPartFromString(aadharcard),
                    createPartFromString(dob),
                    createPartFromString(mobile),
                    createPartFromString(email),
                    createPartFromString(qualification),
                    createPartFromString(gender),
                    createPartFromString(marital_status),
                    createPartFromString(alternate_mobile),
                    createPartFromString(home_ownership),
                    createPartFromString(current_address),
                    createPartFromString(shop_address),
                    createPartFromString(location_coordinates),
                    createPartFromString(shop_type),
                    createPartFromString(shop_name),
                    createPartFromString(shop_contact_number),
                    createPartFromString(shop_ownership),
                    createPartFromString(company_type),
                    createPartFromString(offer_id),
                    prepareFilePart("pan_front", pan_front),
                    prepareFilePart("aadhar_front", aadhar_front),
                    prepareFilePart("aadhar_back", aadhar_back),
                    createPartFromString(account_name),
                    createPartFromString(account_type),
                    createPartFromString(account_no),
                    createPartFromString(ifsc));


            // The call runs asynchronously, and the callbacks return on the main thread, where
            // they update dialogs and start activities.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(FormActivity.this, "fundfina_loan_request_submit", response.message());
                        String responseString;
                        try {
                            responseString = response.body().string();

                            Gson gson = new Gson();
                            FormResponsePojo formResponsePojo = gson.fromJson(responseString, FormResponsePojo.class);

                            // Status 0 toasts the message nested in data and returns to the
                            // previous screen. Status 1 and any unhandled code show the top-level
                            // message. Status 3 clears the login, opens Login and finishes this
                            // activity so back does not return here.
                            if (formResponsePojo.getStatus() == 0) {
                                Toast.makeText(FormActivity.this, formResponsePojo.getData().getMessage(), Toast.LENGTH_LONG).show();
                                onBackPressed();
                            } else if (formResponsePojo.getStatus() == 1) {
                                AppConstant.showAlert(activity, formResponsePojo.getMessage());
                            } else if (formResponsePojo.getStatus() == 3) {
                                App.new_logout();
                                startActivity(new Intent(activity, Login.class));
                                finish();
                            } else {
                                AppConstant.showAlert(activity, formResponsePojo.getMessage());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Wraps a plain string as a multipart body part with the form-data media type and no file
     * name.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }

    private MultipartBody.Part prepareFilePart(String partName, String filePath) {
        File originalFile = new File(filePath);
        File file = null;
        //Compressing Image File
        try {
            file = new Compressor(activity).compressToFile(originalFile);
        } catch (IOException e) {
            file = originalFile;
            e.printStackTrace();
            Log.d("payment_image_err", e.getMessage());
        }
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("image/*"),
                file);
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, originalFile.getName(), requestFile);
    }
}
