/*
 * Shows city or province items in a four-column grid and reports taps to a SelectionListener. The
 * data setters build a list of CityResult and hand it to setModel, which creates a new adapter,
 * layout manager and click handler each time. Selection state therefore lives in the CityResult
 * items held by the current adapter. In single mode a tap notifies the listener and then selects
 * only that item; in multi mode a tap on a selected item unselects it here, while a tap on an
 * unselected item only notifies the listener. Most selection helpers use the adapter without a
 * null check, so setModel must run first, and the listener must be set before taps arrive.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.adapter.AddressSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectView extends LinearLayout {
    private RecyclerView recycler;
    private AddressSelectAdapter adapter;
    // 是否单选
    private boolean singleMode;
    private SelectionListener itemListener;

    public AddressSelectView(Context context) {
        super(context);
        initView();
    }

    public AddressSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddressSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.bures_view_screen_select, this, true);
        recycler = findViewById(R.id.screen_select_recycler);
    }

    /**
     * Items whose name is longer than four characters take two of the four columns, so a
     * five-character name fills half a row; other items and null entries take one.
     */
    private void setSpanCount(GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getCity(position) != null && adapter.getCity(position).getName().length() > 4) {
                    return 2;
                }
                return 1;
            }
        });
    }

    /**
     * 通过省份的ExtResult对象设置该省份下的城市数据
     */
    public void setCityData(CityExtResult cityResult) {
        List<CityResult> cityList = cityResult.getCityList();
        List<CityResult> itemList = new ArrayList<>();
        // In multi mode with more than one city, an entry built from the province's own name and
        // code goes first; with a single city, or in single mode, the list holds only the cities.
        if (!singleMode && cityList.size() > 1) {
            itemList.add(new CityResult(
                    cityResult, cityResult.getName(), cityResult.getCode()
            ));
        }
        for (int i = 0; i < cityList.size(); i++) {
            CityResult city = cityList.get(i);
            // 保留城市所属的省份信息
            city.setProvinceName(cityResult.getName());
            city.setProvinceCode(cityResult.getCode());
            itemList.add(city);
        }
        setModel(itemList);
    }

    public void setModel(List<CityResult> cityList) {
        // The old adapter and its items are dropped, so earlier selection state is lost; the data
        // is set before the span lookup and the adapter are attached because getSpanSize reads it.
        adapter = new AddressSelectAdapter(getContext());
        //set data first
        adapter.setCities(cityList);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        setSpanCount(layoutManager);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddressSelectAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {

                //single select
                if (singleMode) {
                    //1-notify
                    itemListener.onItemClick(position);

                    //2-update
                    selectItemAt(position);
                } else {
                    // Only unselecting is applied here; a tap on an unselected item just calls
                    // onItemSelected, and the caller must mark it, for example through
                    // setSelectedItem.
                    if (adapter.getCity(position).isSelect()) {
                        adapter.getCity(position).setSelect(!adapter.getCity(position).isSelect());
                        adapter.notifyDataSetChanged();
                        //1-notify
                        itemListener.onItemUnselected(adapter.getCity(position));
                    } else {
                        //1-notify
                        itemListener.onItemSelected(adapter.getCity(position));
                    }
                }
            }
        });
    }

    public void setOnItemClickListener(SelectionListener listener) {
        itemListener = listener;
    }

    /**
     * 通过省份信息列表集直接设置省份数据
     */
    public void setProvinceData(List<CityExtResult> cityList) {
        // Compiles because CityExtResult is a CityResult, so the province entries are shown as
        // they are.
        List<CityResult> itemList = new ArrayList<>(cityList);
        setModel(itemList);
    }

    /**
     * 用省份信息生成唯一的一项并设置其选中状态。
     *
     * @param cityResult 提供省份名称和省份code的CityExtResult对象
     */
    public void showProvince(CityExtResult cityResult, boolean isSelect) {
        List<CityResult> itemList = new ArrayList<>();
        // The single item takes the province name and code rather than the city's own.
        CityResult city = new CityResult(
                cityResult, cityResult.getProvinceName(), cityResult.getProvinceCode()
        );
        // 设置区域选中状态
        city.setSelect(isSelect);
        itemList.add(city);
        setModel(itemList);
    }

    /**
     * 若第一项是该城市所属的省份，则选中第一项
     */
    public void setSelectProvinceCity(CityResult provinceCity) {
        if (adapter.getItemCount() == 0) {
            return;
        }
        // This matches the leading province entry that setCityData adds when its code equals the
        // given item's province code.
        String pCode = adapter.getCities().get(0).getCode();
        if (pCode.equals(provinceCity.getProvinceCode())) {
            // 让第一个城市被选中。
            selectItemAt(0);
        }
    }

    /**
     * 选中指定城市
     */
    public void setSelectedCity(CityResult city) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item whose code matches is marked, and existing selections are kept, so this
            // adds to them.
            if (adapter.getCity(i).getCode().equals(city.getCode())) {
                adapter.getCity(i).setSelect(true);
            }
        }

        // With more than one item the first entry is forced off, even if its code matched.
        if (adapter.getItemCount() > 1) {
            //第一个是全部，默认没有选中状态
            adapter.getCity(0).setSelect(false);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 选中指定item
     */
    public void setSelectedItem(CityResult city) {
        adapter.selectCity(city);
    }

    /**
     * 取消选中指定item
     */
    public void setUnselectedItem(CityResult city) {
        adapter.deselectCity(city);
    }

    public AddressSelectView setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
        return this;
    }

    /**
     * 选中第一个并通知监听器。
     */
    public void selectFirst() {

        // Unlike selectItemAt, this leaves other items as they are, goes through the adapter's
        // selectCity and then calls onItemSelected.
        if (adapter.getItemCount() > 0) {
            adapter.selectCity(adapter.getCity(0));
            itemListener.onItemSelected(adapter.getCity(0));
        }
    }

    public void clearPlaceholder() {
        // Only this helper checks adapter for null, so it can be called before any data is set.
        if (adapter != null && adapter.getItemCount() > 0 && "-1".equals(adapter.getCity(0).getCode())) {
            adapter.getCity(0).setSelect(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * onItemClick fires only in single mode, before the view updates the selection; onItemSelected
     * and onItemUnselected come from multi-mode taps, and onItemSelected also comes from
     * selectFirst.
     */
    public interface SelectionListener {
        void onItemSelected(CityResult city);

        void onItemUnselected(CityResult city);

        void onItemClick(int position);
    }

    public CityResult getCityAt(int position) {
        // Returns null only when the list is empty; other positions go straight to the adapter.
        if (adapter.getItemCount() == 0) {
            return null;
        }
        return adapter.getCity(position);
    }

    /**
     * Marks exactly the item at position and clears all others, then redraws; a position outside 0
     * to count-1 leaves every item unselected.
     */
    public void selectItemAt(int position) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (position == i) {
                adapter.getCity(i).setSelect(true);
            } else {
                adapter.getCity(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void clearSelection() {
        if (adapter.getItemCount() == 0) {
            return;
        }
        if ("-1".equals(adapter.getCities().get(0).getCode())) {
            //如果只有暂无数据，不需要清空选中
            return;
        }
        // Every item is cleared, then the grid is redrawn once.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.getCity(i).setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the list as given, without the leading province entry or the province fields that the
     * CityExtResult overload adds.
     */
    public void setCityData(List<CityResult> cityList) {
        setModel(cityList);
    }
}
