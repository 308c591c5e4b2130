/*
 * Binds the view tree of R.layout.temp_layout to typed fields, so callers can reach 32 child views
 * and the CoordinatorLayout root without looking them up themselves. A caller either calls
 * inflate, which inflates the layout and passes the result to bind, or calls bind on a tree it
 * already holds. bind looks up every child id in a fixed order and builds the object only when all
 * of them are found. Otherwise it throws an exception that names the first missing id. All fields
 * are final and set once in the private constructor, so a binding stays tied to the tree it was
 * built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;

public final class TempLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from the View
   * that ViewBinding declares to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds a descendant of the root, found by its R.id in bind. None can be
   * null once the constructor runs, because bind calls the constructor only after every lookup has
   * succeeded.
   */
  @NonNull
  public final ImageView balRefresh;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView imgLeftLine;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout layAccount;

  @NonNull
  public final LinearLayout layAllReports;

  @NonNull
  public final LinearLayout layCreditCard;

  @NonNull
  public final LinearLayout layFlight;

  @NonNull
  public final LinearLayout layMoneytransfer;

  @NonNull
  public final LinearLayout layRecharge;

  /**
   * layou0 and layou2 are RelativeLayout, while layou1, layou3 and layou4 are LinearLayout. bind
   * assigns each lookup result to a local of that type, so if the layout XML changes one of these
   * view types, bind fails at that lookup with a ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final RelativeLayout layou0;

  @NonNull
  public final LinearLayout layou1;

  @NonNull
  public final RelativeLayout layou2;

  @NonNull
  public final LinearLayout layou3;

  @NonNull
  public final LinearLayout layou4;

  @NonNull
  public final LinearLayout layoutAepsRecharge;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutDthRecharge;

  @NonNull
  public final LinearLayout layoutElectricityRecharge;

  @NonNull
  public final LinearLayout layoutGasRecharge;

  @NonNull
  public final LinearLayout layoutLandlineRecharge;

  @NonNull
  public final LinearLayout layoutMTRecharge;

  @NonNull
  public final LinearLayout layoutMobileRecharge;

  @NonNull
  public final LinearLayout layoutMoreRecharge;

  @NonNull
  public final LinearLayout layoutWaterRecharge;

  @NonNull
  public final LinearLayout llIndoNepal;

  @NonNull
  public final LinearLayout llLoadWallet;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvNewProduct1;

  /**
   * Declared as plain View, so the element with id view may be any kind of widget without a cast
   * failure in bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpagerHome;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it for
   * null and casting the root.
   */
  private TempLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView balRefresh,
      @NonNull TextView balance, @NonNull ImageView imgLeftLine, @NonNull ImageView imgNotification,
      @NonNull LinearLayout layAccount, @NonNull LinearLayout layAllReports,
      @NonNull LinearLayout layCreditCard, @NonNull LinearLayout layFlight,
      @NonNull LinearLayout layMoneytransfer, @NonNull LinearLayout layRecharge,
      @NonNull RelativeLayout layou0, @NonNull LinearLayout layou1, @NonNull RelativeLayout layou2,
      @NonNull LinearLayout layou3, @NonNull LinearLayout layou4,
      @NonNull LinearLayout layoutAepsRecharge, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutDthRecharge, @NonNull LinearLayout layoutElectricityRecharge,
      @NonNull LinearLayout layoutGasRecharge, @NonNull LinearLayout layoutLandlineRecharge,
      @NonNull LinearLayout layoutMTRecharge, @NonNull LinearLayout layoutMobileRecharge,
      @NonNull LinearLayout layoutMoreRecharge, @NonNull LinearLayout layoutWaterRecharge,
      @NonNull LinearLayout llIndoNepal, @NonNull LinearLayout llLoadWallet,
      @NonNull LinearLayout llViewMore, @NonNull TextView tvNewProduct,
      @NonNull TextView tvNewProduct1, @NonNull View view, @NonNull ViewPager viewpagerHome) {
    this.rootView = rootView;
    this.balRefresh = balRefresh;
    this.balance = balance;
    this.imgLeftLine = imgLeftLine;
    this.imgNotification = imgNotification;
    this.layAccount = layAccount;
    this.layAllReports = layAllReports;
    this.layCreditCard = layCreditCard;
    this.layFlight = layFlight;
    this.layMoneytransfer = layMoneytransfer;
    this.layRecharge = layRecharge;
    this.layou0 = layou0;
    this.layou1 = layou1;
    this.layou2 = layou2;
    this.layou3 = layou3;
    this.layou4 = layou4;
    this.layoutAepsRecharge = layoutAepsRecharge;
    this.layoutAmount = layoutAmount;
    this.layoutDthRecharge = layoutDthRecharge;
    this.layoutElectricityRecharge = layoutElectricityRecharge;
    this.layoutGasRecharge = layoutGasRecharge;
    this.layoutLandlineRecharge = layoutLandlineRecharge;
    this.layoutMTRecharge = layoutMTRecharge;
    this.layoutMobileRecharge = layoutMobileRecharge;
    this.layoutMoreRecharge = layoutMoreRecharge;
    this.layoutWaterRecharge = layoutWaterRecharge;
    this.llIndoNepal = llIndoNepal;
    this.llLoadWallet = llLoadWallet;
    this.llViewMore = llViewMore;
    this.tvNewProduct = tvNewProduct;
    this.tvNewProduct1 = tvNewProduct1;
    this.view = view;
    this.viewpagerHome = viewpagerHome;
  }

  /**
   * Returns the root field itself, that is, the exact view that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The inflater then has no parent to
   * derive layout params from, and the caller must add the root to a container itself.
   */
  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so parent only supplies layout params for the root
    // and the tree is not yet added to it. The explicit addView below then does the attaching, as
    // a separate step before bind.
    View root = inflater.inflate(R.layout.temp_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout and which holds all 32 ids. The cast in the
   * return statement throws a ClassCastException for any other root type, even after every child
   * was found.
   */
  @NonNull
  public static TempLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a null result leaves it naming the view that failed.
      // For example, if bal_refresh and balance are found but img_left_line is not, id holds
      // R.id.img_left_line, and the message reports that name. Lookups after the failing one are
      // never run.
      id = R.id.bal_refresh;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic result takes the type of the local it is assigned to.
      ImageView balRefresh = ViewBindings.findChildViewById(rootView, R.id.bal_refresh);
      if (balRefresh == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, R.id.balance);
      if (balance == null) {
        break missingId;
      }

      id = R.id.img_left_line;
      ImageView imgLeftLine = ViewBindings.findChildViewById(rootView, R.id.img_left_line);
      if (imgLeftLine == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, R.id.img_notification);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.lay_account;
      LinearLayout layAccount = ViewBindings.findChildViewById(rootView, R.id.lay_account);
      if (layAccount == null) {
        break missingId;
      }

      id = R.id.lay_all_reports;
      LinearLayout layAllReports = ViewBindings.findChildViewById(rootView, R.id.lay_all_reports);
      if (layAllReports == null) {
        break missingId;
      }

      id = R.id.layCreditCard;
      LinearLayout layCreditCard = ViewBindings.findChildViewById(rootView, R.id.layCreditCard);
      if (layCreditCard == null) {
        break missingId;
      }

      id = R.id.layFlight;
      LinearLayout layFlight = ViewBindings.findChildViewById(rootView, R.id.layFlight);
      if (layFlight == null) {
        break missingId;
      }

      id = R.id.lay_moneytransfer;
      LinearLayout layMoneytransfer = ViewBindings.findChildViewById(rootView, R.id.lay_moneytransfer);
      if (layMoneytransfer == null) {
        break missingId;
      }

      id = R.id.lay_recharge;
      LinearLayout layRecharge = ViewBindings.findChildViewById(rootView, R.id.lay_recharge);
      if (layRecharge == null) {
        break missingId;
      }

      id = R.id.layou0;
      RelativeLayout layou0 = ViewBindings.findChildViewById(rootView, R.id.layou0);
      if (layou0 == null) {
        break missingId;
      }

      id = R.id.layou1;
      LinearLayout layou1 = ViewBindings.findChildViewById(rootView, R.id.layou1);
      if (layou1 == null) {
        break missingId;
      }

      id = R.id.layou2;
      RelativeLayout layou2 = ViewBindings.findChildViewById(rootView, R.id.layou2);
      if (layou2 == null) {
        break missingId;
      }

      id = R.id.layou3;
      LinearLayout layou3 = ViewBindings.findChildViewById(rootView, R.id.layou3);
      if (layou3 == null) {
        break missingId;
      }

      id = R.id.layou4;
      LinearLayout layou4 = ViewBindings.findChildViewById(rootView, R.id.layou4);
      if (layou4 == null) {
        break missingId;
      }

      id = R.id.layout_aeps_recharge;
      LinearLayout layoutAepsRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_aeps_recharge);
      if (layoutAepsRecharge == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, R.id.layout_amount);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_dth_recharge;
      LinearLayout layoutDthRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_dth_recharge);
      if (layoutDthRecharge == null) {
        break missingId;
      }

      id = R.id.layout_electricity_recharge;
      LinearLayout layoutElectricityRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_electricity_recharge);
      if (layoutElectricityRecharge == null) {
        break missingId;
      }

      id = R.id.layout_gas_recharge;
      LinearLayout layoutGasRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_gas_recharge);
      if (layoutGasRecharge == null) {
        break missingId;
      }

      id = R.id.layout_landline_recharge;
      LinearLayout layoutLandlineRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_landline_recharge);
      if (layoutLandlineRecharge == null) {
        break missingId;
      }

      id = R.id.layout_m_t_recharge;
      LinearLayout layoutMTRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_m_t_recharge);
      if (layoutMTRecharge == null) {
        break missingId;
      }

      id = R.id.layout_mobile_recharge;
      LinearLayout layoutMobileRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_mobile_recharge);
      if (layoutMobileRecharge == null) {
        break missingId;
      }

      id = R.id.layout_more_recharge;
      LinearLayout layoutMoreRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_more_recharge);
      if (layoutMoreRecharge == null) {
        break missingId;
      }

      id = R.id.layout_water_recharge;
      LinearLayout layoutWaterRecharge = ViewBindings.findChildViewById(rootView, R.id.layout_water_recharge);
      if (layoutWaterRecharge == null) {
        break missingId;
      }

      id = R.id.llIndoNepal;
      LinearLayout llIndoNepal = ViewBindings.findChildViewById(rootView, R.id.llIndoNepal);
      if (llIndoNepal == null) {
        break missingId;
      }

      id = R.id.llLoadWallet;
      LinearLayout llLoadWallet = ViewBindings.findChildViewById(rootView, R.id.llLoadWallet);
      if (llLoadWallet == null) {
        break missingId;
      }

      id = R.id.llViewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, R.id.llViewMore);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = ViewBindings.findChildViewById(rootView, R.id.tv_new_product);
      if (tvNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_new_product1;
      TextView tvNewProduct1 = ViewBindings.findChildViewById(rootView, R.id.tv_new_product1);
      if (tvNewProduct1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // This is the last lookup. A null here also leaves the block, with id set to
      // R.id.viewpager_home.
      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, R.id.viewpager_home);
      if (viewpagerHome == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly. Many parameters share the LinearLayout type, so
      // swapping two of them still compiles but binds the wrong views.
      return new TempLayoutBinding((CoordinatorLayout) rootView, balRefresh, balance, imgLeftLine,
          imgNotification, layAccount, layAllReports, layCreditCard, layFlight, layMoneytransfer,
          layRecharge, layou0, layou1, layou2, layou3, layou4, layoutAepsRecharge, layoutAmount,
          layoutDthRecharge, layoutElectricityRecharge, layoutGasRecharge, layoutLandlineRecharge,
          layoutMTRecharge, layoutMobileRecharge, layoutMoreRecharge, layoutWaterRecharge,
          llIndoNepal, llLoadWallet, llViewMore, tvNewProduct, tvNewProduct1, view, viewpagerHome);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a partial binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
