/*
 * Result of a seal-code check: a validity flag, a time and a string task id.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class CheckSealCodeResult implements Serializable {
    public boolean validResult;
    public long operationTm;//操作时间
    public String taskId;
}
