// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: collects the
// options picker's title, colours, text size and first selection, and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * The settings sit in public fields here, while the library's builder keeps them in a
 * PickerOptions object. setSelectOptions comes only in its three-column form, not also with one or
 * two columns as in the library.
 */
public class OptionsPickerBuilder {

    // Read by OptionsPickerView when it is built.
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public int cancelColor = 0xff057dff;
    public int submitColor = 0xff057dff;
    public int dividerColor = 0xffd5d5d5;
    public int textColorCenter = 0xff2a2a2a;
    public int contentTextSize = 18;
    public int option1;
    public int option2;
    public int option3;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
