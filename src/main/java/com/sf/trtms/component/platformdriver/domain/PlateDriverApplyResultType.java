/*
 * Maps each platform-driver apply status code, the strings "1" to "15", to the ids the result page
 * shows: page title, headline, description and image. The four get...WithCode lookups each scan
 * the constants and return one of those ids, or -1 for an unknown code. The boolean predicates
 * group codes into UI states: partners editable, approving view, applying blocked, points view. A
 * -1 stored in a constant means that state has no such element.
 */
package com.sf.trtms.component.platformdriver.domain;

import com.sf.trtms.component.platformdriver.R;

/**
 * <h1>涉及“板车司机”工单状态类型</h1>
 * <p>
 * <h1/>
 */
public enum PlateDriverApplyResultType {
    /**
     * Codes 1, 2 and 13 carry only a page title, with -1 in the other three slots. The lookups
     * below therefore return -1 for them, just as for an unknown code.
     */
    PLATFORM_APPLY_NOT("1", R.string.platform_platform_driver_sign_up, -1, -1, -1),//板车司机申请未开通
    PLATFORM_APPLY_ALLOW("2", R.string.platform_platform_driver_sign_up, -1, -1, -1),//板车司机申请已允许
    PLATFORM_APPLY_APPROVING("3", R.string.platform_platform_driver_sign_up, R.string.platform_apply_approving, R.string.platform_except_inform, R.drawable.ic_plate_approving),//板车司机申请审批中
    PLATFORM_APPLY_MATCH("4", R.string.platform_platform_driver_sign_up, R.string.platform_apply_approving, R.string.platform_except_inform, R.drawable.ic_plate_approving),//板车司机申请与个人信息比对中
    PLATFORM_APPLY_FAIL("5", R.string.platform_platform_driver_sign_up, R.string.platform_fail, R.string.platform_except_next_time, R.drawable.ic_plate_fail),//板车司机申请失败
    PLATFORM_APPLY_SUC("6", R.string.platform_platform_driver_sign_up, R.string.platform_congratulation_apply, R.string.platform_except_suggest, R.drawable.ic_plate_suc),//板车司机申请成功
    PLATFORM_TRY_APPROVING("7", R.string.platform_platform_driver_sign_up, R.string.platform_try_approving, R.string.platform_approving_detail, R.drawable.ic_plate_approving),//板车司机试点审批中
    PLATFORM_TRY_FAIL("8", R.string.platform_platform_driver_sign_up, R.string.platform_refuse, R.string.platform_try_again, R.drawable.ic_plate_reject),//板车司机试点失败
    /**
     * Codes 9 to 12 use a different page title id from the rest. Code 12 has no description (-1)
     * but keeps a headline and an image.
     */
    PLATFORM_TRY_SUC("9", R.string.platform_driver_title, R.string.platform_congratulation_become_try, R.string.platform_except, R.drawable.ic_plate_suc),//板车司机试点成功
    PLATFORM_APPROVING("10", R.string.platform_driver_title, R.string.platform_approving, R.string.platform_approving_detail, R.drawable.ic_plate_approving),//板车司机申请审批
    PLATFORM_FAIL("11", R.string.platform_driver_title, R.string.platform_refuse, R.string.platform_try_again, R.drawable.ic_plate_reject),//板车司机申请被拒
    PLATFORM_SUC("12", R.string.platform_driver_title, R.string.platform_congratulation_become, -1, R.drawable.ic_plate_suc),//恭喜！你已经成为板车司机
    PLATFORM_CLOSE("13", R.string.platform_platform_driver_sign_up, -1, -1, -1),//申请(板车司机)已关闭
    PLATFORM_APPLY_INTENT("14", R.string.platform_platform_driver_sign_up, R.string.platform_apply_approving, R.string.platform_except_inform, R.drawable.ic_plate_approving),//板车司机申请焕新中
    PLATFORM_MATCH_FAIL("15", R.string.platform_platform_driver_sign_up, R.string.platform_fail, R.string.platform_except_next_time, R.drawable.ic_plate_fail),//匹配审核不通过
    ;

    private String typeCode;
    private int typeDescId;
    private int pageTitleId;
    private int typeResultId;
    private int imageResId;

