package com.torvivio.room.bean;

import java.util.List;

/**
 * A mall product of the room shop: its category, picture and price tiers (a price for some days).
 */
public class ProductsModel {
    private String id;
    private String category_id;
    private String title;
    private String picture;
    private List<PricesBean> prices;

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
