/*
 * Holds two int counters, SystemCount and BlogCount, both starting at zero; their setters
 * overwrite them without any bounds check.
 */
package com.torvivio.libcommon.event;

public class SystemAndBlogEvent {
    private int SystemCount = 0;

    private int BlogCount = 0;

    public int getSystemCount() {
        return SystemCount;
    }

    public void setSystemCount(int systemCount) {
        SystemCount = systemCount;
    }

    public int getBlogCount() {
        return BlogCount;
    }

    public void setBlogCount(int blogCount) {
        BlogCount = blogCount;
    }
}
