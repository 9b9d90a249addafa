/*
 * Single-method callback through which a ProtectedItemBean reaches a listener.
 */
package com.torvivio.room.view;

import com.torvivio.room.bean.ProtectedItemBean;

public interface ProtectedItemCallback {
    void onProtectedItem(ProtectedItemBean bean);
}
