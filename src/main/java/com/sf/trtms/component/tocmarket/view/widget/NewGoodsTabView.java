/*
 * One tab of a custom tab strip, showing a name line and a description line from a
 * NewGoodsTabBean. bind records the tab's position, which select and unselect later read to choose
 * text sizes, so bind must run before either of them; a tab that was never bound behaves like
 * position 0. select and unselect switch text colors, title size and the background drawable.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.NewGoodsTabBean;
import com.sf.trtms.lib.bures.widget.tab.TabSelectable;

/***
 * 顶部tab 定制化
 *
 */

public class NewGoodsTabView extends LinearLayout implements TabSelectable<NewGoodsTabBean> {
    private TextView timeView;
    private TextView descView;
    /**
     * Position passed to bind; only its comparison with 0 and 3 matters.
     */
    private int state;
    public NewGoodsTabView(Context context) {
        this(context, null);
    }

    public NewGoodsTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewGoodsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.tocmarket_new_goods_tab, this, true);
        setOrientation(VERTICAL);
        timeView = (TextView) findViewById(R.id.time);
        descView = (TextView) findViewById(R.id.desc);
    }

    @Override
    public void bind(int position, NewGoodsTabBean model) {
        state = position;
        timeView.setText(model.getTabName());
        descView.setText(model.getTabDesc());
    }

    @Override
    public void select() {
        // Tabs at positions 0 and 3 use smaller titles: 14sp when selected against 18sp for the
        // others; setTextSize(float) takes sp.
        int selectedSize = state == 0 || state == 3?14:18;
        timeView.setTextSize(selectedSize);
        timeView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        descView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        setBackgroundResource(R.drawable.tocmarket_new_goods_tab_selected);
    }



    @Override
    public void unselect() {
        // Unselected sizes follow the same split: 12sp at positions 0 and 3, 14sp elsewhere.
        int unSelectedSize = state == 0 || state == 3?12:14;
        timeView.setTextSize(unSelectedSize);
        timeView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_indicator_unselected));
        descView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_indicator_unselected));
        setBackgroundResource(R.drawable.tocmarket_new_goods_tab_unselected);
    }
}
