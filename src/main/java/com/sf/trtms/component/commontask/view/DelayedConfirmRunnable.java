/*
 * Runs after the delay set by ConfirmOperateListener: it hides the loading indicator, then repeats
 * the GPS scope check using the listener's stored callback.
 */
package com.sf.trtms.component.commontask.view;

/**
 * 延时确认任务
 *
 */
class DelayedConfirmRunnable implements Runnable {

    final ConfirmOperateListener listener;
    
    DelayedConfirmRunnable(ConfirmOperateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissLoading();
        listener.activity.checkInGpsScope(listener.gpsScopeListener);
    }
}
