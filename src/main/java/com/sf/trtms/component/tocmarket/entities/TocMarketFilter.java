/*
 * Holds the state of a list filter: per category, an option list of tags, a list of the tags
 * currently marked, and a comma separated code string. Saved codes come in through loadFilters,
 * and restoreSelections turns them into marked tags. The toggle methods edit either the marked
 * lists or, before those exist, the code strings. readSelectionState joins the marked tags back
 * into codes, and saveFilters writes them to preferences. The tag objects are shared between the
 * option lists and the marked lists, so each change also flips the tag's own selected flag.
 */
package com.sf.trtms.component.tocmarket.entities;

import android.text.TextUtils;

import com.sf.trtms.lib.bures.util.PreferenceHelper;
import com.sf.trtms.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The usual order is: set every tag list, then loadFilters, then restoreSelections, then user
 * edits, then readSelectionState, then saveFilters. Methods that index a tag list fail if that
 * list is still null.
 */
public class TocMarketFilter {

    /**
     * Holds SELF_VEHICLE or OTHER_VEHICLE. It also serves as the index into myVehicleTags, so that
     * list must hold the self tag at 0 and the other tag at 1.
     */
    private int myVehicle = 0;

    public static final int SELF_VEHICLE = 0;
    public static final int OTHER_VEHICLE = 1;

    /**
     * 默认 - 没选择
     */
    public static final String NO_SELECTION_CODE = "-1";

    // 车长车型
    private List<BaseTagBean> vehicleLengthTags;
    /**
     * Position 0 of each tag list is the default entry. applyCodeSelection marks it for an empty
     * code, and applyPresets skips it and unmarks it.
     */
    private List<BaseTagBean> vehicleTypeTags;
    /**
     * 选择态
     */
    private List<BaseTagBean> selectedVehicleLengths;
    /**
     * Created lazily by restoreSelections or syncVehicleSelections and then reused;
     * resetSelections and resetVehicleSelections empty them rather than replacing them.
     */
    private List<BaseTagBean> selectedVehicleTypes;

    /**
     * 提供代码
     */
    private String vehicleLengthCode = "";
    /**
     * The code strings are comma separated tag codes, for example "3,5". An empty string means the
     * default entry at position 0.
     */
    private String vehicleTypeCode = "";


    // 贸易方式
    private List<BaseTagBean> tradeModeTags;
    private List<BaseTagBean> selectedTradeModes;

    /**
     * 提供代码
     */
    private String tradeModeCode = "";

    // 运输方式
    private List<BaseTagBean> routeTypeTags;
    private List<BaseTagBean> selectedRouteTypes;

    /**
     * 提供代码
     */
    private String routeTypeCode = "";

    // 集拼
    private List<BaseTagBean> groupBidTags;
    private List<BaseTagBean> selectedGroupBidTags;
    /**
     * 提供代码
     */
    private String groupBidCode = "";

    /**
     * Parsed as a number by applyPresets. Vehicle length tags whose numeric code is at or below it
     * become presets.
     */
    private String maxVehicleLength = "0"; //车长上限

    // 排序默认按照竞标截止时间
    private String timeOrder = "biddingEndTm";

    /**
     * 返回选择状态 用于设置选择状态
     *
     * @return [
     * groupBid,
     * routeType1,
     * routeType2,
     * ]
     */
    public boolean[] getSelectionFlags() {
        // The order is fixed: group bid, route type 1, route type 2. The route flags test whether
        // the comma separated code string contains the code.
        return new boolean[]{
                "1".equals(groupBidCode),
                Arrays.asList(routeTypeCode.split(",")).contains(String.valueOf(1)),
                Arrays.asList(routeTypeCode.split(",")).contains(String.valueOf(2)),
        };
    }

    public String getTimeOrder() {
        return timeOrder;
    }

    /**
     * Turns an empty group bid code into "0". Any other value, including "-1", is returned
     * unchanged.
     */
    public String groupBidCodeOrZero() {
        return TextUtils.isEmpty(groupBidCode) ? "0" : groupBidCode;
    }

    public List<BaseTagBean> getTradeModeTags() {
        return tradeModeTags;
    }

