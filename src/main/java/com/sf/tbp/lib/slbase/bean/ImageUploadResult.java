package com.sf.tbp.lib.slbase.bean;

/**
 * Answer of the object storage to an uploaded image.
 */
public class ImageUploadResult extends BaseBean {
    private static final long serialVersionUID = 1L;

    /** Name under which the image is stored; it builds the view URL. */
    private String objectName;
    /** Address of the stored image inside the company network. */
    private String intranetUrl;

    public String getObjectName() {
        return objectName;
    }

    public String getIntranetUrl() {
        return intranetUrl;
    }
}
