/*
 * Plain holder for a group of index entries: a header, a footer, a count and a list of IndexItem,
 * each read and written only through its own getter and setter.
 */
package com.torvivio.module.index.model2;

import java.util.List;

public class IndexGroup {
    private String header;
    private String footer;
    private int count;
    /**
     * count is stored on its own, and setItems never updates it, so it can differ from
     * items.size().
     */
    private List<IndexItem> items;
    
    public String getHeader() {
        return header;
    }
    
    public void setHeader(String header) {
        this.header = header;
    }
    
    public String getFooter() {
        return footer;
    }
    
    public void setFooter(String footer) {
        this.footer = footer;
    }
    
    public int getCount() {
        return count;
    }
    
    public void setCount(int count) {
        this.count = count;
    }
    
    public List<IndexItem> getItems() {
        return items;
    }
    
    public void setItems(List<IndexItem> items) {
        this.items = items;
    }
}
