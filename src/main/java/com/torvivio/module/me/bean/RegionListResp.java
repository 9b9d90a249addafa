package com.torvivio.module.me.bean;

import java.util.List;

import top.defaults.view.PickerView;

/**
 * A province of the region list (/api/index/region) with its cities.
 */
public class RegionListResp implements PickerView.PickerItem {

    private String name;
    private List<CityResp> children;

    public List<CityResp> getChildren() {
        return children;
    }

    @Override
    public String getText() {
        return name;
    }
}
