/*
 * Collects three document images and two typed numbers and uploads them together as one multipart
 * request. Tapping one of three layouts records the slot being filled in pickTarget and opens the
 * gallery, asking for storage read permission first if needed. The picked image comes back through
 * onActivityResult, is resolved to a file path, and is stored by addImage into path, pathfront or
 * pathback. The upload button calls doEdit only once all three paths and both text fields are
 * filled. doEdit compresses each image, posts everything with the login and push tokens, and
 * reacts to the status in the reply.
 */
package com.zendeto.mpay;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderDetail;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.MediaPath;
import com.zendeto.mpay.utility.PictureTaken;
import com.google.firebase.iid.FirebaseInstanceId;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_KYC extends AppCompatActivity {

    /**
     * path, pathfront and pathback hold the file paths for pickTarget 0, 1 and 2; each stays null
     * until a pick for that slot resolves to a path.
     */
    private String usercode,path,pathfront,pathback;
    /**
     * Uri returned by openCamera; onActivityResult falls back to it when a camera result carries
     * no intent.
     */
    private Uri seturi;
    /**
     * Uri of the most recent pick or capture, read by onActivityResult before the path is handed
     * to addImage.
     */
    private Uri imageuri;
    /**
     * Slot the next picked image fills: 0 for the pan slot, 1 for the front slot, 2 for the back
     * slot; set by the click listeners before openGallery runs.
     */
    private int pickTarget;
    /**
     * KYCSTATUS comes from the launching intent and decides in onPrepareOptionsMenu whether the
     * skip item is shown.
     */
    private String KYCSTATUS,KYCFLAG;
    /**
     * Request codes that let onRequestPermissionsResult tell the camera grant from the storage
     * grant.
     */
    private static final int REQUEST_PERMISSION_READ_CAMERA=0x02;
    private static final int REQUEST_PERMISSION_READ_STORAGE=0x03;
    private RelativeLayout llPanLayout,llAadharCardFront,llAadharCardBack;
    private TextView tvPanPath,tvAadhaarFrontPath,tvAadhaarBackPath;
    private EditText etPanCardNumber,etAadharNumber;
    private Button btn_save_next,btn_upload;
    ViewDialog viewDialog;
    APIInterface apiClient;
    private ImageView ivPanImage,ivAadhaarFrontImage,ivAadharBackImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_kyc_activity);
        Intent intent = getIntent();
        AppConstant.changeLightStatusBar(this);
        viewDialog=new ViewDialog(this);

        // KYCSTATUS is read from the intent only when one exists; onPrepareOptionsMenu reads it
        // later.
        if (intent != null) {
            KYCSTATUS=intent.getStringExtra("KYCSTATUS");
        }
        llPanLayout=findViewById(R.id.llPanLayout);
        ivPanImage=findViewById(R.id.ivPanImage);
        llAadharCardFront=findViewById(R.id.llAadharCardFront);
        ivAadhaarFrontImage=findViewById(R.id.ivAadhaarFrontImage);
        llAadharCardBack=findViewById(R.id.llAadharCardBack);
        ivAadharBackImage=findViewById(R.id.ivAadharBackImage);
        etPanCardNumber=findViewById(R.id.etPanCardNumber);
        etAadharNumber=findViewById(R.id.etAadharNumber);
        tvAadhaarFrontPath=findViewById(R.id.tvAadhaarFrontPath);
        tvAadhaarBackPath=findViewById(R.id.tvAadhaarBackPath);
        tvPanPath=findViewById(R.id.tvPanPath);

        llPanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each layout sets its slot before opening the gallery, so addImage knows which
                // path and views to update when the result returns.
                pickTarget=0;
                openGallery();
            }
        });
        llAadharCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickTarget=1;
                openGallery();
            }
        });
        llAadharCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickTarget=2;
                openGallery();
            }
        });
        findViewById(R.id.btn_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any missing path or empty number field blocks the upload with a toast. The
                // numbers are compared untrimmed here, so a field holding only spaces passes this
                // check.
                if ((path==null||pathfront==null||pathback==null)||
                        (etPanCardNumber.getText().toString().equals(""))
                        ||(etAadharNumber.getText().toString().equals(""))){
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }else {

                    doEdit();
                }
            }
        });
    }

    /**
     * Shows a message where OK runs okListener and Cancel just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Activity_KYC.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.skip,menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_skip);
        // The skip item is hidden when KYCSTATUS is "no" or "submited"; for any other value it
        // stays visible.
        if (KYCSTATUS.equals("no")||KYCSTATUS.equals("submited")){
            item.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home is treated as skip: it opens ActivitySenderDetail and closes
        // this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            startActivity(new Intent(this, ActivitySenderDetail.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when the storage read permission is already held or the platform is below API
     * 23, where it is granted at install. Otherwise it requests the permission and returns false,
     * and onRequestPermissionsResult reopens the picker if the user grants it.
     */
    public boolean checkReadStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION_READ_STORAGE);
                return false;
            }
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // A granted camera request goes straight to openCamera; a denial or an empty result
            // array does nothing.
            case REQUEST_PERMISSION_READ_CAMERA: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();

                }
                break;
            }
            // After a storage grant, openGallery is retried. It now passes the permission check
            // and launches the picker with the pickTarget that was set before the request.
            case REQUEST_PERMISSION_READ_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                }
                break;
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // A cancelled pick leaves every slot as it was.
        switch (requestCode) {
            // gallery pick
            case 102:
                if (resultCode == RESULT_CANCELED) {
                    return;
                }
                if (imageReturnedIntent != null) {
                    imageuri = imageReturnedIntent.getData();
                }
                // The gallery Uri is turned into a file path by PictureTaken's resolver first,
                // then by MediaPath when that yields null. If both give null, addImage shows the
                // jpg toast and sets that slot's path to null.
                if (imageuri != null) {
                    String realPath = PictureTaken.GalleryPick.getRealPathFromURI(imageuri, this);
                    if (realPath == null)
                        realPath = MediaPath.getPath(this, imageuri);
                    imageuri.getPath();
                    addImage(realPath);
                }
                break;
            // camera capture
            case 101:
                if (resultCode == RESULT_CANCELED) {
                    return;
                }
                // A camera result with no intent uses the Uri saved by openCamera, and its path is
                // passed on directly without content resolution.
                if (imageReturnedIntent == null) {
                    imageuri = seturi;
                }
                if (imageuri != null) {
                    String cameraPath = imageuri.getPath();
                    addImage(cameraPath);
                }
                break;
        }
    }
    /**
     * Stores the path in the slot chosen by pickTarget and marks that row with the ic_right
     * drawable and the absolute path. A null path sets the slot back to null and shows a toast, so
     * the upload check fails until a new pick succeeds. Only one branch runs per call, because
     * pickTarget holds a single value.
     */
    public void addImage(String bitmapurl) {
        if (pickTarget == 0) {
            path=bitmapurl;
            if (path != null) {
                tvPanPath.setText(""+new File(path).getAbsolutePath());
                ivPanImage.setImageResource(R.drawable.ic_right);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
        if (pickTarget == 1) {
            pathfront=bitmapurl;
            if (pathfront != null) {
                tvAadhaarFrontPath.setText(""+new File(pathfront).getAbsolutePath());
                ivAadhaarFrontImage.setImageResource(R.drawable.ic_right);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }
        if (pickTarget == 2) {
            pathback= bitmapurl;
            if (pathback != null) {
                tvAadhaarBackPath.setText(new File(pathback).getAbsolutePath());
                ivAadharBackImage.setImageResource(R.drawable.ic_right);
            } else {
                Toast.makeText(getApplicationContext(), "Please select only jpg file", Toast.LENGTH_SHORT).show();
            }
        }

        }
    /**
     * Replaces seturi with the Uri from PictureTaken's camera helper; onActivityResult falls back
     * to it for a camera result without an intent.
     */
    public void openCamera() {
        seturi = null;
        seturi = PictureTaken.CameraPick.CameraPicture(this);
    }
    /**
     * Launches the picker only when checkReadStoragePermission returns true. Otherwise the
     * permission callback launches it after a grant.
     */
    public void openGallery(){
        if(checkReadStoragePermission()) {
            PictureTaken.GalleryPick.GalleryPicture(this);
        }
    }

    /**
     * Builds a multipart upload from the login token, the current push token, both numbers and the
     * three compressed images, and posts it asynchronously while viewDialog is shown. Only the
     * etAadharNumber text is trimmed.
     */
    private void doEdit() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog();
            LoginDataModel loginNew = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            Call<UserlistMainModel> call = apiClient.kycupload_post(
                    createPartFromString(loginNew.getLogin_token()),
                    createPartFromString(refreshedToken),
                    createPartFromString(etPanCardNumber.getText().toString()),
                    createPartFromString(etAadharNumber.getText().toString().trim()),
                    prepareFilePart("image", path),
                    prepareFilePart("image_front",pathfront),
                    prepareFilePart("image_back",pathback)
            );
            call.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, Response<UserlistMainModel> response) {
                    // For a successful HTTP response, status 0 shows an alert whose OK clears both
                    // fields and closes the screen. Status 1 shows the server message and leaves
                    // the form for another try. Status 3 logs the user out and opens Login. Other
                    // statuses only record the Firebase event.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Activity_KYC.this, "User_KYC", response.message());
                        if (response.body() != null && response.body().getStatus()==0){
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(Activity_KYC.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etPanCardNumber .setText("");
                                    etAadharNumber.setText("");
                                    finish();
                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus()==1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_KYC.this,response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus()==3){
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_KYC.this,Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx response shows a support message whose OK only dismisses it.
                        showMessageOKCancel("Please contact our support team AcmeWallet",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    // Hides the progress dialog on every path through onResponse, including
                    // statuses not handled above.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
                @Override
                public void onFailure(Call<UserlistMainModel> call, Throwable t) {
                    // A network failure only hides the dialog; no message is shown and the form
                    // keeps its values.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team AcmeWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }
    /**
     * Wraps a plain text value as a multipart form-data body.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MultipartBody.FORM, descriptionString);
    }

    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(fileUri);
        File compressedImage = null;
        try {
            compressedImage = new Compressor(this).compressToFile(file);
        } catch (IOException e) {
            compressedImage = file;
            e.printStackTrace();
            Log.d("payment_image_err", e.getMessage());
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), compressedImage);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

}
