/*
 * Models the product detail reply as a tree. The top level adds a list of product entries to the
 * status, message and cart and wish list counts it inherits. Each entry nests price options, an
 * attribute group object, similar products, reviews and a star breakdown, all as static nested
 * classes with no logic that refer to one another only through fields. ProductsModelCoversList and
 * SubCoverList are not reachable from any field of that tree.
 */
package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

/**
 * Product detail reply. The data's ProductsModelCoversLists object is read by the caller straight
 * from the JSON text into ProductsModelCoversList rows, so data has no field for it.
 */
public class EcomProductDetailMainModel extends EcomAddCartMainModel {

    /**
     * Nothing here guarantees the list is non-null or non-empty, so check its size before reading
     * index 0.
     */
    private ArrayList<EcomProductDetailDataModel1> data;

    public ArrayList<EcomProductDetailDataModel1> getData() {
        return data;
    }

    public void setData(ArrayList<EcomProductDetailDataModel1> data) {
        this.data = data;
    }

    /**
     * One product entry. Flags such as isFirst, availabilityFlag, cartButtonFlag and
     * showProductWrireReview_btn are Strings rather than booleans, so callers compare their text.
     * Counts and percentages are Strings too, apart from total_review_rating and Average_Rate.
     */
    public static class EcomProductDetailDataModel1 {

        private String isFirst;

        private String product_id;

        private String product_main_id;

        private String sub_category_id;

        private String product_title;

        private String product_short_desc;

        private String product_desc;

        private String product_warranty;

        private String availability;

        /**
         * Kept apart from the availability text, so the label and the flag can be shown and tested
         * independently.
         */
        private String availabilityFlag;

        /**
         * The button label and cartButtonFlag arrive as a pair of Strings, and nothing here keeps
         * them consistent.
         */
        private String cartButtonText;

        private String cartButtonFlag;

        /**
         * Tax percentage kept as a String, so it must be parsed before any price calculation.
         */
        private String gst_percentage;

        private String mobile_model_min_quantity;

        /**
         * Quantity choices as Strings, in the order sent. The minimum in mobile_model_min_quantity
         * is a separate value and is not checked against this list here.
         */
        private ArrayList<String> mobile_model_quantity;

        /**
         * Threshold kept as a String; no comparison with any quantity happens in this class.
         */
        private String moreThanPcsToFreeShipping;

        /**
         * Image references in the order the reply lists them.
         */
        private ArrayList<String> product_images;

        /**
         * The product's price options; the chosen one is marked by its is_selected String, not by
         * its position in the list.
         */
        private ArrayList<EcomProductDetailDataModel8> product_price_data;

        /**
         * Similar products, each shown through the card fields it inherits from
         * EcomProductCardModel.
         */
        private ArrayList<EcomProductDetailDataModel4> similarProData;

        /**
         * A single object that groups the colour, ram and size option lists.
         */
        private EcomProductDetailDataModel2 attributes;

        /**
         * A primitive int, and Average_Rate a primitive float, so both start at 0 and never read
         * as null, unlike the String fields.
         */
        private int total_review_rating;

        /**
         * The capitalised name is used as it stands, and so are its getter and setter names.
         */
        private float Average_Rate;

        private String showProductWrireReview_btn;

        /**
         * Per-star review counts, one String for each level from 1 to 5.
         */
        private StarCountList Star_CountList;

        /**
         * Review rows, each carrying its own rating String; these are not combined into
         * Average_Rate here.
         */
        private ArrayList<EcomProductDetailDataModel9> productReview;

