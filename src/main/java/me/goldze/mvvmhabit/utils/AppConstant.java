package me.goldze.mvvmhabit.utils;

import android.os.Environment;

/**
 * The app's folders on the shared storage; each path ends with a "/".
 */
public interface AppConstant {
    String CRM_DIR = Environment.getExternalStorageDirectory().getPath() + "/cvm/";
    /**
     * Pictures: the splash image, photos taken, saved QR codes.
     */
    String FILE_IMAGE_DIR = CRM_DIR + "image/";
    /**
     * Files of the community (bbs) pages.
     */
    String FILE_BBS = CRM_DIR + "bbs/";
}
