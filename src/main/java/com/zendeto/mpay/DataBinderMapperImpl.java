/*
 * Maps the app's data-binding layouts to the binding classes that wrap their inflated views.
 * getDataBinder turns an R.layout id into a dense internal id from 1 to 137 through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, and picks one of three helper
 * switches by (id - 1) / 50. The helper compares the tag with "layout/<layout name>_0" and either
 * constructs the matching BindingImpl or throws. getLayoutId goes the other way, from such a tag
 * back to the R.layout id, through a map built on first use. convertBrIdToString and
 * collectDependencies supply a one-entry name table and one dependent mapper. Every table is
 * static, filled by a static initializer and only read afterwards.
 */
package com.zendeto.mpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.databinding.AadhaarpayChargesDialogBindingImpl;
import com.zendeto.mpay.databinding.AccountReportItemBindingImpl;
import com.zendeto.mpay.databinding.ActivityAadharKycBindingImpl;
import com.zendeto.mpay.databinding.ActivityAllGiftBindingImpl;
import com.zendeto.mpay.databinding.ActivityAppUpdateBindingImpl;
import com.zendeto.mpay.databinding.ActivityAxisMainBindingImpl;
import com.zendeto.mpay.databinding.ActivityBookDeviceBindingImpl;
import com.zendeto.mpay.databinding.ActivityCcbpaddCardBindingImpl;
import com.zendeto.mpay.databinding.ActivityCcbpaymentBindingImpl;
import com.zendeto.mpay.databinding.ActivityCctoBankKycBindingImpl;
import com.zendeto.mpay.databinding.ActivityCovid19HospitalCoverBindingImpl;
import com.zendeto.mpay.databinding.ActivityCovid19PlanBindingImpl;
import com.zendeto.mpay.databinding.ActivityFormBindingImpl;
import com.zendeto.mpay.databinding.ActivityGiftCardDetailBindingImpl;
import com.zendeto.mpay.databinding.ActivityGiftCardFormBindingImpl;
import com.zendeto.mpay.databinding.ActivityGiftCardMainBindingImpl;
import com.zendeto.mpay.databinding.ActivityGiftCardPreviewBindingImpl;
import com.zendeto.mpay.databinding.ActivityIDsTransferBindingImpl;
import com.zendeto.mpay.databinding.ActivityIndoNepalBindingImpl;
import com.zendeto.mpay.databinding.ActivityIndoNepalWelcomeBindingImpl;
import com.zendeto.mpay.databinding.ActivityIntroAppBindingImpl;
import com.zendeto.mpay.databinding.ActivityKycverificationFormBindingImpl;
import com.zendeto.mpay.databinding.ActivityLoanInformationBindingImpl;
import com.zendeto.mpay.databinding.ActivityNewMainBindingImpl;
import com.zendeto.mpay.databinding.ActivityRateReviewBindingImpl;
import com.zendeto.mpay.databinding.ActivityRazorPayPaymentMethodBindingImpl;
import com.zendeto.mpay.databinding.ActivityRazorpayCardBindingImpl;
import com.zendeto.mpay.databinding.ActivityRazorpayNetbankingBindingImpl;
import com.zendeto.mpay.databinding.ActivityRazorpayUPIBindingImpl;
import com.zendeto.mpay.databinding.ActivityRazorpayWalletBindingImpl;
import com.zendeto.mpay.databinding.ActivityRetailerPlanBindingImpl;
import com.zendeto.mpay.databinding.ActivityRetailerTargetLayputBindingImpl;
import com.zendeto.mpay.databinding.ActivityRezorpayEmailDetailBindingImpl;
import com.zendeto.mpay.databinding.ActivitySplashBindingImpl;
import com.zendeto.mpay.databinding.ActivityTelegramMsgBindingImpl;
import com.zendeto.mpay.databinding.ActivityWishListBindingImpl;
import com.zendeto.mpay.databinding.AepsPayoutNoteBindingImpl;
import com.zendeto.mpay.databinding.AmazontopupNotesLayoutBindingImpl;
import com.zendeto.mpay.databinding.AmountListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.AquapayVirtualCardFormlayoutBindingImpl;
import com.zendeto.mpay.databinding.BottomSheetIndoNepalBindingImpl;
import com.zendeto.mpay.databinding.CategoryListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.CcBillMainActivityBindingImpl;
import com.zendeto.mpay.databinding.CcBillPaymentLayoutBindingImpl;
import com.zendeto.mpay.databinding.CcToBankChargesLayoutBindingImpl;
import com.zendeto.mpay.databinding.CcbpaymentNotesLayoutBindingImpl;
import com.zendeto.mpay.databinding.CustomDialogSuccessShareBindingImpl;
import com.zendeto.mpay.databinding.DeathCoverListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogAadhaarInfoLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogAadharpayChargesBindingImpl;
import com.zendeto.mpay.databinding.DialogBankAccountTypeBindingImpl;
import com.zendeto.mpay.databinding.DialogCashbackAepsLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogCashbackMicroAtmLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogCitySelectionBindingImpl;
import com.zendeto.mpay.databinding.DialogCompanyTypeSelectionBindingImpl;
import com.zendeto.mpay.databinding.DialogCoverModelLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogCovidInformationLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogGooglePlayAmountLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogHomeRetailerBindingImpl;
import com.zendeto.mpay.databinding.DialogInformationLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogLoanDisplayLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogMiniStatemantLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogMobileModelLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogMpinLayoutAug20BindingImpl;
import com.zendeto.mpay.databinding.DialogMpinLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogNameTitleTypeBindingImpl;
import com.zendeto.mpay.databinding.DialogOfferBannerLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogPaymentConfirmLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogQrCodeLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogReviewPostBindingImpl;
import com.zendeto.mpay.databinding.DialogSecurityDisclaimerBindingImpl;
import com.zendeto.mpay.databinding.DialogSecurityNotFoundBindingImpl;
import com.zendeto.mpay.databinding.DialogShopTypeSelectionBindingImpl;
import com.zendeto.mpay.databinding.DialogStateSelectionBindingImpl;
import com.zendeto.mpay.databinding.DialogTransactionCompleteLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogTransactionPendingCompleteLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogTransactionSuccessCompleteLayoutBindingImpl;
import com.zendeto.mpay.databinding.DialogYblSenderKycAadharNumberBindingImpl;
import com.zendeto.mpay.databinding.DialogYblSenderKycUpdateBindingImpl;
import com.zendeto.mpay.databinding.DmtBankdownListBindingImpl;
import com.zendeto.mpay.databinding.DmtDialogSearchTypeBindingImpl;
import com.zendeto.mpay.databinding.EcomProductDetailActivityBindingImpl;
import com.zendeto.mpay.databinding.EloadTermsDialogBindingImpl;
import com.zendeto.mpay.databinding.EposDeviceBookChargesBeforeBindingImpl;
import com.zendeto.mpay.databinding.EposDeviceBookChargesBindingImpl;
import com.zendeto.mpay.databinding.FingpayUserOnboardFormBindingImpl;
import com.zendeto.mpay.databinding.FlightRoutesItemBindingImpl;
import com.zendeto.mpay.databinding.FlightStopDialogBindingImpl;
import com.zendeto.mpay.databinding.FragmentAllServicesBindingImpl;
import com.zendeto.mpay.databinding.FragmentHomeDistributorBindingImpl;
import com.zendeto.mpay.databinding.FragmentHomeRetailerBindingImpl;
import com.zendeto.mpay.databinding.FragmentHomeRetailerNewBindingImpl;
import com.zendeto.mpay.databinding.GiftCardListingDashbordLayoutBindingImpl;
import com.zendeto.mpay.databinding.GiftCardListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.GiftCardListingLayoutDetailBindingImpl;
import com.zendeto.mpay.databinding.GiftCodeValueLayoutItemBindingImpl;
import com.zendeto.mpay.databinding.HospitalCoverPlanListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.IdsListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.IdsPurchasePlanListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.IndoNepalCountListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.IntroScreenOneBindingImpl;
import com.zendeto.mpay.databinding.LayoutCovid19DeathCoverBindingImpl;
import com.zendeto.mpay.databinding.LayoutGiftCardReportItemBindingImpl;
import com.zendeto.mpay.databinding.LayoutGiftCardReportItemSendBindingImpl;
import com.zendeto.mpay.databinding.LoanActiveLayoutBindingImpl;
import com.zendeto.mpay.databinding.LoanClosedLayoutBindingImpl;
import com.zendeto.mpay.databinding.LoanOfferFundFinaLayoutBindingImpl;
import com.zendeto.mpay.databinding.LoanRejectedLayoutBindingImpl;
import com.zendeto.mpay.databinding.LoanRequestLayoutBindingImpl;
import com.zendeto.mpay.databinding.LoanUserapproalLayoutBindingImpl;
import com.zendeto.mpay.databinding.ModelListingLayout1BindingImpl;
import com.zendeto.mpay.databinding.ModelListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.NewDmtSenderDetailLayoutBindingImpl;
import com.zendeto.mpay.databinding.NewProfileDistributorLayoutBindingImpl;
import com.zendeto.mpay.databinding.NewProfileLayoutBindingImpl;
import com.zendeto.mpay.databinding.PaytmAepsCashBalancePendingTransactionDialogLayoutBindingImpl;
import com.zendeto.mpay.databinding.PaytmAepsMiniStatementDialogLayoutBindingImpl;
import com.zendeto.mpay.databinding.PaytmAepsTermsConditionBindingImpl;
import com.zendeto.mpay.databinding.PaytmAepsTransactionCompleteDialogLayoutBindingImpl;
import com.zendeto.mpay.databinding.PaytmAepsTransactionSuccessDialogLayoutBindingImpl;
import com.zendeto.mpay.databinding.PayuPosMainActivityBindingImpl;
import com.zendeto.mpay.databinding.PinelabDeviceBookActivityBindingImpl;
import com.zendeto.mpay.databinding.PineperkActivityMainBindingImpl;
import com.zendeto.mpay.databinding.RazorpayBankListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.ReviewListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.ServiceSliderLayoutBindingImpl;
import com.zendeto.mpay.databinding.StateListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.StepsGuideLayoutBindingImpl;
import com.zendeto.mpay.databinding.StickyNotificationLayoutBindingImpl;
import com.zendeto.mpay.databinding.TelegramMsgListingBindingImpl;
import com.zendeto.mpay.databinding.VerificationOtpViewBindingImpl;
import com.zendeto.mpay.databinding.WishesImageListingBindingImpl;
import com.zendeto.mpay.databinding.WishesImgDialogLayoutBindingImpl;
import com.zendeto.mpay.databinding.WishlistItemListingLayoutBindingImpl;
import com.zendeto.mpay.databinding.YblSenderKycLayoutBindingImpl;
import com.zendeto.mpay.databinding.YblSenderRegistrationBindingImpl;
import com.zendeto.mpay.databinding.YesbankDmtAgentRegistrationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and gives the same
 * answers. It extends the androidx DataBinderMapper and overrides its lookup methods. Each of
 * these takes an id, a tag or views and returns a binding, an id, a name or a list. None of them
 * keeps any state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder uses that 0 to mean "not a layout of this mapper". A layout numbered 0 here
   * could never be bound.
   */
  private static final int LAYOUT_AADHAARPAYCHARGESDIALOG = 1;

  /**
   * Numbers follow the alphabetical order of the layout file names. The order has no effect on
   * behaviour, but the values must stay unique and run without gaps from 1 to 137. Both the bucket
   * arithmetic in getDataBinder and the case lists of the three helpers depend on which fifty-wide
   * range each value falls in.
   */
  private static final int LAYOUT_ACCOUNTREPORTITEM = 2;

  private static final int LAYOUT_ACTIVITYAADHARKYC = 3;

  private static final int LAYOUT_ACTIVITYALLGIFT = 4;

  private static final int LAYOUT_ACTIVITYAPPUPDATE = 5;

  private static final int LAYOUT_ACTIVITYAXISMAIN = 6;

  private static final int LAYOUT_ACTIVITYBOOKDEVICE = 7;

  private static final int LAYOUT_ACTIVITYCCBPADDCARD = 8;

  private static final int LAYOUT_ACTIVITYCCBPAYMENT = 9;

  private static final int LAYOUT_ACTIVITYCCTOBANKKYC = 10;

  private static final int LAYOUT_ACTIVITYCOVID19HOSPITALCOVER = 11;

  private static final int LAYOUT_ACTIVITYCOVID19PLAN = 12;

  private static final int LAYOUT_ACTIVITYFORM = 13;

  private static final int LAYOUT_ACTIVITYGIFTCARDDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGIFTCARDFORM = 15;

  private static final int LAYOUT_ACTIVITYGIFTCARDMAIN = 16;

  private static final int LAYOUT_ACTIVITYGIFTCARDPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYIDSTRANSFER = 18;

  private static final int LAYOUT_ACTIVITYINDONEPAL = 19;

  private static final int LAYOUT_ACTIVITYINDONEPALWELCOME = 20;

  private static final int LAYOUT_ACTIVITYINTROAPP = 21;

  private static final int LAYOUT_ACTIVITYKYCVERIFICATIONFORM = 22;

  private static final int LAYOUT_ACTIVITYLOANINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 24;

  private static final int LAYOUT_ACTIVITYRATEREVIEW = 25;

  private static final int LAYOUT_ACTIVITYRAZORPAYPAYMENTMETHOD = 26;

  private static final int LAYOUT_ACTIVITYRAZORPAYCARD = 27;

  private static final int LAYOUT_ACTIVITYRAZORPAYNETBANKING = 28;

  private static final int LAYOUT_ACTIVITYRAZORPAYUPI = 29;

  private static final int LAYOUT_ACTIVITYRAZORPAYWALLET = 30;

  private static final int LAYOUT_ACTIVITYRETAILERPLAN = 31;

  private static final int LAYOUT_ACTIVITYRETAILERTARGETLAYPUT = 32;

  private static final int LAYOUT_ACTIVITYREZORPAYEMAILDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTELEGRAMMSG = 35;

  private static final int LAYOUT_ACTIVITYWISHLIST = 36;

  private static final int LAYOUT_AEPSPAYOUTNOTE = 37;

  private static final int LAYOUT_AMAZONTOPUPNOTESLAYOUT = 38;

  private static final int LAYOUT_AMOUNTLISTINGLAYOUT = 39;

  private static final int LAYOUT_AQUAPAYVIRTUALCARDFORMLAYOUT = 40;

  private static final int LAYOUT_BOTTOMSHEETINDONEPAL = 41;

  private static final int LAYOUT_CATEGORYLISTINGLAYOUT = 42;

  private static final int LAYOUT_CCBILLMAINACTIVITY = 43;

  private static final int LAYOUT_CCBILLPAYMENTLAYOUT = 44;

  private static final int LAYOUT_CCTOBANKCHARGESLAYOUT = 45;

  /**
   * Sorted after cc_to_bank_charges_layout (45) because the file names are compared character by
   * character, and at the third character '_' (0x5F) comes before 'b' (0x62). The same file-name
   * ordering, not the class-name ordering of the imports, puts epos_device_book_charges at 84
   * ahead of epos_device_book_charges_before at 85, since a name that is a prefix of another sorts
   * first.
   */
  private static final int LAYOUT_CCBPAYMENTNOTESLAYOUT = 46;

  private static final int LAYOUT_CUSTOMDIALOGSUCCESSSHARE = 47;

  private static final int LAYOUT_DEATHCOVERLISTINGLAYOUT = 48;

  private static final int LAYOUT_DIALOGAADHAARINFOLAYOUT = 49;

  /**
   * Last id of bucket 0: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it, and that
   * bucket holds exactly ids 1 to 50. Renumbering this to 51 without moving its case would route
   * it to internalGetViewDataBinding1, whose switch has no such case, and getDataBinder would
   * return null for this layout.
   */
  private static final int LAYOUT_DIALOGAADHARPAYCHARGES = 50;

  /**
   * First id of bucket 1: (51 - 1) / 50 = 1, so ids 51 to 100 are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGBANKACCOUNTTYPE = 51;

  private static final int LAYOUT_DIALOGCASHBACKAEPSLAYOUT = 52;

  private static final int LAYOUT_DIALOGCASHBACKMICROATMLAYOUT = 53;

  private static final int LAYOUT_DIALOGCITYSELECTION = 54;

  private static final int LAYOUT_DIALOGCOMPANYTYPESELECTION = 55;

  private static final int LAYOUT_DIALOGCOVERMODELLAYOUT = 56;

  private static final int LAYOUT_DIALOGCOVIDINFORMATIONLAYOUT = 57;

  private static final int LAYOUT_DIALOGGOOGLEPLAYAMOUNTLAYOUT = 58;

  private static final int LAYOUT_DIALOGHOMERETAILER = 59;

  private static final int LAYOUT_DIALOGINFORMATIONLAYOUT = 60;

  private static final int LAYOUT_DIALOGLOANDISPLAYLAYOUT = 61;

  private static final int LAYOUT_DIALOGMINISTATEMANTLAYOUT = 62;

  private static final int LAYOUT_DIALOGMOBILEMODELLAYOUT = 63;

  private static final int LAYOUT_DIALOGMPINLAYOUT = 64;

  private static final int LAYOUT_DIALOGMPINLAYOUTAUG20 = 65;

  private static final int LAYOUT_DIALOGNAMETITLETYPE = 66;

  private static final int LAYOUT_DIALOGOFFERBANNERLAYOUT = 67;

  private static final int LAYOUT_DIALOGPAYMENTCONFIRMLAYOUT = 68;

  private static final int LAYOUT_DIALOGQRCODELAYOUT = 69;

  private static final int LAYOUT_DIALOGREVIEWPOST = 70;

  private static final int LAYOUT_DIALOGSECURITYDISCLAIMER = 71;

  private static final int LAYOUT_DIALOGSECURITYNOTFOUND = 72;

  private static final int LAYOUT_DIALOGSHOPTYPESELECTION = 73;

  private static final int LAYOUT_DIALOGSTATESELECTION = 74;

  private static final int LAYOUT_DIALOGTRANSACTIONCOMPLETELAYOUT = 75;

  private static final int LAYOUT_DIALOGTRANSACTIONPENDINGCOMPLETELAYOUT = 76;

  private static final int LAYOUT_DIALOGTRANSACTIONSUCCESSCOMPLETELAYOUT = 77;

  private static final int LAYOUT_DIALOGYBLSENDERKYCAADHARNUMBER = 78;

  private static final int LAYOUT_DIALOGYBLSENDERKYCUPDATE = 79;

  private static final int LAYOUT_DMTBANKDOWNLIST = 80;

  private static final int LAYOUT_DMTDIALOGSEARCHTYPE = 81;

  private static final int LAYOUT_ECOMPRODUCTDETAILACTIVITY = 82;

  private static final int LAYOUT_ELOADTERMSDIALOG = 83;

  private static final int LAYOUT_EPOSDEVICEBOOKCHARGES = 84;

  private static final int LAYOUT_EPOSDEVICEBOOKCHARGESBEFORE = 85;

  private static final int LAYOUT_FINGPAYUSERONBOARDFORM = 86;

  private static final int LAYOUT_FLIGHTROUTESITEM = 87;

  private static final int LAYOUT_FLIGHTSTOPDIALOG = 88;

  private static final int LAYOUT_FRAGMENTALLSERVICES = 89;

  private static final int LAYOUT_FRAGMENTHOMEDISTRIBUTOR = 90;

  private static final int LAYOUT_FRAGMENTHOMERETAILER = 91;

  private static final int LAYOUT_FRAGMENTHOMERETAILERNEW = 92;

  private static final int LAYOUT_GIFTCARDLISTINGDASHBORDLAYOUT = 93;

  private static final int LAYOUT_GIFTCARDLISTINGLAYOUT = 94;

  private static final int LAYOUT_GIFTCARDLISTINGLAYOUTDETAIL = 95;

  private static final int LAYOUT_GIFTCODEVALUELAYOUTITEM = 96;

  private static final int LAYOUT_HOSPITALCOVERPLANLISTINGLAYOUT = 97;

  private static final int LAYOUT_IDSLISTINGLAYOUT = 98;

  private static final int LAYOUT_IDSPURCHASEPLANLISTINGLAYOUT = 99;

  /**
   * Last id of bucket 1: (100 - 1) / 50 = 1, although 100 / 50 on its own would give 2.
   */
  private static final int LAYOUT_INDONEPALCOUNTLISTINGLAYOUT = 100;

  /**
   * First id of bucket 2: (101 - 1) / 50 = 2, so ids 101 to 137 go to internalGetViewDataBinding2.
   * That helper therefore holds 37 cases, against 50 in each of the other two.
   */
  private static final int LAYOUT_INTROSCREENONE = 101;

  private static final int LAYOUT_LAYOUTCOVID19DEATHCOVER = 102;

  private static final int LAYOUT_LAYOUTGIFTCARDREPORTITEM = 103;

  private static final int LAYOUT_LAYOUTGIFTCARDREPORTITEMSEND = 104;

  private static final int LAYOUT_LOANACTIVELAYOUT = 105;

  private static final int LAYOUT_LOANCLOSEDLAYOUT = 106;

  private static final int LAYOUT_LOANOFFERFUNDFINALAYOUT = 107;

  private static final int LAYOUT_LOANREJECTEDLAYOUT = 108;

  private static final int LAYOUT_LOANREQUESTLAYOUT = 109;

  private static final int LAYOUT_LOANUSERAPPROALLAYOUT = 110;

  private static final int LAYOUT_MODELLISTINGLAYOUT = 111;

  private static final int LAYOUT_MODELLISTINGLAYOUT1 = 112;

  private static final int LAYOUT_NEWDMTSENDERDETAILLAYOUT = 113;

  private static final int LAYOUT_NEWPROFILEDISTRIBUTORLAYOUT = 114;

  private static final int LAYOUT_NEWPROFILELAYOUT = 115;

  private static final int LAYOUT_PAYTMAEPSCASHBALANCEPENDINGTRANSACTIONDIALOGLAYOUT = 116;

  private static final int LAYOUT_PAYTMAEPSMINISTATEMENTDIALOGLAYOUT = 117;

  private static final int LAYOUT_PAYTMAEPSTERMSCONDITION = 118;

  private static final int LAYOUT_PAYTMAEPSTRANSACTIONCOMPLETEDIALOGLAYOUT = 119;

  private static final int LAYOUT_PAYTMAEPSTRANSACTIONSUCCESSDIALOGLAYOUT = 120;

  private static final int LAYOUT_PAYUPOSMAINACTIVITY = 121;

  private static final int LAYOUT_PINELABDEVICEBOOKACTIVITY = 122;

  private static final int LAYOUT_PINEPERKACTIVITYMAIN = 123;

  private static final int LAYOUT_RAZORPAYBANKLISTINGLAYOUT = 124;

  private static final int LAYOUT_REVIEWLISTINGLAYOUT = 125;

  private static final int LAYOUT_SERVICESLIDERLAYOUT = 126;

  private static final int LAYOUT_STATELISTINGLAYOUT = 127;

  private static final int LAYOUT_STEPSGUIDELAYOUT = 128;

  private static final int LAYOUT_STICKYNOTIFICATIONLAYOUT = 129;

  private static final int LAYOUT_TELEGRAMMSGLISTING = 130;

  private static final int LAYOUT_VERIFICATIONOTPVIEW = 131;

  private static final int LAYOUT_WISHESIMAGELISTING = 132;

  private static final int LAYOUT_WISHESIMGDIALOGLAYOUT = 133;

  private static final int LAYOUT_WISHLISTITEMLISTINGLAYOUT = 134;

  private static final int LAYOUT_YBLSENDERKYCLAYOUT = 135;

  private static final int LAYOUT_YBLSENDERREGISTRATION = 136;

  /**
   * Highest id in use. Any id up to 150 still falls in bucket 2, but 151 gives (151 - 1) / 50 = 3.
   * getDataBinder's switch has no case for bucket 3, so such an id would get null unless a fourth
   * helper and a case 3 exist.
   */
  private static final int LAYOUT_YESBANKDMTAGENTREGISTRATION = 137;

  /**
   * Translates R.layout resource ids into the internal ids above, and is sized for its 137 entries
   * so the static block fills it without growing its arrays. SparseIntArray keeps its keys sorted
   * and finds them by binary search: about eight comparisons for 137 keys, since 2^8 = 256. It
   * returns 0 for a key it lacks, which is the miss signal getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Runs once during class initialization, so the table is complete before any instance method
    // can read it. A layout left out here is treated as unknown by both getDataBinder overloads,
    // which return null, even if it has a constant and a helper case. Two layouts mapped to one
    // internal id would share a case, and the tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aadhaarpay_charges_dialog, LAYOUT_AADHAARPAYCHARGESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_report_item, LAYOUT_ACCOUNTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aadhar_kyc, LAYOUT_ACTIVITYAADHARKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_gift, LAYOUT_ACTIVITYALLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_axis_main, LAYOUT_ACTIVITYAXISMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_device, LAYOUT_ACTIVITYBOOKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccbpadd_card, LAYOUT_ACTIVITYCCBPADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccbpayment, LAYOUT_ACTIVITYCCBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccto_bank_kyc, LAYOUT_ACTIVITYCCTOBANKKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid19_hospital_cover, LAYOUT_ACTIVITYCOVID19HOSPITALCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid19_plan, LAYOUT_ACTIVITYCOVID19PLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_detail, LAYOUT_ACTIVITYGIFTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_form, LAYOUT_ACTIVITYGIFTCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_main, LAYOUT_ACTIVITYGIFTCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_preview, LAYOUT_ACTIVITYGIFTCARDPREVIEW);
    // Key and tag follow the resource name activity_i_ds_transfer, with underscores between the
    // letters, while the constant and the binding class write them together. Every string
    // comparison in this class uses the resource spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_ds_transfer, LAYOUT_ACTIVITYIDSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indo_nepal, LAYOUT_ACTIVITYINDONEPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indo_nepal_welcome, LAYOUT_ACTIVITYINDONEPALWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_app, LAYOUT_ACTIVITYINTROAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kycverification_form, LAYOUT_ACTIVITYKYCVERIFICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_information, LAYOUT_ACTIVITYLOANINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_review, LAYOUT_ACTIVITYRATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razor_pay_payment_method, LAYOUT_ACTIVITYRAZORPAYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay_card, LAYOUT_ACTIVITYRAZORPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay_netbanking, LAYOUT_ACTIVITYRAZORPAYNETBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay_u_p_i, LAYOUT_ACTIVITYRAZORPAYUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay_wallet, LAYOUT_ACTIVITYRAZORPAYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_plan, LAYOUT_ACTIVITYRETAILERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_target_layput, LAYOUT_ACTIVITYRETAILERTARGETLAYPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rezorpay_email_detail, LAYOUT_ACTIVITYREZORPAYEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telegram_msg, LAYOUT_ACTIVITYTELEGRAMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_payout_note, LAYOUT_AEPSPAYOUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amazontopup_notes_layout, LAYOUT_AMAZONTOPUPNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amount_listing_layout, LAYOUT_AMOUNTLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aquapay_virtual_card__formlayout, LAYOUT_AQUAPAYVIRTUALCARDFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_indo_nepal, LAYOUT_BOTTOMSHEETINDONEPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_listing_layout, LAYOUT_CATEGORYLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_bill_main_activity, LAYOUT_CCBILLMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_bill_payment_layout, LAYOUT_CCBILLPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_to_bank_charges_layout, LAYOUT_CCTOBANKCHARGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ccbpayment_notes_layout, LAYOUT_CCBPAYMENTNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_success_share, LAYOUT_CUSTOMDIALOGSUCCESSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.death_cover_listing_layout, LAYOUT_DEATHCOVERLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aadhaar_info_layout, LAYOUT_DIALOGAADHAARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aadharpay_charges, LAYOUT_DIALOGAADHARPAYCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_account_type, LAYOUT_DIALOGBANKACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashback_aeps_layout, LAYOUT_DIALOGCASHBACKAEPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashback_micro_atm_layout, LAYOUT_DIALOGCASHBACKMICROATMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_selection, LAYOUT_DIALOGCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_type_selection, LAYOUT_DIALOGCOMPANYTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cover_model_layout, LAYOUT_DIALOGCOVERMODELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_covid_information_layout, LAYOUT_DIALOGCOVIDINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_google_play_amount_layout, LAYOUT_DIALOGGOOGLEPLAYAMOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_retailer, LAYOUT_DIALOGHOMERETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information_layout, LAYOUT_DIALOGINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loan_display_layout, LAYOUT_DIALOGLOANDISPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mini_statemant_layout, LAYOUT_DIALOGMINISTATEMANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_model_layout, LAYOUT_DIALOGMOBILEMODELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mpin_layout, LAYOUT_DIALOGMPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mpin_layout_aug_20, LAYOUT_DIALOGMPINLAYOUTAUG20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_name_title_type, LAYOUT_DIALOGNAMETITLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer_banner_layout, LAYOUT_DIALOGOFFERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_confirm_layout, LAYOUT_DIALOGPAYMENTCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code_layout, LAYOUT_DIALOGQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_post, LAYOUT_DIALOGREVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_disclaimer, LAYOUT_DIALOGSECURITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_not_found, LAYOUT_DIALOGSECURITYNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_type_selection, LAYOUT_DIALOGSHOPTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_state_selection, LAYOUT_DIALOGSTATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_complete_layout, LAYOUT_DIALOGTRANSACTIONCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_pending_complete_layout, LAYOUT_DIALOGTRANSACTIONPENDINGCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_success_complete_layout, LAYOUT_DIALOGTRANSACTIONSUCCESSCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ybl_sender_kyc_aadhar_number, LAYOUT_DIALOGYBLSENDERKYCAADHARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ybl_sender_kyc_update, LAYOUT_DIALOGYBLSENDERKYCUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_bankdown_list, LAYOUT_DMTBANKDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_dialog_search_type, LAYOUT_DMTDIALOGSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_product_detail_activity, LAYOUT_ECOMPRODUCTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eload_terms_dialog, LAYOUT_ELOADTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epos_device_book_charges, LAYOUT_EPOSDEVICEBOOKCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epos_device_book_charges_before, LAYOUT_EPOSDEVICEBOOKCHARGESBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingpay_user_onboard_form, LAYOUT_FINGPAYUSERONBOARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_routes_item, LAYOUT_FLIGHTROUTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_stop_dialog, LAYOUT_FLIGHTSTOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_services, LAYOUT_FRAGMENTALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_distributor, LAYOUT_FRAGMENTHOMEDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_retailer, LAYOUT_FRAGMENTHOMERETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_retailer_new, LAYOUT_FRAGMENTHOMERETAILERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_listing_dashbord_layout, LAYOUT_GIFTCARDLISTINGDASHBORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_listing_layout, LAYOUT_GIFTCARDLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_listing_layout_detail, LAYOUT_GIFTCARDLISTINGLAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_code_value_layout_item, LAYOUT_GIFTCODEVALUELAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_cover_plan_listing_layout, LAYOUT_HOSPITALCOVERPLANLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ids_listing_layout, LAYOUT_IDSLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ids_purchase_plan_listing_layout, LAYOUT_IDSPURCHASEPLANLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indo_nepal_count_listing_layout, LAYOUT_INDONEPALCOUNTLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_screen_one, LAYOUT_INTROSCREENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_covid_19_death_cover, LAYOUT_LAYOUTCOVID19DEATHCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_report_item, LAYOUT_LAYOUTGIFTCARDREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_report_item_send, LAYOUT_LAYOUTGIFTCARDREPORTITEMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_active_layout, LAYOUT_LOANACTIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_closed_layout, LAYOUT_LOANCLOSEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_offer_fund_fina_layout, LAYOUT_LOANOFFERFUNDFINALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_rejected_layout, LAYOUT_LOANREJECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_request_layout, LAYOUT_LOANREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_userapproal_layout, LAYOUT_LOANUSERAPPROALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_listing_layout, LAYOUT_MODELLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_listing_layout1, LAYOUT_MODELLISTINGLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dmt_sender_detail_layout, LAYOUT_NEWDMTSENDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_profile_distributor_layout, LAYOUT_NEWPROFILEDISTRIBUTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_profile_layout, LAYOUT_NEWPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout, LAYOUT_PAYTMAEPSCASHBALANCEPENDINGTRANSACTIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paytm_aeps_mini_statement_dialog_layout, LAYOUT_PAYTMAEPSMINISTATEMENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paytm_aeps_terms_condition, LAYOUT_PAYTMAEPSTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paytm_aeps_transaction_complete_dialog_layout, LAYOUT_PAYTMAEPSTRANSACTIONCOMPLETEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paytm_aeps_transaction_success_dialog_layout, LAYOUT_PAYTMAEPSTRANSACTIONSUCCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payu_pos_main_activity, LAYOUT_PAYUPOSMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinelab_device_book_activity, LAYOUT_PINELABDEVICEBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pineperk_activity_main, LAYOUT_PINEPERKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.razorpay_bank_listing_layout, LAYOUT_RAZORPAYBANKLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_listing_layout, LAYOUT_REVIEWLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_slider_layout, LAYOUT_SERVICESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_listing_layout, LAYOUT_STATELISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps_guide_layout, LAYOUT_STEPSGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_notification_layout, LAYOUT_STICKYNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telegram_msg_listing, LAYOUT_TELEGRAMMSGLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_otp_view, LAYOUT_VERIFICATIONOTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishes_image_listing, LAYOUT_WISHESIMAGELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishes_img_dialog_layout, LAYOUT_WISHESIMGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_item_listing_layout, LAYOUT_WISHLISTITEMLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ybl_sender_kyc_layout, LAYOUT_YBLSENDERKYCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ybl_sender_registration, LAYOUT_YBLSENDERREGISTRATION);
    // Last of the 137 puts, one for each constant. This count matches the capacity given to the
    // table and the 137 keys of InnerLayoutIdLookup, and each R.layout id used here appears again
    // as a value there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yesbank_dmt_agent_registration, LAYOUT_YESBANKDMTAGENTREGISTRATION);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one string its layout must carry and constructs the binding only on an exact match. Any other
   * tag throws IllegalArgumentException, so a view inflated from one layout is never wrapped in
   * another layout's binding class. The component and view arguments are passed unchanged to the
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense value from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. Passing a
    // resource id here would match no case and end at the null return.
    switch(internalId) {
      case LAYOUT_AADHAARPAYCHARGESDIALOG: {
        // The tag literal is the receiver of equals, so a null tag, or a tag of another type such
        // as an Integer, just makes the test false. The code then reaches the throw below rather
        // than raising a NullPointerException or ClassCastException.
        if ("layout/aadhaarpay_charges_dialog_0".equals(tag)) {
          return new AadhaarpayChargesDialogBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, then appends
        // the received tag by string concatenation, which prints "null" for a null tag. The
        // exception propagates to whoever requested the binding, and no binding object is created.
        throw new IllegalArgumentException("The tag for aadhaarpay_charges_dialog is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so none falls through into the next even though
      // the cases have no break statements. The same three-line shape repeats for each id of the
      // bucket.
      case  LAYOUT_ACCOUNTREPORTITEM: {
        if ("layout/account_report_item_0".equals(tag)) {
          return new AccountReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAADHARKYC: {
        if ("layout/activity_aadhar_kyc_0".equals(tag)) {
          return new ActivityAadharKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aadhar_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLGIFT: {
        if ("layout/activity_all_gift_0".equals(tag)) {
          return new ActivityAllGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPUPDATE: {
        if ("layout/activity_app_update_0".equals(tag)) {
          return new ActivityAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAXISMAIN: {
        if ("layout/activity_axis_main_0".equals(tag)) {
          return new ActivityAxisMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axis_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDEVICE: {
        if ("layout/activity_book_device_0".equals(tag)) {
          return new ActivityBookDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCBPADDCARD: {
        if ("layout/activity_ccbpadd_card_0".equals(tag)) {
          return new ActivityCcbpaddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccbpadd_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCBPAYMENT: {
        if ("layout/activity_ccbpayment_0".equals(tag)) {
          return new ActivityCcbpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccbpayment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCTOBANKKYC: {
        if ("layout/activity_ccto_bank_kyc_0".equals(tag)) {
          return new ActivityCctoBankKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccto_bank_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVID19HOSPITALCOVER: {
        if ("layout/activity_covid19_hospital_cover_0".equals(tag)) {
          return new ActivityCovid19HospitalCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid19_hospital_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVID19PLAN: {
        if ("layout/activity_covid19_plan_0".equals(tag)) {
          return new ActivityCovid19PlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid19_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORM: {
        if ("layout/activity_form_0".equals(tag)) {
          return new ActivityFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDDETAIL: {
        if ("layout/activity_gift_card_detail_0".equals(tag)) {
          return new ActivityGiftCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDFORM: {
        if ("layout/activity_gift_card_form_0".equals(tag)) {
          return new ActivityGiftCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDMAIN: {
        if ("layout/activity_gift_card_main_0".equals(tag)) {
          return new ActivityGiftCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDPREVIEW: {
        if ("layout/activity_gift_card_preview_0".equals(tag)) {
          return new ActivityGiftCardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDSTRANSFER: {
        if ("layout/activity_i_ds_transfer_0".equals(tag)) {
          return new ActivityIDsTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_ds_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDONEPAL: {
        if ("layout/activity_indo_nepal_0".equals(tag)) {
          return new ActivityIndoNepalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indo_nepal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDONEPALWELCOME: {
        if ("layout/activity_indo_nepal_welcome_0".equals(tag)) {
          return new ActivityIndoNepalWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indo_nepal_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROAPP: {
        if ("layout/activity_intro_app_0".equals(tag)) {
          return new ActivityIntroAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCVERIFICATIONFORM: {
        if ("layout/activity_kycverification_form_0".equals(tag)) {
          return new ActivityKycverificationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kycverification_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANINFORMATION: {
        if ("layout/activity_loan_information_0".equals(tag)) {
          return new ActivityLoanInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATEREVIEW: {
        if ("layout/activity_rate_review_0".equals(tag)) {
          return new ActivityRateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAYPAYMENTMETHOD: {
        if ("layout/activity_razor_pay_payment_method_0".equals(tag)) {
          return new ActivityRazorPayPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razor_pay_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAYCARD: {
        if ("layout/activity_razorpay_card_0".equals(tag)) {
          return new ActivityRazorpayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razorpay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAYNETBANKING: {
        if ("layout/activity_razorpay_netbanking_0".equals(tag)) {
          return new ActivityRazorpayNetbankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razorpay_netbanking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAYUPI: {
        if ("layout/activity_razorpay_u_p_i_0".equals(tag)) {
          return new ActivityRazorpayUPIBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razorpay_u_p_i is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAYWALLET: {
        if ("layout/activity_razorpay_wallet_0".equals(tag)) {
          return new ActivityRazorpayWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razorpay_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERPLAN: {
        if ("layout/activity_retailer_plan_0".equals(tag)) {
          return new ActivityRetailerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERTARGETLAYPUT: {
        if ("layout/activity_retailer_target_layput_0".equals(tag)) {
          return new ActivityRetailerTargetLayputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_target_layput is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREZORPAYEMAILDETAIL: {
        if ("layout/activity_rezorpay_email_detail_0".equals(tag)) {
          return new ActivityRezorpayEmailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rezorpay_email_detail is invalid. Received: " + tag);
      }
      // Worked path: a view inflated from activity_splash carries "layout/activity_splash_0".
      // getDataBinder maps R.layout.activity_splash to 34, (34 - 1) / 50 = 0 selects this helper,
      // and this case matches the tag and returns an ActivitySplashBindingImpl. The same view
      // reaching case 33 would throw, because that case expects a different string.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEGRAMMSG: {
        if ("layout/activity_telegram_msg_0".equals(tag)) {
          return new ActivityTelegramMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telegram_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AEPSPAYOUTNOTE: {
        if ("layout/aeps_payout_note_0".equals(tag)) {
          return new AepsPayoutNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aeps_payout_note is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAZONTOPUPNOTESLAYOUT: {
        if ("layout/amazontopup_notes_layout_0".equals(tag)) {
          return new AmazontopupNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amazontopup_notes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AMOUNTLISTINGLAYOUT: {
        if ("layout/amount_listing_layout_0".equals(tag)) {
          return new AmountListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_listing_layout is invalid. Received: " + tag);
      }
      // The layout name has a double underscore before "formlayout", and the tag here repeats it.
      // A tag with a single underscore fails the equality test; the binding class name has no
      // underscores at all.
      case  LAYOUT_AQUAPAYVIRTUALCARDFORMLAYOUT: {
        if ("layout/aquapay_virtual_card__formlayout_0".equals(tag)) {
          return new AquapayVirtualCardFormlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aquapay_virtual_card__formlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINDONEPAL: {
        if ("layout/bottom_sheet_indo_nepal_0".equals(tag)) {
          return new BottomSheetIndoNepalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_indo_nepal is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYLISTINGLAYOUT: {
        if ("layout/category_listing_layout_0".equals(tag)) {
          return new CategoryListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CCBILLMAINACTIVITY: {
        if ("layout/cc_bill_main_activity_0".equals(tag)) {
          return new CcBillMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cc_bill_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CCBILLPAYMENTLAYOUT: {
        if ("layout/cc_bill_payment_layout_0".equals(tag)) {
          return new CcBillPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cc_bill_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CCTOBANKCHARGESLAYOUT: {
        if ("layout/cc_to_bank_charges_layout_0".equals(tag)) {
          return new CcToBankChargesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cc_to_bank_charges_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CCBPAYMENTNOTESLAYOUT: {
        if ("layout/ccbpayment_notes_layout_0".equals(tag)) {
          return new CcbpaymentNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ccbpayment_notes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGSUCCESSSHARE: {
        if ("layout/custom_dialog_success_share_0".equals(tag)) {
          return new CustomDialogSuccessShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_success_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DEATHCOVERLISTINGLAYOUT: {
        if ("layout/death_cover_listing_layout_0".equals(tag)) {
          return new DeathCoverListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for death_cover_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAADHAARINFOLAYOUT: {
        if ("layout/dialog_aadhaar_info_layout_0".equals(tag)) {
          return new DialogAadhaarInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aadhaar_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAADHARPAYCHARGES: {
        if ("layout/dialog_aadharpay_charges_0".equals(tag)) {
          return new DialogAadharpayChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aadharpay_charges is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only ids 1 to
    // 50 here and each has a case above, so on that path the method either returns a binding or
    // throws. Null reaches the caller only on a direct call with some other id.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. An id from another
   * bucket finds no case and returns null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_DIALOGBANKACCOUNTTYPE: {
        if ("layout/dialog_bank_account_type_0".equals(tag)) {
          return new DialogBankAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHBACKAEPSLAYOUT: {
        if ("layout/dialog_cashback_aeps_layout_0".equals(tag)) {
          return new DialogCashbackAepsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashback_aeps_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHBACKMICROATMLAYOUT: {
        if ("layout/dialog_cashback_micro_atm_layout_0".equals(tag)) {
          return new DialogCashbackMicroAtmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashback_micro_atm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYSELECTION: {
        if ("layout/dialog_city_selection_0".equals(tag)) {
          return new DialogCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYTYPESELECTION: {
        if ("layout/dialog_company_type_selection_0".equals(tag)) {
          return new DialogCompanyTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOVERMODELLAYOUT: {
        if ("layout/dialog_cover_model_layout_0".equals(tag)) {
          return new DialogCoverModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cover_model_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOVIDINFORMATIONLAYOUT: {
        if ("layout/dialog_covid_information_layout_0".equals(tag)) {
          return new DialogCovidInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_covid_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOOGLEPLAYAMOUNTLAYOUT: {
        if ("layout/dialog_google_play_amount_layout_0".equals(tag)) {
          return new DialogGooglePlayAmountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_google_play_amount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMERETAILER: {
        if ("layout/dialog_home_retailer_0".equals(tag)) {
          return new DialogHomeRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_retailer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFORMATIONLAYOUT: {
        if ("layout/dialog_information_layout_0".equals(tag)) {
          return new DialogInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOANDISPLAYLAYOUT: {
        if ("layout/dialog_loan_display_layout_0".equals(tag)) {
          return new DialogLoanDisplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_display_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINISTATEMANTLAYOUT: {
        if ("layout/dialog_mini_statemant_layout_0".equals(tag)) {
          return new DialogMiniStatemantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mini_statemant_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOBILEMODELLAYOUT: {
        if ("layout/dialog_mobile_model_layout_0".equals(tag)) {
          return new DialogMobileModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_model_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMPINLAYOUT: {
        if ("layout/dialog_mpin_layout_0".equals(tag)) {
          return new DialogMpinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mpin_layout is invalid. Received: " + tag);
      }
      // dialog_mpin_layout (64) and dialog_mpin_layout_aug_20 (65) are separate layouts with
      // separate binding classes. The "_20" belongs to the layout name and only the final "_0" is
      // the tag suffix, so this case needs "layout/dialog_mpin_layout_aug_20_0". A view tagged
      // "layout/dialog_mpin_layout_0" is rejected here, even though its name is a prefix of this
      // one.
      case  LAYOUT_DIALOGMPINLAYOUTAUG20: {
        if ("layout/dialog_mpin_layout_aug_20_0".equals(tag)) {
          return new DialogMpinLayoutAug20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mpin_layout_aug_20 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAMETITLETYPE: {
        if ("layout/dialog_name_title_type_0".equals(tag)) {
          return new DialogNameTitleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_name_title_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFERBANNERLAYOUT: {
        if ("layout/dialog_offer_banner_layout_0".equals(tag)) {
          return new DialogOfferBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTCONFIRMLAYOUT: {
        if ("layout/dialog_payment_confirm_layout_0".equals(tag)) {
          return new DialogPaymentConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODELAYOUT: {
        if ("layout/dialog_qr_code_layout_0".equals(tag)) {
          return new DialogQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEWPOST: {
        if ("layout/dialog_review_post_0".equals(tag)) {
          return new DialogReviewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECURITYDISCLAIMER: {
        if ("layout/dialog_security_disclaimer_0".equals(tag)) {
          return new DialogSecurityDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_security_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECURITYNOTFOUND: {
        if ("layout/dialog_security_not_found_0".equals(tag)) {
          return new DialogSecurityNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_security_not_found is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPTYPESELECTION: {
        if ("layout/dialog_shop_type_selection_0".equals(tag)) {
          return new DialogShopTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTATESELECTION: {
        if ("layout/dialog_state_selection_0".equals(tag)) {
          return new DialogStateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_state_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSACTIONCOMPLETELAYOUT: {
        if ("layout/dialog_transaction_complete_layout_0".equals(tag)) {
          return new DialogTransactionCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSACTIONPENDINGCOMPLETELAYOUT: {
        if ("layout/dialog_transaction_pending_complete_layout_0".equals(tag)) {
          return new DialogTransactionPendingCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_pending_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSACTIONSUCCESSCOMPLETELAYOUT: {
        if ("layout/dialog_transaction_success_complete_layout_0".equals(tag)) {
          return new DialogTransactionSuccessCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_success_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYBLSENDERKYCAADHARNUMBER: {
        if ("layout/dialog_ybl_sender_kyc_aadhar_number_0".equals(tag)) {
          return new DialogYblSenderKycAadharNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ybl_sender_kyc_aadhar_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYBLSENDERKYCUPDATE: {
        if ("layout/dialog_ybl_sender_kyc_update_0".equals(tag)) {
          return new DialogYblSenderKycUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ybl_sender_kyc_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DMTBANKDOWNLIST: {
        if ("layout/dmt_bankdown_list_0".equals(tag)) {
          return new DmtBankdownListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dmt_bankdown_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DMTDIALOGSEARCHTYPE: {
        if ("layout/dmt_dialog_search_type_0".equals(tag)) {
          return new DmtDialogSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dmt_dialog_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMPRODUCTDETAILACTIVITY: {
        if ("layout/ecom_product_detail_activity_0".equals(tag)) {
          return new EcomProductDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_product_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ELOADTERMSDIALOG: {
        if ("layout/eload_terms_dialog_0".equals(tag)) {
          return new EloadTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eload_terms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOSDEVICEBOOKCHARGES: {
        if ("layout/epos_device_book_charges_0".equals(tag)) {
          return new EposDeviceBookChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epos_device_book_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOSDEVICEBOOKCHARGESBEFORE: {
        if ("layout/epos_device_book_charges_before_0".equals(tag)) {
          return new EposDeviceBookChargesBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epos_device_book_charges_before is invalid. Received: " + tag);
      }
      case  LAYOUT_FINGPAYUSERONBOARDFORM: {
        if ("layout/fingpay_user_onboard_form_0".equals(tag)) {
          return new FingpayUserOnboardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fingpay_user_onboard_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTROUTESITEM: {
        if ("layout/flight_routes_item_0".equals(tag)) {
          return new FlightRoutesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_routes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTSTOPDIALOG: {
        if ("layout/flight_stop_dialog_0".equals(tag)) {
          return new FlightStopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_stop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSERVICES: {
        if ("layout/fragment_all_services_0".equals(tag)) {
          return new FragmentAllServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDISTRIBUTOR: {
        if ("layout/fragment_home_distributor_0".equals(tag)) {
          return new FragmentHomeDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERETAILER: {
        if ("layout/fragment_home_retailer_0".equals(tag)) {
          return new FragmentHomeRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_retailer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERETAILERNEW: {
        if ("layout/fragment_home_retailer_new_0".equals(tag)) {
          return new FragmentHomeRetailerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_retailer_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDLISTINGDASHBORDLAYOUT: {
        if ("layout/gift_card_listing_dashbord_layout_0".equals(tag)) {
          return new GiftCardListingDashbordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_listing_dashbord_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDLISTINGLAYOUT: {
        if ("layout/gift_card_listing_layout_0".equals(tag)) {
          return new GiftCardListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDLISTINGLAYOUTDETAIL: {
        if ("layout/gift_card_listing_layout_detail_0".equals(tag)) {
          return new GiftCardListingLayoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_listing_layout_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCODEVALUELAYOUTITEM: {
        if ("layout/gift_code_value_layout_item_0".equals(tag)) {
          return new GiftCodeValueLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_code_value_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALCOVERPLANLISTINGLAYOUT: {
        if ("layout/hospital_cover_plan_listing_layout_0".equals(tag)) {
          return new HospitalCoverPlanListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_cover_plan_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IDSLISTINGLAYOUT: {
        if ("layout/ids_listing_layout_0".equals(tag)) {
          return new IdsListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ids_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IDSPURCHASEPLANLISTINGLAYOUT: {
        if ("layout/ids_purchase_plan_listing_layout_0".equals(tag)) {
          return new IdsPurchasePlanListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ids_purchase_plan_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INDONEPALCOUNTLISTINGLAYOUT: {
        if ("layout/indo_nepal_count_listing_layout_0".equals(tag)) {
          return new IndoNepalCountListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indo_nepal_count_listing_layout is invalid. Received: " + tag);
      }
    }
    // All fifty ids from 51 to 100 have a case above, so getDataBinder never receives null from
    // this line.
    return null;
  }

  /**
   * Same contract, for internal ids 101 to 137. The bucket reaches up to 150, so ids 138 to 150
   * can be added as cases here without changing getDataBinder's switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_INTROSCREENONE: {
        if ("layout/intro_screen_one_0".equals(tag)) {
          return new IntroScreenOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_screen_one is invalid. Received: " + tag);
      }
      // This tag spells the digits as "covid_19", with an underscore, unlike the "covid19" of the
      // two activity layouts with ids 11 and 12. The comparison is exact, so each tag must follow
      // its own file name.
      case  LAYOUT_LAYOUTCOVID19DEATHCOVER: {
        if ("layout/layout_covid_19_death_cover_0".equals(tag)) {
          return new LayoutCovid19DeathCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_covid_19_death_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCARDREPORTITEM: {
        if ("layout/layout_gift_card_report_item_0".equals(tag)) {
          return new LayoutGiftCardReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_card_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCARDREPORTITEMSEND: {
        if ("layout/layout_gift_card_report_item_send_0".equals(tag)) {
          return new LayoutGiftCardReportItemSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_card_report_item_send is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANACTIVELAYOUT: {
        if ("layout/loan_active_layout_0".equals(tag)) {
          return new LoanActiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_active_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANCLOSEDLAYOUT: {
        if ("layout/loan_closed_layout_0".equals(tag)) {
          return new LoanClosedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_closed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANOFFERFUNDFINALAYOUT: {
        if ("layout/loan_offer_fund_fina_layout_0".equals(tag)) {
          return new LoanOfferFundFinaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_offer_fund_fina_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREJECTEDLAYOUT: {
        if ("layout/loan_rejected_layout_0".equals(tag)) {
          return new LoanRejectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_rejected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREQUESTLAYOUT: {
        if ("layout/loan_request_layout_0".equals(tag)) {
          return new LoanRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANUSERAPPROALLAYOUT: {
        if ("layout/loan_userapproal_layout_0".equals(tag)) {
          return new LoanUserapproalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_userapproal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELLISTINGLAYOUT: {
        if ("layout/model_listing_layout_0".equals(tag)) {
          return new ModelListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_listing_layout is invalid. Received: " + tag);
      }
      // Id 112. The "1" belongs to the layout name and "_0" is the suffix, so
      // "layout/model_listing_layout1_0" is accepted here. "layout/model_listing_layout_0", the
      // tag of id 111, is accepted only by the case above.
      case  LAYOUT_MODELLISTINGLAYOUT1: {
        if ("layout/model_listing_layout1_0".equals(tag)) {
          return new ModelListingLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_listing_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDMTSENDERDETAILLAYOUT: {
        if ("layout/new_dmt_sender_detail_layout_0".equals(tag)) {
          return new NewDmtSenderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dmt_sender_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROFILEDISTRIBUTORLAYOUT: {
        if ("layout/new_profile_distributor_layout_0".equals(tag)) {
          return new NewProfileDistributorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_profile_distributor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROFILELAYOUT: {
        if ("layout/new_profile_layout_0".equals(tag)) {
          return new NewProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTMAEPSCASHBALANCEPENDINGTRANSACTIONDIALOGLAYOUT: {
        if ("layout/paytm_aeps_cash_balance_pending_transaction_dialog_layout_0".equals(tag)) {
          return new PaytmAepsCashBalancePendingTransactionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_aeps_cash_balance_pending_transaction_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTMAEPSMINISTATEMENTDIALOGLAYOUT: {
        if ("layout/paytm_aeps_mini_statement_dialog_layout_0".equals(tag)) {
          return new PaytmAepsMiniStatementDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_aeps_mini_statement_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTMAEPSTERMSCONDITION: {
        if ("layout/paytm_aeps_terms_condition_0".equals(tag)) {
          return new PaytmAepsTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_aeps_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTMAEPSTRANSACTIONCOMPLETEDIALOGLAYOUT: {
        if ("layout/paytm_aeps_transaction_complete_dialog_layout_0".equals(tag)) {
          return new PaytmAepsTransactionCompleteDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_aeps_transaction_complete_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTMAEPSTRANSACTIONSUCCESSDIALOGLAYOUT: {
        if ("layout/paytm_aeps_transaction_success_dialog_layout_0".equals(tag)) {
          return new PaytmAepsTransactionSuccessDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_aeps_transaction_success_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYUPOSMAINACTIVITY: {
        if ("layout/payu_pos_main_activity_0".equals(tag)) {
          return new PayuPosMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payu_pos_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PINELABDEVICEBOOKACTIVITY: {
        if ("layout/pinelab_device_book_activity_0".equals(tag)) {
          return new PinelabDeviceBookActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinelab_device_book_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PINEPERKACTIVITYMAIN: {
        if ("layout/pineperk_activity_main_0".equals(tag)) {
          return new PineperkActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pineperk_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_RAZORPAYBANKLISTINGLAYOUT: {
        if ("layout/razorpay_bank_listing_layout_0".equals(tag)) {
          return new RazorpayBankListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for razorpay_bank_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWLISTINGLAYOUT: {
        if ("layout/review_listing_layout_0".equals(tag)) {
          return new ReviewListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESLIDERLAYOUT: {
        if ("layout/service_slider_layout_0".equals(tag)) {
          return new ServiceSliderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_slider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATELISTINGLAYOUT: {
        if ("layout/state_listing_layout_0".equals(tag)) {
          return new StateListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPSGUIDELAYOUT: {
        if ("layout/steps_guide_layout_0".equals(tag)) {
          return new StepsGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for steps_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYNOTIFICATIONLAYOUT: {
        if ("layout/sticky_notification_layout_0".equals(tag)) {
          return new StickyNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticky_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TELEGRAMMSGLISTING: {
        if ("layout/telegram_msg_listing_0".equals(tag)) {
          return new TelegramMsgListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for telegram_msg_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONOTPVIEW: {
        if ("layout/verification_otp_view_0".equals(tag)) {
          return new VerificationOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_otp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WISHESIMAGELISTING: {
        if ("layout/wishes_image_listing_0".equals(tag)) {
          return new WishesImageListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishes_image_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_WISHESIMGDIALOGLAYOUT: {
        if ("layout/wishes_img_dialog_layout_0".equals(tag)) {
          return new WishesImgDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishes_img_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WISHLISTITEMLISTINGLAYOUT: {
        if ("layout/wishlist_item_listing_layout_0".equals(tag)) {
          return new WishlistItemListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_item_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YBLSENDERKYCLAYOUT: {
        if ("layout/ybl_sender_kyc_layout_0".equals(tag)) {
          return new YblSenderKycLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ybl_sender_kyc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YBLSENDERREGISTRATION: {
        if ("layout/ybl_sender_registration_0".equals(tag)) {
          return new YblSenderRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ybl_sender_registration is invalid. Received: " + tag);
      }
      // Last case. Adding a layout means keeping five places in step: an import, a LAYOUT_
      // constant with the next free number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case with the
      // tag "layout/<name>_0" in the helper for its bucket, and a put of that same tag into
      // InnerLayoutIdLookup.sKeys. Leaving out the first put or the case makes getDataBinder
      // return null; leaving out the last put makes getLayoutId return 0 for that tag.
      case  LAYOUT_YESBANKDMTAGENTREGISTRATION: {
        if ("layout/yesbank_dmt_agent_registration_0".equals(tag)) {
          return new YesbankDmtAgentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yesbank_dmt_agent_registration is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns null when layoutId is not one of the 137 layouts here. It throws when the layout is
   * known but its root view has no tag, or has a tag for a different layout. So an unknown id is a
   * quiet miss, while a known id with a bad view is an error. Each call constructs a new binding
   * object; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId is 1 to 137 for a known layout, and 0 for any layout id or other int that
    // was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tested with > 0 rather than != 0: every stored value is positive and 0 is only the miss
    // default, so the test reads as "known layout".
    if(localizedLayoutId > 0) {
      // Only the root view's plain tag, getTag() without a key, identifies which layout file the
      // view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root cannot be checked against its expected string, so
        // this throws RuntimeException instead of returning null. Doing it before the switch also
        // means the helpers are never called with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1..137 into buckets of fifty: 1 -> 0, 50 -> 49 / 50 = 0, 51 -> 1,
      // 100 -> 1, 101 -> 2, 137 -> 136 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower
      // bucket. Without it, 50 / 50 = 1 would send id 50 to a helper with no case for it.
      switch ((localizedLayoutId-1)/50) {
        case 0: {
          // The helper receives localizedLayoutId, not layoutId, because its cases are written
          // against the internal constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100; for example, id 64 gives 63 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // No bucket above 2 can come from the table as filled, because its highest value, 137,
          // gives bucket 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown. For a known id every bucket is 0 to 2 and each helper
    // covers its whole range, so this path returns null in no other case.
    return null;
  }

  /**
   * Overload for a layout whose inflation produces several root views. It looks up the id and
   * checks the tag as the single-view method does, but reads it from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. A layout id not in the table skips the tag check
    // and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same untagged-root rule as the single-view method, applied to views[0]: for a known
        // layout this throws before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every call that passes the tag check continues to the null
      // return. For the 137 layouts here, the overload's only observable results are the
      // RuntimeException for an untagged first view and null otherwise.
      switch ((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverses the helpers' tag check, mapping a root-view tag to its R.layout id. For example,
   * "layout/activity_splash_0" gives R.layout.activity_splash, while "layout/activity_splash_1",
   * "activity_splash" or any unlisted string gives 0. The first call with a non-null tag triggers
   * initialization of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup.sKeys, so it does not force that
    // holder class to initialize.
    if (tag == null) {
      return 0;
    }
    // Held as an Integer because HashMap.get reports a miss as null. Unboxing that null straight
    // into an int would throw NullPointerException, which the test on the next line prevents.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 on a miss matches Resources.ID_NULL, the platform's value for "no resource", so it cannot
    // be confused with a real layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable-property id. The table holds only id 0, named "_all", so any
   * other id gives null, because SparseArray.get returns null for a key it lacks. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as is, null included, so callers must handle a null name for every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the one mapper this mapper depends on: a fresh instance of the DataBinderMapperImpl
   * from androidx.databinding.library.baseAdapters. Each call creates a new list and a new
   * instance, so a caller may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because it shares this class's simple name; an
    // unqualified name here would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes a static nested class on its first active use, so this table is
   * built when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl loads. Class
   * initialization by the JVM fills it exactly once, even under concurrent first calls.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its single entry; the array is only read after the static block below has
     * run.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the bindable-property id that data binding reserves for "all properties", exposed as
      // BR._all; this entry maps it back to that name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map. It is initialized on the first getLayoutId call with a
   * non-null tag, so a process that never makes such a call never builds the 137 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 137 up to a 256-slot table with a resize threshold of
     * 256 x 0.75 = 192, so all 137 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is the exact string the matching helper case compares against, and each value is
      // the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP translates. Keeping both spellings
      // identical means a tag accepted by getLayoutId is also accepted by getDataBinder for the id
      // it returns.
      sKeys.put("layout/aadhaarpay_charges_dialog_0", R.layout.aadhaarpay_charges_dialog);
      sKeys.put("layout/account_report_item_0", R.layout.account_report_item);
      sKeys.put("layout/activity_aadhar_kyc_0", R.layout.activity_aadhar_kyc);
      sKeys.put("layout/activity_all_gift_0", R.layout.activity_all_gift);
      sKeys.put("layout/activity_app_update_0", R.layout.activity_app_update);
      sKeys.put("layout/activity_axis_main_0", R.layout.activity_axis_main);
      sKeys.put("layout/activity_book_device_0", R.layout.activity_book_device);
      sKeys.put("layout/activity_ccbpadd_card_0", R.layout.activity_ccbpadd_card);
      sKeys.put("layout/activity_ccbpayment_0", R.layout.activity_ccbpayment);
      sKeys.put("layout/activity_ccto_bank_kyc_0", R.layout.activity_ccto_bank_kyc);
      sKeys.put("layout/activity_covid19_hospital_cover_0", R.layout.activity_covid19_hospital_cover);
      sKeys.put("layout/activity_covid19_plan_0", R.layout.activity_covid19_plan);
      sKeys.put("layout/activity_form_0", R.layout.activity_form);
      sKeys.put("layout/activity_gift_card_detail_0", R.layout.activity_gift_card_detail);
      sKeys.put("layout/activity_gift_card_form_0", R.layout.activity_gift_card_form);
      sKeys.put("layout/activity_gift_card_main_0", R.layout.activity_gift_card_main);
      sKeys.put("layout/activity_gift_card_preview_0", R.layout.activity_gift_card_preview);
      // getLayoutId needs the resource spelling, with underscores between the letters.
      // "layout/activity_i_ds_transfer_0" maps to the layout, while
      // "layout/activity_ids_transfer_0" is not a key and gives 0.
      sKeys.put("layout/activity_i_ds_transfer_0", R.layout.activity_i_ds_transfer);
      sKeys.put("layout/activity_indo_nepal_0", R.layout.activity_indo_nepal);
      sKeys.put("layout/activity_indo_nepal_welcome_0", R.layout.activity_indo_nepal_welcome);
      sKeys.put("layout/activity_intro_app_0", R.layout.activity_intro_app);
      sKeys.put("layout/activity_kycverification_form_0", R.layout.activity_kycverification_form);
      sKeys.put("layout/activity_loan_information_0", R.layout.activity_loan_information);
      sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
      sKeys.put("layout/activity_rate_review_0", R.layout.activity_rate_review);
      sKeys.put("layout/activity_razor_pay_payment_method_0", R.layout.activity_razor_pay_payment_method);
      sKeys.put("layout/activity_razorpay_card_0", R.layout.activity_razorpay_card);
      sKeys.put("layout/activity_razorpay_netbanking_0", R.layout.activity_razorpay_netbanking);
      sKeys.put("layout/activity_razorpay_u_p_i_0", R.layout.activity_razorpay_u_p_i);
      sKeys.put("layout/activity_razorpay_wallet_0", R.layout.activity_razorpay_wallet);
      sKeys.put("layout/activity_retailer_plan_0", R.layout.activity_retailer_plan);
      sKeys.put("layout/activity_retailer_target_layput_0", R.layout.activity_retailer_target_layput);
      sKeys.put("layout/activity_rezorpay_email_detail_0", R.layout.activity_rezorpay_email_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_telegram_msg_0", R.layout.activity_telegram_msg);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      sKeys.put("layout/aeps_payout_note_0", R.layout.aeps_payout_note);
      sKeys.put("layout/amazontopup_notes_layout_0", R.layout.amazontopup_notes_layout);
      sKeys.put("layout/amount_listing_layout_0", R.layout.amount_listing_layout);
      sKeys.put("layout/aquapay_virtual_card__formlayout_0", R.layout.aquapay_virtual_card__formlayout);
      sKeys.put("layout/bottom_sheet_indo_nepal_0", R.layout.bottom_sheet_indo_nepal);
      sKeys.put("layout/category_listing_layout_0", R.layout.category_listing_layout);
      sKeys.put("layout/cc_bill_main_activity_0", R.layout.cc_bill_main_activity);
      sKeys.put("layout/cc_bill_payment_layout_0", R.layout.cc_bill_payment_layout);
      sKeys.put("layout/cc_to_bank_charges_layout_0", R.layout.cc_to_bank_charges_layout);
      sKeys.put("layout/ccbpayment_notes_layout_0", R.layout.ccbpayment_notes_layout);
      sKeys.put("layout/custom_dialog_success_share_0", R.layout.custom_dialog_success_share);
      sKeys.put("layout/death_cover_listing_layout_0", R.layout.death_cover_listing_layout);
      sKeys.put("layout/dialog_aadhaar_info_layout_0", R.layout.dialog_aadhaar_info_layout);
      sKeys.put("layout/dialog_aadharpay_charges_0", R.layout.dialog_aadharpay_charges);
      sKeys.put("layout/dialog_bank_account_type_0", R.layout.dialog_bank_account_type);
      sKeys.put("layout/dialog_cashback_aeps_layout_0", R.layout.dialog_cashback_aeps_layout);
      sKeys.put("layout/dialog_cashback_micro_atm_layout_0", R.layout.dialog_cashback_micro_atm_layout);
      sKeys.put("layout/dialog_city_selection_0", R.layout.dialog_city_selection);
      sKeys.put("layout/dialog_company_type_selection_0", R.layout.dialog_company_type_selection);
      sKeys.put("layout/dialog_cover_model_layout_0", R.layout.dialog_cover_model_layout);
      sKeys.put("layout/dialog_covid_information_layout_0", R.layout.dialog_covid_information_layout);
      sKeys.put("layout/dialog_google_play_amount_layout_0", R.layout.dialog_google_play_amount_layout);
      sKeys.put("layout/dialog_home_retailer_0", R.layout.dialog_home_retailer);
      sKeys.put("layout/dialog_information_layout_0", R.layout.dialog_information_layout);
      sKeys.put("layout/dialog_loan_display_layout_0", R.layout.dialog_loan_display_layout);
      sKeys.put("layout/dialog_mini_statemant_layout_0", R.layout.dialog_mini_statemant_layout);
      sKeys.put("layout/dialog_mobile_model_layout_0", R.layout.dialog_mobile_model_layout);
      sKeys.put("layout/dialog_mpin_layout_0", R.layout.dialog_mpin_layout);
      sKeys.put("layout/dialog_mpin_layout_aug_20_0", R.layout.dialog_mpin_layout_aug_20);
      sKeys.put("layout/dialog_name_title_type_0", R.layout.dialog_name_title_type);
      sKeys.put("layout/dialog_offer_banner_layout_0", R.layout.dialog_offer_banner_layout);
      sKeys.put("layout/dialog_payment_confirm_layout_0", R.layout.dialog_payment_confirm_layout);
      sKeys.put("layout/dialog_qr_code_layout_0", R.layout.dialog_qr_code_layout);
      sKeys.put("layout/dialog_review_post_0", R.layout.dialog_review_post);
      sKeys.put("layout/dialog_security_disclaimer_0", R.layout.dialog_security_disclaimer);
      sKeys.put("layout/dialog_security_not_found_0", R.layout.dialog_security_not_found);
      sKeys.put("layout/dialog_shop_type_selection_0", R.layout.dialog_shop_type_selection);
      sKeys.put("layout/dialog_state_selection_0", R.layout.dialog_state_selection);
      sKeys.put("layout/dialog_transaction_complete_layout_0", R.layout.dialog_transaction_complete_layout);
      sKeys.put("layout/dialog_transaction_pending_complete_layout_0", R.layout.dialog_transaction_pending_complete_layout);
      sKeys.put("layout/dialog_transaction_success_complete_layout_0", R.layout.dialog_transaction_success_complete_layout);
      sKeys.put("layout/dialog_ybl_sender_kyc_aadhar_number_0", R.layout.dialog_ybl_sender_kyc_aadhar_number);
      sKeys.put("layout/dialog_ybl_sender_kyc_update_0", R.layout.dialog_ybl_sender_kyc_update);
      sKeys.put("layout/dmt_bankdown_list_0", R.layout.dmt_bankdown_list);
      sKeys.put("layout/dmt_dialog_search_type_0", R.layout.dmt_dialog_search_type);
      sKeys.put("layout/ecom_product_detail_activity_0", R.layout.ecom_product_detail_activity);
      sKeys.put("layout/eload_terms_dialog_0", R.layout.eload_terms_dialog);
      sKeys.put("layout/epos_device_book_charges_0", R.layout.epos_device_book_charges);
      sKeys.put("layout/epos_device_book_charges_before_0", R.layout.epos_device_book_charges_before);
      sKeys.put("layout/fingpay_user_onboard_form_0", R.layout.fingpay_user_onboard_form);
      sKeys.put("layout/flight_routes_item_0", R.layout.flight_routes_item);
      sKeys.put("layout/flight_stop_dialog_0", R.layout.flight_stop_dialog);
      sKeys.put("layout/fragment_all_services_0", R.layout.fragment_all_services);
      sKeys.put("layout/fragment_home_distributor_0", R.layout.fragment_home_distributor);
      sKeys.put("layout/fragment_home_retailer_0", R.layout.fragment_home_retailer);
      sKeys.put("layout/fragment_home_retailer_new_0", R.layout.fragment_home_retailer_new);
      sKeys.put("layout/gift_card_listing_dashbord_layout_0", R.layout.gift_card_listing_dashbord_layout);
      sKeys.put("layout/gift_card_listing_layout_0", R.layout.gift_card_listing_layout);
      sKeys.put("layout/gift_card_listing_layout_detail_0", R.layout.gift_card_listing_layout_detail);
      sKeys.put("layout/gift_code_value_layout_item_0", R.layout.gift_code_value_layout_item);
      sKeys.put("layout/hospital_cover_plan_listing_layout_0", R.layout.hospital_cover_plan_listing_layout);
      sKeys.put("layout/ids_listing_layout_0", R.layout.ids_listing_layout);
      sKeys.put("layout/ids_purchase_plan_listing_layout_0", R.layout.ids_purchase_plan_listing_layout);
      sKeys.put("layout/indo_nepal_count_listing_layout_0", R.layout.indo_nepal_count_listing_layout);
      sKeys.put("layout/intro_screen_one_0", R.layout.intro_screen_one);
      sKeys.put("layout/layout_covid_19_death_cover_0", R.layout.layout_covid_19_death_cover);
      sKeys.put("layout/layout_gift_card_report_item_0", R.layout.layout_gift_card_report_item);
      sKeys.put("layout/layout_gift_card_report_item_send_0", R.layout.layout_gift_card_report_item_send);
      sKeys.put("layout/loan_active_layout_0", R.layout.loan_active_layout);
      sKeys.put("layout/loan_closed_layout_0", R.layout.loan_closed_layout);
      sKeys.put("layout/loan_offer_fund_fina_layout_0", R.layout.loan_offer_fund_fina_layout);
      sKeys.put("layout/loan_rejected_layout_0", R.layout.loan_rejected_layout);
      sKeys.put("layout/loan_request_layout_0", R.layout.loan_request_layout);
      sKeys.put("layout/loan_userapproal_layout_0", R.layout.loan_userapproal_layout);
      sKeys.put("layout/model_listing_layout_0", R.layout.model_listing_layout);
      sKeys.put("layout/model_listing_layout1_0", R.layout.model_listing_layout1);
      sKeys.put("layout/new_dmt_sender_detail_layout_0", R.layout.new_dmt_sender_detail_layout);
      sKeys.put("layout/new_profile_distributor_layout_0", R.layout.new_profile_distributor_layout);
      sKeys.put("layout/new_profile_layout_0", R.layout.new_profile_layout);
      sKeys.put("layout/paytm_aeps_cash_balance_pending_transaction_dialog_layout_0", R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout);
      sKeys.put("layout/paytm_aeps_mini_statement_dialog_layout_0", R.layout.paytm_aeps_mini_statement_dialog_layout);
      sKeys.put("layout/paytm_aeps_terms_condition_0", R.layout.paytm_aeps_terms_condition);
      sKeys.put("layout/paytm_aeps_transaction_complete_dialog_layout_0", R.layout.paytm_aeps_transaction_complete_dialog_layout);
      sKeys.put("layout/paytm_aeps_transaction_success_dialog_layout_0", R.layout.paytm_aeps_transaction_success_dialog_layout);
      sKeys.put("layout/payu_pos_main_activity_0", R.layout.payu_pos_main_activity);
      sKeys.put("layout/pinelab_device_book_activity_0", R.layout.pinelab_device_book_activity);
      sKeys.put("layout/pineperk_activity_main_0", R.layout.pineperk_activity_main);
      sKeys.put("layout/razorpay_bank_listing_layout_0", R.layout.razorpay_bank_listing_layout);
      sKeys.put("layout/review_listing_layout_0", R.layout.review_listing_layout);
      sKeys.put("layout/service_slider_layout_0", R.layout.service_slider_layout);
      sKeys.put("layout/state_listing_layout_0", R.layout.state_listing_layout);
      sKeys.put("layout/steps_guide_layout_0", R.layout.steps_guide_layout);
      sKeys.put("layout/sticky_notification_layout_0", R.layout.sticky_notification_layout);
      sKeys.put("layout/telegram_msg_listing_0", R.layout.telegram_msg_listing);
      sKeys.put("layout/verification_otp_view_0", R.layout.verification_otp_view);
      sKeys.put("layout/wishes_image_listing_0", R.layout.wishes_image_listing);
      sKeys.put("layout/wishes_img_dialog_layout_0", R.layout.wishes_img_dialog_layout);
      sKeys.put("layout/wishlist_item_listing_layout_0", R.layout.wishlist_item_listing_layout);
      sKeys.put("layout/ybl_sender_kyc_layout_0", R.layout.ybl_sender_kyc_layout);
      sKeys.put("layout/ybl_sender_registration_0", R.layout.ybl_sender_registration);
      // Last of the 137 keys: the map holds exactly one key for each internal constant, and no two
      // keys share a value.
      sKeys.put("layout/yesbank_dmt_agent_registration_0", R.layout.yesbank_dmt_agent_registration);
    }
  }
}
