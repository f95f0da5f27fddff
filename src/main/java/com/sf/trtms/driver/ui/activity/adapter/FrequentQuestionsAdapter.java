/*
 * Shows each FrequentQuestion as a row with its question name, and tapping a row opens
 * FrequentQuestionWebActivity on a URL built from a fixed page path plus that question's id. The
 * adapter keeps the Context it was constructed with. It uses that Context to build the Intent,
 * read the title string and start the web screen, so every click ends in openWebPage.
 */
package com.sf.trtms.driver.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.FrequentQuestion;
import com.sf.trtms.driver.ui.activity.frequentquestions.FrequentQuestionWebActivity;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.HashMap;
import java.util.List;

public class FrequentQuestionsAdapter extends BaseOneTypeAdapter<FrequentQuestion> {

    private Context context;

    public FrequentQuestionsAdapter(List<FrequentQuestion> dataSet, Context context) {
        super(dataSet);
        this.context = context;
    }

    @Override
    protected BaseOneTypeViewHolder<FrequentQuestion> createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_item_frequent_questions;
    }

    private class MyViewHolder extends BaseOneTypeViewHolder<FrequentQuestion> {

        private TextView titleView;
        private ImageView detailIcon;

        protected MyViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titleTextView);
            detailIcon = (ImageView) itemView.findViewById(R.id.detailImg);
        }

        @Override
        protected void bindData(int position, FrequentQuestion data) {
            titleView.setText(data.getQuestionName());
            // A new map is built on each bind and captured by the click lambda, so a recycled row
            // always opens the id of the item it was last bound to. The id is turned into a String
            // with + "" because openWebPage takes String values.
            final HashMap map = new HashMap();
            map.put("id", data.getId() + "");
            itemView.setOnClickListener(v -> openDetail(map, v));
        }

        private void openDetail(HashMap map, View v) {
            openWebPage(map);
        }
    }

    private void openWebPage(HashMap<String, String> map) {
        Intent intentW = new Intent(context, FrequentQuestionWebActivity.class);
        // The id map and the fixed page path go to UrlBuilder.AppUrl.buildUrlWithParams. The
        // resulting string is the only place the tapped question reaches the web screen.
        String url = UrlBuilder.AppUrl.buildUrlWithParams("/gtcss/messageList.html", map);
        // Besides the URL, the web screen gets its title from the app_faq string and two true
        // flags, one to show navigation and one to show the back control.
        intentW.putExtra("web_view_url", url);
        intentW.putExtra("web_view_title", context.getString(R.string.app_faq));
        intentW.putExtra("web_view_is_show_navigation", true);
        intentW.putExtra("web_view_is_show_back", true);
        context.startActivity(intentW);
    }
}
