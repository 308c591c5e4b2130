/*
 * Binds the views of the new_auto_kyc_user_layout resource to typed fields, so screen code can
 * reach them without its own findViewById calls. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up 47 child views by id and hands them, with the root, to the private constructor. Every
 * reference is final and set once, so each field keeps pointing at the view found at bind time. If
 * any required id is absent, no binding is built and a NullPointerException naming that resource
 * is thrown instead.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the layout's root and one field per looked-up child view. Instances can only come from
 * bind, so every field has passed its null check before the object exists.
 */
public final class NewAutoKycUserLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The declared class is LinearLayout because bind casts the root to that
   * class, so a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null once bind returns. Its declared class must be
   * the class the layout gives that id, or a superclass of it, because bind assigns the lookup
   * result straight to the field.
   */
  @NonNull
  public final AppCompatButton acbAddressUpload;

  @NonNull
  public final AppCompatButton acbBackToHome;

  @NonNull
  public final AppCompatButton acbBasicDetailUpload;

  @NonNull
  public final AppCompatButton acbContactDetailUpload;

  @NonNull
  public final AppCompatButton acbPanUpload;

  /**
   * Declared as a plain Button, unlike the AppCompatButton fields above. The view with this id
   * needs only to be some Button.
   */
  @NonNull
  public final Button btnBackApproved;

  @NonNull
  public final Button btnBackPending;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final EditText contactEmailTxt;

  @NonNull
  public final LinearLayout contactInformationView;

  @NonNull
  public final EditText contactMobiletxt;

  @NonNull
  public final EditText contactWhatsapptxt;

  @NonNull
  public final EditText etAadharNumber;

  /**
   * The only Material Components field here. The layout must place a TextInputEditText, or a
   * subclass, under this id.
   */
  @NonNull
  public final TextInputEditText etPanCardNumber;

  @NonNull
  public final EditText etvAddress;

  @NonNull
  public final EditText etvPIN;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout ivAadhaarFrontImage;

  @NonNull
  public final ImageView ivAadhaarImage1;

  @NonNull
  public final LinearLayout ivAadharBackImage;

  @NonNull
  public final ImageView ivAadharImage;

  @NonNull
  public final ImageView ivPanImage;

  @NonNull
  public final LinearLayout ivPanImageLayout;

  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final LinearLayout layoutSuccessfully;

  @NonNull
  public final LinearLayout llAadhaarVerificationLayout;

  /**
   * A ScrollView, so this is a container whose content can scroll. It is distinct from
   * llAadhaarVerificationLayout above.
   */
  @NonNull
  public final ScrollView llAadhaarVerificationLayoutScroll;

  @NonNull
  public final RelativeLayout llAadharCardBack;

  @NonNull
  public final RelativeLayout llAadharCardFront;

  @NonNull
  public final LinearLayout llAddressVerificationLayout;

  @NonNull
  public final LinearLayout llBasicVerificationLayout;

  @NonNull
  public final LinearLayout llContactVerificationLayout;

  @NonNull
  public final RelativeLayout llPanLayout;

  @NonNull
  public final LinearLayout llPanVerificationLayout;

  @NonNull
  public final RelativeLayout rbFemale;

  @NonNull
  public final RelativeLayout rbMale;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAadhaarBackPath;

  @NonNull
  public final TextView tvAadhaarFrontPath;

  @NonNull
  public final EditText tvCityName;

  @NonNull
  public final EditText tvDateOfBirth;

  @NonNull
  public final TextView tvPanPath;

  @NonNull
  public final EditText tvStateName;

  @NonNull
  public final TextView verifyEmailId;

  @NonNull
  public final TextView verifyMobileNumber;

  @NonNull
  public final TextView verifyWhatsappNumber;

  /**
   * Private, so bind is the only way to create a binding. Callers never see a partly filled
   * object, because bind gathers all 47 views before calling this.
   */
  private NewAutoKycUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acbAddressUpload, @NonNull AppCompatButton acbBackToHome,
      @NonNull AppCompatButton acbBasicDetailUpload, @NonNull AppCompatButton acbContactDetailUpload,
      @NonNull AppCompatButton acbPanUpload, @NonNull Button btnBackApproved,
      @NonNull Button btnBackPending, @NonNull AppCompatButton btnUpload,
      @NonNull EditText contactEmailTxt, @NonNull LinearLayout contactInformationView,
      @NonNull EditText contactMobiletxt, @NonNull EditText contactWhatsapptxt,
      @NonNull EditText etAadharNumber, @NonNull TextInputEditText etPanCardNumber,
      @NonNull EditText etvAddress, @NonNull EditText etvPIN, @NonNull ImageView img,
      @NonNull ImageView imgStatus, @NonNull LinearLayout ivAadhaarFrontImage,
      @NonNull ImageView ivAadhaarImage1, @NonNull LinearLayout ivAadharBackImage,
      @NonNull ImageView ivAadharImage, @NonNull ImageView ivPanImage,
      @NonNull LinearLayout ivPanImageLayout, @NonNull LinearLayout layoutPending,
      @NonNull LinearLayout layoutSuccessfully, @NonNull LinearLayout llAadhaarVerificationLayout,
      @NonNull ScrollView llAadhaarVerificationLayoutScroll, @NonNull RelativeLayout llAadharCardBack,
      @NonNull RelativeLayout llAadharCardFront,
      @NonNull LinearLayout llAddressVerificationLayout,
      @NonNull LinearLayout llBasicVerificationLayout,
      @NonNull LinearLayout llContactVerificationLayout, @NonNull RelativeLayout llPanLayout,
      @NonNull LinearLayout llPanVerificationLayout, @NonNull RelativeLayout rbFemale,
      @NonNull RelativeLayout rbMale, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvAadhaarBackPath, @NonNull TextView tvAadhaarFrontPath,
      @NonNull EditText tvCityName, @NonNull EditText tvDateOfBirth, @NonNull TextView tvPanPath,
      @NonNull EditText tvStateName, @NonNull TextView verifyEmailId,
      @NonNull TextView verifyMobileNumber, @NonNull TextView verifyWhatsappNumber) {
    // Plain stores with no checks. The non-null guarantee comes entirely from the lookups in bind.
    this.rootView = rootView;
    this.acbAddressUpload = acbAddressUpload;
    this.acbBackToHome = acbBackToHome;
    this.acbBasicDetailUpload = acbBasicDetailUpload;
    this.acbContactDetailUpload = acbContactDetailUpload;
    this.acbPanUpload = acbPanUpload;
    this.btnBackApproved = btnBackApproved;
    this.btnBackPending = btnBackPending;
    this.btnUpload = btnUpload;
    this.contactEmailTxt = contactEmailTxt;
    this.contactInformationView = contactInformationView;
    this.contactMobiletxt = contactMobiletxt;
    this.contactWhatsapptxt = contactWhatsapptxt;
    this.etAadharNumber = etAadharNumber;
    this.etPanCardNumber = etPanCardNumber;
    this.etvAddress = etvAddress;
    this.etvPIN = etvPIN;
    this.img = img;
    this.imgStatus = imgStatus;
    this.ivAadhaarFrontImage = ivAadhaarFrontImage;
    this.ivAadhaarImage1 = ivAadhaarImage1;
    this.ivAadharBackImage = ivAadharBackImage;
    this.ivAadharImage = ivAadharImage;
    this.ivPanImage = ivPanImage;
    this.ivPanImageLayout = ivPanImageLayout;
    this.layoutPending = layoutPending;
    this.layoutSuccessfully = layoutSuccessfully;
    this.llAadhaarVerificationLayout = llAadhaarVerificationLayout;
    this.llAadhaarVerificationLayoutScroll = llAadhaarVerificationLayoutScroll;
    this.llAadharCardBack = llAadharCardBack;
    this.llAadharCardFront = llAadharCardFront;
    this.llAddressVerificationLayout = llAddressVerificationLayout;
    this.llBasicVerificationLayout = llBasicVerificationLayout;
    this.llContactVerificationLayout = llContactVerificationLayout;
    this.llPanLayout = llPanLayout;
    this.llPanVerificationLayout = llPanVerificationLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.toolbarLayout = toolbarLayout;
    this.tvAadhaarBackPath = tvAadhaarBackPath;
    this.tvAadhaarFrontPath = tvAadhaarFrontPath;
    this.tvCityName = tvCityName;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvPanPath = tvPanPath;
    this.tvStateName = tvStateName;
    this.verifyEmailId = verifyEmailId;
    this.verifyMobileNumber = verifyMobileNumber;
    this.verifyWhatsappNumber = verifyWhatsappNumber;
  }

  /**
   * Satisfies ViewBinding, but narrows the return type to LinearLayout so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same instance is returned on every call. Callers typically hand it to setContentView or
    // add it to a container.
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. The root's layout attributes therefore get no
   * LayoutParams from a parent, and the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static NewAutoKycUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps one code path, so both inflate overloads share the same lookups and error
    // reporting.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater to build LayoutParams for the root. Attaching
   * is done manually afterwards.
   */
  @NonNull
  public static NewAutoKycUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent. With true,
    // bind would search the parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.new_auto_kyc_user_layout, parent, false);
    // With attachToParent true and parent null, this throws NullPointerException, so callers must
    // pair true with a real parent.
    if (attachToParent) {
      // Attaching happens before bind, so a missing-view exception still leaves the new root added
      // to the parent.
      parent.addView(root);
    }
    // Any failure to find a view surfaces here as an exception from bind, not as a null return.
    return bind(root);
  }

  /**
   * Works on a root from any source, for example one inflated elsewhere or obtained by a list
   * adapter. Each call looks the views up again and returns a new binding.
   */
  @NonNull
  public static NewAutoKycUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A labeled block acts as a single exit for failures. Every break skips the return and lands
    // on the error code after the block, while success leaves through the return inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the one reported is
      // the earliest here. For example, if both img and tvPanPath are absent, the message names
      // img.
      id = R.id.acbAddressUpload;
      // findChildViewById searches below rootView. A view that has this id but a class other than
      // the field's type fails here with ClassCastException, not with the missing-view message.
      AppCompatButton acbAddressUpload = ViewBindings.findChildViewById(rootView, id);
      if (acbAddressUpload == null) {
        break missingId;
      }

      id = R.id.acbBackToHome;
      AppCompatButton acbBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (acbBackToHome == null) {
        break missingId;
      }

      id = R.id.acbBasicDetailUpload;
      AppCompatButton acbBasicDetailUpload = ViewBindings.findChildViewById(rootView, id);
      if (acbBasicDetailUpload == null) {
        break missingId;
      }

      id = R.id.acbContactDetailUpload;
      AppCompatButton acbContactDetailUpload = ViewBindings.findChildViewById(rootView, id);
      if (acbContactDetailUpload == null) {
        break missingId;
      }

      id = R.id.acbPanUpload;
      AppCompatButton acbPanUpload = ViewBindings.findChildViewById(rootView, id);
      if (acbPanUpload == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. The error message reports
      // the resource name, so search the layout for btn_back_approved, not the field name.
      id = R.id.btn_back_approved;
      Button btnBackApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnBackApproved == null) {
        break missingId;
      }

      id = R.id.btn_back_pending;
      Button btnBackPending = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPending == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.contactEmailTxt;
      EditText contactEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTxt == null) {
        break missingId;
      }

      id = R.id.contactInformationView;
      LinearLayout contactInformationView = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationView == null) {
        break missingId;
      }

      id = R.id.contactMobiletxt;
      EditText contactMobiletxt = ViewBindings.findChildViewById(rootView, id);
      if (contactMobiletxt == null) {
        break missingId;
      }

      id = R.id.contactWhatsapptxt;
      EditText contactWhatsapptxt = ViewBindings.findChildViewById(rootView, id);
      if (contactWhatsapptxt == null) {
        break missingId;
      }

      id = R.id.etAadharNumber;
      EditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.etPanCardNumber;
      // If the layout later swaps this for a plain EditText, the assignment here fails with
      // ClassCastException at runtime.
      TextInputEditText etPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardNumber == null) {
        break missingId;
      }

      id = R.id.etvAddress;
      EditText etvAddress = ViewBindings.findChildViewById(rootView, id);
      if (etvAddress == null) {
        break missingId;
      }

      id = R.id.etvPIN;
      EditText etvPIN = ViewBindings.findChildViewById(rootView, id);
      if (etvPIN == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ivAadhaarFrontImage;
      LinearLayout ivAadhaarFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFrontImage == null) {
        break missingId;
      }

      id = R.id.ivAadhaarImage1;
      ImageView ivAadhaarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarImage1 == null) {
        break missingId;
      }

      id = R.id.ivAadharBackImage;
      LinearLayout ivAadharBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharBackImage == null) {
        break missingId;
      }

      id = R.id.ivAadharImage;
      ImageView ivAadharImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharImage == null) {
        break missingId;
      }

      id = R.id.ivPanImage;
      ImageView ivPanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPanImage == null) {
        break missingId;
      }

      id = R.id.ivPanImageLayout;
      LinearLayout ivPanImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPanImageLayout == null) {
        break missingId;
      }

      id = R.id.layout_pending;
      LinearLayout layoutPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = R.id.layout_successfully;
      LinearLayout layoutSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessfully == null) {
        break missingId;
      }

      id = R.id.llAadhaarVerificationLayout;
      LinearLayout llAadhaarVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarVerificationLayout == null) {
        break missingId;
      }

      id = R.id.llAadhaarVerificationLayoutScroll;
      // The result must be a ScrollView or subclass. Another scrolling container class under this
      // id would fail the assignment.
      ScrollView llAadhaarVerificationLayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarVerificationLayoutScroll == null) {
        break missingId;
      }

      id = R.id.llAadharCardBack;
      RelativeLayout llAadharCardBack = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardBack == null) {
        break missingId;
      }

      id = R.id.llAadharCardFront;
      RelativeLayout llAadharCardFront = ViewBindings.findChildViewById(rootView, id);
      if (llAadharCardFront == null) {
        break missingId;
      }

      id = R.id.llAddressVerificationLayout;
      LinearLayout llAddressVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressVerificationLayout == null) {
        break missingId;
      }

      id = R.id.llBasicVerificationLayout;
      LinearLayout llBasicVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBasicVerificationLayout == null) {
        break missingId;
      }

      id = R.id.llContactVerificationLayout;
      LinearLayout llContactVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContactVerificationLayout == null) {
        break missingId;
      }

      id = R.id.llPanLayout;
      RelativeLayout llPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPanLayout == null) {
        break missingId;
      }

      id = R.id.llPanVerificationLayout;
      LinearLayout llPanVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPanVerificationLayout == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RelativeLayout rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RelativeLayout rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The field is named toolbarLayout but the id is toolbar_layout, as with the other
      // underscored ids.
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAadhaarBackPath;
      TextView tvAadhaarBackPath = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarBackPath == null) {
        break missingId;
      }

      id = R.id.tvAadhaarFrontPath;
      TextView tvAadhaarFrontPath = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarFrontPath == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      EditText tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirth;
      EditText tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tvPanPath;
      TextView tvPanPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPanPath == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      EditText tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.verifyEmailId;
      TextView verifyEmailId = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailId == null) {
        break missingId;
      }

      id = R.id.verifyMobileNumber;
      TextView verifyMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobileNumber == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 47 ids were found.
      id = R.id.verifyWhatsappNumber;
      TextView verifyWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifyWhatsappNumber == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds. A root that is not a
      // LinearLayout therefore fails with ClassCastException here, even when all the children
      // exist.
      return new NewAutoKycUserLayoutBinding((LinearLayout) rootView, acbAddressUpload,
          acbBackToHome, acbBasicDetailUpload, acbContactDetailUpload, acbPanUpload,
          btnBackApproved, btnBackPending, btnUpload, contactEmailTxt, contactInformationView,
          contactMobiletxt, contactWhatsapptxt, etAadharNumber, etPanCardNumber, etvAddress, etvPIN,
          img, imgStatus, ivAadhaarFrontImage, ivAadhaarImage1, ivAadharBackImage, ivAadharImage,
          ivPanImage, ivPanImageLayout, layoutPending, layoutSuccessfully, llAadhaarVerificationLayout,
          llAadhaarVerificationLayoutScroll, llAadharCardBack, llAadharCardFront,
          llAddressVerificationLayout, llBasicVerificationLayout, llContactVerificationLayout,
          llPanLayout, llPanVerificationLayout, rbFemale, rbMale, toolbarLayout, tvAadhaarBackPath,
          tvAadhaarFrontPath, tvCityName, tvDateOfBirth, tvPanPath, tvStateName, verifyEmailId,
          verifyMobileNumber, verifyWhatsappNumber);
    }
    // id still holds the last id tried, the one that came back null. getResourceName turns it into
    // the form package:id/name, for example one ending in id/btn_upload.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the non-null contract of the fields. Callers see the failure at
    // inflate or bind time, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
