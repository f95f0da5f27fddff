package com.sf.trtms.lib.base.mvp;

/**
 * BaseContract
 *
 */
public interface BaseContract {
}
