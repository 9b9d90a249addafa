package com.torvivio.module.me.bean;

import top.defaults.view.PickerView;

/**
 * A city of a province in the region list (/api/index/region).
 */
public class CityResp implements PickerView.PickerItem {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return name;
    }
}
