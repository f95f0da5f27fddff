/*
 * Callback with a single no-argument onComplete notification.
 */
package com.sf.trtms.lib.bures.view;

public interface Callback2{
    void onComplete();
}
