/*
 * Builds a single-choice wheel of relationship labels on top of SingleSelectView, taking both its
 * start and end items from the same string array resource. After the base views are set up, it
 * adds a click listener to the start wheel. That listener passes the tapped label to the callback
 * set through setWheelClick. Taps are ignored until a callback is set.
 */
package com.sf.trtms.component.tocprofile.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sf.tbp.lib.slwidget.widget.SingleSelectView;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelClickedListener;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.component.tocprofile.R;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class RelationshipSelectView extends SingleSelectView {

    private Action1<String> wheelClickListener;

    public RelationshipSelectView(Context context) {
        super(context);
    }

    public RelationshipSelectView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        startHourWheel.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheelView, int position) {
                if (wheelClickListener != null){
                    // The cast holds because the items come from loadStartItems as strings.
                    String selectText = (String)startHourAdapter.getItem(position);
                    wheelClickListener.call(selectText);
                }
            }
        });
    }

    @Override
    protected List<String> loadStartItems() {
        // Each call builds a new fixed-size list over the resource array, and loadEndItems returns
        // an identical list.
        return Arrays.asList(context.getResources().getStringArray(R.array.tocprofile_relationship_selecrt));
    }

    @Override
    public List<String> loadEndItems() {
        return Arrays.asList(context.getResources().getStringArray(R.array.tocprofile_relationship_selecrt));
    }

    /**
     * This replaces any earlier callback, and passing null turns tap reporting off.
     */
    public void setWheelClick(Action1<String> listener){
        this.wheelClickListener = listener;
    }
}
