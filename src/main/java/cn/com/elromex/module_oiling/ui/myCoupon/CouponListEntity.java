/*
 * Response shape for the coupon list: the base entity's status and message plus a list of Result
 * items. Both classes are Serializable so the list can travel in an intent extra and in fragment
 * arguments.
 */
package cn.com.elromex.module_oiling.ui.myCoupon;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class CouponListEntity extends BaseEntity implements Serializable {

    public List<Result> data;

    /**
     * A non-static inner class, so each Result is tied to an enclosing CouponListEntity instance.
     */
    public class Result implements Serializable {

        // 优惠券id
        public long couponId;
        // 优惠券标题
        public String couponTitle;
        // 优惠券副标题
        public String couponSubTitle;
        // 优惠券编号
        public String couponCode;
        // 优惠券描述
        public String couponDescription;
        // 优惠券金额
        public String couponMoney;
        // 状态：1-未使用，2-已使用
        public int couponStatus;
        // 有效期开始时间
        public String expireDateStart;
        // 有效期结束时间
        public String expireDateEnd;
        // 优惠券类型
        public int couponType;
        // 满足条件消费满多少钱
        public String couponConditionMoney;
    }
}
