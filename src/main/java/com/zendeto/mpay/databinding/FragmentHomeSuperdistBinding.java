/*
 * Binds the fragment_home_superdist layout to a typed holder of its views. bind looks up each
 * required view beneath the root, and the private constructor stores them in final fields. Both
 * inflate overloads inflate the layout and then call bind, so every instance goes through the same
 * lookups. Lookups run in a fixed order, and the first id not found aborts construction with a
 * NullPointerException naming that id. getRoot returns the top-level LinearLayout the other views
 * sit beneath.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Every reference is final and set once, and instances come only from inflate or bind.
 */
public final class FragmentHomeSuperdistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is named after its view id in camel case; for example, R.id.layout_w_to_w
   * becomes layoutWToW. A field is non-null whenever the object comes from bind, because bind
   * rejects any missing view.
   */
  @NonNull
  public final ImageView balRefresh;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView etname;

  @NonNull
  public final TextView etnumber;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final RelativeLayout layou0;

  @NonNull
  public final RelativeLayout layou1;

  @NonNull
  public final RelativeLayout layou2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutAccReport;

  @NonNull
  public final LinearLayout layoutAddRetailer;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutCBalance;

  @NonNull
  public final LinearLayout layoutCTransfer;

  @NonNull
  public final LinearLayout layoutCreditReport;

  @NonNull
  public final LinearLayout layoutFosList;

  @NonNull
  public final LinearLayout layoutFundTransfer;

  @NonNull
  public final LinearLayout layoutPaymentHistory;

  @NonNull
  public final LinearLayout layoutPaymentOrder;

  @NonNull
  public final LinearLayout layoutRechargeReport;

  @NonNull
  public final LinearLayout layoutTurboEload;

  @NonNull
  public final LinearLayout layoutUploadKyc;

  @NonNull
  public final LinearLayout layoutWToW;

  @NonNull
  public final LinearLayout llTurboEloadReport;

  @NonNull
  public final TextView tvCBalance;

  @NonNull
  public final TextView tvNewProduct4;

  @NonNull
  public final TextView tvNewProduct6;

  /**
   * Private, so an instance exists only after bind has confirmed that every view is present; it
   * copies each argument into the field of the same name.
   */
  private FragmentHomeSuperdistBinding(@NonNull LinearLayout rootView, @NonNull ImageView balRefresh,
      @NonNull TextView balance, @NonNull TextView etname, @NonNull TextView etnumber,
      @NonNull ImageView imgNotification, @NonNull RelativeLayout layou0,
      @NonNull RelativeLayout layou1, @NonNull RelativeLayout layou2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layoutAccReport,
      @NonNull LinearLayout layoutAddRetailer, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutCBalance, @NonNull LinearLayout layoutCTransfer,
      @NonNull LinearLayout layoutCreditReport, @NonNull LinearLayout layoutFosList,
      @NonNull LinearLayout layoutFundTransfer, @NonNull LinearLayout layoutPaymentHistory,
      @NonNull LinearLayout layoutPaymentOrder, @NonNull LinearLayout layoutRechargeReport,
      @NonNull LinearLayout layoutTurboEload, @NonNull LinearLayout layoutUploadKyc,
      @NonNull LinearLayout layoutWToW, @NonNull LinearLayout llTurboEloadReport,
      @NonNull TextView tvCBalance, @NonNull TextView tvNewProduct4, @NonNull TextView tvNewProduct6) {
    this.rootView = rootView;
    this.balRefresh = balRefresh;
    this.balance = balance;
    this.etname = etname;
    this.etnumber = etnumber;
    this.imgNotification = imgNotification;
    this.layou0 = layou0;
    this.layou1 = layou1;
    this.layou2 = layou2;
    this.layout3 = layout3;
    this.layoutAccReport = layoutAccReport;
    this.layoutAddRetailer = layoutAddRetailer;
    this.layoutAmount = layoutAmount;
    this.layoutCBalance = layoutCBalance;
    this.layoutCTransfer = layoutCTransfer;
    this.layoutCreditReport = layoutCreditReport;
    this.layoutFosList = layoutFosList;
    this.layoutFundTransfer = layoutFundTransfer;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.layoutPaymentOrder = layoutPaymentOrder;
    this.layoutRechargeReport = layoutRechargeReport;
    this.layoutTurboEload = layoutTurboEload;
    this.layoutUploadKyc = layoutUploadKyc;
    this.layoutWToW = layoutWToW;
    this.llTurboEloadReport = llTurboEloadReport;
    this.tvCBalance = tvCBalance;
    this.tvNewProduct4 = tvNewProduct4;
    this.tvNewProduct6 = tvNewProduct6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast to LinearLayout when the object was built.
    return rootView;
  }

  @NonNull
  public static FragmentHomeSuperdistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSuperdistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent is still used to build layout params,
    // and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_superdist, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * rootView itself must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentHomeSuperdistBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // break missingId jumps to the error path after this block, while reaching the end returns
    // normally. The label and the later local String share a name, which Java allows because
    // labels live in a separate namespace.
    missingId: {
      id = R.id.bal_refresh;
      // findChildViewById searches the views beneath rootView. The result takes its type from the
      // local, so a view of the wrong class fails with ClassCastException rather than returning
      // null.
      ImageView balRefresh = ViewBindings.findChildViewById(rootView, id);
      if (balRefresh == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.etname;
      TextView etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = R.id.etnumber;
      TextView etnumber = ViewBindings.findChildViewById(rootView, id);
      if (etnumber == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.layou0;
      RelativeLayout layou0 = ViewBindings.findChildViewById(rootView, id);
      if (layou0 == null) {
        break missingId;
      }

      id = R.id.layou1;
      RelativeLayout layou1 = ViewBindings.findChildViewById(rootView, id);
      if (layou1 == null) {
        break missingId;
      }

      id = R.id.layou2;
      RelativeLayout layou2 = ViewBindings.findChildViewById(rootView, id);
      if (layou2 == null) {
        break missingId;
      }

      // Ids do not always map to field names in one way: layout_3 becomes layout3, while a
      // camel-case id such as layoutCreditReport is kept as it is.
      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_acc_report;
      LinearLayout layoutAccReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccReport == null) {
        break missingId;
      }

      id = R.id.layout_add_retailer;
      LinearLayout layoutAddRetailer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRetailer == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_c_balance;
      LinearLayout layoutCBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCBalance == null) {
        break missingId;
      }

      id = R.id.layout_c_transfer;
      LinearLayout layoutCTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCTransfer == null) {
        break missingId;
      }

      id = R.id.layoutCreditReport;
      LinearLayout layoutCreditReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditReport == null) {
        break missingId;
      }

      id = R.id.layout_fos_list;
      LinearLayout layoutFosList = ViewBindings.findChildViewById(rootView, id);
      if (layoutFosList == null) {
        break missingId;
      }

      id = R.id.layout_fund_transfer;
      LinearLayout layoutFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFundTransfer == null) {
        break missingId;
      }

      id = R.id.layout_payment_history;
      LinearLayout layoutPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentHistory == null) {
        break missingId;
      }

      id = R.id.layout_payment_order;
      LinearLayout layoutPaymentOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentOrder == null) {
        break missingId;
      }

      id = R.id.layout_recharge_report;
      LinearLayout layoutRechargeReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeReport == null) {
        break missingId;
      }

      id = R.id.layout_turbo_eload;
      LinearLayout layoutTurboEload = ViewBindings.findChildViewById(rootView, id);
      if (layoutTurboEload == null) {
        break missingId;
      }

      id = R.id.layout_upload_kyc;
      LinearLayout layoutUploadKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadKyc == null) {
        break missingId;
      }

      id = R.id.layout_w_to_w;
      LinearLayout layoutWToW = ViewBindings.findChildViewById(rootView, id);
      if (layoutWToW == null) {
        break missingId;
      }

      id = R.id.llTurboEloadReport;
      LinearLayout llTurboEloadReport = ViewBindings.findChildViewById(rootView, id);
      if (llTurboEloadReport == null) {
        break missingId;
      }

      id = R.id.tv_c_balance;
      TextView tvCBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCBalance == null) {
        break missingId;
      }

      id = R.id.tv_new_product4;
      TextView tvNewProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProduct4 == null) {
        break missingId;
      }

      id = R.id.tv_new_product6;
      TextView tvNewProduct6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProduct6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order.
      return new FragmentHomeSuperdistBinding((LinearLayout) rootView, balRefresh, balance, etname,
          etnumber, imgNotification, layou0, layou1, layou2, layout3, layoutAccReport,
          layoutAddRetailer, layoutAmount, layoutCBalance, layoutCTransfer, layoutCreditReport,
          layoutFosList, layoutFundTransfer, layoutPaymentHistory, layoutPaymentOrder,
          layoutRechargeReport, layoutTurboEload, layoutUploadKyc, layoutWToW, llTurboEloadReport,
          tvCBalance, tvNewProduct4, tvNewProduct6);
    }
    // Example: if the balance view were absent, id would still equal R.id.balance here, and
    // getResourceName would give its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the method's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
