/*
 * Models one penalty item of a driver violation: where and when it happened, its blacklist type
 * and its penalty type. Gson maps the server's typeRelationCode and typeRelationValue onto
 * typeCode and typeValue.
 */
package com.sf.trtms.component.appeal.entities;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.StringUtil;

/**
 * 功能：客户端-违规惩罚项
 *
 */
public class ViolationCustomerDriverBlackInfo extends BaseBean {
    /**
     * violationTime : 1621671538000
     * orderId : 1394753998452576300
     * blackType : 30
     * typeRelationCode : 15
     * typeRelationValue : 放鸽子
     * depositAmount : 0.00
     */

    public long id;
    public long violationTime;
    public String originName;
    public String destinationName;
    public long orderId;
    public int blackType;
    public String blackTypeValue;
    @SerializedName("typeRelationCode")
    public String typeCode;
    @SerializedName("typeRelationValue")
    public String typeValue;
    public Double depositAmount;

    /**
     * Starts with the penalty type name. When a deposit amount is present, it appends a slash and
     * the localized deduction text, with the amount formatted by StringUtil.
     */
    public String getPunishDesc(Context context) {
      StringBuilder build = new StringBuilder();
      build.append(typeValue);
      // A null depositAmount means no deposit deduction, so only the type name is returned.
      if(depositAmount == null ){
          return build.toString();
      }
      String desc = String.format(context.getString(R.string.appeal_deduct_deposit), StringUtil.formatDoubleTrimmed(depositAmount.doubleValue()));
      build.append("/").append(desc);
      return build.toString();
    }
}
