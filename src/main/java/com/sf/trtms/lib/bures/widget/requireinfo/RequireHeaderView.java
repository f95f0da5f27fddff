/*
 * Shows a one-line header for a requirement: a type label and, for most types, a date range with
 * extra info built from the bean's pack start and end times. bind and setRequireBean both store
 * the bean and rebuild the header at once, so the bean must be non-null before either is called.
 * The checks run in a fixed order and the first matching flag decides the label. When none match,
 * the whole header is hidden.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.PriceUnitType;
import com.sf.trtms.lib.util.DateUtil;

public class RequireHeaderView extends LinearLayout {

    /**
     * Two-digit year, then month and day, each zero-padded to two digits, with the Chinese unit
     * characters between them.
     */
    public static final String DATE_FORMAT = "yy年MM月dd日";

    private int position;
    private RequireBean requireBean;

    private TextView flagText;
    private DrawableTextView periodInfoText;

    public RequireHeaderView(Context context) {
        this(context, null);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_require_header, this, true);
        flagText = view.findViewById(R.id.tv_require_flag);
        periodInfoText = view.findViewById(R.id.tv_period_info);
    }

    public RequireHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequireHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews();
    }

    /**
     * Keeps the position alongside the bean; the header itself is rebuilt from the bean alone.
     */
    public void bind(RequireBean requireBean, int position) {
        this.requireBean = requireBean;
        this.position = position;
        updateViews();
    }

    /**
     * Replaces only the bean; the stored position is kept.
     */
    public void setRequireBean(RequireBean requireBean) {
        this.requireBean = requireBean;
        updateViews();
    }

    private void updateViews() {
        // Both dates are formatted up front, even though the back-track and hidden cases never
        // show them.
        String start = DateUtil.formatDate(requireBean.packStartTm, DATE_FORMAT);
        String end = DateUtil.formatDate(requireBean.packEndTm, DATE_FORMAT);

        // The back-track label wins over every other type, but only when the session is not a
        // driver's; drivers fall through to the type checks below. The early return skips the
        // period line entirely.
        if (requireBean.isBackFlag() && !SessionManager.isDriver(getContext())) {
            this.setVisibility(VISIBLE);
            flagText.setText(R.string.bures_back_track);
            periodInfoText.setVisibility(GONE);
            return;
        }
        if (requireBean.isPeriod()) {
            this.setVisibility(VISIBLE);
            flagText.setText(R.string.bures_require_flag_period);
            periodInfoText.setVisibility(VISIBLE);
            // Period and serial lines use the same string, filled with the start date, the end
            // date and the total line count.
            periodInfoText.setText(getContext().getString(R.string.bures_require_period_info, start, end, requireBean.totalLineSize));
        } else if (requireBean.isSerialLine()) {
            this.setVisibility(VISIBLE);
            flagText.setText(R.string.bures_route_type_serial);
            periodInfoText.setVisibility(VISIBLE);
            periodInfoText.setText(getContext().getString(R.string.bures_require_period_info, start, end, requireBean.totalLineSize));

        } else if (requireBean.isPeriodSign()) {
            this.setVisibility(VISIBLE);
            flagText.setText(R.string.bures_route_type_sign);
            periodInfoText.setVisibility(VISIBLE);
            // The sign and peak-recruit variants pass only the two dates, with no line count.
            periodInfoText.setText(getContext().getString(R.string.bures_middle_line, start, end));

        } else if (requireBean.isPeakRecruit()) {
            this.setVisibility(VISIBLE);
            // Here the label is not fixed text but the display name of the bean's price unit.
            flagText.setText(PriceUnitType.getDisplay(getContext(), requireBean.priceUnit));
            periodInfoText.setVisibility(VISIBLE);
            periodInfoText.setText(getContext().getString(R.string.bures_date_interval, start, end));
        } else {
            // Hiding the whole view leaves the label and period text as a previous bind set them.
            this.setVisibility(GONE);
        }
    }
}
