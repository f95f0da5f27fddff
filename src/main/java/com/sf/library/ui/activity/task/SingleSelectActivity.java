/*
 * Base screen for picking exactly one item from a grid. onCreate first lets the subclass read the
 * current selection, then builds the grid (layout manager, subclass adapter, subclass items,
 * initial selected position), and then wires item clicks. Tapping an item returns it to the caller
 * as a Serializable extra with RESULT_OK and closes the screen. Subclasses supply the items, the
 * adapter, the selection reading and the preselected position.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.adapter.SingleSelectRecyclerAdapter;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;

import java.util.List;

/**
 * 展示单选item界面的Activity，以TaskType为例<br><br>
 *
 */

public abstract class SingleSelectActivity<T extends SingleSelectItem> extends NavigateActivity {

    public final int spanCount = 3;

    public static final int DEFAULT_SPAN_COUNT = 3;

    protected SingleSelectRecyclerAdapter<T> adapter;

    RecyclerView recyclerView;

    private T selectedItem;



    private void setupRecycler() {
        recyclerView = findViewById(R.id.task_type_recycler_view);
        // Column count comes from getSpanCount(), which subclasses may override. The spanCount
        // field is not used here.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, getSpanCount());
        recyclerView.setLayoutManager(gridLayoutManager);
        // This runs after recyclerView is assigned, so subclasses may use recyclerView inside it.
        adapter = createAdapter();
        // Items are set before getSelectedPosition() is called, so a subclass may look up the
        // selection in the list it built in createItems.
        adapter.setItems(createItems());
        adapter.setSelectedPosition(getSelectedPosition());
        recyclerView.setAdapter(adapter);
    }

    protected void setupItemClick() {
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped item is stored and then returned under the "TaskType" extra key,
                // whatever the concrete item type is.
                selectedItem = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("TaskType", selectedItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    protected int getSpanCount(){
        return DEFAULT_SPAN_COUNT;
    }

    /**
     * Adds a left gap to every cell except those in the first column, and a bottom gap to every
     * cell except those in the last row. Both gaps use the same spacing value.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private int spanCount;

        public SpaceItemDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.bottom = spacing;
            // The first column is detected by position modulo span. With 3 columns, positions 0, 3
            // and 6 get left = 0.
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                outRect.left = 0;
            }
            // The last row gets no bottom gap; with 8 items and 3 columns that is positions 6 and
            // 7.
            if (parent.getChildAdapterPosition(view) >= (parent.getAdapter().getItemCount() - 1) / spanCount * spanCount) {
                outRect.bottom = 0;
            }
        }
    }

    protected abstract int getSelectedPosition();

    protected abstract SingleSelectRecyclerAdapter<T> createAdapter();

    protected abstract void readSelection();

    /**
     * readSelection runs before setupRecycler, so any state it reads is ready when
     * getSelectedPosition is called during setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSelection();
        setupRecycler();
        setupItemClick();
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    protected abstract List<T> createItems();

}
