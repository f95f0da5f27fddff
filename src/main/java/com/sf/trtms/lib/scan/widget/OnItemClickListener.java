/*
 * Base for SimpleClickListener whose four callbacks are all empty, so a subclass overrides only
 * the item or child clicks it needs.
 */
package com.sf.trtms.lib.scan.widget;

import android.view.View;

public abstract class OnItemClickListener extends SimpleClickListener {
    @Override
    public void onChildClick(View childView, int position) {

    }

    @Override
    public void onChildLongClick(View childView, int position) {

    }

    @Override
    public void onItemClick(View childView, int position) {

    }

    @Override
    public void onItemLongClick(View childView, int position) {

    }
}
