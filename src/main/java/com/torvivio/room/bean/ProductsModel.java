package com.torvivio.room.bean;

import java.util.List;

/**
 * A mall product of the room shop and the me module's old shop and dress-up lists: its category,
 * picture and price tiers (a price for some days); special is an ID card's colour, discount_type 0
 * for no discount.
 */
public class ProductsModel {
    private String id;
    private String category_id;
    private String title;
    private String picture;
    private List<PricesBean> prices;
    private String special;
    private int discount_type;

    public String getSpecial() {
        return special;
    }

    public int getDiscount_type() {
        return discount_type;
    }

    public String getId() {
        return id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    public static class PricesBean {
        private String id;
        private String day;
        private String price;
        private String discount_price;
        private String discount;

        public String getDiscount_price() {
            return discount_price;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }
    }
}
