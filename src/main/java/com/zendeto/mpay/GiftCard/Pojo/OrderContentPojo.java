/*
 * Carries one gift card order, from the product's title, image, sku and url through amount and
 * quantity to the recipient's name, contact, message and address. All fifteen values are set once
 * in the constructor and read only through getters. An instance therefore does not change after it
 * is built.
 */
package com.zendeto.mpay.GiftCard.Pojo;

import java.io.Serializable;

/**
 * The gift card order as typed on the form; travels to the preview screen as an extra.
 * city and state hold the ids picked in the state and city lists.
 */
public class OrderContentPojo implements Serializable {

    private String title;
    private String imgUrl;
    private String sku;
    /**
     * amount and quantity are Strings as typed. A quantity of "2" and an amount of "500" must be
     * parsed before any total is computed.
     */
    private String amount;
    private String quantity;
    private String url;
    private String firstName;
    private String lastName;
    private String email;
    /**
     * Kept as typed, with no format check here.
     */
    private String mobileNumber;
    private String message;
    private String addressLine1;
    private String city;
    private String state;
    private String postalCode;

    /**
     * Takes fifteen String parameters in a fixed order. Since all share one type, swapping two
     * arguments still compiles, so callers must follow this order exactly.
     */
    public OrderContentPojo(String title, String imgUrl, String sku, String amount, String quantity, String url, String firstName, String lastName, String email, String mobileNumber, String message, String addressLine1, String city, String state, String postalCode) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.sku = sku;
        this.amount = amount;
        this.quantity = quantity;
        this.url = url;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.message = message;
        this.addressLine1 = addressLine1;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSku() {
        return sku;
    }

    public String getAmount() {
        return amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUrl() {
        return url;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
