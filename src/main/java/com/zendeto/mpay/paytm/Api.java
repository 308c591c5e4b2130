/*
 * Declares the Retrofit endpoints for a wallet payment backend. Each method posts form-encoded
 * fields to a path relative to the base URL of the Retrofit instance that creates it, and returns
 * a Call that the caller runs. Fields are sent under the key in each @Field annotation, not under
 * the Java parameter name. The four methods that return Call<Object> leave the body untyped, so
 * Gson turns it into plain maps, lists, strings and doubles that the caller has to pick apart
 * itself.
 */
package com.zendeto.mpay.paytm;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    /**
     * Sends the merchant and order details under upper-case keys, unlike the lower-case keys of
     * the other endpoints. The converter set on the Retrofit instance parses the reply into
     * Checksum.
     */
    @FormUrlEncoded
    @POST("Paytm_checksum_new")
    Call<Checksum> getChecksum(@Field("MID") String mid, @Field("ORDER_ID") String orderId, @Field("CUST_ID") String custId,
                               @Field("CHANNEL_ID") String channelId, @Field("TXN_AMOUNT") String amount,
                               @Field("WEBSITE") String website, @Field("CALLBACK_URL") String callbackUrl,
                               @Field("INDUSTRY_TYPE_ID") String industry);


    /**
     * Reports a completed payment with the full set of gateway result fields, including payment
     * mode and bank details. Argument order only matters to callers, because every value is sent
     * under its annotated key.
     */
    @FormUrlEncoded
    @POST("pgSucessResponce_app_new")
    Call<SuccessModel> setSuccessBalance(@Field("username") String username,
                                         @Field("login_token") String login_token,
                                         @Field("orderid") String orderid,
                                         @Field("amount") String amount,
                                         @Field("paymentmode") String paymentmode,
                                         @Field("txndate") String txndate,
                                         @Field("status") String status,
                                         @Field("banktxtid") String banktxtid,
                                         @Field("bankname") String bankname,
                                         @Field("checksum") String checksum,
                                         @Field("txnid") String txnid,
                                         @Field("resp_msg") String resp_msg
    );


    /**
     * The parameter orderid10 is still sent as the orderid field. Unlike the success report, this
     * carries no payment mode or bank fields.
     */
    @FormUrlEncoded
    @POST("pgFailureResponce_app_new")
    Call<SuccessModel> setFailBalance(@Field("username") String username,
                                      @Field("login_token") String login_token,
                                      @Field("orderid") String orderid10,
                                      @Field("amount") String amount,
                                      @Field("txndate") String txndate,
                                      @Field("status") String status,
                                      @Field("resp_msg") String resp_msg,
                                      @Field("checksum") String checksum,
                                      @Field("txnid") String txnid
    );


    /**
     * Has the same nine fields as setFailBalance; only the path differs, so the server tells
     * pending from failed by the endpoint alone.
     */
    @FormUrlEncoded
    @POST("pgPendingResponce_app_new")
    Call<SuccessModel> setPendingBalance(@Field("username") String username,
                                         @Field("login_token") String login_token,
                                         @Field("orderid") String orderid10,
                                         @Field("amount") String amount,
                                         @Field("txndate") String txndate,
                                         @Field("status") String status,
                                         @Field("resp_msg") String resp_msg,
                                         @Field("checksum") String checksum,
                                         @Field("txnid") String txnid
    );

    /**
     * First call of the OTP wallet flow. The value passed as paytmStatic goes out in the
     * appversion field. The untyped reply is expected to hold status, message and a data object
     * with txnToken, orderid, merchant_name and amount.
     */
    @FormUrlEncoded
    @POST("paytm_custom_wallet_new")
    Call<Object> paytm_custom_wallet(@Field("login_token") String login_token,
                                     @Field("login_device") String login_device,

                                     @Field("amount") String amount,
                                     @Field("appversion") String paytmStatic
    );

    /**
     * Sends the orderid and txnToken returned by paytm_custom_wallet back with the mobile number,
     * so it only makes sense after that call has succeeded.
     */
    @FormUrlEncoded
    @POST("paytm_custom_wallet_new/SendOTP")
    Call<Object> SendOTP(@Field("login_token") String login_token,
                         @Field("login_device") String login_device,

                         @Field("amount") String amount,
                         @Field("orderid") String orderid,
                         @Field("txnToken") String txnToken,
                         @Field("mobileNumber") String mobileNumber
    );

    /**
     * Same fields as SendOTP plus the entered code as otpNumber. A successful reply is expected to
     * carry balance_value inside data.
     */
    @FormUrlEncoded
    @POST("paytm_custom_wallet_new/VerifyOTP")
    Call<Object> VerifyOTP(@Field("login_token") String login_token,
                         @Field("login_device") String login_device,

                         @Field("amount") String amount,
                         @Field("orderid") String orderid,
                         @Field("txnToken") String txnToken,
                         @Field("mobileNumber") String mobileNumber,
                         @Field("otpNumber") String otpNumber
    );


    /**
     * Final charge of the flow. It carries no mobile number or OTP, only the order and token from
     * the first step.
     */
    @FormUrlEncoded
    @POST("paytm_custom_wallet_new/ProceedToPay")
    Call<Object> ProceedToPay(@Field("login_token") String login_token,
                           @Field("login_device") String login_device,

                           @Field("amount") String amount,
                           @Field("orderid") String orderid,
                           @Field("txnToken") String txnToken
    );

}