        public String getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(String isFirst) {
            this.isFirst = isFirst;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_main_id() {
            return product_main_id;
        }

        public void setProduct_main_id(String product_main_id) {
            this.product_main_id = product_main_id;
        }

        public String getSub_category_id() {
            return sub_category_id;
        }

        public void setSub_category_id(String sub_category_id) {
            this.sub_category_id = sub_category_id;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getProduct_short_desc() {
            return product_short_desc;
        }

        public void setProduct_short_desc(String product_short_desc) {
            this.product_short_desc = product_short_desc;
        }

        public String getProduct_desc() {
            return product_desc;
        }

        public void setProduct_desc(String product_desc) {
            this.product_desc = product_desc;
        }

        public String getProduct_warranty() {
            return product_warranty;
        }

        public void setProduct_warranty(String product_warranty) {
            this.product_warranty = product_warranty;
        }

        public String getAvailability() {
            return availability;
        }

        public void setAvailability(String availability) {
            this.availability = availability;
        }

        public String getAvailabilityFlag() {
            return availabilityFlag;
        }

        public void setAvailabilityFlag(String availabilityFlag) {
            this.availabilityFlag = availabilityFlag;
        }

        public String getCartButtonText() {
            return cartButtonText;
        }

        public void setCartButtonText(String cartButtonText) {
            this.cartButtonText = cartButtonText;
        }

        public String getCartButtonFlag() {
            return cartButtonFlag;
        }

        public void setCartButtonFlag(String cartButtonFlag) {
            this.cartButtonFlag = cartButtonFlag;
        }

        public String getGst_percentage() {
            return gst_percentage;
        }

        public void setGst_percentage(String gst_percentage) {
            this.gst_percentage = gst_percentage;
        }

        public String getMobile_model_min_quantity() {
            return mobile_model_min_quantity;
        }

        public void setMobile_model_min_quantity(String mobile_model_min_quantity) {
            this.mobile_model_min_quantity = mobile_model_min_quantity;
        }

        public ArrayList<String> getMobile_model_quantity() {
            return mobile_model_quantity;
        }

        public void setMobile_model_quantity(ArrayList<String> mobile_model_quantity) {
            this.mobile_model_quantity = mobile_model_quantity;
        }

        public String getMoreThanPcsToFreeShipping() {
            return moreThanPcsToFreeShipping;
        }

        public void setMoreThanPcsToFreeShipping(String moreThanPcsToFreeShipping) {
            this.moreThanPcsToFreeShipping = moreThanPcsToFreeShipping;
        }

        public ArrayList<String> getProduct_images() {
            return product_images;
        }

        public void setProduct_images(ArrayList<String> product_images) {
            this.product_images = product_images;
        }

        public ArrayList<EcomProductDetailDataModel8> getProduct_price_data() {
            return product_price_data;
        }

        public void setProduct_price_data(ArrayList<EcomProductDetailDataModel8> product_price_data) {
            this.product_price_data = product_price_data;
        }

        public ArrayList<EcomProductDetailDataModel4> getSimilarProData() {
            return similarProData;
        }

        public void setSimilarProData(ArrayList<EcomProductDetailDataModel4> similarProData) {
            this.similarProData = similarProData;
        }

        public EcomProductDetailDataModel2 getAttributes() {
            return attributes;
        }

        public void setAttributes(EcomProductDetailDataModel2 attributes) {
            this.attributes = attributes;
        }

        public int getTotal_review_rating() {
            return total_review_rating;
        }

        public void setTotal_review_rating(int total_review_rating) {
            this.total_review_rating = total_review_rating;
        }

        public float getAverage_Rate() {
            return Average_Rate;
        }

        public void setAverage_Rate(float Average_Rate) {
            this.Average_Rate = Average_Rate;
        }

        public String getShowProductWrireReview_btn() {
            return showProductWrireReview_btn;
        }

        public void setShowProductWrireReview_btn(String showProductWrireReview_btn) {
            this.showProductWrireReview_btn = showProductWrireReview_btn;
        }

        public StarCountList getStar_CountList() {
            return Star_CountList;
        }

        public void setStar_CountList(StarCountList Star_CountList) {
            this.Star_CountList = Star_CountList;
        }

        public ArrayList<EcomProductDetailDataModel9> getProductReview() {
            return productReview;
        }

        public void setProductReview(ArrayList<EcomProductDetailDataModel9> productReview) {
            this.productReview = productReview;
        }

    }

    /**
     * Attribute groups of a product. Colour, ram and size are each their own list of the same
     * option type, so code that draws one group can draw the others.
     */
    public static class EcomProductDetailDataModel2 {

        private ArrayList<EcomProductDetailDataModel3> color;

        private ArrayList<EcomProductDetailDataModel3> ram;

        private ArrayList<EcomProductDetailDataModel3> size;

        public ArrayList<EcomProductDetailDataModel3> getColor() {
            return color;
        }

        public void setColor(ArrayList<EcomProductDetailDataModel3> color) {
            this.color = color;
        }

        public ArrayList<EcomProductDetailDataModel3> getRam() {
            return ram;
        }

        public void setRam(ArrayList<EcomProductDetailDataModel3> ram) {
            this.ram = ram;
        }

        public ArrayList<EcomProductDetailDataModel3> getSize() {
            return size;
        }

        public void setSize(ArrayList<EcomProductDetailDataModel3> size) {
            this.size = size;
        }

    }

    /**
     * One attribute option: its title and the variant product that picking it leads to.
     */
    public static class EcomProductDetailDataModel3 {

        private String attribute_title;

        /**
         * The variant this option points to, with its own product id and image.
         */
        private EcomProductDetailDataModel5 product;

        public String getAttribute_title() {
            return attribute_title;
        }

        public void setAttribute_title(String attribute_title) {
            this.attribute_title = attribute_title;
        }

        public EcomProductDetailDataModel5 getProduct() {
            return product;
        }

        public void setProduct(EcomProductDetailDataModel5 product) {
            this.product = product;
        }

    }

    /**
     * The variant product behind an attribute option. active and disabled are ints that start at
     * 0, not booleans, and they are separate fields that nothing here keeps mutually exclusive.
     */
    public static class EcomProductDetailDataModel5 {

        private String product_id;

        private String image;

        private int active;

        private int disabled;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

    }

    /**
     * A similar product: the card fields of EcomProductCardModel plus its own id, a price option
     * id and proText.
     */
    public static class EcomProductDetailDataModel4 extends EcomProductCardModel {

        private String id;

        /**
         * Uses the same product_price_id field name as EcomProductDetailDataModel8, the price
         * option rows.
         */
        private String product_price_id;

        private String proText;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_price_id() {
            return product_price_id;
        }

        public void setProduct_price_id(String product_price_id) {
            this.product_price_id = product_price_id;
        }

        public String getProText() {
            return proText;
        }

        public void setProText(String proText) {
            this.proText = proText;
        }

    }

    /**
     * One price option of a product, with its lot size, prices, discount, shipping and free
     * pieces, all held as Strings. is_selected marks the selection as text, and nothing here makes
     * sure only one option in a list is selected.
     */
    public static class EcomProductDetailDataModel8 {

        private String product_price_id;

        private String product_main_id;

        private String is_selected;

        /**
         * product_per_lot and price_per_lot are both Strings, and no per-unit figure is stored, so
         * a caller that needs one computes it after parsing.
         */
        private String product_per_lot;

        private String price_per_lot;

        private String pcs_price_original;

        /**
         * price_original and price_discount sit beside price_per_lot, and none of the three is
         * recomputed from the others here.
         */
        private String price_original;

        private String price_discount;

        /**
         * Shipping cost per lot, as a String.
         */
        private String shipping_price_per_lot;

        /**
         * Attribute text ready for display, stored as sent.
         */
        private String display_attributes;

        private String free_pcs;

        /**
         * Held per price option, so the business name can differ between options of the same
         * product.
         */
        private String business_name;

        public String getProduct_price_id() {
            return product_price_id;
        }

        public void setProduct_price_id(String product_price_id) {
            this.product_price_id = product_price_id;
        }

        public String getProduct_main_id() {
            return product_main_id;
        }

        public void setProduct_main_id(String product_main_id) {
            this.product_main_id = product_main_id;
        }

        public String getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(String is_selected) {
            this.is_selected = is_selected;
        }

        public String getProduct_per_lot() {
            return product_per_lot;
        }

        public void setProduct_per_lot(String product_per_lot) {
            this.product_per_lot = product_per_lot;
        }

        public String getPrice_per_lot() {
            return price_per_lot;
        }

        public void setPrice_per_lot(String price_per_lot) {
            this.price_per_lot = price_per_lot;
        }

        public String getPcs_price_original() {
            return pcs_price_original;
        }

        public void setPcs_price_original(String pcs_price_original) {
            this.pcs_price_original = pcs_price_original;
        }

        public String getPrice_original() {
            return price_original;
        }

        public void setPrice_original(String price_original) {
            this.price_original = price_original;
        }

        public String getPrice_discount() {
            return price_discount;
        }

        public void setPrice_discount(String price_discount) {
            this.price_discount = price_discount;
        }

        public String getShipping_price_per_lot() {
            return shipping_price_per_lot;
        }

        public void setShipping_price_per_lot(String shipping_price_per_lot) {
            this.shipping_price_per_lot = shipping_price_per_lot;
        }

        public String getDisplay_attributes() {
            return display_attributes;
        }

        public void setDisplay_attributes(String display_attributes) {
            this.display_attributes = display_attributes;
        }

        public String getFree_pcs() {
            return free_pcs;
        }

        public void setFree_pcs(String free_pcs) {
            this.free_pcs = free_pcs;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

    }

    /**
     * One review row: title, text, reviewer business name, date and rating, all Strings. add_date
     * is not parsed, so its format is whatever the reply sends.
     */
    public static class EcomProductDetailDataModel9 {

        private String review_title;

        private String review;

        private String businessname;

        private String add_date;

        /**
         * The rating is a String, so parse it before averaging it or drawing stars.
         */
        private String rating;

        public String getReview_title() {
            return review_title;
        }

        public void setReview_title(String review_title) {
            this.review_title = review_title;
        }

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public String getBusinessname() {
            return businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

    }

    /**
     * The number of reviews at each star level, one String per level. The five are never summed
     * here, and total_review_rating in the product entry is held separately and not checked
     * against their sum.
     */
    public static class StarCountList {

        private String star1;

        private String star2;

        private String star3;

        private String star4;

        private String star5;

        public String getStar1() {
            return star1;
        }

        public void setStar1(String star1) {
            this.star1 = star1;
        }

        public String getStar2() {
            return star2;
        }

        public void setStar2(String star2) {
            this.star2 = star2;
        }

        public String getStar3() {
            return star3;
        }

        public void setStar3(String star3) {
            this.star3 = star3;
        }

        public String getStar4() {
            return star4;
        }

        public void setStar4(String star4) {
            this.star4 = star4;
        }

        public String getStar5() {
            return star5;
        }

        public void setStar5(String star5) {
            this.star5 = star5;
        }

    }

    /**
     * A model group title with its SubCoverList entries; subCoverList is null until set.
     */
    public static class ProductsModelCoversList {

        private String model_title;

        private ArrayList<SubCoverList> subCoverList;

        public String getModel_title() {
            return model_title;
        }

        public void setModel_title(String model_title) {
            this.model_title = model_title;
        }

        public ArrayList<SubCoverList> getSubCoverList() {
            return subCoverList;
        }

        public void setSubCoverList(ArrayList<SubCoverList> subCoverList) {
            this.subCoverList = subCoverList;
        }

    }

    /**
     * A single sub-model that carries only its title, using the same model_title name as its
     * group.
     */
    public static class SubCoverList {

        private String model_title;

        public String getModel_title() {
            return model_title;
        }

        public void setModel_title(String model_title) {
            this.model_title = model_title;
        }

    }
}
