/*
 * Shows the abnormal items of a submitted inspection, grouped under the first-level entries of the
 * inspection template. The query result arrives as a serialized intent extra. buildGroups loads
 * the JSON template for its check type from raw resources, matches each submitted item to a
 * first-level entry by code prefix and to a second-level entry by exact code, and copies the
 * template name onto the item. The titles, grouped lists and index map then go to the adapter, so
 * buildGroups must run before initViews; bindHeader fills in the plate, the type and the barcodes
 * last.
 */
package com.sf.threecheck.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.threecheck.R;
import com.sf.threecheck.adapter.ThreeCheckAbnormalDetailAdapter;
import com.sf.threecheck.other.CheckItem;
import com.sf.threecheck.other.ThreeCheckItem;
import com.sf.threecheck.other.ThreeCheckQueryResp;
import com.sf.threecheck.other.VehicleInspectItem;
import com.sf.threecheck.other.VehicleInspectItemDetail;
import com.sf.trtms.lib.logger.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreeCheckAbnormalDetailActivity extends NavigateActivity {
    private static final String TAG12 = "ThreeCheckAbnormalDetailActivity";
    /**
     * Null when the extra is missing, in which case buildGroups and bindHeader return early and
     * the group collections reach the adapter as null.
     */
    private ThreeCheckQueryResp checkResult;
    /**
     * 车牌号码
     */
    private TextView plateTv;
    /**
     * 车检类型
     */
    private TextView checkTypeTv;
    /**
     * 第一次卡;第二次卡，收派车检不显示
     */
    private TextView firstCodeTv;
    private TextView secondCodeTv;
    private View firstLayout;
    private View secondLayout;
    /**
     * 车检异常项
     */
    private RecyclerView recyclerView;
    /**
     * 分组标题
     */
    private List<String> titles;
    /**
     * 按分组的异常项
     */
    private List<List<CheckItem>> groupedItems;
    /**
     * 使用LinkedHashMap以保持写入的顺序
     */
    private LinkedHashMap<Integer, List<CheckItem>> groupedMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildGroups runs before initViews because initViews hands the group collections to the
        // adapter.
        readIntentExtras();
        buildGroups();
        initViews();
        bindHeader();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.three_check_activity_three_check_abnormal_detail;
    }

    @Override
    protected int getTitleResId() {
        return R.string.abnormal_detail_title;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * 获取到的intent参数
     */
    private void readIntentExtras() {
        final Intent intent = getIntent();
        checkResult = (ThreeCheckQueryResp) intent.getSerializableExtra("intent_key_three_check_detail");
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        plateTv = findViewById(R.id.tv_car_plate);
        checkTypeTv = findViewById(R.id.tv_check_type);
        firstLayout = findViewById(R.id.ll_barcode_first_layout);
        firstCodeTv = findViewById(R.id.tv_barcode_first);
        secondLayout = findViewById(R.id.ll_barcode_second_layout);
        secondCodeTv = findViewById(R.id.tv_barcode_second);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        bindDetailItem();
    }

    /**
     * 渲染车检项数据
     */
    private void bindDetailItem() {
        ThreeCheckAbnormalDetailAdapter abnormalDetailAdapter = new ThreeCheckAbnormalDetailAdapter(titles, groupedItems, groupedMap);
        recyclerView.setAdapter(abnormalDetailAdapter);
    }

    /**
     * 构建分组数据
     */
    private void buildGroups() {
        if (checkResult == null) {
            Logger.e(TAG12, "intent params(ThreeCheckQueryResp) is null !");
            return;
        }
        // 客户端真正提交的含有异常的检查项明细项
        List<CheckItem> checkItemList = checkResult.getCheckItemList();
        // 模板数据
        String templateJson = loadCheckDataJson(this, checkResult.getCheckType());

        // 客户端检查项一级条目
        ArrayList<VehicleInspectItem> items = JsonConverter.<ThreeCheckItem>
                fromJson2(templateJson, TypeToken.get(ThreeCheckItem.class))
                .getItems();
        // 分组标题
        titles = new ArrayList<>();
        // 解析后的集合
        groupedItems = new ArrayList<>();
        // Keys count up from 0 over non-empty groups only, so key n is the n-th group shown, not
        // the template index.
        groupedMap = new LinkedHashMap<>();
        // 一级分组与一级序号挂钩
        AtomicInteger firstLevelIndex = new AtomicInteger(0);

        // Walks the template's first-level entries in order, so the groups appear in template
        // order rather than in submission order.
        for (int i = 0; i < items.size(); i++) {
            // 模板一级信息
            VehicleInspectItem vehicleInspectItem = items.get(i);
            List<CheckItem> childList = new ArrayList<>();

            for (int j = 0; j < checkItemList.size(); j++) {
                // 客户端真正提交的有异常数据
                CheckItem checkItem = checkItemList.get(j);
                if (isItemMatch(vehicleInspectItem, checkItem)) {
                    // 模板数据二级条目
                    List<VehicleInspectItemDetail> items1 = vehicleInspectItem.getItems();
                    for (int k = 0; k < items1.size(); k++) {
                        VehicleInspectItemDetail itemDetail = items1.get(k);
                        // The template name replaces whatever name the submitted item carried.
                        if (itemDetail.getItemCode().equals(checkItem.getItemCode())) {
                            // 用模板中对应的名称填充itemName
                            checkItem.setItemName(itemDetail.getItemName());
                            childList.add(checkItem);
                        }
                    }
                }
            }
            // Groups with no abnormal items are left out. A title that is already present is not
            // added again, so titles can be shorter than groupedItems when two first-level entries
            // share a name.
            if (!childList.isEmpty()) {
                if (!titles.contains(vehicleInspectItem.getItemName())) {

                    titles.add(vehicleInspectItem.getItemName());
                }
                groupedItems.add(childList);
                groupedMap.put(firstLevelIndex.getAndIncrement(), childList);
            }
        }
    }

    /**
     * 展示检查结果头部信息
     */
    private void bindHeader() {
        if (checkResult == null) {
            return;
        }
        plateTv.setText(checkResult.getVehicleCode());
        if (!checkResult.getCheckType().equals("02") && !TextUtils.isEmpty(checkResult.getBarcode())) {
            String barcode = checkResult.getBarcode();
            // Limit -1 keeps trailing empty parts, so '12;' gives '12' and ''. A value without ';'
            // gives a single part, shown as the first code with an empty second code.
            String[] barcodes = barcode.split(";", -1);
            firstCodeTv.setText(barcodes[0]);
            secondCodeTv.setText(barcodes.length > 1 ? barcodes[1] : "");
        }

        // Type 02 also hides both barcode rows; any other type leaves the type text as the layout
        // set it.
        switch (checkResult.getCheckType()) {
            case "0101":
                checkTypeTv.setText(R.string.three_check_day_check);
                break;
            case "0102":
                checkTypeTv.setText(R.string.three_check_weekday_check);
                break;
            case "02":
                checkTypeTv.setText(R.string.three_check_collect_check);
                firstLayout.setVisibility(View.GONE);
                secondLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 判断数据是否匹配
     */
    private boolean isItemMatch(VehicleInspectItem info1, CheckItem info2) {
        // For type 02 the first four characters of the submitted code must equal the first-level
        // code, and for other types the first six; e.g. a submitted 'ABCDEF12' matches first-level
        // 'ABCDEF' for a dispatch type. Submitted codes must be at least that long.
        if (checkResult.getCheckType().equals("02")) {
            return info1.getItemCode().equals(info2.getItemCode().substring(0, 4));
        }
        return info1.getItemCode().equals(info2.getItemCode().substring(0, 6));
    }

    /**
     * 读取raw中对应车检类型的Json模板数据，失败时返回"{}"
     */
    public String loadCheckDataJson(Context content, String checkType) {
        // getIdentifier returns 0 when no raw resource has this name, and opening id 0 throws, so
        // a missing template ends in the catch and yields '{}'.
        String scanPackage = "checkdata_" +checkType;
        int resId = getResources().getIdentifier(scanPackage, "raw", getPackageName());
        final StringBuilder sb = new StringBuilder();
        try (InputStream input = content.getResources().openRawResource(resId);// 打开raw资源
             InputStreamReader inputReader = new InputStreamReader(input, "UTF-8");// 设置文件编码
             BufferedReader bufReader = new BufferedReader(inputReader)) {// 缓存读取
            String line;
            // Lines are appended with no newline between them, and each line is also written to
            // the log.
            while ((line = bufReader.readLine()) != null) {
                Log.i("info", line);
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.e(TAG12,e);
            return "{}";
        }
    }
}
