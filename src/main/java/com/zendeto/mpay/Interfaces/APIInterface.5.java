package com.zendeto.mpay.Interfaces;
import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankMainModel;
import com.zendeto.mpay.AxisPayment.AxisReportModel;
import com.zendeto.mpay.CMS.model.BillerFetchDataMainModel;
import com.zendeto.mpay.FASTag.Model.FASTagOperatorMainModel;
import com.zendeto.mpay.FASTag.Model.FASTagReportMainModel;
import com.zendeto.mpay.FingPay.FingpayBankListModel;
import com.zendeto.mpay.Flight.Model.CitySearchMainModel;
import com.zendeto.mpay.Flight.Model.FlightCountryMainModel;
import com.zendeto.mpay.Flight.Model.FlightLoginMainModel;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalDistrictMainModel;
import com.zendeto.mpay.LoanPayment.Model.LoanFatchBillModelMain;
import com.zendeto.mpay.Model.BankListMainModel;
import com.zendeto.mpay.Model.ForgotPasswordMainModel;
import com.zendeto.mpay.Model.GetBillAmountMainModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.pineperk.PineperkReportModel;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.shop.model.EcomProductListMainModel;
import com.zendeto.mpay.shop.model.Ecom_Filter_Leftside_Main_Model;
import com.google.gson.JsonObject;

