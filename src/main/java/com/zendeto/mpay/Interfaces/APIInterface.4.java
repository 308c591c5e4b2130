package com.zendeto.mpay.Interfaces;
import com.zendeto.mpay.DMT.Model.BankListModel;
import com.zendeto.mpay.DMT.Model.BeneDetailModel;
import com.zendeto.mpay.DMT.Model.SenderDetailModel;
import com.zendeto.mpay.Model.AEPSGetOTP;
import com.zendeto.mpay.Model.AccountReportMainModel;
import com.zendeto.mpay.Model.BankListMainModel;
import com.zendeto.mpay.Model.BeneSuggestionMainModel;
import com.zendeto.mpay.Model.DTHMainModel;
import com.zendeto.mpay.Model.DistAllCommisionReportModel;
import com.zendeto.mpay.Model.Dmr2AddbeneMainModel;
import com.zendeto.mpay.Model.Dmr2SenderInfoMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.Dmr2SenderRegistrationMainModel;
import com.zendeto.mpay.Model.DoBillrechargeMainModel;
import com.zendeto.mpay.Model.LoginMainModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.MoneyTransfer.Adapter.DMTBankDownListModel;
import com.zendeto.mpay.ePOSPayout.models.ValidateEposModel;
import com.zendeto.mpay.shop.model.EcomAuthMainModel;
import com.zendeto.mpay.shop.model.EcomNewAuthDataModel;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIInterface {

    /**
     * Every endpoint asks for JSON. Methods typed as JsonObject leave all field lookups and status
     * checks to the caller, while typed models depend on the registered converter matching the
     * server's keys.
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
     * The page number, like every numeric value in this interface, goes out as text. The caller
     * decides its formatting, for example "1" and not "01".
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
     * This group uses the key "app_version", but the smartcollect and ePOS remove calls use
     * "appversion". The keys are not interchangeable, so copying a method between groups must keep
     * the key of the target endpoint.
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
     * The amount is sent exactly as the caller formats it, for example "500" or "500.00". The
     * interface does no parsing or range check.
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
     * With encoded = true, Retrofit does not percent-encode these two values. The caller must pass
     * them already form-encoded, otherwise characters such as '&', '=', '+' or a space in the
     * token split or change the form body. Every other method here encodes the same keys normally.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dist_remain_ids_post")
    Call<JsonObject> dist_remain_ids_post(
            @Field(value = "login_token", encoded = true) String login_token,
            @Field(value = "login_device", encoded = true) String login_device
    );

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("distributor_packages_post")
    Call<JsonObject> distributor_packages_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    /**
     * Posts only login details and the app version. The server's JSON is returned unparsed as a
     * JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("distubutor_smartcollect_create_detail")
    Call<JsonObject> distubutor_smartcollect_create_detail(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion

    );

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("distubutor_smartcollect_get_detail")
    Call<JsonObject> distubutor_smartcollect_get_detail(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("appversion") String appversion
    );

    /**
     * This response model is also used by the delete and OTP-validation endpoints of both dmr2 and
     * dmrmm. A change to Dmr2SenderOtpvalidationMainModel affects all six calls.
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

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_deletebene_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmr2_deletebene_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("remitter_id") String remitter_id,
            @Field("bene_code") String bene_code
    );

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_getbanklist_post")
    Call<BankListMainModel> dmr2_getbanklist_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_getsenderinfo_post")
    Call<Dmr2SenderInfoMainModel> dmr2_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmr2_sender_otpvalidation_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmr2_sender_otpvalidation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("otp") String otp
    );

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
     * Carries the transaction password "txnpwd" and the location in the same form body as the
     * amount. Retrofit sends nothing for a null lat or lng, so the keys are missing from the
     * request.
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
     * This is the only response typed as DMTBankDownListModel. Its fields must match the keys the
     * server sends for bank status.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_bankstatus_post")
    Call<DMTBankDownListModel> dmrmm_bankstatus_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device
    );

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_benesuggestion_post")
    Call<BeneSuggestionMainModel> dmrmm_benesuggestion_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("mobile_no") String mobile_no
    );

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
     * Unlike dmr2_getsenderinfo_post and dmrspeed_getsenderinfo_post, which share
     * Dmr2SenderInfoMainModel, this sender lookup returns a raw JsonObject.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_getsenderinfo_post")
    Call<JsonObject> dmrmm_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrmm_sender_otpvalidation_post")
    Call<Dmr2SenderOtpvalidationMainModel> dmrmm_sender_otpvalidation_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile,
            @Field("otp") String otp
    );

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
     * Differs from dmrmm_transfer_post by sending "bene_data" instead of "bene_id" and by adding
     * "notes_2000". Both methods take eleven or ten Strings in a row, so the argument order has to
     * follow this signature exactly.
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

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("dmrspeed_getsenderinfo_post")
    Call<Dmr2SenderInfoMainModel> dmrspeed_getsenderinfo_post(
            @Field("login_token") String login_token,
            @Field("login_device") String login_device,
            @Field("sender_mobile") String sender_mobile
    );

    /**
     * In the dmtmm group, "param_1" and "param_2" come right after sender_mobile here. In
     * dmtmm_deletebene_post and dmtmm_sender_registration_post they sit in other positions, so
     * each call must follow its own signature.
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
     * Identifies the sender by "account_number" instead of "sender_mobile". It is paged through
     * the "page" key.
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
     * Returns the same SenderDetailModel shape page by page. The caller passes the next page
     * number as text.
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
     * Here "param_1" sits between sender_mobile and name, and "param_2" comes last after pincode.
     * Passing them in the usual trailing order still compiles but sends the values under the wrong
     * keys.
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
     * This is the longest dmtmm form, with fourteen String arguments. It sends both "bene_data"
     * and "bene_id" plus "bene_acc_no". A Call runs only once, so a retry through clone() sends
     * the whole transfer form again as a new request.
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
     * Bill payments send both "option1" and "option2" plus "ddlcity". The loan variant below has
     * no option2 or ddlcity and adds "ref_id", so the two forms are not interchangeable.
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
     * Returns DTHMainModel, which is shared with nothing else here. "number" is the only input
     * besides login data and mcode.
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
     * The ecom endpoints send the device as "device_id" instead of "login_device". The same value
     * must go under that key, or the server sees the key as absent.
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

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("authentication_newpost")
    Call<EcomAuthMainModel> ecom_login(
            @Field("login_token") String login_token,
            @Field("device_id") String device_id,
            @Field("lat") String lat,
            @Field("lng") String lng
    );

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
     * Same multipart layout as the KYC upload, but with a single unnamed file part. Each text
     * value must be wrapped as a RequestBody by the caller.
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
     * A path with a slash is resolved as a sub-path under the base URL. All three ePOS calls share
     * the "Epos_check_contact_post/" prefix.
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
     * Sends the amount, mode and "txnpwd" for a payout to one saved "bene_id". Re-sending the same
     * Call through clone() posts the payout again.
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
}
