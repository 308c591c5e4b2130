/*
 * Drives agent onboarding against the stub server: the Fino form, the Eko AEPS form with its KYC
 * document upload from gallery or camera, and Eko device activation. setUp starts the server and
 * logs the agent in. ekoForm() opens the AEPS popup, checks the labels of two of its rows, fills
 * every field, picks a date of birth and submits, leaving the outcome to the caller.
 * galleryGives() writes a small JPEG and returns it as the result of the screen's pending request.
 * Results are checked through dialogs, toasts and the agent's extra map on the server.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zendeto.mpay.AEPSFino.AcitivtyFinoUserOnboard;
import com.zendeto.mpay.Aeps.ActivityAadharPanUpload;
import com.zendeto.mpay.Aeps.ActivityAepsKycUpload;
import com.zendeto.mpay.Aeps.ActivityUserOnboard;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.State;

/** Agent onboarding from the AEPS choice: Fino, and Eko AEPS with its KYC documents. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
    }

    @Test
    public void finoOnboardingOpensFromTheAepsChoiceAndIsSubmitted() {
        Desk.aeps(home, R.id.llAepsFinoPayout);
        AcitivtyFinoUserOnboard form = Screens.open(Screens.nextStarted(home));
        Desk.type(form, R.id.etPanCard, "ABCDE1234F");
        Desk.type(form, R.id.etMobileNumber, "9876500001");
        Desk.type(form, R.id.etName, "Ravi Kumar");
        // Seven digits, so the server refuses it; the correct six-digit value is typed after the
        // toast.
        Desk.type(form, R.id.etPinCode, "5600011");
        Desk.type(form, R.id.etCity, "Bengaluru");
        Desk.type(form, R.id.etState, "Karnataka");
        form.findViewById(R.id.btnSubmit).performClick();
        // The server refuses the PIN code and says why; the form stays for a correction.
        Screens.waitFor(() -> "Please enter a valid 6 digit PIN code".equals(ShadowToast.getTextOfLatestToast()));
        Desk.type(form, R.id.etPinCode, "560001");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Onboarding request of Ravi Kumar (ABCDE1234F) submitted", Desk.alert());
        Desk.ok();
        assertTrue(form.isFinishing());
        // The server records the Fino onboarding status in the agent's extras.
        assertEquals("SUBMITTED", agent.extra.get("fino_onboard"));
    }

    private ActivityUserOnboard ekoForm(String pan) {
        home.findViewById(R.id.layout_aeps_recharge).performClick();
        Dialog popup = Screens.dialogWith(R.id.llAepsEkoOnboard);
        // Each row's text is read from the parent of its icon, so exactly one label is expected
        // per row.
        assertEquals(List.of("Tez AEPS"), Screens.texts((View) popup.findViewById(R.id.ivTezMoney).getParent()));
        assertEquals(List.of("Xpress AEPS"), Screens.texts((View) popup.findViewById(R.id.ivXpressMoney).getParent()));
        // The last row scrolls onto the window in full, at the height its content asks for.
        View eko = popup.findViewById(R.id.llAepsEkoOnboard);
        assertTrue(Screens.scrolledOnto(eko));
        eko.performClick();
        ActivityUserOnboard form = Screens.open(Screens.nextStarted(home));
        Desk.type(form, R.id.etPanCard, pan);
        Desk.type(form, R.id.etMobileNumber, "9876500001");
        Desk.type(form, R.id.etName, "Ravi");
        Desk.type(form, R.id.etEmail, "ravi@example.com");
        Desk.type(form, R.id.etShopName, "Ravi Mobiles");
        Desk.type(form, R.id.etAddress, "22 Station Road");
        Desk.type(form, R.id.etArea, "Gandhi Nagar");
        Desk.type(form, R.id.etDistrict, "Gaya");
        Desk.type(form, R.id.etCity, "Gaya");
        Desk.type(form, R.id.etState, "Bihar");
        Desk.type(form, R.id.etPinCode, "823001");
        form.findViewById(R.id.etDOB).performClick();
        DatePickerDialog date = (DatePickerDialog) Desk.shown();
        // DatePicker months count from 0, so 4 is May: 12 May 1990.
        date.updateDate(1990, 4, 12);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Lets the date chosen reach the form before it is submitted.
        Screens.idle();
        form.findViewById(R.id.btnSubmit).performClick();
        return form;
    }

    /** The gallery gives back a JPEG picture the user picks. */
    private static void galleryGives(Activity screen, String name) throws Exception {
        // Written to the JVM temp directory under name.jpg, so each call with the same name
        // overwrites the last picture.
        File picture = new File(System.getProperty("java.io.tmpdir"), name + ".jpg");
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The picture comes back to the screen as a RESULT_OK intent whose data is its file Uri.
        Desk.answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void ekoOnboardingThenKycDocumentsFromTheGallery() throws Exception {
        ActivityUserOnboard form = ekoForm("ABCDE1234F");
        // Only the start of the message is checked, because the rest is not fixed by this test.
        assertTrue(Desk.alert().startsWith("Agent Ravi onboarded."));
        Desk.ok();
        // Confirming the onboarding alert starts the document upload screen.
        ActivityAadharPanUpload upload = Screens.open(Screens.nextStarted(form));
        Desk.type(upload, R.id.etModelNumber, "MSO1300E3-2027I012345");
        upload.findViewById(R.id.llPanLayout).performClick();
        galleryGives(upload, "pan");
        // The PAN copy is saved before the two Aadhaar sides are picked.
        upload.findViewById(R.id.btn_save_next).performClick();
        upload.findViewById(R.id.llAadharCardFront).performClick();
        galleryGives(upload, "front");
        upload.findViewById(R.id.llAadharCardBack).performClick();
        galleryGives(upload, "back");
        upload.findViewById(R.id.btn_upload).performClick();
        // The model number typed earlier is echoed back in the server's answer.
        assertEquals("KYC uploaded. AEPS activation requested for Morpho MSO1300E3-2027I012345", Desk.alert());
        assertEquals("REQUESTED", agent.extra.get("eko_service"));
    }

    /** The camera is handed a content Uri of the app's file provider; the photo it writes there is the PAN copy uploaded. */
    @Test
    public void theCameraWritesThePanCopyThroughTheFileProvider() throws Exception {
        ActivityUserOnboard form = ekoForm("ABCDE1234F");
        Desk.alert();
        Desk.ok();
        ActivityAadharPanUpload upload = Screens.open(Screens.nextStarted(form));
        // Registers the app's FileProvider with Robolectric, so the content Uri handed to the
        // camera can be opened below.
        org.robolectric.Robolectric.setupContentProvider(androidx.core.content.FileProvider.class);
        upload.openCamera();
        // The intent that openCamera started for a result.
        Intent camera = Desk.forResult(upload).intent;
        Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // As a camera app does: it writes through the descriptor that the provider opens for the Uri.
        android.os.ParcelFileDescriptor file = upload.getContentResolver().openFileDescriptor(output, "w");
        try (java.io.OutputStream out = new java.io.FileOutputStream(file.getFileDescriptor())) {
            ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // The data intent is null because the photo was written to the EXTRA_OUTPUT Uri rather
        // than returned.
        org.robolectric.Shadows.shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        // The preview becomes visible only once the written photo has been taken up.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.ivPanPreview).getVisibility());
        Desk.type(upload, R.id.etModelNumber, "MSO1300E3-2027I012345");
        upload.findViewById(R.id.btn_save_next).performClick();
        upload.findViewById(R.id.llAadharCardFront).performClick();
        galleryGives(upload, "front");
        upload.findViewById(R.id.llAadharCardBack).performClick();
        galleryGives(upload, "back");
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("KYC uploaded. AEPS activation requested for Morpho MSO1300E3-2027I012345", Desk.alert());
    }

    /** The Eko device activation sends the serial number typed, over HTTPS, and closes. */
    @Test
    public void ekoDeviceActivationSendsTheSerialNumberOverHttps() {
        // onRequest may run on the HTTP client's own thread while the test thread reads the list.
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.koushikdutta.ion.Ion.getDefault(home).getHttpClient().insertMiddleware(new com.koushikdutta.async.http.SimpleMiddleware() {
            @Override
            public void onRequest(OnRequestData data) {
                // Every request Uri the app sends through Ion's default client is recorded,
                // including its query string.
                sent.add(data.request.getUri().toString());
            }
        });
        // Opened directly with the Eko user code as an extra, without the onboarding screens.
        ActivityAepsKycUpload kyc = Screens.open(new Intent(home, ActivityAepsKycUpload.class).putExtra("usercode", "EKO1001"));
        Desk.type(kyc, R.id.etSecondaryNumber, "2027I012345");
        kyc.findViewById(R.id.btnSubmit).performClick();
        // The screen closes itself once the server has accepted the request.
        Screens.waitFor(kyc::isFinishing);
        assertEquals("REQUESTED", agent.extra.get("eko_service"));
        // The typed number is sent as the modelnumber query parameter to the activation path over
        // HTTPS.
        assertTrue(sent.toString(), sent.stream().anyMatch(u -> u.startsWith("https://northwind.example/appapi2/ekoaeps_activateservice?")
                && u.contains("modelnumber=2027I012345")));
    }

    @Test
    public void ekoOnboardingOpensForARetailerThatADistributorCreatedWithoutAPan() {
        // Logs the agent from setUp out so a distributor can log in.
        com.zendeto.mpay.utility.App.new_logout();
        Activity distributor = Screens.home("9876500002", "dist@123");
        Activity create = Desk.tap(distributor, R.id.layout_add_retailer);
        Desk.type(create, R.id.etUserId, "9812345670");
        Desk.type(create, R.id.etRName, "Sunil Verma");
        Desk.type(create, R.id.etMobile, "9812345670");
        Desk.type(create, R.id.etBusinessName, "Verma Telecom");
        create.findViewById(R.id.btnSubmit).performClick();
        // Closes the confirmation of the new retailer before the distributor logs out.
        Screens.ok();
        com.zendeto.mpay.utility.App.new_logout();
        // The retailer logs in with its user id as both login and password.
        Activity retailer = Screens.home("9812345670", "9812345670");
        Desk.aeps(retailer, R.id.llAepsEkoOnboard);
        ActivityUserOnboard form = Screens.open(Screens.nextStarted(retailer));
        // The retailer was created without a PAN, so the form opens with the field empty but the
        // mobile number filled.
        assertEquals("", ((TextView) form.findViewById(R.id.etPanCard)).getText().toString());
        assertEquals("9812345670", ((TextView) form.findViewById(R.id.etMobileNumber)).getText().toString());
    }

    @Test
    public void aWrongPanIsRefusedByTheServer() {
        // Ten characters, but the last one is a digit where "ABCDE1234F" has a letter.
        ekoForm("ABCDE12345");
        assertEquals("Please enter a valid PAN", Desk.alert());
        // No Eko user code is stored on the server after the refusal.
        assertEquals(null, agent.extra.get("eko_usercode"));
    }
}
