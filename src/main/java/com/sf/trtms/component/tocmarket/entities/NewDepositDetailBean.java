/*
 * Paged deposit history: queryTotal holds the overall count and queryResult holds the loaded
 * records. Each item keeps numeric codes for scene, type and pay type next to the server's own
 * text fields. Two helpers turn those codes into localized display strings through a Context.
 */
package com.sf.trtms.component.tocmarket.entities;

import android.content.Context;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.domain.SaasBiddingBidStepType;

import java.util.List;

public class NewDepositDetailBean extends BaseBean {

    public int queryTotal;//总数
    public List<NewDepositDetailItemBean> queryResult;//保证金操作记录

    public static class NewDepositDetailItemBean extends BaseBean {
        public String payTypeName;
        public String bidStepName;
        public int bidStep;
        /**
         * 缴纳场景：
         1-SAAS出价
         2-长期签约
         3-抢单
         */
        public int scene;
        public String sceneName;
        /**
         * 	类型：
         1-缴纳
         2-扣除
         3-返还
         */
        public int type;
        public String typeName;
        public String paySerialNumber;
        /**
         * 支付类型：
         0-保证金抵扣
         1-余额支付
         2-微信支付
         3-单个微信支付+单个余额支付
         4-微信和微信支付
         5-余额和余额支付
         */
        public int payType;
        public String payAmount;

        public String deductAmount;
        public String returnAmount;
        public String payCallableTime;
        public String payTime;
        public String returnTime;
        public String deductReason;
        public String deductTime;

        /**
         * Maps only payType 1 and 2 to string resources. Every other code, including the mixed
         * types 3 to 5 and the deduction type 0, yields an empty string rather than the
         * payTypeName field.
         */
        public String getPayTypeName(Context context) {
            if (payType == 1) {
                return context.getString(R.string.tocwallet_balance_pay);
            } else if (payType == 2) {
                return context.getString(R.string.tocwallet_wechat_pay);
            } else {
                return "";
            }
        }

        /**
         * For scene 1, the bid step is first resolved to its display name through
         * SaasBiddingBidStepType and inserted into a template. Scenes 2 and 3 use fixed strings,
         * and any other scene returns an empty string.
         */
        public String getSceneName(Context context) {
            String name = "";
            if (scene == 1) {
                name = context.getString(R.string.tocmarket_deposit_of_saas_bidding_tips, SaasBiddingBidStepType.getDisplay(context, bidStep));
            } else if (scene == 2) {
                name = context.getString(R.string.tocmarket_deposit_of_long_term_sign_tips);
            } else if (scene == 3) {
                name = context.getString(R.string.tocmarket_deposit_of_rob_bidding);
            }
            return name;
        }

    }


}
