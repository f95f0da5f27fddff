/*
 * Describes a pop-up advertisement and builds URLs for its picture and for where it jumps.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.sf.tbp.lib.slbase.util.ImageUploader;

import java.io.Serializable;

public class GrdAdvertisementInfo implements Serializable {
    public long id;
    public String popScreenPic;
    public int jumpType;
    public String jumpContent;
    public String getDetailUrl(){
        // jumpType 1 returns jumpContent unchanged, 2 passes it through
        // ImageUploader.buildViewUrl, and any other type gives an empty string.
        switch (jumpType){
            case 1://外部
                return jumpContent;
            case 2://oss图片
                return ImageUploader.buildViewUrl(jumpContent);
            default:
                return "";
        }
    }

    public String getPopScreenPic() {
        // Unlike the raw field, this always returns the URL built by ImageUploader.
        return ImageUploader.buildViewUrl(popScreenPic);
    }
}
