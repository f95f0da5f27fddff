/*
 * Lists the custom task kinds. Each one pairs a string resource id, used for its display title,
 * with a numeric type code. getCustomTaskType maps a code back to a constant and falls back to
 * Other. isHistoryCustomTaskType treats any kind outside the fixed list from
 * getAvailableCustomTaskTypes as historical. Codes have gaps and are separate from the ordinals,
 * so lookups must go by typeCode.
 */
package com.sf.library.support.util;

import com.sf.library.R;
import com.sf.tbp.lib.slbase.SlBaseContext;

import java.util.ArrayList;
import java.util.List;

public enum CustomTaskType {

    /**
     * 默认待处理的其它操作
     */
    DEFAULT(0, -1),

    /**
     * 中转：装货或卸货-->0
     */
    Transit(R.string.library_transfer_load_or_unload, 0),

    /**
     * 中转装货--> 1
     */
    TransitShipment(R.string.library_transfer_load, 1),

    /**
     * 中转卸货--> 2
     */
    EmptyDriving(R.string.library_transfer_unload, 2),

    /**
     * 转运 --> 3
     */
    Transfer(R.string.library_round_feeder, 3),

    /**
     * 智取 --> 4
     */
    TakeDelivery(R.string.library_pick_up_good, 4),

    // 收件送件 (运单) --> 5
    BigShipment(R.string.library_receive_or_send_article, 5),

    /**
     * 冷链中转 --> 6
     */
    ColdTransport(R.string.library_cold_transfer, 6),

    /**
     * 重货中转 --> 7
     */
    HeavyCargo(R.string.library_heavy_transfer, 7),

    /**
     * 特殊派件 --> 8
     */
    SpecialDispatch(R.string.library_special_dispatch_txt, 8),
    /**
     * 加油 --> 9
     */
    Refuel(R.string.library_add_fuel, 9),
    /**
     * 修理 --> 10
     */
    Fix(R.string.library_fix_txt, 10),

    /**
     * 审批 --> 11
     */
    Approving(R.string.library_approve_txt, 11),

    /**
     * 雇人 --> 12
     */
    Employ(R.string.library_employee_txt, 12),

    /**
     * 财务 --> 13
     */
    Finance(R.string.library_pick_up_finance, 13),

    /**
     * 市场广告 --> 14
     */
    Advertise(R.string.library_market_advertise, 14),

    /**
     * 接货物料 --> 15
     */
    DeliveryOfMaterial(R.string.library_pick_up_material, 15),

    /**
     * 接货差错寄件 --> 16
     */
    ErrorCargo(R.string.library_pick_up_error_send, 16),

    /**
     * 其它操作 --> 17
     */
    Other(R.string.library_else_operate, 17),
    /**
     * 冷链运输配送 --> 18
     */
    ColdTransportDeliver(R.string.library_cold_transport_deliver, 18),
    /**
     * 空驶装货 --> 27
     */
    EmptyDrivingLoad(R.string.library_empty_drive_load_goods, 27),
    /**
     * 空车返回 --> 28
     */
    UnloadReturn(R.string.library_unload_empty_return, 28),

    /**
     * 交接 --> 29
     */
    ChangeShift(R.string.library_interchange, 29),
    /**
     * 首出  --> 30
     */
    FirstOut(R.string.library_first_class_drive_out, 30),
    /**
     * 尾入  --> 31
     */
    EndIn(R.string.library_last_class_drive_in, 31),

    /**
     * 充电
     */
    Charge(R.string.library_electric_txt, 33),

    CONTENDER(R.string.library_contender_material, 34),
    RECEIVER(R.string.library_receiver_material, 35),
    CARRIER_MATERIAL(R.string.library_carrier_material, 36);

    /**
     * Android string resource id. Zero means no title, as for DEFAULT.
     */
    public final int title;
    /**
     * The value getCustomTaskType matches on. DEFAULT uses -1, and no constant has 19 to 26 or 32.
     */
    public final int typeCode;

    CustomTaskType(int title, int typeCode) {
        this.title = title;
        this.typeCode = typeCode;
    }

    public String getTitle() {
        // Resolves the resource through the shared app context on each call. DEFAULT, whose title
        // is 0, returns an empty string without a lookup.
        return title == 0 ? "" : SlBaseContext.getInstance().getContext().getString(title);
    }

    public int getTypeCode() {
        return typeCode;
    }


    /**
     * Builds a new mutable list on each call holding the ten current kinds.
     * isHistoryCustomTaskType treats every other constant as historical.
     */
    public static List<CustomTaskType> getAvailableCustomTaskTypes() {
        List<CustomTaskType> typeCodes = new ArrayList<>();
        typeCodes.add(CustomTaskType.Refuel);
        typeCodes.add(CustomTaskType.Fix);
        typeCodes.add(CustomTaskType.Approving);
        typeCodes.add(CustomTaskType.EmptyDrivingLoad);
        typeCodes.add(CustomTaskType.UnloadReturn);
        // 充电
        typeCodes.add(CustomTaskType.Charge);
        typeCodes.add(CONTENDER);
        typeCodes.add(RECEIVER);
        typeCodes.add(CARRIER_MATERIAL);
        typeCodes.add(ColdTransportDeliver);
        return typeCodes;
    }

    public static CustomTaskType getCustomTaskType(int code) {
        // Linear scan over all constants. Codes are unique, so at most one constant can match.
        for (CustomTaskType c : CustomTaskType.values()) {
            if (c.typeCode == code) {
                return c;
            }
        }
        // Unknown codes map to Other. For example, 20 returns Other, whose code is 17.
        return Other;
    }

    public static boolean isHistoryCustomTaskType(int code) {
        CustomTaskType customTaskType = getCustomTaskType(code);
        // Examples: code 9 maps to Refuel, which is listed, so false. Code 1 maps to
        // TransitShipment, which is not listed, so true. An unknown code maps to Other, which is
        // also unlisted, so true.
        return !getAvailableCustomTaskTypes().contains(customTaskType);
    }
}
