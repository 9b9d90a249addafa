package com.torvivio.room.bean;

import top.defaults.view.PickerView;

/**
 * One value of a date/time wheel in the seat-history dialog: the text shown and its number.
 */
public class MicPlaceDateBean implements PickerView.PickerItem {

    private String text;
    private int date;

    public MicPlaceDateBean(String text, int date) {
        this.text = text;
        this.date = date;
    }

    @Override
    public String getText() {
        return text;
    }

    public int getDate() {
        return date;
    }
}
