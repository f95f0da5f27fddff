/*
 * Gives empty bodies to all four SimpleClickListener callbacks, so a subclass overrides only the
 * item or child click and long-click events it needs.
 */
package com.sf.trtms.lib.map.widget;

import android.view.View;

public abstract class OnItemClickListener extends SimpleClickListener {
    @Override
    public void onItemClick(View view, int position) { }

    @Override
    public void onItemLongClick(View view, int position) { }

    @Override
    public void onChildClick(View view, int position) { }

    @Override
    public void onChildLongClick(View view, int position) { }
}
