/*
 * Wraps a string as one row of a sectioned list; the two-argument constructor sets the header flag
 * explicitly.
 */
package com.torvivio.module.index.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RecordSection extends SectionEntity<String> {

    public RecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RecordSection(String header) {
        super(header);
    }
}
