/*
 * Builds a popup with two four-column tag grids, one for vehicle types and one for lengths, both
 * backed by a shared TocMarketFilter. The constructor syncs the filter's selections, builds the
 * grids and attaches listeners, in that order. Each tag tap runs applySelection, where the tag
 * with code "-1" acts as an all option that excludes specific tags. Confirm writes the chosen
 * codes to the filter as comma-joined strings, tells the listener and dismisses the popup. A
 * dismissal without confirm resets the selections, and the confirmed flag carries that state from
 * onConfirm to onDismissed.
 */
package com.sf.trtms.component.tocmarket.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.BaseTagBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.view.adapter.BaseTagAdapter;

import java.util.List;
import java.util.Objects;

public class RecruitCarTypeLengthPopupWindow extends PopupWindow {
  private BaseTagAdapter typeAdapter;
  private BaseTagAdapter lengthAdapter;
  private TocMarketFilter carFilter;
  private RecyclerView typeRecycler;
  private RecyclerView lengthRecycler;
  private Button confirmButton;
  private SelectionListener listener;
  /**
   * Set by onConfirm just before dismiss so onDismissed can tell a confirm from a cancel; cleared
   * again at the end of onDismissed.
   */
  private boolean confirmed;

  public RecruitCarTypeLengthPopupWindow(Context context, TocMarketFilter carFilter) {
    this.carFilter = carFilter;
    // Order matters: selections are synced before the adapters are built from the filter's tags,
    // and the adapters must exist before bindEvents attaches listeners to them.
    initFilter();
    initViews(context);
    bindEvents();
  }

  private void onConfirm(View view) {
    // With no listener set, tapping confirm does nothing: no codes are written and the popup stays
    // open.
    if (listener != null) {
      //确认触发时，更新最新的已选择的车型和车长
      carFilter.setVehicleTypeCode(joinCodes(carFilter.getSelectedVehicleTypes()));
      carFilter.setVehicleLengthCode(joinCodes(carFilter.getSelectedVehicleLengths()));
      listener.onConfirmed();
      confirmed = true;
      dismiss();
    }
  }

  /**
   * Codes join with commas: tags coded 2, 5 and 7 give "2,5,7"; an empty list gives an empty
   * string.
   */
  private String joinCodes(List<BaseTagBean> tags) {
    StringBuilder codes = new StringBuilder();
    for (BaseTagBean tag : tags) {
      if (codes.length() > 0) {
        codes.append(",");
        codes.append(tag.getCode());
      } else {
        codes.append(tag.getCode());
      }
    }
    return codes.toString();
  }

  private void bindEvents() {
    setOnDismissListener(this::onDismissed);
    // Each grid gets its own selection list and its own all tag, so the two grids apply their
    // rules separately.
    typeAdapter.setTagListener(createSelectionListener(carFilter.getFirstVehicleTypeTag(), carFilter.getSelectedVehicleTypes()));
    lengthAdapter.setTagListener(createSelectionListener(carFilter.getFirstVehicleLengthTag(), carFilter.getSelectedVehicleLengths()));
    confirmButton.setOnClickListener(this::onConfirm);
  }

  private void onDismissed() {
    if (listener != null) {
      listener.onDismiss();
    }
    // Cancel path: the listener hears onDismiss first, then the filter's selections are reset and
    // both grids are redrawn.
    if (!confirmed) {
      clearSelection();
    }
    confirmed = false;
  }

  private void notifyLengthChanged() {
    if (lengthAdapter == null) {
      return;
    }
    lengthAdapter.notifyDataSetChanged();
  }

  private void notifyTypeChanged() {
    if (typeAdapter == null) {
      return;
    }
    typeAdapter.notifyDataSetChanged();
  }

  private void clearSelection() {
    carFilter.resetVehicleSelections();
    notifyTypeChanged();
    notifyLengthChanged();
  }

  public void setListener(SelectionListener listener) {
    this.listener = listener;
  }

  public interface SelectionListener {
    void onDismiss();

    void onConfirmed();
  }

  private void initViews(Context context) {
    @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.tocmarket_popup_recruit_select_car_type, null);
    typeRecycler = view.findViewById(R.id.vehicleTypeRecycler);
    // Four spans per row; setSpanLookup lets long tag names take two of them.
    typeRecycler.setLayoutManager(new GridLayoutManager(context, 4));
    typeAdapter = new BaseTagAdapter(carFilter.getVehicleTypeTags(), context);
    typeRecycler.setAdapter(typeAdapter);
    setSpanLookup(((GridLayoutManager) Objects.requireNonNull(typeRecycler.getLayoutManager())), typeAdapter);
    lengthRecycler = view.findViewById(R.id.vehicleLengthRecycler);
    lengthRecycler.setLayoutManager(new GridLayoutManager(context, 4));
    lengthAdapter = new BaseTagAdapter(carFilter.getVehicleLengthTags(), context);
    lengthRecycler.setAdapter(lengthAdapter);
    setSpanLookup(((GridLayoutManager) Objects.requireNonNull(lengthRecycler.getLayoutManager())), lengthAdapter);
    confirmButton = view.findViewById(R.id.confirmBtn);
    setContentView(view);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
    setOutsideTouchable(true);
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  private void initFilter() {
    carFilter.syncVehicleSelections();
  }

  private void setSpanLookup(GridLayoutManager manager, BaseTagAdapter adapter) {
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        String name = adapter.getTags().get(position).getName();
        // A name of 6 or more characters takes 2 of the 4 spans, so "ABCDEF" fills half a row
        // while a 5-character name fills a quarter.
        if (name.length() >= 6) {
          return 2;
        }
        return 1;
      }
    });
  }

  private void deselectAll(List<BaseTagBean> selections) {
    for (BaseTagBean bean : selections) {
      bean.setSelected(false);
    }
    selections.clear();
  }

  private BaseTagAdapter.TagSelectListener createSelectionListener(BaseTagBean all, List<BaseTagBean> selections) {
    return (selected) -> {
      applySelection(selections, all, selected);
    };
  }

  private void applySelection(List<BaseTagBean> selections, BaseTagBean all, BaseTagBean selected) {
    // Choosing the "-1" tag clears every specific choice. Tapping it while it is already selected
    // does nothing, so it can't be turned off directly.
    if ("-1".equals(selected.getCode())) {
      if (!selected.isSelected()) {
        selected.setSelected(true);
        deselectAll(selections);
        selections.add(selected);
      }
    } else {
      if (selected.isSelected()) {
        selected.setSelected(false);
        selections.remove(selected);
        // Deselecting the last specific tag falls back to the all tag, so the selection list is
        // not left empty.
        if (selections.size() == 0) {
          all.setSelected(true);
          selections.add(all);
        }
      } else {
        selected.setSelected(true);
        selections.add(selected);
        // Picking a specific tag turns the all tag off and removes it from the list.
        if (all.isSelected()) {
          all.setSelected(false);
          selections.remove(all);
        }
      }
    }
  }
}
