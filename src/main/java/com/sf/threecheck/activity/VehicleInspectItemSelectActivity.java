/*
 * Lets the user tick sub-items of one inspection item in a three-column grid, then returns the
 * item with its ticked names. The item arrives as a serializable extra and its sub-items feed the
 * adapter. Each tap toggles one sub-item in place. On confirm, the checked names are joined into
 * the item's content, and the same item is sent back as the result before the screen finishes.
 */
package com.sf.threecheck.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.library.ui.widget.recyclerview.SpaceItemDecoration;
import com.sf.threecheck.R;
import com.sf.threecheck.other.VehicleInspectItem;
import com.sf.threecheck.other.VehicleInspectItemAdapter;
import com.sf.threecheck.other.VehicleInspectItemDetail;

public class VehicleInspectItemSelectActivity extends NavigateActivity {
    RecyclerView recyclerView;
    Button confirmButton;
    VehicleInspectItemAdapter itemAdapter;
    VehicleInspectItem inspectItem;

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        confirmButton = (Button) findViewById(R.id.confirm_button);

        // The caller must supply this extra. Without it, inspectItem is null and the calls below
        // that use it throw.
        inspectItem = (VehicleInspectItem) getIntent().getSerializableExtra("vehicleInspectItem");
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        itemAdapter = new VehicleInspectItemAdapter(this);
        itemAdapter.setItems(inspectItem.getItems());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(3, 3));
        recyclerView.setAdapter(itemAdapter);
        setNavigationTitle(inspectItem.getItemName());
    }

    private void bindListeners() {
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Toggling changes the detail object, and setItem writes it back at the same
                // position.
                VehicleInspectItemDetail item = itemAdapter.getItem(position);
                item.toggle();
                itemAdapter.setItem(position, item);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content is updated before the item goes into the intent, so the result
                // carries the current selection.
                saveSelectedItems();
                Intent intent = new Intent();
                intent.putExtra("vehicleInspectItem",inspectItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Joins the checked names with ';' and cuts the trailing separator, so checked names A and C
     * give "A;C". With nothing checked the builder stays empty and the content becomes an empty
     * string, which also avoids a substring with end index -1.
     */
    private void saveSelectedItems() {
        StringBuilder result = new StringBuilder();
        for(VehicleInspectItemDetail item: itemAdapter.getItems()) {
            if (item.isChecked) {
                result.append(item.getItemName());
                result.append(";");
            }
        }
        final String result2 = result.toString();
        if (!StringUtil.isNotEmpty(result2)) {
            inspectItem.setItemContent("");
        } else {
            inspectItem.setItemContent(result2.substring(0, result2.length() - 1));
        }
    }

    @Override
    protected int getTitleResId() {
        // Returns 0 for the title resource. The visible title is set from the item name in
        // initViews instead.
        return 0;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.three_check_activity_vehicle_inspect_item_select;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindListeners();
    }
}