import java.util.Map;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIInterface {

    /**
     * The amount and coordinates are sent as strings, so any number formatting is up to the
     * caller. The JSON reply comes back unparsed as a Gson JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_transfer_post")
    Call<JsonObject> fino_transfer_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile, @Field("bene_mobile") String beneMobile, @Field("bene_all_data") String beneAllData, @Field("amount") String amount, @Field("txnpwd") String txnpwd, @Field("lat") String lat, @Field("lng") String lng, @Field("mode") String mode);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("in2_districtlist_post")
    Call<IndoNepalDistrictMainModel> getDistric(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    /**
     * The trailing "?" is part of the path string and leaves an empty query on the URL. The form
     * fields still travel in the body. Editing the path changes the exact URL requested.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("forgot_password_update_post?")
    Call<OTPSendMainModel> forgot_password_update_post(@Field("forgot_token") String forgotToken, @Field("mobile_no") String mobileNo, @Field("new_password") String newPassword);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("forgot_password_post?")
    Call<ForgotPasswordMainModel> forgot_passwrod(@Field("mobile_no") String mobileNo);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("forgot_password_otp_post?")
    Call<ForgotPasswordMainModel> forgot_passwrod_otp(@Field("mobile_no") String mobileNo, @Field("otp") String otp, @Field("forgot_token") String forgotToken);

    /**
     * The attribute-list and filter-result calls send the same category, sub-category, banner and
     * search fields, in a different order. The body carries fields in parameter order, but the
     * server matches them by name.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("filter_attribute_list_post")
    Call<Ecom_Filter_Leftside_Main_Model> filter_attribute_list_post(@Field("login_token") String loginToken, @Field("device_id") String deviceId, @Field("category_id") String categoryId, @Field("sub_category_id") String subCategoryId, @Field("banner_id") String bannerId, @Field("search_text") String searchText, @Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("filter_result_post")
    Call<EcomProductListMainModel> filter_result_post_new(@Field("login_token") String loginToken, @Field("device_id") String deviceId, @Field("lat") String lat, @Field("lng") String lng, @Field("category_id") String categoryId, @Field("sub_category_id") String subCategoryId, @Field("banner_id") String bannerId, @Field("search_text") String searchText, @Field("filter_color") String filterColor, @Field("filter_size") String filterSize, @Field("filter_ram") String filterRam, @Field("sort_by") String sortBy, @Field("page") String page, @Field("price_min") String priceMin, @Field("price_max") String priceMax);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_banklist_post")
    Call<BankListMainModel> fino_banklist_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_verifybene_post")
    Call<JsonObject> fino_verifybene_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("remitter_mobile") String remitterMobile, @Field("bene_name") String beneName, @Field("bene_mobile") String beneMobile, @Field("bene_ifsc") String beneIfsc, @Field("bene_acc_no") String beneAccNo, @Field("bank_id") String bankId, @Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_addbene_post")
    Call<JsonObject> fino_addbene_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("remitter_mobile") String remitterMobile, @Field("bene_name") String beneName, @Field("bene_mobile") String beneMobile, @Field("bene_ifsc") String beneIfsc, @Field("bene_acc_no") String beneAccNo, @Field("bank_id") String bankId, @Field("is_verified") String isVerified, @Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_getsenderinfo_post")
    Call<JsonObject> fino_getsenderinfo_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile);

    /**
     * The first and last names go out under the short keys "fname" and "lname".
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_sender_registration_post")
    Call<JsonObject> fino_sender_registration_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile, @Field("fname") String firstName, @Field("lname") String lastName, @Field("address") String address, @Field("state_code") String stateCode, @Field("state_name") String stateName, @Field("is_verified") String isVerified, @Field("pincode") String pincode, @Field("birth_date") String birthDate, @Field("user_data") String userData, @Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fino_sender_verify_post")
    Call<JsonObject> fino_sender_verify_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("sender_mobile") String senderMobile, @Field("sender_id") String senderId, @Field("otp") String otp);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/do_useronboard")
    Call<JsonObject> fino_do_useronboard(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("upload_kyc") String uploadKyc, @Field("user_pan") String userPan, @Field("user_mobile") String userMobile, @Field("user_name") String userName, @Field("user_city") String userCity, @Field("user_state") String userState, @Field("user_pincode") String userPincode);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/check_status")
    Call<JsonObject> fino_check_status(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * This overload and the next share a Java name but hit different paths. The compiler picks one
     * by argument count, so passing appVersion decides which endpoint is called.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fino_post/nbinDATA")
    Call<FinoAEPSBankMainModel> fp_get_nbin(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fp_get_nbin")
    Call<FinoAEPSBankMainModel> fp_get_nbin(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    /**
     * Both fields are marked encoded, so Retrofit sends these values exactly as given without
     * form-encoding them. The caller must pass values that are already URL-encoded. Otherwise
     * characters such as '&', '=' or '+' would split or alter the body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fos_remaining_id_post")
    Call<JsonObject> fos_remaining_id_post(@Field(encoded = true, value = "login_token") String loginToken, @Field(encoded = true, value = "login_device") String loginDevice);

    @Headers("Accept: Application/json")
    @POST("getUpdates")
    Call<ResponseBody> getUpdates();

    /**
     * This shop endpoint identifies the device as "device_id", while most others use
     * "login_device". The same value goes under a different key.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("Wishlist_detail_1_post")
    Call<ResponseBody> getWishList(@Field("login_token") String loginToken, @Field("device_id") String deviceId, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * The token and device are sent pre-encoded here, unlike extra_settings_new_post below, which
     * takes the same fields and lets Retrofit encode them. The two methods are not interchangeable
     * for the same raw input.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("extra_settings_post")
    Call<ResponseBody> extra_settings_post(@Field(encoded = true, value = "login_token") String loginToken, @Field(encoded = true, value = "login_device") String loginDevice, @Field("app_version") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("extra_settings_new_post")
    Call<ResponseBody> extra_settings_new_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_biometric_thumb_post")
    Call<JsonObject> fingpay_user_onboard_biometric_thumb_post_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("pid_data") String pidData);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_check_post")
    Call<JsonObject> fingpay_user_onboard_check_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * This endpoint takes coordinates as "latitude" and "longitude", while most others here use
     * "lat" and "lng". The keys are not interchangeable.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_details_post")
    Call<JsonObject> fingpay_user_onboard_details_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("merchantName") String merchantName, @Field("merchantPhoneNumber") String merchantPhoneNumber, @Field("emailId") String emailId, @Field("companyLegalName") String companyLegalName, @Field("state_id") String stateId, @Field("city_id") String cityId, @Field("merchantAddress") String merchantAddress, @Field("merchantPinCode") String merchantPinCode, @Field("userPan") String userPan, @Field("aadhaarNumber") String aadhaarNumber, @Field("latitude") String latitude, @Field("longitude") String longitude);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_otp_verify_post")
    Call<JsonObject> fingpay_user_onboard_otp_verify_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("otpsend") String otp);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fingpay_user_onboard_send_otp_post")
    Call<JsonObject> fingpay_user_onboard_send_otp_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: Application/json")
    @POST("fino_matm_post/getCashWithdrawalRefID")
    Call<ResponseBody> getMicroATMData(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("lat") String lat, @Field("lng") String lng, @Field("amount") String amount);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_fingpay_post/fingpay_getbankLists")
    Call<FingpayBankListModel> fingpay_getbankLists(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post/getState")
    Call<EcomCityStateMainModel> getPaytmState(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion);

    /**
     * state_id comes before app_version in the body here. The server reads fields by name, so the
     * order does not matter to it.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("aeps_paytm_post/getCity")
    Call<EcomCityStateMainModel> getPaytmCity(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("state_id") String stateId, @Field("app_version") String appVersion);

    /**
     * The page number and date range are sent as strings. Their format is whatever the caller
     * builds.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("axis_pos_post/getreport")
    Call<AxisReportModel> getAxisgetReport(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("from_date") String fromDate, @Field("to_date") String toDate, @Field("page") String page);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("mppos_post/getreport")
    Call<PineperkReportModel> getPineperkReport(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("app_version") String appVersion, @Field("from_date") String fromDate, @Field("to_date") String toDate, @Field("page") String page);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_api_post/fastag_billcheck")
    Call<JsonObject> fastag_billcheck(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("company_id") String companyId, @Field("customer_mobile") String customerMobile, @Field("vehicle_no") String vehicleNo);

    /**
     * The request carries "amount" and "bill_amount" as separate fields alongside "request_id" and
     * the "tpin".
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_api_post/fastag_billpay")
    Call<JsonObject> fastag_billpay(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("company_id") String companyId, @Field("customer_mobile") String customerMobile, @Field("vehicle_no") String vehicleNo, @Field("amount") String amount, @Field("request_id") String requestId, @Field("bill_amount") String billAmount, @Field("tpin") String tpin);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_biller_list_post")
    Call<FASTagOperatorMainModel> fastag_biller_list_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fastag_report_post")
    Call<FASTagReportMainModel> fastag_report_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("page") String page, @Field("from_date") String fromDate, @Field("to_date") String toDate);

    /**
     * The flight endpoints authenticate through a per-call Authorization header instead of
     * login_token fields. Call<Object> leaves the shape to the Gson converter, which yields maps,
     * lists and strings, and reads every JSON number as a Double.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("add_update_retailer_markup")
    Call<Object> flight_add_update_retailer_markup(@Field("markup_value") String markupValue, @Header("Authorization") String authorization);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("cancel_booking_request")
    Call<Object> flight_cancel_booking_request(@Header("Authorization") String authorization, @Field("booking_id") String bookingId, @Field("request_type") String requestType, @Field("all_sect") String allSect, @Field("sectors_selectors") String sectorsSelectors, @Field("all_sec_hidden") String allSecHidden, @Field("pax_details") String paxDetails, @Field("remarks") String remarks);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("check-domestic-international")
    Call<Object> flight_check_domestic_international(@Field("flightFrom") String flightFrom, @Field("flightTo") String flightTo, @Header("Authorization") String authorization);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("sources")
    Call<CitySearchMainModel> flight_city(@Field("term") String term, @Header("Authorization") String authorization);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get-country")
    Call<FlightCountryMainModel> flight_get_country(@Field("term") String term, @Header("Authorization") String authorization);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("get_fare_calendar")
    Call<Object> flight_get_fare_calendar(@Field("flightFrom") String flightFrom, @Field("flightTo") String flightTo, @Field("flightDepart") String flightDepart, @Header("Authorization") String authorization);

    /**
     * Every one of these parameters is a String, so the compiler cannot catch two swapped
     * arguments. Field names, not parameter positions, are what the server reads, so callers must
     * match each value to its name here.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("send_booking_request")
    Call<Object> flight_send_booking_request(@Header("Authorization") String authorization, @Field("id") String id, @Field("id2") String id2, @Field("trip_type") String tripType, @Field("tid") String tid, @Field("title") String title, @Field("first_name") String firstName, @Field("last_name") String lastName, @Field("date_of_birth") String dateOfBirth, @Field("gender") String gender, @Field("pax_type") String paxType, @Field("currency") String currency, @Field("base_fare") String baseFare, @Field("tax") String tax, @Field("yq_tax") String yqTax, @Field("additional_txn_fee_ofrd") String additionalTxnFeeOfrd, @Field("additional_txn_fee_pub") String additionalTxnFeePub, @Field("currency2") String currency2, @Field("base_fare2") String baseFare2, @Field("tax2") String tax2, @Field("yq_tax2") String yqTax2, @Field("additional_txn_fee_ofrd2") String additionalTxnFeeOfrd2, @Field("additional_txn_fee_pub2") String additionalTxnFeePub2, @Field("country_name") String countryName, @Field("city") String city, @Field("address_line_1") String addressLine1, @Field("address_line_2") String addressLine2, @Field("contact_no") String contactNo, @Field("email") String email, @Field("passport_no") String passportNo, @Field("passport_expiry") String passportExpiry, @Field("lcc") String lcc, @Field("lcc2") String lcc2, @Field("GSTCompanyAddress") String gstCompanyAddress, @Field("GSTCompanyContactNumber") String gstCompanyContactNumber, @Field("GSTCompanyName") String gstCompanyName, @Field("GSTNumber") String gstNumber, @Field("GSTCompanyEmail") String gstCompanyEmail);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("loginenc")
    Call<FlightLoginMainModel> flight_login(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getBillAmount_post")
    Call<GetBillAmountMainModel> getBillAmount_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("mobile_no") String mobileNo, @Field("txnpwd") String txnpwd, @Field("mcode") String mcode, @Field("serviceno") String serviceNo, @Field("option1") String option1);

    /**
     * The first seven fields match getBillAmount_post. The ref, data, username and pwd fields are
     * added on top of them.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getMBillAmount_post")
    Call<LoanFatchBillModelMain> getMBillAmount_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("mobile_no") String mobileNo, @Field("txnpwd") String txnpwd, @Field("mcode") String mcode, @Field("serviceno") String serviceNo, @Field("option1") String option1, @Field("ref") String ref, @Field("data") String data, @Field("username") String username, @Field("pwd") String pwd);

    /**
     * From here on the version field is named "appversion", not "app_version" as in the methods
     * above. The spelling is part of the wire contract for each endpoint.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_post/merchantLoanOfferDecision")
    Call<ResponseBody> getMerchantLoanOfferDecision(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("product_id") String productId);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_post")
    Call<ResponseBody> getFundFinaPost(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fundfina_state_list_post")
    Call<ResponseBody> getFundfinaStateListPost(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fundfina_city_list_post")
    Call<ResponseBody> getFundfinaCityListPost(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("state_id") String stateId);

    /**
     * This differs from getMerchantLoanOfferDecision only by its path, so the choice of method
     * alone selects which endpoint is called.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_uat_post/merchantLoanOfferDecision")
    Call<ResponseBody> getMerchantLoanOfferDecisionUAT(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("product_id") String productId);

    /**
     * This differs from getFundFinaPost only by its path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("fund_fina_uat_post")
    Call<ResponseBody> getFundFinaPostUAT(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("googleplay_giftcard_post/listAttribute")
    Call<ResponseBody> getListAttribute(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("TargetRetailerChk_post")
    Call<JsonObject> getTargetRetailerChk_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("TargetRetailer_post")
    Call<JsonObject> getTargetRetailer_post(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion);

    /**
     * The target url and method are passed as ordinary form fields for the server to act on.
     * Retrofit itself does not treat them as routing information.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtelBillerSet_post/opr")
    Call<BillerFetchDataMainModel> get_airtelBillerSet_opr(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @Field("url") String url, @Field("method") String method);

    /**
     * This posts to the same path as get_airtelBillerSet_opr, but its extra fields come from the
     * map. Retrofit rejects a null map, key or value, and throws rather than skipping it. Map
     * entries go after the three fixed fields. A map key equal to a fixed name such as
     * "login_token" would send that field twice.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("airtelBillerSet_post/opr")
    Call<BillerFetchDataMainModel> get_airtelBillerSet_opr_fatch(@Field("login_token") String loginToken, @Field("login_device") String loginDevice, @Field("appversion") String appVersion, @FieldMap Map<String, String> fields);
}
