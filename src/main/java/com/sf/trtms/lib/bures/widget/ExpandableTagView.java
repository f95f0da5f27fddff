/*
 * Shows string tags in a grid with a chosen column count, limits them to a set number of rows, and
 * offers a toggle row that switches between all tags and the limited set. Setting tags resets the
 * grid's span count and the folded state. refreshTags then decides how many tags the adapter gets,
 * sets the toggle's label and arrow, and flips the expanded flag so the next call does the
 * opposite. The toggle is visible only when the tag count exceeds columns times rows.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开的标签列表控件
 * 根据传入的标签列表优化高度， 将超出行数的标签隐藏
 * 当超出的标签数量不为0时，可以展开标签，展开后看到所有标签
 * 可设置每行的列数、最大行数，默认5列，2行
 */
public class ExpandableTagView extends LinearLayout {
    private ArrayList<String> tags = new ArrayList<>();
    private TagAdapter tagAdapter;
    private GridLayoutManager layoutManager;
    private RecyclerView tagList;
    private View expandContainer;
    private DrawableTextView expandText;
    private Context context;

    //每行标签的数目，默认5
    private int columnCount;
    //如果超出行数，默认最多2行
    private int maxRows;
    //是否已展开
    private boolean expanded = false;

    public ExpandableTagView(Context context) {
        this(context, null);
    }

    public ExpandableTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        this.context = context;
        initViews();
    }

    /**
     * 设置标签
     */
    public void setTagData(ArrayList<String> tags) {
        setTagsWithLayout(tags, 5, 2);
    }

    /**
     * 设置标签及布局
     * @param tags 标签
     * @param columnCount 每行最多标签数
     * @param maxRows 最多显示行数
     */
    public void setTagsWithLayout(ArrayList<String> tags, int columnCount, int maxRows) {
        // A null list or zero columns is ignored, since the grid needs at least one span; the
        // caller's list reference itself is kept.
        if (tags == null || columnCount == 0) return;
        this.tags = tags;
        this.columnCount = columnCount;
        this.maxRows = maxRows;
        resetLayout();
    }

    /**
     * 展开或收起标签
     */
    private void onExpandClick(View v) {
        // Each tap runs refreshTags, which both redraws and flips the state.
        refreshTags();
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.bures_view_expandable_tag, this, true);
        tagList = root.findViewById(R.id.rv_tags);
        expandContainer = root.findViewById(R.id.ll_expand);
        expandText = root.findViewById(R.id.tv_expand);
        // Starts with 5 spans; resetLayout changes this to the requested column count once tags
        // are set.
        layoutManager = new GridLayoutManager(context, 5);
        tagList.setLayoutManager(layoutManager);
        tagAdapter = new TagAdapter(tags);
        tagList.setAdapter(tagAdapter);

        expandContainer.setOnClickListener(v -> onExpandClick(v));
    }

    private void resetLayout(){
        if (layoutManager.getSpanCount() != this.columnCount) {
            layoutManager.setSpanCount(this.columnCount);
        }
        // Starting from false makes the first refresh show the limited subset.
        expanded = false;
        refreshTags();
    }

    /**
     * 展开或收起标签
     */
    public void refreshTags(){
        // Trace with 12 tags, 5 columns, 2 rows: the threshold is 10, so the toggle is shown. On
        // the first call expanded is false, so the label is bures_expanded_all with the down
        // arrow, tags 0-9 are shown, and expanded becomes true. The next call shows all 12 with
        // bures_pick_up_all and the up arrow, then sets it back to false. Calling this from
        // outside flips the state as well.
        int count = this.tags.size();
        int visibleThreshold = columnCount * maxRows;
        // A threshold of 0 (maxRows 0) shows every tag and hides the toggle row.
        boolean expandVisible = visibleThreshold != 0 && count > visibleThreshold;
        expandContainer.setVisibility(expandVisible ? VISIBLE : GONE);
        expandText.setText(expanded ? R.string.bures_pick_up_all : R.string.bures_expanded_all);
        expandText.setDrawableRes(expanded ? R.drawable.bures_arrow_up : R.drawable.bures_arrow_down, 0);
        if (visibleThreshold == 0 || count <= visibleThreshold || expanded) {
            this.tagAdapter.setItems(this.tags);
        } else  {
            // subList is a view over the stored list, not a copy.
            this.tagAdapter.setItems(this.tags.subList(0, visibleThreshold));
        }

        expanded = !expanded;
    }

    private class TagAdapter extends BaseOneTypeAdapter<String> {

        TagAdapter (List<String> list) {
            super(list);
        }

        @Override
        protected BaseOneTypeViewHolder<String> createViewHolder(View itemView) {
            return new TagViewHolder(itemView);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.bures_view_expandable_tag_item;
        }
    }

    private class TagViewHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<String> {
        TextView tagText;

        TagViewHolder(View itemView) {
            super(itemView);
            tagText = itemView.findViewById(R.id.tv_tag);
        }

        @Override
        protected void bindData(int position, String text) {
            tagText.setText(text);
        }
    }

}
