/*
 * Int codes for which transport certificate data an upload saves: both, the qualification or
 * road-transport certificate alone, or either one's validity date.
 */
package com.sf.trtms.component.tocprofile.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UploadDriverOtherLicenseType {
    //上传操作
    int SAVE_BOTH = 1;//同时保存
    int SAVE_QUALIFICATION_CER = 2;//保存道路运输从业人员资格证
    int SAVE_ROAD_TRANSPORT_CER = 3;//保存道路运输证
    int SAVE_QUALIFICATION_CER_DATE = 4;//保存道路运输从业人员资格证有效期
    int SAVE_ROAD_TRANSPORT_CER_DATE = 5;//保存道路运输证有效期
}
