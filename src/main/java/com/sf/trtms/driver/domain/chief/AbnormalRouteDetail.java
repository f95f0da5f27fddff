/*
 * Wraps one abnormality report as a node of the executing route, so it can sit in the same linked
 * chain as task steps. The address, city, operate time, upload status and type name come from the
 * wrapped report, and the constructor sets routeType to Abnormal, which isAbnormal tests.
 */
package com.sf.trtms.driver.domain.chief;

import android.content.Context;

import com.sf.library.support.util.TimeUtil2;
import com.sf.trtms.component.commontask.entitites.bean.AbnormityReportResult;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.util.Date;

/**
 * A route node built from one abnormality report. It has no bound child task, so the plan getters
 * are overridden to return "" (the plan date null).
 */
public class AbnormalRouteDetail extends ExecutingRouteDetail {
    private AbnormityReportResult abnormal;

    public AbnormalRouteDetail(AbnormityReportResult abnormal) {
        this.abnormal = abnormal;
        this.routeType = RouteType.Abnormal;
    }

    public AbnormityReportResult getAbnormal() {
        return abnormal;
    }

    @Override
    public String getAbnormalTypeName(Context context) {
        // Ignores context and maps the report's type code to a name through AbnormalReportType.
        return AbnormalReportType.getTypeNameWithCode(abnormal.getType());
    }

    @Override
    public String getActualAddress() {
        return abnormal.getAddress();
    }

    @Override
    public String getCityName() {
        return abnormal.getCityName();
    }

    @Override
    public String getFormattedOperateTime() {
        return TimeUtil2.formatMonthDayMinute(abnormal.getOperateTime());
    }

    @Override
    public String getAddress() {
        return "";
    }


    @Override
    public UploadStatus getStatus() {
        return abnormal.getStatus();
    }

    @Override
    public String getFormattedPlanOperateDatetime() {
        return "";
    }

    @Override
    public String getPlanCity() {
        return "";
    }

    @Override
    public Date getPlanOperateDatetime() {
        // Null rather than a date, so callers must check for null before using it.
        return null;
    }


    @Override
    public boolean hasOperated() {
        // A report node counts as operated whenever a report is set, unlike the parent, which
        // checks for a task log.
        return abnormal != null;
    }

    public void setAbnormal(AbnormityReportResult abnormal) {
        this.abnormal = abnormal;
    }
}
