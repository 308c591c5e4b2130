package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.zendeto.mpay.Activity_Gas_Recharge;
import com.zendeto.mpay.Activity_KYC;
import com.zendeto.mpay.Activity_Notification;
import com.zendeto.mpay.Activity_QR_code;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.ActivitySmartCollect;
import com.zendeto.mpay.AutoUserKYC.AutoKYCMainActivity;
import com.zendeto.mpay.EditUserServicesActivity;
import com.zendeto.mpay.Fragments.AllServicesFragment;
import com.zendeto.mpay.Fragments.Profile_Fragment;
import com.zendeto.mpay.FundFina.FormActivity;
import com.zendeto.mpay.FundFina.Model.CheckLoanStatusPojoMulti;
import com.zendeto.mpay.HelpActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubserver.J;
import stubserver.Server;
import stubserver.State;

/** The home screens of the four user types. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class HomeTest {

    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        agent = State.find("9876500001");
    }

    /** The balance shows on the home, and a tap on it asks again after the wallet moved. */
    @Test
    public void retailerBalanceAndItsRefresh() {
        agent.balance = 4321.5;
        Activity home = Ui.agent();
        assertTrue(Ui.text(home, R.id.balance).contains("4321.5"));
        State.credit(agent, "fund_transfer", 1000, 0, J.obj("from", "102"));
        Ui.tap(home, R.id.layout_amount);
        Ui.waitShows(home, "5321.5");
    }

    /** The services picked in the editor replace the home's grid. */
    @Test
    public void editTheServicesTheHomeShows() {
        Activity home = Ui.agent();
        assertTrue(Ui.shows(home, "Electricity"));
        Ui.tap(home, R.id.edit_services);
        EditUserServicesActivity edit = Ui.next(home);
        for (String service : new String[]{"Fastag", "DMT", "YBL DMT", "AEPS", "Micro ATM", "Flight Booking"}) {
            Ui.tapRow(edit, service);
        }
        Ui.tap(edit, R.id.saveService);
        Ui.waitShows(home, "Flight Booking");
        assertTrue(Ui.shows(home, "YBL DMT"));
    }

    /** A pick taken back before saving leaves the other new picks in place. */
    @Test
    public void aPickTakenBackBeforeSavingKeepsTheOtherPicks() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.edit_services);
        EditUserServicesActivity edit = Ui.next(home);
        for (String service : new String[]{"Fastag", "DMT", "YBL DMT", "AEPS", "Micro ATM", "Bus Booking", "Flight Booking"}) {
            Ui.tapRow(edit, service);
        }
        Ui.tapRow(edit, "Bus Booking");
        Ui.tap(edit, R.id.saveService);
        Ui.waitShows(home, "Flight Booking");
        assertTrue(Ui.shows(home, "YBL DMT"));
    }

    /**
     * Every tile of the Services tab shows with a word; the gas bill tile opens the gas bill, whose
     * Pay waits for a fetched bill. The agent's bar holds only the items MainActivity handles.
     */
    @Test
    public void servicesTilesShowAWordAndOpenTheirScreen() {
        Activity home = Ui.agent();
        assertEquals(Arrays.asList(R.id.action_home, R.id.action_shop, R.id.action_all_service, R.id.action_help,
                R.id.action_profile), bar(home));
        Ui.allServices(home);
        ViewGroup tiles = (ViewGroup) home.findViewById(R.id.llGasBill).getParent();
        int shown = 0;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (tile.hasOnClickListeners()) {
                assertTrue(tile.getHeight() > 0 && !Screens.texts(tile).get(0).isEmpty());
                shown++;
            }
        }
        assertEquals(30, shown);
        assertTrue(Ui.shows(home, "Gas bill"));
        Ui.tap(home, R.id.llGasBill);
        Activity gas = Ui.next(home);
        assertEquals(Activity_Gas_Recharge.class, gas.getClass());
        assertEquals(View.GONE, gas.findViewById(R.id.btnSubmit).getVisibility());
    }

    /** The Services tab opened after the profile shows the services, not the profile again. */
    @Test
    public void servicesAfterTheProfileShowsTheServices() {
        Activity home = Ui.agent();
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_profile, true);
        FragmentManager fragments = ((FragmentActivity) home).getSupportFragmentManager();
        Screens.waitFor(() -> fragments.findFragmentById(R.id.containerView) instanceof Profile_Fragment);
        Ui.allServices(home);
        assertTrue(fragments.findFragmentById(R.id.containerView) instanceof AllServicesFragment);
    }

    /** On a phone-size screen the agent home scrolls down to its last row, Contact us, which opens the help. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeScrollsToItsLastRow() {
        Activity home = Ui.agent();
        View contact = home.findViewById(R.id.layout_contact_us);
        Rect seen = new Rect();
        assertFalse(contact.getGlobalVisibleRect(seen));
        View scroll = contact;
        while (!(scroll instanceof androidx.core.widget.NestedScrollView)) {
            scroll = (View) scroll.getParent();
        }
        ((androidx.core.widget.NestedScrollView) scroll).fullScroll(View.FOCUS_DOWN);
        Screens.idle();
        assertTrue(contact.getGlobalVisibleRect(seen) && seen.height() == contact.getHeight());
        Ui.tap(home, R.id.layout_contact_us);
        assertEquals(HelpActivity.class.getName(), Ui.nextName(home));
    }

    private static List<Integer> bar(Activity home) {
        ViewGroup bar = home.findViewById(R.id.customBottomBar);
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            items.add(bar.getChildAt(i).getId());
        }
        return items;
    }

    /** Without KYC the all-services tab sends the user to the KYC, and the money transfer to its upload. */
    @Test
    public void withoutKycTheServicesAskForIt() {
        agent.extra.put("kyc", "no");
        Activity home = Ui.agent();
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_all_service, true);
        assertEquals(AutoKYCMainActivity.class.getName(), Ui.nextName(home));
        Ui.tap(home, R.id.layout_m_t_recharge);
        Intent kyc = Screens.nextStarted(home);
        assertEquals(Activity_KYC.class.getName(), kyc.getComponent().getClassName());
        assertEquals("no", kyc.getStringExtra("KYCSTATUS"));
    }

    /** The pre-approved loan shows on the card; Apply opens the loan form with the offer. */
    @Test
    public void loanCardOffer() {
        agent.extra.put("retailer_loan_section", "yes");
        Activity home = Ui.agent();
        Ui.waitShows(home, "\u20b9 50000");
        Ui.tap(home, R.id.tvApplyNow);
        Intent form = Screens.nextStarted(home);
        assertEquals(FormActivity.class.getName(), form.getComponent().getClassName());
        CheckLoanStatusPojoMulti offer = (CheckLoanStatusPojoMulti) form.getSerializableExtra("UserData");
        assertEquals("50000", offer.getData().getNewPreApprove().getApproved_amount());
    }

    /** The distributor's home: balance, the credit wallet row, and the reports tab. */
    @Test
    public void distributorHome() {
        State.User dist = State.find("9876500002");
        dist.extra.put("show_credit_wallet", "yes");
        dist.extra.put("credit_wallet_balance", "800");
        Activity home = Ui.distributor();
        assertTrue(Ui.text(home, R.id.balance).contains(String.valueOf(dist.balance).replace(".0", "")));
        assertEquals("\u20b9 800.00", Ui.text(home, R.id.tv_c_balance));
        assertEquals(Arrays.asList(R.id.action_home, R.id.action_shop, R.id.action_reports, R.id.action_profile), bar(home));
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_reports, true);
        Screens.waitFor(() -> home.findViewById(R.id.layout_commission_report) != null);
        assertTrue(Ui.shows(home, "Commission report"));
        assertTrue(home.findViewById(R.id.layout_commission_report).getHeight() > 0);
    }

    /** The FOS home shows the balance and the retailer IDs left. */
    @Test
    public void fosHome() {
        State.find("9876500003").extra.put("fosRetailerId", "7");
        Activity home = Ui.home("9876500003", "fos@123");
        Screens.waitFor(() -> Ui.text(home, R.id.tvFosremainid).contains("7"));
        assertEquals(Arrays.asList(R.id.action_home, R.id.action_shop, R.id.action_help, R.id.action_profile), bar(home));
    }

    /** The master dealer's home shows the wallet balance. */
    @Test
    public void masterDealerHome() {
        State.User master = State.find("9876500004");
        Activity home = Ui.home("9876500004", "master@123");
        assertEquals("\u20b9 " + master.balance, Ui.text(home, R.id.balance));
        assertEquals(Arrays.asList(R.id.action_home, R.id.action_help, R.id.action_profile), bar(home));
    }

    /** With the balance and the smart collect answering 503, the master dealer's home takes its loaders away. */
    @Test
    public void masterDealerHomeDropsItsLoadersOnAServerError() {
        Activity home = Ui.home("9876500004", "master@123");
        View balance = home.findViewById(R.id.balance);
        State.kv("down").put("balance_post", "yes");
        Ui.tap(home, R.id.layout_amount);
        Screens.ok();
        assertTrue(balance.getParent() != null);
        State.kv("down").put("distubutor_smartcollect_get_detail", "yes");
        Ui.tap(home, R.id.layout_turbo_eload);
        Screens.ok();
        assertFalse(Screens.loaderShown());
    }

    /** A balance answer that logs out, arriving after the help tab took the master dealer's home away, logs out without a crash. */
    @Test
    public void aLogoutAnswerAfterLeavingTheMasterDealersHome() {
        Activity home = Ui.home("9876500004", "master@123");
        State.logout(State.find("9876500004"));
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_help, true);
        Ui.tap(home, R.id.layout_amount);
        Screens.waitFor(() -> App.isLoginNew() == null);
        assertFalse(home.isFinishing());
    }

    /** An update answer to the balance, arriving after the help tab took the master dealer's home away, leaves the help open. */
    @Test
    public void anUpdateAnswerAfterLeavingTheMasterDealersHome() {
        Activity home = Ui.home("9876500004", "master@123");
        View balance = home.findViewById(R.id.balance);
        System.setProperty("stub.min_app_version", "15.10");
        try {
            ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_help, true);
            Ui.tap(home, R.id.layout_amount);
            Screens.waitFor(() -> balance.getParent() != null);
        } finally {
            System.clearProperty("stub.min_app_version");
        }
        assertFalse(home.isFinishing());
    }

    /** The distributor's profile takes its loaders away after a failed WhatsApp status and after a covid pass request. */
    @Test
    public void distributorProfileDropsItsLoaders() {
        State.kv("down").put("whatsapp_no_verification", "yes");
        Activity home = Ui.distributor();
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_profile, true);
        assertEquals("Please contact our support team Zentrix", Screens.alert());
        Screens.ok();
        assertFalse(Screens.loaderShown());
        View balance = home.findViewById(R.id.tvBalance);
        Screens.waitFor(() -> home.findViewById(R.id.authenticationCard).getVisibility() == View.VISIBLE);
        Ui.tap(home, R.id.cvCovidPass);
        Screens.dialogWith(R.id.generatePassBtn).findViewById(R.id.generatePassBtn).performClick();
        assertEquals("Covid pass is not available", Screens.alert());
        assertTrue(balance.getParent() != null);
    }

    /** With its settings answering 503, the distributor's profile opens without the settings' cards. */
    @Test
    public void distributorProfileWithoutItsSettings() {
        State.kv("down").put("extra_settings_new_post", "yes");
        Activity home = Ui.distributor();
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_profile, true);
        Screens.waitFor(() -> "Service Unavailable".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, home.findViewById(R.id.authenticationCard).getVisibility());
    }

    /** The QR tile asks the server first: an agent without a smart collect account is sent to set one up. */
    @Test
    public void qrTileWithoutSmartCollectOpensItsSetUp() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.llQrBtn);
        assertEquals(ActivitySmartCollect.class.getName(), Ui.nextName(home));
    }

    /** Once the smart collect is set up, the agent's QR tile opens the QR screen, which shows the QR picture. */
    @Test
    public void qrTileShowsTheSmartCollectQrPicture() {
        Activity home = qrTileTappedAfterSmartCollectSetUp();
        Activity_QR_code qr = Ui.next(home);
        Screens.waitFor(() -> ((ImageView) qr.findViewById(R.id.qrCode)).getDrawable() != null);
    }

    /** The agent's home once its smart collect is set up, with the QR tile tapped again. */
    private static Activity qrTileTappedAfterSmartCollectSetUp() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.llQrBtn);
        Ui.tap(Ui.next(home), R.id.btn_login);
        Screens.alert();
        Screens.ok();
        Ui.tap(home, R.id.llQrBtn);
        return home;
    }

    /** The QR screen closed before its smart collect answer arrives takes the answer without a crash. */
    @Test
    public void qrScreenClosedBeforeItsAnswer() {
        Activity home = qrTileTappedAfterSmartCollectSetUp();
        ActivityController<Activity_QR_code> qr = Robolectric.buildActivity(Activity_QR_code.class, Screens.nextStarted(home)).create();
        Ui.tap(qr.get(), R.id.ivClose);
        qr.destroy();
        Screens.waitFor(() -> qr.get().findViewById(R.id.placeHolder).getVisibility() == View.GONE);
    }

    /** With the stand-in's lowest app version above the app's, the home's balance refresh opens the update screen. */
    @Test
    public void anOutdatedAppIsSentToTheUpdateScreen() {
        Activity home = Ui.agent();
        System.setProperty("stub.min_app_version", "15.10");
        try {
            Ui.tap(home, R.id.layout_amount);
            assertEquals(AppUpdateActivity.class.getName(), Ui.nextName(home));
        } finally {
            System.clearProperty("stub.min_app_version");
        }
    }

    /** The banner pager shows the two banner pictures of the balance answer. */
    @Test
    public void bannersOfTheBalanceAnswerShow() {
        Activity home = Ui.agent();
        ViewPager banners = home.findViewById(R.id.viewpager_home);
        Screens.waitFor(() -> banners.getAdapter() != null && banners.getChildCount() > 0);
        // The pages lay out on the next frames, then Glide loads the picture from the server.
        Screens.waitFor(() -> {
            Screens.later(50);
            return ((ImageView) banners.getChildAt(0).findViewById(R.id.image)).getDrawable() != null;
        });
        assertEquals(2, banners.getAdapter().getCount());
        assertTrue(banners.getHeight() > 0);
        assertTrue(Server.log().contains("GET main:img/home_banner1.png -> 200"));
    }

    /** The notifications kept from the pushes show from the home's bell, which has a size to be seen and tapped. */
    @Test
    public void notifications() {
        Activity home = Ui.agent();
        assertTrue(home.findViewById(R.id.img_notification).getHeight() > 0);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        new DatabaseHandler(RuntimeEnvironment.getApplication())
                .insert_notification("Cashback", "Get 2% on DTH today", now, App.isLoginNew().getUser_id());
        Ui.tap(home, R.id.img_notification);
        Activity_Notification list = Ui.next(home);
        Ui.waitShows(list, "Get 2% on DTH today");
        // The search finds a word of the title alone.
        android.view.View search = list.getWindow().getDecorView().findViewById(R.id.action_search);
        search.performClick();
        android.view.MenuItem item = ((androidx.appcompat.view.menu.ActionMenuItemView) search).getItemData();
        ((androidx.appcompat.widget.SearchView) item.getActionView()).setQuery("cashback", false);
        Screens.idle();
        assertTrue(Ui.shows(list, "Get 2% on DTH today"));
    }
}
