/*
 * Carries the money breakdown of one fare as a mutable bean that both Flight1 and Flight2
 * reference. Every amount except TdsOnCommission is stored as String, so the class does no
 * arithmetic: no total is computed from base fare, tax and charges, and callers must parse each
 * value themselves. Setters store their argument unchanged and getters return it. String fields
 * start null and TdsOnCommission starts at 0.0.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class Fare {
    private String Currency;
    private String BaseFare;
    private String Tax;
    private String TdsOnIncentive;
    private String TdsOnPLB;
    /**
     * The one numeric field. Unlike its String neighbours it cannot be null, so an unset value
     * reads as 0.0 and cannot be told apart from a real zero. Combining it with the String amounts
     * first needs those amounts parsed into numbers.
     */
    private double TdsOnCommission;
    /**
     * OfferedFare and PublishedFare are separate Strings with no link between them, so setting one
     * never updates the other.
     */
    private String OfferedFare;
    private String TotalSpecialServiceCharges;
    private String TotalSeatCharges;
    private String TotalMealCharges;
    private String TotalBaggageCharges;
    /**
     * Like the other charge fields it is free text, so a blank, null or non-numeric value is
     * stored without complaint and only fails where some caller parses it.
     */
    private String ServiceFee;

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setBaseFare(String BaseFare) {
        this.BaseFare = BaseFare;
    }

    public String getBaseFare() {
        return BaseFare;
    }

    public void setTax(String Tax) {
        this.Tax = Tax;
    }

    public String getTax() {
        return Tax;
    }

    public void setYQTax(String YQTax) {
        this.YQTax = YQTax;
    }

    public String getYQTax() {
        return YQTax;
    }

    public void setAdditionalTxnFeeOfrd(String AdditionalTxnFeeOfrd) {
        this.AdditionalTxnFeeOfrd = AdditionalTxnFeeOfrd;
    }

    public String getAdditionalTxnFeeOfrd() {
        return AdditionalTxnFeeOfrd;
    }

    public void setAdditionalTxnFeePub(String AdditionalTxnFeePub) {
        this.AdditionalTxnFeePub = AdditionalTxnFeePub;
    }

    public String getAdditionalTxnFeePub() {
        return AdditionalTxnFeePub;
    }

    public void setPGCharge(String PGCharge) {
        this.PGCharge = PGCharge;
    }

    public String getPGCharge() {
        return PGCharge;
    }

    public void setOtherCharges(String OtherCharges) {
        this.OtherCharges = OtherCharges;
    }

    public String getOtherCharges() {
        return OtherCharges;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setPublishedFare(String PublishedFare) {
        this.PublishedFare = PublishedFare;
    }

    public String getPublishedFare() {
        return PublishedFare;
    }

    public void setCommissionEarned(String CommissionEarned) {
        this.CommissionEarned = CommissionEarned;
    }

    public String getCommissionEarned() {
        return CommissionEarned;
    }

    public void setPLBEarned(String PLBEarned) {
        this.PLBEarned = PLBEarned;
    }

    public String getPLBEarned() {
        return PLBEarned;
    }

    public void setIncentiveEarned(String IncentiveEarned) {
        this.IncentiveEarned = IncentiveEarned;
    }

    public String getIncentiveEarned() {
        return IncentiveEarned;
    }

    public void setOfferedFare(String OfferedFare) {
        this.OfferedFare = OfferedFare;
    }

    public String getOfferedFare() {
        return OfferedFare;
    }

    /**
     * Accepts any double, including negative values, NaN or infinity, because nothing checks the
     * range.
     */
    public void setTdsOnCommission(double TdsOnCommission) {
        this.TdsOnCommission = TdsOnCommission;
    }

    public double getTdsOnCommission() {
        return TdsOnCommission;
    }

    public void setTdsOnPLB(String TdsOnPLB) {
        this.TdsOnPLB = TdsOnPLB;
    }

    public String getTdsOnPLB() {
        return TdsOnPLB;
    }

    public void setTdsOnIncentive(String TdsOnIncentive) {
        this.TdsOnIncentive = TdsOnIncentive;
    }

    public String getTdsOnIncentive() {
        return TdsOnIncentive;
    }

    public void setServiceFee(String ServiceFee) {
        this.ServiceFee = ServiceFee;
    }

    public String getServiceFee() {
        return ServiceFee;
    }

    public void setTotalBaggageCharges(String TotalBaggageCharges) {
        this.TotalBaggageCharges = TotalBaggageCharges;
    }

    public String getTotalBaggageCharges() {
        return TotalBaggageCharges;
    }

    public void setTotalMealCharges(String TotalMealCharges) {
        this.TotalMealCharges = TotalMealCharges;
    }

    public String getTotalMealCharges() {
        return TotalMealCharges;
    }

    public void setTotalSeatCharges(String TotalSeatCharges) {
        this.TotalSeatCharges = TotalSeatCharges;
    }

    public String getTotalSeatCharges() {
        return TotalSeatCharges;
    }

    public void setTotalSpecialServiceCharges(String TotalSpecialServiceCharges) {
        this.TotalSpecialServiceCharges = TotalSpecialServiceCharges;
    }

    public String getTotalSpecialServiceCharges() {
        return TotalSpecialServiceCharges;
    }

    /**
     * These ten fields back the accessors from setYQTax through getIncentiveEarned. Declaring them
     * last has no effect on behaviour, but renaming one here requires matching the accessors that
     * use it.
     */
    private String YQTax;
    private String AdditionalTxnFeeOfrd;
    private String AdditionalTxnFeePub;
    private String PGCharge;
    private String OtherCharges;
    private String Discount;
    private String PublishedFare;
    private String CommissionEarned;
    private String PLBEarned;
    private String IncentiveEarned;
}
