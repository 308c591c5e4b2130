package com.zendeto.mpay.Interfaces;
import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankModel;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankModel;
import com.zendeto.mpay.AEPSPayout.Model.PayoutReportMainModel;
import com.zendeto.mpay.AxisPayment.EposPendingTxnModel;
import com.zendeto.mpay.Model.AEPSGetOTP;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.BankListMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.EkoGetValues;
import com.zendeto.mpay.Model.EloadReportModel;
import com.zendeto.mpay.Model.LoginMainModel;
import com.zendeto.mpay.Model.OperatorListMainModel;
import com.zendeto.mpay.Model.PostpaidOperatorModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelStateMainModel;
import com.zendeto.mpay.aeps_paytm.model.PaytmAEPSBankMainModel;
import com.zendeto.mpay.shop.model.EcomProductListMainModel;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * These are Retrofit endpoints whose paths are relative and resolve against the base URL of the
 * Retrofit instance. Form methods send their fields URL-encoded in parameter order. A null String
 * argument leaves that field out of the body rather than sending it empty. A returned Call does
 * nothing until execute or enqueue, and it runs only once, so clone it to retry. Responses typed
 * JsonObject need a Gson converter, and conversion fails when the body is not a JSON object.
 */
public interface APIInterface {

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("autocollect_payment_hold_post/autocollect_payment_hold_content")
    Call<JsonObject> autocollect_payment_hold_content(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("autocollect_payment_hold_post/autocollect_payment_hold_list")
    Call<EloadReportModel> autocollect_payment_hold_list(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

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
     * This change-device call sends the new token and device under "new_" field names plus the
     * OTP, instead of the login_token and login_device pair that every other call here uses. As
     * with balance_post, the trailing "?" stays in the relative URL.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("authentication_otp_post?")
    Call<LoginMainModel> authOTPChangeDevice(
            @Field("new_login_token") String new_login_token,
            @Field("new_login_device") String new_login_device,
            @Field("otp") String otp
    );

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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_banklist_post")
    Call<BankListMainModel> airtel_banklist_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_getsenderinfo_post")
    Call<JsonObject> airtel_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtel_statelist_post")
    Call<AirtelStateMainModel> airtel_statelist_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * bene_all_data goes as one text field, so the caller builds whatever structure it holds.
     * txnpwd travels in the same form body as the other fields.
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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("postpaid_bill_post/billerList")
    Call<PostpaidOperatorModel> allPostPaidoperators(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getlist_operator_post/alloperators_post")
    Call<OperatorListMainModel> alloperators(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Both identity fields are marked encoded, so Retrofit sends them exactly as given. A caller
     * must pass them already form-encoded, because a raw "&" or "=" in the token would split the
     * body. app_version is still encoded by Retrofit as usual. The trailing "?" stays in the
     * relative URL, so the request goes out with an empty query string.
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
     * This call sends the device under "device_id", not "login_device" as elsewhere. page is sent
     * as text, so the caller formats the page number.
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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ekoaeps_getotp_post")
    Call<AEPSGetOTP> aeps_send_otp(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ekoaeps_statusinquiry_post")
    Call<AEPSGetOTP> aeps_status_inquiry(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("ekoaeps_verifyotp_post")
    Call<AEPSGetOTP> aeps_upload_otp(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no,
            @Field("otp") String otp
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getaepsvalues_post")
    Call<EkoGetValues> aeps_values(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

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
     * The amount is sent as text exactly as the caller formats it. Nothing in this signature
     * checks or converts it.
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
     * extra_device_data is a JSONObject, not a String. With no string converter for it, the value
     * becomes text through toString(), which gives its JSON form, and is then form-encoded like
     * the other fields. A null object drops the field from the body.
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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_all_2fa_post/checkstatus")
    Call<JsonObject> aeps_all_2fa_postcheck_status(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post/gettoptenbanks")
    Call<TopTenAEPSBankModel> aeps_gettoptenbanks(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/gettoptenbanks")
    Call<TopTenAEPSFinoBankModel> aepsfino_gettoptenbanks(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * The fino receipt is looked up by txn_id together with txn_date, while the fingpay receipt
     * below is looked up by merchantTransactionId alone.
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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fingpay_receipt_post")
    Call<JsonObject> aeps_fingpay_receipt_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("merchantTransactionId") String merchantTransactionId,
            @Field("app_version") String app_version

    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_kyc_post")
    Call<JsonObject> aeps_paytm_kyc_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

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
     * "Application/json" differs from the other Accept headers only in case. Media types compare
     * case-insensitively, so the header means the same thing.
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


    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post")
    Call<PaytmAEPSBankMainModel> aeps_paytm_post(

            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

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
     * The fino calls identify the bank by nbin and carry isiris. The paytm calls use iin, ttype,
     * state and city instead, so the two field sets cannot be swapped between providers.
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
     * Unlike the paytm withdrawal, amount comes before mobile_no here. That changes only the order
     * of fields in the body, since the server reads them by name.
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


    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_details_post")
    Call<JsonObject> axis_pos_device_details_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * This uses the same path as axis_pos_pending_txn_report_post below, but it leaves the body
     * unparsed and sends the version under "app_version" rather than "appversion". The caller must
     * consume or close the returned ResponseBody.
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
     * This is the parsed counterpart of axis_pos_pending_txn_report on the same path, sending the
     * version as "appversion".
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
     * This posts to the same path as axis_pos_group_settlement_time_common below, but it adds
     * device_id and returns the raw body. device_id is a primitive int, so it is always sent as
     * its decimal text and can never be left out the way a null String can. The caller owns the
     * ResponseBody and must read or close it, or the connection is not released.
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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_plan_details_post")
    Call<ResponseBody> axis_pos_device_plan_details_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version,
            @Field("pos_device_id") String pos_device_id
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_booking_post/axis_pos_group_settlement_time_user")
    Call<JsonObject> axis_pos_group_settlement_time_user(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    /**
     * This uses the same path as axis_pos_device_group_settlement_time_common, but it sends no
     * device_id and parses the reply as a JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_device_booking_post/axis_pos_group_settlement_time_common")
    Call<JsonObject> axis_pos_group_settlement_time_common(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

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

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_post/getcharges")
    Call<JsonObject> axis_pos_post_getcharges(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("app_version") String app_version
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtelBillerSet_v2_post")
    Call<JsonObject> airtelBillerSet_v2_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    /**
     * is_txn_type is a boxed Integer. A null drops the field from the form, and any other value is
     * sent as its decimal text, so 2 becomes "2".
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


}
