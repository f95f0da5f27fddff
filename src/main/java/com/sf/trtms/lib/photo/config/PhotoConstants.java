package com.sf.trtms.lib.photo.config;

import com.sf.trtms.lib.photo.widget.AspectRatio;

/**
 * @description 拍照相关的一些常量信息
 */


public interface PhotoConstants {

  /**
   * ACTION_CAPTURE/ACTION_ALBUM and the result codes ACTION_CROP..ACTION_RESULT reuse 0 and 1, so
   * compare codes only within one group. Each KEY_ comment names the type of the extra.
   * DEFAULT_ASPECT_RATIO is 4:3, like the CameraX preview and capture size.
   */
  String LOG_TAG = "SfPhotoLib";

  /** 拍照 */
  int ACTION_CAPTURE = 0;
  /** 选择相册图片 */
  int ACTION_ALBUM = 1;

  /** 拍照结果: 拍摄照片 */
  int ACTION_CROP = 0;
  /** 拍照结果: 可以对照片进行扩边或者压缩操作 */
  int ACTION_COMPRESS = 1;
  /** 拍照结果: 预览照片 */
  int ACTION_PREVIEW = 2;
  /** 拍照结果: 带遮罩的预览照片 */
  int ACTION_MASK = 3;
  /** 拍照结果 */
  int ACTION_RESULT = 4;

  /**
   * 是否可以使用相册
   * Boolean
   */
  String KEY_CAN_USE_ALBUM = "can_use_album";
  /**
   * 获取相册或者拍照的存储路径
   * String
   */
  String KEY_PHOTO_PATH = "photo_path";
  /**
   * 是否需要进行图片压缩
   * Boolean
   */
  String KEY_NEED_COMPRESSION = "need_compression";
  /**
   * 是否启动人证核身的水印
   * Boolean
   */
  String KEY_IDENTIFY_SHADE = "identify_shade";
  /**
   * 人证核身顶部提示语
   * String
   */
  String KEY_IDENTIFY_TOP_TIPS = "identify_top_tips";
  /**
   * 人证核身底部提示语
   * String
   */
  String KEY_IDENTIFY_BOTTOM_TIPS = "identify_bottom_tips";
  /**
   * 人证核身是否可以进行裁剪
   * Bool
   */
  String KEY_IDENTIFY_CAN_CROP = "identify_can_crop";
  /**
   * 单个照片最大限制, 主要针对后期的压缩处理
   * Long
   */
  String KEY_PHOTO_MAX_SIZE = "photo_max_size";
  /**
   * 是否启动水印
   * Boolean
   */
  String KEY_WATER_MARKER_ENABLE = "water_marker_enable";
  /**
   * 水印位置: 无变量
   * String
   */
  String KEY_WATER_MARKER_LOCATION = "water_marker_location";
  /**
   * 证件照相关配置
   * String
   */
  String KEY_PHOTO_CONFIG = "photo_config";


  /** 通用比例 */
  AspectRatio DEFAULT_ASPECT_RATIO = AspectRatio.of(4, 3);
}
