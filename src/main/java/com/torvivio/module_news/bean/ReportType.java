package com.torvivio.module_news.bean;

/**
 * A report type (/api/user/userReportType) the report page offers.
 */
public class ReportType {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
