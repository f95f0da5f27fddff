/*
 * Maps a route-feedback type code to the string id shown for it, falling back to DEFAULT when the
 * code is unknown.
 */
package com.sf.trtms.component.commontask.entitites.domain;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.sf.trtms.component.commontask.R;

import java.util.Arrays;

/**
 * Function:反馈线路类型枚举
 */

public enum FeedBackType  {
    /**
     * 如果账单后端没有返回相应类型，显示--
     *<p>
     */
    DEFAULT(-1, 0),

    /**
     *  线路不合理
     *<p>
     */
    UNREASONABLE(R.string.commontask_plan_route_unreasonable, 1),

    /**
     *  路况事宜
     *<p>
     */
    BADROAD(R.string.commontask_route_matters, 4),

    /**
     *  线路合理
     *<p>
     */
    REASONABLE(R.string.commontask_plan_route_reasonable, 6);

    public final int strId;
    public final int typeCode;

    /**
     * The arguments are (strId, typeCode), so DEFAULT has string id -1 and type code 0.
     */
    FeedBackType(final int strId, final int typeCode) {
        this.strId = strId;
        this.typeCode = typeCode;
    }


    /**
     * Finds the first constant whose typeCode equals code using Guava tryFind. For example, 4
     * gives BADROAD's string id, while 2 finds nothing and yields -1. Code 0 matches DEFAULT
     * itself and also gives -1.
     */
    public static int getFeedBackStringId(final int code) {
        Optional<FeedBackType> type = Iterables.tryFind(Arrays.asList(FeedBackType.values()), new Predicate<FeedBackType>() {
            @Override
            public boolean apply(FeedBackType type) {
                return type.typeCode ==code;
            }
        });

        return type.isPresent() ? type.get().strId : DEFAULT.strId;
    }

}
