/*
 * Binds apply-record rows in a MultiType list, each showing a request's vehicle, package, rule
 * mode, status badge and date range. The binder only inflates the layout and delegates to
 * RecordViewHolder. bind then decides what to show from the record's status code, and a tap on the
 * row opens the record's detail screen by its id.
 */
package com.sf.trtms.component.platformdriver.view.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordDto;
import com.sf.trtms.component.platformdriver.view.PlateDriverApplyRecordDetailActivity;
import com.sf.trtms.lib.util.AttrResUtil;

import me.drakeet.multitype.ItemViewBinder;

public class ApplyRecordViewBinder extends ItemViewBinder<ApplyRecordDto, ApplyRecordViewBinder.RecordViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull RecordViewHolder recordViewHolder, @NonNull ApplyRecordDto myApplyDto) {
        recordViewHolder.bind(myApplyDto);
    }

    @NonNull
    @Override
    protected RecordViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.platform_item_record, viewGroup, false);
        return new RecordViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once per inflated layout.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder {

        private TextView plateNumText;
        private ImageView strategyBg;
        private TextView strategyText;
        private TextView packageText;
        private TextView modeText;
        private TextView durationText;

        RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            plateNumText = itemView.findViewById(R.id.tv_car_num);
            strategyBg = itemView.findViewById(R.id.iv_strategy_bg);
            strategyText = itemView.findViewById(R.id.tv_strategy);
            packageText = itemView.findViewById(R.id.tv_package);
            modeText = itemView.findViewById(R.id.tv_mode);
            durationText = itemView.findViewById(R.id.tv_duration);
        }

        void bind(ApplyRecordDto myApplyDto) {
            // Status 1 shows the plate and package and hides the mode; every other status does the
            // opposite.
            setCarFieldsVisible(myApplyDto.status == 1);
            plateNumText.setText(myApplyDto.vehicleNumber);
            // Substitutes the package number into a format string loaded from resources.
            packageText.setText(String.format(itemView.getContext().getString(R.string.platform_package_string), myApplyDto.packageNumber));
            modeText.setText(myApplyDto.getRuleModeRes());
            // Statuses 1 and 2 share the accent strategy drawable resolved from the current theme
            // attribute. Any other value takes the default branch with the blue background.
            switch (myApplyDto.status) {
                case 1:
                    // 已报价
                    strategyBg.setBackground(AttrResUtil.resolveDrawable(itemView.getContext(), R.attr.skin_drawable_icon_require_accent_strategy));
                    strategyText.setText(R.string.platform_is_quoted);
                    break;
                case 2:
                    // 审批中
                    strategyBg.setBackground(AttrResUtil.resolveDrawable(itemView.getContext(), R.attr.skin_drawable_icon_require_accent_strategy));
                    strategyText.setText(R.string.platform_is_approving);
                    break;
                default:
                    strategyBg.setBackgroundResource(R.drawable.skin_icon_background_blue);
                    strategyText.setText(R.string.platform_fail_quoted);
                    break;
            }

            // The start and end dates go into the time-frame string as given.
            durationText.setText(itemView.getContext().getString(R.string.platform_rule_time_frame, myApplyDto.startDate, myApplyDto.endDate));
            // Set on every bind so a recycled row opens its current record.
            itemView.setOnClickListener(view -> openDetail(myApplyDto, view));

        }

        private void openDetail(ApplyRecordDto myApplyDto, View view) {
            // The row must sit in an Activity context, because the context is cast to Activity.
            // applyId must be non-null, because it is unboxed.
            PlateDriverApplyRecordDetailActivity.start((Activity)itemView.getContext(), myApplyDto.applyId.longValue());

        }

        /**
         * The plate and package share one visibility, and the mode text always takes the opposite;
         * GONE frees the hidden views' space.
         */
        void setCarFieldsVisible(boolean isVisible) {
            plateNumText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            packageText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            modeText.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }
    }

}
