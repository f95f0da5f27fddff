/*
 * Pairs custom-task operation codes with a title string resource. getCustomTaskType turns a code
 * back into its entry and falls back to DEFAULT for anything unknown.
 */
package com.sf.trtms.component.db.entities.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.R;

/**
 * @description: 自定义任务操作枚举
 */
public enum  CustomTaskOperateType {
    /**
     * Fallback entry. Title 0 makes getTitle return an empty string, and 0xFFFFFFFF is -1 as an
     * int.
     */
    DEFAULT(0, 0xFFFFFFFF),
    Accept(R.string.db_start_car, 0),
    Start(R.string.db_start_car, 1),
    Finish(R.string.db_receive_car, 2),
    Arrive(R.string.db_arrive, 3),
    /**
     * 异常(总)
     */
    Abnormal(R.string.db_exception_txt, 20),
    Refuel(R.string.db_add_fuel, 21),
    Charge(R.string.db_electric_txt, 25),
    ;

    /**
     * type code
     */
    public final int typeCode;

    /**
     * 展示的title
     */
    public final int title;

    /**
     * The title resource comes first and the type code second, the reverse of the field
     * declaration order.
     */
    CustomTaskOperateType(int title, int typeCode) {
        this.title = title;
        this.typeCode = typeCode;
    }

    /**
     * Returns the first entry whose typeCode equals code. For example, 21 gives Refuel, while 4
     * gives DEFAULT.
     */
    public static CustomTaskOperateType getCustomTaskType(int code) {
        for (CustomTaskOperateType value : CustomTaskOperateType.values()) {
            if (value.getTypeCode() == code) {
                return value;
            }
        }
        return DEFAULT;
    }

    public String getTitle() {
        // A title of 0 skips the resource lookup. Accept and Start share the same title resource.
        return title == 0 ? "" : SlBaseContext.getInstance().getContext().getString(title);
    }

    public int getTypeCode() {
        return typeCode;
    }
}
