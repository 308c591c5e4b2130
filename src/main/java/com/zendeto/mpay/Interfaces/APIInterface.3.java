package com.zendeto.mpay.Interfaces;
import com.zendeto.mpay.CMS.model.SendOtpModel;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_bank_list_main_model;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_report_main_model;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBP_senderinfo_main_model;
import com.zendeto.mpay.Fikarnot.CovidDeathInsuranceMainModel;
import com.zendeto.mpay.Fikarnot.CovidHealthInsuranceMainModel;
import com.zendeto.mpay.Model.AEPSGetOTP;
import com.zendeto.mpay.Model.BannerMainModel;
import com.zendeto.mpay.Model.CreditDebitReportMainModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.bus.model.Bus_City_List_Main_Model;
import com.zendeto.mpay.bus.model.Bus_Login_Main_Model;
import com.zendeto.mpay.checkCoupen.CoupenModel;
import com.zendeto.mpay.checkCoupen.CouponDetailModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.CCToBankListMainModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_main_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_payout_main_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_razorpay_main_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_senderinfo_main_model;
import com.zendeto.mpay.shop.model.EcomAddCartMainModel;
import com.zendeto.mpay.shop.model.EcomCartMainModel;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.shop.model.EcomColorFilterMainModel;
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

/**
 * Retrofit builds this interface at runtime. No path starts with "/", so each one is resolved
 * against the base URL's path, and that path must end in "/" for the segment to be appended. A
 * returned Call can be executed only once; use clone() to retry. A non-2xx reply still reaches
 * onResponse, but with body() null and the payload in errorBody(). A form field whose value is
 * null is left out of the body, not sent empty.
 */
public interface APIInterface {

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
     * This overload hits the same endpoint as the two-argument version above and also sends lat,
     * lng and app_version. It returns ResponseBody, so nothing is parsed, and the caller must
     * consume the body (string() reads and closes it). The compiler picks between the two
     * overloads by argument count.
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
     * Each value goes out under the key of its position, not its parameter name. In order the keys
     * are sender_mobile, sender_name, bene_name, bene_ifsc, bene_acc_no, bank_id and bank_name,
     * then location and version. Build calls from the keys.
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
     * The same positional rule applies. The key order is sender_mobile, customer_id, bene_name,
     * bene_ifsc, bene_acc_no, bank_id, bank_name, lat, lng, app_version.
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
     * The keys in order are sender_mobile, bene_ifsc, bene_acc_no and bank_id. The reply stays a
     * Gson JsonObject, and get() returns null for an absent key, so check before reading.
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
     * Only the session fields and customer_id are sent here. There is no location or version.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cctobank_chk_payout_pending_post")
    Call<JsonObject> cctobank_chk_payout_pending_post(@Field("login_token") String token,
                                                      @Field("login_device") String deviceId,
                                                      @Field("customer_id") String customerId
    );

    /**
     * markup is the only int field, and Retrofit sends it as its decimal text, so 25 becomes "25".
     * The key order is sender_mobile, customer_id, razorpay_id, benedata, markup, txnpwd, so the
     * int slot is always markup.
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
     * Unlike its neighbours, this call declares no Accept header.
     */
    @FormUrlEncoded
    @POST("cctobank_razorpay_pg_chk_mode_post")
    Call<JsonObject> cctobank_razorpay_pg_chk_mode_post(@Field("login_token") String token,
                                                        @Field("login_device") String deviceId,
                                                        @Field("merchant_total") String merchant_total,
                                                        @Field("customer_id") String customer_id
    );

