// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a bottom
// dialog with up to three linked wheels (Android's NumberPicker; the second column follows the
// first, the third the first two) that hands the chosen indexes to the listener on submit.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final Dialog dialog;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        float density = builder.context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        TextView cancel = barText("取消", builder.cancelColor, padding);
        TextView title = barText(builder.titleText, 0xff000000, padding);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", builder.submitColor, padding);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(builder.context);
        // dividerColor colours only this line under the button bar. In the library it colours the
        // lines framing the wheels' selected row.
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // Text colour and size reach the wheels only on Android 10 and up, where NumberPicker
            // has setters for them. Below that, textColorCenter and contentTextSize are ignored,
            // whereas the library's own wheels apply them on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(builder.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                        builder.context.getResources().getDisplayMetrics()));
            }
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        root.addView(row);
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(0, 0));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(0));

        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.listener != null) {
                options.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
        });
    }

    private TextView barText(String text, int color, int padding) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** The three columns: each list of the second (third) belongs to an item of the first (and second). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheels[0], options1Items, options.option1);
        fillSecond(options.option2, options.option3);
    }

    private void fillSecond(int select2, int select3) {
        int first = wheels[0].getValue();
        fill(wheels[1], options2Items == null || first >= options2Items.size() ? null : options2Items.get(first), select2);
        fillThird(select3);
    }

    private void fillThird(int select3) {
        int first = wheels[0].getValue();
        int second = wheels[1].getValue();
        List<T> items = null;
        if (options3Items != null && first < options3Items.size() && options3Items.get(first) != null
                && second < options3Items.get(first).size()) {
            items = options3Items.get(first).get(second);
        }
        fill(wheels[2], items, select3);
    }

    private static <T> void fill(NumberPicker wheel, List<T> items, int selected) {
        if (items == null) {
            items = Collections.emptyList();
        }
        wheel.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            // Each item shows its String.valueOf text. The library shows getPickerViewText() for
            // items implementing IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(selected >= 0 && selected < texts.length ? selected : 0);
    }

    public void show() {
        dialog.show();
    }
}
