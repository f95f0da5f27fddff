/*
 * Describes where an uploaded file was stored: container, object name, and public and internal
 * URLs. Without setters or a constructor, its private fields can only be filled by reflection or
 * deserialization.
 */
package com.sf.trtms.lib.feedback.entities.bean;

import java.io.Serializable;

public class FeedbackImageUploadResult implements Serializable {
    private String container;
    private String internetUrl;
    private String intranetUrl;
    private String objectName;

    public String getContainer() {
        return container;
    }

    public String getInternetUrl() {
        return internetUrl;
    }

    public String getIntranetUrl() {
        return intranetUrl;
    }

    public String getObjectName() {
        return objectName;
    }
}
