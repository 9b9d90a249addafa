/*
 * articleCategories returns these; the String id suits articleList's String parent_id.
 */
package com.torvivio.voice.data;

/**
 * A help-centre category.
 */
public class HelpTitleModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
