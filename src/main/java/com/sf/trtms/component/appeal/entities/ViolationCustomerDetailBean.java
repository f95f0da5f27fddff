/*
 * Holds a driver's violation penalty, with its time window, status, linked appeal and list of
 * penalty items. The status predicates compare against the codes in ViolationCustomerPunishType (1
 * active, 2 lifted, 3 overdue). getPunishTips builds the penalty notice: a fixed text when either
 * end of the window is missing, otherwise a template filled with the formatted date range. That
 * date range is then coloured through highlightKeyword. The setters only assign fields.
 */
package com.sf.trtms.component.appeal.entities;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;

import java.util.List;

/**
 * 功能：客户端-查询司机违规详情
 *
 */
public class ViolationCustomerDetailBean extends BaseBean {

    /**
     * id : 1394343128291721600
     * punishStartTime : 1621814399000
     * punishEndTime : 1622055599000
     * status : 2
     * appealSource : 17
     * appealId : 1394494408503066624
     */

    public long id;
    public long punishStartTime;
    public long punishEndTime;
    public int status;
    public int appealSource;
    public long appealId;
    public List<ViolationCustomerDriverBlackInfo> driverBlackList;

    /**
     * Requires keyword to occur in origin; only its first occurrence is coloured. The
     * exclusive-exclusive span does not grow when text is typed at its edges.
     */
    private SpannableString highlightKeyword(Context context, String origin, String keyword) {
        int start = origin.indexOf(keyword);
        SpannableString spannableString = new SpannableString(origin);
        int textColor = ContextCompat.getColor(context, R.color.appeal_violation_time_color);
        spannableString.setSpan(new ForegroundColorSpan(textColor), start, start + keyword.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 是否存在申诉
     */
    public boolean hasAppeal() {
        // Any positive appealId counts as an existing appeal; 0 or a negative id means none.
        return this.appealId > 0L;
    }

    public SpannableString getPunishTips(Context context) {
        // A zero start or end is treated as an unknown window, so the plain notice is shown with
        // nothing highlighted.
        if (0 == punishStartTime || 0 == punishEndTime) {
            return new SpannableString(context.getString(R.string.appeal_violation_punish_tips));
        }
        String dateText = context.getString(R.string.appeal_violation_punish_time_format,
                DateUtil.formatMillis(punishStartTime, "yyyy/MM/dd"),
                DateUtil.formatMillis(punishEndTime, "yyyy/MM/dd"));
        String tips = context.getString(R.string.appeal_violation_punish_tips_format, dateText);
        // dateText was formatted into tips just above, so indexOf always finds it and the date
        // range gets the highlight colour.
        return highlightKeyword(context, tips, dateText);
    }

    /**
     * 1-生效中 2-已解除 3-已逾期
     */
    public boolean isViolationLift() {
        // True only for status 2; status 1 and status 3 have their own predicates below.
        return status == ViolationCustomerPunishType.APPEAL_VIOLATE_SOLVED.code;
    }

    public boolean isViolationOverdue() {
        return status == ViolationCustomerPunishType.APPEAL_VIOLATE_OVERDUE.code;
    }

    public boolean isViolationActive() {
        return status == ViolationCustomerPunishType.APPEAL_VIOLATE_EFFECT.code;
    }

    public void setAppealId(long appealId) {
        this.appealId = appealId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPunishStartTime(long punishStartTime) {
        this.punishStartTime = punishStartTime;
    }

    public void setPunishEndTime(long punishEndTime) {
        this.punishEndTime = punishEndTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAppealSource(int appealSource) {
        this.appealSource = appealSource;
    }

    public void setDriverBlackList(List<ViolationCustomerDriverBlackInfo> driverBlackList) {
        this.driverBlackList = driverBlackList;
    }
}
