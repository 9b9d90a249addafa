// Stand-in for FlycoTabLayout (not served in the app's form; the app had it as a local module): called when a tab is tapped.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