    public List<BaseTagBean> getVehicleLengthTags() {
        return vehicleLengthTags;
    }

    public String getVehicleLengthCode() {
        return vehicleLengthCode;
    }

    /**
     * The first*Tag getters return the default entry at position 0. They fail on a null or empty
     * list.
     */
    public BaseTagBean getFirstVehicleLengthTag() {
        return vehicleLengthTags.get(0);
    }

    public List<BaseTagBean> getVehicleTypeTags() {
        return vehicleTypeTags;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public BaseTagBean getFirstVehicleTypeTag() {
        return vehicleTypeTags.get(0);
    }

    /**
     * 同步车长车型的选择状态 在 {@code #vehicleLengthTags} 与 {@code #vehicleTypeTags} 完成初始化之后调用
     */
    public void syncVehicleSelections() {
        // Only the two vehicle lists are created here. restoreSelections creates all five lists
        // only when selectedVehicleTypes is still null.
        if (selectedVehicleTypes == null) {
            selectedVehicleTypes = new ArrayList<>(vehicleTypeTags.size());
            selectedVehicleLengths = new ArrayList<>(vehicleLengthTags.size());
        }

        applyCodeSelection(vehicleTypeTags, selectedVehicleTypes, vehicleTypeCode);
        applyCodeSelection(vehicleLengthTags, selectedVehicleLengths, vehicleLengthCode);
    }

    public void saveFilters() {
        // The vehicle type and length codes are saved only in self-vehicle mode. In other-vehicle
        // mode the selection comes from presets, not from saved codes.
        if (myVehicle == SELF_VEHICLE) {
            PreferenceHelper.putPreference("key_vehicle_type_code", vehicleTypeCode);
            PreferenceHelper.putPreference("key_vehicle_length_code", vehicleLengthCode);
        }
        // timeOrder is not written here; setTimeOrder saves it on each change.
        PreferenceHelper.putPreference("key_route_type", routeTypeCode);
        PreferenceHelper.putPreference("key_trade_mode", tradeModeCode);
        PreferenceHelper.putPreference("key_start_time", startTime);
        PreferenceHelper.putPreference("key_my_vehicle", myVehicle);
        PreferenceHelper.putPreference("key_radius", radius);
        PreferenceHelper.putPreference("key_group_bid", groupBidCode);
    }

    /**
     * A radius of 0 is what restoreSelections reads as "mark the first radius tag".
     */
    public void resetRadius() {
        radius = 0;
    }


    // 预设车型代码
    private HashSet<String> presetVehicleTypeCodes;
    /**
     * Filled by applyPresets from presetVehicleTypeCodes and maxVehicleLength, and rebuilt on each
     * call.
     */
    private List<BaseTagBean> presetVehicleTypes;
    private List<BaseTagBean> presetVehicleLengths;
    private List<BaseTagBean> myVehicleTags;
    // 范围
    private List<BaseTagBean> radiusTags;
    /**
     * 0 stands for the default radius tag. Otherwise it is the integer value of the chosen radius
     * tag's code.
     */
    private int radius;
    private BaseTagBean selectedRadius;

    // 时间
    private long startTime;
    /**
     * endTime and beginTime are only stored and returned here. startTime is also saved to and
     * loaded from preferences.
     */
    private long endTime;
    private long beginTime;

    public void setGroupBidTags(List<BaseTagBean> groupBidTags) {
        this.groupBidTags = groupBidTags;
    }

    public void setMyVehicleTags(List<BaseTagBean> myVehicleTags) {
        this.myVehicleTags = myVehicleTags;
    }

    public void setPresetVehicleLengths(List<BaseTagBean> presetVehicleLengths) {
        this.presetVehicleLengths = presetVehicleLengths;
    }

    public void setPresetVehicleTypes(List<BaseTagBean> presetVehicleTypes) {
        this.presetVehicleTypes = presetVehicleTypes;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public List<BaseTagBean> getGroupBidTags() {
        return groupBidTags;
    }

    public void setTradeModeTags(List<BaseTagBean> tradeModeTags) {
        this.tradeModeTags = tradeModeTags;
    }

    public void setVehicleLengthTags(List<BaseTagBean> vehicleLengthTags) {
        this.vehicleLengthTags = vehicleLengthTags;
    }

    public void setVehicleTypeTags(List<BaseTagBean> vehicleTypeTags) {
        this.vehicleTypeTags = vehicleTypeTags;
    }

    public int getMyVehicle() {
        return myVehicle;
    }

    public List<BaseTagBean> getPresetVehicleLengths() {
        return presetVehicleLengths;
    }

    public List<BaseTagBean> getPresetVehicleTypes() {
        return presetVehicleTypes;
    }

    public BaseTagBean getFirstRadiusTag() {
        return radiusTags.get(0);
    }

    public List<BaseTagBean> getRadiusTags() {
        return radiusTags;
    }

    public String getTradeModeCode() {
        return tradeModeCode;
    }

    public int getRadius() {
        return radius;
    }

    public String getRouteTypeCode() {
        return routeTypeCode;
    }

    public BaseTagBean getFirstRouteTypeTag() {
        return routeTypeTags.get(0);
    }

    public List<BaseTagBean> getRouteTypeTags() {
        return routeTypeTags;
    }

    public List<BaseTagBean> getSelectedGroupBidTags() {
        return selectedGroupBidTags;
    }

    public BaseTagBean getSelectedRadius() {
        return selectedRadius;
    }

    public List<BaseTagBean> getSelectedRouteTypes() {
        return selectedRouteTypes;
    }

    public List<BaseTagBean> getSelectedTradeModes() {
        return selectedTradeModes;
    }

    public List<BaseTagBean> getSelectedVehicleLengths() {
        return selectedVehicleLengths;
    }

    public List<BaseTagBean> getSelectedVehicleTypes() {
        return selectedVehicleTypes;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Each tag is unmarked before the list is emptied. The same objects stay in the option lists,
     * so skipping this would leave them showing as selected.
     */
    private void clearSelectedTags(List<BaseTagBean> selectedList) {
        for (BaseTagBean bean : selectedList) {
            bean.setSelected(false);
        }
        selectedList.clear();
    }

    /**
     * Builds a code string from marked tags, for example codes "3" and "5" give "3,5". A null or
     * empty list gives "".
     */
    private String joinTagCodes(List<BaseTagBean> selectedList) {
        if (selectedList == null || selectedList.size() == 0) {
            return "";
        }

        // A lone "-1" tag means nothing is chosen and is stored as "", which applyCodeSelection
        // later maps back to the default entry.
        if (selectedList.size() == 1 && NO_SELECTION_CODE.equals(selectedList.get(0).getCode())) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (BaseTagBean bean : selectedList) {
            builder.append(bean.getCode());
            builder.append(",");
        }
        // Drops the trailing comma that the loop appends after the last code.
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVehicleLengthCode(String vehicleLengthCode) {
        this.vehicleLengthCode = vehicleLengthCode;
    }

    public BaseTagBean getFirstGroupBidTag() {
        return groupBidTags.get(0);
    }

    public void setRouteTypeTags(List<BaseTagBean> routeTypeTags) {
        this.routeTypeTags = routeTypeTags;
    }

    public String getMaxVehicleLength() {
        return maxVehicleLength;
    }

    public List<BaseTagBean> getMyVehicleTags() {
        return myVehicleTags;
    }

    public HashSet<String> getPresetVehicleTypeCodes() {
        return presetVehicleTypeCodes;
    }

    public void setMaxVehicleLength(String maxVehicleLength) {
        this.maxVehicleLength = maxVehicleLength;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getGroupBidCode() {
        return groupBidCode;
    }

    public void setRadiusTags(List<BaseTagBean> radiusTags) {
        this.radiusTags = radiusTags;
    }

    /**
     * Before restoreSelections has created the marked lists, only the code string is changed.
     * Group bid is treated as single choice here: selecting gives "1" and deselecting gives "-1".
     * After that, the marked list is changed, and readSelectionState must run to update the code.
     */
    public void setGroupBidSelected(boolean selected) {
        if (selectedGroupBidTags == null) {
            groupBidCode = updateCodeString(groupBidCode, "1", false, selected);
        } else {
            updateOptionSelection(selected, "1", selectedGroupBidTags, groupBidTags);
        }
    }

    /**
     * Route type is multi choice when edited as a string. For example, selecting 2 on "1" gives
     * "1,2", and deselecting 2 from "1,2" gives "1".
     */
    public void setRouteTypeTwoSelected(boolean selected) {
        if (selectedRouteTypes == null) {
            routeTypeCode = updateCodeString(routeTypeCode, String.valueOf(2), true, selected);
        } else {
            updateOptionSelection(selected, String.valueOf(2), selectedRouteTypes, routeTypeTags);
        }
    }

    public void setPresetVehicleTypeCodes(HashSet<String> presetVehicleTypeCodes) {
        this.presetVehicleTypeCodes = presetVehicleTypeCodes;
    }

    /**
     * Saves to preferences at once, unlike the other fields, which wait for saveFilters.
     */
    public void setTimeOrder(String timeOrder) {
        this.timeOrder = timeOrder;
        PreferenceHelper.putPreference("key_time_order", timeOrder);
    }

    /**
     * 只设置排序, 不保存到本地
     */
    public void setTimeOrderQuietly(String timeOrder) {
        this.timeOrder = timeOrder;
    }

    /**
     * With selectionMode true, the presets are also marked and added to the marked lists, so those
     * lists must already exist.
     */
    public void applyPresets(boolean selectionMode) {
        presetVehicleLengths = new ArrayList<>();
        double maxVehicleLength = NumberUtil.parseDouble(this.maxVehicleLength);
        // Starts at 1 to skip the default entry. The loop stops at the first length above the
        // limit, so it depends on the tags being in ascending numeric order. For example, with a
        // limit of 9.6 and codes 4.2, 6.8, 9.6, 13, the first three are presets.
        for (int i = 1; i < vehicleLengthTags.size(); i++) {
            BaseTagBean bean = vehicleLengthTags.get(i);
            if (NumberUtil.parseDouble(bean.getCode()) <= maxVehicleLength) {
                presetVehicleLengths.add(bean);
                if (selectionMode) {
                    bean.setSelected(true);
                    selectedVehicleLengths.add(bean);
                    // Choosing a real length unmarks the default entry, because the two are not
                    // shown as selected together.
                    if (vehicleLengthTags.get(0).isSelected()) {
                        vehicleLengthTags.get(0).setSelected(false);
                    }
                }
            } else {
                // Lengths after the first oversized one are never checked.
                break;
            }
        }

        // Each preset type code is matched against the type tags, skipping position 0. A code with
        // no matching tag is ignored.
        presetVehicleTypes = new ArrayList<>();
        if (presetVehicleTypeCodes != null) {
            for (String typeCode : presetVehicleTypeCodes) {
                for (int j = 1; j < vehicleTypeTags.size(); j++) {
                    BaseTagBean bean = vehicleTypeTags.get(j);
                    if (typeCode.equals(bean.getCode())) {
                        presetVehicleTypes.add(bean);
                        if (selectionMode) {
                            bean.setSelected(true);
                            selectedVehicleTypes.add(bean);
                            if (vehicleTypeTags.get(0).isSelected()) {
                                vehicleTypeTags.get(0).setSelected(false);
                            }
                        }
                        // Stops at the first tag with this code, so a repeated code in the tag
                        // list is marked only once.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same as setRouteTypeTwoSelected, but for route code 1.
     */
    public void setRouteTypeOneSelected(boolean selected) {
        if (selectedRouteTypes == null) {
            routeTypeCode = updateCodeString(routeTypeCode, String.valueOf(1), true, selected);
        } else {
            updateOptionSelection(selected, String.valueOf(1), selectedRouteTypes, routeTypeTags);
        }
    }

    public void setSelectedRadius(BaseTagBean selectedRadius) {
        this.selectedRadius = selectedRadius;
    }

    /**
     * 根据选择代码恢复选择状态
     *
     * @param vehicleSelectionTouched 为 true 时只按代码恢复车型车长, 不处理我的车辆与范围
     */
    public void restoreSelections(boolean vehicleSelectionTouched) {
        // 首次调用时构造 selectedXXX
        if (selectedVehicleTypes == null) {
            // Every tag list must be set before the first call, because each size is read here.
            selectedVehicleTypes = new ArrayList<>(vehicleTypeTags.size());
            selectedVehicleLengths = new ArrayList<>(vehicleLengthTags.size());
            selectedRouteTypes = new ArrayList<>(routeTypeTags.size());
            selectedTradeModes = new ArrayList<>(tradeModeTags.size());
            selectedGroupBidTags = new ArrayList<>(groupBidTags.size());
        }


        /*
           车型, 车长 以提供和预设划分 不直接从 tags 取选择状态

           运输方式(route)
           贸易方式(trade)
           集拼(group bid)

           和我的车辆(myVehicle)
           范围(radius)

           根据选择代码, 恢复选择状态
         */

        applyCodeSelection(routeTypeTags, selectedRouteTypes, routeTypeCode);
        applyCodeSelection(tradeModeTags, selectedTradeModes, tradeModeCode);
        applyCodeSelection(groupBidTags, selectedGroupBidTags, groupBidCode);

        // When true, the vehicle selection is rebuilt from codes only, and the method returns
        // before the my-vehicle and radius tags are touched.
        if (vehicleSelectionTouched) {
            applyCodeSelection(vehicleTypeTags, selectedVehicleTypes, vehicleTypeCode);
            applyCodeSelection(vehicleLengthTags, selectedVehicleLengths, vehicleLengthCode);
            return;
        } else {
            // In self mode the saved codes decide the selection, and presets are only computed,
            // not marked.
            if (myVehicle == SELF_VEHICLE) {
                applyCodeSelection(vehicleTypeTags, selectedVehicleTypes, vehicleTypeCode);
                applyCodeSelection(vehicleLengthTags, selectedVehicleLengths, vehicleLengthCode);
                applyPresets(false);
            } else {
                // In other-vehicle mode the saved vehicle codes are not applied at all. The
                // presets alone become the selection.
                applyPresets(true);
            }
        }

        // Marks the my-vehicle tag at index myVehicle: 0 for self, 1 for other.
        myVehicleTags.get(myVehicle).setSelected(true);

        // A radius of 0 selects the first radius tag and makes it selectedRadius. Any other
        // value is matched by its decimal text, e.g. 50 matches code "50". If nothing matches, no
        // radius tag is selected.
        if (radius != 0) {
            for (BaseTagBean bean : radiusTags) {
                if (String.valueOf(radius).equals(bean.getCode())) {
                    bean.setSelected(true);
                    selectedRadius = bean;
                    break;
                }
            }
        } else {
            radiusTags.get(0).setSelected(true);
            selectedRadius = radiusTags.get(0);
        }
    }

    /**
     * 从选择代码还原选择
     *
     * @param tags              选项
     * @param targetSelectedTag 选项的选择态
     * @param targetCode        选择代码
     */
    private void applyCodeSelection(List<BaseTagBean> tags, List<BaseTagBean> targetSelectedTag, String targetCode) {
        // An empty code marks only the default entry. Codes are not cleared first, so callers that
        // rebuild a selection must empty the marked list beforehand.
        if ("".equals(targetCode)) {
            BaseTagBean tag = tags.get(0);
            tag.setSelected(true);
            targetSelectedTag.add(tag);
        } else {
            // For each code, the first tag with that code is marked. Unknown codes are skipped,
            // and a repeated code such as "3,3" adds the same tag twice.
            String[] codes = targetCode.split(",");
            for (String code : codes) {
                for (BaseTagBean vehicleTag : tags) {
                    if (code.equals(vehicleTag.getCode())) {
                        vehicleTag.setSelected(true);
                        targetSelectedTag.add(vehicleTag);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Must run after restoreSelections, because it reads the marked lists. The my-vehicle and
     * radius part also needs selectedRadius to be set.
     */
    public void readSelectionState(boolean excludeVehicleData) {
        vehicleTypeCode = joinTagCodes(selectedVehicleTypes);
        vehicleLengthCode = joinTagCodes(selectedVehicleLengths);
        routeTypeCode = joinTagCodes(selectedRouteTypes);
        tradeModeCode = joinTagCodes(selectedTradeModes);
        groupBidCode = joinTagCodes(selectedGroupBidTags);

        if (!excludeVehicleData) {
            // Self mode is chosen only when the tag at index 0 is marked; anything else counts as
            // other.
            if (myVehicleTags.get(0).isSelected()) {
                myVehicle = SELF_VEHICLE;
            } else {
                myVehicle = OTHER_VEHICLE;
            }
            // A radius tag with code "-1" is stored as 0. Any other code must be an integer
            // string, for example "50" gives 50, or Integer.valueOf throws NumberFormatException.
            if (NO_SELECTION_CODE.equals(selectedRadius.getCode())) {
                radius = 0;
            } else {
                radius = Integer.valueOf(selectedRadius.getCode());
            }
        }
    }

    /**
     * Each saved value falls back to the current field value. firstTimeMyVehicle is used only when
     * no my-vehicle mode was saved.
     */
    public void loadFilters(int firstTimeMyVehicle) {
        myVehicle = PreferenceHelper.getPreference("key_my_vehicle", firstTimeMyVehicle);
        // Vehicle codes are read only in self mode, which matches how saveFilters writes them.
        if (myVehicle == SELF_VEHICLE) {
            vehicleTypeCode = PreferenceHelper.getPreference("key_vehicle_type_code", vehicleTypeCode);
            vehicleLengthCode = PreferenceHelper.getPreference("key_vehicle_length_code", vehicleLengthCode);
        }
        routeTypeCode = PreferenceHelper.getPreference("key_route_type", routeTypeCode);
        tradeModeCode = PreferenceHelper.getPreference("key_trade_mode", tradeModeCode);
        startTime = PreferenceHelper.getPreference("key_start_time", startTime);
        radius = PreferenceHelper.getPreference("key_radius", radius);
        timeOrder = PreferenceHelper.getPreference("key_time_order", timeOrder);
        groupBidCode = PreferenceHelper.getPreference("key_group_bid", groupBidCode);
    }

    /**
     * @param targetSelected 目标是否被选中
     * @param targetCode     目标代码
     * @param selectedList   指定选择态
     * @param allTags        指定选项
     */
    private void updateOptionSelection(boolean targetSelected, String targetCode,
                                       List<BaseTagBean> selectedList, List<BaseTagBean> allTags) {
        // Toggles one code in a marked list. The "-1" tag acts as the empty marker. For example,
        // with ["-1"], selecting "2" gives ["2"], and deselecting "2" again gives ["-1"].
        if (targetSelected) {
            // 目标已经被选中，不做任何操作
            if (findTagByCode(targetCode, selectedList) != null) {
                return;
            }

            // 选中 new tag
            BaseTagBean newTag = findTagByCode(targetCode, allTags);
            if (newTag != null) {
                newTag.setSelected(true);
                selectedList.add(newTag);
            }

            // 取消选中 Nothing tag 如果 Nothing tag 存在
            if (NO_SELECTION_CODE.equals(targetCode)) {
                return;
            }
            // Choosing a real code removes the "-1" tag, if one exists, so it never appears
            // alongside real codes.
            BaseTagBean nothingTag = findTagByCode(NO_SELECTION_CODE, allTags);
            if (nothingTag != null) {
                nothingTag.setSelected(false);
                selectedList.remove(nothingTag);
            }
        } else {

            // 目标已经被取消选中，不做任何操作
            if (findTagByCode(targetCode, selectedList) == null) {
                return;
            }

            // 取消选中 new tag
            BaseTagBean newTag = findTagByCode(targetCode, allTags);
            if (newTag != null) {
                newTag.setSelected(false);
                selectedList.remove(newTag);
            } else { // 目标 tag 不存在
                return;
            }

            // 如果移除后已经没有选择项目，选中Nothing tag 如果 Nothing tag 存在
            if (!selectedList.isEmpty()) {
                return;
            }

            BaseTagBean nothingTag = findTagByCode(NO_SELECTION_CODE, allTags);
            if (nothingTag != null) {
                nothingTag.setSelected(true);
                selectedList.add(nothingTag);
            }
        }
    }

    /**
     * Compares codes by equals and returns the first match, or null if none matches.
     */
    private BaseTagBean findTagByCode(String targetCode, List<BaseTagBean> allTags) {
        for (BaseTagBean tag : allTags) {
            if (targetCode.equals(tag.getCode())) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Edits a code string directly, without touching any tags. isMultiSelection chooses between
     * replacing the string and appending to it or removing from it.
     */
    private String updateCodeString(String codes, String targetCode, boolean isMultiSelection, boolean selected) {
        if (selected) {
            // Single choice: the new code replaces whatever was there.
            if (!isMultiSelection) {
                return targetCode;
            }

            if (TextUtils.isEmpty(codes)) {
                return targetCode;
            } else {
                return codes + "," + targetCode;
            }
        } else {
            // nothing 的情况
            if (!isMultiSelection) {
                return NO_SELECTION_CODE;
            }

            // nothing 的情况
            if (TextUtils.isEmpty(codes)) {
                return NO_SELECTION_CODE;
            }

            // Splitting can yield empty pieces, for example ",1" splits into "" and "1", so these
            // are filtered out before removal.
            String[] codeSet = codes.split(",");
            List<String> nonEmptyCodes = splitNonEmpty(codeSet);

            if (nonEmptyCodes.size() == 0) {
                return NO_SELECTION_CODE;
            }

            // Removes only the first matching code. Removing the only code, for example "2" from
            // "2", gives "" rather than "-1".
            nonEmptyCodes.remove(targetCode);
            return TextUtils.join(",", nonEmptyCodes);
        }
    }

    /**
     * Keeps the non-empty pieces, in their original order.
     */
    private static List<String> splitNonEmpty(String[] codeSet) {
        ArrayList<String> remaining = new ArrayList<>();
        for (String code : codeSet) {
            if (!TextUtils.isEmpty(code)) {
                remaining.add(code);
            }
        }
        return remaining;
    }

    /**
     * Clears the marks of every category and rebuilds them from the current code strings. The flag
     * is passed on as vehicleSelectionTouched, so when it is true both the unmarking here and the
     * restore leave the my-vehicle and radius tags alone.
     */
    public void resetSelections(boolean excludeVehicleData) {
        clearSelectedTags(selectedVehicleTypes);
        clearSelectedTags(selectedVehicleLengths);
        clearSelectedTags(selectedRouteTypes);
        clearSelectedTags(selectedTradeModes);
        clearSelectedTags(selectedGroupBidTags);

        // selectedRadius must be non-null here, so restoreSelections must already have run once
        // without the flag.
        if (!excludeVehicleData) {
            selectedRadius.setSelected(false);
            myVehicleTags.get(0).setSelected(false);
            myVehicleTags.get(1).setSelected(false);
        }
        restoreSelections(excludeVehicleData);
    }

    /**
     * 从预设或提供的车型中释放车长车型选择,
     * 忽略目前的选择状态, 根据 code 重新填充已选项目列表
     */
    public void resetVehicleSelections() {
        // Drops any preset-based marks and rebuilds the vehicle selection from the stored codes
        // alone.
        clearSelectedTags(selectedVehicleTypes);
        clearSelectedTags(selectedVehicleLengths);
        applyCodeSelection(vehicleTypeTags, selectedVehicleTypes, vehicleTypeCode);
        applyCodeSelection(vehicleLengthTags, selectedVehicleLengths, vehicleLengthCode);
    }


    /**
     * Wraps a boolean array such as the one getSelectionFlags returns. The array is copied on the
     * way in and on the way out, so later changes on either side don't reach the other.
     */
    public static class SelectionFlags {
        private boolean[] flags;

        public SelectionFlags(boolean[] flags) {
            this.flags = Arrays.copyOf(flags, flags.length);
        }

        public boolean[] getFlags() {
            return Arrays.copyOf(flags, flags.length);
        }
    }

}
