package com.cytenor.liuqi.cvm.utils;

import android.os.CountDownTimer;

/**
 * The wait before a verification code may be requested again. The moment of the last request is
 * kept for the whole process, so a screen opened again during the wait resumes the count instead
 * of starting over.
 */
public abstract class VerificationCountDownTimer extends CountDownTimer {
    /**
     * True until a code has been requested in this process.
     */
    public static boolean FLAG_FIRST_IN = true;
    /**
     * When the last code was requested, in System.currentTimeMillis() time.
     */
    public static long curMillis = 0;

    public VerificationCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Starts the count. fromRequest is true when a code was just requested, which records the
     * request time; false resumes the wait of an earlier request.
     */
    public void timerStart(boolean fromRequest) {
        if (fromRequest) {
            curMillis = System.currentTimeMillis();
            FLAG_FIRST_IN = false;
        }
        start();
    }
}
