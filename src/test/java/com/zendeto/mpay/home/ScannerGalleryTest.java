package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zendeto.mpay.PayoutToUPIScannerActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The payout scanner's gallery pick. Pictures are decoded as on a device (native graphics), so
 * this class runs without the stand-in server, which the other classes' sandbox holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerGalleryTest {

    /** A 12-megapixel photo of a UPI QR code, picked from the gallery, fills the payee address. */
    @Test
    public void aTwelveMegapixelPhotoOfAQrFillsTheAddress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        PayoutToUPIScannerActivity payout = Robolectric.buildActivity(PayoutToUPIScannerActivity.class).setup().get();
        Ui.tap(payout, R.id.scanUPI);
        Scanner scanner = Ui.next(payout);
        Ui.tap(scanner, R.id.add_gallary);
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;

        BitMatrix qr = new QRCodeWriter().encode("upi://pay?pa=ravi.kumar@okaxis&pn=Ravi&cu=INR", BarcodeFormat.QR_CODE, 1200, 1200);
        BufferedImage photo = new BufferedImage(4000, 3000, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 3000; y++) {
            for (int x = 0; x < 4000; x++) {
                boolean dark = x >= 1400 && x < 2600 && y >= 900 && y < 2100 && qr.get(x - 1400, y - 900);
                photo.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        ImageIO.write(photo, "png", file);

        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("ravi.kumar@okaxis", Ui.text(payout, R.id.scannedText));
    }
}
