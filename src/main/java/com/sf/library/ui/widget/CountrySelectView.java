package com.sf.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.library.R;
import com.sf.tbp.lib.slwidget.widget.SingleSelectView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Single wheel of phone number prefixes ("中国 +86", "香港 +852" ...) from the phone_prefix_list
 * array.
 */
public class CountrySelectView extends SingleSelectView {

    public CountrySelectView(Context context) {
        super(context);
    }

    public CountrySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<String> loadStartItems() {
        return new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.phone_prefix_list)));
    }

    /** The hidden right wheel still needs one item. */
    @Override
    protected List<String> loadEndItems() {
        List<String> items = new ArrayList<>();
        items.add("");
        return items;
    }
}
