package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.AEPSFino.Model.FingpayAepsReportDataModel;
import com.zendeto.mpay.AEPSFino.Model.FinoAepsReportMainModel;
import com.zendeto.mpay.CCBillpayment.CCBillBankListModel;
import com.zendeto.mpay.CMS.model.BillerListMainModel;
import com.zendeto.mpay.CMS.model.CMSPrintMainModel;
import com.zendeto.mpay.CMS.model.CMSRepotLiseMainModel;
import com.zendeto.mpay.CreditCardPayment.CreditCardBillPaymentReportModel;
import com.zendeto.mpay.CreditCardPayment.CreditcardBillPaymentCommReportModel;
import com.zendeto.mpay.DMT.Model.TopTenBankListModel;
import com.zendeto.mpay.Flight.Model.FlightBookingDetailMainModel;
import com.zendeto.mpay.Flight.Model.FlightOrderListMainModel;
import com.zendeto.mpay.GiftCard.Pojo.GiftCardReportPojo;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBankListMainModel;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBranchMainModel;
import com.zendeto.mpay.Model.AccountReportMainModel;
import com.zendeto.mpay.Model.AepsReportMainModel;
import com.zendeto.mpay.Model.AgentListForDistModel;
import com.zendeto.mpay.Model.BillReportMainModel;
import com.zendeto.mpay.Model.DMTRefundOtpMainModel;
import com.zendeto.mpay.Model.Dmr2AddbeneMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.GetCommissionPlanMainModel;
import com.zendeto.mpay.Model.GetProfileMainModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.Model.RechargeReportMainModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.aadharpay.AadharPayReportDataModel;
import com.zendeto.mpay.aeps_paytm.model.PaytmReportDataModel;
import com.zendeto.mpay.insurance.model.InsuranceDekhoModel;
import com.zendeto.mpay.singleAccountReport.models.GetTxnTypeModel;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/*
 * login_token        :   sender token which get from login api ,
 * login_device       :   from which device request is made web, Android
 *
 * param_1            :   nill
 * param_2            :   nill
 * param_3            :   nill
 * param_4            :   nill       */

public interface APIInterface {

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
     * Unlike the service charge and KYC calls, this sends only the session pair, with no app
     * version field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getcommissionplan_post")
    Call<GetCommissionPlanMainModel> getcommissionplan_post(@Field("login_token") String login_token,
                                                            @Field("login_device") String login_device);

    /**
     * The result is the raw ResponseBody, so no converter runs. The caller parses the bytes and
     * must close the body, or OkHttp cannot reuse or release the connection. The version goes out
     * as "appversion", not "app_version"; keys are sent exactly as written.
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
     * The PAN is sent exactly as passed; Retrofit only form-encodes it. Nothing here checks its
     * length or format, and a null value drops the key from the body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("kycNew_pan_card_verification_post")
    Call<JsonObject> kycNew_pan_card_verification_post(@Field("login_token") String login_token,
                                                       @Field("login_device") String login_device,
                                                       @Field("app_version") String app_version,
                                                       @Field("pan_number") String pan_number);

    /**
     * All three OTP fields go out on every call. Retrofit leaves out a field whose value is null,
     * while an empty string is sent as an empty value. step_number is sent as a String just like
     * the OTPs.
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
     * The CMS calls name the version field "appversion". The date range and page are Strings whose
     * format is set by the caller.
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
     * unique_id picks which CMS receipt comes back, parsed into CMSPrintMainModel.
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
     * The reply is an untyped JsonObject. The caller must know which keys come back for each
     * data_type. data_id and data_date are sent as plain Strings in whatever format the caller
     * builds.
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
     * The flight calls authenticate with the Authorization header instead of the login_token and
     * login_device fields. The header value is sent unchanged, so any scheme prefix must already
     * be in the string. Retrofit leaves out a header whose value is null.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_mybooking_detail")
    Call<FlightBookingDetailMainModel> get_flight_mybooking_detail(@Field("booking_id") String booking_id,
                                                                   @Header("Authorization") String Authorization);

    /**
     * The Authorization header comes first here and booking_id second, the reverse of
     * get_flight_mybooking_detail. Both are Strings, so swapping them still compiles but sends the
     * token as the booking id.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("download-ticket")
    Call<Object> get_flight_download_ticket(@Header("Authorization") String Authorization,
                                            @Field("booking_id") String booking_id);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_retailer_markup")
    Call<Object> get_flight_retailer_markup(@Header("Authorization") String Authorization,
                                            @Field("xyz") String xyz);

    /**
     * This takes the same id, tid and Authorization arguments as get_fare_rule, in the same order.
     * Call<Object> leaves the result's runtime type to the converter set on the Retrofit instance.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_flight_detail")
    Call<Object> get_flight_detail(@Field("id") String id,
                                   @Field("tid") String tid,
                                   @Header("Authorization") String Authorization);

    /**
     * This has the same argument list and order as get_flight_detail. Only the path differs.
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
     * page and type are sent as Strings. The reply is parsed into RechargeReportMainModel.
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
                                                                     @Field("page") String page);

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
     * The reply is an untyped JsonObject. card_no, mobile_no, bank_id and bank_ifsc are all sent
     * as plain Strings.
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
     * No page field is sent, only from_date, to_date and db.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("instantpay_ccbill_dist_comm_report_post")
    Call<CreditcardBillPaymentCommReportModel> instantpay_ccbill_dist_comm_report_post(@Field("login_token") String login_token,
                                                                                       @Field("login_device") String login_device,
                                                                                       @Field("from_date") String from_date,
                                                                                       @Field("to_date") String to_date,
                                                                                       @Field("db") String db);

    /**
     * This report takes page as well as db and mobile_no. The commission report above takes
     * neither page nor mobile_no. Keep the two argument lists apart at call sites.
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
     * lat and lng are Strings, so their precision and format are whatever the caller's conversion
     * produced. param_1 and param_2 are sent like any other field and are dropped only when null.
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
     * All money and location values travel as Strings. For example, bill_amount "1500.00" and lat
     * "28.61" arrive exactly as the caller formatted them. txnpwd is sent as an ordinary form
     * field in the body.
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
     * The gift card calls send "Accept: Application/json" with a capital A. Media type names are
     * case-insensitive, so this matches the other endpoints. Paths are case-sensitive, though, so
     * giftcardProductList and giftcardproductlist above are two distinct URLs to the client.
     */
    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("giftcard_post/giftcardProductDetail")
    Call<ResponseBody> giftcardProductDetail(@Field("login_token") String login_token,
                                        @Field("login_device") String login_device,
                                        @Field("appversion") String appversion,
                                        @Field("url") String url);

