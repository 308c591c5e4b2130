package com.zendeto.mpay;

/**
 * View ids under the short name ViewIds, for the files that import com.zendeto.mpay.ViewIds. Each
 * constant is the R.id value of the same name, so it is a compile-time constant and can be used
 * in a switch case.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int Bank = R.id.Bank;
    public static final int accounts = R.id.accounts;
    public static final int btnSubmit = R.id.btnSubmit;
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int btn_pay = R.id.btn_pay;
    public static final int btn_proceed = R.id.btn_proceed;
    public static final int desctxt = R.id.desctxt;
    public static final int etvMPin = R.id.etvMPin;
    public static final int fabonboard = R.id.fabonboard;
    public static final int fabreport = R.id.fabreport;
    public static final int fabsharelink = R.id.fabsharelink;
    public static final int home_icons = R.id.home_icons;
    public static final int icBack = R.id.icBack;
    public static final int id = R.id.id;
    public static final int img_icon = R.id.img_icon;
    public static final int input_age = R.id.input_age;
    public static final int input_name = R.id.input_name;
    public static final int ivClear = R.id.ivClear;
    public static final int ivClose = R.id.ivClose;
    public static final int ivShowPassword = R.id.ivShowPassword;
    public static final int lay_branch = R.id.lay_branch;
    public static final int layout_bus_item = R.id.layout_bus_item;
    public static final int onboard_img = R.id.onboard_img;
    public static final int payout_mode = R.id.payout_mode;
    public static final int progressBar1 = R.id.progressBar1;
    public static final int radio_female = R.id.radio_female;
    public static final int radio_female_text = R.id.radio_female_text;
    public static final int radio_group = R.id.radio_group;
    public static final int radio_male = R.id.radio_male;
    public static final int radio_male_text = R.id.radio_male_text;
    public static final int radiobtn_imps = R.id.radiobtn_imps;
    public static final int radiobtn_neft = R.id.radiobtn_neft;
    public static final int rdgrouptype = R.id.rdgrouptype;
    public static final int text_account = R.id.text_account;
    public static final int text_branch = R.id.text_branch;
    public static final int titletxt = R.id.titletxt;
    public static final int tvAccountNumber = R.id.tvAccountNumber;
    public static final int tvAmount = R.id.tvAmount;
    public static final int tvBeneficiary = R.id.tvBeneficiary;
    public static final int tvBusName = R.id.tvBusName;
    public static final int tvCityAirport = R.id.tvCityAirport;
    public static final int tvCityCode = R.id.tvCityCode;
    public static final int tvCityName = R.id.tvCityName;
    public static final int tvEight = R.id.tvEight;
    public static final int tvFees = R.id.tvFees;
    public static final int tvFive = R.id.tvFive;
    public static final int tvFour = R.id.tvFour;
    public static final int tvFromTo = R.id.tvFromTo;
    public static final int tvIfscCode = R.id.tvIfscCode;
    public static final int tvMode = R.id.tvMode;
    public static final int tvNine = R.id.tvNine;
    public static final int tvOne = R.id.tvOne;
    public static final int tvSeven = R.id.tvSeven;
    public static final int tvSix = R.id.tvSix;
    public static final int tvThree = R.id.tvThree;
    public static final int tvTotal = R.id.tvTotal;
    public static final int tvTwo = R.id.tvTwo;
    public static final int tvZero = R.id.tvZero;
    public static final int tv_bus_amount = R.id.tv_bus_amount;
    public static final int tv_bus_desc = R.id.tv_bus_desc;
    public static final int tv_bus_from = R.id.tv_bus_from;
    public static final int tv_bus_from_time = R.id.tv_bus_from_time;
    public static final int tv_bus_rest_stop = R.id.tv_bus_rest_stop;
    public static final int tv_bus_seats = R.id.tv_bus_seats;
    public static final int tv_bus_title = R.id.tv_bus_title;
    public static final int tv_bus_to = R.id.tv_bus_to;
    public static final int tv_bus_to_time = R.id.tv_bus_to_time;
    public static final int tv_bus_total_time = R.id.tv_bus_total_time;
    public static final int tv_date = R.id.tv_date;
    public static final int tv_order_id = R.id.tv_order_id;
    public static final int tv_order_total = R.id.tv_order_total;
    public static final int tv_passenger_number = R.id.tv_passenger_number;
    public static final int tv_passenger_seat_number = R.id.tv_passenger_seat_number;
    public static final int tv_pnr_id = R.id.tv_pnr_id;
    public static final int tv_status = R.id.tv_status;
    public static final int txtAccount = R.id.txtAccount;
    public static final int txtBankName = R.id.txtBankName;
    public static final int txtIFSC = R.id.txtIFSC;
    public static final int txtReceiverName = R.id.txtReceiverName;
    public static final int txt_Amount = R.id.txt_Amount;
    public static final int txt_name_amount = R.id.txt_name_amount;
    public static final int viewpager_home = R.id.viewpager_home;
}
