/*
 * Lists the photo capture modes and builds the camera overlay configuration for each one. Each
 * configuration is made of a localized top tip, a bottom tip and a border drawable. A new Context
 * is needed per call because the tip strings are resolved through that context each time.
 */
package com.sf.tbp.lib.slbase.domain;

import android.content.Context;

import com.sf.tbp.lib.slbase.R;
import com.sf.trtms.lib.photo.config.IDPhotoConfig;

/**
 * The enum Take picture type.
 */
public enum TakePictureType {
  PORTRAIT, LANDSCAPE,
  ID_CARD_FRONT,ID_CARD_BACK,
  DRIVING_LICENSE_FRONT,DRIVING_LICENSE_BACK,
  DRIVER_LICENSE;

  /**
   * Builds a new IDPhotoConfig on every call rather than caching one, so the strings follow the
   * locale of the given context.
   */
  public IDPhotoConfig getConfig(Context context){
    IDPhotoConfig config;
    switch (this) {
      case ID_CARD_FRONT:
        config = new IDPhotoConfig(context,
                context.getString(R.string.slbase_identify_top_tips_id_card_front),
                "",
                R.drawable.slbase_id_card_front_border);
        break;
      case ID_CARD_BACK:
        config = new IDPhotoConfig(context,
                context.getString(R.string.slbase_identify_top_tips_id_card_back),
                "",
                R.drawable.slbase_id_card_back_border);
        break;
      case DRIVING_LICENSE_FRONT:
        config = new IDPhotoConfig(context,
                context.getString(R.string.slbase_identify_top_tips_driving_license_front),
                context.getString(R.string.slbase_identify_bottom_tips_driving_license_front),
                R.drawable.slbase_driving_license_front_border);
        break;
      case DRIVING_LICENSE_BACK:
        config = new IDPhotoConfig(context,
                context.getString(R.string.slbase_identify_top_tips_driving_license_back),
                context.getString(R.string.slbase_identify_bottom_tips_driving_license_back),
                R.drawable.slbase_driving_license_back_border);
        break;
      case DRIVER_LICENSE:
        config = new IDPhotoConfig(context,
                context.getString(R.string.slbase_identify_top_tips_driver_license),
                context.getString(R.string.slbase_identify_bottom_tips_driver_license),
                R.drawable.slbase_driver_license_front_border);
        break;
      default:
        // PORTRAIT and LANDSCAPE arrive here, as does any constant added later without its own
        // case. They get empty tips and -1 in place of a drawable resource.
        config = new IDPhotoConfig(context, "", "", -1);
        break;
    }
    return config;
  }
}