    /**
     * This is the typed report overload. Its keys are page, from_date, to_date, lowercase "db" and
     * mobile_no, with no location or version. The raw overload below sends "DB" instead. Keys go
     * out exactly as written, so these are two different field names on the wire.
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
                                                                       @Field("mobile_no") String amount
    );

    /**
     * This raw overload uses a different order from the typed one above: mobile_no comes first and
     * page comes after the dates. Every parameter is a String, so a call copied between the two
     * compiles and silently puts each value under the wrong key.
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
     * The layout matches the typed Razorpay report: page, from_date, to_date, lowercase "db",
     * mobile_no.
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
     * The layout and the uppercase "DB" match the raw Razorpay report, plus location and version.
     * The body is returned unparsed.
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
     * Only from_date, to_date and lowercase "db" are sent. There is no page key, so the first
     * String argument always becomes from_date.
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
     * This raw overload does send page, with uppercase "DB", location and version.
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
     * card_type is the only filter sent. The reply is parsed straight into the model. Any key
     * missing from the JSON leaves its field at null, 0 or false, unless the model sets an initial
     * value.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("cardpay_banklist_post")
    Call<CCBP_bank_list_main_model> cardpay_banklist_post(@Field("login_token") String token,
                                                          @Field("login_device") String deviceId,
                                                          @Field("card_type") String card_type
    );

    /**
     * The keys in order are sender_mobile, card_type, bene_name, bene_card_no, bank_id,
     * contact_id. The value in each position is what the server sees under that key.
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
     * The beneficiary is identified by bene_id under the sender passed as sender_mobile.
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
     * amount is sent as text exactly as the caller formats it, so "100" and "100.00" reach the
     * server differently. Unlike getsenderinfo, this call sends no app_version.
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
     * The reply is parsed into the model. When the status is not 2xx, body() is null, so check
     * isSuccessful() before reading it.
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
     * The keys are page, from_date, to_date, lowercase "db", mobile_no. This is the same order as
     * the typed cc-to-bank reports, so one calling pattern fits all three.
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
                                                     @Field("mobile_no") String mobile_no
    );

    /**
     * A sender is registered with only a mobile number and a name. The reply stays a raw
     * JsonObject.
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
     * This call has nineteen String keys, so the compiler cannot catch two swapped values. Keep
     * the arguments in key order. In particular, lat and lng sit between client_pancard and the
     * nominee fields. Dates and amounts go out in whatever format the caller passes.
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
     * Both values are Strings. The reply is parsed into AEPSGetOTP, and Gson drops any JSON key
     * that model does not declare.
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
     * The argument after old_pin is sent as new_pin. The reply is parsed as OTPSendMainModel.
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
     * Both passwords are sent as plain form fields. This call does no checking of either value.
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
     * message and message_text are separate keys, and both are sent; a null one is omitted.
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
     * The shop calls send the device as "device_id", not "login_device" as in the sections above.
     * Moving a call between sections means changing the key as well.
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
     * This is the same endpoint with the same fields, but the body comes back raw and nothing is
     * parsed into EcomAddCartMainModel.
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
     * state_id is sent last, after location. It is the only value beyond the session and location
     * fields.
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
     * Apart from the session and location fields, only parent_id is sent.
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
     * coupon_code is the last key. Passing null drops the field from the body entirely rather than
     * sending an empty code.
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
     * Removal sends no coupon code, only the session and location fields.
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
     * The bus calls return Call<Object>. Gson turns the JSON into nested LinkedTreeMap and
     * ArrayList values, and every JSON number becomes a Double, so 3 arrives as 3.0. Callers must
     * cast or convert what they read.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Search_result_post")
    Call<Object> bus_Search_result(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("from_city") String from_city, @Field("to_city") String to_city,
                                   @Field("journey_date") String journey_date);

    /**
     * Here tripid comes before lat and lng. In most other bus calls, location follows right after
     * user_id.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Seat_details_post")
    Call<Object> bus_Seat_details_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("tripid") String tripid, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * This call has twenty-three String keys. Two same-type pairs compile if swapped, so keep them
     * in place: bPointId before dPointId, and from_city before to_city. Passenger details travel
     * as one value each for seat_name, fare, passenger_name, passenger_age and passenger_gender.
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
     * postdata is a single string, so any structure inside it is built by the caller.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Cancel_ticket_post")
    Call<Object> cancel_ticket_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("id") String id, @Field("postdata") String postdata);

    /**
     * type and markup are both Strings. The markup figure goes out as text exactly as given.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("Markup_post")
    Call<Object> bus_markup_post(@Field("login_token") String token, @Field("device_id") String device_id, @Field("user_id") String user_id
            , @Field("lat") String lat, @Field("lng") String lng, @Field("type") String type, @Field("markup") String markup);

    /**
     * This call uses the keys "token", "deviceid" and "username", not login_token, device_id and
     * user_id. The third argument is sent as username.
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
     * It sends the same five keys as the other bus calls. Unlike the rest of the bus section, the
     * reply is parsed into a typed model.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("City_list_post")
    Call<Bus_City_List_Main_Model> bus_city_list(@Field("login_token") String token, @Field("device_id") String login_device, @Field("user_id")
            String user_id, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * packageid is the only value sent beyond the session fields. The reply stays a raw
     * JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("buy_retailer_ids_post")
    Call<JsonObject> buy_retailer_ids_post(@Field("login_token") String token,
                                           @Field("login_device") String deviceId,
                                           @Field("packageid") String packageid
    );

}
