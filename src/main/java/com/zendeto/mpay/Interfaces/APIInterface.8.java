package com.zendeto.mpay.Interfaces;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightListMainModule;
import com.zendeto.mpay.Model.IdTransferMainModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.Model.TDSCertiModel;
import com.zendeto.mpay.Model.WhatsappOTPModel;
import com.zendeto.mpay.Model.WhatsappOTPVerificationModel;
import com.zendeto.mpay.Model.WhatsappResendOTPModel;
import com.zendeto.mpay.Model.WhatsappVerificationDataModel;
import com.zendeto.mpay.YBL_DMT.Model.YBLBankListModel;
import com.zendeto.mpay.YBL_DMT.Model.YBLReportModel;
import com.zendeto.mpay.shop.model.EcomAuthMainModel;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.shop.model.EcomNewAuthDataModel;
import com.zendeto.mpay.shop.model.EcomProductListMainModel;
import com.zendeto.mpay.shop.model.EcomSearchMainModel;
import com.zendeto.mpay.shop.model.EcomSubCateMainModel;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIInterface {

    /**
     * The e-commerce calls all send login_token and device_id, plus lat and lng as strings. A null
     * coordinate is left out of the form by Retrofit instead of being sent as the text "null".
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("sale_product_list_post")
    Call<EcomProductListMainModel> sale_product_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                          @Field("lat") String lat, @Field("lng") String lng, @Field("page") String page
    );

    /**
     * The search string is form-encoded by Retrofit, so spaces and symbols typed by the user can
     * be passed unchanged.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("search_result_post")
    Call<EcomProductListMainModel> search_product_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                            @Field("search_string") String search_string, @Field("lat") String lat, @Field("lng") String lng, @Field("page") String page
    );

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("search_suggestion_post")
    Call<EcomSearchMainModel> search_suggestion_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                     @Field("search_string") String search_string, @Field("lat") String lat, @Field("lng") String lng
    );

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("state_list_post")
    Call<EcomCityStateMainModel> state_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                 @Field("lat") String lat, @Field("lng") String lng
    );


    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("sub_cate_post")
    Call<EcomSubCateMainModel> sub_cate_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                             @Field("parent_id") String parent_id, @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * Posts to the same endpoint as update_gst_post, with identical fields, but Gson decodes the
     * reply into EcomNewAuthDataModel instead of EcomAuthMainModel. Reply keys the chosen model
     * lacks are dropped, and model fields absent from the reply keep their defaults.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_post")
    Call<EcomNewAuthDataModel> update_gst_post1(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                @Field("gst_no") String gst_no, @Field("lat") String lat, @Field("lng") String lng
    );


    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_type_post")
    Call<EcomAuthMainModel> update_gst_type_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                 @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * Same request as update_gst_type_post, decoded into EcomNewAuthDataModel. Each pair shares
     * one endpoint, so a change to the path or fields of one method should be made in its twin as
     * well.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_type_post")
    Call<EcomNewAuthDataModel> update_gst_type_post1(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                                     @Field("lat") String lat, @Field("lng") String lng
    );

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("update_gst_post")
    Call<EcomAuthMainModel> update_gst_post(@Field("login_token") String login_token, @Field("device_id") String device_id,
                                            @Field("gst_no") String gst_no, @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * page, from_date and to_date are sent as given. Their format is set by the caller, since
     * nothing here parses or checks them.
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
     * The field name auth-key contains a hyphen. Form encoding leaves a hyphen unchanged, so the
     * server receives the name exactly as written.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("test_post/testsms")
    Call<JsonObject> test_post(@Field("phone") String phone,@Field("auth-key") String authKey);

    /**
     * extra_device_data is a JSONObject, not a String. Unless a converter factory supplies a
     * string converter for it, Retrofit sends its toString(), the JSON text, as one form field.
     * pid_data and the other strings are form-encoded by Retrofit, so callers pass raw values, not
     * pre-encoded ones.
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
     * Sends only the session and version fields, with no mobile or Aadhaar data, unlike the
     * registration and authentication calls around it.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("aeps_fino_2fa_post/check_status")
    Call<JsonObject> user2fcheck_status(@Field("login_token") String login_token,
                                        @Field("login_device") String login_device,
                                        @Field("app_version") String app_version);

    /**
     * Takes the same fields, in the same order, as user2faregistration, and sends
     * extra_device_data the same way. Only the path differs.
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
     * Decodes straight into TDSCertiModel, so a change in the reply's shape must be mirrored in
     * that model.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("tds_list_post")
    Call<TDSCertiModel> tds_list_post(@Field("login_token") String login_token,
                                      @Field("login_device") String login_device);

    /**
     * The typed YBLBankListModel reply contrasts with the JsonObject replies of the YBL calls that
     * follow.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_get_bank_list_post")
    Call<YBLBankListModel> ybl_get_bank_list_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device);

    /**
     * Returns an untyped Gson JsonObject, as most of the following registration, KYC and transfer
     * calls do. The caller reads keys by name, so a renamed server key fails only at run time, not
     * at compile time.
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

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_fetch_customer_post")
    Call<JsonObject> ybl_fetch_customer_post(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("txtMobileNumber") String txtMobileNumber);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_fetch_agent_post")
    Call<JsonObject> ybl_fetch_agent_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_customer_kyc_generate_aadharotp_post")
    Call<JsonObject> ybl_customer_kyc_generate_aadharotp_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("txtMobileNumber") String txtMobileNumber,
            @Field("aadharNo") String aadharNo);

    /**
     * aadharNo, ref_id and aadhar_otp are all Strings in a fixed order. Swapping any two of them
     * compiles without error.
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
     * txtOTP and otp_token are adjacent Strings of the same type. Passing them in the wrong order
     * compiles and still sends both fields.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_agent_registration_otp_post")
    Call<JsonObject> ybl_agent_registration_otp_post(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device,
                                                     @Field("txtOTP") String txtOTP,
                                                     @Field("otp_token") String otp_token
    );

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

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_download_certificate")
    Call<JsonObject> ybl_download_certificate(@Field("login_token") String login_token,
                                              @Field("login_device") String login_device);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_import_bene_post")
    Call<JsonObject> ybl_import_bene_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("txtMobileNumber") String txtMobileNumber);

    /**
     * Like the other paged reports, every filter is a plain string. An empty string is still sent
     * as a field, while null leaves the field out.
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
     * txtAccNo, selBank and txtIFSC are sent exactly as given. Any trimming or case change has to
     * happen before the call.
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

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_bene_verify_post")
    Call<JsonObject> ybl_bene_verify_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("bene_data") String bene_data,
                                          @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no);

    /**
     * amount goes out as the caller's string, so any decimal format or rounding must be settled
     * before the call. tpin is sent in the form body alongside it.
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

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_generate_refund_otp_post")
    Call<JsonObject> ybl_generate_refund_otp_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device,
                                                  @Field("txn_id") String txn_id,
                                                  @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("ybl_submit_refund_otp_post")
    Call<JsonObject> ybl_submit_refund_otp_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("txtOTP") String txtOTP,
                                                @Field("txn_id") String txn_id,
                                                @Field("ybl_customer_mobile_no") String ybl_customer_mobile_no);


    /**
     * Media types are matched case-insensitively, so "Application/json" asks for the same type as
     * the "application/json" used elsewhere. The reply comes back as a raw ResponseBody that the
     * caller parses. Retrofit buffers it, and string() drains that buffer, so the body can be read
     * only once.
     */
    @FormUrlEncoded
    @Headers({"Accept: Application/json"})
    @POST("giftcard_post/trandingGiftcard")
    Call<ResponseBody> trandingGiftcard(@Field("login_token") String login_token,
                                        @Field("login_device") String login_device,
                                        @Field("appversion") String appversion);

    /**
     * The bare whatsapp_no_verification path is an endpoint in its own right. The OTP calls below
     * use sub-paths of it.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification")
    Call<WhatsappVerificationDataModel> whatsapp_no_verification(@Field("login_token") String login_token,
                                                                 @Field("login_device") String login_device,
                                                                 @Field("appversion") String appversion);

    /**
     * The three WhatsApp OTP calls each decode into their own model. A change in one reply's shape
     * therefore touches only that call's model.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification/getWhatsappOTP")
    Call<WhatsappOTPModel> whatsapp_getotp_verification(@Field("login_token") String login_token,
                                                        @Field("login_device") String login_device,
                                                        @Field("appversion") String appversion,
                                                        @Field("whatsapp_no") String whatsapp_no);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification/verifyWhatsappOTP")
    Call<WhatsappOTPVerificationModel> whatsapp_otp_verification(@Field("login_token") String login_token,
                                                                 @Field("login_device") String login_device,
                                                                 @Field("appversion") String appversion,
                                                                 @Field("whatsapp_no") String whatsapp_no, @Field("otp") String otp);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("whatsapp_no_verification/resendWhatsappOTP")
    Call<WhatsappResendOTPModel> whatsapp_resendotp_verification(@Field("login_token") String login_token,
                                                                 @Field("login_device") String login_device,
                                                                 @Field("appversion") String appversion,
                                                                 @Field("whatsapp_no") String whatsapp_no);

    /**
     * Returns the raw body without decoding it. The caller parses it and must read string() only
     * once.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("wallet_to_wallet_search_post")
    Call<ResponseBody> wallet_to_wallet_search_post(@Field("login_token") String login_token, @Field("login_device") String login_device, @Field("mobile") String mobile);

    /**
     * amount and the other values are sent as text exactly as given. Nothing at this layer formats
     * or checks them. txnpwd travels as a form field in the request body.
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
     * Same parts, in the same order, as submitFundfinaLoanRequest; only the path prefix differs.
     * If one list is edited without the other, the two endpoints receive different forms.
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
     * The trailing '?' gives the resolved URL an empty query string. Every field still travels in
     * the form body, not in the query.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("signup_post?")
    Call<OTPSendMainModel> signup_post(@Field("user_type") String user_type, @Field("business_name") String business_name,
                                       @Field("user_mobile") String user_mobile, @Field("user_email") String user_email,
                                       @Field("user_address") String user_address, @Field("user_pincode") String user_pincode,
                                       @Field("user_state") String user_state, @Field("user_city") String user_city,
                                       @Field("signup_msg") String signup_msg);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("signup_post/validate_otp?")
    Call<OTPSendMainModel> signup_post_validate_otp(@Field("user_mobile") String user_mobile, @Field("otp") String otp);

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("signup_post/resend_otp?")
    Call<OTPSendMainModel> signup_post_resend_otp(@Field("user_mobile") String user_mobile);

    /**
     * Every profile field is sent on each call. A null argument is left out of the form rather
     * than sent empty, so passing null and passing "" reach the server differently.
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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("search_flights")
    Call<FlightListMainModule> search_flights(@Field("flight_trip") String flight_trip, @Field("flightFrom") String flightFrom,
                                              @Field("flightTo") String flightTo, @Field("flightDepart") String flightDepart,
                                              @Field("flightReturn") String flightReturn,@Field("flight_class") String flight_class,
                                              @Field("adult") String adult,@Field("children") String children,@Field("infant") String infant, @Header("Authorization") String token);
}
