/*
 * Robolectric tests that drive the shop screens through the app's own views, calling stubserver
 * for data and checking its state. Tests cover reaching the shop, categories, search, banners,
 * filters, product pages, cart, coupons, wishlist, delivery address, wallet payment, orders,
 * complaints and reviews. Static helpers supply common starting points: shopHome logs the agent in
 * with a GST number already posted, inCart, savedAddress and earlierOrder seed the server with
 * Trips.post, and list, newProduct and addressForm open a screen and wait for its data. setUp
 * clears the shop's static filter state before every test, and amounts are checked against the
 * balance kept in stubserver.State.
 */
package com.zendeto.mpay.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.shop.activity.EcomNewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() throws Exception {
        // Runs before the static filter fields are cleared and before any screen is opened, so
        // every test begins from this call.
        Screens.server();
        // A fresh app process: the shop keeps its filter choices in static fields.
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity.commserated_id_size = "";
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity.commserated_id_color = "";
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity.commserated_id_ram = "";
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity.commserated_id_category = "";
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity.commserated_id_sub_category = "";
        // Both fragments expose a static list, and tests below read Ecom_Size_Filter_fragment.list
        // to see which values were fetched and checked, so a list left over from another test
        // would break those waits.
        com.zendeto.mpay.shop.fragment.Ecom_Size_Filter_fragment.list.clear();
        com.zendeto.mpay.shop.fragment.Ecom_Color_Filter_fragment.list.clear();
        // The price bounds are reset to null, not to an empty string like the ids above.
        com.zendeto.mpay.shop.fragment.Ecom_Price_filter_fragment.filtermaxprice = null;
        com.zendeto.mpay.shop.fragment.Ecom_Price_filter_fragment.filterminprice = null;
    }

    /** The shop from the agent's home tile, before any GST answer. */
    static EcomNewMainActivity firstVisit() {
        // Unlike shopHome, no GST number is posted first, so the shop raises its Yes/No GST
        // prompt.
        EcomNewMainActivity shop = Trips.tap(Screens.home("9876500001", "agent@123"), R.id.layout_shop);
        // Waits until the GST dialog with its Yes button is on top; tests call dialogOnTop again
        // to get the dialog itself.
        Screens.dialogOnTop(R.id.btn_yes);
        return shop;
    }

    /** The shop home of an agent who has given a GST number before. */
    static EcomNewMainActivity shopHome() {
        android.app.Activity home = Screens.home("9876500001", "agent@123");
        // Lets 1500 ms pass on the test clock after the login, before the GST number is posted for
        // this agent.
        Screens.later(1500);
        // Posting the GST number straight to the server, with the token of the agent just logged
        // in, is what keeps the shop from asking for it again.
        Trips.post("ecom/update_gst_post", null, "login_token", stubserver.State.find("9876500001").token, "gst_no", "27ABCDE1234F1Z5");
        EcomNewMainActivity shop = Trips.tap(home, R.id.layout_shop);
        // Fetching the first category row makes the helper return only once the category list has
        // loaded.
        Screens.row(shop.findViewById(R.id.rvMainCat), 0);
        return shop;
    }

    /** A cover row (5 pieces of one model) of 2 lots costs twice its price in the cart. */
    @Test
    public void aCoverRowOfTwoLotsCostsTwiceItsPriceInTheCart() {
        EcomNewMainActivity shop = shopHome();
        String token = stubserver.State.find("9876500001").token;
        // The product id and its price id follow the pattern inCart uses ("2" and "201"), with all
        // 5 selected pieces on one model.
        Trips.post("ecom/add_to_cartnew_post", null, "login_token", token, "product_id", "2", "product_price_id", "201",
                "selectedPcsData", "Galaxy M31:5", "totalSelectedPcsData", "5");
        // The first cart row's id is read back from the server, so the quantity update below
        // targets the row just added.
        String cartId = Trips.post("ecom/Cart_detailnew_1_post", null, "login_token", token)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        Trips.post("ecom/cart_item_update_quantitynew_post", null, "login_token", token, "cart_id", cartId, "quantity", "2");
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity cart = Trips.tap(shop, R.id.cart_layout);
        View row = Screens.row(cart.findViewById(R.id.recy_list), 0);
        // 5 pieces at ₹60 each make ₹300 per lot, and 2 lots give ₹600 on the row.
        assertEquals("\u20b9600", ((TextView) row.findViewById(R.id.tv_total_amount)).getText().toString());
    }

    /** A category of the shop home's last row with a short description shows. */
    @Test
    public void theShopHomeShowsACategoryWithAShortDescription() {
        EcomNewMainActivity shop = shopHome();
        // Row 1 is the second category of the last row, the one whose description is checked.
        View row = Screens.row(shop.findViewById(R.id.rv_lastproduct), 1);
        assertTrue(Trips.text(row), Trips.text(row).contains("Power banks"));
    }

    @Test
    public void theShopAsksForTheGstNumberOnceThenShowsItsHome() {
        EcomNewMainActivity shop = firstVisit();
        // Fetched again here, because firstVisit only waits for the dialog and does not return it.
        Dialog gst = Screens.dialogOnTop(R.id.btn_yes);
        // The prompt asks Yes/No first; the GST number and its Save show after Yes.
        java.util.List<String> asked = Screens.texts(gst.getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains("Yes") && asked.contains("No"));
        // None of the later buttons may be shown yet, which pins the dialog to its first,
        // question-only step.
        assertTrue(asked.toString(), !asked.contains("Save") && !asked.contains("Save Declaration") && !asked.contains("Cancel"));
        gst.findViewById(R.id.btn_yes).performClick();
        java.util.List<String> afterYes = Screens.texts(gst.getWindow().getDecorView());
        // After Yes, Save is shown while Yes and "Save Declaration" are gone, so the dialog has
        // moved to its number-entry step.
        assertTrue(afterYes.toString(), afterYes.contains("Save") && !afterYes.contains("Yes") && !afterYes.contains("Save Declaration"));
        assertTrue(gst.findViewById(R.id.input_gst_no).isShown());
        ((EditText) gst.findViewById(R.id.input_gst_no)).setText("27abcde1234f1z5");
        gst.findViewById(R.id.btn_save).performClick();

        RecyclerView categories = shop.findViewById(R.id.rvMainCat);
        assertTrue(Trips.text(Screens.row(categories, 0)).contains("Mobile Accessories"));
        assertTrue(Trips.text(Screens.row(shop.findViewById(R.id.rv_newpro), 0)).contains("Transparent Silicone Cover"));
        assertTrue(Trips.text(Screens.row(shop.findViewById(R.id.rv_trendingpro), 0)).contains("Transparent Silicone Cover"));
        assertEquals("Festive Sale", ((TextView) shop.findViewById(R.id.tv_sale_title)).getText().toString());
        assertTrue(Trips.text(Screens.row(shop.findViewById(R.id.rv_similer_product), 0)).contains("Shockproof Back Cover"));
        // The agent has nothing in the cart in this test, so the cart badge stays hidden.
        assertEquals(View.GONE, shop.findViewById(R.id.layout_cart_count).getVisibility());
        // Either hour is accepted, since the countdown may already have ticked below a whole hour
        // by the time it is read.
        Screens.waitFor(() -> Trips.shown(shop, R.id.tvHourTimer).equals("04") || Trips.shown(shop, R.id.tvHourTimer).equals("05"));

        shop.findViewById(R.id.sell_layout).performClick();
        // Tapping the sale strip opens a product list; its rows are matched in the server's order.
        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity sale = list(shop);
        assertEquals("Shockproof Back Cover;20W Fast Charger;Bluetooth Neckband;Fitness Smart Watch;",
                titles(sale.findViewById(R.id.scrollableview)));
    }

    @Test
    public void aGstNumberOfTheWrongLengthIsNotSent() {
        firstVisit();
        Dialog gst = Screens.dialogOnTop(R.id.btn_yes);
        gst.findViewById(R.id.btn_yes).performClick();
        ((EditText) gst.findViewById(R.id.input_gst_no)).setText("27ABCDE1234");
        // The server log size before Save; an equal size afterwards proves no request went out for
        // the 11-character number.
        int asked = stubserver.Server.log().size();
        gst.findViewById(R.id.btn_save).performClick();
        assertEquals("Please enter 15 digit GST No.", String.valueOf(((EditText) gst.findViewById(R.id.input_gst_no)).getError()));
        assertEquals(asked, stubserver.Server.log().size());
    }

    @Test
    public void theDistributorAndTheFosOpenTheShopFromTheirBottomBar() {
        android.app.Activity distributor = Screens.home("9876500002", "dist@123");
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) distributor.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_shop, true);
        assertEquals(EcomNewMainActivity.class.getName(), Screens.nextStarted(distributor).getComponent().getClassName());
        // Logging out between the two logins leaves the FOS login free of the distributor's
        // session.
        com.zendeto.mpay.utility.App.new_logout();
        android.app.Activity fos = Screens.home("9876500003", "fos@123");
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) fos.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_shop, true);
        assertEquals(EcomNewMainActivity.class.getName(), Screens.nextStarted(fos).getComponent().getClassName());
    }

    /** The product list a shop screen opens next, once its first page shows. */
    static com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity list(android.app.Activity from) {
        // nextStarted gives the intent the calling screen started, and Screens.open turns it into
        // a running list activity.
        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity list = Screens.open(Screens.nextStarted(from));
        Screens.row(list.findViewById(R.id.scrollableview), 0);
        return list;
    }

    static String titles(RecyclerView list) {
        // Each row adds its title and a ';', including the last, so two rows read "A;B;" and an
        // empty list reads "". A row with no title view adds "?".
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is fetched through Screens.row, as elsewhere in these tests, rather than
            // read from the RecyclerView's current children.
            View row = Screens.row(list, i);
            TextView title = row.findViewById(R.id.tv_item_title);
            out.append(title == null ? "?" : title.getText()).append(';');
        }
        return out.toString();
    }

    @Test
    public void aCategoryOpensItsSubCategoriesAndASubCategoryItsProductsInTheChosenOrder() {
        EcomNewMainActivity shop = shopHome();
        Screens.row(shop.findViewById(R.id.rvMainCat), 0).performClick();
        Dialog subs = Screens.dialogOnTop(R.id.rv_sub_cate);
        assertEquals("Mobile Accessories", ((TextView) subs.findViewById(R.id.tv_title)).getText().toString());
        // Row 1 of the sub-category dialog is Chargers, as the toolbar title of the list it opens
        // confirms.
        Screens.row(subs.findViewById(R.id.rv_sub_cate), 1).findViewById(R.id.layout_cat).performClick();

        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity chargers = list(shop);
        assertEquals("Chargers", ((TextView) chargers.findViewById(R.id.tvToolbarTitle)).getText().toString());
        RecyclerView products = chargers.findViewById(R.id.scrollableview);
        assertEquals("20W Fast Charger;Dual Port Car Charger;", titles(products));
        chargers.findViewById(R.id.btnShort).performClick();
        // The sort dialog's low-to-high option; waitFor is needed because the list reloads before
        // it shows the new order.
        Screens.dialogOnTop(R.id.layout_low_to_high_cb).findViewById(R.id.layout_low_to_high_cb).performClick();
        // Low-to-high reverses the default order of the two chargers.
        Screens.waitFor(() -> titles(products).equals("Dual Port Car Charger;20W Fast Charger;"));
    }

    @Test
    public void aSearchSuggestsProductsAndPagesThroughItsResults() {
        EcomNewMainActivity shop = shopHome();
        com.zendeto.mpay.shop.activity.Ecom_Search_Activity search = Trips.tap(shop, R.id.img_search);
        android.widget.AutoCompleteTextView box = search.findViewById(R.id.autoCompleteTextView);
        box.setText("charger");
        // "charger" matches 2 products and "a" matches 8; waitFor is needed because the
        // suggestions fill in after the text changes.
        Screens.waitFor(() -> box.getAdapter().getCount() == 2);
        assertEquals("20W Fast Charger", box.getAdapter().getItem(0));
        box.setText("a");
        Screens.waitFor(() -> box.getAdapter().getCount() == 8);
        // The search action on the keyboard opens the results list from the search screen.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);

        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity results = list(search);
        RecyclerView products = results.findViewById(R.id.scrollableview);
        // The list asks for its next page, and shows it, from tasks it posts 1 ms ahead: the clock runs.
        Screens.waitFor(() -> {
            Screens.later(10);
            return products.getAdapter().getItemCount() >= 8;
        });
        // Row 7 exists only once the second page has been added, since at least 8 rows must be
        // there.
        Screens.row(products, 7);
        String all = titles(products);
        // Only the first and last titles are pinned, so the order of the middle results may change
        // without failing the test.
        assertTrue(all, all.startsWith("Shockproof Back Cover;") && all.endsWith("Fitness Smart Watch;"));
    }

    @Test
    public void theFilterNarrowsABannersListByColour() {
        EcomNewMainActivity shop = shopHome();
        shop.findViewById(R.id.img_banner1).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity banner = list(shop);
        // The banner lists 6 products before any filter is applied.
        assertEquals(6, ((RecyclerView) banner.findViewById(R.id.scrollableview)).getAdapter().getItemCount());
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity filter = Trips.tap(banner, R.id.btnfilter);
        android.widget.ListView sides = filter.findViewById(R.id.list_view);
        // Row 1 of the filter's side list is the Color section, so tapping it loads the colour
        // values into the fragment list.
        assertTrue(Trips.text(Trips.listRow(sides, 1)).contains("Color"));
        Trips.listRow(sides, 1).performClick();
        Screens.waitFor(() -> filter.findViewById(R.id.list_filterfragment_layout) != null);
        View black = Trips.listRow(filter.findViewById(R.id.list_filterfragment_layout), 0);
        assertTrue(Trips.text(black), Trips.text(black).contains("Black"));
        // The row's checkbox layout is tapped, not the row itself.
        black.findViewById(R.id.layout_popularity_cb).performClick();
        filter.findViewById(R.id.btn_filteractivitylayout_apply).performClick();

        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity filtered = list(filter);
        // Only Black products remain: 3 of the banner's 6.
        assertEquals("Shockproof Back Cover;Dual Port Car Charger;Wired Earphones with Mic;", titles(filtered.findViewById(R.id.scrollableview)));
    }

    /** The filter screen left (Home) before its attributes answer shows them when the user comes back. */
    @Test
    public void aFilterScreenLeftBeforeItsAttributesAnswerShowsThemOnReturn() {
        EcomNewMainActivity shop = shopHome();
        shop.findViewById(R.id.img_banner1).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity banner = list(shop);
        banner.findViewById(R.id.btnfilter).performClick();
        // The filter activity is built by hand from the intent the list started, so the test
        // controls its lifecycle.
        org.robolectric.android.controller.ActivityController<com.zendeto.mpay.shop.activity.Ecom_filter_Activity> filter =
                org.robolectric.Robolectric.buildActivity(com.zendeto.mpay.shop.activity.Ecom_filter_Activity.class, Screens.nextStarted(banner))
                        .create().start().resume();
        // Stopped before the attributes answer arrives, with its state saved as on a Home press.
        filter.pause().saveInstanceState(new android.os.Bundle()).stop();
        // The static size list fills while the screen is stopped, which shows the answer came in
        // during that time.
        Screens.waitFor(() -> !com.zendeto.mpay.shop.fragment.Ecom_Size_Filter_fragment.list.isEmpty());
        filter.restart().resume().visible();
        // After returning, the max price text must be filled in from the answer that came while
        // the screen was stopped.
        Screens.waitFor(() -> !Trips.shown(filter.get(), R.id.txt_filterfragmentlayout_maxvalue).isEmpty());
    }

    /** A filter list scrolled far enough that its rows are reused shows, and checks, the colour each row stands for. */
    @Test
    public void aScrolledFilterListShowsAndChecksItsOwnValues() {
        EcomNewMainActivity shop = shopHome();
        shop.findViewById(R.id.img_banner1).performClick();
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity filter = Trips.tap(list(shop), R.id.btnfilter);
        Trips.listRow(filter.findViewById(R.id.list_view), 1).performClick();
        Screens.waitFor(() -> filter.findViewById(R.id.list_filterfragment_layout) != null);
        android.widget.ListView values = filter.findViewById(R.id.list_filterfragment_layout);
        Screens.waitFor(() -> values.getAdapter() != null);
        // A height of 150 px shows only a few rows, so scrolling makes the list reuse a row view.
        values.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        values.layout(0, 0, 1080, 150);
        // scrolled down by the first row's height: the first row's view is reused for the third
        values.scrollListBy(values.getChildAt(1).getTop());
        // A child index counts from the first visible position, so data position 2 (Red) is child
        // 2 minus getFirstVisiblePosition().
        View red = values.getChildAt(2 - values.getFirstVisiblePosition());
        assertEquals("Red", ((TextView) red.findViewById(R.id.tv_name)).getText().toString());
        red.findViewById(R.id.layout_popularity_cb).performClick();
        // Value 2 of the shared list's first group is Red and must be checked, while value 0
        // (Black) must stay unchecked, proving the reused view toggled its own value.
        assertTrue(com.zendeto.mpay.shop.fragment.Ecom_Size_Filter_fragment.list.get(0).get(2).isCheck_status());
        assertFalse(com.zendeto.mpay.shop.fragment.Ecom_Size_Filter_fragment.list.get(0).get(0).isCheck_status());
    }

    /** A banner's filtered list, its filter cleared, offers on its filter that banner's own price range again. */
    @Test
    public void aFilteredBannerListsFilterOffersTheBannersPriceRange() {
        EcomNewMainActivity shop = shopHome();
        shop.findViewById(R.id.img_banner1).performClick();
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity filter = Trips.tap(list(shop), R.id.btnfilter);
        Screens.waitFor(() -> !Trips.shown(filter, R.id.txt_filterfragmentlayout_maxvalue).isEmpty());
        // The banner's full price range as min-max text, kept to compare after the filter is
        // cleared.
        String range = Trips.shown(filter, R.id.txt_filterfragmentlayout_minvalue) + "-" + Trips.shown(filter, R.id.txt_filterfragmentlayout_maxvalue);
        filter.findViewById(R.id.btn_filteractivitylayout_apply).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity filtered = list(filter);
        // Clear filter is tapped on a new filter screen opened from the filtered list.
        Trips.tap(filtered, R.id.btnfilter).findViewById(R.id.btn_filteractivitylayout_clearfilter).performClick();
        com.zendeto.mpay.shop.activity.Ecom_filter_Activity again = Trips.tap(filtered, R.id.btnfilter);
        Screens.waitFor(() -> !Trips.shown(again, R.id.txt_filterfragmentlayout_maxvalue).isEmpty());
        // After clearing, the range must again be the banner's own range and not the narrower
        // range of the filtered list.
        assertEquals(range, Trips.shown(again, R.id.txt_filterfragmentlayout_minvalue) + "-" + Trips.shown(again, R.id.txt_filterfragmentlayout_maxvalue));
    }

    /** The detail of a product of the shop home's new products row (0 cover, 1 car charger, 2 neckband, 3 power bank). */
    static com.zendeto.mpay.shop.activity.EcomProductDetailActivity newProduct(EcomNewMainActivity shop, int row) {
        Screens.row(shop.findViewById(R.id.rv_newpro), row).performClick();
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail = Screens.open(Screens.nextStarted(shop));
        // Waits until the title holds the product's name, neither empty nor the text "Item Title".
        Screens.waitFor(() -> !((TextView) detail.findViewById(R.id.tv_item_title)).getText().toString().isEmpty()
                && !((TextView) detail.findViewById(R.id.tv_item_title)).getText().toString().equals("Item Title"));
        return detail;
    }

    @Test
    public void aProductShowsItsLotsSimilarProductsRatingsAndZoomedImages() {
        EcomNewMainActivity shop = shopHome();
        // One 4-star review of main_product_id 4 is what the car charger page shows below: an
        // average of 4.0 and 1 Verified Buyers.
        Trips.post("ecom/add_review_rate_detail_post", null, "login_token", "x", "main_product_id", "4", "star_no", "4",
                "review_title", "Works well", "review", "Charges two phones at once");
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail = newProduct(shop, 1);
        assertEquals("Dual Port Car Charger", ((TextView) detail.findViewById(R.id.tv_item_title)).getText().toString());
        assertEquals("\u20b9650", ((TextView) detail.findViewById(R.id.tv_new_price)).getText().toString());
        // The stand-in serves the products' pictures.
        Screens.waitFor(() -> stubserver.Server.log().stream().anyMatch(l -> l.matches("GET ecom:img/product\\w+\\.png -> 200")));
        RecyclerView lots = detail.findViewById(R.id.rv_lot);
        // Fetching row 1 first waits for the second lot before the count is checked.
        Screens.row(lots, 1);
        assertEquals(2, lots.getAdapter().getItemCount());
        assertTrue(Trips.text(Screens.row(lots, 1)), Trips.text(Screens.row(lots, 1)).contains("\u20b91170"));
        // The similar products row holds 20W Fast Charger at position 2.
        String similar = Trips.text(Screens.row(detail.findViewById(R.id.rv_similer_product), 2));
        assertTrue(similar, similar.contains("20W Fast Charger"));
        assertEquals("4.0", ((TextView) detail.findViewById(R.id.tvAverageRating)).getText().toString());
        assertEquals("1 Verified Buyers", ((TextView) detail.findViewById(R.id.tvVerifiedBuyers)).getText().toString());

        androidx.viewpager.widget.ViewPager images = detail.findViewById(R.id.pager);
        Screens.waitFor(() -> images.getChildCount() > 0);
        // Tapping the first page's image opens the zoom screen, which pages through the product's
        // 2 images.
        images.getChildAt(0).findViewById(R.id.image).performClick();
        com.zendeto.mpay.shop.activity.EcomImageViewActivity zoom = Screens.open(Screens.nextStarted(detail));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) zoom.findViewById(R.id.cviewpager)).getAdapter().getCount());
    }

    @Test
    public void addToCartThenBuyNowGoesToTheCart() {
        EcomNewMainActivity shop = shopHome();
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail = newProduct(shop, 1);
        detail.findViewById(R.id.btnAddCart).performClick();
        // Waits for the button to change to "Go To Cart", which shows the add has finished.
        Screens.waitFor(() -> ((TextView) detail.findViewById(R.id.btnAddCart)).getText().toString().equals("Go To Cart"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_cart_item_count)).getText().toString());
        // A second tap on the same button now opens the cart.
        detail.findViewById(R.id.btnAddCart).performClick();
        assertEquals(com.zendeto.mpay.shop.activity.Ecom_Cart_Activity.class.getName(), Screens.nextStarted(detail).getComponent().getClassName());

        com.zendeto.mpay.shop.activity.EcomProductDetailActivity other = newProduct(shop, 3);
        // Buy now adds the power bank and opens the cart, so the badge goes from 1 to 2.
        other.findViewById(R.id.btnBuy).performClick();
        assertEquals(com.zendeto.mpay.shop.activity.Ecom_Cart_Activity.class.getName(), Screens.nextStarted(other).getComponent().getClassName());
        assertEquals("2", ((TextView) other.findViewById(R.id.tv_cart_item_count)).getText().toString());
    }

    /** Picks pieces of the models of one maker (0 Samsung, 1 Apple, 2 Xiaomi) in a cover's model dialog, and submits them. */
    static void models(com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail, int maker, int... pcs) {
        detail.findViewById(R.id.tv_select_model).performClick();
        Dialog models = Screens.dialogOnTop(R.id.expandedListView);
        android.widget.ExpandableListView groups = models.findViewById(R.id.expandedListView);
        // Only this maker's group is expanded, so its child row sits at flat position maker + 1;
        // for maker 1, position 0 is Samsung, 1 Apple and 2 Apple's models.
        groups.expandGroup(maker);
        // Fetching the row first makes sure it is laid out before getChildAt reads it.
        Trips.listRow(groups, maker + 1);
        // getChildAt counts from the first visible row, so this index matches the flat position
        // only while the list is unscrolled.
        android.view.ViewGroup chips = groups.getChildAt(maker + 1).findViewById(R.id.chipGroup);
        for (int i = 0; i < pcs.length; i++) {
            ((android.widget.Spinner) ((android.view.ViewGroup) chips.getChildAt(i)).getChildAt(1)).setSelection(pcs[i]);
        }
        // The child row is read again after the spinner changes and before Submit.
        Trips.listRow(groups, maker + 1);
        models.findViewById(R.id.btn_submit).performClick();
    }

    /** A cover sold per model: 7 pieces over two models, bought by Buy now, cost 7 x the piece price everywhere, and twice that bought twice;
     *  another model added on a second visit to the cover is billed too. */
    @Test
    public void aCoverBoughtByBuyNowCostsItsPiecesTimesThePiecePrice() {
        EcomNewMainActivity shop = shopHome();
        // A saved address lets the address form fill its fields for the order placed at the end.
        savedAddress();
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail = newProduct(shop, 0);
        assertEquals("\u20b960", Trips.shown(detail, R.id.tv_new_price));
        models(detail, 0, 3, 4);
        // 7 pieces at ₹60 give ₹420; the piece price shows a space after the sign and the total
        // shows no sign.
        assertEquals("\u20b9 420", Trips.shown(detail, R.id.tv_pcs_price));
        assertEquals("420", Trips.shown(detail, R.id.tv_total));

        detail.findViewById(R.id.btnBuy).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity first = Screens.open(Screens.nextStarted(detail));
        String row = Trips.text(Screens.row(first.findViewById(R.id.recy_list), 0));
        // Trips.text joins a row's texts with '|', so "₹420|" is the row amount and "(₹60 X 7Pcs)"
        // is its breakdown.
        assertTrue(row, row.contains("\u20b9420|") && row.contains("(\u20b960 X 7Pcs)"));
        Screens.waitFor(() -> Trips.shown(first, R.id.tv_pay_amount).equals("\u20b9420"));

        // The same cover again (back, Buy now): the rows' amounts add up to To pay and the debit.
        first.onBackPressed();
        detail.findViewById(R.id.btnBuy).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity cart = Screens.open(Screens.nextStarted(detail));
        RecyclerView rows = cart.findViewById(R.id.recy_list);
        Screens.row(rows, 0);
        int sum = 0;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // substring(1) drops the ₹ sign: "₹420" becomes 420.
            sum += Integer.parseInt(((TextView) Screens.row(rows, i).findViewById(R.id.tv_total_amount)).getText().toString().substring(1));
        }
        // Two Buy nows of the same 7 pieces give 2 x 420 = 840, whether spread over rows or held
        // in one row's amount.
        assertEquals(840, sum);
        Screens.waitFor(() -> Trips.shown(cart, R.id.tv_pay_amount).equals("\u20b9840"));

        // The cover opened again, 5 pieces of another model (300) added: the cart and the order bill them too.
        Screens.later(1100);
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity again = newProduct(shop, 0);
        // 5 pieces of an Apple model at ₹60 add ₹300.
        models(again, 1, 5);
        again.findViewById(R.id.btnAddCart).performClick();
        Screens.waitFor(() -> Trips.shown(again, R.id.btnAddCart).equals("Go To Cart"));
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity all = Trips.tap(again, R.id.btnAddCart);
        // Row 2 is the third cart row, the one the new model adds.
        Screens.row(all.findViewById(R.id.recy_list), 2);
        // 840 + 300 = 1140 must reach the amount to pay.
        Screens.waitFor(() -> Trips.shown(all, R.id.tv_pay_amount).equals("\u20b91140"));
        com.zendeto.mpay.shop.activity.Ecom_Profile_Activity form = addressForm(all);
        form.findViewById(R.id.btnSubmit).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        // The balance is read before the payment screen submits, so the debit can be measured from
        // it.
        double before = stubserver.State.find("9876500001").balance;
        Screens.waitFor(() -> Trips.shown(pay, R.id.tv_cart_total).equals("\u20b91140"));
        pay.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> stubserver.State.find("9876500001").balance < before);
        // The debit must equal the cart total, 1140, within 0.001.
        assertEquals(before - 1140, stubserver.State.find("9876500001").balance, 0.001);
    }

    /** Puts a lot of a product in the agent's cart, as an earlier visit did. */
    static void inCart(String product) {
        Trips.post("ecom/add_to_cartnew_post", null, "login_token", stubserver.State.find("9876500001").token,
                "product_id", product, "product_price_id", product + "01");
    }

    @Test
    public void theCartChangesQuantitiesTakesAndDropsACouponAndMovesAnItemToTheWishlist() {
        EcomNewMainActivity shop = shopHome();
        inCart("3");
        inCart("7");
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity cart = Trips.tap(shop, R.id.cart_layout);
        RecyclerView rows = cart.findViewById(R.id.recy_list);
        Screens.row(rows, 1);
        // Product 3 and product 7 together come to ₹1739; product 7 costs ₹999, the same amount
        // the wallet order test pays.
        Screens.waitFor(() -> Trips.shown(cart, R.id.tv_pay_amount).equals("\u20b91739"));
        assertTrue(Trips.text(Screens.row(rows, 0)).contains("20W Fast Charger"));

        Screens.row(rows, 0).findViewById(R.id.img_add_qunty).performClick();
        // One more of the charger adds its price again: 1739 + 740 = 2479.
        Screens.waitFor(() -> Trips.shown(cart, R.id.tv_pay_amount).equals("\u20b92479"));
        assertEquals("2", ((TextView) Screens.row(rows, 0).findViewById(R.id.tv_qnt)).getText().toString());
        Trips.idleLoader(cart); // the server has the new quantity

        ((EditText) cart.findViewById(R.id.edtcouponcode)).setText("SAVE50");
        cart.findViewById(R.id.applycoupon_btn).performClick();
        Dialog applied = Screens.dialogOnTop(R.id.couponnametxt);
        assertEquals("'SAVE50' Applied", ((TextView) applied.findViewById(R.id.couponnametxt)).getText().toString());
        // SAVE50 takes 50 off: 2479 - 50 = 2429, shown here without the ₹ sign.
        assertEquals("2429", Trips.shown(cart, R.id.tv_pay_amount));
        applied.findViewById(R.id.yaytxt).performClick();
        cart.findViewById(R.id.removeCouponcode).performClick();
        Screens.waitFor(() -> Trips.shown(cart, R.id.tv_pay_amount).equals("\u20b92479"));

        Screens.row(rows, 1).findViewById(R.id.btnAddToWishlist).performClick();
        // The row moved to the wishlist leaves the cart, and the wishlist badge goes to 1.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Screens.waitFor(() -> Trips.shown(cart, R.id.tv_wishlist_item_count).equals("1"));
    }

    /** A change to the cart after a coupon drops it: the payment asks for the total the cart shows. */
    @Test
    public void aCartChangeAfterACouponPaysTheCartsShownTotal() {
        EcomNewMainActivity shop = shopHome();
        inCart("7");
        savedAddress();
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity cart = Trips.tap(shop, R.id.cart_layout);
        RecyclerView rows = cart.findViewById(R.id.recy_list);
        Screens.row(rows, 0);
        ((EditText) cart.findViewById(R.id.edtcouponcode)).setText("SAVE50");
        cart.findViewById(R.id.applycoupon_btn).performClick();
        Screens.dialogOnTop(R.id.couponnametxt).findViewById(R.id.yaytxt).performClick();
        Screens.row(rows, 0).findViewById(R.id.img_add_qunty).performClick();
        // Two of product 7 at ₹999 come to 1998 with no discount, so the quantity change has
        // dropped the coupon.
        Screens.waitFor(() -> Trips.shown(cart, R.id.tv_pay_amount).equals("\u20b91998"));
        // Waits again for the loader, so the coupon views read below reflect the reloaded cart.
        Trips.idleLoader(cart);
        // The coupon's discount and strip go with it; its entry bar is back.
        assertEquals("0", Trips.shown(cart, R.id.c_txt));
        assertFalse(cart.findViewById(R.id.appliedCoupenView).isShown());
        assertTrue(cart.findViewById(R.id.opencoupenview).isShown());
        // This overload opens a new cart from the shop home before opening the address form.
        com.zendeto.mpay.shop.activity.Ecom_Profile_Activity form = addressForm(shop);
        form.findViewById(R.id.btnSubmit).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        // The payment screen must ask for the cart's shown total of 1998, not a discounted amount.
        Screens.waitFor(() -> Trips.shown(pay, R.id.tv_cart_total).equals("\u20b91998"));
    }

    @Test
    public void aCouponThatDoesNotExistIsRefused() {
        EcomNewMainActivity shop = shopHome();
        inCart("3");
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity cart = Trips.tap(shop, R.id.cart_layout);
        Screens.row(cart.findViewById(R.id.recy_list), 0);
        ((EditText) cart.findViewById(R.id.edtcouponcode)).setText("bogus");
        cart.findViewById(R.id.applycoupon_btn).performClick();
        // The code "bogus" shows in upper case in the refusal toast.
        Screens.waitFor(() -> "Coupon BOGUS is not valid".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** The GPS updates that a wishlist tap in the cart starts stop when the cart closes. */
    @Test
    public void theCartsLocationUpdatesStopWhenTheCartCloses() {
        EcomNewMainActivity shop = shopHome();
        inCart("3");
        inCart("7");
        shop.findViewById(R.id.cart_layout).performClick();
        org.robolectric.android.controller.ActivityController<com.zendeto.mpay.shop.activity.Ecom_Cart_Activity> cart =
                org.robolectric.Robolectric.buildActivity(com.zendeto.mpay.shop.activity.Ecom_Cart_Activity.class, Screens.nextStarted(shop)).setup();
        RecyclerView rows = cart.get().findViewById(R.id.recy_list);
        Screens.row(rows, 1);
        // The adapter is kept, because after the wishlist tap it is the object registered for
        // location updates.
        Object adapter = rows.getAdapter();
        Screens.row(rows, 1).findViewById(R.id.btnAddToWishlist).performClick();
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        org.robolectric.shadows.ShadowLocationManager gps = org.robolectric.Shadows.shadowOf(
                (android.location.LocationManager) cart.get().getSystemService(android.content.Context.LOCATION_SERVICE));
        // The wishlist tap registers the adapter as a location listener on the cart's
        // LocationManager.
        assertTrue(gps.getLocationUpdateListeners().contains(adapter));
        // Destroying the cart must unregister that listener.
        cart.pause().stop().destroy();
        assertFalse(gps.getLocationUpdateListeners().contains(adapter));
    }

    @Test
    public void theWishlistShowsItsItemsAndOpensOne() {
        EcomNewMainActivity shop = shopHome();
        inCart("6");
        String token = stubserver.State.find("9876500001").token;
        String cartId = Trips.post("ecom/Cart_detailnew_1_post", null, "login_token", token)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // The product is moved to the wishlist through the server, using the cart row id read back
        // above.
        Trips.post("ecom/add_to_wishlist_post", null, "login_token", token, "cart_id", cartId);
        com.zendeto.mpay.shop.activity.WishListActivity wishes = Trips.tap(shop, R.id.wishList_layout);
        View row = Screens.row(wishes.findViewById(R.id.rvWishlist), 0);
        assertTrue(Trips.text(row), Trips.text(row).contains("Bluetooth Neckband|20 hours playback|"));
        Screens.later(1100);
        row.findViewById(R.id.item_layout).performClick();
        android.content.Intent detail = Screens.nextStarted(wishes);
        // Tapping the wishlist row opens the product page for product 6, passed as the
        // "product_id" extra.
        assertEquals("6", detail.getStringExtra("product_id"));
    }

    /**
     * 76 characters, past the 60-character minimum the address form enforces.
     */
    static final String ADDRESS = "Shop 12, Ground Floor, Shivaji Market, Near Bus Stand, Station Road, Kothrud";

    /** The agent's delivery address, saved on an earlier visit. */
    static void savedAddress() {
        // Pin code, state id and city id are sent with the address, so the form can show a full
        // saved profile.
        Trips.post("ecom/profile_update_post", null, "login_token", stubserver.State.find("9876500001").token, "postal_address", ADDRESS,
                "pincode", "411038", "state_id", "1", "city_id", "102");
    }

    /** The delivery address form the cart opens, once it shows the saved profile. */
    static com.zendeto.mpay.shop.activity.Ecom_Profile_Activity addressForm(EcomNewMainActivity shop) {
        com.zendeto.mpay.shop.activity.Ecom_Cart_Activity cart = Trips.tap(shop, R.id.cart_layout);
        Screens.row(cart.findViewById(R.id.recy_list), 0);
        return addressForm(cart);
    }

    static com.zendeto.mpay.shop.activity.Ecom_Profile_Activity addressForm(com.zendeto.mpay.shop.activity.Ecom_Cart_Activity cart) {
        com.zendeto.mpay.shop.activity.Ecom_Profile_Activity form = Trips.tap(cart, R.id.btn_d_address);
        // The mobile number is filled only once the saved profile has loaded, so this wait gives
        // callers a filled form.
        Screens.waitFor(() -> !Trips.shown(form, R.id.etMobileNumber).isEmpty());
        return form;
    }

    static void pick(android.app.Activity form, int field, int row) {
        // Tapping the field opens a list screen; the chosen row fills the field and Trips.back
        // returns to the form.
        android.app.Activity list = Trips.tap(form, field);
        Screens.row(list.findViewById(R.id.rvRechargereport), row).performClick();
        Trips.back(form, list);
    }

    @Test
    public void theDeliveryAddressWithStateAndCityLeadsToAWalletOrder() {
        EcomNewMainActivity shop = shopHome();
        inCart("7");
        com.zendeto.mpay.shop.activity.Ecom_Profile_Activity form = addressForm(shop);
        assertEquals("9876500001", Trips.shown(form, R.id.etMobileNumber));
        ((EditText) form.findViewById(R.id.etAddress)).setText(ADDRESS);
        ((EditText) form.findViewById(R.id.etPinCode)).setText("411038");
        // State row 0 is Maharashtra and city row 1 is Pune, as the asserts show.
        pick(form, R.id.etState, 0);
        assertEquals("Maharashtra", Trips.shown(form, R.id.etState));
        pick(form, R.id.etCity, 1);
        assertEquals("Pune", Trips.shown(form, R.id.etCity));
        form.findViewById(R.id.btnSubmit).performClick();

        com.zendeto.mpay.shop.activity.Ecom_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        double before = stubserver.State.find("9876500001").balance;
        // One power bank at ₹999 is the whole cart total.
        Screens.waitFor(() -> Trips.shown(pay, R.id.tv_cart_total).equals("\u20b9999"));
        pay.findViewById(R.id.btnSubmit).performClick();
        // After paying, the empty-cart layout shows and the filled one is hidden.
        Screens.waitFor(() -> pay.findViewById(R.id.layout_emty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pay.findViewById(R.id.layout_not_emty).getVisibility());
        assertEquals(before - 999, stubserver.State.find("9876500001").balance, 0.001);
        // The order list must now contain the power bank.
        String orders = Trips.post("ecom/Order_list_1_post", null, "login_token", stubserver.State.find("9876500001").token).toString();
        assertTrue(orders, orders.contains("10000mAh Power Bank"));
    }

    @Test
    public void aShortAddressIsNotSaved() {
        EcomNewMainActivity shop = shopHome();
        inCart("7");
        com.zendeto.mpay.shop.activity.Ecom_Profile_Activity form = addressForm(shop);
        ((EditText) form.findViewById(R.id.etAddress)).setText("Station Road, Pune");
        int asked = stubserver.Server.log().size();
        form.findViewById(R.id.btnSubmit).performClick();
        // "Station Road, Pune" is 18 characters, short of 60, so the form marks the field and
        // sends nothing.
        assertEquals("Min 60 characters", String.valueOf(((EditText) form.findViewById(R.id.etAddress)).getError()));
        assertEquals(asked, stubserver.Server.log().size());
    }

    @Test
    public void anOrderAboveTheWalletBalanceIsNotPlaced() {
        EcomNewMainActivity shop = shopHome();
        inCart("7");
        // The balance is set below the ₹999 order straight in the server state.
        stubserver.State.find("9876500001").balance = 500;
        com.zendeto.mpay.shop.activity.Ecom_Profile_Activity form = addressForm(shop);
        ((EditText) form.findViewById(R.id.etAddress)).setText(ADDRESS);
        ((EditText) form.findViewById(R.id.etPinCode)).setText("411038");
        pick(form, R.id.etState, 0);
        pick(form, R.id.etCity, 1);
        form.findViewById(R.id.btnSubmit).performClick();
        com.zendeto.mpay.shop.activity.Ecom_Payment_Activity pay = Screens.open(Screens.nextStarted(form));
        // The payment screen shows the balance with one decimal place.
        Screens.waitFor(() -> Trips.shown(pay, R.id.tvBalance).equals("\u20b9500.0"));
        pay.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Insufficient Balance", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The refused order leaves the balance at 500.
        assertEquals(500, stubserver.State.find("9876500001").balance, 0.001);
    }

    /** An order of a power bank the agent placed earlier, delivered to a saved address. */
    static void earlierOrder() {
        inCart("7");
        savedAddress();
        // The order takes the cart's contents, product 7, to the saved address.
        Trips.post("ecom/place_ordernew_post", null, "login_token", stubserver.State.find("9876500001").token);
    }

    @Test
    public void myOrdersOpenAnOrderWhoseProductGetsAComplaintWithAPhoto() throws Exception {
        EcomNewMainActivity shop = shopHome();
        earlierOrder();
        com.zendeto.mpay.shop.activity.Ecom_Setting_Activity settings = Trips.tap(shop, R.id.img_btn);
        com.zendeto.mpay.shop.activity.Ecom_My_Order_Activity orders = Trips.tap(settings, R.id.layout_my_order);
        View order = Trips.listRow(orders.findViewById(R.id.recy_list), 0);
        String row = Trips.text(order);
        // The order row shows its ORD number, the amount with two decimals after "₹ " and the
        // product name.
        assertTrue(row, row.contains("ORD") && row.contains("\u20b9 999.00") && row.contains("10000mAh Power Bank"));
        order.findViewById(R.id.layout_item).performClick();

        com.zendeto.mpay.shop.activity.Ecom_My_Order_Detail_Activity detail = Screens.open(Screens.nextStarted(orders));
        View product = Trips.listRow(detail.findViewById(R.id.recy_list), 0);
        assertTrue(Trips.text(product), Trips.text(product).contains("10000mAh Power Bank"));
        product.findViewById(R.id.tv_complent).performClick();
        Dialog complaint = Screens.dialogOnTop(R.id.input_msg);
        ((EditText) complaint.findViewById(R.id.input_msg)).setText("The power bank does not charge");
        complaint.findViewById(R.id.llPanLayout).performClick();
        // The photo picker intent the complaint dialog started for a result, used to send the
        // result back.
        android.content.Intent gallery = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(detail.getCacheDir(), "broken.jpg");
        // A 40 x 30 bitmap saved as a JPEG in the cache is the photo the picker returns.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries the file's Uri as its data, and the dialog then shows the preview.
        org.robolectric.Shadows.shadowOf(detail).receiveResult(gallery, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, complaint.findViewById(R.id.ivPanPreview).getVisibility());
        complaint.findViewById(R.id.btn_submit).performClick();
        String message = Screens.alert();
        assertTrue(message, message.matches("Your complaint for order ORD[0-9]+ is registered"));
        String token = stubserver.State.find("9876500001").token;
        // The first order's first product id is read back so the complaint saved for it can be
        // fetched.
        String item = Trips.post("ecom/Order_list_1_post", null, "login_token", token).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("orderProduct").get(0).getAsJsonObject().get("order_product_id").getAsString();
        com.google.gson.JsonObject saved = Trips.post("ecom/order_product_complain_post", null, "login_token", token,
                "order_product_id", item).getAsJsonObject("data");
        assertEquals("The power bank does not charge", saved.get("complain_msg").getAsString());
        // The saved image path must end with the name of the file returned by the picker.
        assertTrue(saved.toString(), saved.get("complain_img").getAsString().endsWith("broken.jpg"));
    }

    @Test
    public void aBuyerWritesAReviewThatTheReviewsScreenLists() {
        EcomNewMainActivity shop = shopHome();
        // The earlier order makes the agent a buyer of the power bank, whose page is row 3 of the
        // new products.
        earlierOrder();
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail = newProduct(shop, 3);
        assertEquals("10000mAh Power Bank", Trips.shown(detail, R.id.tv_item_title));
        detail.findViewById(R.id.tvRateProduct).performClick();
        Dialog review = Screens.dialogOnTop(R.id.etvTitleReview);
        ((android.widget.RatingBar) review.findViewById(R.id.ratingBar)).setRating(5);
        ((EditText) review.findViewById(R.id.etvTitleReview)).setText("Great capacity");
        ((EditText) review.findViewById(R.id.etvDetailReview)).setText("Charges my phone three times");
        review.findViewById(R.id.btnPost).performClick();
        assertEquals("Thank you, your review of 10000mAh Power Bank is posted", Screens.alert());
        // The one posted review gives 1 Verified Buyers.
        Screens.waitFor(() -> Trips.shown(detail, R.id.tvVerifiedBuyers).equals("1 Verified Buyers"));

        detail.findViewById(R.id.rLReadallReview).performClick();
        com.zendeto.mpay.shop.activity.RateReviewActivity reviews = Screens.open(Screens.nextStarted(detail));
        String first = Trips.text(Screens.row(reviews.findViewById(R.id.rvReview), 0));
        assertTrue(first, first.contains("Great capacity") && first.contains("Charges my phone three times"));
        // With a single 5-star review the average is 5.0.
        assertEquals("5.0", Trips.shown(reviews, R.id.tvAverageRating));
    }

    @Test
    public void aReviewWithoutATitleIsNotPosted() {
        EcomNewMainActivity shop = shopHome();
        earlierOrder();
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail = newProduct(shop, 3);
        detail.findViewById(R.id.tvRateProduct).performClick();
        Dialog review = Screens.dialogOnTop(R.id.etvTitleReview);
        ((android.widget.RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.etvDetailReview)).setText("Good");
        review.findViewById(R.id.btnPost).performClick();
        // With no title the review is refused by a toast and the dialog stays open.
        assertEquals("Please write review title", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(review.isShowing());
    }

    /** Buy now, once Add to cart has turned its neighbour into "Go To Cart", opens the cart. */
    @Test
    public void buyNowAfterAddToCartOpensTheCart() {
        EcomNewMainActivity shop = shopHome();
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity detail = newProduct(shop, 1);
        detail.findViewById(R.id.btnAddCart).performClick();
        Screens.waitFor(() -> Trips.shown(detail, R.id.btnAddCart).equals("Go To Cart"));
        // After Add to cart has finished, Buy now must open the cart.
        detail.findViewById(R.id.btnBuy).performClick();
        assertEquals(com.zendeto.mpay.shop.activity.Ecom_Cart_Activity.class.getName(), Screens.nextStarted(detail).getComponent().getClassName());
    }

    /** A product whose lots come with none marked selected is added with its own first lot, not the lot of the product added before. */
    @Test
    public void aProductWithNoLotMarkedIsAddedWithItsOwnFirstLot() {
        EcomNewMainActivity shop = shopHome();
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity charger = newProduct(shop, 1);
        charger.findViewById(R.id.btnAddCart).performClick();
        Screens.waitFor(() -> Trips.shown(charger, R.id.btnAddCart).equals("Go To Cart"));
        // From here the server sends lots with none marked selected; the charger was added before
        // the flag was set.
        stubserver.State.kv("shop").put("unmarked_lots", "yes");
        com.zendeto.mpay.shop.activity.EcomProductDetailActivity bank = newProduct(shop, 3);
        bank.findViewById(R.id.btnAddCart).performClick();
        Screens.waitFor(() -> Trips.shown(bank, R.id.btnAddCart).equals("Go To Cart"));
        // A count of 2 shows the power bank became its own cart item, not a second lot of the
        // charger.
        assertEquals("2", Trips.shown(bank, R.id.tv_cart_item_count));
    }

    /** A sale ending in 30 hours counts down from 29 or 30 hours, not from the hours past its last whole day. */
    @Test
    public void aSaleEndingAfterADayCountsItsWholeHours() {
        // The flag is set before shopHome, so the sale this shop home loads ends in 30 hours.
        stubserver.State.kv("shop").put("sale_hours", "30");
        EcomNewMainActivity shop = shopHome();
        // The hour field counts all 30 hours; 29 is accepted for a countdown already under a whole
        // hour.
        Screens.waitFor(() -> Trips.shown(shop, R.id.tvHourTimer).equals("29") || Trips.shown(shop, R.id.tvHourTimer).equals("30"));
    }

    /** My orders whose list can't be read: the loader goes, and the screen can be used. */
    @Test
    public void myOrdersThatCannotBeReadLeaveNoLoader() {
        EcomNewMainActivity shop = shopHome();
        earlierOrder();
        // Set after the earlier order is placed, so only the order list reads that follow come
        // back broken.
        stubserver.State.kv("shop").put("orders_broken", "yes");
        com.zendeto.mpay.shop.activity.Ecom_Setting_Activity settings = Trips.tap(shop, R.id.img_btn);
        Trips.tap(settings, R.id.layout_my_order);
        // Waits until the order list request has been made, so the loader check below runs after
        // that answer.
        Screens.waitFor(() -> stubserver.Server.log().stream().anyMatch(l -> l.contains("Order_list_1_post")));
        Screens.waitFor(() -> !Screens.loaderShown());
    }
}