    /**
     * All eighteen arguments are positional Strings, including price and quantity. A call site
     * that shifts one argument still compiles and sends values under the wrong keys.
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
                                     @Field("line1") String address_line2,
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

    /* <-----------------------IN2 (IndoNepal) ----------------> */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_getsenderinfo_post")
    Call<JsonObject> in2_getsenderinfo_post(@Field("login_token") String login_token,
                                            @Field("login_device") String login_device,
                                            @Field("sender_mobile") String sender_mobile,
                                            @Field("search_criteria") String search_criteria);

    /**
     * district is the only filter sent with the session pair.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_banklist_post")
    Call<IndoNepalBankListMainModel> getin_banklist_post(@Field("login_token") String login_token,
                                                         @Field("login_device") String login_device,
                                                         @Field("district") String district);

    /**
     * bank_name and district are sent together. A null value for either is dropped from the body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_branchlist_post")
    Call<IndoNepalBranchMainModel> getin_branchlist_post(@Field("login_token") String login_token,
                                                         @Field("login_device") String login_device,
                                                         @Field("bank_name") String bank_name,
                                                         @Field("district") String district);

    /**
     * The number goes out under "mobile", not "sender_mobile". Resend and in_verifysender_post
     * both parse into Dmr2SenderOtpvalidationMainModel.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in_resendotp_post")
    Call<Dmr2SenderOtpvalidationMainModel> in_resendotp_post(@Field("login_token") String login_token,
                                                             @Field("login_device") String login_device,
                                                             @Field("mobile") String mobile);

    /**
     * This uses the same "mobile" key as in_resendotp_post, plus the otp String.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in_verifysender_post")
    Call<Dmr2SenderOtpvalidationMainModel> in_verifysender_post(@Field("login_token") String login_token,
                                                                @Field("login_device") String login_device,
                                                                @Field("mobile") String mobile,
                                                                @Field("otp") String otp);

    /**
     * This has the same fields and result model as get_money_trans_report_post but a different
     * path. Rows come from the IndoNepal list rather than the money transfer list.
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
     * Only sender_mobile identifies whose beneficiaries come back. The reply is an untyped
     * JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_getbenelist_post")
    Call<JsonObject> in2_getbenelist_post(@Field("login_token") String login_token,
                                          @Field("login_device") String login_device,
                                          @Field("sender_mobile") String sender_mobile);


    /**
     * This shares the in2_addbene_post path with in_addbene_post. This variant sends sender_mobile
     * plus bank, account, branch and paymode fields. The other sends remitter_id and no bank
     * fields, so the server receives two different key sets at one path.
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
     * This is the same path as in_addbene_bank_post, but it sends remitter_id instead of
     * sender_mobile and no account, bank, branch or paymode keys. Pick the method whose key set
     * the caller actually has.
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
     * amount and txnpwd are Strings and are sent as given. lat, lng and resp are sent alongside
     * them as plain fields.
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
     * request_id and data are sent alongside the date range and page. The reply is parsed into
     * InsuranceDekhoModel.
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
                                                  @Field("page") String page);


    /* <-----------------------USER LIST ----------------> */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getuserlist_new_post")
    Call<UserlistMainModel> getuserlist_post(@Field("login_token") String login_token,
                                             @Field("login_device") String login_device,
                                             @Field("type") String type,
                                             @Field("page") String page);
}
