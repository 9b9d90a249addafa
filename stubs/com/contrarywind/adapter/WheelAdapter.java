// Stand-in for contrarywind Android-PickerView wheelview (not served): the data source of a wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
