/*
 * Plain data for one section: title text and style, background, divider color, footer and its
 * rows, with setters that return the descriptor so calls can be chained. GroupView copies these
 * fields in bind.
 */
package com.sf.library.ui.widget.rowview;

import android.graphics.Color;

import com.sf.library.R;

import java.util.ArrayList;

public class GroupDescriptor {

    public String title;

    public boolean titleIsHtml;

    /**
     * titleColor and dividerColor hold color resource ids read through getColor, while
     * groupBackground holds a color value passed straight to setBackgroundColor.
     */
    public int titleColor = R.color.comm_gray;

    public int titleTextSize;

    public int groupBackground = Color.WHITE;

    public int dividerColor = R.color.general_background;

    public String footer;

    public ArrayList<RowItem> items;

    public GroupDescriptor setTitle(String title) {
        this.title = title;
        return this;
    }

    public GroupDescriptor setTitleHtml(boolean titleIsHtml) {
        this.titleIsHtml = titleIsHtml;
        return this;
    }

    public GroupDescriptor setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public GroupDescriptor setTitleTextSize(int textSize) {
        titleTextSize = textSize;
        return this;
    }

    public GroupDescriptor setGroupBackground(int groupBackground) {
        this.groupBackground = groupBackground;
        return this;
    }

    public GroupDescriptor setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public void addItem(RowItem item) {
        // The list is created on first use, so getItems returns null until an item is added or the
        // items are cleared.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    public void addItem(int index, RowItem item) {
        if (items == null) {
            items = new ArrayList<>();
        }

        // An index at or past the end appends: with two items, index 5 puts the new item at
        // position 2.
        if (index < items.size()) {
            items.add(index, item);
        } else {
            items.add(item);
        }
    }

    public void clearItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
    }

    public ArrayList<RowItem> getItems() {
        return items;
    }

}
