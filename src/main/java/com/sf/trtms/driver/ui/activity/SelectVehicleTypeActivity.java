/*
 * Lets the user pick any number of vehicle types from a fixed string-array resource and returns
 * the picks as one comma-separated string. The starting selection comes from the comma-separated
 * "selected_vehicle_types" extra. The inner adapter and the activity share the
 * selectedVehicleTypes list: each tap adds or removes a type and re-checks whether the navigation
 * bar's confirm text is enabled. Confirm sends back the selection as "select_vehicle_type" with
 * RESULT_OK.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.adapter.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectVehicleTypeActivity extends NavigateActivity {
    /**
     * The current picks, in the order they were added; the adapter reads and changes this list
     * directly.
     */
    private List<String> selectedVehicleTypes = new ArrayList<>();
    private List<String> allVehicleTypes;
    private VehicleTypeAdapter vehicleAdapter;

    ListView vehicleListView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_vehicle_type;
    }

    @Override
    protected int getTitleResId() {
        return R.string.select_vehicle_type;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The navigator is set up first with confirm disabled, and is then enabled only if the
        // incoming extra already selected something.
        super.onCreate(savedInstanceState);
        initNavigator();
        bindViews();
        loadSelectedTypes();
        updateMoreButton(!selectedVehicleTypes.isEmpty());
        allVehicleTypes = Arrays.asList(getResources().getStringArray(R.array.allow_vehicle_type));
        vehicleAdapter = new VehicleTypeAdapter(this);
        vehicleAdapter.setItems(allVehicleTypes);
        vehicleListView.setAdapter(vehicleAdapter);
    }

    private void initNavigator() {
        getNavigationBar().setRightButtonVisible(true);
        getNavigationBar().setRightButtonText(R.string.bures_confirm);
        updateMoreButton(false);
        getNavigationBar().getMoreTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSelection();
            }
        });
    }

    /**
     * A disabled confirm is shown at 0.6 alpha, and an enabled one at full opacity.
     */
    private void updateMoreButton(boolean visible) {
        if (visible) {
            getNavigationBar().getMoreTextView().setEnabled(true);
            getNavigationBar().getMoreTextView().setAlpha(1);
        } else {
            getNavigationBar().getMoreTextView().setEnabled(false);
            getNavigationBar().getMoreTextView().setAlpha(0.6f);
        }
    }

    private void bindViews() {
        vehicleListView = (ListView) findViewById(R.id.list_view);
    }

    /**
     * Commas go only between items. For example, ["A","B"] gives "A,B", and an empty selection
     * gives "".
     */
    private void submitSelection() {
        StringBuilder builder = new StringBuilder();
        for (int idx = 0; idx < selectedVehicleTypes.size(); idx++) {
            builder.append(selectedVehicleTypes.get(idx));
            if (idx != (selectedVehicleTypes.size() - 1)) {
                builder.append(",");
            }
        }
        Intent data = new Intent();
        data.putExtra("select_vehicle_type", builder.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * A null or empty extra leaves the selection empty; otherwise the extra is split on commas as
     * given.
     */
    private void loadSelectedTypes() {
        String selected = getIntent().getStringExtra("selected_vehicle_types");
        selectedVehicleTypes.clear();
        if (!TextUtils.isEmpty(selected)) {
            String[] arr = selected.split(",");
            selectedVehicleTypes.addAll(Arrays.asList(arr));
        }
    }

    private class VehicleTypeAdapter extends BaseListAdapter<View, String> {
        /**
         * Holds the result of the most recent tap; the row state is worked out from the shared
         * list on each tap.
         */
        private boolean selected = false;

        public VehicleTypeAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindView(View v, int position) {
            String car = getItem(position);

            final View itemView = v.findViewById(R.id.item_view);
            TextView textView = (TextView) v.findViewById(R.id.vehicle_type);
            final ImageView checkedIv = (ImageView) v.findViewById(R.id.is_checked_iv);

            textView.setText(car);

            // The checked look is taken from the shared list on every bind, so a row always
            // matches the selection.
            updateItemState(selectedVehicleTypes.contains(car), itemView, checkedIv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whether the tap selects or deselects depends on the type's current
                    // membership in the list.
                    selected = !selectedVehicleTypes.contains(car);
                    updateItemState(selected, itemView, checkedIv);

                    if (selected) {
                        selectedVehicleTypes.add(car);
                    } else {
                        // remove(Object) drops the first matching entry.
                        selectedVehicleTypes.remove(car);
                    }

                    updateMoreEnabled();
                }
            });
        }

        @Override
        protected View createView(ViewGroup parent) {
            return View.inflate(context, R.layout.select_vehicle_item_view, null);
        }

        private void updateItemState(boolean selected, View itemView, View checkedIv) {
            if (selected) {
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.vehicle_selected_bg));
                checkedIv.setVisibility(View.VISIBLE);
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                checkedIv.setVisibility(View.GONE);
            }
        }

        private void updateMoreEnabled() {
            updateMoreButton(!selectedVehicleTypes.isEmpty());
        }
    }
}
