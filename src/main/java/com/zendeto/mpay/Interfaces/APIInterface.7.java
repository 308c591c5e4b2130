package com.zendeto.mpay.Interfaces;
import com.zendeto.mpay.GiftCard.Pojo.ResendDetailPojo;
import com.zendeto.mpay.Model.BankListMainModel;
import com.zendeto.mpay.Model.Dmr2AddbeneMainModel;
import com.zendeto.mpay.Model.Dmr2SenderInfoMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.Dmr2SenderRegistrationMainModel;
import com.zendeto.mpay.Model.KycStatusMainModel;
import com.zendeto.mpay.Model.MobileOfferMainModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.Model.PayOutToUPIModel;
import com.zendeto.mpay.Model.PaymentHistoryReportMainModel;
import com.zendeto.mpay.Model.PaymentRequestBankLIstModel;
import com.zendeto.mpay.Model.PayoutToUPIDistributorModel;
import com.zendeto.mpay.Model.PayoutToUpiReportPostModel;
import com.zendeto.mpay.Model.RetailerComplainListMainModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.shop.model.EcomGetProfileMainModel;
import com.zendeto.mpay.shop.model.EcomMyOrderDetailMainModel;
import com.zendeto.mpay.shop.model.EcomMyOrderMainModel;
import com.zendeto.mpay.shop.model.EcomPaymentOptionMainModel;
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;
import com.zendeto.mpay.shop.model.EcomProductListMainModel;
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
 * Retrofit service with one POST method per backend path. Each relative path is resolved against
 * the base URL given when the service is built, so a leading slash here would drop any path part
 * of that base URL. Each Call can run once, by execute() or enqueue(). A retry needs clone(),
 * which sends the same fields again, including amounts and pins.
 */
public interface APIInterface {

    @POST("getplan_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<MobileOfferMainModel> mobile_offer_plan_post(@Field("login_token") String Token,
                                                      @Field("login_device") String login_device,
                                                      @Field("operator") String operator,
                                                      @Field("mobile_no") String mobile_no);

