/*
 * Serializable pairing of a report tip title with its content, both fixed in the constructor; only
 * getters are provided.
 */
package com.sf.library.entities.bean;

import java.io.Serializable;

public class ReportTipItemBean implements Serializable {

    private String reportTipTitle;
    private String reportTipContent;

    public ReportTipItemBean(String reportTipTitle, String reportTipContent) {
        this.reportTipTitle = reportTipTitle;
        this.reportTipContent = reportTipContent;
    }


    public String getReportTipContent() {
        return reportTipContent;
    }

    public String getReportTipTitle() {
        return reportTipTitle;
    }
}
