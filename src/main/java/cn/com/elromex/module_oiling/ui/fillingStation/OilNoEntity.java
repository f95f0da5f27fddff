/*
 * Response body for a station's oil grades. Each DataBean carries three price strings, and its two
 * getters turn the gap between priceYfq and another price into display text.
 */
package cn.com.elromex.module_oiling.ui.fillingStation;

import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class OilNoEntity extends BaseEntity {
    public List<DataBean> data;

    public static class DataBean{

        public String gasId;
        public int oilType;
        public String oilNo;
        public String oilName;
        public String priceOfficial;
        public String priceYfq;
        public String priceGun;

        public String getOfficialDiscount() {
            // Subtracts exactly with BigDecimal. Text that is not a number throws
            // NumberFormatException. For example, "7.50" minus "7.20" gives 0.30, which
            // toPlainString keeps without an exponent.
            BigDecimal bigDecimal = new BigDecimal(priceOfficial).subtract(new BigDecimal(priceYfq));
            if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                // Only a positive gap produces text. A zero or negative gap returns "", which
                // callers treat as "hide".
                return "比国标降低¥" + bigDecimal.toPlainString();
            } else return "";
        }

        public String getMineDiscount() {
            // Same rule against priceGun. For example, "7.80" minus "7.20" yields "比本站降低¥0.60".
            BigDecimal bigDecimal = new BigDecimal(priceGun).subtract(new BigDecimal(priceYfq));
            if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                return "比本站降低¥" + bigDecimal.toPlainString();
            } else return "";
        }
    }
}
