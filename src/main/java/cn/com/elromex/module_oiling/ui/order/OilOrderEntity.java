/*
 * Models one page of the fuel order list response: a total row count plus the orders, each a
 * Serializable DataBean so it can travel in an intent Bundle to the detail screen.
 */
package cn.com.elromex.module_oiling.ui.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class OilOrderEntity extends BaseEntity {


    public int totalRow;

    public List<DataBean> result;

    public static class DataBean implements Serializable {

        public String orderId;
        public String gasName;
        public double amountGun;
        public double unitPrice;
        public String litre;
        public String oilNo;
        public String province;
        public String city;
        public String county;
        public int gunNo;
        public String orderStatusName;
        public String orderDt;
        public String payDt;
        public String phone;
        public String paySn;
        public double amountPay;

        /**
         * Each double goes through its String form before becoming a BigDecimal, so 100.0 and 95.5
         * become "100.0" and "95.5" and the difference is exactly "4.5" with no binary fraction
         * tail; toPlainString keeps scientific notation out of the result.
         */
        public String amountDiscount(){
            BigDecimal amountGunbig = new BigDecimal(amountGun+"");
            BigDecimal amountPaybig = new BigDecimal(amountPay+"");
            return amountGunbig.subtract(amountPaybig).toPlainString();
        }
    }
}
