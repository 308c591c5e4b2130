// Stand-in for the app's back end, the shop part (base /ecom/): shop login and home, GST prompt,
// categories, product lists (category, banner, sale, search, filter) with paging and sort,
// search suggestions, product detail with reviews, cart with coupons, wish list, delivery
// address with states and cities, wallet order, my orders and complaints. The catalog is fixed
// here; cart, wish list, orders, reviews and the address are kept per user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ShopEndpoints {

    static final String IMG = "http://127.0.0.1:18080/ecom/img/";
    static final int PAGE_SIZE = 6;
    static final String SELLER = "Nimbus Traders";

    // ---- catalog ------------------------------------------------------------------------------

    static class Cat {
        final String id, parent, title;

        Cat(String id, String parent, String title) {
            this.id = id;
            this.parent = parent;
            this.title = title;
        }
    }

    static class Lot {
        final String priceId;
        final int perLot, pricePerLot, freePcs, shipping;

        Lot(String priceId, int perLot, int pricePerLot, int freePcs, int shipping) {
            this.priceId = priceId;
            this.perLot = perLot;
            this.pricePerLot = pricePerLot;
            this.freePcs = freePcs;
            this.shipping = shipping;
        }
    }

    static class Product {
        final String id, sub, title, shortDesc, color, size;
        final int mrpPerPc;
        final boolean sale, isNew, top, trending, covers;
        final List<Lot> lots = new ArrayList<>();
        int min; // a cover's minimum of pieces over its models

        Product(String id, String sub, String title, String shortDesc, int mrpPerPc, String color, String size,
                boolean sale, boolean isNew, boolean top, boolean trending, boolean covers) {
            this.id = id;
            this.sub = sub;
            this.title = title;
            this.shortDesc = shortDesc;
            this.mrpPerPc = mrpPerPc;
            this.color = color;
            this.size = size;
            this.sale = sale;
            this.isNew = isNew;
            this.top = top;
            this.trending = trending;
            this.covers = covers;
        }

        Cat category() {
            return CATS.get(CATS.get(sub).parent);
        }

        Lot lot(String priceId) {
            for (Lot l : lots) {
                if (l.priceId.equals(priceId)) {
                    return l;
                }
            }
            return lots.get(0);
        }
    }

    static final Map<String, Cat> CATS = new LinkedHashMap<>();
    static final Map<String, Product> PRODUCTS = new LinkedHashMap<>();
    static final String[][] COLORS = {{"1", "Black", "#000000"}, {"2", "Blue", "#1E88E5"}, {"3", "Red", "#E53935"}, {"4", "White", "#FFFFFF"}};
    static final String[][] SIZES = {{"11", "S"}, {"12", "M"}, {"13", "L"}};
    static final Map<String, String[]> COVER_MODELS = new LinkedHashMap<>();
    static final String[][] STATES = {{"1", "Maharashtra"}, {"2", "Karnataka"}, {"3", "Delhi"}, {"4", "Gujarat"}};
    static final String[][] CITIES = {{"101", "1", "Mumbai"}, {"102", "1", "Pune"}, {"103", "1", "Nagpur"},
            {"201", "2", "Bengaluru"}, {"202", "2", "Mysuru"}, {"301", "3", "New Delhi"}, {"401", "4", "Ahmedabad"}, {"402", "4", "Surat"}};
    static final Map<String, Integer> COUPONS = new LinkedHashMap<>();

    static {
        cat("1", "0", "Mobile Accessories");
        cat("2", "0", "Electronics");
        cat("11", "1", "Mobile Covers");
        cat("12", "1", "Chargers");
        cat("13", "1", "Earphones");
        cat("21", "2", "Power Banks");
        cat("22", "2", "Smart Watches");
        product("1", "11", "Shockproof Back Cover", "Hard case with raised edges", 120, "Black", "", true, false, true, false, true, 5, 400, 1, 0);
        product("2", "11", "Transparent Silicone Cover", "Slim clear case", 90, "White", "", false, true, false, true, true, 5, 300, 0, 20);
        product("3", "12", "20W Fast Charger", "Type-C wall charger", 450, "White", "", true, false, true, false, false, 2, 700, 0, 40);
        product("4", "12", "Dual Port Car Charger", "2 USB ports, 3.4A", 300, "Black", "", false, true, false, false, false, 3, 650, 0, 30);
        product("5", "13", "Wired Earphones with Mic", "3.5mm jack, in-line mic", 250, "Black", "", false, false, true, true, false, 4, 640, 1, 0);
        product("6", "13", "Bluetooth Neckband", "20 hours playback", 1200, "Blue", "", true, true, false, true, false, 1, 899, 0, 50);
        product("7", "21", "10000mAh Power Bank", "Dual output, fast charging", 1500, "Red", "", false, true, true, false, false, 1, 999, 0, 0);
        product("8", "22", "Fitness Smart Watch", "Heart rate and sleep tracking", 2500, "Black", "M", true, false, false, true, false, 1, 1799, 0, 0);
        COVER_MODELS.put("Samsung", new String[]{"Galaxy M31", "Galaxy A51"});
        COVER_MODELS.put("Apple", new String[]{"iPhone 12", "iPhone 13"});
        COVER_MODELS.put("Xiaomi", new String[]{"Redmi Note 10"});
        COUPONS.put("SAVE50", 50);
        COUPONS.put("FIRST100", 100);
    }

    static void cat(String id, String parent, String title) {
        CATS.put(id, new Cat(id, parent, title));
    }

    static void product(String id, String sub, String title, String desc, int mrp, String color, String size,
                        boolean sale, boolean isNew, boolean top, boolean trending, boolean covers,
                        int perLot, int pricePerLot, int freePcs, int shipping) {
        Product p = new Product(id, sub, title, desc, mrp, color, size, sale, isNew, top, trending, covers);
        if (covers) {
            // a cover sold per model: one price row per piece, the lot its minimum, shipping free
            p.min = perLot;
            p.lots.add(new Lot(id + "01", 1, pricePerLot / perLot, 0, 0));
            PRODUCTS.put(id, p);
            return;
        }
        p.lots.add(new Lot(id + "01", perLot, pricePerLot, freePcs, shipping));
        // a bigger lot at a lower price per piece
        p.lots.add(new Lot(id + "02", perLot * 2, pricePerLot * 2 - pricePerLot / 5, freePcs, shipping));
        PRODUCTS.put(id, p);
    }

    // ---- per-user state ---------------------------------------------------------------------

    static class CartRow {
        String cartId, productId, priceId, specification;
        int qty, pcs = 1; // pcs: price rows in one cart unit, a cover's pieces picked
    }

    static class Order {
        String id, no, date;
        double total;
        List<JsonObject> items = new ArrayList<>();
    }

    static class Shopper {
        final List<CartRow> cart = new ArrayList<>();
        final List<CartRow> wishlist = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<String> viewed = new ArrayList<>();
        final Map<String, JsonObject> complaints = new LinkedHashMap<>();
        String gstNo, gstType, address = "", stateId = "", cityId = "", pincode = "", coupon;
    }

    static int next = 1000;

    static synchronized String nextId(String prefix) {
        return prefix + (next++);
    }

    static Shopper shopper(State.User u) {
        synchronized (State.kv("shop")) {
            return (Shopper) State.kv("shop").computeIfAbsent(u.userId, k -> new Shopper());
        }
    }

    /** Reviews of every product: product id -> list of {review_title, review, businessname, add_date, rating}. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> reviews(String productId) {
        synchronized (State.kv("shop")) {
            return (List<JsonObject>) State.kv("shop").computeIfAbsent("reviews:" + productId, k -> new ArrayList<JsonObject>());
        }
    }

    public static void register() {
        Server.register("ecom", "authentication_new_1post", ShopEndpoints::home);
        Server.register("ecom", "update_gst_post", ShopEndpoints::updateGst);
        Server.register("ecom", "update_gst_type_post", ShopEndpoints::updateGstType);
        Server.register("ecom", "sub_cate_post", ShopEndpoints::subCategories);
        Server.register("ecom", "product_listnew_post", ShopEndpoints::productList);
        Server.register("ecom", "banner_product_listnew_post", ShopEndpoints::bannerList);
        Server.register("ecom", "sale_product_list_post", ShopEndpoints::saleList);
        Server.register("ecom", "search_result_post", ShopEndpoints::searchList);
        Server.register("ecom", "search_suggestion_post", ShopEndpoints::suggestions);
        Server.register("ecom", "filter_attribute_list_post", ShopEndpoints::filterAttributes);
        Server.register("ecom", "filter_sub_list_post", ShopEndpoints::colorFilter);
        Server.register("ecom", "filter_result_post", ShopEndpoints::filterResult);
        Server.register("ecom", "Product_detailnew_2_post", ShopEndpoints::productDetail);
        Server.register("ecom", "product_detailnew_post", ShopEndpoints::productDetail);
        Server.register("ecom", "add_to_cartnew_post", ShopEndpoints::addToCart);
        Server.register("ecom", "review_rate_list_post", ShopEndpoints::reviewList);
        Server.register("ecom", "add_review_rate_detail_post", ShopEndpoints::addReview);
        Server.register("ecom", "Cart_detailnew_1_post", ShopEndpoints::cart);
        Server.register("ecom", "cart_item_update_quantitynew_post", ShopEndpoints::updateQuantity);
        Server.register("ecom", "coupon_check_post", ShopEndpoints::couponCheck);
        Server.register("ecom", "coupon_remove_check_post", ShopEndpoints::couponRemove);
        Server.register("ecom", "add_to_wishlist_post", ShopEndpoints::moveToWishlist);
        Server.register("ecom", "add_to_cart_from_wishlist_post", ShopEndpoints::moveToCart);
        Server.register("ecom", "Wishlist_detail_1_post", ShopEndpoints::wishlist);
        Server.register("ecom", "profile_detail_post", ShopEndpoints::profile);
        Server.register("ecom", "profile_update_post", ShopEndpoints::profileUpdate);
        Server.register("ecom", "state_list_post", ShopEndpoints::states);
        Server.register("ecom", "city_list_post", ShopEndpoints::cities);
        Server.register("ecom", "payment_option_post", ShopEndpoints::paymentOption);
        Server.register("ecom", "place_ordernew_post", ShopEndpoints::placeOrder);
        Server.register("ecom", "Order_list_1_post", ShopEndpoints::orders);
        Server.register("ecom", "order_product_detail_post", ShopEndpoints::orderDetail);
        Server.register("ecom", "order_product_complain_post", ShopEndpoints::complaint);
        Server.register("ecom", "order_product_complain_add_post", ShopEndpoints::addComplaint);
    }

    // ---- JSON of catalog items --------------------------------------------------------------

    static String image(Product p) {
        return IMG + "product" + p.id + ".png";
    }

    static int discountPct(Product p, Lot l) {
        double mrp = p.mrpPerPc * (double) l.perLot;
        return (int) Math.round((mrp - l.pricePerLot) * 100 / mrp);
    }

    /** A product as the product lists read it (EcomProductListDataModel). */
    static JsonObject listItem(Product p) {
        Lot l = p.lots.get(0);
        return J.obj("product_main_id", p.id, "product_id", p.id, "category_id", p.category().id, "sub_category_id", p.sub,
                "tag_sale", p.sale ? 1 : 0, "tag_new", p.isNew ? 1 : 0, "tag_top_selling", p.top ? 1 : 0, "tag_trending", p.trending ? 1 : 0,
                "product_title", p.title, "product_image", image(p), "product_url", "product/" + p.id,
                "product_short_desc", p.shortDesc, "proText", l.perLot + " Pcs per lot", "free_pcs", String.valueOf(l.freePcs),
                "discount", discountPct(p, l) + "% off", "pcs_price_original", p.mrpPerPc * l.perLot, "price_per_lot", l.pricePerLot);
    }

    /** A product as the home rows read it (latest / trending). */
    static JsonObject homeItem(Product p) {
        Lot l = p.lots.get(0);
        return J.obj("product_main_id", p.id, "vendor_id", "1", "category_id", p.category().id, "sub_category_id", p.sub,
                "tag_sale", p.sale ? "1" : "0", "tag_new", p.isNew ? "1" : "0", "tag_top_selling", p.top ? "1" : "0",
                "tag_trending", p.trending ? "1" : "0", "product_title", p.title, "product_image", image(p),
                "product_url", "product/" + p.id, "product_short_desc", p.shortDesc, "proText", l.perLot + " Pcs per lot",
                "pcs_price_original", p.mrpPerPc * l.perLot, "price_per_lot", l.pricePerLot,
                "free_pcs", String.valueOf(l.freePcs), "discount", discountPct(p, l) + "% off");
    }

    static JsonObject catJson(Cat c) {
        return J.obj("category_id", c.id, "parent_id", c.parent, "category_title", c.title,
                "cate_image", IMG + "category" + c.id + ".png", "category_url", "category/" + c.id, "category_status", "1");
    }

    /** Products of a banner id: "c<category>", "s<sub category>" (or the plain id), "sale", "new", "trend" or "top". */
    static List<Product> banner(String id) {
        List<Product> out = new ArrayList<>();
        if (id == null) {
            return out;
        }
        for (Product p : PRODUCTS.values()) {
            // a list opened from a category passes that category's plain id as its banner
            boolean in = id.equals("c" + p.category().id) || id.equals("s" + p.sub) || id.equals(p.category().id) || id.equals(p.sub)
                    || (id.equals("sale") && p.sale) || (id.equals("new") && p.isNew)
                    || (id.equals("trend") && p.trending) || (id.equals("top") && p.top);
            if (in) {
                out.add(p);
            }
        }
        return out;
    }

    static int page(Req req) {
        try {
            return Math.max(1, Integer.parseInt(req.get("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** One page of a product list with the badge counts; status 1 "No product found" when empty. */
    static Object productPage(Req req, List<Product> all) {
        Shopper s = shopper(req.user());
        if (all.isEmpty()) {
            return J.obj("status", 1, "message", "No product found", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
        }
        int total = J.pages(all.size(), PAGE_SIZE);
        int page = Math.min(page(req), total);
        JsonArray data = new JsonArray();
        for (Product p : J.page(all, page, PAGE_SIZE)) {
            data.add(listItem(p));
        }
        return J.obj("status", 0, "message", "Product list", "current_page", page, "total_page", total,
                "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(), "data", data);
    }

    // ---- home, GST ----------------------------------------------------------------------------

    static Object home(Req req) {
        State.User u = req.user();
        if (u == null || u.token == null) {
            return J.expired();
        }
        Shopper s = shopper(u);
        boolean gstAsked = s.gstNo != null || s.gstType != null;
        JsonArray topBanner = J.arr(
                J.obj("id", "new", "banner_display", "1", "banner_url", "new", "app_banner_image", IMG + "top_new.png"),
                J.obj("id", "sale", "banner_display", "1", "banner_url", "sale", "app_banner_image", IMG + "top_sale.png"));
        JsonArray main = new JsonArray();
        JsonArray cards = new JsonArray();
        for (Cat c : CATS.values()) {
            if (c.parent.equals("0")) {
                main.add(catJson(c));
            } else {
                cards.add(J.obj("id", "s" + c.id, "category_id", c.id, "parent_id", c.parent, "category_title", c.title,
                        "cate_image", IMG + "category" + c.id + ".png", "category_url", "category/" + c.id, "category_status", "1"));
            }
        }
        JsonArray latest = new JsonArray();
        JsonArray trending = new JsonArray();
        JsonArray sellProduct = new JsonArray();
        for (Product p : PRODUCTS.values()) {
            if (p.isNew) {
                latest.add(homeItem(p));
            }
            if (p.trending) {
                trending.add(homeItem(p));
            }
            if (p.sale) {
                Lot l = p.lots.get(0);
                sellProduct.add(J.obj("id", p.id, "category_id", p.category().id, "product_title", p.title, "product_image", image(p),
                        "product_url", "product/" + p.id, "product_short_desc", p.shortDesc,
                        "price_original", String.valueOf(p.mrpPerPc * l.perLot), "pcs_price_original", String.valueOf(p.mrpPerPc * l.perLot),
                        "product_per_lot", String.valueOf(l.perLot), "price_per_lot", String.valueOf(l.pricePerLot),
                        "free_pcs", String.valueOf(l.freePcs), "discount", discountPct(p, l) + "% off"));
            }
        }
        JsonArray middle = new JsonArray();
        for (String id : new String[]{"c1", "c2", "s12", "s13", "top"}) {
            middle.add(J.obj("id", id, "banner_size", "full", "banner_display", "1", "banner_url", id, "app_banner_image", IMG + "banner_" + id + ".png"));
        }
        JsonArray recent = new JsonArray();
        for (String id : s.viewed) {
            Product p = PRODUCTS.get(id);
            Lot l = p.lots.get(0);
            recent.add(J.obj("id", p.id, "category_id", p.category().id, "sub_category_id", p.sub, "vendor_id", "1",
                    "product_title", p.title, "product_image", image(p), "product_url", "product/" + p.id,
                    "product_short_desc", p.shortDesc, "proText", l.perLot + " Pcs per lot", "pcs_price_original", p.mrpPerPc * l.perLot,
                    "price_per_lot", String.valueOf(l.pricePerLot), "free_pcs", String.valueOf(l.freePcs),
                    "discount", discountPct(p, l) + "% off", "product_id", p.id, "product_price_id", l.priceId));
        }
        JsonArray last = J.arr(
                J.obj("id", "c1", "product_title", "Mobile Accessories", "product_price", "90",
                        "product_desc", "<ul><li>Covers for every phone</li><li>Fast chargers</li><li>Earphones</li></ul>",
                        "product_image", IMG + "category1.png"),
                J.obj("id", "c2", "product_title", "Electronics", "product_price", "999",
                        "product_desc", "<ul><li>Power banks</li></ul>", "product_image", IMG + "category2.png"));
        // The sale ends in 5 hours, or in as many as a test sets in kv("shop") "sale_hours".
        long saleHours = Long.parseLong(String.valueOf(State.kv("shop").getOrDefault("sale_hours", "5")));
        String end = new java.text.SimpleDateFormat("dd-M-yyyy HH:mm:ss", Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() + saleHours * 3600 * 1000));
        String ecomToken = "EC" + u.token;
        JsonObject data = J.obj("login_token", ecomToken, "login_device", req.get("device_id", ""),
                "ecom_login_token_app", "ECA" + u.token, "business_name", u.businessName, "user_name", u.name,
                "user_id", u.userId, "user_mobile", u.mobile, "user_type", u.type, "user_address", u.address,
                "user_pincode", u.pincode, "user_panno", u.pan, "user_email", u.email,
                "isFirst", gstAsked ? 0 : 1, "topBanner", topBanner, "categoryarr", cards, "latestProArr", latest,
                "trendingProArr", trending,
                "dealOfDayArr", J.arr(J.obj("id", "sale", "banner_display", "1", "banner_url", "sale", "app_banner_image", IMG + "deal.png")),
                "middleFiveBannerArr", middle, "recentlyViewedArr", recent, "lastProductArr", last,
                "ecomPopupBanner", "No", "ecomPopupBannerUrl", "", "sellTitle", "Festive Sale", "sellStartData", State.now(),
                "sellEndData", end,
                "SellBanner", J.arr(J.obj("id", "sale", "banner_display", "1", "banner_url", "sale", "banner_image", IMG + "sale.png")),
                "sellProduct", sellProduct, "category", main);
        return J.obj("status", 0, "message", "Welcome " + u.businessName, "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(), "data", data);
    }

    static Object updateGst(Req req) {
        String gst = req.get("gst_no", "").trim();
        if (!gst.matches("[0-9A-Za-z]{15}")) {
            return J.obj("status", 1, "message", "Please enter a valid 15 character GST number");
        }
        Shopper s = shopper(req.user());
        s.gstNo = gst.toUpperCase(Locale.US);
        return J.obj("status", 0, "message", "GST number " + s.gstNo + " saved");
    }

    static Object updateGstType(Req req) {
        shopper(req.user()).gstType = "declaration";
        return J.obj("status", 0, "message", "Declaration saved");
    }

    // ---- categories and product lists -----------------------------------------------------

    static Object subCategories(Req req) {
        String parent = req.get("parent_id", "");
        JsonArray data = new JsonArray();
        for (Cat c : CATS.values()) {
            if (c.parent.equals(parent)) {
                data.add(catJson(c));
            }
        }
        if (data.size() == 0) {
            return J.obj("status", 1, "message", "No sub category found");
        }
        return J.obj("status", 0, "message", "Sub categories", "cartTotal", shopper(req.user()).cart.size(), "data", data);
    }

    static Object productList(Req req) {
        // the notification route sends a product id here
        String sub = req.get("sub_category_id", "");
        List<Product> list = banner("s" + sub);
        if (list.isEmpty() && PRODUCTS.containsKey(sub)) {
            list.add(PRODUCTS.get(sub));
        }
        return productPage(req, list);
    }

    static Object bannerList(Req req) {
        return productPage(req, banner(req.get("banner_id", "")));
    }

    static Object saleList(Req req) {
        return productPage(req, banner("sale"));
    }

    static List<Product> search(String text) {
        List<Product> out = new ArrayList<>();
        String t = text == null ? "" : text.trim().toLowerCase(Locale.US);
        if (t.isEmpty()) {
            return out;
        }
        for (Product p : PRODUCTS.values()) {
            String hay = (p.title + " " + p.shortDesc + " " + CATS.get(p.sub).title).toLowerCase(Locale.US);
            boolean all = true;
            for (String w : t.split("\\s+")) {
                if (!hay.contains(w)) {
                    all = false;
                }
            }
            if (all) {
                out.add(p);
            }
        }
        return out;
    }

    static Object searchList(Req req) {
        return productPage(req, search(req.get("search_string", "")));
    }

    static Object suggestions(Req req) {
        JsonArray data = new JsonArray();
        for (Product p : search(req.get("search_string", ""))) {
            data.add(p.title);
        }
        if (data.size() == 0) {
            return J.obj("status", 1, "message", "No suggestion");
        }
        return J.obj("status", 0, "message", "Suggestions", "data", data);
    }

    /** The products a list shows before filtering: banner, sub category, category or search. */
    static List<Product> scope(String banner, String category, String sub, String search) {
        if (search != null && !search.trim().isEmpty()) {
            return search(search);
        }
        if (banner != null && !banner.isEmpty()) {
            return banner(banner);
        }
        List<Product> out = new ArrayList<>();
        for (Product p : PRODUCTS.values()) {
            boolean subOk = sub == null || sub.isEmpty() || ("," + sub + ",").contains("," + p.sub + ",");
            boolean catOk = category == null || category.isEmpty() || ("," + category + ",").contains("," + p.category().id + ",")
                    || banner(category).contains(p);
            if (subOk && catOk) {
                out.add(p);
            }
        }
        return out;
    }

    static Object filterAttributes(Req req) {
        String category = req.get("category_id", "");
        String sub = req.get("sub_category_id", "");
        String banner = req.get("banner_id", "");
        // a list of a banner sends the banner as its category once a filter was applied there
        List<Product> list = scope(banner.isEmpty() && sub.isEmpty() ? category : banner, sub.isEmpty() ? "" : category, sub, req.get("search_text", ""));
        if (list.isEmpty()) {
            return J.obj("status", 1, "message", "No filter found");
        }
        int min = Integer.MAX_VALUE, max = 0;
        for (Product p : list) {
            min = Math.min(min, p.lots.get(0).pricePerLot);
            max = Math.max(max, p.lots.get(0).pricePerLot);
        }
        JsonArray attributes = new JsonArray();
        attributes.add(J.obj("attribute_title", "Price", "min_value", String.valueOf(min), "max_value", String.valueOf(max), "values", new JsonArray()));
        JsonArray colors = new JsonArray();
        for (String[] c : COLORS) {
            colors.add(J.obj("id", c[0], "parent_id", "", "attribute_title", c[1], "color_code", c[2], "check_status", false));
        }
        attributes.add(J.obj("attribute_title", "Color", "min_value", "", "max_value", "", "values", colors));
        JsonArray sizes = new JsonArray();
        for (String[] s : SIZES) {
            sizes.add(J.obj("id", s[0], "parent_id", "", "attribute_title", s[1], "color_code", "", "check_status", false));
        }
        attributes.add(J.obj("attribute_title", "Size", "min_value", "", "max_value", "", "values", sizes));
        JsonArray subs = new JsonArray();
        for (Cat c : CATS.values()) {
            if (!c.parent.equals("0")) {
                subs.add(J.obj("id", c.id, "parent_id", c.parent, "attribute_title", c.title, "color_code", "", "check_status", false));
            }
        }
        attributes.add(J.obj("attribute_title", "Category", "min_value", "", "max_value", "", "values", subs));
        return J.obj("status", 0, "message", "Filter", "data", J.arr(J.obj("attributes", attributes)));
    }

    static Object colorFilter(Req req) {
        JsonArray data = new JsonArray();
        for (String[] c : COLORS) {
            data.add(J.obj("id", c[0], "attribute_title", c[1], "check_status", false));
        }
        return J.obj("status", 0, "message", "Colors", "data", data);
    }

    static String colorName(String id) {
        return J.lookup(COLORS, 0, id, 1, "");
    }

    static String sizeName(String id) {
        return J.lookup(SIZES, 0, id, 1, "");
    }

    static Object filterResult(Req req) {
        List<Product> list = scope(req.get("banner_id", ""), req.get("category_id", ""), req.get("sub_category_id", ""), req.get("search_text", ""));
        List<String> colors = new ArrayList<>();
        for (String id : req.get("filter_color", "").split(",")) {
            if (!id.isEmpty()) {
                colors.add(colorName(id));
            }
        }
        List<String> sizes = new ArrayList<>();
        for (String id : req.get("filter_size", "").split(",")) {
            if (!id.isEmpty()) {
                sizes.add(sizeName(id));
            }
        }
        double min = parse(req.get("price_min", "0"), 0), max = parse(req.get("price_max", "100000"), 100000);
        List<Product> out = new ArrayList<>();
        for (Product p : list) {
            int price = p.lots.get(0).pricePerLot;
            if (price < min || price > max) {
                continue;
            }
            if (!colors.isEmpty() && !colors.contains(p.color)) {
                continue;
            }
            if (!sizes.isEmpty() && !sizes.contains(p.size)) {
                continue;
            }
            out.add(p);
        }
        String sort = req.get("sort_by", "");
        if (sort.equals("2")) {
            out.sort(Comparator.comparingInt(p -> p.lots.get(0).pricePerLot));
        } else if (sort.equals("3")) {
            out.sort((a, b) -> b.lots.get(0).pricePerLot - a.lots.get(0).pricePerLot);
        } else if (sort.equals("1")) {
            out.sort((a, b) -> reviews(b.id).size() - reviews(a.id).size());
        }
        return productPage(req, out);
    }

    static double parse(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    // ---- product detail, cart, reviews --------------------------------------------------------

    static JsonObject lotJson(Product p, Lot l, boolean selected) {
        double mrp = p.mrpPerPc * (double) l.perLot;
        return J.obj("product_price_id", l.priceId, "product_main_id", p.id, "is_selected", selected ? "yes" : "no",
                "product_per_lot", String.valueOf(l.perLot), "price_per_lot", String.valueOf(l.pricePerLot),
                "pcs_price_original", String.valueOf(p.mrpPerPc), "price_original", String.valueOf((int) mrp),
                "price_discount", String.format(Locale.US, "%.2f", (mrp - l.pricePerLot) * 100 / mrp),
                "shipping_price_per_lot", String.valueOf(l.shipping), "display_attributes", p.color.isEmpty() ? "no" : "yes",
                "free_pcs", String.valueOf(l.freePcs), "business_name", SELLER);
    }

    static Object productDetail(Req req) {
        State.User u = req.user();
        Shopper s = shopper(u);
        Product p = PRODUCTS.get(req.get("product_main_id", ""));
        if (p == null) {
            return J.obj("status", 1, "message", "Product not found");
        }
        String priceId = req.get("product_price_id", "");
        Lot sel = p.lot(priceId);
        s.viewed.remove(p.id);
        s.viewed.add(0, p.id);
        JsonArray lots = new JsonArray();
        for (Lot l : p.lots) {
            // no lot marked selected when a test sets kv("shop") "unmarked_lots"
            lots.add(lotJson(p, l, l == sel && !State.kv("shop").containsKey("unmarked_lots")));
        }
        JsonArray similar = new JsonArray();
        for (Product o : PRODUCTS.values()) {
            if (o != p && o.sub.equals(p.sub) || o != p && o.category() == p.category() && similar.size() < 3) {
                Lot l = o.lots.get(0);
                similar.add(J.obj("id", o.id, "product_price_id", o.id, "product_title", o.title, "product_short_desc", o.shortDesc,
                        "product_image", image(o), "price_per_lot", String.valueOf(l.pricePerLot),
                        "pcs_price_original", String.valueOf(o.mrpPerPc * l.perLot), "proText", l.perLot + " Pcs per lot",
                        "discount", discountPct(o, l) + "% off"));
            }
        }
        JsonArray colors = new JsonArray();
        JsonArray sizes = new JsonArray();
        for (Product o : PRODUCTS.values()) {
            if (o.sub.equals(p.sub) && !o.color.isEmpty()) {
                colors.add(J.obj("attribute_title", o.color, "product", J.obj("product_id", o.id, "image", image(o), "active", o == p ? 1 : 0, "disabled", 0)));
            }
            if (o == p && !o.size.isEmpty()) {
                sizes.add(J.obj("attribute_title", o.size, "product", J.obj("product_id", o.id, "image", image(o), "active", 1, "disabled", 0)));
            }
        }
        List<JsonObject> rv = reviews(p.id);
        int[] stars = new int[6];
        double sum = 0;
        for (JsonObject r : rv) {
            int n = Integer.parseInt(r.get("rating").getAsString());
            stars[n]++;
            sum += n;
        }
        JsonArray latestReviews = new JsonArray();
        for (int i = 0; i < Math.min(5, rv.size()); i++) {
            latestReviews.add(rv.get(i));
        }
        boolean bought = false;
        for (Order o : s.orders) {
            for (JsonObject it : o.items) {
                if (it.get("product_main_id").getAsString().equals(p.id)) {
                    bought = true;
                }
            }
        }
        boolean inCart = false;
        for (CartRow c : s.cart) {
            if (!p.covers && c.productId.equals(p.id) && c.priceId.equals(sel.priceId)) {
                inCart = true;
            }
        }
        JsonArray qty = new JsonArray();
        for (int i = 0; i <= 10; i++) {
            qty.add(String.valueOf(i));
        }
        JsonObject d = J.obj("isFirst", "0", "product_id", p.id, "product_main_id", p.id, "sub_category_id", p.sub,
                "product_title", p.title, "product_short_desc", p.shortDesc,
                "product_desc", "<p>" + p.title + "</p><ul><li>" + p.shortDesc + "</li><li>Sold in lots of " + sel.perLot + " pcs</li></ul>",
                "product_warranty", p.category().id.equals("2") ? "6 Months" : "0", "availability", "In Stock", "availabilityFlag", "0",
                "cartButtonText", inCart ? "GoToCart" : "AddToCart", "cartButtonFlag", inCart ? "1" : "0", "gst_percentage", "18",
                "mobile_model_min_quantity", String.valueOf(p.covers ? p.min : sel.perLot), "mobile_model_quantity", qty,
                "moreThanPcsToFreeShipping", "20", "product_images", J.arr(image(p), IMG + "product" + p.id + "_2.png"),
                "product_price_data", lots, "similarProData", similar,
                "attributes", J.obj("color", colors, "ram", new JsonArray(), "size", sizes),
                "total_review_rating", rv.size(), "Average_Rate", rv.isEmpty() ? 0 : Math.round(sum / rv.size() * 10) / 10.0,
                "showProductWrireReview_btn", bought ? "Yes" : "No",
                "Star_CountList", J.obj("star1", String.valueOf(stars[1]), "star2", String.valueOf(stars[2]), "star3", String.valueOf(stars[3]),
                        "star4", String.valueOf(stars[4]), "star5", String.valueOf(stars[5])),
                "productReview", latestReviews);
        if (p.covers) {
            JsonObject models = new JsonObject();
            for (Map.Entry<String, String[]> e : COVER_MODELS.entrySet()) {
                models.add(e.getKey(), J.list(java.util.Arrays.asList(e.getValue())));
            }
            d.add("ProductsModelCoversLists", models);
        }
        return J.obj("status", 0, "message", "Product detail", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(), "data", J.arr(d));
    }

    static Object addToCart(Req req) {
        Shopper s = shopper(req.user());
        Product p = PRODUCTS.get(req.get("product_id", ""));
        if (p == null) {
            return J.obj("status", 1, "message", "Product not found");
        }
        Lot l = p.lot(req.get("product_price_id", ""));
        if (!l.priceId.equals(req.get("product_price_id", ""))) {
            return J.obj("status", 1, "message", "This price is not of " + p.title);
        }
        String spec = req.get("selectedPcsData", "");
        boolean perModel = p.covers && !req.get("totalSelectedPcsData", "").isEmpty();
        s.coupon = null; // a change to the cart drops the coupon: the reopened cart shows none
        for (CartRow c : s.cart) {
            // a cover sold per model is read as one row of quantity 1: added again, it makes a new row
            if (!perModel && c.productId.equals(p.id) && c.priceId.equals(l.priceId) && spec.equals(c.specification)) {
                c.qty++;
                return J.obj("status", 0, "message", p.title + " quantity updated in cart", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
            }
        }
        CartRow c = new CartRow();
        c.cartId = nextId("");
        c.productId = p.id;
        c.priceId = l.priceId;
        c.specification = spec;
        c.qty = 1;
        if (perModel) {
            // a cover sold per model: one row of the pieces picked, at the piece price
            c.pcs = Math.max(1, (int) parse(req.get("totalSelectedPcsData", "0"), 0));
        }
        s.cart.add(c);
        return J.obj("status", 0, "message", p.title + " added to cart", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
    }

    static Object reviewList(Req req) {
        Shopper s = shopper(req.user());
        String id = req.get("main_product_id", "");
        List<JsonObject> rv = reviews(id);
        if (rv.isEmpty()) {
            return J.obj("status", 1, "message", "No review yet");
        }
        int[] stars = new int[6];
        double sum = 0;
        for (JsonObject r : rv) {
            int n = Integer.parseInt(r.get("rating").getAsString());
            stars[n]++;
            sum += n;
        }
        JsonObject data = J.obj("total_review_rating", rv.size(), "Average_Rate", Math.round(sum / rv.size() * 10) / 10.0,
                "Star_CountList", J.obj("star1", String.valueOf(stars[1]), "star2", String.valueOf(stars[2]), "star3", String.valueOf(stars[3]),
                        "star4", String.valueOf(stars[4]), "star5", String.valueOf(stars[5])),
                "RateReviewListsData", J.list(rv));
        return J.obj("status", 0, "message", "Reviews", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(), "data", data);
    }

    static Object addReview(Req req) {
        State.User u = req.user();
        String id = req.get("main_product_id", "");
        int star;
        try {
            star = Integer.parseInt(req.get("star_no", "0"));
        } catch (NumberFormatException e) {
            star = 0;
        }
        if (!PRODUCTS.containsKey(id)) {
            return J.obj("status", 1, "message", "Product not found");
        }
        if (star < 1 || star > 5) {
            return J.obj("status", 1, "message", "Please give a rating from 1 to 5");
        }
        if (req.get("review_title", "").trim().isEmpty() || req.get("review", "").trim().isEmpty()) {
            return J.obj("status", 1, "message", "Please write the review title and detail");
        }
        reviews(id).add(0, J.obj("review_title", req.get("review_title"), "review", req.get("review"),
                "businessname", u.businessName, "add_date", State.now().substring(0, 10), "rating", String.valueOf(star)));
        return J.obj("status", 0, "message", "Thank you, your review of " + PRODUCTS.get(id).title + " is posted");
    }

    /** A cart or wish list row as the cart reads it (EcomCartDataModel). */
    static JsonObject cartJson(CartRow c) {
        Product p = PRODUCTS.get(c.productId);
        Lot l = p.lot(c.priceId);
        return J.obj("id", c.cartId, "product_id", p.id, "product_main_id", p.id, "product_title", p.title, "product_image", image(p),
                "product_url", "product/" + p.id, "price", String.valueOf(l.pricePerLot * c.pcs), "shipping_price", String.valueOf(l.shipping),
                "quantity", String.valueOf(c.qty), "product_per_lot", String.valueOf(l.perLot * c.pcs), "free_pcs", String.valueOf(l.freePcs),
                "discount", discountPct(p, l), "attr_color", p.color, "attr_size", p.size, "attr_ram", "", "maximum_lot", "10",
                "front_display_name", SELLER, "product_price_id", l.priceId, "model_title", "",
                "cart_mobile_model_specification", c.specification == null ? "" : c.specification,
                "price_original", String.valueOf(p.mrpPerPc * l.perLot));
    }

    static double cartTotal(Shopper s) {
        double t = 0;
        for (CartRow c : s.cart) {
            Lot l = PRODUCTS.get(c.productId).lot(c.priceId);
            t += (l.pricePerLot * c.pcs + l.shipping) * (double) c.qty;
        }
        if (s.coupon != null) {
            t = Math.max(0, t - COUPONS.get(s.coupon));
        }
        return t;
    }

    static Object cart(Req req) {
        Shopper s = shopper(req.user());
        if (s.cart.isEmpty()) {
            return J.obj("status", 1, "message", "Your cart is empty", "cartTotal", 0, "wishlistTotal", s.wishlist.size());
        }
        JsonArray data = new JsonArray();
        for (CartRow c : s.cart) {
            data.add(cartJson(c));
        }
        return J.obj("status", 0, "message", "Cart", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(), "data", data);
    }

    static CartRow find(List<CartRow> rows, String cartId) {
        for (CartRow c : rows) {
            if (c.cartId.equals(cartId)) {
                return c;
            }
        }
        return null;
    }

    static Object updateQuantity(Req req) {
        Shopper s = shopper(req.user());
        String q = req.get("quantity", "");
        List<CartRow> from = s.cart;
        CartRow c = find(s.cart, req.get("cart_id", ""));
        if (c == null) {
            c = find(s.wishlist, req.get("cart_id", ""));
            from = s.wishlist;
        }
        if (c == null) {
            return J.obj("status", 1, "message", "Item not found in cart", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
        }
        if (q.equalsIgnoreCase("remove") || q.equals("0")) {
            from.remove(c);
            if (from == s.cart) {
                s.coupon = null;
            }
            return J.obj("status", 0, "message", PRODUCTS.get(c.productId).title + " removed", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
        }
        int n = (int) parse(q, -1);
        if (n < 1 || n > 10) {
            return J.obj("status", 1, "message", "Quantity must be from 1 to 10 lots", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
        }
        c.qty = n;
        if (from == s.cart) {
            s.coupon = null;
        }
        return J.obj("status", 0, "message", "Quantity updated", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
    }

    static Object couponCheck(Req req) {
        Shopper s = shopper(req.user());
        String code = req.get("coupon_code", "").trim().toUpperCase(Locale.US);
        if (s.cart.isEmpty()) {
            return J.obj("status", 1, "message", "Your cart is empty", "cartTotal", 0, "wishlistTotal", s.wishlist.size());
        }
        if (!COUPONS.containsKey(code)) {
            return J.obj("status", 1, "message", "Coupon " + code + " is not valid", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
        }
        s.coupon = code;
        int off = COUPONS.get(code);
        return J.obj("status", 0, "message", "Coupon applied", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(),
                "data", J.obj("coupon_code", code, "coupon_code_desc", "You saved \u20B9" + off, "msg", "Coupon " + code + " applied successfully",
                        "discount_amount", String.valueOf(off), "coupon_applied", "1", "cart_price_total", (int) cartTotal(s)));
    }

    static Object couponRemove(Req req) {
        Shopper s = shopper(req.user());
        String code = s.coupon;
        s.coupon = null;
        return J.obj("status", 0, "message", code == null ? "No coupon applied" : "Coupon " + code + " removed",
                "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(),
                "couponDetails", J.obj("coupon_code", "", "coupon_code_desc", "", "discount_amount", "0", "coupon_applied", "0",
                        "cart_price_total", (int) cartTotal(s)));
    }

    static Object moveToWishlist(Req req) {
        Shopper s = shopper(req.user());
        CartRow c = find(s.cart, req.get("cart_id", ""));
        if (c == null) {
            return J.obj("status", 1, "message", "Item not found in cart", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
        }
        s.cart.remove(c);
        s.coupon = null;
        s.wishlist.add(c);
        return J.obj("status", 0, "message", PRODUCTS.get(c.productId).title + " moved to wishlist", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
    }

    static Object moveToCart(Req req) {
        Shopper s = shopper(req.user());
        CartRow c = find(s.wishlist, req.get("cart_id", ""));
        if (c == null) {
            return J.obj("status", 1, "message", "Item not found in wishlist", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
        }
        s.wishlist.remove(c);
        s.cart.add(c);
        s.coupon = null;
        return J.obj("status", 0, "message", PRODUCTS.get(c.productId).title + " moved to cart", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size());
    }

    static Object wishlist(Req req) {
        Shopper s = shopper(req.user());
        if (s.wishlist.isEmpty()) {
            return J.obj("status", 1, "message", "Your wishlist is empty", "cartTotal", s.cart.size(), "wishlistTotal", 0);
        }
        JsonArray data = new JsonArray();
        for (CartRow c : s.wishlist) {
            Product p = PRODUCTS.get(c.productId);
            Lot l = p.lot(c.priceId);
            data.add(J.obj("cart_id", c.cartId, "product_main_id", p.id, "product_title", p.title, "product_short_desc", p.shortDesc,
                    "product_image", image(p), "price_per_lot", String.valueOf(l.pricePerLot),
                    "pcs_price_original", String.valueOf(p.mrpPerPc * l.perLot), "discount", discountPct(p, l) + "% off"));
        }
        return J.obj("status", 0, "message", "Wishlist", "cartTotal", s.cart.size(), "wishlistTotal", s.wishlist.size(), "data", data);
    }

    // ---- address, states, cities ------------------------------------------------------------

    static String stateName(String id) {
        return J.lookup(STATES, 0, id, 1, "");
    }

    static String cityName(String id) {
        return J.lookup(CITIES, 0, id, 2, "");
    }

    static JsonObject profileJson(State.User u, Shopper s) {
        return J.obj("username", u.name, "mobile_no", u.mobile, "postal_address", s.address, "pincode", s.pincode,
                "state_id", s.stateId, "state_name", stateName(s.stateId), "city_id", s.cityId, "city_name", cityName(s.cityId),
                "businessname", u.businessName, "gst_no", s.gstNo == null ? "" : s.gstNo);
    }

    static Object profile(Req req) {
        State.User u = req.user();
        return J.obj("status", 0, "message", "Profile", "data", J.arr(profileJson(u, shopper(u))));
    }

    static Object profileUpdate(Req req) {
        State.User u = req.user();
        Shopper s = shopper(u);
        String address = req.get("postal_address", "").trim();
        String pin = req.get("pincode", "").trim();
        String state = req.get("state_id", "");
        String city = req.get("city_id", "");
        if (address.isEmpty()) {
            return J.obj("status", 1, "message", "Please enter the delivery address");
        }
        if (!pin.matches("[1-9][0-9]{5}")) {
            return J.obj("status", 1, "message", "Please enter a valid 6 digit pin code");
        }
        if (stateName(state).isEmpty() || cityName(city).isEmpty()) {
            return J.obj("status", 1, "message", "Please select state and city");
        }
        String gst = req.get("gst_no", "").trim();
        if (!gst.isEmpty()) {
            if (!gst.matches("[0-9A-Za-z]{15}")) {
                return J.obj("status", 1, "message", "Please enter a valid 15 character GST number");
            }
            s.gstNo = gst.toUpperCase(Locale.US);
        }
        s.address = address;
        s.pincode = pin;
        s.stateId = state;
        s.cityId = city;
        return J.obj("status", 0, "message", "Delivery address saved", "data", J.arr(profileJson(u, s)));
    }

    static Object states(Req req) {
        return J.obj("status", 0, "message", "States", "data", J.rows(STATES, -1, null, "id", 0, "name", 1));
    }

    static Object cities(Req req) {
        JsonArray data = J.rows(CITIES, 1, req.get("state_id", ""), "id", 0, "name", 2);
        if (data.size() == 0) {
            return J.obj("status", 1, "message", "No city found for this state");
        }
        return J.obj("status", 0, "message", "Cities", "data", data);
    }

    // ---- payment, orders, complaints ----------------------------------------------------------

    static Object paymentOption(Req req) {
        State.User u = req.user();
        Shopper s = shopper(u);
        if (s.cart.isEmpty()) {
            return J.obj("status", 1, "message", "Your cart is empty");
        }
        return J.obj("status", 0, "message", "Payment options",
                "data", J.arr(J.obj("msg", "Pay from wallet", "cartPriceTotal", (int) Math.round(cartTotal(s)), "proWalletBalance", u.balance)));
    }

    static Object placeOrder(Req req) {
        State.User u = req.user();
        Shopper s = shopper(u);
        if (s.cart.isEmpty()) {
            return J.obj("status", 1, "message", "Your cart is empty");
        }
        if (s.address.isEmpty()) {
            return J.obj("status", 1, "message", "Please add the delivery address first");
        }
        double total = Math.round(cartTotal(s));
        Order o = new Order();
        o.id = nextId("");
        o.no = "ORD" + o.id;
        o.date = State.now();
        o.total = total;
        JsonArray items = new JsonArray();
        for (CartRow c : s.cart) {
            Product p = PRODUCTS.get(c.productId);
            Lot l = p.lot(c.priceId);
            JsonObject it = J.obj("order_product_id", nextId(""), "order_id", o.id, "product_id", p.id, "product_main_id", p.id,
                    "product_title", p.title, "product_image", image(p), "product_price", String.valueOf(l.pricePerLot * c.pcs),
                    "shipping_price", l.shipping, "quantity", String.valueOf(c.qty), "product_url", "product/" + p.id,
                    "product_per_lot", String.valueOf(l.perLot * c.pcs), "free_pcs", String.valueOf(l.freePcs), "business_name", SELLER,
                    "model_title", "", "order_mobile_model_specification", c.specification == null ? "" : c.specification);
            o.items.add(it);
            items.add(it.deepCopy());
        }
        JsonObject details = J.obj("order_no", o.no, "items", items, "address", s.address + ", " + cityName(s.cityId) + ", "
                + stateName(s.stateId) + " - " + s.pincode, "coupon", s.coupon == null ? "" : s.coupon);
        State.Txn t = State.debit(u, "shop_order", total, 0, details);
        if (t == null) {
            return J.obj("status", 1, "message", "Insufficient wallet balance: \u20B9" + J.money(u.balance) + " for an order of \u20B9" + J.money(total));
        }
        s.orders.add(0, o);
        s.cart.clear();
        s.coupon = null;
        return J.obj("status", 0, "message", "Order " + o.no + " placed, \u20B9" + J.money(total) + " paid from wallet",
                "data", J.arr(J.obj("msg", "Order " + o.no + " placed", "cartPriceTotal", (int) total, "proWalletBalance", u.balance)));
    }

    static JsonObject orderJson(Order o) {
        JsonArray items = new JsonArray();
        for (JsonObject it : o.items) {
            items.add(it);
        }
        return J.obj("order_id", o.id, "order_no", o.no, "add_date", o.date, "price", J.money(o.total), "orderProduct", items);
    }

    static Object orders(Req req) {
        if (State.kv("shop").containsKey("orders_broken")) {
            // A proxy's error page instead of the answer (a test sets kv("shop") "orders_broken"):
            // the app can't read it, as when the network fails.
            return Reply.text("Bad gateway");
        }
        Shopper s = shopper(req.user());
        if (s.orders.isEmpty()) {
            return J.obj("status", 1, "message", "No order yet");
        }
        int total = J.pages(s.orders.size(), PAGE_SIZE);
        int page = Math.min(page(req), total);
        JsonArray data = new JsonArray();
        for (Order o : J.page(s.orders, page, PAGE_SIZE)) {
            data.add(orderJson(o));
        }
        return J.obj("status", 0, "message", "Orders", "current_page", page, "total_page", total, "data", data);
    }

    static Order order(Shopper s, String id) {
        for (Order o : s.orders) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    static Object orderDetail(Req req) {
        Shopper s = shopper(req.user());
        Order o = order(s, req.get("order_id", ""));
        if (o == null) {
            return J.obj("status", 1, "message", "Order not found");
        }
        JsonArray items = new JsonArray();
        for (JsonObject it : o.items) {
            JsonObject d = it.deepCopy();
            d.addProperty("shipping_price", String.valueOf(it.get("shipping_price").getAsInt()));
            String oid = it.get("order_product_id").getAsString();
            d.addProperty("complainBtnTxt", s.complaints.containsKey(oid) ? "ComplainStatus" : "RiseComplain");
            items.add(d);
        }
        return J.obj("status", 0, "message", "Order detail",
                "data", J.arr(J.obj("order_no", o.no, "add_date", o.date, "price", J.money(o.total), "orderProduct", items)));
    }

    static Object complaint(Req req) {
        Shopper s = shopper(req.user());
        String oid = req.get("order_product_id", "");
        JsonObject c = s.complaints.get(oid);
        if (c == null) {
            return J.obj("status", 0, "message", "No complaint yet", "data", J.obj("OrderComplain", "no"));
        }
        JsonObject d = c.deepCopy();
        d.addProperty("OrderComplain", "yes");
        return J.obj("status", 0, "message", "Complaint", "data", d);
    }

    static Object addComplaint(Req req) {
        Shopper s = shopper(req.user());
        String orderId = req.get("order_id", "");
        String oid = req.get("order_product_id", "");
        String msg = req.get("complain_msg", "").trim();
        Order o = order(s, orderId);
        if (o == null) {
            return J.obj("status", 1, "message", "Order not found");
        }
        if (msg.isEmpty()) {
            return J.obj("status", 1, "message", "Please write your complaint");
        }
        Req.Part img = req.file("complain_img");
        String url = "";
        if (img != null && img.data != null && img.data.length > 0) {
            url = IMG + "complain_" + oid + "_" + (img.filename == null ? "photo.jpg" : img.filename);
        }
        s.complaints.put(oid, J.obj("complain_msg", msg, "complain_img", url, "complain_status", "Open", "complain_date", State.now()));
        return J.obj("status", 0, "message", "Your complaint for order " + o.no + " is registered");
    }
}
