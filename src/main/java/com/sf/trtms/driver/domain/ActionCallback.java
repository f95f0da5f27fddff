/*
 * Single callback taking no arguments and returning nothing; callers supply the behaviour execute
 * runs.
 */
package com.sf.trtms.driver.domain;

/**
 * 无参回调
 */
public interface ActionCallback {
     void execute();

}
