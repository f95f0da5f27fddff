/*
 * Describes a reported abnormality by type code, description, local photo path and server path,
 * and is Serializable for Java serialization.
 */
package com.sf.library.entities.domain;

import java.io.Serializable;

public interface Abnormal extends Serializable {

    int getType();

    /**
     * 描述
     *
     * @return 异常描述
     */
    String getDescription();

    String getPhotoPath();

    String getServerPath();
}
