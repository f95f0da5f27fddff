package com.sf.trtms.lib.bures.interfaces;

/**
 * 标志接口，不声明任何方法。
 */

public interface BureMarker {

}
