/*
 * Holds the paged station-list response: a total plus one DataBean per station. Prices are kept as
 * strings. The getters build display text for the item layout: the discount over the official
 * price, the distance in kilometres and the formatted discounted price.
 */
package cn.com.elromex.module_oiling.ui;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class RefuellingEntity extends BaseEntity {
    public int total;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String gasId;
        public String priceYfq;
        public String gasAddress;
        public String priceGun;
        public String gasLogoSmall;
        public String priceOfficial;
        public String oilName;
        public String oilNo;
        public int oilType;
        public double gasAddressLongitude;
        public String gasName;
        public String gasLogoBig;
        public String countyName;
        //距离，单位千米
        public double distance;
        public double gasAddressLatitude;
        public String cityCode;
        public String provinceCode;
        public String cityName;

        /**
         * Computes the official price minus priceYfq exactly with BigDecimal. For example, "7.50"
         * and "6.80" give "已降¥0.70". A zero or negative difference gives an empty string. Both
         * strings must be valid decimals, otherwise the BigDecimal constructor throws.
         */
        public String getDiscount() {
            BigDecimal gunPrice = new BigDecimal(priceOfficial);
            BigDecimal discount = gunPrice.subtract(new BigDecimal(priceYfq));

            if (discount.compareTo(BigDecimal.ZERO)>0) {
                return "已降¥" + discount.toPlainString();
            }

            return "";
        }

        /**
         * Always shows two decimals and at least one integer digit: 3.456 gives "3.46km" and 0.5
         * gives "0.50km".
         */
        public String getDist() {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return decimalFormat.format(distance) + "km";
        }

        /**
         * Wraps the raw field as a per-litre price, so "6.80" gives "¥6.80/L". getDiscount reads
         * the field directly and never sees this prefix.
         */
        public String getPriceYfq() {
            return "¥" + priceYfq + "/L";
        }
    }
}
