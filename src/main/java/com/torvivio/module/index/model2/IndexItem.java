/*
 * Plain holder for one index entry: a title, subtitle, icon, content, url and code, an int type
 * and an enabled flag. Each value is exposed through a getter and setter that store and return it
 * without any checks.
 */
package com.torvivio.module.index.model2;

public class IndexItem {
    private String title;
    /**
     * No meaning for type values is defined here; it holds 0 until setType runs.
     */
    private int type;
    private String icon;
    private String content;
    private String url;
    private String subtitle;
    private String code;
    /**
     * Holds false until setEnabled(true) is called, so a freshly built item reads as not enabled.
     */
    private boolean enabled;
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public int getType() {
        return type;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public String getIcon() {
        return icon;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }
    
    public String getContent() {
        return content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public String getUrl() {
        return url;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    
    public String getSubtitle() {
        return subtitle;
    }
    
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    
    public String getCode() {
        return code;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
    
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
