/*
 * Shows four fixed report steps, each a title and a detail, in a vertical list with a close icon,
 * at nearly full screen width. initViews() finds the views and sets up the list, and bindData()
 * fills a new adapter with the step strings in order.
 */
package com.sf.library.ui.dialog;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.entities.bean.ReportTipItemBean;
import com.sf.library.ui.adapter.ReportTipAdapter;

public class ReportTipDialog extends ItspBaseDialog {
    protected View closeView;
    private RecyclerView tipRecyclerView;
    private ReportTipAdapter adapter;

    private final String tag = "ReportTipDialog";

    @Override
    protected void setupStyle() {
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    @Override
    protected int computeWidth(DisplayMetrics displayMetrics) {
        // The width is 98.6% of the screen width, truncated; for example, 720 px gives 709.
        return (int) (displayMetrics.widthPixels * 0.986);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ui_dialog_report_tip, container);
    }

    @Override
    public void initViews(View rootView) {
        closeView = rootView.findViewById(R.id.iv_close);

        closeView.setOnClickListener(closeListener);

        tipRecyclerView = rootView.findViewById(R.id.tip_recycle_list);
        // A LinearLayoutManager built this way lays the items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        tipRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void bindData() {
        // Each call builds a new adapter, so binding again replaces the list and does not add four
        // more rows.
        adapter = new ReportTipAdapter();
        adapter.addItem(new ReportTipItemBean(getString(R.string.first_step_title),
                getString(R.string.first_step_detail)));
        adapter.addItem(new ReportTipItemBean(getString(R.string.second_step_title),
                getString(R.string.second_step_detail)));
        adapter.addItem(new ReportTipItemBean(getString(R.string.third_step_title),
                getString(R.string.third_step_detail)));
        adapter.addItem(new ReportTipItemBean(getString(R.string.fourth_step_title),
                getString(R.string.fourth_step_detail)));
        // Set after all four items are added, so the list shows the steps from first to fourth.
        tipRecyclerView.setAdapter(adapter);
    }

    /**
     * Although declared below initViews(), this field is set when the object is constructed, so it
     * is non-null when initViews() attaches it.
     */
    protected View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };
}
