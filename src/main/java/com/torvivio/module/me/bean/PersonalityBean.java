/*
 * Describes one category tab of the backpack's dress-up list. The picked flag is the only value
 * that code can change.
 */
package com.torvivio.module.me.bean;

/**
 * A dress-up category of the backpack (/api/GiftType/giftList): image when picked, bg_image
 * otherwise.
 */
public class PersonalityBean {
    private String id;
    private String title;
    private String image;
    private String bg_image;
    /**
     * Starts false and has the class's only setter, so the list marks the picked tab by flipping
     * this flag on the object itself.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getBg_image() {
        return bg_image;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
