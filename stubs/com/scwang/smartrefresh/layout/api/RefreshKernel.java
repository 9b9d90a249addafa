// Stand-in for SmartRefreshLayout 1.1.x (not served): the layout's side handed to a header or footer when it is set up.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