    @POST("city_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomCityStateMainModel> pro_city_list_post(@Field("login_token") String Token, @Field("login_device") String login_device, @Field("state_id") String state_id);


    @POST("state_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomCityStateMainModel> pro_state_list_post(@Field("login_token") String Token, @Field("login_device") String login_device);

    /**
     * These shop calls send device_id where most other calls send login_device. The key has to
     * match what each path expects, so the two cannot be swapped.
     */
    @POST("profile_detail_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomGetProfileMainModel> profile_detail_post(@Field("login_token") String login_token,
                                                      @Field("device_id") String device_id,
                                                      @Field("lat") String lat,
                                                      @Field("lng") String lng);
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
     * This method and the next send the same six fields. They differ only in path and result: this
     * one is parsed into EcomProductDetailMainModel, the next comes back as a raw ResponseBody.
     */
    @POST("product_detailnew_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomProductDetailMainModel> product_detail_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("product_main_id") String product_main_id, @Field("product_price_id") String product_price_id, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * This path starts with a capital letter and URL paths are case-sensitive, so keep it exactly
     * as written. A ResponseBody result holds an open stream that the caller must read once and
     * then close.
     */
    @POST("Product_detailnew_2_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> product_detail_post_TEST(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("product_main_id") String product_main_id, @Field("product_price_id") String product_price_id, @Field("lat") String lat, @Field("lng") String lng);
    /**
     * Retrofit does not care about annotation order. This call and payment_option_post send the
     * same five fields, with ecom_login_token separate from login_token.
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

    @POST("order_product_detail_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomMyOrderDetailMainModel> order_product_detail_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("lat") String lat, @Field("lng") String lng, @Field("order_id") String order_id);


    /**
     * URL paths are case-sensitive, so this capitalised path must stay as written.
     */
    @POST("Order_list_1_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<EcomMyOrderMainModel> order_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("lat") String lat, @Field("lng") String lng, @Field("page") String page);


    /**
     * Object gives no model class, so the caller gets whatever generic value the converter builds
     * and has to inspect it. This call and the next send the same six fields to different paths.
     */
    @POST("Print_ticket_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Object> print_ticket_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("user_id") String user_id, @Field("lat") String lat, @Field("lng") String lng, @Field("id") String id);

    @POST("My_booking_details_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Object> my_booking_details_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("user_id") String user_id, @Field("lat") String lat, @Field("lng") String lng, @Field("id") String id);

    @POST("payment_request_bank_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PaymentRequestBankLIstModel> payment_request_bank_list_post(@Field("login_token") String Token,
                                                                     @Field("login_device") String login_device);

    @POST("payment_request_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PaymentHistoryReportMainModel> payment_history_report(@Field("login_token") String login_token,
                                                               @Field("login_device") String login_device,
                                                               @Field("responsetype") String responsetype,
                                                               @Field("page") String page);


    @Multipart
    @POST("payment_request2_post")
    @Headers("Accept: application/json")
    Call<UserlistMainModel> payment_request2_post(
            @Part("login_token") RequestBody login_token, @Part("login_device") RequestBody login_device,
            @Part("payment_type") RequestBody payment_type, @Part("amount") RequestBody amount, @Part("txnId") RequestBody txnId, @Part("remark") RequestBody remark, @Part MultipartBody.Part img);

    @POST("review_rate_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> review_rate_list_post(@Field("login_token") String login_token, @Field("device_id") String device_id, @Field("lat") String lat, @Field("lng") String lng, @Field("main_product_id") String main_product_id);



    /**
     * Authorised by forgot_token instead of login_token, and no device field is sent.
     */
    @POST("new_password_post?")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<OTPSendMainModel> new_password_post(@Field("forgot_token") String forgot_token,
                                             @Field("mobile_no") String mobile_no,
                                             @Field("new_password") String new_password);


    @POST("payout_getsenderinfo_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2SenderInfoMainModel> payout_getsenderinfo_post(
            @Field("login_token") String loginToken,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile);

    @POST("payout_sender_registration_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2SenderRegistrationMainModel> payout_sender_registration_post(@Field("login_token") String Token,
                                                                           @Field("login_device") String login_device,
                                                                           @Field("sender_mobile") String sender_mobile,
                                                                           @Field("name") String name
    );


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
     * The three loginotp methods all send otp_service. Only loginotp_serviceotp_post adds
     * otp_number.
     */
    @POST("loginotp_serviceoff_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> loginotp_serviceoff_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("otp_service") String otp_service);

    @POST("loginotp_serviceon_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> loginotp_serviceon_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("otp_service") String otp_service);

    @POST("loginotp_serviceotp_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> loginotp_serviceotp_post(@Field("login_token") String login_token,
                                                @Field("login_device") String login_device,
                                                @Field("otp_service") String otp_service,
                                                @Field("otp_number") String otp_number);

    /**
     * The beneficiary is addressed by remitter_id and bene_code here, not by sender_mobile as in
     * the add and validation calls.
     */
    @POST("payout_deletebene_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<Dmr2SenderOtpvalidationMainModel> payout_deletebene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_code") String bene_code);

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

    @POST("payout_banklist_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<BankListMainModel> payout_banklist_post(@Field("login_token") String login_token,
                                                 @Field("login_device") String login_device);

    @POST("payout_getchargesinfo_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> payout_getchargesinfo_post(@Field("login_token") String login_token,
                                                  @Field("login_device") String login_device);


    /**
     * from_date and to_date are plain strings in whatever format the caller builds. db is sent
     * through as given.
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
     * The JsonObject result has no model class, so the caller reads keys from the tree by hand.
     * bene_data is a single string field, so any structure inside it must be encoded by the caller
     * before the call.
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
     * This call uses login_lat and login_lng where most other calls send lat and lng.
     */
    @POST("recharge_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<OTPSendMainModel> recharge(@Field("login_token") String login_token, @Field("login_device") String login_device,
                                    @Field("login_lat") String login_lat, @Field("login_lng") String login_lng,
                                    @Field("operator_code") String operator_code,
                                    @Field("mobile_no") String mobile_no, @Field("amount") String amount,
                                    @Field("r_amount") String r_amount, @Field("txnpwd") String txnpwd);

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
     * The segment after the slash stays part of the relative path, resolved against the base URL
     * like the others.
     */
    @POST("fund_transfer_post/revertBalance")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<UserlistMainModel> revertBalance(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("others_id") String others_id,
                                          @Field("amount") String amount);

    @POST("giftcard_post/OrderDetailResend")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResendDetailPojo> orderDetailResend(@Field("login_token") String loginToken,
                                             @Field("login_device") String loginDevice,
                                             @Field("appversion") String appVersion,
                                             @Field("order_id") String orderId);


    /**
     * The path string is sent exactly as spelled. Renaming the method changes nothing on the wire,
     * but editing the path changes the endpoint.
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


    @POST("payouttoupi_dist_comm_report_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<PayoutToUPIDistributorModel> payouttoupi_dist_comm_report_post(@Field("login_token") String login_token,
                                                                        @Field("login_device") String login_device,
                                                                        @Field("from_date") String from_date,
                                                                        @Field("to_date") String to_date,
                                                                        @Field("db") String db);


    /**
     * The transaction pin key here is txn_pin, while other calls use txnpwd or tpin. Each key
     * belongs to its own endpoint.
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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("payouttoupi_vpa_validation_post")
    Call<JsonObject> payouttoupi_vpa_validation_post(@Field("login_token") String login_token,
                                                     @Field("login_device") String login_device,
                                                     @Field("customer_name") String customer_name,
                                                     @Field("customer_mobile") String customer_mobile,
                                                     @Field("customer_upi") String customer_upi);

    @POST("mpay_to_paytm_wallet")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mpay_to_paytm_wallet(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("amount") String amount,
                                          @Field("appversion") String appversion
    );

    /**
     * The SendOTP, VerifyOTP and CheckOut calls each send txnToken, orderid and agent_id again.
     * Nothing in this interface keeps them between calls, so the caller has to carry them from one
     * step to the next.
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
     * Returned as a raw ResponseBody, so the caller reads and closes the stream itself.
     */
    @POST("mppos_device_plans_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<ResponseBody> mppos_device_plans_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("app_version") String app_version,
                                               @Field("device_type_id") String device_type_id
    );

    @POST("mppos_post/getcharges")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_post_getcharges(@Field("login_token") String login_token,
                                           @Field("login_device") String login_device,
                                           @Field("app_version") String app_version);


    @POST("mppos_create_order_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_create_order_post(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("app_version") String app_version,
                                             @Field("txn_amount") String txn_amount
    );

    @POST("mppos_device_booking_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_device_booking_post(@Field("login_token") String login_token,
                                               @Field("login_device") String login_device,
                                               @Field("app_version") String app_version,
                                               @Field("plan_id") String plan_id,
                                               @Field("device_type_id") String device_type_id
    );

    @POST("mppos_device_list_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> mppos_device_list_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("app_version") String app_version
    );

    @POST("fino_matm_receipt_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> micro_atm_fino_receipt_post(@Field("login_token") String login_token,
                                                 @Field("login_device") String login_device,
                                                 @Field("txn_id") String txn_id,
                                                 @Field("txn_date") String txn_date
    );

    /**
     * The only method here that sends neither login_token nor a device field.
     */
    @POST("payu_pos_pushdata_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<JsonObject> payu_pos_pushdata_post(@Field("client_ref_id") String client_ref_id,
                                            @Field("pushdata") String pushdata
    );


    @POST("kycstatus_post")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Call<KycStatusMainModel> kycstatus_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device);

    /**
     * Only the annotation names reach the server. The key pan_number is bound from the parameter
     * named txnId, and secondary_number from otp_code. The three photos are separate
     * MultipartBody.Part arguments, and a null one is left out of the request.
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
     * The KYC OTP methods come in get/set pairs for email, mobile and WhatsApp. The get call sends
     * the address, and the set call sends the code under otpemail, otpmobile or otpwhatsapp.
     */
    @FormUrlEncoded
    @POST("User_kycnew_getemailotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_emailOTP(@Field("login_token") String login_token,
                                  @Field("login_device") String login_device,
                                  @Field("appversion") String appversion,
                                  @Field("email") String email);


    @FormUrlEncoded
    @POST("User_kycnew_setemailotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_emailOTP_Submit(@Field("login_token") String login_token,
                                         @Field("login_device") String login_device,
                                         @Field("appversion") String appversion,
                                         @Field("otpemail") String otpemail);


    @FormUrlEncoded
    @POST("User_kycnew_getmobileotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_mobileOTP(@Field("login_token") String login_token,
                                   @Field("login_device") String login_device,
                                   @Field("appversion") String appversion,
                                   @Field("mobile") String mobile);


    @FormUrlEncoded
    @POST("User_kycnew_setmobileotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_mobileOTP_submit(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("appversion") String appversion,
                                          @Field("otpmobile") String otpmobile);


    @FormUrlEncoded
    @POST("User_kycnew_getwhatsappotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_whatsappOTP(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,
                                     @Field("appversion") String appversion,
                                     @Field("mobile") String mobile);


    @FormUrlEncoded
    @POST("User_kycnew_setwhatsappotp_post")
    @Headers("Accept: application/json")
    Call<JsonObject> kyc_whatsappOTP_submit(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("appversion") String appversion,
                                            @Field("otpwhatsapp") String otpwhatsapp);


}
