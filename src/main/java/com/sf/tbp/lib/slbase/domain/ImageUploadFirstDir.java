/*
 * Defines the root directory names used for image, log and audio uploads. The StringDef restricts
 * parameters annotated with this type to the listed values, but only through lint at compile time,
 * because retention is SOURCE and nothing checks the values at runtime.
 */
package com.sf.tbp.lib.slbase.domain;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SL BASE上传图片使用的文件根目录
 */
@StringDef({
    // The list holds eleven of the thirteen constants. DRIVER_FACE and DEPART_PHOTO are absent, so
    // lint flags them where this annotation is required.
    ImageUploadFirstDir.INFORMATION_CERTIFICATION,
    ImageUploadFirstDir.APP_CANCEL_ORDER,
    ImageUploadFirstDir.APP_LOG,
    ImageUploadFirstDir.TASK_PROOF,
    ImageUploadFirstDir.DEDUCT_APPEAL,
    ImageUploadFirstDir.APP_TEMPORARY_VEHICLE,
    ImageUploadFirstDir.APP_ABANDON_BID,
    ImageUploadFirstDir.APP_PERSONAL_DRIVER_INFO,
    ImageUploadFirstDir.APP_RECEIPT,
    ImageUploadFirstDir.TASK_ABNORMAL_REPORT,
    ImageUploadFirstDir.TASK_ABNORMAL_REPORT_AUDIO,
})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageUploadFirstDir {

  /**
   * 车辆照片
   */
  String INFORMATION_CERTIFICATION = "carrierPhoto";

  /**
   * 凭证图片
   */
  String TASK_PROOF = "taskProof";
  /**
   * 日志文件
   */
  String APP_LOG = "app-log";
  /**
   * 申诉文件
   */
  String DEDUCT_APPEAL = "deductAppeal";
  /**
   * 取消订单图片
   */
  String APP_CANCEL_ORDER = "appCancelOrder";

  /**
   * 临时车辆上传照片
   */
  String APP_TEMPORARY_VEHICLE = "appTemporaryVehicle";

  /**
   * 放弃投标上传图片
   */
  String APP_ABANDON_BID = "appAbandonBid";

  /**
   * 个人司机信息上传图片
   */
  String APP_PERSONAL_DRIVER_INFO = "appPersonalDriverInfo";

  /**
   * 个人司机回执单图片
   */
  String APP_RECEIPT = "appReceipt";

  /**
   * 人脸识别
   */
  String DRIVER_FACE = "driverFace";

  String DEPART_PHOTO = "departImage";

  String TASK_ABNORMAL_REPORT = "appTaskAbnormalReport";

  // Audio from an abnormal report goes under its own root, separate from TASK_ABNORMAL_REPORT's
  // directory.
  String TASK_ABNORMAL_REPORT_AUDIO = "appTaskAbnormalReportAudio";
}
