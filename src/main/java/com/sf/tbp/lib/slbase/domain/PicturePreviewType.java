/*
 * Defines source-only int constants 0 to 2 that lint uses to restrict preview-type parameters to
 * local, service or full path values.
 */
package com.sf.tbp.lib.slbase.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PicturePreviewType.LOCAL_PATH, PicturePreviewType.SERVICE_PATH, PicturePreviewType.FULL_PATH})
@Retention(RetentionPolicy.SOURCE)
public @interface PicturePreviewType {
  int LOCAL_PATH = 0;
  int SERVICE_PATH = 1;
  int FULL_PATH = 2;
}
