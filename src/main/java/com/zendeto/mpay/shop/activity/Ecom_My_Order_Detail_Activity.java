/*
 * Shows the detail of one e-commerce order and lets the user file or view a complaint about one of
 * its products. On creation it fetches the order by the id in the launching intent, fills the
 * header views, sums each product's price and shipping multiplied by quantity into the
 * running-total fields, and gives the product list to an adapter. The adapter reports a complaint
 * tap through the listener field. The activity then asks the server whether a complaint already
 * exists and opens either a read-only dialog or an entry dialog. In the entry dialog a gallery
 * pick flows through onActivityResult and addImage into the shared path field, and submitting
 * posts the text plus an optional compressed image as a multipart request.
 */
package com.zendeto.mpay.shop.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.adpter.Ecom_My_Order_Detail_Adapter;
import com.zendeto.mpay.shop.model.EcomMyOrderDetailDataModel2;
import com.zendeto.mpay.shop.model.EcomMyOrderDetailMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.MediaPath;
import com.zendeto.mpay.utility.PictureTaken;
import com.google.gson.JsonObject;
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

public class Ecom_My_Order_Detail_Activity extends AppCompatActivity {
    /**
     * Rebuilt from APIClient at the start of each request method, so every request uses a fresh
     * service instance.
     */
    private APIInterface apiClient;

    ViewDialog viewDialog;

    private ImageView img_back_btn;

    private ListView recy_list;
    private TextView tv_date;
    private TextView tv_order_id;

    private TextView tv_gross_amount;
    private TextView tv_shipping_amount;
    private TextView tv_pay_amount;

    /**
     * Running totals filled by the loop in getData. They start at zero and only ever grow, and a
     * new activity instance (as started after a successful complaint) starts them at zero again.
     */
    Float gross_amout=0f;
    Float sipping_charges=0f;
    Float total_payable_amount=0f;

    /**
     * Request code sent with the storage permission request in checkReadStoragePermission.
     */
    private static final int REQUEST_PERMISSION_READ_STORAGE = 3;
    /**
     * Last URI returned by the gallery. It is kept between picks, so a result without data falls
     * back to the previous URI.
     */
    private Uri imageuri = null;
    /**
     * File path of the image chosen for the complaint. addImage sets it, openConfirmDialog resets
     * it to null, and send_complain reads it; null means no image part is built.
     */
    private String path = null;
    /**
     * Rebound to the views of the complaint dialog each time openConfirmDialog runs, so addImage
     * always updates the dialog most recently opened.
     */
    ImageView ivPanPreview;
    LinearLayout llPanLayout;





    /**
     * Handed to the adapter; a product row's complaint request arrives here with that row's model
     * and starts the status lookup.
     */
    Ecom_My_Order_Detail_Adapter.Ecom_Myorder_Detail_Adapter_Interface lisner=new Ecom_My_Order_Detail_Adapter.Ecom_Myorder_Detail_Adapter_Interface() {
        @Override
        public void show_complain_dialog(EcomMyOrderDetailDataModel2 order_detail_data_model2) {
            show_complain_dialog_activity(order_detail_data_model2);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.ecom_my_order_detail_activity);
        AppConstant.changeLightStatusBar(Ecom_My_Order_Detail_Activity.this);

        viewDialog=new ViewDialog(Ecom_My_Order_Detail_Activity.this);

        recy_list=findViewById(R.id.recy_list);
        tv_order_id=findViewById(R.id.tv_order_id);
        tv_date=findViewById(R.id.tv_date);

        tv_gross_amount=findViewById(R.id.tv_gross_amount);
        tv_shipping_amount=findViewById(R.id.tv_shipping_amount);
        tv_pay_amount=findViewById(R.id.tv_pay_amount);

        img_back_btn=findViewById(R.id.img_back_btn);
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without an order_id extra no request is made and the screen keeps its empty layout.
        String extra = getIntent().getStringExtra("order_id");
        if (extra!=null) {
            getData(extra);
        }

    }

