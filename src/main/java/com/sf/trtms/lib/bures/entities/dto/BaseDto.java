/*
 * Abstract, memberless base that makes every subclass both a JsonBean and Serializable.
 */
package com.sf.trtms.lib.bures.entities.dto;

import com.sf.trtms.lib.bures.entities.JsonBean;

import java.io.Serializable;

public abstract class BaseDto extends JsonBean implements Serializable {
}
