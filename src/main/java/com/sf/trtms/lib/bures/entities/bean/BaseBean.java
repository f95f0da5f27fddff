/*
 * Common parent for response beans, adding Java serialization to JsonBean.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.sf.trtms.lib.bures.entities.JsonBean;

import java.io.Serializable;

public abstract class BaseBean extends JsonBean implements Serializable {
}
