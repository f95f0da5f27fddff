/*
 * Maps integer task business codes to enum constants, each paired with a string resource for its
 * display name, and offers predicates that take boxed codes and return false on null.
 * getTaskBizType finds a constant by code and falls back to Express, whose resource id is 0, so an
 * unknown code gets an empty display name. Composite checks are built from the single-code
 * predicates, so changing a constant's code changes every check that uses it.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.tbp.lib.slbase.domain.CodeConstants;
import com.sf.trtms.lib.bures.R;

public enum TaskBizType {
    /** "普通件" */
    Express(0, 0),
    /** "同城配" */
    DDS(1, R.string.bures_task_local_city_dds),
    /**
     * Code 2; it is tested only by isFengChiTask and appears in none of the composite checks here.
     */
    FENGCHI(2, R.string.bures_task_feng_chi),
    /** "重货" */
    HEAVY_CARGO(3, R.string.bures_task_freightage),
    /** "港澳台" */
    CN_HK_MACAO(4, R.string.bures_task_zga),
    /** "台湾" */
    TAIWAN(6, R.string.bures_task_taiwan),
    /** "香港" */
    HONGKONG(7, R.string.bures_task_hongkong),
    /** "澳门" */
    MACAO(8, R.string.bures_task_macao),

    /** "片区运营商抢单" */
    AREA_LOGISTICS(10, R.string.bures_area_logistics),
    /** "速运片区运营商抢单" */
    EXPRESS_AREA_LOGISTICS(11, R.string.bures_express_area_logistics),
    /** "同城片区运营商抢单" */
    SAME_CITY_AREA_LOGISTICS(12, R.string.bures_same_city_area_logistics),
    /** 外调 */
    EXTERNAL_ORDER(13, R.string.bures_external_order),
    /** 需接力 */
    RECEIVER(91, R.string.bures_receive),
    /** 竞争 */
    CONTENDER(92, R.string.bures_contender),
    /** 空调 */
    EMPTY_DISPATCH(93, R.string.bures_empty_dispatch),
    /** 空驶 */
    EMPTY_TASK(94, R.string.bures_empty_task),
    /** 补单 */
    MAKEUP_TASK(95, R.string.bures_makeup_task),
    /** 联盟特权任务 */
    SHUN_XIN_UNION_TASK(15, R.string.bures_shun_xin_union_task),
    /**
     * Code 18 is declared after 95, so declaration order does not follow the codes; look constants
     * up by typeCode, never by ordinal.
     */
    SHUN_XIN_TASK(18,R.string.bures_shun_xin_task);
    /**
     * Code matched by getTaskBizType and the is* predicates; the codes skip values such as 5 and
     * 9, so ordinal() cannot stand in for it.
     */
    private int typeCode;

    /**
     * String resource id for the display name; 0 marks no name, and getTypeName then returns an
     * empty string instead of calling getString.
     */
    private int typeNameResId;

    TaskBizType(int typeCode, int typeNameResId) {
        this.typeCode = typeCode;
        this.typeNameResId = typeNameResId;
    }

    /**
     * Scans values() in order and returns the first match. Any unmatched code, for example 5,
     * returns Express rather than null, so the result cannot tell code 0 from an unknown code.
     */
    public static TaskBizType getTaskBizType(int typeCode){
        for (TaskBizType taskType : TaskBizType.values()) {
            if(taskType.typeCode == typeCode){
                return taskType;
            }
        }
        return Express;
    }

    /**
     * As in the other single-code predicates, comparing an int field with an Integer unboxes
     * bizType, so the null check must come first or a null would throw NullPointerException.
     */
    public static boolean isAreaLogisticsTask(Integer bizType) {
        return bizType != null && AREA_LOGISTICS.typeCode == bizType;
    }

    public static boolean isCnHkMacao(Integer bizType) {
        return bizType != null && CN_HK_MACAO.typeCode == bizType;
    }

    public static boolean isContender(Integer bizType) {
        return bizType != null && bizType == CONTENDER.typeCode;
    }

    public static boolean isDDSTask(Integer bizType) {
        return bizType != null && DDS.typeCode == bizType;
    }

    public static boolean isEmptyDispatch(Integer bizType) {
        return bizType != null && EMPTY_DISPATCH.typeCode == bizType;

    }

    /**
     * True only for codes 91 through 95; for example, 92 passes here even though
     * isEmptyDispatch(92) is false.
     */
    public static boolean isEmptyDispatchTask(Integer bizType) {
        return bizType != null &&
                (EMPTY_DISPATCH.typeCode == bizType || EMPTY_TASK.typeCode == bizType
                || MAKEUP_TASK.typeCode==bizType
                || RECEIVER.typeCode==bizType
                || CONTENDER.typeCode==bizType
        );

    }

    public static boolean isEmptyOrMakeupTask(Integer bizType) {
        return bizType != null &&
                (EMPTY_TASK.typeCode == bizType  || MAKEUP_TASK.typeCode==bizType);
    }

    public static boolean isExpressTask(Integer bizType) {
        return bizType != null && Express.typeCode == bizType;
    }

    public static boolean isExternalOrder(Integer bizType) {
        return bizType != null && EXTERNAL_ORDER.typeCode == bizType;
    }

    public static boolean isFengChiTask(Integer bizType) {
        return bizType != null && FENGCHI.typeCode == bizType;
    }

    public static boolean isHeavyCargoTask(Integer bizType) {
        return bizType != null && HEAVY_CARGO.typeCode == bizType;
    }

    /**
     * Covers only codes 7 and 8; the combined CN_HK_MACAO code 4 is checked by isCnHkMacao
     * instead.
     */
    public static boolean isHkOrMacaoTask(Integer bizType) {
        return bizType != null && (isHongKongTask(bizType) || isMaCaoTask(bizType));
    }

    public static boolean isHongKongTask(Integer bizType) {
        return bizType != null && HONGKONG.typeCode == bizType;
    }

    public static boolean isMaCaoTask(Integer bizType) {
        return bizType != null && MACAO.typeCode == bizType;
    }

    /**
     * 是否不需要校验封签和GPS
     * @param bizType 任务业务类型
     * @return 不需要校验 true；需要校验 false
     */
    public static boolean isNotNeedCheckGPSAndSealLogo(Integer bizType) {
        // True for codes 3, 13 and 93; null makes every delegate false, so a null code means the
        // checks are required.
        return isHeavyCargoTask(bizType) || isExternalOrder(bizType) || isEmptyDispatch(bizType);
    }

    /**
     * 是否不需要封签扫描操作
     * @param bizType 任务业务类型
     * @param awbType 运单类型
     * @return 不需要 true；需要 false
     */
    public static boolean isNotNeedSealCodeProcess(Integer bizType,String awbType) {
        // && binds tighter than ||, so the DDS case needs both code 1 and a matching awbType,
        // while codes 10, 12, 13, 93, 18 and 15 pass whatever awbType is. For example, (12,
        // anything) is true without calling matchesCodeGroup, and (1, non-matching) is false.
        return isDDSTask(bizType) && CodeConstants.matchesCodeGroup(awbType) || isAreaLogisticsTask(bizType)
                || isSameCityAreaLogisticstTask(bizType) || isExternalOrder(bizType) || isEmptyDispatch(bizType)|| isShunXinTask(bizType)
                || isShunXinUnionTask(bizType) ;
    }

    public static boolean isReceiver(Integer bizType){
        return bizType != null && bizType == RECEIVER.typeCode;
    }

    public static boolean isSameCityAreaLogisticstTask(Integer bizType) {
        return bizType != null && SAME_CITY_AREA_LOGISTICS.typeCode == bizType;
    }

    public static boolean isShunXinTask(Integer bizType) {
        return bizType != null && bizType == SHUN_XIN_TASK.typeCode;
    }

    public static boolean isShunXinUnionTask(Integer bizType) {
        return bizType != null && bizType == SHUN_XIN_UNION_TASK.typeCode;
    }

    public static boolean isTaiWanTask(Integer bizType) {
        return bizType != null && TAIWAN.typeCode == bizType;
    }
    

    /**
     * 同城配或者同城片区是否使用同城交接码
     * @param bizType 任务类型
     * @return 是否使用
     */
    public static boolean isUseSameCityHandoverCode(Integer bizType) {
        return isDDSTask(bizType) || isSameCityAreaLogisticstTask(bizType);
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeName(Context context) {
        return typeNameResId == 0 ? "" : context.getString(typeNameResId);
    }

    /**
     * bizType must not be null, because it is unboxed to int for getTaskBizType; unknown codes
     * resolve to Express and so yield an empty string.
     */
    public static String getTypeName(Integer bizType, Context context) {
        final TaskBizType taskBizType = getTaskBizType(bizType);
        return taskBizType.getTypeName(context);
    }
}
