/*
 * Mutable serializable record that pairs one passenger's fare figures with that passenger's
 * identity details and an lcc flag. The fare figures are currency, base fare, taxes, charges and
 * fees, and every one of them is kept as a string. Each field has a plain getter and setter pair
 * that stores values as given, with no parsing, validation or null checks. Any numeric reading of
 * the fares is left to the caller.
 */
package com.zendeto.mpay.Flight.Model;

import java.io.Serializable;

/**
 * Implements Serializable for Java object serialization; every field is a String or a boolean, so
 * nothing extra is needed for the fields to serialize.
 */
public class FareBreakDownModel implements Serializable {

    /**
     * These fare fields and lcc have no access modifier, so other classes in this package can read
     * and write them directly without going through the setters.
     */
    String Currency;
    String PassengerType;
    /**
     * Amounts are text: BaseFare "100" joined with Tax "18" as strings gives "10018", so parse
     * both before adding.
     */
    String BaseFare;
    String Tax;
    String YQTax;
    String PGCharge;
    String AdditionalTxnFeeOfrd;
    String AdditionalTxnFeePub;
    /**
     * Stays false until setLcc is called.
     */
    boolean lcc;
    private String passenger_number;
    private String passenger_passport_number;
    private String passenger_passport_expiry;
    /**
     * Starts as "mr" rather than null, so a passenger whose gender is never set still reports that
     * value.
     */
    private String passenger_gender = "mr";
    private String passenger_first_name;
    private String passenger_last_name;
    private String passenger_dob;

    /**
     * Kept apart from passenger_gender and starts as "1"; this class never keeps the two in step,
     * so setting one leaves the other unchanged.
     */
    private String gender = "1";

    public String getPassenger_number() {
        return passenger_number;
    }

    public void setPassenger_number(String passenger_number) {
        this.passenger_number = passenger_number;
    }

    public String getPassenger_passport_number() {
        return passenger_passport_number;
    }

    public void setPassenger_passport_number(String passenger_passport_number) {
        this.passenger_passport_number = passenger_passport_number;
    }

    public String getPassenger_passport_expiry() {
        return passenger_passport_expiry;
    }

    public void setPassenger_passport_expiry(String passenger_passport_expiry) {
        this.passenger_passport_expiry = passenger_passport_expiry;
    }

    public String getPassenger_gender() {
        return passenger_gender;
    }

    public void setPassenger_gender(String passenger_gender) {
        this.passenger_gender = passenger_gender;
    }

    public String getPassenger_first_name() {
        return passenger_first_name;
    }

    public void setPassenger_first_name(String passenger_first_name) {
        this.passenger_first_name = passenger_first_name;
    }

    public String getPassenger_last_name() {
        return passenger_last_name;
    }

    public void setPassenger_last_name(String passenger_last_name) {
        this.passenger_last_name = passenger_last_name;
    }

    public String getPassenger_dob() {
        return passenger_dob;
    }

    public void setPassenger_dob(String passenger_dob) {
        this.passenger_dob = passenger_dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isLcc() {
        return lcc;
    }

    public void setLcc(boolean lcc) {
        this.lcc = lcc;
    }

    public String getCurrency() {
        return Currency;
    }

    /**
     * The field and the parameter differ only in letter case, so the bare assignment reaches the
     * field without this.
     */
    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getPassengerType() {
        return PassengerType;
    }

    public void setPassengerType(String passengerType) {
        PassengerType = passengerType;
    }

    public String getBaseFare() {
        return BaseFare;
    }

    public void setBaseFare(String baseFare) {
        BaseFare = baseFare;
    }

    public String getTax() {
        return Tax;
    }

    public void setTax(String tax) {
        Tax = tax;
    }

    public String getYQTax() {
        return YQTax;
    }

    /**
     * Here the parameter and the field share the name YQTax, so this. is required; without it the
     * parameter would be assigned to itself.
     */
    public void setYQTax(String YQTax) {
        this.YQTax = YQTax;
    }

    public String getPGCharge() {
        return PGCharge;
    }

    public void setPGCharge(String PGCharge) {
        this.PGCharge = PGCharge;
    }

    public String getAdditionalTxnFeeOfrd() {
        return AdditionalTxnFeeOfrd;
    }

    public void setAdditionalTxnFeeOfrd(String additionalTxnFeeOfrd) {
        AdditionalTxnFeeOfrd = additionalTxnFeeOfrd;
    }

    public String getAdditionalTxnFeePub() {
        return AdditionalTxnFeePub;
    }

    public void setAdditionalTxnFeePub(String additionalTxnFeePub) {
        AdditionalTxnFeePub = additionalTxnFeePub;
    }


}
