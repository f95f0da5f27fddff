/*
 * Adds nothing to IDBackOcrResult and only gives the same fields a separate type.
 */
package com.sf.trtms.component.tocprofile.bean;

public class IDBackOcrUpdateResult extends IDBackOcrResult {
}
