/*
 * Collects a PAN card image, a device model number and the front and back Aadhaar images, then
 * posts them with the session token as one multipart request. Tapping an image tile records a slot
 * in imageSlot and opens the gallery. onActivityResult turns the picked URI into a file path, and
 * addImage stores it in path, pathfront or pathback according to that slot. btn_save_next swaps
 * rlPanLayout for rlAadharLayout once a PAN path and model number exist, and btn_upload needs all
 * three paths before doEdit runs. doEdit compresses each file, sends the request and reacts to
 * status 0, 1 or 3 in the reply.
 */
package com.zendeto.mpay.Aeps;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.AEPSGetOTP;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityAadharPanUpload extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    private LinearLayout llPanLayout, llAadharCardFront, llAadharCardBack;
    private RelativeLayout rlPanLayout, rlAadharLayout;
    private ImageView ivPanPreview, ivAadharCardFront, ivAadharCardBack;
    private Button btn_upload,btn_save_next;
    private EditText etModelNumber,etAadharNumber;
    /**
     * path holds the PAN image, pathfront and pathback the two Aadhaar sides; oprt carries the
     * spinner's model label into the request.
     */
    private String path,pathfront,pathback,KYCFLAG,KYCSTATUS,usercode,oprt;
    /**
     * seturi is the URI that openCamera gets from the camera helper, used when a camera result has
     * no data; imageuri is the most recent picked URI.
     */
    private Uri imageuri, seturi;
    /**
     * 0 means PAN, 1 Aadhaar front and 2 Aadhaar back. The tile click sets it before the picker
     * opens, and addImage reads it when the result returns, so it always refers to the last tile
     * tapped.
     */
    private int imageSlot;
    APIInterface apiClient;
    /**
     * These request codes let onRequestPermissionsResult tell the camera and storage permission
     * callbacks apart.
     */
    private static final int REQUEST_PERMISSION_READ_CAMERA = 2;
    private static final int REQUEST_PERMISSION_READ_STORAGE = 3;
    ImageView img_back_btn;
    ViewDialog viewDialog;
    /**
     * Spinner labels; the position passed to onItemSelected indexes this array because the adapter
     * was built from it.
     */
    String[] countryNames = { "Morpho",  "Mantra" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aadhar_pan_upload) ;
        Intent intent = getIntent();

        img_back_btn = (ImageView) findViewById(R.id.img_back_btn);

        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        if (intent != null) {
            // usercode falls back to an empty string when the extra is absent, so that
            // usercode.toString() in doEdit has a value to read.
            usercode = intent.getStringExtra("usercode");
            if (usercode == null) {
                usercode = "";
            }
        }
        btn_save_next = findViewById(R.id.btn_save_next);
        rlPanLayout = findViewById(R.id.rlPanLayout);
        rlAadharLayout = findViewById(R.id.rlAadharLayout);
        llPanLayout = findViewById(R.id.llPanLayout);
        ivPanPreview = findViewById(R.id.ivPanPreview);
        llAadharCardFront = findViewById(R.id.llAadharCardFront);
        ivAadharCardFront = findViewById(R.id.ivAadharCardFront);
        llAadharCardBack = findViewById(R.id.llAadharCardBack);
        ivAadharCardBack = findViewById(R.id.ivAadharCardBack);
        etModelNumber = findViewById(R.id.etModelNumber);
        etAadharNumber = findViewById(R.id.etAadharNumber);

        Spinner simpleSpinner1 = (Spinner) findViewById(R.id.spinner_model);
        simpleSpinner1.setOnItemSelectedListener(this);
        CustomAdapter2 customAdapter = new CustomAdapter2(getApplicationContext(), countryNames);

        simpleSpinner1.setAdapter(customAdapter);

        llPanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot must be set before openGallery, because the result arrives later in
                // onActivityResult with no other record of which tile asked.
                imageSlot = 0;
                openGallery();
            }
        });

        llAadharCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        btn_save_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first stage needs only the PAN image path and some model number text; the
                // Aadhaar images are checked later by btn_upload.
                if (path != null && etModelNumber.getText().length() > 0){
                    rlPanLayout.setVisibility(View.GONE);
                    rlAadharLayout.setVisibility(View.VISIBLE);
                }
                else {
                    // A duration of 0 is the value of Toast.LENGTH_SHORT.
                    Toast.makeText(getApplicationContext(),"Please select pancard image or Model Number",0).show();
                }
            }
        });

        btn_upload = findViewById(R.id.btn_upload);

        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three image paths must be present; the model number was already required to
                // leave the PAN stage.
                if (path != null && pathfront != null && pathback != null)
                    doEdit();
                else
                    Toast.makeText(getApplicationContext(),"Please check all the field" ,Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // The chosen label is matched against the two known names to set oprt, which doEdit sends
        // as a form field.
        String itemnew = countryNames[position].toString();
        if(itemnew.toString() == "Morpho"){
            oprt = "Morpho";
        }
        if(itemnew.toString() == "Mantra"){
            oprt = "Mantra";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * The Cancel button has a null listener, so it only dismisses the dialog.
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
     * Below API 23 the permission is granted at install, so this returns true. Otherwise it starts
     * a permission request and returns false, and the caller stops until
     * onRequestPermissionsResult calls it again.
     */
    public boolean checkReadStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION_READ_STORAGE);
                return false;
            }
        }
        return true;
    }

    /**
     * The URI is kept in seturi because a camera result can arrive with no data intent, and case
     * 101 then falls back to it.
     */
    public void openCamera() {
        seturi = null;
        seturi = PictureTaken.CameraPick.CameraPicture(this);
    }

    /**
     * When the permission has to be requested, nothing opens now. Once it is granted, the storage
     * branch of onRequestPermissionsResult calls this again, and imageSlot still holds the tapped
     * tile.
     */
    public void openGallery() {
        if (checkReadStoragePermission()) {
            PictureTaken.GalleryPick.GalleryPicture(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSION_READ_CAMERA:
                // grantResults can be empty when the permission request is interrupted, so its
                // length is checked before reading index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }
                break;

            case REQUEST_PERMISSION_READ_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                }
                break;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow behaves like the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void doEdit(){

        // A new API interface is created on every upload; if it comes back null, only the support
        // dialog at the end is shown.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The login token from the stored session and the Firebase instance token go out as
            // the first two form fields.
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The parts are passed in the order the ekoaeps_upload_kyc_post signature declares.
            // prepareFilePart compresses all three images here, before the call is enqueued.
            Call<AEPSGetOTP> call = apiClient.ekoaeps_upload_kyc_post(
                    createPartFromString(loginDataModel.getLogin_token()),
                    createPartFromString(token),
                    createPartFromString(usercode.toString()),
                    createPartFromString(oprt),
                    createPartFromString(etModelNumber.getText().toString()),
                    prepareFilePart("image", path),
                    prepareFilePart("image_front", pathfront),
                    prepareFilePart("image_back", pathback)
                    );
            call.enqueue(new Callback<AEPSGetOTP>() {

                @Override
                public void onResponse(Call<AEPSGetOTP> call, Response<AEPSGetOTP> response) {
                    if (response.isSuccessful()) {
                        // Status 0 is success: an alert shows the server message, and confirming
                        // it closes the screen.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityAadharPanUpload.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                        }
                        // Status 1 shows the server message and leaves the screen open so the user
                        // can retry.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityAadharPanUpload.this, response.body().getMessage());
                        }
                        // Status 3 ends the session: the stored login is cleared, Login is started
                        // and this screen is closed.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityAadharPanUpload.this, Login.class));
                            finish();
                        }

                    } else {
                        // A non-2xx HTTP reply logs a Firebase event with the HTTP message before
                        // showing the support dialog.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityAadharPanUpload.this, "ekoaeps_activateservice_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AEPSGetOTP> call, Throwable t) {
                    // The loading dialog is hidden only if it is still showing, then a connection
                    // error is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(ActivityAadharPanUpload.this, "Upload failed, please check your connection and try again");
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialog.dismiss();
                        }
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // camera result
            case 101:
                if (resultCode == Activity.RESULT_CANCELED) {
                    return;
                }

                // With no data intent, the URI that openCamera stored is used instead.
                if (data == null) {
                    imageuri = seturi;
                }
                if (imageuri != null) {
                    addImage(imageuri.getPath());
                }
                break;

            // gallery result
            case 102:
                if (resultCode == Activity.RESULT_CANCELED) {
                    return;
                }
                if (data != null) {
                    imageuri = data.getData();
                }
                if (imageuri != null) {
                    // getRealPathFromURI is tried first and MediaPath.getPath is the fallback. If
                    // both return null, addImage receives null and shows its toast.
                    String filePath = PictureTaken.GalleryPick.getRealPathFromURI(imageuri, this);
                    if (filePath == null) {
                        filePath = MediaPath.getPath(this, imageuri);
                    }
                    String profilepath = imageuri.getPath();
                    addImage(filePath);
                }
                break;
        }
    }
    /**
     * The parameter shadows the path field, so this.path is needed for the PAN slot. Each slot
     * stores its value even when it is null, which clears an earlier pick for that slot. A
     * non-null path loads into the preview and replaces the placeholder tile. An imageSlot outside
     * 0 to 2 changes nothing.
     */
    public void addImage(String path) {
        if(imageSlot==0) {
            this.path = path;
            if (path != null) {
                Ion.with(ivPanPreview)
                        .load(new File(path).getAbsolutePath());
                llPanLayout.setVisibility(View.GONE);
                ivPanPreview.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
        if(imageSlot==1) {
            this.pathfront = path;
            if (path != null) {
                Ion.with(ivAadharCardFront)
                        .load(new File(path).getAbsolutePath());
                llAadharCardFront.setVisibility(View.GONE);
                ivAadharCardFront.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
        if(imageSlot==2) {
            this.pathback = path;
            if (path != null) {
                Ion.with(ivAadharCardBack)
                        .load(new File(path).getAbsolutePath());
                llAadharCardBack.setVisibility(View.GONE);
                ivAadharCardBack.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Wraps a text value as a plain form-data part of the multipart request.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create( MultipartBody.FORM, descriptionString);
    }

    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File mainFile = new File(fileUri);
        File file = null;
        try {
            file = new Compressor(this).compressToFile(mainFile);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("payment_image_err", e.getMessage());
            file = mainFile;
        }
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(
                        MediaType.parse("image/*"),
                        file
                );

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, mainFile.getName(), requestFile);
    }
}
