/*
 * A text box for describing a problem, with a live counter in the form length/100 and input
 * limited through EditTextUtils.blockEmojiWithMaxLength. The constructor must inflate, then bind,
 * then attach the watcher, because each step uses the views from the step before it.
 * getTextDescription returns the current text.
 */
package com.sf.library.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.library.R;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.EditTextUtils;

public class ReportExceptionView extends RelativeLayout {

    private static final String TAG = "ReportExceptionView";

    Context context;
    public EditText contentEdit;
    private TextView countView;
    private static final int MAX_LENGTH = 100;

    public ReportExceptionView(Context context) {
        this(context, null);
    }

    public ReportExceptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The order matters here. bindViews needs the inflated views, and addTextWatcher needs
        // contentEdit to be bound.
        inflateLayout();
        bindViews();
        addTextWatcher();
    }

    private void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.report_exception_view, this, true);
    }

    private void bindViews() {
        contentEdit = (EditText) findViewById(R.id.et_exception_content);
        countView = (TextView) findViewById(R.id.count_view);
    }

    public String getTextDescription() {
        return contentEdit.getText().toString();
    }

    private void addTextWatcher() {
        contentEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                CharSequence c = contentEdit.getText();
                // The counter is updated only after the text changes, so until then it shows
                // whatever the layout set. Example: 37 characters give 37/100.
                countView.setText(String.format("%s/%s", c.length(), MAX_LENGTH));
                countView.setTextColor(getCountColor(c));
            }
        });

        EditTextUtils.blockEmojiWithMaxLength(contentEdit, MAX_LENGTH);
    }

    /**
     * The counter turns red only when the length goes above MAX_LENGTH. A length of exactly 100
     * keeps the normal text colour.
     */
    private int getCountColor(CharSequence c) {
        int color = ContextCompat.getColor(getContext(), R.color.status_color_red);
        if (c.length() <= MAX_LENGTH) {
            color = ContextCompat.getColor(getContext(), R.color.text_color);
        }
        return color;
    }
}
