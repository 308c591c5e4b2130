/*
 * Drives the distributor and retailer screens under Robolectric and checks each result either on
 * screen or in the records State returns. One test fills the create-user form and checks the
 * stored user. Others open the retailer and FOS lists to check pinning, paging and search. The
 * last sets a retailer's target and a recharge, then opens the target screen from the retailer
 * home.
 */
package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.zendeto.mpay.ActivityCreateUser;
import com.zendeto.mpay.ActivityRetailerList;
import com.zendeto.mpay.ActivityRetailerTarget;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.utility.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.J;
import stubserver.State;

/** The users under a distributor, and the retailer's target. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class UsersTest {

    @Before
    public void setUp() throws Exception {
        // JUnit calls this before each test, ahead of any screen being opened.
        Screens.server();
    }

    @Test
    public void distributorCreatesARetailer() {
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_add_retailer);
        ActivityCreateUser form = Ui.next(home);
        // The number typed as both user id and mobile is the one State.find looks up afterwards.
        Ui.type(form, R.id.etUserId, "9812345670");
        Ui.type(form, R.id.etRName, "Sunil Verma");
        Ui.type(form, R.id.etMobile, "9812345670");
        Ui.type(form, R.id.etEmail, "sunil@mail.example");
        Ui.type(form, R.id.etBusinessName, "Verma Telecom");
        Ui.tap(form, R.id.btnSubmit);
        Screens.ok();
        // The alert text is also the assertion's message, so a failure prints what the screen
        // said; it must name the new retailer by name or by number.
        assertTrue(Screens.alert(), Screens.alert().contains("Sunil Verma") || Screens.alert().contains("9812345670"));
        State.User created = State.find("9812345670");
        assertNotNull(created);
        assertEquals("Agent", created.type);
        // A retailer created from the distributor's home must be stored as an Agent whose parent
        // is that distributor, found here by mobile 9876500002.
        assertEquals(State.find("9876500002").userId, created.parentId);
    }

    /** A retailer ticked in the list is pinned: the distributor's home then shows it. */
    @Test
    public void retailerListPinsAnAgentToTheHome() {
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_Retailer_list);
        ActivityRetailerList list = Ui.next(home);
        State.User agent = State.find("9876500001");
        // Waiting for the agent's business name makes sure the list has loaded before the tick is
        // tapped.
        Ui.waitShows(list, agent.businessName);
        Ui.tap(list, R.id.imageTick);
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("pinned"));
        // The pin is checked on both sides: the toast on screen and the isticked flag stored for
        // the agent.
        assertEquals("yes", agent.extra.get("isticked"));

        // Opening a fresh instance of the home's own class shows that the pin outlives the list
        // screen.
        Activity again = Screens.open(new android.content.Intent(home, home.getClass()));
        Ui.waitShows(again, agent.businessName);
    }

    /** The distributor's retailer list brings in its second page below the first ten. */
    @Test
    public void retailerListLoadsItsNextPage() {
        State.User dist = State.find("9876500002");
        for (int i = 0; i < 10; i++) {
            // Ten more agents under the distributor, with mobiles 9810000010 to 9810000019 and
            // shops Shop 0 to Shop 9, push the list past one page.
            State.addUser("Agent", dist, "Retailer " + i, "Shop " + i, "98100000" + (10 + i), "shop" + i + "@mail.example");
        }
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_Retailer_list);
        ActivityRetailerList list = Ui.next(home);
        RecyclerView rows = list.findViewById(R.id.rvRetailerList);
        // The load-more listener posts its next page with a delay of 1 ms, so the clock moves on.
        Screens.waitFor(() -> {
            Screens.later(10);
            // The wait ends only once the adapter holds at least 12 rows, more than a first page
            // of ten could hold.
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 12;
        });
        // Scrolling to the last row brings the newest shop into view; Shop 9 is the last one added
        // above.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Ui.waitShows(list, "Shop 9");
    }

    /** The FOS list narrows as the distributor types, and shows every FOS again once the box is cleared. */
    @Test
    public void fosListSearchAndClear() {
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_fos_list);
        ActivityRetailerList list = Ui.next(home);
        Ui.waitShows(list, "Ali Field Services");
        Ui.type(list, R.id.searchRetailer, "zz");
        // No FOS name contains zz, so the known one must leave the list.
        Screens.waitFor(() -> !Ui.shows(list, "Ali Field Services"));
        // Clearing the box must bring the full list back rather than keep the last filter.
        Ui.type(list, R.id.searchRetailer, "");
        Ui.waitShows(list, "Ali Field Services");
    }

    /** A retailer with a target gets the target screen on the bottom bar's second tab. */
    @Test
    public void retailerTarget() {
        State.User agent = State.find("9876500001");
        agent.extra.put("is_target", "yes");
        // The target of 20000 and the 1500 recharge debited next are the two figures the target
        // screen is then expected to show.
        agent.extra.put("target_recharge", "20000");
        State.debit(agent, "recharge", 1500, 0, J.obj("mobile", "9811100011", "operator", "Airtel"));
        Activity home = Ui.agent();
        // Target on the home means the is_target flag was picked up.
        Ui.waitShows(home, "Target");
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_shop, true);
        ActivityRetailerTarget target = Ui.next(home);
        Ui.waitShows(target, "20000");
        // The 1500 debited above must show next to the target.
        assertTrue(Ui.shows(target, "1500"));
    }
}
