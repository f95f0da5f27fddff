package com.sf.tbp.lib.slbase.bean;

import java.io.Serializable;

/**
 * 数据类基类
 *
 */
public abstract class BaseBean extends JsonBean implements Serializable {

}
