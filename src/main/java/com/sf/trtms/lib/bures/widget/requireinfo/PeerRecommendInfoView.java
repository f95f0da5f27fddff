/*
 * Lays out a horizontal row with a tag and an info line for a peer recommendation, inflated once
 * in the constructor; setPeerName then fills the info line from a format string.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;

/**
 * 同行推荐
 */
public class PeerRecommendInfoView extends LinearLayout {
    private TextView tagText;
    private TextView infoText;

    public PeerRecommendInfoView(Context context) {
        this(context, null);
    }

    public PeerRecommendInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeerRecommendInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_require_peer_recommend, this, true);
        tagText = view.findViewById(R.id.tv_peer_recommend_tag);
        infoText = view.findViewById(R.id.tv_peer_recommend_info);
    }

    /**
     * Set peer name who send the recommendation
     */
    public void setPeerName(String peerName) {
        // The name is put into the string resource on each call, replacing any earlier text;
        // tagText keeps what the layout gives it.
        infoText.setText(getContext().getString(R.string.bures_peer_recommendation_info, peerName));
    }
}
