package com.zendeto.mpay.Interfaces;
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

/**
 * Retrofit builds the implementation of this interface at run time, and each method only describes
 * one POST request. No path has a leading slash, so each one resolves against the base URL of the
 * Retrofit instance. Nothing is sent until the returned Call is executed or enqueued. A Call can
 * run only once, so a retry needs clone().
 */
public interface APIInterface {
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_getstatelist_post")
    Call<KYCStateListModel> User_kycnew_post_getStatesList_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("appversion") String appversion);

    /**
     * state_id is the only filter sent, and it is passed as a string.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_getcitylist_post")
    Call<KYCCityListModel> User_kycnew_post_getCityList_post(@Field("login_token") String login_token,
                                                             @Field("login_device") String login_device,
                                                             @Field("appversion") String appversion,
                                                             @Field("state_id") String state_id);

    /**
     * The Aadhaar number is sent as a string, so leading zeros or spacing the caller leaves in are
     * kept as they are.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_getaadhaarotp_post")
    Call<JsonObject> User_kycnew_post_aadhaar_post(@Field("login_token") String login_token,
                                                   @Field("login_device") String login_device,
                                                   @Field("aadhaar_number") String aadhaar_number,
                                                   @Field("appversion") String appversion);

    /**
     * State and city go as ids in string form, so they must match the ids the server hands out,
     * not display names.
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

    /**
     * In multipart calls, each RequestBody part is named by its annotation and sent with the media
     * type the caller gave it. Retrofit does not allow a name on a bare MultipartBody.Part
     * parameter, so the form field name and file name must be set when the part is built, for
     * example with MultipartBody.Part.createFormData.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("User_kycnew_panverify_post")
    Call<JsonObject> User_kycnew_post_pan_post(@Part("login_token") RequestBody login_token,
                                               @Part("login_device") RequestBody login_device,
                                               @Part("appversion") RequestBody appversion,
                                               @Part("pan_number") RequestBody pan_number,
                                               @Part MultipartBody.Part pancard_doc);

    /**
     * Parts are written in parameter order. The text fields are named here, and the two image
     * parts carry whatever names they were built with.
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
     * step_number is a string, so the caller sends exactly the text the server expects, such as
     * "2", not a formatted label. This path has a slash segment, unlike the other KYC paths.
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
     * Only the session fields and appversion are sent. The result comes back as an untyped
     * JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("User_kycnew_checkkycstatus_post")
    Call<JsonObject> CheckKycStatus_post(@Field("login_token") String login_token,
                                         @Field("login_device") String login_device,
                                         @Field("appversion") String appversion);

    /**
     * This call sends the version under app_version, while the KYC calls use appversion. Keys go
     * out exactly as written, so renaming one changes the request the server sees. The amount and
     * coordinates are sent as the caller's strings with no formatting applied here.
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
     * This variant sends no param_1 or param_2. Those are sent only by the call below, which
     * returns the same model type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_agentservicerequest_plain_post")
    Call<AgentServiceModel> aeps_agentservicerequest_plain_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("lat") String lat,
                                                                @Field("lng") String lng);

    /**
     * Same fields as the plain call above plus param_1 and param_2, and the same AgentServiceModel
     * response.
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
     * One image part plus request_id and the two params. The image part's field name comes from
     * how the caller built it.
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
     * Object leaves the response shape to the configured converter, so callers get no typed model
     * and must inspect the structure at run time. A change in the response shows up only there,
     * not at compile time.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("PayuChkDetails_post")
    Call<Object> PayuChkDetails_post(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("amount") String amount);

    /**
     * The razorpay and ePOS fetch_bank paths return different model types, so a response from one
     * cannot be parsed as the other.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact/fetch_bank")
    Call<CheckBankDetailMainModel> Check_bank_detail(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device);

    /**
     * The ePOS add_bank below sends the same three account fields to a different path.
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
     * The ePOS check call below takes the same fields but returns its own model type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact")
    Call<CheckUserMainModel> Check_user_detail(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("appversion") String appversion);

    /**
     * The ePOS create_contact call below takes the same fields but uses a different path prefix.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("razorpay_check_contact/create_contact")
    Call<JsonObject> Creat_user(@Field("login_token") String login_token,
                                @Field("login_device") String login_device,
                                @Field("appversion") String appversion);


    /**
     * Only the session fields and app_version are sent, and the status comes back as a JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Aeps_paytm_2fa_post/user2fa_auth_status")
    Call<JsonObject> PaytmUserStatusCheck(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("app_version") String app_version);

    /**
     * pid_data is passed through as one opaque string, along with the coordinates.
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

    /**
     * The merchant total travels as a string, so any decimal formatting, such as "100.50" versus
     * "100.5", is decided by the caller before this call.
     */
    @FormUrlEncoded
    @POST("razorpay_chk_mode_app_api_new")
    Call<JsonObject> GetPaymentModeOption(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("merchant_total") String merchant_total,
                                          @Field("appversion") String appversion);

    /**
     * Besides the login token, this sends user_id, the payment id, merchant_total and orderid as
     * separate fields. Each is passed through unchanged.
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
     * This is the only call in the interface that sends no login_token or login_device. The body
     * carries fpdata alone.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Aeps_fino")
    Call<JsonObject> Aeps_fino(@Field("fpdata") String fpdata);

    /**
     * This uses app_version, not appversion, like the other fingpay calls.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aadharpay_fingpay_post/getbankList")
    Call<FingpayBankListModel> aadharpay_fingpay_getbankLists(@Field("login_token") String login_token,
                                                              @Field("login_device") String login_device,
                                                              @Field("app_version") String app_version);

    /**
     * merchantTransactionId is camel case, unlike the snake case keys around it, and must be sent
     * with exactly that spelling.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aadharpay_fingpay_receipt_post")
    Call<JsonObject> aadharpay_fingpay_receipt_post(@Field("login_token") String login_token,
                                                    @Field("login_device") String login_device,
                                                    @Field("merchantTransactionId") String merchantTransactionId,
                                                    @Field("app_version") String app_version);

    /**
     * Media types compare case-insensitively, so "Application/json" requests the same thing as the
     * lowercase header used elsewhere.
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
     * Denomination and quantity are strings, so the caller's formatting reaches the server
     * unchanged.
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
     * Same fields as the razorpay fetch_bank call, but a separate path prefix and model type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post/fetch_bank")
    Call<CheckePOSBankDetailMainModel> Check_epos_bank_detail(@Field("login_token") String login_token,
                                                              @Field("login_device") String login_device);

    /**
     * Same fields as the razorpay add_bank. Only the path prefix differs.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post/add_bank")
    Call<JsonObject> add_ePOS_bank(@Field("login_token") String login_token,
                                   @Field("login_device") String login_device,
                                   @Field("account_name") String account_name,
                                   @Field("account_number") String account_number,
                                   @Field("ifsc") String ifsc);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post")
    Call<ePOSCheckUserMainModel> Epos_check_contact_post(@Field("login_token") String login_token,
                                                         @Field("login_device") String login_device,
                                                         @Field("appversion") String appversion);

    /**
     * Same fields as Creat_user. Only the path prefix differs.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_check_contact_post/create_contact")
    Call<JsonObject> Creat_ePOS_user(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("appversion") String appversion);

    /**
     * This returns the same model type as Check_epos_bank_detail, so both responses can feed the
     * same parsing code.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Epos_bankaccount_list_post")
    Call<CheckePOSBankDetailMainModel> Epos_bankaccount_list_post(@Field("login_token") String login_token,
                                                                  @Field("login_device") String login_device);

    /**
     * account_whitelisted and is_verified are free strings chosen by the caller, with nothing here
     * limiting them to a fixed set of values.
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
     * Amount, mode and txnpwd are all plain strings with no range or format check at this layer.
     * Any validation has to happen before the call is made.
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
     * only the date range and db.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("addmoneyto_amazonwallet_distcomm_report_post")
    Call<AmazonpayCommReportMainModel> addmoneyto_amazonwallet_distcomm_report_post(@Field("login_token") String login_token,
                                                                                    @Field("login_device") String login_device,
                                                                                    @Field("from_date") String from_date,
                                                                                    @Field("to_date") String to_date,
                                                                                    @Field("db") String db);

    /**
     * Amount and txnpwd are passed through as given, with nothing at this layer checking that
     * amount is numeric or positive.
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
     * page is sent as a string. mobile_no is sent along with the date range and db.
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
     * Only a single id is sent, and the response parses into the same model as the sender info
     * calls.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("dmrmm_benesuggestion_post/addbenefrom_suggestion_post")
    Call<Dmr2SenderInfoMainModel> addbenefrom_suggestion_post(@Field("login_token") String login_token,
                                                              @Field("login_device") String login_device,
                                                              @Field("id") String id);

    /**
     * The retailer and FOS variants below send the identical field set and response type, so a
     * field change here has to be made to each path separately.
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
     * Field for field the same as add_retailer_post. Only the path differs.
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
     * others_id, amount and credit are all passed as strings. The result parses as a
     * UserlistMainModel.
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
     * The *_new_post calls send app_version and fewer fields than the older add calls, and return
     * a raw JsonObject instead of UserlistMainModel. Only this one adds gstno.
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
     * Same field set as add_retailer_dist_new_post. Only the path differs.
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
     * Same field set as the FOS variant that follows.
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
     * Same field set as add_retailer_dist_new_post under its own path.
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
     * Again the same field set as add_retailer_post under another path.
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
     * The device goes under device_id here, not login_device as in most calls above, and the same
     * key is used by the shop calls below.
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
     * ResponseBody bypasses conversion and hands back the raw body. It can be read only once, and
     * the caller must close it so the connection is released.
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
     * Raw ResponseBody again, so the caller reads it once and closes it.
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
     * Raw ResponseBody, with the same read-once and close rule as the wishlist-to-cart call.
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
     * type and the two search fields are free strings. The caller sends whatever the chosen report
     * expects.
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
     * This is the only sender info call here that also sends coordinates and app_version.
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
     * Card number, IFSC, PIN and bill amount all go out as form fields in the body, each as the
     * exact string the caller supplies.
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

}