    /**
     * The parameter order differs from the field order: the second argument is the page title and
     * the fourth is the description.
     */
    PlateDriverApplyResultType(String typeCode, int pageTitleId, int typeResultId, int typeDescId, int imageResId) {
        this.typeCode = typeCode;
        this.pageTitleId = pageTitleId;
        this.typeResultId = typeResultId;
        this.typeDescId = typeDescId;
        this.imageResId = imageResId;
    }

    /**
     * 获取结论搜索类型中文描述
     */
    public static int getDescIdWithCode(String typeCode) {
        // Codes are distinct, so at most one constant matches. A null code never matches and
        // yields -1. Example: "12" returns -1 here because PLATFORM_SUC stores no description.
        for (PlateDriverApplyResultType seekType :
                PlateDriverApplyResultType.values()) {
            if (seekType.getTypeCode().equals(typeCode)) {
                return seekType.getTypeDescId();
            }
        }
        return -1;
    }


    /**
     * 获取结论搜索类型中的结果标题
     */
    public static int getResultIdWithCode(String typeCode) {
        // This is the same scan, returning the headline id. Codes "5" and "15" give the same
        // failure headline.
        for (PlateDriverApplyResultType seekType :
                PlateDriverApplyResultType.values()) {
            if (seekType.getTypeCode().equals(typeCode)) {
                return seekType.getTypeResultId();
            }
        }
        return -1;
    }


    /**
     * 获取结果页面标题
     */
    public static int getPageTitleIdWithCode(String typeCode) {
        // Every constant has a page title, so -1 here means only that typeCode is null or unknown.
        for (PlateDriverApplyResultType seekType :
                PlateDriverApplyResultType.values()) {
            if (seekType.getTypeCode().equals(typeCode)) {
                return seekType.getPageTitleId();
            }
        }
        return -1;
    }

    /**
     * 获取结果图片资源id
     */
    public static int getImageResIdWithCode(String typeCode) {
        // Returns -1 for codes 1, 2 and 13 as well as for unknown codes.
        for (PlateDriverApplyResultType seekType :
                PlateDriverApplyResultType.values()) {
            if (seekType.getTypeCode().equals(typeCode)) {
                return seekType.getImageResId();
            }
        }
        return -1;
    }


    /**
     * 判断是否可以申请合作人
     *
     * @param resultCode 申请(板车司机)接口返回的结果代码
     */
    public static boolean canAddPartners(String resultCode) {
        // A null code is also accepted; any other code defers to canEditPartners. Example: null
        // gives true, "5" gives true, "3" gives false.
        return resultCode == null || canEditPartners(resultCode);
    }

    /**
     * 判断是否可以显示合作人界面
     */
    public static boolean canEditPartners(String resultCode) {
        // True only for codes 2, 5, 13 and 15. A null code gives false, because each comparison
        // puts the constant on the left.
        return PLATFORM_APPLY_ALLOW.getTypeCode().equals(resultCode)
                || PLATFORM_APPLY_FAIL.getTypeCode().equals(resultCode)
                || PLATFORM_CLOSE.getTypeCode().equals(resultCode)
                || PLATFORM_MATCH_FAIL.getTypeCode().equals(resultCode);
    }


    /**
     * 判断是否可以显示审核中界面
     */
    public static boolean isApproving(String resultCode) {
        // Covers codes 3, 4 and 14, which share one headline, description and image. Codes 7 and
        // 10 are also approving states but are not included.
        return PLATFORM_APPLY_APPROVING.getTypeCode().equals(resultCode)
                || PLATFORM_APPLY_MATCH.getTypeCode().equals(resultCode)
                || PLATFORM_APPLY_INTENT.getTypeCode().equals(resultCode);
    }

    /**
     * 是否不能申请板车司机
     */
    public static boolean cannotApply(String resultCode) {
        return PLATFORM_APPLY_NOT.getTypeCode().equals(resultCode);
    }

    /**
     * 是否要显示积分视图
     */
    public static boolean isShowIntegralView(String resultCode) {
        // Only code 2 qualifies, so this overlaps canEditPartners but never isApproving.
        return PLATFORM_APPLY_ALLOW.getTypeCode().equals(resultCode);
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getPageTitleId() {
        return pageTitleId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getTypeDescId() {
        return typeDescId;
    }

    public int getTypeResultId() {
        return typeResultId;
    }
}
