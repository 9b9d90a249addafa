package com.torvivio.module.index.bean;

import java.util.HashMap;

/**
 * Posted when the ranking filter changes: the nav's licence id and the chosen filter parameters.
 */
public class NavScreenEvent {
    private String lisence_id;
    private HashMap<String, String> params;

    public NavScreenEvent(String lisence_id, HashMap<String, String> params) {
        this.lisence_id = lisence_id;
        this.params = params;
    }
}
