/*
 * Holds serializable capture settings: output path, album access, compression size limit, and the
 * watermark flag and text. The constructor sets defaults: a file in the app's pictures directory
 * named from the current time in milliseconds, a 1 MB limit and no watermark.
 */
package com.sf.trtms.lib.photo.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.Serializable;

/**
 * @description 拍照相关配置
 */
public class PhotoConfig implements Serializable {
  /** 拍照保存路径 */
  public String photoPath;
  /** 是否可以使用相册 */
  public boolean withAlum;
  /** 压缩大小, 单位: byte */
  public long fileMaxLength;
  /** 是否需要添加拍照水印 */
  public boolean needWaterMark;
  /** 添加拍照水印内容 */
  public String waterMarkText;
  /** 默认文件上限: 1MB */
  private static final long DEFAULT_MAX_FILE_LENGTH = 1024 * 1024;

  public PhotoConfig(Context context) {
    this(false, context);
  }

  public PhotoConfig(boolean withAlum, Context context) {
    File parentFile = createDefaultDir(context);
    // The name uses the current millisecond, so two configs built in the same millisecond get the
    // same path.
    this.photoPath = new File(parentFile, "sf_" + System.currentTimeMillis() + CaptureFiles.JPG_SUFFIX).getAbsolutePath();
    this.withAlum = withAlum;
    this.fileMaxLength = DEFAULT_MAX_FILE_LENGTH;
    this.needWaterMark = false;
    this.waterMarkText = "";
  }

  /**
   * The constructor calls this method, so an override runs before the subclass's own fields are
   * assigned.
   */
  public File createDefaultDir(Context context) {
    return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
  }
}
