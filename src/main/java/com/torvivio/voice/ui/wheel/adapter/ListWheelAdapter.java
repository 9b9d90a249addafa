/*
 * Exposes a List through the wheel library's WheelAdapter interface: count and indexOf come
 * straight from the list. getItem returns an empty string instead of throwing for an index outside
 * 0 to size minus 1.
 */
package com.torvivio.voice.ui.wheel.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Simple wheel adapter backed by a list
 */
public class ListWheelAdapter<T> implements WheelAdapter {

    // items
    private List<T> items;

    /**
     * Constructor
     * @param items the list
     */
    public ListWheelAdapter(List<T> items) {
        // The list is kept as given, so later changes to it show in the wheel; a null list fails
        // at the first size call.
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        // With three items, indexes 0 to 2 return elements, while -1 or 3 return "".
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
