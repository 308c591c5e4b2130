/*
 * Declares the Retrofit service interface for the app's network calls. Retrofit builds a runtime
 * proxy for it, and each method becomes a POST to a path resolved against the base URL the
 * Retrofit instance was built with. Most methods send an application/x-www-form-urlencoded body
 * whose keys come from the @Field annotations, in parameter order, and most open with login_token
 * plus login_device or device_id. Multipart methods wrap text in RequestBody and attach files as
 * MultipartBody.Part, and the flight calls carry an Authorization header. The interface holds no
 * state, so nothing is sent until the caller runs the returned Call with execute() or enqueue(),
 * and each Call runs once unless cloned.
 */
package com.zendeto.mpay.Interfaces;
import com.zendeto.mpay.AEPSFino.Model.FingpayAepsReportDataModel;
import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankMainModel;
import com.zendeto.mpay.AEPSFino.Model.FinoAepsReportMainModel;
import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankModel;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankModel;
import com.zendeto.mpay.AEPSPayout.Model.PayoutReportMainModel;
import com.zendeto.mpay.AxisPayment.AxisReportModel;
import com.zendeto.mpay.AxisPayment.EposPendingTxnModel;
import com.zendeto.mpay.CCBillpayment.CCBillBankListModel;
import com.zendeto.mpay.CMS.model.BillerFetchDataMainModel;
import com.zendeto.mpay.CMS.model.BillerListMainModel;
import com.zendeto.mpay.CMS.model.CMSPrintMainModel;
import com.zendeto.mpay.CMS.model.CMSRepotLiseMainModel;
import com.zendeto.mpay.CMS.model.SendOtpModel;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_bank_list_main_model;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_report_main_model;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_senderinfo_main_model;
import com.zendeto.mpay.CreditCardPayment.CreditCardBillPaymentReportModel;
import com.zendeto.mpay.CreditCardPayment.CreditcardBillPaymentCommReportModel;
import com.zendeto.mpay.DMT.Model.BankListModel;
import com.zendeto.mpay.DMT.Model.BeneDetailModel;
import com.zendeto.mpay.DMT.Model.SenderDetailModel;
import com.zendeto.mpay.DMT.Model.TopTenBankListModel;
import com.zendeto.mpay.FASTag.Model.FASTagOperatorMainModel;
import com.zendeto.mpay.FASTag.Model.FASTagReportMainModel;
import com.zendeto.mpay.Fikarnot.CovidDeathInsuranceMainModel;
import com.zendeto.mpay.Fikarnot.CovidHealthInsuranceMainModel;
import com.zendeto.mpay.Flight.Model.CitySearchMainModel;
import com.zendeto.mpay.Flight.Model.FlightBookingDetailMainModel;
import com.zendeto.mpay.Flight.Model.FlightCountryMainModel;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightListMainModule;
import com.zendeto.mpay.Flight.Model.FlightLoginMainModel;
import com.zendeto.mpay.Flight.Model.FlightOrderListMainModel;
import com.zendeto.mpay.GiftCard.Pojo.GiftCardReportPojo;
import com.zendeto.mpay.GiftCard.Pojo.ResendDetailPojo;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBankListMainModel;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBranchMainModel;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalDistrictMainModel;
import com.zendeto.mpay.LoanPayment.Model.LoanFatchBillModelMain;
import com.zendeto.mpay.Model.AEPSGetOTP;
import com.zendeto.mpay.Model.AccountReportMainModel;
import com.zendeto.mpay.Model.AepsReportMainModel;
import com.zendeto.mpay.Model.AgentListForDistModel;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.BankListMainModel;
import com.zendeto.mpay.Model.BannerMainModel;
import com.zendeto.mpay.Model.BeneSuggestionMainModel;
import com.zendeto.mpay.Model.BillReportMainModel;
import com.zendeto.mpay.Model.CreditDebitReportMainModel;
import com.zendeto.mpay.Model.DMTRefundOtpMainModel;
import com.zendeto.mpay.Model.DTHMainModel;
import com.zendeto.mpay.Model.DistAllCommisionReportModel;
import com.zendeto.mpay.Model.Dmr2AddbeneMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.Dmr2SenderRegistrationMainModel;
import com.zendeto.mpay.Model.DoBillrechargeMainModel;
import com.zendeto.mpay.Model.EkoGetValues;
import com.zendeto.mpay.Model.EloadReportModel;
import com.zendeto.mpay.Model.ForgotPasswordMainModel;
import com.zendeto.mpay.Model.GetBillAmountMainModel;
import com.zendeto.mpay.Model.GetCommissionPlanMainModel;
import com.zendeto.mpay.Model.GetProfileMainModel;
import com.zendeto.mpay.Model.IdTransferMainModel;
import com.zendeto.mpay.Model.KycStatusMainModel;
import com.zendeto.mpay.Model.LoginMainModel;
import com.zendeto.mpay.Model.MobileOfferMainModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.Model.OperatorListMainModel;
import com.zendeto.mpay.Model.PayOutToUPIModel;
import com.zendeto.mpay.Model.PaymentHistoryReportMainModel;
import com.zendeto.mpay.Model.PaymentRequestBankLIstModel;
import com.zendeto.mpay.Model.PayoutToUPIDistributorModel;
import com.zendeto.mpay.Model.PayoutToUpiReportPostModel;
import com.zendeto.mpay.Model.PostpaidOperatorModel;
import com.zendeto.mpay.Model.RechargeReportMainModel;
import com.zendeto.mpay.Model.RetailerComplainListMainModel;
import com.zendeto.mpay.Model.TDSCertiModel;
import com.zendeto.mpay.Model.WhatsappOTPModel;
import com.zendeto.mpay.Model.WhatsappOTPVerificationModel;
import com.zendeto.mpay.Model.WhatsappResendOTPModel;
import com.zendeto.mpay.Model.WhatsappVerificationDataModel;
import com.zendeto.mpay.MoneyTransfer.Adapter.DMTBankDownListModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelStateMainModel;
import com.zendeto.mpay.YBL_DMT.Model.YBLBankListModel;
import com.zendeto.mpay.YBL_DMT.Model.YBLReportModel;
import com.zendeto.mpay.aadharpay.AadharPayReportDataModel;
import com.zendeto.mpay.aeps_paytm.model.PaytmAEPSBankMainModel;
import com.zendeto.mpay.aeps_paytm.model.PaytmReportDataModel;
import com.zendeto.mpay.bus.model.Bus_City_List_Main_Model;
import com.zendeto.mpay.bus.model.Bus_Login_Main_Model;
import com.zendeto.mpay.checkCoupen.CoupenModel;
import com.zendeto.mpay.checkCoupen.CouponDetailModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.CCToBankListMainModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_main_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_payout_main_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_razorpay_main_model;
import com.zendeto.mpay.ePOSPayout.models.ValidateEposModel;
import com.zendeto.mpay.insurance.model.InsuranceDekhoModel;
import com.zendeto.mpay.pineperk.PineperkReportModel;
import com.zendeto.mpay.shop.model.EcomAuthMainModel;
import com.zendeto.mpay.shop.model.EcomCartMainModel;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.shop.model.EcomColorFilterMainModel;
import com.zendeto.mpay.shop.model.EcomGetProfileMainModel;
import com.zendeto.mpay.shop.model.EcomMyOrderDetailMainModel;
import com.zendeto.mpay.shop.model.EcomMyOrderMainModel;
import com.zendeto.mpay.shop.model.EcomNewAuthDataModel;
import com.zendeto.mpay.shop.model.EcomPaymentOptionMainModel;
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;
import com.zendeto.mpay.shop.model.EcomProductListMainModel;
import com.zendeto.mpay.shop.model.EcomSearchMainModel;
import com.zendeto.mpay.shop.model.EcomSubCateMainModel;
import com.zendeto.mpay.shop.model.Ecom_Filter_Leftside_Main_Model;
import com.zendeto.mpay.singleAccountReport.models.GetTxnTypeModel;
import java.util.Map;
import org.json.JSONObject;
import retrofit2.http.FieldMap;
import retrofit2.http.Header;
import com.zendeto.mpay.AEPSPayout.Model.CheckBankDetailMainModel;
import com.zendeto.mpay.AEPSPayout.Model.CheckUserMainModel;
import com.zendeto.mpay.FingPay.FingpayBankListModel;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalSenderRegister;
import com.zendeto.mpay.Model.AmazonpayCommReportMainModel;
import com.zendeto.mpay.Model.AmazonpayReportMainModel;
import com.zendeto.mpay.Model.Dmr2SenderInfoMainModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.autoKYC.models.KYCCityListModel;
import com.zendeto.mpay.autoKYC.models.KYCStateListModel;
import com.zendeto.mpay.bus.model.BusBookingMainModel;
import com.zendeto.mpay.checkAgentService.model.AgentServiceModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_senderinfo_main_model;
import com.zendeto.mpay.ePOSPayout.models.CheckePOSBankDetailMainModel;
import com.zendeto.mpay.ePOSPayout.models.ePOSCheckUserMainModel;
import com.zendeto.mpay.shop.model.EcomAddCartMainModel;
import com.zendeto.mpay.singleAccountReport.models.SingleAccountReportModel;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIInterface {
    /**
     * Sends only the three shared keys, login_token, login_device and appversion, with no filter,
     * and parses the reply into KYCStateListModel. The city-list call below repeats these keys,
     * adds a single state_id key and returns its own city model.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_getstatelist_post")
    Call<KYCStateListModel> User_kycnew_post_getStatesList_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("appversion") String appversion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_getcitylist_post")
    Call<KYCCityListModel> User_kycnew_post_getCityList_post(@Field("login_token") String login_token,
                                                             @Field("login_device") String login_device,
                                                             @Field("appversion") String appversion,
                                                             @Field("state_id") String state_id);

    /**
     * Form keys go into the body in parameter order, so aadhaar_number comes before appversion
     * here, the reverse of the address call below. The reply stays a Gson JsonObject, so the
     * caller reads any reference value from it by key name rather than through a model class.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_getaadhaarotp_post")
    Call<JsonObject> User_kycnew_post_aadhaar_post(@Field("login_token") String login_token,
                                                   @Field("login_device") String login_device,
                                                   @Field("aadhaar_number") String aadhaar_number,
                                                   @Field("appversion") String appversion);

    /**
     * Sends seven keys. state_id and city_id use the same key names as the KYC list calls above.
     * pincode is a String, so its digits go out exactly as typed, with any leading zero kept,
     * rather than being reparsed as a number.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_setaddress_post")
    Call<JsonObject> User_kycnew_post_address_post(@Field("login_token") String login_token,
                                                   @Field("login_device") String login_device,
                                                   @Field("appversion") String appversion,
                                                   @Field("address") String address,
                                                   @Field("state_id") String state_id,
                                                   @Field("city_id") String city_id,
                                                   @Field("pincode") String pincode);

    @Multipart
    @Headers("Accept: application/json")
    @POST("User_kycnew_panverify_post")
    Call<JsonObject> User_kycnew_post_pan_post(@Part("login_token") RequestBody login_token,
                                               @Part("login_device") RequestBody login_device,
                                               @Part("appversion") RequestBody appversion,
                                               @Part("pan_number") RequestBody pan_number,
                                               @Part MultipartBody.Part pancard_doc);

    /**
     * Follows the PAN upload's multipart pattern with two file parts. Each file part carries its
     * own form name, so the front and back images are told apart by the names given when they were
     * created, not by their position here. anref_id and otpaadhaar travel as text parts next to
     * aadhaar_number and appversion.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("User_kycnew_setaadhaarotp_post")
    Call<JsonObject> User_kycnew_post_submit_aadhaar_post(@Part("login_token") RequestBody login_token,
                                                          @Part("login_device") RequestBody login_device,
                                                          @Part("aadhaar_number") RequestBody aadhaar_number,
                                                          @Part("appversion") RequestBody appversion,
                                                          @Part("anref_id") RequestBody anref_id,
                                                          @Part("otpaadhaar") RequestBody otpaadhaar,
                                                          @Part MultipartBody.Part front_pic,
                                                          @Part MultipartBody.Part back_pic);

    /**
     * The path has a sub-segment after User_kycnew_post/, unlike the flat User_kycnew_*_post paths
     * around it. It shares that prefix and the step_number key with the contact-info KYC call
     * further down. dob and gender are plain Strings, so the date reaches the server in whatever
     * format the caller built.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_post/basic_info_post")
    Call<JsonObject> User_kycnew_post_basic_info_post(@Field("login_token") String login_token,
                                                      @Field("login_device") String login_device,
                                                      @Field("appversion") String appversion,
                                                      @Field("step_number") String step_number,
                                                      @Field("dob") String dob,
                                                      @Field("gender") String gender);

    /**
     * Sends only the three shared keys and leaves the reply as a Gson JsonObject. The
     * kycstatus_post call further down hits a different path, sends no appversion and parses into
     * KycStatusMainModel, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_checkkycstatus_post")
    Call<JsonObject> CheckKycStatus_post(@Field("login_token") String login_token,
                                         @Field("login_device") String login_device,
                                         @Field("appversion") String appversion);

    /**
     * Spells the version key app_version, with an underscore, where the KYC calls above use
     * appversion. Key names are fixed strings, so the spelling decides which field the server
     * receives. postdata is one String, so any structured payload must be serialized before the
     * call. lat and lng travel as text, e.g. 28.61 stays 28.61.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("mppos_post/PosPay")
    Call<JsonObject> MPpos_Transaction_Data_Post(@Field("login_token") String login_token,
                                                 @Field("login_device") String login_device,
                                                 @Field("app_version") String app_version,
                                                 @Field("lat") String lat,
                                                 @Field("lng") String lng,
                                                 @Field("txn_amount") String txn_amount,
                                                 @Field("order_id") String order_id,
                                                 @Field("postdata") String postdata);

    /**
     * Plain variant of the agent service request. It sends token, device, lat and lng only, with
     * no version key and no param_1 or param_2, and its reply shares the AgentServiceModel type
     * with the fuller request below.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_agentservicerequest_plain_post")
    Call<AgentServiceModel> aeps_agentservicerequest_plain_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("lat") String lat,
                                                                @Field("lng") String lng);

    /**
     * Adds param_1 and param_2 after the plain request's four keys and posts to the non-plain
     * path. Both variants parse into AgentServiceModel, so one reply type covers either path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_agentservicerequest_post")
    Call<AgentServiceModel> aeps_agentservicerequest_post(@Field("login_token") String login_token,
                                                          @Field("login_device") String login_device,
                                                          @Field("lat") String lat,
                                                          @Field("lng") String lng,
                                                          @Field("param_1") String param_1,
                                                          @Field("param_2") String param_2);

    /**
     * Multipart upload tied to an earlier request through the request_id text part, with location
     * and the param_1 and param_2 parts of the non-plain request above. The single file part
     * carries its own form name, so the Java parameter name has no effect on the request.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("aeps_agentservicerequest_post/uploaddistimg")
    Call<JsonObject> aeps_agentservicerequest_post_uploaddistimg(@Part("login_token") RequestBody login_token,
                                                                 @Part("login_device") RequestBody login_device,
                                                                 @Part("request_id") RequestBody request_id,
                                                                 @Part("lat") RequestBody lat,
                                                                 @Part("lng") RequestBody lng,
                                                                 @Part("param_1") RequestBody param_1,
                                                                 @Part("param_2") RequestBody param_2,
                                                                 @Part MultipartBody.Part beforedayclosing);

    /**
     * Declared as Call<Object>, so the Java type of the body is whatever the installed converter
     * builds for arbitrary JSON, and the caller has to check and cast it at runtime. amount is a
     * String and goes out as formatted, so 250.50 arrives as the text 250.50.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("PayuChkDetails_post")
    Call<Object> PayuChkDetails_post(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("amount") String amount);

    /**
     * Sends only the two credentials to the fetch_bank sub-path of this contact group and parses
     * into CheckBankDetailMainModel. The add_bank, create_contact, verify_account and
     * payOutMultiacc calls post under the same path prefix with the same two credentials first.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact/fetch_bank")
    Call<CheckBankDetailMainModel> Check_bank_detail(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device);

    /**
     * Sends account_name, account_number and ifsc after the credentials. The account number is a
     * String, so leading zeros such as those in 000123456789 are kept, where a numeric type would
     * drop them. The ePOS contact group's add-bank call further down sends the same five keys in
     * the same order.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact/add_bank")
    Call<JsonObject> add_bank(@Field("login_token") String login_token,
                              @Field("login_device") String login_device,
                              @Field("account_name") String account_name,
                              @Field("account_number") String account_number,
                              @Field("ifsc") String ifsc);

    /**
     * Posts to the bare contact path with token, device and appversion and parses into
     * CheckUserMainModel. The create_contact call below sends the identical three keys, so the two
     * requests differ only in path and reply type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact")
    Call<CheckUserMainModel> Check_user_detail(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("appversion") String appversion);

    /**
     * Same three keys as the contact check above, sent to the create_contact sub-path; the reply
     * stays an untyped JsonObject, so the caller reads its status fields by key name.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact/create_contact")
    Call<JsonObject> Creat_user(@Field("login_token") String login_token,
                                @Field("login_device") String login_device,
                                @Field("appversion") String appversion);


    /**
     * Asks for the user's two-factor status with the credentials and app_version only. The
     * authentication call below posts to a sibling sub-path under the same prefix and adds the
     * identity, biometric and location keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Aeps_paytm_2fa_post/user2fa_auth_status")
    Call<JsonObject> PaytmUserStatusCheck(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("app_version") String app_version);

    /**
     * Sends mobile_no, aadhar_no and pid_data after the credentials and version, then lat and lng.
     * pid_data is a String, so any capture data must already be text before the call; form
     * encoding then percent-escapes characters such as < and >, e.g. < becomes %3C and > becomes
     * %3E.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Aeps_paytm_2fa_post/do_user2fauthentication")
    Call<JsonObject> Paytmuser2fauthentication(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("app_version") String app_version,
                                               @Field("mobile_no") String mobile_no,
                                               @Field("aadhar_no") String aadhar_no,
                                               @Field("pid_data") String pid_data,
                                               @Field("lat") String lat,
                                               @Field("lng") String lng);

    @FormUrlEncoded
    @POST("razorpay_chk_mode_app_api_new")
    Call<JsonObject> GetPaymentModeOption(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("merchant_total") String merchant_total,
                                          @Field("appversion") String appversion);

    /**
     * Reports a completed gateway payment with user_id, the gateway payment id key, merchant_total
     * and orderid after the credentials. The card-to-bank success call further down posts to a
     * sub-path of the same name and sends customer_id in place of user_id, keeping the other keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_app_api/rgSucessResponce")
    Call<JsonObject> Razorpay_success(@Field("login_token") String login_token,
                                      @Field("login_device") String login_device,
                                      @Field("user_id") String user_id,
                                      @Field("razorpay_payment_id") String razorpay_payment_id,
                                      @Field("merchant_total") String merchant_total,
                                      @Field("orderid") String orderid);

    /**
     * Sends a single fpdata key and no credential keys at all. The value is form-encoded like any
     * other field, so characters such as + and / are escaped, e.g. + becomes %2B, and long encoded
     * text grows accordingly.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Aeps_fino")
    Call<JsonObject> Aeps_fino(@Field("fpdata") String fpdata);

    /**
     * Posts token, device and app_version to the bank-list sub-path of the Aadhaar pay group. Its
     * reply type is the same model class as the AEPS bank-list call further down that also sends
     * app_version.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aadharpay_fingpay_post/getbankList")
    Call<FingpayBankListModel> aadharpay_fingpay_getbankLists(@Field("login_token") String login_token,
                                                              @Field("login_device") String login_device,
                                                              @Field("app_version") String app_version);

    /**
     * Fetches a receipt by merchantTransactionId, a camelCase key among snake_case ones. Key names
     * are case-sensitive strings, so merchanttransactionid would be a different field. The AEPS
     * receipt call further down sends these same four keys to its own path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aadharpay_fingpay_receipt_post")
    Call<JsonObject> aadharpay_fingpay_receipt_post(@Field("login_token") String login_token,
                                                    @Field("login_device") String login_device,
                                                    @Field("merchantTransactionId") String merchantTransactionId,
                                                    @Field("app_version") String app_version);

    /**
     * The Accept value is spelled Application/json; HTTP media types compare case-insensitively,
     * so it asks for the same JSON reply as the lowercase form. Eleven keys go out in parameter
     * order, with amount before bank_name and nbin, and every value is a String, so an amount of
     * 100 is passed as the text 100.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("aadharpay_fingpay_post/aadharpay_fingpay_transaction")
    Call<JsonObject> aadharpay_fingpay_transaction(@Field("login_token") String login_token,
                                                   @Field("login_device") String login_device,
                                                   @Field("app_version") String app_version,
                                                   @Field("mobile_no") String mobile_no,
                                                   @Field("aadhar_no") String aadhar_no,
                                                   @Field("pid_data") String pid_data,
                                                   @Field("amount") String amount,
                                                   @Field("bank_name") String bank_name,
                                                   @Field("nbin") String nbin,
                                                   @Field("lat") String lat,
                                                   @Field("lng") String lng);

    /**
     * Sends denomination, quantity, email and mobile after the credentials and appversion. The
     * numbers are Strings, so a quantity of 2 arrives as the text 2 and no numeric check happens
     * before sending; the reply stays a JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("googleplay_giftcard_post/GiftcardOrder")
    Call<JsonObject> GooglePlayGiftCardOrder(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("appversion") String appversion,
                                             @Field("denomination") String denomination,
                                             @Field("quantity") String quantity,
                                             @Field("email") String email,
                                             @Field("mobile") String mobile);

    /**
     * Fetches the ePOS contact's bank with only the two credentials. It parses into
     * CheckePOSBankDetailMainModel, the same type as the ePOS bank-account list below, although
     * the two post to different paths.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post/fetch_bank")
    Call<CheckePOSBankDetailMainModel> Check_epos_bank_detail(@Field("login_token") String login_token,
                                                              @Field("login_device") String login_device);

    /**
     * Same five keys in the same order as the add-bank call of the first contact group above,
     * posted under the ePOS contact path instead, so one set of arguments fits both methods.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post/add_bank")
    Call<JsonObject> add_ePOS_bank(@Field("login_token") String login_token,
                                   @Field("login_device") String login_device,
                                   @Field("account_name") String account_name,
                                   @Field("account_number") String account_number,
                                   @Field("ifsc") String ifsc);

    /**
     * Posts token, device and appversion to the bare ePOS contact path and parses into
     * ePOSCheckUserMainModel. The create-contact call below sends the same three keys to its
     * sub-path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post")
    Call<ePOSCheckUserMainModel> Epos_check_contact_post(@Field("login_token") String login_token,
                                                         @Field("login_device") String login_device,
                                                         @Field("appversion") String appversion);

    /**
     * Three shared keys to the ePOS create_contact sub-path; the reply is left as an untyped
     * JsonObject, matching the first contact group's create call.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post/create_contact")
    Call<JsonObject> Creat_ePOS_user(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("appversion") String appversion);

    /**
     * Lists ePOS bank accounts with only the two credentials. Its reply type matches the
     * fetch_bank call above, so both results are read through the same model fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_bankaccount_list_post")
    Call<CheckePOSBankDetailMainModel> Epos_bankaccount_list_post(@Field("login_token") String login_token,
                                                                  @Field("login_device") String login_device);

    /**
     * Adds bank_id, account_whitelisted and is_verified after account_name, account_number and
     * ifsc. The two flags are Strings, so the caller chooses their text form, such as 1 or true,
     * and the server receives exactly that text.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_bankaccount_list_post/add_new_bankaccount")
    Call<JsonObject> add_new_epos_bankaccount(@Field("login_token") String login_token,
                                              @Field("login_device") String login_device,
                                              @Field("account_name") String account_name,
                                              @Field("account_number") String account_number,
                                              @Field("ifsc") String ifsc,
                                              @Field("bank_id") String bank_id,
                                              @Field("account_whitelisted") String account_whitelisted,
                                              @Field("is_verified") String is_verified);

    /**
     * Payout with bene_id, amount, mode and the transaction password txnpwd, after app_version.
     * The ePOS contact group's payOutMultiacc call further down sends these same seven keys in the
     * same order to another path, so the same arguments build either request.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_dopayout_new_post")
    Call<JsonObject> Epos_dopayout_new_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("app_version") String app_version,
                                            @Field("bene_id") String bene_id,
                                            @Field("amount") String amount,
                                            @Field("mode") String mode,
                                            @Field("txnpwd") String txnpwd);

    /**
     * This report sends no page field, unlike the transaction report below, so the request carries
     * only the date range, db and type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("addmoneyto_amazonwallet_distcomm_report_post")
    Call<AmazonpayCommReportMainModel> addmoneyto_amazonwallet_distcomm_report_post(@Field("login_token") String login_token,
                                                                                    @Field("login_device") String login_device,
                                                                                    @Field("from_date") String from_date,
                                                                                    @Field("to_date") String to_date,
                                                                                    @Field("db") String db,
                                                                                    @Field("type") String type);

    /**
     * Wallet top-up with customer_mobile, customer_name, amount and txnpwd after the credentials.
     * The reply is a raw JsonObject, so success has to be read from its fields by name.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("addmoneyto_amazonwallet_post")
    Call<JsonObject> addmoneyto_amazonwallet_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("customer_mobile") String customer_mobile,
                                                  @Field("customer_name") String customer_name,
                                                  @Field("amount") String amount,
                                                  @Field("txnpwd") String txnpwd);

    /**
     * Besides page, the date range and db, a mobile_no key filters the list. Retrofit omits a null
     * field but sends an empty string as mobile_no= with no value, so those two cases reach the
     * server as different requests.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("addmoneyto_amazonwallet_report_post")
    Call<AmazonpayReportMainModel> addmoneyto_amazonwallet_report_post(@Field("login_token") String login_token,
                                                                       @Field("login_device") String login_device,
                                                                       @Field("page") String page,
                                                                       @Field("from_date") String from_date,
                                                                       @Field("to_date") String to_date,
                                                                       @Field("db") String db,
                                                                       @Field("mobile_no") String mobile_no);

    /**
     * Sends one id key after the credentials to a sub-path of the dmrmm suggestion path. The reply
     * parses into Dmr2SenderInfoMainModel, the same type the dmr2, dmrspeed and payout sender-info
     * calls return, so its fields are read the same way.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("dmrmm_benesuggestion_post/addbenefrom_suggestion_post")
    Call<Dmr2SenderInfoMainModel> addbenefrom_suggestion_post(@Field("login_token") String login_token,
                                                              @Field("login_device") String login_device,
                                                              @Field("id") String id);

    /**
     * Creates a user with eleven keys: userid, mobile, email, address, name, pincode, state, city
     * and role after the credentials. All values are Strings and keys follow parameter order, so
     * swapping two arguments silently sends each under the other's key with no compile error.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_retailer_post")
    Call<UserlistMainModel> add_retailer_post(@Field("login_token") String login_token,
                                              @Field("login_device") String login_device,
                                              @Field("userid") String userid,
                                              @Field("mobile") String mobile,
                                              @Field("email") String email,
                                              @Field("address") String address,
                                              @Field("name") String name,
                                              @Field("pincode") String pincode,
                                              @Field("state") String state,
                                              @Field("city") String city,
                                              @Field("role") String role);

    /**
     * Identical key list, order and UserlistMainModel reply to the add-retailer call above; only
     * the path differs, so callers switch between them by method, not by arguments.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_retailer_fos_post")
    Call<UserlistMainModel> add_retailer_fos_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("userid") String userid,
                                                  @Field("mobile") String mobile,
                                                  @Field("email") String email,
                                                  @Field("address") String address,
                                                  @Field("name") String name,
                                                  @Field("pincode") String pincode,
                                                  @Field("state") String state,
                                                  @Field("city") String city,
                                                  @Field("role") String role);

    /**
     * Sends others_id, amount and credit. The revertBalance call further down posts to a sibling
     * sub-path under the same prefix with others_id and amount only, and no credit key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_transfer_post/addBalance")
    Call<UserlistMainModel> addBalance(@Field("login_token") String login_token,
                                       @Field("login_device") String login_device,
                                       @Field("others_id") String others_id,
                                       @Field("amount") String amount,
                                       @Field("credit") String credit);



    /**
     * Sends userid, mobile and name after app_version, plus a gstno key that the three other
     * *_new_post creation calls below do not send.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_md_dist_new_post")
    Call<JsonObject> add_md_dist_new_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("app_version") String app_version,
                                          @Field("userid") String userid,
                                          @Field("mobile") String mobile,
                                          @Field("name") String name,
                                          @Field("gstno") String gstno);

    /**
     * Same six keys as the retailer *_new_post calls below; the path alone separates this creation
     * call from theirs, and the reply stays a JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_dist_fos_new_post")
    Call<JsonObject> add_dist_fos_new_post(@Field("login_token") String login_token,
                                           @Field("login_device") String login_device,
                                           @Field("app_version") String app_version,
                                           @Field("userid") String userid,
                                           @Field("mobile") String mobile,
                                           @Field("name") String name);

    /**
     * Identical body to the neighbouring *_new_post calls: credentials, app_version, userid,
     * mobile and name. Only the distributor path distinguishes it.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_retailer_dist_new_post")
    Call<JsonObject> add_retailer_dist_new_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("app_version") String app_version,
                                                @Field("userid") String userid,
                                                @Field("mobile") String mobile,
                                                @Field("name") String name);

    /**
     * Same six keys again, sent to the FOS retailer path; a caller moving between these three
     * methods changes only the method, not its arguments.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_retailer_fos_new_post")
    Call<JsonObject> add_retailer_fos_new_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("app_version") String app_version,
                                               @Field("userid") String userid,
                                               @Field("mobile") String mobile,
                                               @Field("name") String name);

    /**
     * Uses the eleven-key body and UserlistMainModel reply of the two add-retailer calls above,
     * posted to the distributor path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_retailer_dist_post")
    Call<UserlistMainModel> add_retailer_dist_post(@Field("login_token") String login_token,
                                                   @Field("login_device") String login_device,
                                                   @Field("userid") String userid,
                                                   @Field("mobile") String mobile,
                                                   @Field("email") String email,
                                                   @Field("address") String address,
                                                   @Field("name") String name,
                                                   @Field("pincode") String pincode,
                                                   @Field("state") String state,
                                                   @Field("city") String city,
                                                   @Field("role") String role);

    /**
     * Bus booking list. It identifies the device with device_id rather than login_device and adds
     * user_id, lat, lng and page. page is a String, so a caller paging through results passes 1,
     * 2, 3 as text.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("My_booking_post")
    Call<BusBookingMainModel> My_booking_post(@Field("login_token") String login_token,
                                                        @Field("device_id") String device_id,
                                                        @Field("user_id") String user_id,
                                                        @Field("lat") String lat,
                                                        @Field("lng") String lng,
                                                        @Field("page") String page);

    //----------------------MY CART---------------------------

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_to_cartnew_post")
    Call<EcomAddCartMainModel> add_to_cart(@Field("login_token") String login_token,
                                                     @Field("device_id") String device_id,
                                                     @Field("product_id") String product_id,
                                                     @Field("product_price_id") String product_price_id,
                                                     @Field("selectedPcsData") String selectedPcsData,
                                                     @Field("totalSelectedPcsData") String totalSelectedPcsData,
                                                     @Field("lat") String lat,
                                                     @Field("lng") String lng);

    /**
     * Returns ResponseBody, so no converter runs; the caller must read the body, for example with
     * string(), and close it, or the connection stays held. star_no is text, so a rating of 4 goes
     * out as 4 with no range check in this layer.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_review_rate_detail_post")
    Call<ResponseBody> add_review_rate_detail_post(@Field("login_token") String login_token,
                                                   @Field("device_id") String device_id,
                                                   @Field("lat") String lat,
                                                   @Field("lng") String lng,
                                                   @Field("main_product_id") String main_product_id,
                                                   @Field("star_no") String star_no,
                                                   @Field("review_title") String review_title,
                                                   @Field("review") String review);

    /**
     * Moves an item by cart_id with the shop's device_id and location keys. The reply is a raw
     * ResponseBody like the review call above, so it has to be consumed and closed.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_to_cart_from_wishlist_post")
    Call<ResponseBody> add_to_cart_from_wishlist_post(@Field("login_token") String login_token,
                                                      @Field("device_id") String device_id,
                                                      @Field("cart_id") String cart_id,
                                                      @Field("lat") String lat,
                                                      @Field("lng") String lng);

    /**
     * Sends the same five keys in the same order as the cart-from-wishlist call above, but to the
     * add-to-wishlist path, so one cart_id value serves both requests.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_to_wishlist_post")
    Call<ResponseBody> addToWishlistPost(@Field("login_token") String login_token,
                                @Field("device_id") String device_id,
                                @Field("cart_id") String cart_id,
                                @Field("lat") String lat,
                                @Field("lng") String lng);

    /**
     * Account report with from_date, to_date, page, type and the camelCase keys searchField1 and
     * searchField2. The gettxntype and getdropdowndata calls further down post to sub-paths of
     * this same path with the same two credentials.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("account_report_agent_post")
    Call<SingleAccountReportModel> account_report_agent_post(@Field("login_token") String login_token,
                                                             @Field("login_device") String login_device,
                                                             @Field("from_date") String from_date,
                                                             @Field("to_date") String to_date,
                                                             @Field("page") String page,
                                                             @Field("type") String type,
                                                             @Field("searchField1") String searchField1,
                                                             @Field("searchField2") String searchField2);


    /**
     * Looks up a card-to-bank sender by sender_mobile with lat, lng and app_version and parses
     * into cc_to_bank_senderinfo_main_model, the same type the add-customer and add-beneficiary
     * calls of that flow return.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("cctobank_getsenderinfo_post")
    Call<cc_to_bank_senderinfo_main_model> CCtoBANK_getSender_info(@Field("login_token") String login_token,
                                                                    @Field("login_device") String login_device,
                                                                    @Field("sender_mobile") String sender_mobile,
                                                                    @Field("lat") String lat,
                                                                    @Field("lng") String lng,
                                                                    @Field("app_version") String app_version);

    /**
     * Pays a card bill with card_no, mobile_no, bank_id and bank_ifsc, the same first six keys as
     * the fetch-bill call further down under this path prefix, then txn_pin, bill_amount,
     * customer_name, ref_id and location. This call names its PIN key txn_pin, where many payment
     * calls here use txnpwd.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Creditcard_bill_payment_post/pay_bill_amount")
    Call<JsonObject> CCBill_Payment(@Field("login_token") String login_token,
                                    @Field("login_device") String login_device,
                                    @Field("card_no") String card_no,
                                    @Field("mobile_no") String mobile_no,
                                    @Field("bank_id") String bank_id,
                                    @Field("bank_ifsc") String bank_ifsc,
                                    @Field("txn_pin") String txn_pin,
                                    @Field("bill_amount") String bill_amount,
                                    @Field("customer_name") String customer_name,
                                    @Field("ref_id") String ref_id,
                                    @Field("lat") String lat,
                                    @Field("lng") String lng);



    //----------------------INDO NEPAL REMITTANCE---------------------------

    @Multipart
    @Headers("Accept: application/json")
    @POST("in2_sender_registration_post")
    Call<IndoNepalSenderRegister> INDO_NEPAL_SENDER_REGISTER_CALL(@Part("login_token") RequestBody login_token,
                                                                  @Part("login_device") RequestBody login_device,
                                                                  @Part("mobile_no") RequestBody mobile_no,
                                                                  @Part("name") RequestBody name,
                                                                  @Part("dob") RequestBody dob,
                                                                  @Part("gender") RequestBody gender,
                                                                  @Part("address") RequestBody address,
                                                                  @Part("id_proof_type") RequestBody id_proof_type,
                                                                  @Part("id_proof") RequestBody id_proof,
                                                                  @Part("income_source") RequestBody income_source,
                                                                  @Part("remittance_reason") RequestBody remittance_reason,
                                                                  @Part("sender_state") RequestBody sender_state,
                                                                  @Part("sender_city") RequestBody sender_city,
                                                                  @Part("sender_pincode") RequestBody sender_pincode,
                                                                  @Part("nationality") RequestBody nationality,
                                                                  @Part("employer") RequestBody employer,
                                                                  @Part MultipartBody.Part image,
                                                                  @Part MultipartBody.Part front_pic);



    /**
     * Reads the held auto-collect payment content with the three shared keys; the list and update
     * calls below post under the same prefix with the same first three keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("autocollect_payment_hold_post/autocollect_payment_hold_content")
    Call<JsonObject> autocollect_payment_hold_content(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    /**
     * Same three keys as the content call above to the list sub-path; the reply is parsed into
     * EloadReportModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("autocollect_payment_hold_post/autocollect_payment_hold_list")
    Call<EloadReportModel> autocollect_payment_hold_list(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    /**
     * Acts on one held payment, identified by id, with payment_accept and payment_from as text
     * values chosen by the caller and sent unchanged.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("autocollect_payment_hold_post/autocollect_payment_hold_update")
    Call<JsonObject> autocollect_payment_hold_update(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion,
            @Field("id") String id,
            @Field("payment_accept") String payment_accept,
            @Field("payment_from") String payment_from
    );

    /**
     * Fetches a receipt by requestId, camelCase, followed by appversion. The transaction-status
     * call of the same provider group sends the same requestId key with app_version instead.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("apes_paytm_receipt_post")
    Call<JsonObject> apes_paytm_receipt_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("requestId") String requestId,
            @Field("appversion") String appversion
    );

    /**
     * Confirms a device change: it sends new_login_token and new_login_device instead of the usual
     * login_token pair, plus otp, and parses into LoginMainModel like the login call. The trailing
     * ? in the path only adds an empty query to the URL and does not touch the form body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("authentication_otp_post?")
    Call<LoginMainModel> authOTPChangeDevice(
            @Field("new_login_token") String new_login_token,
            @Field("new_login_device") String new_login_device,
            @Field("otp") String otp
    );

    /**
     * Adds a beneficiary with remitter_mobile, bene_name, bene_mobile, bene_ifsc, bene_acc_no,
     * bank_id and is_verified, then lat and lng. The other provider's add-beneficiary call further
     * down sends exactly these eleven keys in this order, so one argument list builds either
     * request.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_addbene_post")
    Call<JsonObject> airtel_addbene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_mobile") String remitter_mobile,
            @Field("bene_name") String bene_name,
            @Field("bene_mobile") String bene_mobile,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_id") String bank_id,
            @Field("is_verified") String is_verified,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Bank list with only the credentials, parsed into BankListMainModel, the type shared with the
     * dmr2, payout and other provider bank lists. BankListModel, used by the dmtmm bank list, is a
     * separate class.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_banklist_post")
    Call<BankListMainModel> airtel_banklist_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Sender lookup by sender_mobile. The reply stays an untyped JsonObject, as with the other
     * provider's matching lookup further down.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_getsenderinfo_post")
    Call<JsonObject> airtel_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

    /**
     * Registers a sender with fourteen keys: fname, lname, address, state_code, state_name,
     * is_verified, pincode, birth_date, a user_data string and location after sender_mobile. The
     * other provider's registration further down uses the same fourteen keys in the same order.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_sender_registration_post")
    Call<JsonObject> airtel_sender_registration_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("fname") String fname,
            @Field("lname") String lname,
            @Field("address") String address,
            @Field("state_code") String state_code,
            @Field("state_name") String state_name,
            @Field("is_verified") String is_verified,
            @Field("pincode") String pincode,
            @Field("birth_date") String birth_date,
            @Field("user_data") String user_data,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Confirms a sender with sender_mobile, sender_id and otp. The OTP is a String, so 012345
     * keeps its leading zero. The other provider's verify call sends the same five keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_sender_verify_post")
    Call<JsonObject> airtel_sender_verify_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("sender_id") String sender_id,
            @Field("otp") String otp
    );

    /**
     * State list with only the credentials, parsed into this flow's own state model rather than
     * the shop's city-state model.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_statelist_post")
    Call<AirtelStateMainModel> airtel_statelist_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Transfer with sender_mobile, bene_mobile, a serialized bene_all_data string, amount, txnpwd
     * and location. The other provider's transfer further down sends the same keys and appends
     * mode; this call sends no mode key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_transfer_post")
    Call<JsonObject> airtel_transfer_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("bene_mobile") String bene_mobile,
            @Field("bene_all_data") String bene_all_data,
            @Field("amount") String amount,
            @Field("txnpwd") String txnpwd,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Verifies a beneficiary with the add-beneficiary keys above minus is_verified. The other
     * provider's verify call further down sends the same ten keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_verifybene_post")
    Call<JsonObject> airtel_verifybene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_mobile") String remitter_mobile,
            @Field("bene_name") String bene_name,
            @Field("bene_mobile") String bene_mobile,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_id") String bank_id,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Postpaid biller list from the billerList sub-path, parsed into PostpaidOperatorModel. The
     * bill-pay call further down posts under the same prefix and takes a biller_id key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("postpaid_bill_post/billerList")
    Call<PostpaidOperatorModel> allPostPaidoperators(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Operator list with only the credentials, parsed into OperatorListMainModel. The recharge
     * call further down sends an operator_code key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getlist_operator_post/alloperators_post")
    Call<OperatorListMainModel> alloperators(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * encoded = true tells Retrofit the token and device values are already URL-encoded, so they
     * are written into the body without escaping; a raw value such as ab+cd is then read by a form
     * decoder as ab cd. app_version is escaped normally. The trailing ? only adds an empty query.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("balance_post?")
    Call<BalanceMainModel> balance_post(
            @Field(encoded = true, value = "login_token") String login_token,
            @Field(encoded = true, value = "login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Lists a banner's products by banner_id and page with the shop keys. EcomProductListMainModel
     * is shared with the sub-category, filter, sale and search listings, so every product list
     * parses into one type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("banner_product_listnew_post")
    Call<EcomProductListMainModel> banner_product_list_post(
            @Field("login_token") String login_token,
            @Field("device_id") String device_id,
            @Field("banner_id") String banner_id,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("page") String page
    );

    /**
     * Onboards a user with user_pan, mobile_no, first_name, user_email, user_address, user_dob and
     * user_shop. The AEPSGetOTP reply type is reused by this group's OTP, status, verify and
     * KYC-upload calls, so each step reads the same model fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ekoaeps_onboard_post")
    Call<AEPSGetOTP> aeps_onboard(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("user_pan") String user_pan,
            @Field("mobile_no") String mobile_no,
            @Field("first_name") String first_name,
            @Field("user_email") String user_email,
            @Field("user_address") String user_address,
            @Field("user_dob") String user_dob,
            @Field("user_shop") String user_shop
    );

    /**
     * Requests an OTP for mobile_no; the verify call below sends the same mobile_no plus an otp
     * key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ekoaeps_getotp_post")
    Call<AEPSGetOTP> aeps_send_otp(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no
    );

    /**
     * Status inquiry by mobile_no: the same three keys as the OTP request above, posted to the
     * status path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ekoaeps_statusinquiry_post")
    Call<AEPSGetOTP> aeps_status_inquiry(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no
    );

    /**
     * Verifies the OTP with mobile_no and otp. Both are Strings, so an OTP such as 012345 keeps
     * its leading zero.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ekoaeps_verifyotp_post")
    Call<AEPSGetOTP> aeps_upload_otp(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no,
            @Field("otp") String otp
    );

    /**
     * Fetches AEPS values with the credentials only and parses into that group's own values model.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getaepsvalues_post")
    Call<EkoGetValues> aeps_values(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Checks a payout account with account_number and ifsc. The reply reuses
     * Dmr2SenderOtpvalidationMainModel, the type the dmr2, dmrmm and payout validation calls also
     * return.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact/verify_account")
    Call<Dmr2SenderOtpvalidationMainModel> aeps_payout_account_validation(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("account_number") String account_number,
            @Field("ifsc") String ifsc

    );

    /**
     * Payout from the contact group's multi-account path: amount, mode, bene_id and txnpwd. The
     * ePOS payouts send bene_id before amount; form keys are matched by name, so the order only
     * affects the Java argument list.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact/payOutMultiacc")
    Call<JsonObject> aeps_payout_payment(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("amount") String amount,
            @Field("mode") String mode,
            @Field("bene_id") String bene_id,
            @Field("txnpwd") String txnpwd

    );

    /**
     * Payout report with appversion, page and the date range, parsed into PayoutReportMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_payout_report_post")
    Call<PayoutReportMainModel> aeps_payout_report_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion,
            @Field("page") String page,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );


    /**
     * extra_device_data is an org.json JSONObject. Retrofit turns a non-String field value into
     * text with toString() unless a converter supplies a string converter, so the object goes out
     * as its JSON text and is then percent-encoded, e.g. {"a":1} becomes %7B%22a%22%3A1%7D. The
     * 2FA registration and authentication calls further down send the same twelve keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_all_2fa_post")
    Call<JsonObject> aeps_all_2fa_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("pid_data") String pid_data,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("isiris") String isiris,
            @Field("device_no") String device_no,
            @Field("device_name") String device_name,
            @Field("extra_device_data") JSONObject extra_device_data
    );

    /**
     * Status check for the 2FA above with the credentials and app_version only, at the checkstatus
     * sub-path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_all_2fa_post/checkstatus")
    Call<JsonObject> aeps_all_2fa_postcheck_status(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Plain-variant image upload: request_id and location as text parts and one named file part,
     * without the param_1 and param_2 parts of the non-plain upload near the top.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("aeps_agentservicerequest_plain_post/uploaddistimg")
    Call<JsonObject> aeps_agentservicerequestplain_post_uploaddistimg(
            @Part("login_token") RequestBody login_token,
            @Part("login_device") RequestBody login_device,
            @Part("request_id") RequestBody request_id,
            @Part("lat") RequestBody lat,
            @Part("lng") RequestBody lng,
            @Part MultipartBody.Part file
    );


    /**
     * Checks agent service for a given aepstype with location and appversion. The non-plain check
     * below inserts param_1 and param_2 between lng and appversion.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_checkagentservice_plain_post")
    Call<JsonObject> aeps_checkagentservice_plain_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("aepstype") String aepstype,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("appversion") String appversion
    );

    /**
     * Same as the plain check above plus param_1 and param_2; both leave the reply as a
     * JsonObject, so the caller reads the service state by key name.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_checkagentservice_post")
    Call<JsonObject> aeps_checkagentservice_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("aepstype") String aepstype,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2,
            @Field("appversion") String appversion
    );

    /**
     * Top-ten bank list for the provider whose transaction calls send iin and ttype, parsed into
     * TopTenAEPSBankModel. The next call does the same for the provider whose calls send nbin.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post/gettoptenbanks")
    Call<TopTenAEPSBankModel> aeps_gettoptenbanks(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Top-ten bank list for the nbin provider, with the same three keys as the call above but
     * parsed into that provider's own top-ten model.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/gettoptenbanks")
    Call<TopTenAEPSFinoBankModel> aepsfino_gettoptenbanks(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Receipt by txn_id and txn_date with no version key. The micro ATM receipt call further down
     * sends these same four keys to its own path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_receipt_post")
    Call<JsonObject> aeps_fino_receipt_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("txn_id") String txn_id,
            @Field("txn_date") String txn_date

    );

    /**
     * Receipt by merchantTransactionId then app_version, the same four keys as the Aadhaar pay
     * receipt near the top, at the AEPS receipt path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fingpay_receipt_post")
    Call<JsonObject> aeps_fingpay_receipt_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("merchantTransactionId") String merchantTransactionId,
            @Field("app_version") String app_version

    );

    /**
     * Starts the iin provider's KYC with the three shared keys; the ekycsubmitdata sub-path below
     * adds state, city, pincode and address.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_kyc_post")
    Call<JsonObject> aeps_paytm_kyc_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Submits state, city, pincode and address after the three shared keys. state and city are the
     * same key names this provider's balance, withdrawal and statement calls send.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_kyc_post/ekycsubmitdata")
    Call<JsonObject> aeps_paytm_ekycsubmitdata(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("state") String state,
            @Field("city") String city,
            @Field("pincode") String pincode,
            @Field("address") String address
    );


    /**
     * Balance inquiry with thirteen keys: mobile_no, aadhar_no, bank_name, pid_data, iin, ttype,
     * state, city and location after the shared three. The mini-statement call sends exactly these
     * keys and the withdrawal adds amount at the end, so one builder fills all three.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("aeps_paytm_post/balanceInquiry")
    Call<JsonObject> aeps_paytm_balanceInquiry(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("bank_name") String bank_name,
            @Field("pid_data") String pid_data,
            @Field("iin") String iin,
            @Field("ttype") String ttype,
            @Field("state") String state,
            @Field("city") String city,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * The thirteen balance-inquiry keys, then amount last. The nbin provider's withdrawal further
     * down puts amount fourth instead, so the two methods cannot take their arguments in the same
     * order.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("aeps_paytm_post/cashWithdrawal")
    Call<JsonObject> aeps_paytm_cashWithdrawal(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("bank_name") String bank_name,
            @Field("pid_data") String pid_data,
            @Field("iin") String iin,
            @Field("ttype") String ttype,
            @Field("state") String state,
            @Field("city") String city,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("amount") String amount
    );


    /**
     * Bank list for the iin provider with the three shared keys. The reply is a typed model,
     * unlike this provider's transaction calls, which return JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post")
    Call<PaytmAEPSBankMainModel> aeps_paytm_post(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Same thirteen keys as the balance inquiry, posted to the miniStatement sub-path; ttype is
     * still supplied by the caller.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("aeps_paytm_post/miniStatement")
    Call<JsonObject> aeps_paytm_miniStatement(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("bank_name") String bank_name,
            @Field("pid_data") String pid_data,
            @Field("iin") String iin,
            @Field("ttype") String ttype,
            @Field("state") String state,
            @Field("city") String city,
            @Field("lat") String lat,
            @Field("lng") String lng
    );


    /**
     * Balance inquiry for the nbin provider: mobile_no, aadhar_no, bank_name, pid_data, nbin,
     * location and isiris, with no ttype, state or city keys. isiris is a text flag the caller
     * sets.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("aeps_fino_post/balanceInquiry")
    Call<JsonObject> aeps_fino_balanceInquiry(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("bank_name") String bank_name,
            @Field("pid_data") String pid_data,
            @Field("nbin") String nbin,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("isiris") String isiris
    );


    /**
     * amount sits fourth, right after app_version, and the other keys repeat the balance inquiry
     * above. Form decoding ignores order, but a positional Java call must follow this list.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("aeps_fino_post/cashWithdrawal")
    Call<JsonObject> aeps_fino_cashWithdrawal(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("amount") String amount,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("bank_name") String bank_name,
            @Field("pid_data") String pid_data,
            @Field("nbin") String nbin,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("isiris") String isiris
    );


    /**
     * Same eleven keys as this provider's balance inquiry, posted to the miniStatement sub-path.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("aeps_fino_post/miniStatement")
    Call<JsonObject> aeps_fino_miniStatement(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("bank_name") String bank_name,
            @Field("pid_data") String pid_data,
            @Field("nbin") String nbin,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("isiris") String isiris
    );


    /**
     * POS device details with the three shared keys, where app_version has an underscore.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_details_post")
    Call<JsonObject> axis_pos_device_details_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Pending POS transactions returned as a raw ResponseBody with app_version. The next method
     * posts to the same path but sends appversion without the underscore and parses into
     * EposPendingTxnModel, so the two differ in one key name as well as in reply handling.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_pending_txn_report_post")
    Call<ResponseBody> axis_pos_pending_txn_report(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Typed variant of the pending report above. Besides the model it differs in the version key,
     * appversion here, so the server receives a differently named field from each method.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_pending_txn_report_post")
    Call<EposPendingTxnModel> axis_pos_pending_txn_report_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    /**
     * device_id is a primitive int, so it is always present and is written with toString(), e.g. 7
     * becomes device_id=7. The later settlement-time call to this same path sends no device_id and
     * returns a JsonObject instead of a raw body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_booking_post/axis_pos_group_settlement_time_common")
    Call<ResponseBody> axis_pos_device_group_settlement_time_common(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("device_id") int device_id
    );

    /**
     * Plan details for a POS device keyed by pos_device_id as a String. The booking call below
     * sends the same pos_device_id key together with a plan_id.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_plan_details_post")
    Call<ResponseBody> axis_pos_device_plan_details_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("pos_device_id") String pos_device_id
    );

    /**
     * User settlement time with the three shared keys, at a sibling sub-path of the common
     * settlement call.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_booking_post/axis_pos_group_settlement_time_user")
    Call<JsonObject> axis_pos_group_settlement_time_user(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Same path as the int-device settlement call above but without device_id and with the reply
     * parsed as a JsonObject. The methods have different names, so Java does not treat them as
     * overloads.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_booking_post/axis_pos_group_settlement_time_common")
    Call<JsonObject> axis_pos_group_settlement_time_common(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Books a POS device with plan_id, pos_device_id, delivery_address and settlment_type. Key
     * strings are sent exactly as written, so any change in spelling changes the field the server
     * receives.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_booking_post")
    Call<JsonObject> axis_pos_device_booking_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("plan_id") String plan_id,
            @Field("pos_device_id") String pos_device_id,
            @Field("delivery_address") String delivery_address,
            @Field("settlment_type") String settlment_type
    );

    /**
     * Starts a POS payment with amount and srno after the three shared keys; the getcharges call
     * below posts under the same prefix.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_post")
    Call<JsonObject> axis_pos_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("amount") String amount,
            @Field("srno") String srno
    );

    /**
     * Charges for the POS group with the three shared keys; the mppos charges call further down
     * has the same shape at its own path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_post/getcharges")
    Call<JsonObject> axis_pos_post_getcharges(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Version-2 biller set with the three shared keys and appversion; the reply is a JsonObject,
     * while the un-suffixed biller list further down is typed.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtelBillerSet_v2_post")
    Call<JsonObject> airtelBillerSet_v2_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    /**
     * is_txn_type is an Integer, so null leaves the key out and any value is written with
     * toString(), e.g. 1 becomes is_txn_type=1. Compared with the Aadhaar pay transaction near the
     * top, this body adds ttype, city, state and is_txn_type to the same eleven keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fingpay_post/aepsfingpay_transaction")
    Call<JsonObject> aepsfingpay_transaction(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("mobile_no") String mobile_no,
            @Field("aadhar_no") String aadhar_no,
            @Field("pid_data") String pid_data,
            @Field("amount") String amount,
            @Field("bank_name") String bank_name,
            @Field("nbin") String nbin,
            @Field("ttype") String ttype,
            @Field("city") String city,
            @Field("state") String state,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("is_txn_type") Integer is_txn_type

    );




    /* -------- MATM BY FINO ---------------*/
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("fino_matm_post/chkCashbackMatm")
    Call<JsonObject> chkCashbackMatm(@Field("login_token") String token,
                                     @Field("login_device") String deviceId,
                                     @Field("app_version") String version,
                                     @Field("client_ref_id") String client_ref_id,
                                     @Field("txn_amount") String txn_amount);

    //------------------- CREDIT CARD To BANK-----------------------------------------------------------------------------------------

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_banklist_post")
    Call<CCToBankListMainModel> cctobank_banklist_post(@Field("login_token") String token,
                                                       @Field("login_device") String deviceId
    );

    /**
     * Java picks this overload by argument count. Five arguments add lat, lng and app_version and
     * return a raw ResponseBody; two arguments send only the credentials and return
     * CCToBankListMainModel, both at the same path.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_banklist_post")
    Call<ResponseBody> cctobank_banklist_post(@Field("login_token") String token,
                                              @Field("login_device") String deviceId,
                                              @Field("lat") String lat,
                                              @Field("lng") String lng,
                                              @Field("app_version") String app_version);

    /**
     * Keys go out in this order: sender_mobile, sender_name, bene_name, bene_ifsc, bene_acc_no,
     * bank_id, bank_name, lat, lng, app_version. Every value is a String, so only position decides
     * which argument fills which key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_addcustomer_post")
    Call<cc_to_bank_senderinfo_main_model> cctobank_addcustomer_post(@Field("login_token") String token,
                                                                     @Field("login_device") String deviceId,
                                                                     @Field("sender_mobile") String mobileNum,
                                                                     @Field("sender_name") String senderName,
                                                                     @Field("bene_name") String customerId,
                                                                     @Field("bene_ifsc") String beneaccNum,
                                                                     @Field("bene_acc_no") String benebankIFSC,
                                                                     @Field("bank_id") String benebankName,
                                                                     @Field("bank_name") String senderId,
                                                                     @Field("lat") String lat,
                                                                     @Field("lng") String lng,
                                                                     @Field("app_version") String app_version);

    /**
     * Adds a beneficiary for an existing customer with sender_mobile, customer_id, bene_name,
     * bene_ifsc, bene_acc_no, bank_id and bank_name, then location and version. The key order, not
     * the Java parameter names, fixes which argument lands under which key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_addbene_post")
    Call<cc_to_bank_senderinfo_main_model> cctobank_addbene_post(@Field("login_token") String token,
                                                                 @Field("login_device") String deviceId,
                                                                 @Field("sender_mobile") String mobileNum,
                                                                 @Field("customer_id") String customerId,
                                                                 @Field("bene_name") String beneaccNum,
                                                                 @Field("bene_ifsc") String benebankIFSC,
                                                                 @Field("bene_acc_no") String benebankName,
                                                                 @Field("bank_id") String senderId,
                                                                 @Field("bank_name") String senderName,
                                                                 @Field("lat") String lat,
                                                                 @Field("lng") String lng,
                                                                 @Field("app_version") String app_version);

    /**
     * Validates an account with sender_mobile, bene_ifsc, bene_acc_no and bank_id, then location
     * and version. Compared with the add calls above it sends no bene_name or bank_name.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_account_validation_post")
    Call<JsonObject> cctobank_account_validation_post(@Field("login_token") String token,
                                                      @Field("login_device") String deviceId,
                                                      @Field("sender_mobile") String mobileNum,
                                                      @Field("bene_ifsc") String customerId,
                                                      @Field("bene_acc_no") String beneaccNum,
                                                      @Field("bank_id") String benebankIFSC,
                                                      @Field("lat") String lat,
                                                      @Field("lng") String lng,
                                                      @Field("app_version") String app_version);

    /**
     * Checks for a pending payout by customer_id alone, with no location or version keys.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_chk_payout_pending_post")
    Call<JsonObject> cctobank_chk_payout_pending_post(@Field("login_token") String token,
                                                      @Field("login_device") String deviceId,
                                                      @Field("customer_id") String customerId
    );

    /**
     * markup is a primitive int, always sent and written with toString(), e.g. 25 becomes
     * markup=25. The wire order is sender_mobile, customer_id, the gateway id key, benedata,
     * markup, txnpwd. benedata is one String, so beneficiary data must be serialized before the
     * call.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_payout_post")
    Call<JsonObject> cctobank_payout_post(@Field("login_token") String token,
                                          @Field("login_device") String deviceId,
                                          @Field("sender_mobile") String customerId,
                                          @Field("customer_id") String benebankName,
                                          @Field("razorpay_id") String senderId,
                                          @Field("benedata") String txnpwd,
                                          @Field("markup") int amount,
                                          @Field("txnpwd") String validate
    );

    /**
     * Multipart KYC with text parts customer_id, aadhaar_password, aadhaar_mobile and email, in
     * that order, then one file part whose form name comes from the part itself. Each text value
     * must be wrapped in a RequestBody first.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("cctobank_customer_kyc_post")
    Call<ResponseBody> cctobank_customer_kyc_post(
            @Part("login_token") RequestBody login_token,
            @Part("login_device") RequestBody login_device,
            @Part("customer_id") RequestBody connecttid,
            @Part("aadhaar_password") RequestBody aadhaar_no,
            @Part("aadhaar_mobile") RequestBody panImage,
            @Part("email") RequestBody email,
            @Part MultipartBody.Part business_cert_image
    );

    /**
     * Has no Accept header, like the other payment-mode call near the top, and sends
     * merchant_total with customer_id; the reply is a JsonObject.
     */
    @FormUrlEncoded
    @POST("cctobank_razorpay_pg_chk_mode_post")
    Call<JsonObject> cctobank_razorpay_pg_chk_mode_post(@Field("login_token") String token,
                                                        @Field("login_device") String deviceId,
                                                        @Field("merchant_total") String merchant_total,
                                                        @Field("customer_id") String customer_id
    );

    /**
     * This is the typed report overload. Its keys are page, from_date, to_date, lowercase "db",
     * mobile_no and type, with no location or version. The raw overload below sends "DB" instead.
     * Keys go out exactly as written, so these are two different field names on the wire.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_razorpay_report_post")
    Call<cc_to_bank_razorpay_main_model> cctobank_razorpay_report_post(@Field("login_token") String token,
                                                                       @Field("login_device") String deviceId,
                                                                       @Field("page") String page,
                                                                       @Field("from_date") String benebankName,
                                                                       @Field("to_date") String senderId,
                                                                       @Field("db") String txnpwd,
                                                                       @Field("mobile_no") String amount,
                                                                       @Field("type") String type
    );

    /**
     * Ten arguments select this raw overload and eight select the typed one above. The raw body
     * must be read and closed by the caller; its keys start with mobile_no and end with lat, lng
     * and app_version.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_razorpay_report_post")
    Call<ResponseBody> cctobank_razorpay_report_post(@Field("login_token") String token,
                                                     @Field("login_device") String deviceId,
                                                     @Field("mobile_no") String mobileNo,
                                                     @Field("from_date") String fromDate,
                                                     @Field("to_date") String toDate,
                                                     @Field("page") String page,
                                                     @Field("DB") String DB,
                                                     @Field("lat") String lat,
                                                     @Field("lng") String lng,
                                                     @Field("app_version") String app_version
    );

    /**
     * The layout matches the typed Razorpay report, without its type: page, from_date, to_date,
     * lowercase "db", mobile_no.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_payout_report_post")
    Call<cc_to_bank_payout_main_model> cctobank_payout_report_post(@Field("login_token") String token,
                                                                   @Field("login_device") String deviceId,
                                                                   @Field("page") String page,
                                                                   @Field("from_date") String benebankName,
                                                                   @Field("to_date") String senderId,
                                                                   @Field("db") String txnpwd,
                                                                   @Field("mobile_no") String amount
    );

    /**
     * Ten arguments select this overload and seven the typed payout report above. This one adds
     * lat, lng and app_version and sends the database key as uppercase DB, a different key string
     * from the typed one's db.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_payout_report_post")
    Call<ResponseBody> cctobank_payout_report_post(@Field("login_token") String token,
                                                   @Field("login_device") String deviceId,
                                                   @Field("mobile_no") String mobileNo,
                                                   @Field("from_date") String fromDate,
                                                   @Field("to_date") String toDate,
                                                   @Field("page") String page,
                                                   @Field("DB") String DB,
                                                   @Field("lat") String lat,
                                                   @Field("lng") String lng,
                                                   @Field("app_version") String app_version
    );

    /**
     * Typed commission report selected by five arguments: from_date, to_date and db only, with no
     * page key. The raw overload below takes nine arguments and adds page, DB, location and
     * version.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_dist_comm_report_post")
    Call<cc_to_bank_dist_comm_main_model> cctobank_dist_comm_report_post(@Field("login_token") String token,
                                                                         @Field("login_device") String deviceId,
                                                                         @Field("from_date") String page,
                                                                         @Field("to_date") String startDate,
                                                                         @Field("db") String endDate
    );

    /**
     * Raw commission report selected by nine arguments. Besides page and location it sends the
     * database key as DB, which, being a different key string, is not the db of the typed
     * overload.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_dist_comm_report_post")
    Call<ResponseBody> cctobank_dist_comm_report_post(@Field("login_token") String token,
                                                      @Field("login_device") String deviceId,
                                                      @Field("from_date") String fromDate,
                                                      @Field("to_date") String toDate,
                                                      @Field("page") String page,
                                                      @Field("DB") String DB,
                                                      @Field("lat") String lat,
                                                      @Field("lng") String lng,
                                                      @Field("app_version") String app_version
    );


    //-------------- CREDIT CARD BILL PAYMENT ----------------------------------------------------------------------------------------------------------------------------

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_charges_post")
    Call<JsonObject> cardpay_charges_post(@Field("login_token") String token,
                                          @Field("login_device") String deviceId
    );

    /**
     * Card-payment bank list filtered by card_type, parsed into CCBP_bank_list_main_model; the
     * add-beneficiary call below also sends a card_type key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_banklist_post")
    Call<CCBP_bank_list_main_model> cardpay_banklist_post(@Field("login_token") String token,
                                                          @Field("login_device") String deviceId,
                                                          @Field("card_type") String card_type
    );

    /**
     * Wire order after the credentials: sender_mobile, card_type, bene_name, bene_card_no,
     * bank_id, contact_id. Only position decides which argument fills which key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_addbene_post")
    Call<JsonObject> cardpay_addbene_post(@Field("login_token") String token,
                                          @Field("login_device") String deviceId,
                                          @Field("sender_mobile") String customer_id,
                                          @Field("card_type") String beneName,
                                          @Field("bene_name") String beneAccNum,
                                          @Field("bene_card_no") String benebankIFSC,
                                          @Field("bank_id") String benebankName,
                                          @Field("contact_id") String senderId
    );

    /**
     * Deletes a card beneficiary by sender_mobile and bene_id; the reply is a JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_deletebene_post")
    Call<JsonObject> cardpay_deletebene_post(@Field("login_token") String token,
                                             @Field("login_device") String deviceId,
                                             @Field("sender_mobile") String custmer_id,
                                             @Field("bene_id") String bene_id
    );

    /**
     * Transfer with sender_mobile, a serialized bene_data string, amount, mode, txnpwd and
     * location; it sends no app_version key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_transfer_post")
    Call<JsonObject> cardpay_transfer_post(@Field("login_token") String token,
                                           @Field("login_device") String deviceId,
                                           @Field("sender_mobile") String customer_id,
                                           @Field("bene_data") String bene_data,
                                           @Field("amount") String amount,
                                           @Field("mode") String mode,
                                           @Field("txnpwd") String txnpwd,
                                           @Field("lat") String lat,
                                           @Field("lng") String lng
    );

    /**
     * Card-payment sender lookup with sender_mobile, location and app_version, parsed into
     * CCBP_senderinfo_main_model.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_getsenderinfo_post")
    Call<CCBP_senderinfo_main_model> cardpay_getsenderinfo_post(@Field("login_token") String token,
                                                                @Field("login_device") String deviceId,
                                                                @Field("sender_mobile") String customer_id,
                                                                @Field("lat") String lat,
                                                                @Field("lng") String lng,
                                                                @Field("app_version") String app_version
    );

    /**
     * The keys are page, from_date, to_date, lowercase "db", mobile_no, type. This is the same order
     * as the typed cc-to-bank reports (the payout report has no type), so one calling pattern fits
     * all three.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_report_post")
    Call<CCBP_report_main_model> cardpay_report_post(@Field("login_token") String token,
                                                     @Field("login_device") String deviceId,
                                                     @Field("page") String page,
                                                     @Field("from_date") String from_date,
                                                     @Field("to_date") String to_date,
                                                     @Field("db") String db,
                                                     @Field("mobile_no") String mobile_no,
                                                     @Field("type") String type
    );

    /**
     * Registers a card-payment sender with sender_mobile and name only.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_sender_registration_post")
    Call<JsonObject> cardpay_sender_registration_post(@Field("login_token") String token,
                                                      @Field("login_device") String deviceId,
                                                      @Field("sender_mobile") String sender_mobile,
                                                      @Field("name") String name
    );

    // -------------- COVID19 DEATH INSURANCE ----------------------------------------------------------------------------------------------------------------------------

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("covid19_death_list_post")
    Call<CovidDeathInsuranceMainModel> covid19_death_list_post(@Field("login_token") String token,
                                                               @Field("login_device") String deviceId,
                                                               @Field("from_date") String from_date,
                                                               @Field("to_date") String to_date,
                                                               @Field("page") String page
    );

    /**
     * Nineteen keys: age band and cover amount, client contact and identity fields, location, then
     * four nominee fields. The health cover call further down shares the client_* keys and
     * location but has no nominee, age band or cover keys.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("covid19_death_post")
    Call<JsonObject> covid19_death_post(@Field("login_token") String token,
                                        @Field("login_device") String deviceId,
                                        @Field("insurance_age_band") String insurance_age_band,
                                        @Field("insurance_cover_amount") String insurance_cover_amount,
                                        @Field("client_mobile") String client_mobile,
                                        @Field("client_email") String client_email,
                                        @Field("client_date_of_birth") String client_date_of_birth,
                                        @Field("client_name_prefix") String client_name_prefix,
                                        @Field("client_full_name") String client_full_name,
                                        @Field("client_address") String client_address,
                                        @Field("client_state") String client_state,
                                        @Field("client_city") String client_city,
                                        @Field("client_pincode") String client_pincode,
                                        @Field("client_pancard") String client_pancard,
                                        @Field("lat") String lat,
                                        @Field("lng") String lng,
                                        @Field("nominee_name_prefix") String nominee_name_prefix,
                                        @Field("nominee_name") String nominee_name,
                                        @Field("nominee_relationship_with_policyholder") String nominee_relationship_with_policyholder,
                                        @Field("nominee_dob") String nominee_dob
    );

    // -------------- COVID19 Health INSURANCE ----------------------------------------------------------------------------------------------------------------------------

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("covid19_health_list_post")
    Call<CovidHealthInsuranceMainModel> covid19_health_list_post(@Field("login_token") String token,
                                                                 @Field("login_device") String deviceId,
                                                                 @Field("from_date") String from_date,
                                                                 @Field("to_date") String to_date,
                                                                 @Field("page") String page
    );

    /////////////------------- CHECK STEP -------------------------////////////////////////////////////////////////////////////////////////////////////////
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("User_kycnew_checkkycstep_post")
    Call<JsonObject> checkCurrentStep_post(@Field("login_token") String token,
                                           @Field("login_device") String deviceId,
                                           @Field("appversion") String appversion);

/////////////------------- END CHECKSTEP ---------------//

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cash_credit_details_post")
    Call<CreditDebitReportMainModel> cash_credit_details_post(@Field("login_token") String token,
                                                              @Field("login_device") String deviceId,
                                                              @Field("usertype_name") String user_id,
                                                              @Field("page") String page
    );

    /**
     * Updates a credit entry by id with credit_amount and parses the reply into AEPSGetOTP, the
     * model the AEPS onboarding calls also use.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cash_credit_update_post")
    Call<AEPSGetOTP> cash_credit_update_post(@Field("login_token") String token,
                                             @Field("login_device") String deviceId,
                                             @Field("credit_amount") String credit_amount,
                                             @Field("id") String id
    );

    //----------------PAYTM AEPS Transaction Status------
    @Headers("Accept: Application/json")
    @FormUrlEncoded
    @POST("aeps_paytm_post/checekTxnStatus")
    Call<JsonObject> checekTxnStatus(@Field("login_token") String token,
                                     @Field("login_device") String deviceId,
                                     @Field("app_version") String app_version,
                                     @Field("requestId") String requestId
    );

    /**
     * Sends old_pin then new_pin. Both are Strings, so a PIN such as 0042 keeps its leading zeros,
     * and the fourth argument is the one that goes out as new_pin.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("change_pin_post")
    Call<OTPSendMainModel> change_pin_post(@Field("login_token") String token,
                                           @Field("login_device") String deviceId,
                                           @Field("old_pin") String oldPin,
                                           @Field("new_pin") String appVersion
    );

    /**
     * Sends old_pwd then new_pwd after the credentials. The reply is a raw JsonObject, unlike the
     * PIN change above, which is typed as OTPSendMainModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("change_password_post")
    Call<JsonObject> change_password_post(@Field("login_token") String token,
                                          @Field("login_device") String deviceId,
                                          @Field("old_pwd") String old_pwd,
                                          @Field("new_pwd") String new_pwd
    );

    /**
     * Files a complaint against recharge_id with message, message_text and complain_type, parsed
     * into BannerMainModel. The retailer complaint list further down reads complaints by status
     * and date.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("complain_app_post")
    Call<BannerMainModel> complain_app_post(@Field("login_token") String token,
                                            @Field("login_device") String deviceId,
                                            @Field("recharge_id") String rechargeId,
                                            @Field("message") String message,
                                            @Field("message_text") String messageText,
                                            @Field("complain_type") String complainType
    );

    //------------------ CMS -----------------------------------------------------------------------------------------------------------------
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("airtelBillerSet_post/sendSms")
    Call<SendOtpModel> cms_sendSms(@Field("login_token") String token,
                                   @Field("login_device") String deviceId,
                                   @Field("appversion") String version,
                                   @Field("mobileNumber") String mobileNumber,
                                   @Field("logId") String logId,
                                   @Field("amount") String amount
    );

    //-------------SHOP---------------------

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Cart_detailnew_1_post")
    Call<EcomCartMainModel> cart_detail_post(@Field("login_token") String token,
                                             @Field("device_id") String deviceId,
                                             @Field("lat") String lat,
                                             @Field("lng") String lng
    );

    /**
     * Updates a cart line's quantity by cart_id and parses into EcomAddCartMainModel. The next
     * method posts the same six keys to the same path but returns a raw ResponseBody.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cart_item_update_quantitynew_post")
    Call<EcomAddCartMainModel> cart_item_update_quantity_post(@Field("login_token") String token,
                                                              @Field("device_id") String deviceId,
                                                              @Field("cart_id") String cartId,
                                                              @Field("quantity") String quantity,
                                                              @Field("lat") String lat,
                                                              @Field("lng") String lng
    );

    /**
     * Same request as the typed quantity update above; only the reply handling differs, and this
     * raw body has to be closed by the caller.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cart_item_update_quantitynew_post")
    Call<ResponseBody> cart_item_update_quantity_postWishlist(@Field("login_token") String token,
                                                              @Field("device_id") String deviceId,
                                                              @Field("cart_id") String cartId,
                                                              @Field("quantity") String quantity,
                                                              @Field("lat") String lat,
                                                              @Field("lng") String lng
    );

    /**
     * Shop city list by state_id with device_id and location. pro_city_list_post further down hits
     * the same path with login_device and no location keys, so the two bodies use different key
     * names.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("city_list_post")
    Call<EcomCityStateMainModel> city_list_post(@Field("login_token") String token,
                                                @Field("device_id") String deviceId,
                                                @Field("lat") String lat,
                                                @Field("lng") String lng,
                                                @Field("state_id") String stateId
    );

    /**
     * Fetches sub-filters for a parent_id from the filter_sub_list path with device_id and
     * location, parsed into EcomColorFilterMainModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("filter_sub_list_post")
    Call<EcomColorFilterMainModel> color_filter_list_post(@Field("login_token") String token,
                                                          @Field("device_id") String deviceId,
                                                          @Field("parent_id") String parent_id,
                                                          @Field("lat") String lat,
                                                          @Field("lng") String lng
    );

    /**
     * Applies coupon_code after the shop location keys, parsed into CoupenModel. The remove call
     * below sends no coupon_code and returns a different type.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("coupon_check_post")
    Call<CoupenModel> coupon_check_post(@Field("login_token") String login_token,
                                        @Field("device_id") String device_id,
                                        @Field("lat") String lat,
                                        @Field("lng") String lng,
                                        @Field("coupon_code") String coupon_code
    );

    /**
     * Removes the applied coupon with only the shop's four keys and parses into CouponDetailModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("coupon_remove_check_post")
    Call<CouponDetailModel> coupon_remove_check_post(@Field("login_token") String login_token,
                                                     @Field("device_id") String device_id,
                                                     @Field("lat") String lat,
                                                     @Field("lng") String lng
    );


///////////////////////////////  BUS ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Book_ticket_post")
    Call<Object> book_ticket_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("blockkey") String blockkey, @Field("insertid") String insertid,
                                  @Field("total_markup") String total_markup, @Field("postdata") String postdata);

    /**
     * Bus search by from_city, to_city and journey_date. As Call<Object>, the body's runtime type
     * depends on the converter, so the caller inspects it before use.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Search_result_post")
    Call<Object> bus_Search_result(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("from_city") String from_city, @Field("to_city") String to_city,
                                   @Field("journey_date") String journey_date);

    /**
     * Returns a Gson JsonElement, which may be an object, an array or a primitive, so the caller
     * checks isJsonObject() or isJsonArray() before reading. tripid comes before lat and lng here,
     * the reverse of the search call.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Seat_details_post")
    Call<com.google.gson.JsonElement> bus_Seat_details_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("tripid") String tripid, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Blocks seats with twenty-three keys, from tripid and trip_date through pickup, drop and city
     * data to passenger name, age and gender. The list is long and positional, so one missed
     * argument shifts every later value under the wrong key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Block_ticket_post")
    Call<Object> bus_block_ticket_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("tripid") String tripid, @Field("trip_date") String trip_date,
                                       @Field("extra_params") String extra_params, @Field("book_drop") String book_drop, @Field("book_pickup") String book_pickup, @Field("from_city_name") String from_city_name,
                                       @Field("to_city_name") String to_city_name, @Field("bPointId") String bPointId, @Field("dPointId") String dPointId, @Field("from_city") String from_city
            , @Field("to_city") String to_city, @Field("mobile") String mobile, @Field("email") String email, @Field("seat_name") String seat_name, @Field("fare") String fare, @Field("passenger_name") String passenger_name, @Field("passenger_age") String passenger_age, @Field("passenger_gender") String passenger_gender);

    /**
     * Cancels a booking by id with a serialized postdata string after the bus session keys.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Cancel_ticket_post")
    Call<Object> cancel_ticket_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("id") String id, @Field("postdata") String postdata);

    /**
     * Sets a markup with type and markup strings after the bus session keys; the reply is untyped.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Markup_post")
    Call<Object> bus_markup_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("type") String type, @Field("markup") String markup);

    /**
     * Bus login uses its own key names: token, deviceid and username instead of login_token,
     * device_id and user_id, so the third argument goes out as username. Its path
     * authentication_enc_post differs from the shop login path.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("authentication_enc_post")
    Call<Bus_Login_Main_Model> bus_login(@Field("token") String login_token,
                                         @Field("deviceid") String loginDevice,
                                         @Field("username") String version,
                                         @Field("lat") String lat,
                                         @Field("lng") String lng
    );

    /**
     * City list with the five bus session keys, parsed into Bus_City_List_Main_Model; those keys
     * also open the search and seat calls.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("City_list_post")
    Call<Bus_City_List_Main_Model> bus_city_list(@Field("login_token") String token, @Field("device_id") String login_device, @Field("user_id")
            String user_id, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Buys IDs for a packageid with the two credentials; the distributor_packages_post call below
     * posts with the same two credentials and no package key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("buy_retailer_ids_post")
    Call<JsonObject> buy_retailer_ids_post(@Field("login_token") String token,
                                           @Field("login_device") String deviceId,
                                           @Field("packageid") String packageid
    );



    /**
     * Health cover request with h_type and the client_* details, then location. It mirrors the
     * death cover call above without its cover amount, age band or nominee keys.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("covid19_health_post")
    Call<JsonObject> covid19_health_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("h_type") String h_type,
            @Field("client_mobile") String client_mobile,
            @Field("client_email") String client_email,
            @Field("client_date_of_birth") String client_date_of_birth,
            @Field("client_name_prefix") String client_name_prefix,
            @Field("client_full_name") String client_full_name,
            @Field("client_address") String client_address,
            @Field("client_state") String client_state,
            @Field("client_city") String client_city,
            @Field("client_pincode") String client_pincode,
            @Field("client_pancard") String client_pancard,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Credit wallet report with page and the date range, parsed into AccountReportMainModel, the
     * same type as the ledger report further down.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("credit_wallet_report_post")
    Call<AccountReportMainModel> credit_wallet_report_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("page") String page,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    /**
     * Credit wallet status with the credentials and app_version; the reply is a JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("credit_wallet_status_post")
    Call<JsonObject> credit_wallet_status_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * Moves amount out of the credit wallet. amount is text, so 500 goes out exactly as 500 and
     * 500.0 exactly as 500.0.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("credit_wallet_transfer_post")
    Call<JsonObject> credit_wallet_transfer_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("amount") String amount,
            @Field("app_version") String app_version
    );

    /**
     * Commission report with the date range then page, parsed into DistAllCommisionReportModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dist_allcommision_report_post")
    Call<DistAllCommisionReportModel> dist_allcommision_report_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date,
            @Field("page") String page
    );

    /**
     * Marks an agent on the dashboard by userid with an istick text flag chosen by the caller.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dist_dashboard_tick_agent_post")
    Call<JsonObject> dist_dashboard_tick_agent_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("userid") String userid,
            @Field("istick") String istick
    );

    /**
     * Credentials are marked pre-encoded, as in the balance call: they are copied into the body
     * verbatim, so they must already be percent-encoded or a + inside them is read as a space.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dist_remain_ids_post")
    Call<JsonObject> dist_remain_ids_post(
            @Field(value = "login_token", encoded = true) String login_token,
            @Field(value = "login_device", encoded = true) String login_device
    );

    /**
     * Package list with just the two credentials; the reply is a JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("distributor_packages_post")
    Call<JsonObject> distributor_packages_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Creates smart-collect details with the three shared keys; the get call below sends the same
     * keys to its own path.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("distubutor_smartcollect_create_detail")
    Call<JsonObject> distubutor_smartcollect_create_detail(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion

    );

    /**
     * Reads the smart-collect details with the same three keys as the create call above.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("distubutor_smartcollect_get_detail")
    Call<JsonObject> distubutor_smartcollect_get_detail(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    /**
     * Validates a dmr2 beneficiary account with remitter_id, bene_ifsc, bene_acc_no and bank_code.
     * The dmrmm validation sends the same six keys and returns the same model.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_account_validation_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmr2_account_validation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_code") String bank_code
    );

    /**
     * Adds a dmr2 beneficiary with remitter_id and a bank_code key, where the dmtmm and payout
     * calls send bank_id. The dmrmm add call uses these same eight keys.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_addbene_post")
    Call<Dmr2AddbeneMainModel> dmr2_addbene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_name") String bene_name,
            @Field("bene_mobile") String bene_mobile,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_code") String bank_code
    );

    /**
     * Deletes by remitter_id and bene_code; the reply reuses the validation model type.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_deletebene_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmr2_deletebene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_code") String bene_code
    );

    /**
     * dmr2 bank list with the two credentials only, parsed into BankListMainModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_getbanklist_post")
    Call<BankListMainModel> dmr2_getbanklist_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Typed dmr2 sender lookup; the dmrmm lookup further down sends the same three keys but
     * returns a JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_getsenderinfo_post")
    Call<Dmr2SenderInfoMainModel> dmr2_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

    /**
     * Sender OTP check with sender_mobile and otp, parsed into the shared validation model.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_sender_otpvalidation_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmr2_sender_otpvalidation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("otp") String otp
    );

    /**
     * Registers a sender with name and pincode. The payout registration further down sends no
     * pincode key.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_sender_registration_post")
    Call<Dmr2SenderRegistrationMainModel> dmr2_sender_registration_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("name") String name,
            @Field("pincode") String pincode
    );

    /**
     * Transfer with remitter_mobile, remitter_id, bene_id, amount, mode, txnpwd and location. The
     * dmrmm transfer below sends the same ten keys in the same order.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_transfer_post")
    Call<JsonObject> dmr2_transfer_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_mobile") String remitter_mobile,
            @Field("remitter_id") String remitter_id,
            @Field("bene_id") String bene_id,
            @Field("amount") String amount,
            @Field("mode") String mode,
            @Field("txnpwd") String txnpwd,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * dmrmm validation: identical keys, order and reply type to the dmr2 validation.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_account_validation_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmrmm_account_validation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_code") String bank_code
    );

    /**
     * dmrmm add-beneficiary with the same eight keys and reply type as the dmr2 add call.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_addbene_post")
    Call<Dmr2AddbeneMainModel> dmrmm_addbene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_name") String bene_name,
            @Field("bene_mobile") String bene_mobile,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_code") String bank_code
    );

    /**
     * Bank status with the credentials only, parsed into DMTBankDownListModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_bankstatus_post")
    Call<DMTBankDownListModel> dmrmm_bankstatus_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Beneficiary suggestions for mobile_no. The add-from-suggestion call near the top posts an id
     * key to a sub-path of this path.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_benesuggestion_post")
    Call<BeneSuggestionMainModel> dmrmm_benesuggestion_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no
    );

    /**
     * Deletes a dmrmm beneficiary by remitter_id and bene_code, the same keys as the dmr2 delete.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_deletebene_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmrmm_deletebene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_code") String bene_code
    );

    /**
     * Untyped dmrmm sender lookup by sender_mobile; the caller reads the reply by key name.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_getsenderinfo_post")
    Call<JsonObject> dmrmm_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

    /**
     * dmrmm sender OTP check with sender_mobile and otp.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_sender_otpvalidation_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmrmm_sender_otpvalidation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("otp") String otp
    );

    /**
     * dmrmm sender registration with name and pincode.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_sender_registration_post")
    Call<Dmr2SenderRegistrationMainModel> dmrmm_sender_registration_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("name") String name,
            @Field("pincode") String pincode
    );

    /**
     * dmrmm transfer with bene_id and the ten keys of the dmr2 transfer.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_transfer_post")
    Call<JsonObject> dmrmm_transfer_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_mobile") String remitter_mobile,
            @Field("remitter_id") String remitter_id,
            @Field("bene_id") String bene_id,
            @Field("amount") String amount,
            @Field("mode") String mode,
            @Field("txnpwd") String txnpwd,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Newer transfer: a serialized bene_data string replaces bene_id, and notes_2000 sits between
     * amount and mode, so the Java argument order differs from the older call above.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_transfer_post_new")
    Call<JsonObject> dmrmm_transfer_post_new(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_mobile") String remitter_mobile,
            @Field("remitter_id") String remitter_id,
            @Field("bene_data") String bene_data,
            @Field("amount") String amount,
            @Field("notes_2000") String notes_2000,
            @Field("mode") String mode,
            @Field("txnpwd") String txnpwd,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Sender lookup at the dmrspeed path, parsed into the same type as the dmr2 lookup.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrspeed_getsenderinfo_post")
    Call<Dmr2SenderInfoMainModel> dmrspeed_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

    /**
     * Every dmtmm_ method here sends param_1 and param_2, but not always in the same position. In
     * this validation they follow sender_mobile and precede bene_ifsc, bene_acc_no and bank_id.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_account_validation_post")
    Call<JsonObject> dmtmm_account_validation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_id") String bank_id
    );

    /**
     * dmtmm add-beneficiary: the params follow sender_mobile, then bene_name, bene_mobile,
     * bene_ifsc, bene_acc_no and bank_id.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_addbene_post")
    Call<JsonObject> dmtmm_addbene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2,
            @Field("bene_name") String bene_name,
            @Field("bene_mobile") String bene_mobile,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_id") String bank_id
    );

    /**
     * This bank list needs sender_mobile and the two params and parses into BankListModel, not
     * BankListMainModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_banklist_post")
    Call<BankListModel> dmtmm_banklist_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * Here bene_id comes before param_1 and param_2, after sender_mobile.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_deletebene_post")
    Call<JsonObject> dmtmm_deletebene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("bene_id") String bene_id,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * Looks up an account by account_number with a page key, parsed into BeneDetailModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_getaccountinfo_post")
    Call<BeneDetailModel> dmtmm_getaccountinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("account_number") String account_number,
            @Field("page") String page,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * Untyped dmtmm sender lookup with the same five keys as the dmtmm bank list and import calls.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_getsenderinfo_post")
    Call<JsonObject> dmtmm_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * Imports beneficiaries for sender_mobile with the same five keys as the sender lookup; the
     * reply is a JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_import_paytm_bene_post")
    Call<JsonObject> dmtmm_import_paytm_bene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * Loads another page of beneficiaries, parsed into SenderDetailModel; page is text, e.g. 2.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_loadmorebene_post")
    Call<SenderDetailModel> dmtmm_loadmorebene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("page") String page,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * The dmtmm report sends from_date and to_date before page, unlike the reports that lead with
     * page, then db, mobile_no and the params.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_report_post")
    Call<MoneyTransReportMainModel> dmtmm_report_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date,
            @Field("page") String page,
            @Field("db") String db,
            @Field("mobile_no") String mobile_no,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * Registration OTP with otp placed before the two params.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_sender_registration_otp_post")
    Call<JsonObject> dmtmm_sender_registration_otp_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("otp") String otp,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );

    /**
     * param_1 comes right after sender_mobile and param_2 last, with name, lname and pincode
     * between, so this call does not share an argument order with the other dmtmm calls.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_sender_registration_post")
    Call<JsonObject> dmtmm_sender_registration_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("param_1") String param_1,
            @Field("name") String name,
            @Field("lname") String lname,
            @Field("pincode") String pincode,
            @Field("param_2") String param_2
    );

    /**
     * Fourteen keys: sender_mobile, bene_data, bene_id, bene_acc_no, amount, mode, txnpwd, lat,
     * lng, notes_2000 and the two params. Every value is a String, so positions must follow this
     * list.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmtmm_transfer_post")
    Call<JsonObject> dmtmm_transfer_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("bene_data") String bene_data,
            @Field("bene_id") String bene_id,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("amount") String amount,
            @Field("mode") String mode,
            @Field("txnpwd") String txnpwd,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("notes_2000") String notes_2000,
            @Field("param_1") String param_1,
            @Field("param_2") String param_2
    );


    /**
     * Bill payment with mobile_no, txnpwd, mcode, serviceno and option1, the same five keys after
     * the credentials as the bill-amount call, then amount, data, option2 and ddlcity.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("doBillrecharge_post")
    Call<DoBillrechargeMainModel> doBillrecharge_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no,
            @Field("txnpwd") String txnpwd,
            @Field("mcode") String mcode,
            @Field("serviceno") String serviceno,
            @Field("option1") String option1,
            @Field("amount") String amount,
            @Field("data") String data,
            @Field("option2") String option2,
            @Field("ddlcity") String ddlcity
    );

    /**
     * Posts to the M-prefixed bill path and adds ref_id before data, with no option2 or ddlcity.
     * getMBillAmount_post uses the same M-prefixed naming and returns LoanFatchBillModelMain.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("doMBillrecharge_post")
    Call<DoBillrechargeMainModel> doLoanRepayment_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no,
            @Field("txnpwd") String txnpwd,
            @Field("mcode") String mcode,
            @Field("serviceno") String serviceno,
            @Field("option1") String option1,
            @Field("amount") String amount,
            @Field("ref_id") String ref_id,
            @Field("data") String data
    );


    /**
     * The first argument goes out under username and the second as pwd, with device, version,
     * location and data after them; no login_token key is sent. The trailing ? only adds an empty
     * query.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("authentication_loginotp_3attempt_post?")
    Call<LoginMainModel> doLogin(
            @Field("username") String mobile_no,
            @Field("pwd") String pwd,
            @Field("device_id") String device_id,
            @Field("app_version") String app_version,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("data") String data
    );

    /**
     * Customer info by operator mcode and number, parsed into DTHMainModel.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("get_customername_post")
    Call<DTHMainModel> dth_custom_info(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mcode") String mcode,
            @Field("number") String number
    );

    /**
     * Shop home data with device_id and location, parsed into EcomNewAuthDataModel; the
     * update_gst*_post1 calls return this same type.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("authentication_new_1post")
    Call<EcomNewAuthDataModel> ecom_homedata(
            @Field("login_token") String login_token,
            @Field("device_id") String device_id,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Same four keys as the home-data call but a different path and an EcomAuthMainModel reply,
     * the type returned by the update_gst calls without the 1 suffix.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("authentication_newpost")
    Call<EcomAuthMainModel> ecom_login(
            @Field("login_token") String login_token,
            @Field("device_id") String device_id,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

    /**
     * Complaint context for an order_id and order_product_id; the multipart add call below sends
     * the same ids plus complain_msg and a file.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("order_product_complain_post")
    Call<JsonObject> ecom_order_product_complain_post(
            @Field("login_token") String login_token,
            @Field("device_id") String device_id,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("order_id") String order_id,
            @Field("order_product_id") String order_product_id
    );

    /**
     * Three image parts follow the user_code, model_name and model_number text parts; each needs
     * its own form name because the annotation gives none.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("ekoaeps_activateservice_post")
    Call<AEPSGetOTP> ekoaeps_upload_kyc_post(
            @Part("login_token") RequestBody login_token,
            @Part("login_device") RequestBody login_device,
            @Part("user_code") RequestBody user_code,
            @Part("model_name") RequestBody model_name,
            @Part("model_number") RequestBody model_number,
            @Part MultipartBody.Part image1,
            @Part MultipartBody.Part image2,
            @Part MultipartBody.Part image3
    );

    /**
     * Sends the complaint call's ids as text parts, plus complain_msg and one file part whose form
     * name comes from the part.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("order_product_complain_add_post")
    Call<JsonObject> ecom_order_product_complain_add_post(
            @Part("login_token") RequestBody login_token,
            @Part("device_id") RequestBody device_id,
            @Part("lat") RequestBody lat,
            @Part("lng") RequestBody lng,
            @Part("order_id") RequestBody order_id,
            @Part("order_product_id") RequestBody order_product_id,
            @Part("complain_msg") RequestBody complain_msg,
            @Part MultipartBody.Part file
    );

    /**
     * Removes an ePOS beneficiary account by id after the credentials and appversion.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Epos_check_contact_post/RemoveBeneAccount")
    Call<JsonObject> epos_payout_RemoveBeneAccount(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion,
            @Field("id") String id
    );

    /**
     * Validates account_number and ifsc and parses into ValidateEposModel, while the first contact
     * group's validation returns the dmr2 validation model.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Epos_check_contact_post/verify_account")
    Call<ValidateEposModel> epos_payout_account_validation(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("account_number") String account_number,
            @Field("ifsc") String ifsc
    );

    /**
     * Same seven keys in the same order as the ePOS payout near the top; only the path differs.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Epos_check_contact_post/payOutMultiacc")
    Call<JsonObject> epos_payout_payment(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("bene_id") String bene_id,
            @Field("amount") String amount,
            @Field("mode") String mode,
            @Field("txnpwd") String txnpwd
    );


    /**
     * Ten keys: the other provider's transfer keys near the top, in the same order, plus mode at
     * the end.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_transfer_post")
    Call<JsonObject> fino_transfer_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile, @Field("bene_mobile") String beneMobile, @Field("bene_all_data") String beneAllData, @Field("amount") String amount, @Field("txnpwd") String txnpwd, @Field("lat") String lat, @Field("lng") String lng, @Field("mode") String mode);

    /**
     * District list with only the credentials. The Indo-Nepal bank and branch lists further down
     * take a district key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_districtlist_post")
    Call<IndoNepalDistrictMainModel> getDistric(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    /**
     * Sets the new password with forgot_token, mobile_no and new_password. new_password_post
     * further down sends the same three keys to another path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("forgot_password_update_post?")
    Call<OTPSendMainModel> forgot_password_update_post(@Field("forgot_token") String forgotToken, @Field("mobile_no") String mobileNo, @Field("new_password") String newPassword);

    /**
     * Starts recovery with mobile_no alone and no credential keys; the trailing ? only adds an
     * empty query.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("forgot_password_post?")
    Call<ForgotPasswordMainModel> forgot_passwrod(@Field("mobile_no") String mobileNo);

    /**
     * Checks the recovery OTP with mobile_no, otp and forgot_token, the key the update call also
     * carries.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("forgot_password_otp_post?")
    Call<ForgotPasswordMainModel> forgot_passwrod_otp(@Field("mobile_no") String mobileNo, @Field("otp") String otp, @Field("forgot_token") String forgotToken);

    /**
     * Filter attributes for category_id, sub_category_id, banner_id and search_text; the filter
     * result call sends these same four scope keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("filter_attribute_list_post")
    Call<Ecom_Filter_Leftside_Main_Model> filter_attribute_list_post(@Field("login_token") String loginToken, @Field("device_id") String deviceId, @Field("category_id") String categoryId, @Field("sub_category_id") String subCategoryId, @Field("banner_id") String bannerId, @Field("search_text") String searchText, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Fifteen keys: location, the four scope keys, filter_color, filter_size, filter_ram, sort_by,
     * page, price_min and price_max. Prices are Strings, so a 100 to 500 range goes out as
     * price_min=100 and price_max=500 exactly as typed.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("filter_result_post")
    Call<EcomProductListMainModel> filter_result_post_new(@Field("login_token") String loginToken, @Field("device_id") String deviceId, @Field("lat") String lat, @Field("lng") String lng, @Field("category_id") String categoryId, @Field("sub_category_id") String subCategoryId, @Field("banner_id") String bannerId, @Field("search_text") String searchText, @Field("filter_color") String filterColor, @Field("filter_size") String filterSize, @Field("filter_ram") String filterRam, @Field("sort_by") String sortBy, @Field("page") String page, @Field("price_min") String priceMin, @Field("price_max") String priceMax);

    /**
     * Bank list with only the credentials, parsed into the same BankListMainModel as the other
     * provider's list.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_banklist_post")
    Call<BankListMainModel> fino_banklist_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    /**
     * Verifies a beneficiary with the ten keys, in the same order, of the other provider's verify
     * call.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_verifybene_post")
    Call<JsonObject> fino_verifybene_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("remitter_mobile") String remitterMobile, @Field("bene_name") String beneName, @Field("bene_mobile") String beneMobile, @Field("bene_ifsc") String beneIfsc, @Field("bene_acc_no") String beneAccNo, @Field("bank_id") String bankId, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Add-beneficiary with the same eleven keys and order as the other provider's add call,
     * including is_verified.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_addbene_post")
    Call<JsonObject> fino_addbene_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("remitter_mobile") String remitterMobile, @Field("bene_name") String beneName, @Field("bene_mobile") String beneMobile, @Field("bene_ifsc") String beneIfsc, @Field("bene_acc_no") String beneAccNo, @Field("bank_id") String bankId, @Field("is_verified") String isVerified, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Untyped sender lookup by sender_mobile.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_getsenderinfo_post")
    Call<JsonObject> fino_getsenderinfo_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile);

    /**
     * Registration with the other provider's fourteen keys in the same order.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_sender_registration_post")
    Call<JsonObject> fino_sender_registration_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile, @Field("fname") String firstName, @Field("lname") String lastName, @Field("address") String address, @Field("state_code") String stateCode, @Field("state_name") String stateName, @Field("is_verified") String isVerified, @Field("pincode") String pincode, @Field("birth_date") String birthDate, @Field("user_data") String userData, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Sender OTP check with sender_mobile, sender_id and otp.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_sender_verify_post")
    Call<JsonObject> fino_sender_verify_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile, @Field("sender_id") String senderId, @Field("otp") String otp);

    /**
     * Onboards with upload_kyc, user_pan, user_mobile, user_name, user_city, user_state and
     * user_pincode after app_version.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/do_useronboard")
    Call<JsonObject> fino_do_useronboard(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("upload_kyc") String uploadKyc, @Field("user_pan") String userPan, @Field("user_mobile") String userMobile, @Field("user_name") String userName, @Field("user_city") String userCity, @Field("user_state") String userState, @Field("user_pincode") String userPincode);

    /**
     * Onboarding status with the three shared keys at the check_status sub-path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/check_status")
    Call<JsonObject> fino_check_status(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * Three arguments select this overload, posting to the nbinDATA sub-path. The two-argument
     * overload below posts to a different path without app_version; both parse into the same bank
     * model.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/nbinDATA")
    Call<FinoAEPSBankMainModel> fp_get_nbin(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * Two-argument overload: only the credentials, at a different path from the three-argument one
     * above.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fp_get_nbin")
    Call<FinoAEPSBankMainModel> fp_get_nbin(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    /**
     * Pre-encoded credentials, as in the distributor remaining-IDs call; the values are copied
     * into the body without escaping.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fos_remaining_id_post")
    Call<JsonObject> fos_remaining_id_post(@Field(encoded = true, value = "login_token") String loginToken, @Field(encoded = true, value = "login_device") String loginDevice);

    /**
     * Takes no parameters, so it has neither form nor multipart annotation. Retrofit sends the
     * POST with an empty body and no credentials, and the raw reply must be closed by the caller.
     */
    @Headers("Accept: Application/json")
    @POST("getUpdates")
    Call<ResponseBody> getUpdates();

    /**
     * Wishlist contents with the shop's four keys, returned raw.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Wishlist_detail_1_post")
    Call<ResponseBody> getWishList(@Field("login_token") String loginToken, @Field("device_id") String deviceId, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Credentials pre-encoded, app_version escaped normally. The newer settings call below sends
     * the same three keys with normal escaping.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("extra_settings_post")
    Call<ResponseBody> extra_settings_post(@Field(encoded = true, value = "login_token") String loginToken, @Field(encoded = true, value = "login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * Same keys as the call above, all escaped by Retrofit, so raw token values can be passed
     * unchanged.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("extra_settings_new_post")
    Call<ResponseBody> extra_settings_new_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * Sends pid_data text for thumb onboarding after the three shared keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_biometric_thumb_post")
    Call<JsonObject> fingpay_user_onboard_biometric_thumb_post_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("pid_data") String pidData);

    /**
     * Onboarding check with the three shared keys; the reply is a JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_check_post")
    Call<JsonObject> fingpay_user_onboard_check_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * Fifteen keys mixing camelCase and snake_case. Location goes out as latitude and longitude,
     * not lat and lng.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_details_post")
    Call<JsonObject> fingpay_user_onboard_details_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("merchantName") String merchantName, @Field("merchantPhoneNumber") String merchantPhoneNumber, @Field("emailId") String emailId, @Field("companyLegalName") String companyLegalName, @Field("state_id") String stateId, @Field("city_id") String cityId, @Field("merchantAddress") String merchantAddress, @Field("merchantPinCode") String merchantPinCode, @Field("userPan") String userPan, @Field("aadhaarNumber") String aadhaarNumber, @Field("latitude") String latitude, @Field("longitude") String longitude);

    /**
     * The fourth argument goes out under the key otpsend.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_otp_verify_post")
    Call<JsonObject> fingpay_user_onboard_otp_verify_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("otpsend") String otp);

    /**
     * Requests the onboarding OTP with the three shared keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_send_otp_post")
    Call<JsonObject> fingpay_user_onboard_send_otp_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * Asks for a micro ATM withdrawal reference with location and amount; the raw reply must be
     * closed.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("fino_matm_post/getCashWithdrawalRefID")
    Call<ResponseBody> getMicroATMData(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("lat") String lat, @Field("lng") String lng, @Field("amount") String amount);

    /**
     * Bank list with the same model type as the Aadhaar pay bank list near the top, at the AEPS
     * path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fingpay_post/fingpay_getbankLists")
    Call<FingpayBankListModel> fingpay_getbankLists(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * State list for the iin provider, parsed into the shop's EcomCityStateMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post/getState")
    Call<EcomCityStateMainModel> getPaytmState(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * state_id precedes app_version here, the reverse of the order used by the state call above.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post/getCity")
    Call<EcomCityStateMainModel> getPaytmCity(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("state_id") String stateId, @Field("app_version") String appVersion);

    /**
     * POS report with app_version, the date range and page, parsed into AxisReportModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_post/getreport")
    Call<AxisReportModel> getAxisgetReport(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("from_date") String fromDate, @Field("to_date") String toDate, @Field("page") String page);

    /**
     * Same six keys as the POS report above, with a different path and PineperkReportModel reply.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("mppos_post/getreport")
    Call<PineperkReportModel> getPineperkReport(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("from_date") String fromDate, @Field("to_date") String toDate, @Field("page") String page);

    /**
     * Checks a toll-tag bill with company_id, customer_mobile and vehicle_no.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_api_post/fastag_billcheck")
    Call<JsonObject> fastag_billcheck(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("company_id") String companyId, @Field("customer_mobile") String customerMobile, @Field("vehicle_no") String vehicleNo);

    /**
     * Pays with the same three keys plus amount, request_id, bill_amount and tpin; amount and
     * bill_amount are separate keys, so both must be supplied.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_api_post/fastag_billpay")
    Call<JsonObject> fastag_billpay(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("company_id") String companyId, @Field("customer_mobile") String customerMobile, @Field("vehicle_no") String vehicleNo, @Field("amount") String amount, @Field("request_id") String requestId, @Field("bill_amount") String billAmount, @Field("tpin") String tpin);

    /**
     * Toll-tag biller list with only the credentials, parsed into FASTagOperatorMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_biller_list_post")
    Call<FASTagOperatorMainModel> fastag_biller_list_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    /**
     * Toll-tag report with page and the date range.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_report_post")
    Call<FASTagReportMainModel> fastag_report_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("page") String page, @Field("from_date") String fromDate, @Field("to_date") String toDate);

    /**
     * Flight calls pass an Authorization header instead of login_token; Retrofit omits a header
     * whose value is null. markup_value is the only form field here.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_update_retailer_markup")
    Call<Object> flight_add_update_retailer_markup(@Field("markup_value") String markupValue, @Header("Authorization") String authorization);

    /**
     * Header first, then booking_id, request_type, all_sect, sectors_selectors, all_sec_hidden,
     * pax_details and remarks.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("cancel_booking_request")
    Call<Object> flight_cancel_booking_request(@Header("Authorization") String authorization, @Field("booking_id") String bookingId, @Field("request_type") String requestType, @Field("all_sect") String allSect, @Field("sectors_selectors") String sectorsSelectors, @Field("all_sec_hidden") String allSecHidden, @Field("pax_details") String paxDetails, @Field("remarks") String remarks);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("check-domestic-international")
    Call<Object> flight_check_domestic_international(@Field("flightFrom") String flightFrom, @Field("flightTo") String flightTo, @Header("Authorization") String authorization);

    /**
     * City search by term, parsed into CitySearchMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("sources")
    Call<CitySearchMainModel> flight_city(@Field("term") String term, @Header("Authorization") String authorization);

    /**
     * Country search by term, parsed into FlightCountryMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get-country")
    Call<FlightCountryMainModel> flight_get_country(@Field("term") String term, @Header("Authorization") String authorization);

    /**
     * Fare calendar by flightFrom, flightTo and flightDepart; the reply is untyped.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_fare_calendar")
    Call<Object> flight_get_fare_calendar(@Field("flightFrom") String flightFrom, @Field("flightTo") String flightTo, @Field("flightDepart") String flightDepart, @Header("Authorization") String authorization);

    /**
     * Thirty-eight form fields after the header: passenger identity, two fare blocks where the
     * second uses a 2 suffix, address and contact, passport, and GST company fields, all
     * positional Strings.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("send_booking_request")
    Call<Object> flight_send_booking_request(@Header("Authorization") String authorization, @Field("id") String id, @Field("id2") String id2, @Field("trip_type") String tripType, @Field("tid") String tid, @Field("title") String title, @Field("first_name") String firstName, @Field("last_name") String lastName, @Field("date_of_birth") String dateOfBirth, @Field("gender") String gender, @Field("pax_type") String paxType, @Field("currency") String currency, @Field("base_fare") String baseFare, @Field("tax") String tax, @Field("yq_tax") String yqTax, @Field("additional_txn_fee_ofrd") String additionalTxnFeeOfrd, @Field("additional_txn_fee_pub") String additionalTxnFeePub, @Field("currency2") String currency2, @Field("base_fare2") String baseFare2, @Field("tax2") String tax2, @Field("yq_tax2") String yqTax2, @Field("additional_txn_fee_ofrd2") String additionalTxnFeeOfrd2, @Field("additional_txn_fee_pub2") String additionalTxnFeePub2, @Field("country_name") String countryName, @Field("city") String city, @Field("address_line_1") String addressLine1, @Field("address_line_2") String addressLine2, @Field("contact_no") String contactNo, @Field("email") String email, @Field("passport_no") String passportNo, @Field("passport_expiry") String passportExpiry, @Field("lcc") String lcc, @Field("lcc2") String lcc2, @Field("GSTCompanyAddress") String gstCompanyAddress, @Field("GSTCompanyContactNumber") String gstCompanyContactNumber, @Field("GSTCompanyName") String gstCompanyName, @Field("GSTNumber") String gstNumber, @Field("GSTCompanyEmail") String gstCompanyEmail);

    /**
     * Flight login with login_token, login_device and location; it is the only flight call here
     * without an Authorization header.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("loginenc")
    Call<FlightLoginMainModel> flight_login(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Bill amount with the five keys that also open the bill payment call.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getBillAmount_post")
    Call<GetBillAmountMainModel> getBillAmount_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("mobile_no") String mobileNo, @Field("txnpwd") String txnpwd, @Field("mcode") String mcode, @Field("serviceno") String serviceNo, @Field("option1") String option1);

    /**
     * Adds ref, data, username and pwd after the five bill-amount keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getMBillAmount_post")
    Call<LoanFatchBillModelMain> getMBillAmount_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("mobile_no") String mobileNo, @Field("txnpwd") String txnpwd, @Field("mcode") String mcode, @Field("serviceno") String serviceNo, @Field("option1") String option1, @Field("ref") String ref, @Field("data") String data, @Field("username") String username, @Field("pwd") String pwd);

    /**
     * Loan offer decision for product_id; the UAT path further down takes the same four keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_post/merchantLoanOfferDecision")
    Call<ResponseBody> getMerchantLoanOfferDecision(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("product_id") String productId);

    /**
     * Loan data with the three shared keys; the UAT sibling sends the same keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_post")
    Call<ResponseBody> getFundFinaPost(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    /**
     * State list with appversion, returned raw.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fundfina_state_list_post")
    Call<ResponseBody> getFundfinaStateListPost(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    /**
     * City list by state_id, returned raw.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fundfina_city_list_post")
    Call<ResponseBody> getFundfinaCityListPost(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("state_id") String stateId);

    /**
     * UAT path with the same four keys as the offer decision above.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_uat_post/merchantLoanOfferDecision")
    Call<ResponseBody> getMerchantLoanOfferDecisionUAT(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("product_id") String productId);

    /**
     * UAT counterpart of the loan data call, same three keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_uat_post")
    Call<ResponseBody> getFundFinaPostUAT(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    /**
     * Gift card attribute list with the three shared keys, returned raw.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("googleplay_giftcard_post/listAttribute")
    Call<ResponseBody> getListAttribute(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    /**
     * Target check with the three shared keys; the reply is a JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("TargetRetailerChk_post")
    Call<JsonObject> getTargetRetailerChk_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    /**
     * Target data with the same three keys at its own path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("TargetRetailer_post")
    Call<JsonObject> getTargetRetailer_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    /**
     * Sends url and method fields to the biller opr sub-path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtelBillerSet_post/opr")
    Call<BillerFetchDataMainModel> get_airtelBillerSet_opr(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("url") String url, @Field("method") String method);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtelBillerSet_post/opr")
    Call<BillerFetchDataMainModel> get_airtelBillerSet_opr_fatch(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @FieldMap Map<String, String> fields);


    /* <-----------------------SERVICE CHARGES ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_all_service_charges_post")
    Call<JsonObject> get_all_service_charges_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("app_version") String app_version);

    /* <-----------------------AEPS FINO (Fino AEPS report) ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/getreport")
    Call<FinoAepsReportMainModel> getaepslist_report_post_fino(@Field("login_token") String login_token,
                                                               @Field("login_device") String login_device,
                                                               @Field("app_version") String app_version,
                                                               @Field("from_date") String from_date,
                                                               @Field("to_date") String to_date,
                                                               @Field("page") String page);

    /* <-----------------------FINGPAY (Fingpay AEPS report) ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fingpay_post/getreport")
    Call<FingpayAepsReportDataModel> getaepslist_report_post_fingpay(@Field("login_token") String login_token,
                                                                     @Field("login_device") String login_device,
                                                                     @Field("app_version") String app_version,
                                                                     @Field("from_date") String from_date,
                                                                     @Field("to_date") String to_date,
                                                                     @Field("page") String page);


    /* <-----------------------AADHAR PAY (Fingpay) ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aadharpay_fingpay_post/getreport")
    Call<AadharPayReportDataModel> getaepslist_report_post_aadhaar_pay(@Field("login_token") String login_token,
                                                                       @Field("login_device") String login_device,
                                                                       @Field("app_version") String app_version,
                                                                       @Field("from_date") String from_date,
                                                                       @Field("to_date") String to_date,
                                                                       @Field("page") String page);

    /* <-----------------------PAYTM PAYMENT BANK (AEPS report of PAYTM PB) ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post/getreport")
    Call<PaytmReportDataModel> get_paytm_aeps_report(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device,
                                                     @Field("app_version") String app_version,
                                                     @Field("from_date") String from_date,
                                                     @Field("to_date") String to_date,
                                                     @Field("page") String page);


    /* <-----------------------PROFILE / COMMISSION ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("retailer_post/getprofile_post")
    Call<GetProfileMainModel> get_profile_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device);

    /**
     * Commission plan with only the credentials, parsed into GetCommissionPlanMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getcommissionplan_post")
    Call<GetCommissionPlanMainModel> getcommissionplan_post(@Field("login_token") String login_token,
                                                            @Field("login_device") String login_device);

    /**
     * Sends personname and storename after appversion; the raw reply must be closed.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("covidpass_post/getcovidpass")
    Call<ResponseBody> getcovidpass(@Field("login_token") String login_token,
                                    @Field("login_device") String login_device,
                                    @Field("appversion") String appversion,
                                    @Field("personname") String personname,
                                    @Field("storename") String storename);

    /* <-----------------------KYC VERIFICATION ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("kycNew_verification_detalis_post")
    Call<JsonObject> kycNew_verification_detalis_post(@Field("login_token") String login_token,
                                                      @Field("login_device") String login_device,
                                                      @Field("app_version") String app_version);

    /**
     * PAN verification with pan_number after app_version.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("kycNew_pan_card_verification_post")
    Call<JsonObject> kycNew_pan_card_verification_post(@Field("login_token") String login_token,
                                                       @Field("login_device") String login_device,
                                                       @Field("app_version") String app_version,
                                                       @Field("pan_number") String pan_number);

    /**
     * Sends step_number and the otpemail, otpwhatsapp and otpmobile keys, the same OTP key names
     * used by the separate set*otp KYC calls further down.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_post/contact_info_post")
    Call<JsonObject> kyc_contactInfoPost(@Field("login_token") String login_token,
                                                       @Field("login_device") String login_device,
                                                       @Field("appversion") String appversion,
                                                       @Field("step_number") String step_number,
                                                       @Field("otpemail") String otpemail,
                                                       @Field("otpwhatsapp") String otpwhatsapp,
                                                       @Field("otpmobile") String otpmobile);


    /* <-----------------------CMS ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtelBillerSet_post")
    Call<BillerListMainModel> getairtelBiller(@Field("login_token") String login_token,
                                              @Field("login_device") String login_device,
                                              @Field("appversion") String appversion);


    /**
     * CMS report with appversion, dates and page.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_cms_report_post")
    Call<CMSRepotLiseMainModel> getairtel_cms_report_post(@Field("login_token") String login_token,
                                                          @Field("login_device") String login_device,
                                                          @Field("appversion") String appversion,
                                                          @Field("from_date") String from_date,
                                                          @Field("to_date") String to_date,
                                                          @Field("page") String page);

    /**
     * CMS receipt by unique_id, parsed into CMSPrintMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("cms_receipt_post")
    Call<CMSPrintMainModel> get_cms_receipt_post(@Field("login_token") String login_token,
                                                 @Field("login_device") String login_device,
                                                 @Field("appversion") String appversion,
                                                 @Field("unique_id") String unique_id);





    /* <-----------------------ACCOUNT REPORT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("account_report_agent_post/gettxntype")
    Call<GetTxnTypeModel> gettxntype(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device);

    /**
     * Dropdown data by data_id, data_type and data_date.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("account_report_agent_post/getdropdowndata")
    Call<JsonObject> getdropdowndata(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("data_id") String data_id,
                                     @Field("data_type") String data_type,
                                     @Field("data_date") String data_date);




    /* <-----------------------DMT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("dmtmm_banklist_post/gettoptenbanks")
    Call<TopTenBankListModel> gettoptenbanks(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("sender_mobile") String sender_mobile,
                                             @Field("param_1") String param_1,
                                             @Field("param_2") String param_2);


    /* <-----------------------FLIGHT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_mybooking_list")
    Call<FlightOrderListMainModel> get_flight_mybooking_list(@Field("booking_status") String booking_status,
                                                             @Header("Authorization") String Authorization);

    /**
     * Booking detail by booking_id with the header.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_mybooking_detail")
    Call<FlightBookingDetailMainModel> get_flight_mybooking_detail(@Field("booking_id") String booking_id,
                                                                   @Header("Authorization") String Authorization);

    /**
     * Header first, then booking_id; the untyped reply depends on the converter.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("download-ticket")
    Call<Object> get_flight_download_ticket(@Header("Authorization") String Authorization,
                                            @Field("booking_id") String booking_id);

    /**
     * Sends one field, xyz, with the header; form encoding needs at least one field, so dropping
     * it would fail validation.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_retailer_markup")
    Call<Object> get_flight_retailer_markup(@Header("Authorization") String Authorization,
                                            @Field("xyz") String xyz);

    /**
     * Flight detail by id and tid with the header.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_flight_detail")
    Call<Object> get_flight_detail(@Field("id") String id,
                                   @Field("tid") String tid,
                                   @Header("Authorization") String Authorization);

    /**
     * Fare rules by id and tid, the same keys as the detail call.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_fare_rule")
    Call<Object> get_fare_rule(@Field("id") String id,
                               @Field("tid") String tid,
                               @Header("Authorization") String Authorization);





    /* <-----------------------MOBILE RECHARGE REPORT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getlist_post")
    Call<RechargeReportMainModel> get_recharge_report(@Field("login_token") String login_token,
                                                      @Field("login_device") String login_device,
                                                      @Field("page") String page,
                                                      @Field("from_date") String from_date,
                                                      @Field("to_date") String to_date,
                                                      @Field("db") String db);

    /**
     * Posts page and type and parses into RechargeReportMainModel. getuserlist_post further down
     * uses another path and UserlistMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getUserlist_post")
    Call<RechargeReportMainModel> get_user_list(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("page") String page,
                                                @Field("type") String type);





    /* <-----------------------BILL REPORT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getbilllist_post")
    Call<BillReportMainModel> getbill_report_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("page") String page,
                                                  @Field("from_date") String from_date,
                                                  @Field("to_date") String to_date,
                                                  @Field("db") String db);

    /* <-----------------------AEPS REPORT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getaepslist_post")
    Call<AepsReportMainModel> getaepslist_report_post(@Field("login_token") String login_token,
                                                      @Field("login_device") String login_device,
                                                      @Field("page") String page,
                                                      @Field("from_date") String from_date,
                                                      @Field("to_date") String to_date,
                                                      @Field("db") String db);


    /* <-----------------------LEDGER ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getledger_post")
    Call<AccountReportMainModel> getledger_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("page") String page,
                                                @Field("from_date") String from_date,
                                                @Field("to_date") String to_date,
                                                @Field("db") String db,
                                                @Field("type") String type);

    /* <-----------------------MICRO ATM REPORT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_matm_post/getreport")
    Call<FinoAepsReportMainModel> getmicro_atm_list_report_post_fino(@Field("login_token") String login_token,
                                                                     @Field("login_device") String login_device,
                                                                     @Field("app_version") String app_version,
                                                                     @Field("from_date") String from_date,
                                                                     @Field("to_date") String to_date,
                                                                     @Field("page") String page,
                                                                     @Field("db") String db);

    /* <-----------------------MONEY TRANS REPORT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getdmrlist_post")
    Call<MoneyTransReportMainModel> get_money_trans_report_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("page") String page,
                                                                @Field("from_date") String from_date,
                                                                @Field("to_date") String to_date,
                                                                @Field("db") String db,
                                                                @Field("mobile_no") String mobile_no);

    /*** refund otp */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("dmr2_getrefund_otp_post")
    Call<DMTRefundOtpMainModel> get_money_trans_getrefund_otp_post(@Field("login_token") String login_token,
                                                                   @Field("login_device") String login_device,
                                                                   @Field("id") String id);





    /********************************Credit card Bill payment***********************************/

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Creditcard_bill_payment_post/get_creditcard_bankslist")
    Call<CCBillBankListModel> get_creditcard_bankslist(@Field("login_token") String login_token,
                                                       @Field("login_device") String login_device);

    /**
     * Fetches a card bill with the same six keys that open the bill payment call near the top.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Creditcard_bill_payment_post/fetch_bill_amount")
    Call<JsonObject> get_fetch_CC_bill_amount(@Field("login_token") String login_token,
                                              @Field("login_device") String login_device,
                                              @Field("card_no") String card_no,
                                              @Field("mobile_no") String mobile_no,
                                              @Field("bank_id") String bank_id,
                                              @Field("bank_ifsc") String bank_ifsc);

    /**
     * No page field is sent, only from_date, to_date, db and type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("instantpay_ccbill_dist_comm_report_post")
    Call<CreditcardBillPaymentCommReportModel> instantpay_ccbill_dist_comm_report_post(@Field("login_token") String login_token,
                                                                                       @Field("login_device") String login_device,
                                                                                       @Field("from_date") String from_date,
                                                                                       @Field("to_date") String to_date,
                                                                                       @Field("db") String db,
                                                                                       @Field("type") String type);

    /**
     * Report with the date range, then page, db, mobile_no and the two params.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("instantpay_ccbill_report_post")
    Call<CreditCardBillPaymentReportModel> instantpay_ccbill_report_post(@Field("login_token") String login_token,
                                                                         @Field("login_device") String login_device,
                                                                         @Field("from_date") String from_date,
                                                                         @Field("to_date") String to_date,
                                                                         @Field("page") String page,
                                                                         @Field("db") String db,
                                                                         @Field("mobile_no") String mobile_no,
                                                                         @Field("param_1") String param_1,
                                                                         @Field("param_2") String param_2);

    /**
     * Validates a card with customer_mobile and customer_cardno. The bill call below adds
     * customer_name, bill_amount and txnpwd between the same keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("instantpay_ccvalidate_post")
    Call<JsonObject> instantpay_ccvalidate_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("customer_mobile") String customer_mobile,
                                                @Field("customer_cardno") String customer_cardno,
                                                @Field("lat") String lat,
                                                @Field("lng") String lng,
                                                @Field("param_1") String param_1,
                                                @Field("param_2") String param_2);

    /**
     * Nine keys after the credentials; customer_name sits between customer_mobile and
     * customer_cardno.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("instantpay_ccbill_post")
    Call<JsonObject> instantpay_ccbill_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("customer_mobile") String customer_mobile,
                                            @Field("customer_name") String customer_name,
                                            @Field("customer_cardno") String customer_cardno,
                                            @Field("bill_amount") String bill_amount,
                                            @Field("txnpwd") String txnpwd,
                                            @Field("lat") String lat,
                                            @Field("lng") String lng,
                                            @Field("param_1") String param_1,
                                            @Field("param_2") String param_2);

    /********************************getgiftcard_productlist***********************************/
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("giftcard_post/giftcardProductList")
    Call<ResponseBody> giftCardProductList(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion);



    /********************************product/detail_productlist***********************************/
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("giftcard_post/giftcardproductlist")
    Call<ResponseBody> giftcardProductList(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion,
            @Field("url") String url);

    /********************************giftcard_productcategorylist***********************************/

    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("giftcard_post/giftcardCategoryList")
    Call<ResponseBody> giftcardCategoryList(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion);

    /**
     * Product detail by url after appversion, returned raw.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("giftcard_post/giftcardProductDetail")
    Call<ResponseBody> giftcardProductDetail(@Field("login_token") String login_token,
                                        @Field("login_device") String login_device,
                                        @Field("appversion") String appversion,
                                        @Field("url") String url);

    /**
     * Eighteen keys; the Java address parameters go out as line1, line2, city and state.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("giftcard_post/giftcardorder")
    Call<ResponseBody> giftCardOrder(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("appversion") String appversion,
                                     @Field("sku") String sku,
                                     @Field("price") String price,
                                     @Field("quantity") String quantity,
                                     @Field("url") String url,
                                     @Field("firstname") String firstname,
                                     @Field("lastname") String lastname,
                                     @Field("email") String email,
                                     @Field("mobile") String mobile,
                                     @Field("message") String message,
                                     @Field("line1") String address_line1,
                                     @Field("line2") String address_line2,
                                     @Field("city") String address_city,
                                     @Field("state") String address_state,
                                     @Field("theme") String theme,
                                     @Field("postcode") String postcode);


    /********************************giftcard_report_post***********************************/
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("giftcard_report_post")
    Call<GiftCardReportPojo> giftcard_report_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("appversion") String appversion,
                                                  @Field("from_date") String from_date,
                                                  @Field("to_date") String to_date,
                                                  @Field("page") String page);



    /* <-----------------------IDS TRANSFER ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ids_transfer_post")
    Call<JsonObject> ids_transfer_post(@Field("login_token") String login_token,
                                       @Field("login_device") String login_device,
                                       @Field("others_id") String others_id,
                                       @Field("ids") String ids);

    /* <-----------------------AGENT LIST FOR DISTRIBUTOR ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getagent_list_for_dist_post")
    Call<AgentListForDistModel> getagent_list_for_dist_post(@Field("login_token") String login_token,
                                                            @Field("login_device") String login_device);

    /**
     * Three arguments add page; the two-argument overload at the same path sends no page key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getagent_list_for_dist_post")
    Call<AgentListForDistModel> getagent_list_for_dist_post(@Field("login_token") String login_token,
                                                            @Field("login_device") String login_device,
                                                            @Field("page") String page);

    /* <-----------------------IN2 (IndoNepal) ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_getsenderinfo_post")
    Call<JsonObject> in2_getsenderinfo_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("sender_mobile") String sender_mobile,
                                            @Field("search_criteria") String search_criteria);

    /**
     * Bank list for a district, parsed into IndoNepalBankListMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_banklist_post")
    Call<IndoNepalBankListMainModel> getin_banklist_post(@Field("login_token") String login_token,
                                                         @Field("login_device") String login_device,
                                                         @Field("district") String district);

    /**
     * Branch list by bank_name and district.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_branchlist_post")
    Call<IndoNepalBranchMainModel> getin_branchlist_post(@Field("login_token") String login_token,
                                                         @Field("login_device") String login_device,
                                                         @Field("bank_name") String bank_name,
                                                         @Field("district") String district);

    /**
     * Resends an OTP using the key mobile.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in_resendotp_post")
    Call<Dmr2SenderOtpvalidationMainModel> in_resendotp_post(@Field("login_token") String login_token,
                                                             @Field("login_device") String login_device,
                                                             @Field("mobile") String mobile);

    /**
     * Verifies the sender with mobile and otp.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in_verifysender_post")
    Call<Dmr2SenderOtpvalidationMainModel> in_verifysender_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("mobile") String mobile,
                                                                @Field("otp") String otp);

    /**
     * Report with page, dates, db and mobile_no.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getindonepallist_post")
    Call<MoneyTransReportMainModel> get_indonepallist_post(@Field("login_token") String login_token,
                                                           @Field("login_device") String login_device,
                                                           @Field("page") String page,
                                                           @Field("from_date") String from_date,
                                                           @Field("to_date") String to_date,
                                                           @Field("db") String db,
                                                           @Field("mobile_no") String mobile_no);

    /**
     * Beneficiary list by sender_mobile; untyped reply.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_getbenelist_post")
    Call<JsonObject> in2_getbenelist_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("sender_mobile") String sender_mobile);


    /**
     * Same path as the in_addbene_post below, but it identifies the sender by sender_mobile and
     * adds bene_acc_no, bene_bank, branch_id and paymode.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_addbene_post")
    Call<Dmr2AddbeneMainModel> in_addbene_bank_post(@Field("login_token") String login_token,
                                                    @Field("login_device") String login_device,
                                                    @Field("sender_mobile") String sender_mobile,
                                                    @Field("bene_name") String bene_name,
                                                    @Field("bene_mobile") String bene_mobile,
                                                    @Field("gender") String gender,
                                                    @Field("address") String address,
                                                    @Field("relationship_with_sender") String relationship_with_sender,
                                                    @Field("district") String district,
                                                    @Field("bene_acc_no") String bene_acc_no,
                                                    @Field("bene_bank") String bene_bank,
                                                    @Field("branch_id") String branch_id,
                                                    @Field("paymode") String paymode);

    /**
     * Same path with remitter_id and no account keys.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_addbene_post")
    Call<Dmr2AddbeneMainModel> in_addbene_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("remitter_id") String remitter_id,
                                               @Field("bene_name") String bene_name,
                                               @Field("bene_mobile") String bene_mobile,
                                               @Field("gender") String gender,
                                               @Field("address") String address,
                                               @Field("relationship_with_sender") String relationship_with_sender,
                                               @Field("district") String district);

    /**
     * Transfer with a resp string after location.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_transfer_post")
    Call<JsonObject> in_transfer_post(@Field("login_token") String login_token,
                                      @Field("login_device") String login_device,
                                      @Field("remitter_mobile") String remitter_mobile,
                                      @Field("amount") String amount,
                                      @Field("txnpwd") String txnpwd,
                                      @Field("lat") String lat,
                                      @Field("lng") String lng,
                                      @Field("resp") String resp);

    /* <-----------------------ENCRYPT / DECRYPT ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("java_php_encdec_post")
    Call<JsonObject> java_php_encdec_post(@Field("type") String type,
                                          @Field("data") String data);




    /* <-----------------------INSURANCE_DEKHO ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("insurance_dekho_post")
    Call<JsonObject> insurance_dekho_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("app_version") String app_version);

    /**
     * request_id, data and the type filter are sent alongside the date range and page. The reply
     * is parsed into InsuranceDekhoModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("insurance_dekho_post/getreport")
    Call<InsuranceDekhoModel> insurance_getreport(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("app_version") String app_version,
                                                  @Field("from_date") String from_date,
                                                  @Field("to_date") String to_date,
                                                  @Field("request_id") String request_id,
                                                  @Field("data") String data,
                                                  @Field("page") String page,
                                                  @Field("type") String type);


    /* <-----------------------USER LIST ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getuserlist_new_post")
    Call<UserlistMainModel> getuserlist_post(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("type") String type,
                                             @Field("page") String page);


    /**
     * Annotation order has no effect; sends operator and mobile_no.
     */
    @POST("getplan_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<MobileOfferMainModel> mobile_offer_plan_post(@Field("login_token") String Token,
                                                      @Field("login_device") String login_device,
                                                      @Field("operator") String operator,
                                                      @Field("mobile_no") String mobile_no);

    /**
     * Same path as the shop city list but with login_device and no location keys.
     */
    @POST("city_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomCityStateMainModel> pro_city_list_post(@Field("login_token") String Token, @Field("login_device") String login_device, @Field("state_id") String state_id);


    /**
     * Same path as state_list_post further down, but with login_device and no location keys.
     */
    @POST("state_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomCityStateMainModel> pro_state_list_post(@Field("login_token") String Token, @Field("login_device") String login_device);

    /**
     * Shop profile with device_id and location.
     */
    @POST("profile_detail_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomGetProfileMainModel> profile_detail_post(@Field("login_token") String login_token,
                                                      @Field("device_id") String device_id,
                                                      @Field("lat") String lat,
                                                      @Field("lng") String lng);
    /**
     * Updates postal_address, state_id, city_id, pincode and gst_no.
     */
    @POST("profile_update_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomGetProfileMainModel> profile_update_post(
            @Field("login_token") String Token,
            @Field("device_id") String deviceid,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("postal_address") String postal_address,
            @Field("state_id") String state_id,
            @Field("city_id") String city_id,
            @Field("pincode") String pincode,
            @Field("gst_no") String gst_no);

    /**
     * Products for sub_category_id and page.
     */
    @POST("product_listnew_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomProductListMainModel> product_list_post(@Field("login_token") String login_token,
                                                     @Field("device_id") String device_id,
                                                     @Field("sub_category_id") String sub_category_id,
                                                     @Field("lat") String lat,
                                                     @Field("lng") String lng,
                                                     @Field("page") String page);

    /**
     * Product detail by product_main_id and product_price_id.
     */
    @POST("product_detailnew_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomProductDetailMainModel> product_detail_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("product_main_id") String product_main_id, @Field("product_price_id") String product_price_id, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Same six keys at a different path, returned raw.
     */
    @POST("Product_detailnew_2_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> product_detail_post_TEST(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("product_main_id") String product_main_id, @Field("product_price_id") String product_price_id, @Field("lat") String lat, @Field("lng") String lng);
    /**
     * Sends ecom_login_token after location.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("place_ordernew_post")
    Call<EcomPaymentOptionMainModel> place_order_post(
            @Field("login_token") String login_token,
            @Field("device_id") String device_id,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("ecom_login_token") String ecom_login_token

    );
    /**
     * Same five keys and reply type as place_order_post, at a different path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("payment_option_post")
    Call<EcomPaymentOptionMainModel> payment_option_post(
            @Field("login_token") String login_token,
            @Field("device_id") String device_id,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("ecom_login_token") String ecom_login_token

    );

    /**
     * Order detail by order_id.
     */
    @POST("order_product_detail_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomMyOrderDetailMainModel> order_product_detail_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("lat") String lat, @Field("lng") String lng, @Field("order_id") String order_id);


    /**
     * Order list by page.
     */
    @POST("Order_list_1_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomMyOrderMainModel> order_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("lat") String lat, @Field("lng") String lng, @Field("page") String page);


    /**
     * Prints a ticket by id after the bus session keys.
     */
    @POST("Print_ticket_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Object> print_ticket_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("user_id") String user_id, @Field("lat") String lat, @Field("lng") String lng, @Field("id") String id);

    /**
     * Booking details by id, the same keys as the print call.
     */
    @POST("My_booking_details_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Object> my_booking_details_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("user_id") String user_id, @Field("lat") String lat, @Field("lng") String lng, @Field("id") String id);

    /**
     * Payment request bank list with only the credentials.
     */
    @POST("payment_request_bank_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PaymentRequestBankLIstModel> payment_request_bank_list_post(@Field("login_token") String Token,
                                                                     @Field("login_device") String login_device);

    /**
     * History filtered by responsetype and page.
     */
    @POST("payment_request_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PaymentHistoryReportMainModel> payment_history_report(@Field("login_token") String login_token,
                                                               @Field("login_device") String login_device,
                                                               @Field("responsetype") String responsetype,
                                                               @Field("page") String page);


    /**
     * Multipart: payment_type, amount, txnId, remark, then one image part.
     */
    @Multipart
    @POST("payment_request2_post")
    @Headers("Accept: application/json")
    Call<UserlistMainModel> payment_request2_post(
            @Part("login_token") RequestBody login_token, @Part("login_device") RequestBody login_device,
            @Part("payment_type") RequestBody payment_type, @Part("amount") RequestBody amount, @Part("txnId") RequestBody txnId, @Part("remark") RequestBody remark, @Part MultipartBody.Part img);

    /**
     * Review list for main_product_id, returned raw.
     */
    @POST("review_rate_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> review_rate_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("lat") String lat, @Field("lng") String lng, @Field("main_product_id") String main_product_id);



    /**
     * Same three keys as forgot_password_update_post, at another path.
     */
    @POST("new_password_post?")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<OTPSendMainModel> new_password_post(@Field("forgot_token") String forgot_token,
                                             @Field("mobile_no") String mobile_no,
                                             @Field("new_password") String new_password);


    /**
     * Payout sender lookup, typed like the dmr2 lookup.
     */
    @POST("payout_getsenderinfo_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2SenderInfoMainModel> payout_getsenderinfo_post(
            @Field("login_token") String loginToken,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile);

    /**
     * Registration with name and no pincode.
     */
    @POST("payout_sender_registration_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2SenderRegistrationMainModel> payout_sender_registration_post(@Field("login_token") String Token,
                                                                           @Field("login_device") String login_device,
                                                                           @Field("sender_mobile") String sender_mobile,
                                                                           @Field("name") String name
    );


    /**
     * Validation with sender_mobile, bene_ifsc, bene_acc_no and bank_id.
     */
    @POST("payout_account_validation_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2SenderOtpvalidationMainModel> payout_account_validation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_id") String bank_id);

    /**
     * Sends otp_service to the service-off path.
     */
    @POST("loginotp_serviceoff_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> loginotp_serviceoff_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("otp_service") String otp_service);

    /**
     * Same keys to the service-on path.
     */
    @POST("loginotp_serviceon_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> loginotp_serviceon_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("otp_service") String otp_service);

    /**
     * Adds otp_number to the otp_service key.
     */
    @POST("loginotp_serviceotp_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> loginotp_serviceotp_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("otp_service") String otp_service,
                                                @Field("otp_number") String otp_number);

    /**
     * Deletes by remitter_id and bene_code.
     */
    @POST("payout_deletebene_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2SenderOtpvalidationMainModel> payout_deletebene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_code") String bene_code);

    /**
     * contact_id follows bene_name.
     */
    @POST("payout_addbene_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2AddbeneMainModel> payout_addbene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("bene_name") String bene_name,
            @Field("contact_id") String contact_id,
            @Field("bene_ifsc") String bene_ifsc,
            @Field("bene_acc_no") String bene_acc_no,
            @Field("bank_id") String bank_id);

    /**
     * Bank list, BankListMainModel.
     */
    @POST("payout_banklist_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<BankListMainModel> payout_banklist_post(@Field("login_token") String login_token,
                                                 @Field("login_device") String login_device);

    /**
     * Charges with credentials, raw.
     */
    @POST("payout_getchargesinfo_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> payout_getchargesinfo_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device);


    /**
     * Report with page, dates, db and mobile_no.
     */
    @POST("payout_report_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<MoneyTransReportMainModel> payout_report_post(
            @Field("login_token") String loginToken,
            @Field("login_device") String login_device,
            @Field("page") String page,
            @Field("from_date") String fromDate,
            @Field("to_date") String toDate,
            @Field("db") String db,
            @Field("mobile_no") String mobile);

    /**
     * Transfer with bene_data and mode last.
     */
    @POST("payout_transfer_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> payout_transfer_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("remitter_mobile") String remitter_mobile,
                                          @Field("bene_data") String bene_data,
                                          @Field("amount") String amount,
                                          @Field("txnpwd") String txnpwd,
                                          @Field("lat") String lat,
                                          @Field("lng") String lng,
                                          @Field("mode") String mode);


    // ppbillpay
    @POST("postpaid_bill_post/ppbillpay")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> postpaid_billpay(@Field("login_token") String login_token,
                                      @Field("login_device") String login_device,
                                      @Field("app_version") String app_version,
                                      @Field("customer_mobile") String customer_mobile,
                                      @Field("biller_id") String biller_id,
                                      @Field("txn_amount") String txn_amount,
                                      @Field("tpin") String tpin);


    /**
     * Uses login_lat and login_lng, and sends both amount and r_amount.
     */
    @POST("recharge_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<OTPSendMainModel> recharge(@Field("login_token") String login_token, @Field("login_device") String login_device,
                                    @Field("login_lat") String login_lat, @Field("login_lng") String login_lng,
                                    @Field("operator_code") String operator_code,
                                    @Field("mobile_no") String mobile_no, @Field("amount") String amount,
                                    @Field("r_amount") String r_amount, @Field("txnpwd") String txnpwd);

    /**
     * Complaint list by status, dates and page.
     */
    @POST("retailer_complain_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<RetailerComplainListMainModel> retailer_complain_list_post(@Field("login_token") String login_token,
                                                                    @Field("login_device") String login_device,
                                                                    @Field("status") String status,
                                                                    @Field("from_date") String from_date,
                                                                    @Field("to_date") String to_date,
                                                                    @Field("page") String page);

    /**
     * Revert with others_id and amount, no credit key.
     */
    @POST("fund_transfer_post/revertBalance")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<UserlistMainModel> revertBalance(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("others_id") String others_id,
                                          @Field("amount") String amount);

    /**
     * Resends by order_id.
     */
    @POST("giftcard_post/OrderDetailResend")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResendDetailPojo> orderDetailResend(@Field("login_token") String loginToken,
                                             @Field("login_device") String loginDevice,
                                             @Field("appversion") String appVersion,
                                             @Field("order_id") String orderId);


    /**
     * The card-to-bank success call; sends customer_id in place of user_id.
     */
    @POST("cctobank_razorpay_pg_post/rgSucessResponce")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> rgSucessResponce(@Field("login_token") String login_token,
                                      @Field("login_device") String login_device,
                                      @Field("customer_id") String customer_id,
                                      @Field("razorpay_payment_id") String razorpay_payment_id,
                                      @Field("merchant_total") String merchant_total,
                                      @Field("orderid") String orderid);

    /**
     * UPI payout report with page, db and mobile_no.
     */
    @POST("payouttoupi_report_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PayoutToUpiReportPostModel> pay_out_to_upi_report_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("from_date") String from_date,
                                                                @Field("to_date") String to_date,
                                                                @Field("page") String page,
                                                                @Field("db") String db,
                                                                @Field("mobile_no") String mobile_no);


    /**
     * Commission with dates and db, no page.
     */
    @POST("payouttoupi_dist_comm_report_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PayoutToUPIDistributorModel> payouttoupi_dist_comm_report_post(@Field("login_token") String login_token,
                                                                        @Field("login_device") String login_device,
                                                                        @Field("from_date") String from_date,
                                                                        @Field("to_date") String to_date,
                                                                        @Field("db") String db);


    /**
     * Sends customer_upi, transfer_amount and txn_pin.
     */
    @POST("payouttoupi_transfer_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PayOutToUPIModel> pay_out_to_upi(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("customer_name") String customer_name,
                                          @Field("customer_mobile") String customer_mobile,
                                          @Field("customer_upi") String customer_upi,
                                          @Field("transfer_amount") String transfer_amount,
                                          @Field("txn_pin") String txn_pin);

    /**
     * Validation with the first five keys of the payout.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("payouttoupi_vpa_validation_post")
    Call<JsonObject> payouttoupi_vpa_validation_post(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device,
                                                     @Field("customer_name") String customer_name,
                                                     @Field("customer_mobile") String customer_mobile,
                                                     @Field("customer_upi") String customer_upi);

    /**
     * Wallet transfer with amount and appversion.
     */
    @POST("mpay_to_paytm_wallet")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mpay_to_paytm_wallet(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("amount") String amount,
                                          @Field("appversion") String appversion
    );

    /**
     * Sends amount, txnToken, mobileNumber, orderid and agent_id.
     */
    @POST("mpay_to_paytm_wallet/SendOTP")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mpay_to_paytm_wallet_send_otp(@Field("login_token") String login_token,
                                                   @Field("login_device") String login_device,
                                                   @Field("amount") String amount,
                                                   @Field("txnToken") String txnToken,
                                                   @Field("mobileNumber") String mobileNumber,
                                                   @Field("orderid") String orderid,
                                                   @Field("agent_id") String agent_id
    );

    /**
     * Adds otpNumber to the wallet keys.
     */
    @POST("mpay_to_paytm_wallet/VerifyOTP")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mpay_to_paytm_wallet_varify_otp(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("amount") String amount,
            @Field("mobileNumber") String mobileNumber,
            @Field("otpNumber") String otpNumber,
            @Field("txnToken") String txnToken,
            @Field("orderid") String orderid,
            @Field("agent_id") String agent_id);

    /**
     * Adds requestId and mappingId to the wallet keys.
     */
    @POST("mpay_to_paytm_wallet/CheckOut")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mpay_to_paytm_wallet_check_out(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("amount") String amount,
            @Field("mobileNumber") String mobileNumber,
            @Field("txnToken") String txnToken,
            @Field("orderid") String orderid,
            @Field("agent_id") String agent_id,
            @Field("requestId") String requestId,
            @Field("mappingId") String mappingId
    );

    /**
     * Device plans by device_type_id, raw.
     */
    @POST("mppos_device_plans_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> mppos_device_plans_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("app_version") String app_version,
                                               @Field("device_type_id") String device_type_id
    );

    /**
     * Charges with the three shared keys.
     */
    @POST("mppos_post/getcharges")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_post_getcharges(@Field("login_token") String login_token,
                                           @Field("login_device") String login_device,
                                           @Field("app_version") String app_version);


    /**
     * Creates an order for txn_amount.
     */
    @POST("mppos_create_order_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_create_order_post(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("app_version") String app_version,
                                             @Field("txn_amount") String txn_amount
    );

    /**
     * Books with plan_id and device_type_id.
     */
    @POST("mppos_device_booking_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_device_booking_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("app_version") String app_version,
                                               @Field("plan_id") String plan_id,
                                               @Field("device_type_id") String device_type_id
    );

    /**
     * Device list with the three shared keys.
     */
    @POST("mppos_device_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_device_list_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("app_version") String app_version
    );

    /**
     * Same four keys as the AEPS receipt by txn_id.
     */
    @POST("fino_matm_receipt_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> micro_atm_fino_receipt_post(@Field("login_token") String login_token,
                                                 @Field("login_device") String login_device,
                                                 @Field("txn_id") String txn_id,
                                                 @Field("txn_date") String txn_date
    );

    /**
     * No credentials; sends client_ref_id and pushdata.
     */
    @POST("payu_pos_pushdata_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> payu_pos_pushdata_post(@Field("client_ref_id") String client_ref_id,
                                            @Field("pushdata") String pushdata
    );


    /**
     * KYC status with only the credentials.
     */
    @POST("kycstatus_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<KycStatusMainModel> kycstatus_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device);

    /**
     * Text parts pan_number and secondary_number, then three photo parts.
     */
    @Multipart
    @POST("kycupload_post")
    @Headers("Accept: application/json")
    Call<UserlistMainModel> kycupload_post(
            @Part("login_token") RequestBody login_token,
            @Part("login_device") RequestBody login_device,
            @Part("pan_number") RequestBody txnId,
            @Part("secondary_number") RequestBody otp_code,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3
    );


    /**
     * Requests an email OTP.
     */
    @FormUrlEncoded
    @POST("User_kycnew_getemailotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_emailOTP(@Field("login_token") String login_token,
                                  @Field("login_device") String login_device,
                                  @Field("appversion") String appversion,
                                  @Field("email") String email);


    /**
     * Submits otpemail.
     */
    @FormUrlEncoded
    @POST("User_kycnew_setemailotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_emailOTP_Submit(@Field("login_token") String login_token,
                                         @Field("login_device") String login_device,
                                         @Field("appversion") String appversion,
                                         @Field("otpemail") String otpemail);


    /**
     * Requests a mobile OTP.
     */
    @FormUrlEncoded
    @POST("User_kycnew_getmobileotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_mobileOTP(@Field("login_token") String login_token,
                                   @Field("login_device") String login_device,
                                   @Field("appversion") String appversion,
                                   @Field("mobile") String mobile);


    /**
     * Submits otpmobile.
     */
    @FormUrlEncoded
    @POST("User_kycnew_setmobileotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_mobileOTP_submit(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("appversion") String appversion,
                                          @Field("otpmobile") String otpmobile);


    /**
     * Requests the messaging OTP for mobile.
     */
    @FormUrlEncoded
    @POST("User_kycnew_getwhatsappotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_whatsappOTP(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("appversion") String appversion,
                                     @Field("mobile") String mobile);


    /**
     * Submits otpwhatsapp.
     */
    @FormUrlEncoded
    @POST("User_kycnew_setwhatsappotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_whatsappOTP_submit(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("appversion") String appversion,
                                            @Field("otpwhatsapp") String otpwhatsapp);




    /**
     * Sale list by page.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("sale_product_list_post")
    Call<EcomProductListMainModel> sale_product_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                          @Field("lat") String lat, @Field("lng") String lng, @Field("page") String page
    );

    /**
     * Search by search_string and page.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("search_result_post")
    Call<EcomProductListMainModel> search_product_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                            @Field("search_string") String search_string, @Field("lat") String lat, @Field("lng") String lng, @Field("page") String page
    );

    /**
     * Suggestions for search_string.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("search_suggestion_post")
    Call<EcomSearchMainModel> search_suggestion_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                     @Field("search_string") String search_string, @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * State list with device_id and location.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("state_list_post")
    Call<EcomCityStateMainModel> state_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                 @Field("lat") String lat, @Field("lng") String lng
    );


    /**
     * Sub-categories by parent_id.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("sub_cate_post")
    Call<EcomSubCateMainModel> sub_cate_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                             @Field("parent_id") String parent_id, @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * Same path as update_gst_post, typed as EcomNewAuthDataModel.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_post")
    Call<EcomNewAuthDataModel> update_gst_post1(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                @Field("gst_no") String gst_no, @Field("lat") String lat, @Field("lng") String lng
    );


    /**
     * Typed as EcomAuthMainModel.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_type_post")
    Call<EcomAuthMainModel> update_gst_type_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                 @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * Same path, typed as EcomNewAuthDataModel.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_type_post")
    Call<EcomNewAuthDataModel> update_gst_type_post1(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                     @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * Sends gst_no, typed as EcomAuthMainModel.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_post")
    Call<EcomAuthMainModel> update_gst_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                            @Field("gst_no") String gst_no, @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * FOS transfer list with page and dates.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("transfer_to_foslist_post")
    Call<IdTransferMainModel> transfer_to_foslist_post(@Field("login_token") String login_token,
                                                       @Field("login_device") String login_device,
                                                       @Field("page") String page,
                                                       @Field("from_date") String from_date,
                                                       @Field("to_date") String to_date);

    /**
     * Sends phone and auth-key; form encoding leaves the hyphen unescaped.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("test_post/testsms")
    Call<JsonObject> test_post(@Field("phone") String phone,@Field("auth-key") String authKey);

    /**
     * The twelve keys of aeps_all_2fa_post.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("aeps_fino_2fa_post/user2faregistration")
    Call<JsonObject> user2faregistration(@Field("login_token") String login_token,
                                         @Field("login_device") String login_device,
                                         @Field("app_version") String app_version,
                                         @Field("mobile_no") String mobile_no,
                                         @Field("aadhar_no") String aadhar_no,
                                         @Field("pid_data") String pid_data,
                                         @Field("lat") String lat,
                                         @Field("lng") String lng,
                                         @Field("isiris") String isiris,
                                         @Field("device_no") String device_no,
                                         @Field("device_name") String device_name,
                                         @Field("extra_device_data") JSONObject extra_device_data);

    /**
     * Status with the three shared keys.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("aeps_fino_2fa_post/check_status")
    Call<JsonObject> user2fcheck_status(@Field("login_token") String login_token,
                                        @Field("login_device") String login_device,
                                        @Field("app_version") String app_version);

    /**
     * Same twelve keys as the registration.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("aeps_fino_2fa_post/user2fauthentication")
    Call<JsonObject> user2fauthentication(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("app_version") String app_version,
                                          @Field("mobile_no") String mobile_no,
                                          @Field("aadhar_no") String aadhar_no,
                                          @Field("pid_data") String pid_data,
                                          @Field("lat") String lat,
                                          @Field("lng") String lng,
                                          @Field("isiris") String isiris,
                                          @Field("device_no") String device_no,
                                          @Field("device_name") String device_name,
                                          @Field("extra_device_data") JSONObject extra_device_data);

    /**
     * TDS list with only the credentials.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("tds_list_post")
    Call<TDSCertiModel> tds_list_post(@Field("login_token") String login_token,
                                      @Field("login_device") String login_device);

    /**
     * Bank list with only the credentials.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_get_bank_list_post")
    Call<YBLBankListModel> ybl_get_bank_list_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device);

    /**
     * Sends txtMobileNumber, selTitle, txtFullname and selGender.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_customer_registration_post")
    Call<JsonObject> ybl_customer_registration_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("txtMobileNumber") String txtMobileNumber,
            @Field("selTitle") String selTitle,
            @Field("txtFullname") String txtFullname,
            @Field("selGender") String selGender);

    /**
     * Fetches by txtMobileNumber.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_fetch_customer_post")
    Call<JsonObject> ybl_fetch_customer_post(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("txtMobileNumber") String txtMobileNumber);

    /**
     * Agent fetch with only the credentials.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_fetch_agent_post")
    Call<JsonObject> ybl_fetch_agent_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device);

    /**
     * Sends aadharNo.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_customer_kyc_generate_aadharotp_post")
    Call<JsonObject> ybl_customer_kyc_generate_aadharotp_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("txtMobileNumber") String txtMobileNumber,
            @Field("aadharNo") String aadharNo);

    /**
     * Adds ref_id and aadhar_otp.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_customer_kyc_sunbmit_aadharotp_post")
    Call<JsonObject> ybl_customer_kyc_sunbmit_aadharotp_post(@Field("login_token") String login_token,
                                                             @Field("login_device") String login_device,
                                                             @Field("txtMobileNumber") String txtMobileNumber,
                                                             @Field("aadharNo") String aadharNo,
                                                             @Field("ref_id") String ref_id,
                                                             @Field("aadhar_otp") String aadhar_otp
    );

    /**
     * Sends fpData and deviceName.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_customer_submit_kyc_post")
    Call<JsonObject> ybl_customer_submit_kyc_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("txtMobileNumber") String txtMobileNumber,
            @Field("aadharNo") String aadharNo,
            @Field("fpData") String fpData,
            @Field("deviceName") String deviceName);

    /**
     * Seven agent keys.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_agent_registration_post")
    Call<JsonObject> ybl_agent_registration_post(@Field("login_token") String login_token,
                                                 @Field("login_device") String login_device,
                                                 @Field("txtMobileNumber") String txtMobileNumber,
                                                 @Field("txtShopname") String txtShopname,
                                                 @Field("txtFullname") String txtFullname,
                                                 @Field("txtPanNo") String txtPanNo,
                                                 @Field("selGender") String selGender,
                                                 @Field("txtEmail") String txtEmail,
                                                 @Field("txtBirthDate") String txtBirthDate);

    /**
     * Sends txtOTP and otp_token.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_agent_registration_otp_post")
    Call<JsonObject> ybl_agent_registration_otp_post(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device,
                                                     @Field("txtOTP") String txtOTP,
                                                     @Field("otp_token") String otp_token
    );

    /**
     * Ten keys after the credentials.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_agent_registration_kyc_post")
    Call<JsonObject> ybl_agent_registration_kyc_post(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device,
                                                     @Field("kyc_token") String kyc_token,
                                                     @Field("wadh_token") String wadh_token,
                                                     @Field("fpdata") String fpdata,
                                                     @Field("deviceverno") String deviceverno,
                                                     @Field("devicesrno") String devicesrno,
                                                     @Field("certexpdata") String certexpdata,
                                                     @Field("devicesesionkey") String devicesesionkey,
                                                     @Field("aadharno") String aadharno,
                                                     @Field("fingertype") String fingertype,
                                                     @Field("devicename") String devicename);

    /**
     * Certificate with only the credentials.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_download_certificate")
    Call<JsonObject> ybl_download_certificate(@Field("login_token") String login_token,
                                              @Field("login_device") String login_device);

    /**
     * Import by txtMobileNumber.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_import_bene_post")
    Call<JsonObject> ybl_import_bene_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("txtMobileNumber") String txtMobileNumber);

    /**
     * Report with page, dates, db and mobile_no.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_report_post")
    Call<YBLReportModel> ybl_report_post(@Field("login_token") String login_token,
                                         @Field("login_device") String login_device,
                                         @Field("page") String page,
                                         @Field("from_date") String from_date,
                                         @Field("to_date") String to_date,
                                         @Field("db") String db,
                                         @Field("mobile_no") String mobile_no);

    /**
     * Adds txtOTP and bene_id.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_bene_registration_otp_post")
    Call<JsonObject> ybl_bene_registration_otp_post(@Field("login_token") String login_token,
                                                    @Field("login_device") String login_device,
                                                    @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no,
                                                    @Field("txtMobileNumber") String txtMobileNumber,
                                                    @Field("txtOTP") String txtOTP,
                                                    @Field("bene_id") String bene_id);

    /**
     * Seven beneficiary keys.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_bene_registration_post")
    Call<JsonObject> ybl_bene_registration_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no,
                                                @Field("txtMobileNumber") String txtMobileNumber,
                                                @Field("selTitle") String selTitle,
                                                @Field("txtFullname") String txtFullname,
                                                @Field("txtAccNo") String txtAccNo,
                                                @Field("selBank") String selBank,
                                                @Field("txtIFSC") String txtIFSC);

    /**
     * Sends bene_data and the customer number.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_bene_verify_post")
    Call<JsonObject> ybl_bene_verify_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("bene_data") String bene_data,
                                          @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no);

    /**
     * Sends beneid, mode, amount, notes_2000 and tpin.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_transfer_post")
    Call<JsonObject> ybl_transfer_post(@Field("login_token") String login_token,
                                       @Field("login_device") String login_device,
                                       @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no,
                                       @Field("beneid") String beneid,
                                       @Field("mode") String mode,
                                       @Field("amount") String amount,
                                       @Field("notes_2000") String notes_2000,
                                       @Field("tpin") String tpin);

    /**
     * Refund OTP by txn_id.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_generate_refund_otp_post")
    Call<JsonObject> ybl_generate_refund_otp_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("txn_id") String txn_id,
                                                  @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no);

    /**
     * Sends txtOTP and txn_id.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_submit_refund_otp_post")
    Call<JsonObject> ybl_submit_refund_otp_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("txtOTP") String txtOTP,
                                                @Field("txn_id") String txn_id,
                                                @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no);


    /**
     * Trending list, returned raw.
     */
    @FormUrlEncoded
    @Headers({"Accept: Application/json"})
    @POST("giftcard_post/trandingGiftcard")
    Call<ResponseBody> trandingGiftcard(@Field("login_token") String login_token,
                                        @Field("login_device") String login_device,
                                        @Field("appversion") String appversion);

    /**
     * Verification status with the three shared keys.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification")
    Call<WhatsappVerificationDataModel> whatsapp_no_verification(@Field("login_token") String login_token,
                                                                 @Field("login_device") String login_device,
                                                                 @Field("appversion") String appversion);

    /**
     * Requests an OTP for the messaging number.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification/getWhatsappOTP")
    Call<WhatsappOTPModel> whatsapp_getotp_verification(@Field("login_token") String login_token,
                                                        @Field("login_device") String login_device,
                                                        @Field("appversion") String appversion,
                                                        @Field("whatsapp_no") String whatsapp_no);

    /**
     * Adds otp.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification/verifyWhatsappOTP")
    Call<WhatsappOTPVerificationModel> whatsapp_otp_verification(@Field("login_token") String login_token,
                                                                 @Field("login_device") String login_device,
                                                                 @Field("appversion") String appversion,
                                                                 @Field("whatsapp_no") String whatsapp_no, @Field("otp") String otp);

    /**
     * Resends the OTP.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification/resendWhatsappOTP")
    Call<WhatsappResendOTPModel> whatsapp_resendotp_verification(@Field("login_token") String login_token,
                                                                 @Field("login_device") String login_device,
                                                                 @Field("appversion") String appversion,
                                                                 @Field("whatsapp_no") String whatsapp_no);

    /**
     * Searches by mobile, raw reply.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("wallet_to_wallet_search_post")
    Call<ResponseBody> wallet_to_wallet_search_post(@Field("login_token") String login_token, @Field("login_device") String login_device, @Field("mobile") String mobile);

    /**
     * Ten keys; remark and txnpwd follow amount.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("wallet_to_wallet_transfer_post")
    Call<ResponseBody> wallet_to_wallet_transfer_post(@Field("login_token") String login_token, @Field("login_device") String login_device, @Field("mobile") String mobile,
                                                      @Field("user_id") String user_id, @Field("amount") String amount,
                                                      @Field("remark") String remark, @Field("txnpwd") String txnpwd,
                                                      @Field("lat") String lat,
                                                      @Field("lng") String lng,
                                                      @Field("app_version") String app_version);

    /**
     * Multipart parts are written in parameter order, with three file parts between offer_id and
     * the account parts.
     */
    @Multipart
    @Headers({"Accept: application/json"})
    @POST("fund_fina_post/loanRequest")
    Call<ResponseBody> submitFundfinaLoanRequest(
            @Part("login_token") RequestBody login_token,
            @Part("login_device") RequestBody login_device,
            @Part("appversion") RequestBody appversion,
            @Part("loan_amount") RequestBody loan_amount,
            @Part("city") RequestBody city,
            @Part("state") RequestBody state,
            @Part("pincode") RequestBody pincode,
            @Part("firstname") RequestBody firstname,
            @Part("lastname") RequestBody lastname,
            @Part("middle_name") RequestBody middle_name,
            @Part("panno") RequestBody panno,
            @Part("aadhaarno") RequestBody aadhaarno,
            @Part("dob") RequestBody dob,
            @Part("mobile_no") RequestBody mobile_no,
            @Part("email_id") RequestBody email_id,
            @Part("qualification") RequestBody qualification,
            @Part("gender") RequestBody gender,
            @Part("marital_status") RequestBody marital_status,
            @Part("alternate_mobile") RequestBody alternate_mobile,
            @Part("home_ownership_type") RequestBody home_ownership_type,
            @Part("current_address") RequestBody current_address,
            @Part("shop_address") RequestBody shop_address,
            @Part("shop_location") RequestBody shop_location,
            @Part("shop_type") RequestBody shop_type,
            @Part("shop_name") RequestBody shop_name,
            @Part("shop_contact_number") RequestBody shop_contact_number,
            @Part("shop_ownership_type") RequestBody shop_ownership_type,
            @Part("company_type") RequestBody company_type,
            @Part("offer_id") RequestBody offer_id,
            @Part MultipartBody.Part panFront,
            @Part MultipartBody.Part aadhaarFront,
            @Part MultipartBody.Part aadhaarBack,
            @Part("accountName") RequestBody accountName,
            @Part("accountType") RequestBody accountType,
            @Part("accountNo") RequestBody accountNo,
            @Part("ifsc") RequestBody ifsc
    );

    /**
     * Same parts as the loan request above, at the UAT path.
     */
    @Multipart
    @Headers({"Accept: application/json"})
    @POST("fund_fina_uat_post/loanRequest")
    Call<ResponseBody> submitFundfinaLoanRequestUAT(
            @Part("login_token") RequestBody login_token,
            @Part("login_device") RequestBody login_device,
            @Part("appversion") RequestBody appversion,
            @Part("loan_amount") RequestBody loan_amount,
            @Part("city") RequestBody city,
            @Part("state") RequestBody state,
            @Part("pincode") RequestBody pincode,
            @Part("firstname") RequestBody firstname,
            @Part("lastname") RequestBody lastname,
            @Part("middle_name") RequestBody middle_name,
            @Part("panno") RequestBody panno,
            @Part("aadhaarno") RequestBody aadhaarno,
            @Part("dob") RequestBody dob,
            @Part("mobile_no") RequestBody mobile_no,
            @Part("email_id") RequestBody email_id,
            @Part("qualification") RequestBody qualification,
            @Part("gender") RequestBody gender,
            @Part("marital_status") RequestBody marital_status,
            @Part("alternate_mobile") RequestBody alternate_mobile,
            @Part("home_ownership_type") RequestBody home_ownership_type,
            @Part("current_address") RequestBody current_address,
            @Part("shop_address") RequestBody shop_address,
            @Part("shop_location") RequestBody shop_location,
            @Part("shop_type") RequestBody shop_type,
            @Part("shop_name") RequestBody shop_name,
            @Part("shop_contact_number") RequestBody shop_contact_number,
            @Part("shop_ownership_type") RequestBody shop_ownership_type,
            @Part("company_type") RequestBody company_type,
            @Part("offer_id") RequestBody offer_id,
            @Part MultipartBody.Part panFront,
            @Part MultipartBody.Part aadhaarFront,
            @Part MultipartBody.Part aadhaarBack,
            @Part("accountName") RequestBody accountName,
            @Part("accountType") RequestBody accountType,
            @Part("accountNo") RequestBody accountNo,
            @Part("ifsc") RequestBody ifsc
    );


    /**
     * No credentials; nine fields.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("signup_post?")
    Call<OTPSendMainModel> signup_post(@Field("user_type") String user_type, @Field("business_name") String business_name,
                                       @Field("user_mobile") String user_mobile, @Field("user_email") String user_email,
                                       @Field("user_address") String user_address, @Field("user_pincode") String user_pincode,
                                       @Field("user_state") String user_state, @Field("user_city") String user_city,
                                       @Field("signup_msg") String signup_msg);

    /**
     * Sends user_mobile and otp.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("signup_post/validate_otp?")
    Call<OTPSendMainModel> signup_post_validate_otp(@Field("user_mobile") String user_mobile, @Field("otp") String otp);

    /**
     * Resends by user_mobile.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("signup_post/resend_otp?")
    Call<OTPSendMainModel> signup_post_resend_otp(@Field("user_mobile") String user_mobile);

    /**
     * Eleven profile keys.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("retailer_post/setprofile_post")
    Call<JsonObject> set_profile_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("business_name") String business_name,
            @Field("contact_person") String contact_person,
            @Field("user_dob") String user_dob,
            @Field("user_address") String user_address,
            @Field("state_id") String state_id,
            @Field("city_id") String city_id,
            @Field("user_pincode") String user_pincode,
            @Field("user_email") String user_email,
            @Field("user_whatsapp") String user_whatsapp,
            @Field("pan_no") String pan_no,
            @Field("aadhar_number") String aadhar_number
    );

    /*Flight API Interface*/
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("search_flights")
    Call<FlightListMainModule> search_flights(@Field("flight_trip") String flight_trip, @Field("flightFrom") String flightFrom,
                                              @Field("flightTo") String flightTo, @Field("flightDepart") String flightDepart,
                                              @Field("flight_class") String flight_class,@Field("adult") String adult,
                                              @Field("children") String children,@Field("infant") String infant, @Header("Authorization") String token);

    /**
     * Ten arguments add flightReturn; nine select the one-way overload.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("search_flights")
    Call<FlightListMainModule> search_flights(@Field("flight_trip") String flight_trip, @Field("flightFrom") String flightFrom,
                                              @Field("flightTo") String flightTo, @Field("flightDepart") String flightDepart,
                                              @Field("flightReturn") String flightReturn,@Field("flight_class") String flight_class,
                                              @Field("adult") String adult,@Field("children") String children,@Field("infant") String infant, @Header("Authorization") String token);

}