    /**
     * Asks the server whether this order product already has a complaint. On HTTP success with
     * status 0, OrderComplain "yes" opens the read-only dialog with the stored complaint object,
     * "no" opens an empty entry dialog, and any other value or a missing key opens nothing. A
     * non-zero status shows the server's message, an HTTP error shows a generic support message,
     * and a network failure only hides the loader.
     */
    public void show_complain_dialog_activity(EcomMyOrderDetailDataModel2 order_detail_data_model2)
    {


        apiClient = APIClient.getClientEcom().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");

            LoginDataModel login_model  = App.isLoginNew();

            // Token and device come from the stored login; the two "123" arguments are passed
            // exactly as written.
            apiClient.ecom_order_product_complain_post(login_model.getNew_ecom_login_token(), login_model.getNew_ecom_login_device(),
                    "123", "123", order_detail_data_model2.getOrder_id(), order_detail_data_model2.getOrder_product_id()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(Ecom_My_Order_Detail_Activity.this, "Ecom_order_complain", response.message());

                        if (response.body() != null && response.body().get("status").getAsInt()==0) {

                            // The data object carries both the OrderComplain flag and, when a
                            // complaint exists, the OrderProductComplain object read by the
                            // dialog.
                            JsonObject order_product_complain=  response.body().get("data").getAsJsonObject();

                            // an existing complaint is shown read-only
                            if (order_product_complain.get("OrderComplain")!=null&&order_product_complain.get("OrderComplain").getAsString().equalsIgnoreCase("yes"))
                            {

                                JsonObject order_product_complain1=   order_product_complain.getAsJsonObject("OrderProductComplain");
                                openConfirmDialog("yes",order_product_complain1,order_detail_data_model2);

                            }
                            else if (order_product_complain.get("OrderComplain")!=null&&order_product_complain.get("OrderComplain").getAsString().equalsIgnoreCase("no"))
                            {

                                openConfirmDialog("no",null,order_detail_data_model2);

                            }


                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        dialog.dismiss();
                                    }
                                }

                            });
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Sample Wallet", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                        });
                    }


                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }
            });


        }else{
            showMessageOKCancel("Please contact our support team Sample Wallet", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }

            });
        }

    }


    /**
     * Uploads a new complaint for one order product as a multipart request, with every text field
     * wrapped as a form part and the image taken from the shared path field. The dialog argument
     * is the complaint dialog, closed from the result dialogs once the user presses OK.
     */
    public void send_complain(EcomMyOrderDetailDataModel2 order_detail_data_model2,String complain_text,final Dialog dialog)
    {


        apiClient = APIClient.getClientEcom().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");



            LoginDataModel login_model=App.isLoginNew();


            apiClient.ecom_order_product_complain_add_post(createPartFromString(login_model.getNew_ecom_login_token()),
                    createPartFromString(login_model.getNew_ecom_login_device()),
                    createPartFromString("123"),
                    createPartFromString("123"),
                    createPartFromString(order_detail_data_model2.getOrder_id()),
                    createPartFromString(order_detail_data_model2.getOrder_product_id()),
                    createPartFromString(complain_text),
                    prepareFilePart("complain_img",path)
            ).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().get("status").getAsInt()==0) {
                            showMessageOK(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        dialogInterface.dismiss();
                                        dialog.dismiss();
                                        // Restarting with the same intent reloads the order with
                                        // its order_id extra in a new instance, so the totals are
                                        // recomputed from zero and the new complaint state is
                                        // fetched again.
                                        Ecom_My_Order_Detail_Activity.this.startActivity(Ecom_My_Order_Detail_Activity.this.getIntent());
                                        Ecom_My_Order_Detail_Activity.this.finish();
                                    }
                                }});

                        } else {
                            // On a non-zero status both dialogs close but the screen is not
                            // reloaded.
                            showMessageOK(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        dialogInterface.dismiss();
                                        dialog.dismiss();
                                    }
                                }

                            });
                        }
                    } else {
                        // In this method the event is recorded only when the HTTP call itself is
                        // unsuccessful.
                        AppConstant.setFirebaseEvent(Ecom_My_Order_Detail_Activity.this, "order_product_complain_add_post", response.message());

                        showMessageOKCancel("Please contact our support team Sample Wallet", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                        });


                    }


                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }
            });


        }else{
            showMessageOKCancel("Please contact our support team Sample Wallet", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }

            });
        }

    }



    /**
     * Builds the complaint dialog. A first argument equal to "yes" (any case) gives read-only mode
     * showing the stored complaint, and any other value gives entry mode. The complaint object is
     * read only in read-only mode, so null is accepted for entry mode.
     */
    public void openConfirmDialog(String yes,JsonObject order_product_complain1,EcomMyOrderDetailDataModel2 order_detail_data_model2)
    {
        // Clearing the path first keeps an image picked for an earlier dialog from being sent with
        // this complaint.
        path = null;
        final Dialog dialog = new Dialog(Ecom_My_Order_Detail_Activity.this, R.style.Theme_Dialog_2);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.ecom_order_complain_dialog);

        TextView tv_complain_status=(TextView)dialog.findViewById(R.id.tv_complain_status);
        EditText input_msg = (EditText) dialog.findViewById(R.id.input_msg);
        // Stored in fields rather than locals because addImage, run later from onActivityResult,
        // must reach these views.
        llPanLayout=dialog.findViewById(R.id.llPanLayout);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);
        ivPanPreview = (ImageView) dialog.findViewById(R.id.ivPanPreview);
        LinearLayout layout_status = (LinearLayout) dialog.findViewById(R.id.layout_status);
        TextView tv_text = (TextView) dialog.findViewById(R.id.tv_text);

        if (yes.equalsIgnoreCase("yes"))
        {
            // Read-only mode leaves only the cancel button and hides the image picker, so nothing
            // can be resubmitted.
            btn_submit.setVisibility(View.GONE);
            btn_cancel.setVisibility(View.VISIBLE);

            llPanLayout.setEnabled(false);
            input_msg.setEnabled(false);
            llPanLayout.setVisibility(View.GONE);

            // A non-empty complain_img value is treated as a URL and loaded with Glide; an empty
            // one hides the image label instead.
            if (!order_product_complain1.get("complain_img").getAsString().isEmpty())
            {
                ivPanPreview.setVisibility(View.VISIBLE);
                Glide.with(this).load(order_product_complain1.get("complain_img").getAsString()).into(ivPanPreview);
            }
            else {
                tv_text.setVisibility(View.GONE);
            }

            input_msg.setText(order_product_complain1.get("complain_msg").getAsString());
            tv_complain_status.setText(order_product_complain1.get("complain_status").getAsString());

        }
        else
        {
            // Entry mode shows only submit, so the dialog is closed by its cancelable back or
            // outside touch.
            btn_submit.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.GONE);

            llPanLayout.setEnabled(true);
            input_msg.setEnabled(true);
            tv_complain_status.setVisibility(View.VISIBLE);
            // The status row has nothing to show before a complaint exists.
            layout_status.setVisibility(View.GONE);
        }


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        llPanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen image comes back through onActivityResult, which calls addImage.
                openGallery();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a completely empty message is blocked; text made of spaces passes this
                // check and is sent.
                if (!input_msg.getText().toString().isEmpty()) {
                    send_complain(order_detail_data_model2,input_msg.getText().toString(),dialog);
                }
                else {
                    Drawable img = getResources().getDrawable( R.drawable.new_ic_error_ic );
                    img.setBounds( -1, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                    input_msg.setError("Please Fill", img);

                }

            }
        });



        dialog.show();
    }

    /**
     * Loads the order detail and fills the screen. Only the first element of the response data is
     * read. Status 0 fills the header, totals and list, status 1 shows the server message, other
     * statuses show nothing, and any HTTP error shows the support dialog.
     */
    private void getData(String order_id) {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel logindata=App.isLoginNew();

        if (apiClient != null) {
            viewDialog.showDialog(R.raw.report_loader,"Searching . . .");

            // The catch covers exceptions raised while building and enqueueing the call, such as
            // from encrypt, not those raised later inside the callback.
            try {

                // The two encrypted "0.0" arguments are passed exactly as written, ahead of the
                // plain order id.
                apiClient.order_product_detail_post(logindata.getNew_ecom_login_token(),
                        logindata.getNew_ecom_login_device(),

                        EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0"), order_id).enqueue(new Callback<EcomMyOrderDetailMainModel>() {


                    @Override
                    public void onResponse(Call<EcomMyOrderDetailMainModel> call, Response<EcomMyOrderDetailMainModel> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(Ecom_My_Order_Detail_Activity.this, "Ecom_order_product_detail", response.message());

                            if (response.body() != null && response.body().getStatus() == 0) {
                                tv_order_id.setText("Order No."+response.body().getData().get(0).getOrder_no());
                                tv_date.setText(response.body().getData().get(0).getAdd_date());
                                // For example, a product with price "100", quantity "2" and
                                // shipping "10" adds 200 to gross and 20 to shipping; a
                                // non-numeric string makes Float.parseFloat throw inside this
                                // callback.
                                for (int i=0; i<response.body().getData().get(0).getOrderProduct().size(); i++) {

                                    gross_amout = (gross_amout + Float.parseFloat(response.body().getData().get(0).getOrderProduct().get(i).getProduct_price())*Float.parseFloat(response.body().getData().get(0).getOrderProduct().get(i).getQuantity()));
                                    sipping_charges = (sipping_charges + Float.parseFloat(response.body().getData().get(0).getOrderProduct().get(i).getShipping_price())*Float.parseFloat(response.body().getData().get(0).getOrderProduct().get(i).getQuantity()));

                                }
                                Ecom_My_Order_Detail_Adapter adapter=new Ecom_My_Order_Detail_Adapter(Ecom_My_Order_Detail_Activity.this,response.body().getData().get(0).getOrderProduct(),lisner);
                                recy_list.setAdapter(adapter);
                                // Floats print with a decimal, so the 200 above shows as "₹
                                // 200.0".
                                tv_gross_amount.setText("₹ "+gross_amout);
                                tv_shipping_amount.setText("₹ "+sipping_charges);
                                // The payable amount is the server's order price, not the sum of
                                // the two totals computed above.
                                tv_pay_amount.setText("₹ "+response.body().getData().get(0).getPrice());
                            }

                            if (response.body() != null && response.body().getStatus() == 1) {
                                AppConstant.showAlert(Ecom_My_Order_Detail_Activity.this, response.body().getMessage());
                            }


                        } else {
                            showMessageOKCancel("Please contact our support team Sample Wallet", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }

                            });


                        }


                    }

                    @Override
                    public void onFailure(Call<EcomMyOrderDetailMainModel> call, Throwable t) {
                        // Unlike the complaint calls, this hides the loader without first checking
                        // that it is showing.
                        viewDialog.hideDialog();
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team Sample Wallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }
    /**
     * Cancel has no listener, so pressing it only closes the dialog.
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
     * Single-button variant, used where the OK action must run before the user leaves the dialog.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the gallery pick
        if (requestCode == 102) {
            // A cancelled pick returns before anything changes, so the earlier selection stays.
            if (resultCode == RESULT_CANCELED) {
                return;
            }

            // When data is null the previously stored URI, if any, is processed again.
            if (data != null) {
                imageuri = data.getData();
            }

            if (imageuri != null) {
                // The real-path lookup is tried first, and MediaPath is the fallback when it
                // returns null; either may still yield null.
                String filePath=PictureTaken.GalleryPick.getRealPathFromURI(imageuri,this);
                if(filePath==null)
                {
                    filePath = MediaPath.getPath(this, this.imageuri);
                }
                this.imageuri.getPath();

                // addImage receives null here when neither lookup resolves a path.
                addImage(filePath);

            }
        }

    }

    /**
     * Stores the path even when it is null, so a failed lookup clears an earlier pick. A non-null
     * path is previewed with Ion and the picker area is swapped for the preview; null only shows a
     * toast.
     */
    public void addImage(String path1)
    {
        this.path=path1;
        if (path1 != null)
        {
            Ion.with(ivPanPreview).load(new File(path1).getAbsolutePath());
            llPanLayout.setVisibility(View.GONE);
            ivPanPreview.setVisibility(View.VISIBLE);
        }
        else
        {
            Toast.makeText(getApplicationContext(),"Please select only jpg file",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * If permission is missing, checkReadStoragePermission starts the request and the gallery does
     * not open, so the user has to tap again after granting.
     */
    public void openGallery()
    {

        if(checkReadStoragePermission())
        {
            PictureTaken.GalleryPick.GalleryPicture(Ecom_My_Order_Detail_Activity.this);
        }
    }


    /**
     * Below Android M the permission is granted at install time, so true is returned without
     * checking.
     */
    public boolean checkReadStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(Ecom_My_Order_Detail_Activity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            int read_storage = REQUEST_PERMISSION_READ_STORAGE;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, read_storage);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Wraps a plain string as a multipart form part using the multipart/form-data media type.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MultipartBody.FORM, descriptionString);

    }

    /**
     * Builds the image part under the given part name, or returns null when no path was chosen.
     */
    private MultipartBody.Part prepareFilePart(String partName, String filePath) {
        if (filePath != null) {
            File file = new File(filePath);
            File compressFile = null;
            try
            {
                // The compressed copy is what gets uploaded, or the original file if compression
                // fails. The part keeps the original file's name, not the name of the compressed
                // copy.
                compressFile = new Compressor(this).compressToFile(file);
            }
            catch (IOException e)
            {
                compressFile = file;
                e.printStackTrace();
                Log.d("payment_image_err", e.getMessage());
            }
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"),compressFile);
            return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
        }
        return null;
    }
}
