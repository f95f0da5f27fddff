/*
 * A PhotoConfig for ID photos that adds top and bottom tip texts and a mask resource id. The
 * one-argument constructor leaves both tips empty and sets the mask to -1.
 */
package com.sf.trtms.lib.photo.config;

import android.content.Context;

public class IDPhotoConfig extends PhotoConfig {

  public IDPhotoConfig(Context context) {
    this(context, "", "", -1);
  }

  public IDPhotoConfig(Context context, String topTips, String bottomTips, int maskResId) {
    super(context);
    this.topTips = topTips;
    this.bottomTips = bottomTips;
    this.maskResId = maskResId;
  }


  public String topTips;
  public String bottomTips;
  public int maskResId;

}
