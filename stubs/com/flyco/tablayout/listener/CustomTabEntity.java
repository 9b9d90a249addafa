// Stand-in for FlycoTabLayout (not served in the app's form; the app had it as a local module): one tab of a CommonTabLayout.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    /** Drawable shown on the selected tab, or 0 for none. */
    int getTabSelectedIcon();

    /** Drawable shown on the other tabs, or 0 for none. */
    int getTabUnselectedIcon();
}
