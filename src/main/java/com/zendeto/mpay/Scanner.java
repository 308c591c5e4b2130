/*
 * Reads a QR code from the live camera or from an image picked in the gallery, keeps the text
 * between "pa=" and the next "&", writes it into PayoutToUPIScannerActivity.scan_txt and goes
 * back. onResume registers this activity as the result handler and starts the camera, and onPause
 * stops it. A gallery pick comes back in onActivityResult, which decodes the image and then pulls
 * out the code in the same way as handleResult.
 */
package com.zendeto.mpay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.utility.AppConstant;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.apache.commons.lang3.StringUtils;

public class Scanner extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    ZXingScannerView mScannerView;
    ImageView flash_on, flash_off;
    TextView add_gallary;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_scanner);

        AppConstant.changeLightStatusBar(this);

        add_gallary=findViewById(R.id.add_gallary);

        mScannerView =  findViewById(R.id.zxscan);
        flash_on = findViewById(R.id.flashon);
        flash_off = findViewById(R.id.flashoff);
// Only one of the two flash icons is visible at a time; tapping either one switches the torch and
// swaps which icon shows.
flash_off.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        flash_on.setVisibility(View.VISIBLE);
        flash_off.setVisibility(View.GONE);
        mScannerView.setFlash(true);
    }
});

flash_on.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        flash_on.setVisibility(View.GONE);
        flash_off.setVisibility(View.VISIBLE);
        mScannerView.setFlash(false);
    }
});

add_gallary.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
       // The field is cleared before picking, so a cancelled or unreadable image leaves it empty.
       PayoutToUPIScannerActivity.scan_txt.setText("");
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(photoPickerIntent, 111);

    }
});

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set and the camera started on every resume, because onPause stops the
        // camera.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();


    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
        }

    @Override
    public void handleResult(Result result) {
        PayoutToUPIScannerActivity.scan_txt.setText("");
        String substringBetween = StringUtils.substringBefore(StringUtils.substringAfter(result.getText(), "pa="), "&");
        PayoutToUPIScannerActivity.scan_txt.setText(substringBetween);
        // Going back returns to the screen that opened the scanner, which now shows the extracted
        // text.
        onBackPressed();


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        if(requestCode==111)
        {
            if (null != imageReturnedIntent && null != imageReturnedIntent.getData()) {

            }
            else {

                // A cancelled pick returns a null intent or null data; it is logged and nothing
                // else changes.
                Log.e("TAG", "The uri is null, probably the user cancelled the image selection process using the back button.");
                return;
            }

            Uri uri = imageReturnedIntent.getData();
            Bitmap bMap;

            try {
                // The size is read first: a photo above 4 megapixels is decoded at a half, a
                // quarter... of its width and height, where a QR code still reads, so the bitmap
                // and its pixel array below stay small (a 12-megapixel photo would need about
                // 48 MB for each).
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inSampleSize = 1;
                // The casts to long keep the products from overflowing. For example, a 4000x3000
                // image is 12,000,000 pixels, more than 4,000,000, so the sample size becomes 2;
                // 12,000,000 is not above 16,000,000, so the loop stops and the image decodes at
                // 2000x1500.
                while ((long) options.outWidth * options.outHeight > 4000000L * options.inSampleSize * options.inSampleSize) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                // A second stream is opened because the bounds pass has already read the first
                // one.
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    bMap = BitmapFactory.decodeStream(in, null, options);
                }

                // decodeStream returns null when the content is not an image it can decode.
                if (bMap == null) {
                    Log.e("TAG", "uri is not a bitmap," + uri.toString());
                    return;
                }

                int width = bMap.getWidth();
                int height = bMap.getHeight();
                int[] pixels = new int[width * height];
                bMap.getPixels(pixels, 0, width, 0, 0, width, height);
                // The pixels have already been copied into the array, so the bitmap's memory can
                // be freed before decoding.
                bMap.recycle();
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                BinaryBitmap bMap1 = new BinaryBitmap(new HybridBinarizer(source));
                MultiFormatReader reader = new MultiFormatReader();
                try {
                   Result result = reader.decode(bMap1);
                    String substringBetween = StringUtils.substringBefore(StringUtils.substringAfter(result.getText(), "pa="), "&");
                    PayoutToUPIScannerActivity.scan_txt.setText(substringBetween);
                    onBackPressed();
                }
                catch (NotFoundException e) {
                    // If no code is found the error is logged and the scanner stays open for
                    // another try.
                    Log.e("TAG", "decode exception", e);
                }

            }
            catch (FileNotFoundException e) {
                Log.e("TAG", "can not open file" + uri.toString(), e);
            }
            catch (IOException e) {
                Log.e("TAG", "can not close file" + uri.toString(), e);
            }
        }
    }
}
