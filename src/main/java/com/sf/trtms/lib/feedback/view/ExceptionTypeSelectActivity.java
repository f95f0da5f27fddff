/*
 * Shows a grid of single-choice exception types and returns the tapped one to the caller as the
 * activity result. Subclasses supply the items, the column count and the spacing. Before getItems
 * is called, any previous choice passed in the launching intent is stored in selectedItem, so
 * subclasses can mark it. Tapping a cell puts that adapter item under EXTRA_SELECTED_ITEM, sets
 * RESULT_OK and finishes. Optional intent extras recolour the title and replace the back icon.
 */
package com.sf.trtms.lib.feedback.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.contract.ExceptionTypeSelectContract;
import com.sf.trtms.lib.feedback.entities.domain.SingleSelectItem;
import com.sf.trtms.lib.feedback.presenter.ExceptionTypeSelectPresenter;
import com.sf.trtms.lib.feedback.widget.recyclerviewadapter.ExceptionTypeSelectAdapter;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;

import java.util.List;

/**
 * 物流轨迹异常单一类型选择界面
 */
public abstract class ExceptionTypeSelectActivity extends BaseActivity<ExceptionTypeSelectPresenter> implements ExceptionTypeSelectContract.ExceptionTypeSelectView {

    public static final int DEFAULT_SPAN_COUNT = 3;

    /**
     * Key used both to receive the current choice from the caller and to return the tapped item.
     */
    public static final String EXTRA_SELECTED_ITEM = "selectedItem";

    private RecyclerView recyclerView;
    private int backResId;
    private int titleColorId;
    private ExceptionTypeSelectAdapter adapter;
    /**
     * Protected so subclass getItems can compare codes against it; stays null when the launching
     * intent carried no choice.
     */
    protected SingleSelectItem selectedItem;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        // A value of 0 means the extra was absent, and the navigator bar then keeps its default
        // colour and icon.
        this.backResId = getIntent().getIntExtra("back_res_id", 0);
        this.titleColorId = getIntent().getIntExtra("title_color_id", 0);
        if (this.titleColorId != 0) {
            navigatorBar.setTitleColor(ContextCompat.getColor(this, titleColorId));
        }
        if (this.backResId != 0) {
            navigatorBar.setBackIcon(backResId);
        }
    }

    @Override
    protected void initData() {
        initTitleBar();
        initRecyclerView();

    }

    private void initTitleBar() {
        navigatorBar.setTitle(R.string.feedback_exception_type);
        navigatorBar.setBackClickListener(this::finish);
    }

    private void initRecyclerView() {
        // Read here, before getItems runs in the step at the end of this method, so subclasses see
        // the previous choice when they build their items.
        selectedItem = (SingleSelectItem) getIntent().getSerializableExtra(EXTRA_SELECTED_ITEM);
        recyclerView = findViewById(R.id.recycler);
        // getSpanCount() supplies the column count and getSpacing() the spacing. The same
        // column count must reach the decoration so its first-column and last-row checks match the
        // grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, getSpanCount());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getSpanCount(), getSpacing()));
        adapter = new ExceptionTypeSelectAdapter();
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //处理选中效果
                selectedItem = adapter.getItem(position);
                // The item is sent back as a Serializable extra under the same key it was read
                // from, so the caller can pass it in again next time.
                Intent data = new Intent();
                data.putExtra(EXTRA_SELECTED_ITEM, selectedItem);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        // Items are set after the adapter is attached, so the grid fills as soon as they arrive.
        adapter.setItems(getItems());

    }

    /**
     * 创建需要显示的Item集合
     *
     * @return 单项选择集合
     */
    protected abstract List<SingleSelectItem> getItems();


    @Override
    protected int getLayoutId() {
        return R.layout.feedback_activity_exception_type_select;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }


    /**
     * 网格项之间的间距
     *
     * @return 间距
     */
    protected abstract int getSpacing();

    /**
     * 网格列数
     *
     * @return 列数
     */
    protected abstract int getSpanCount();


    /**
     * 通用私有分割线Item封装类
     */
    protected class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing; // 间距
        private int spanCount;

        /**
         * spanCount must equal the layout manager's column count, because both the column and
         * last-row checks divide by it.
         */
        public SpaceItemDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        /**
         * Every item gets spacing on its left and below, except first-column items (no left) and
         * the items of the last row (no bottom). With 5 items in 3 columns, positions 0 and 3 get
         * left 0, and positions 3 and 4 get bottom 0.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.bottom = spacing;
            outRect.left = spacing;

            // Layout position modulo spanCount gives the column only while every item spans one
            // column.
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                outRect.left = 0;
            }
            // Rounds the last index down to a row start: with 6 items and 3 columns, (6 - 1) / 3 *
            // 3 = 3, so positions 3, 4 and 5 lose their bottom gap.
            if (parent.getChildAdapterPosition(view) >= (parent.getAdapter().getItemCount() - 1) / spanCount * spanCount) {
                outRect.bottom = 0;
            }
        }
    }
}
