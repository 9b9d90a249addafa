package com.torvivio.module.me.bean;

import top.defaults.view.PickerView;

/**
 * One value of a picker wheel: the text shown and its number (a year, month or day, or a sex).
 */
public class DateBean implements PickerView.PickerItem {

    private final String text;
    private final int date;

    public DateBean(String text, int date) {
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
