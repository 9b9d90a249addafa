package com.torvivio.voice.data;

import java.util.List;

public class AppUpdateModel {

    private List<String> channels;

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }
}
