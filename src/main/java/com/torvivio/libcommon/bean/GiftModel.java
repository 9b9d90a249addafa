/*
 * Describes one gift as plain data: identity and display strings, a String price, int number and
 * cardiac, and two boolean flags that only their setters change.
 */
package com.torvivio.libcommon.bean;

public class GiftModel {
    private String id;
    private String type;
    private String name;
    private String picture;
    /**
     * price is a String, so any arithmetic with it needs a parse first.
     */
    private String price;
    /**
     * Ints default to 0 when never set.
     */
    private int number;
    private int cardiac;
    /**
     * Both flags start false and change only through their setters; no method here reads one flag
     * to affect the other.
     */
    private boolean checked;
    private boolean manghe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getCardiac() {
        return cardiac;
    }

    public void setCardiac(int cardiac) {
        this.cardiac = cardiac;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isManghe() {
        return manghe;
    }

    public void setManghe(boolean manghe) {
        this.manghe = manghe;
    }
}
