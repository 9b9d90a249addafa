/*
 * Holds the app's update info, which both appUpdate and checkUpdate return: channels, version code
 * and name, download link, notes and a force flag. Each field has a getter and a setter. The
 * snake_case field names match the reply's keys, so they map by name.
 */
package com.torvivio.voice.data;

import java.util.List;

public class AppUpdateModel {

    private List<String> channels;
    /**
     * version_code is an int, so it can be compared numerically with another build's code.
     */
    private int version_code;
    private String version_name;
    private String download_url;
    private String content;
    /**
     * is_force is kept as an int rather than a boolean, so callers test its number.
     */
    private int is_force;

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }
}
