package com.sf.trtms.lib.bures.interfaces;

/**
 * This interface has a single method, so a lambda can be passed wherever a position is reported.
 */
public interface PositionCallback {
    /**
     * 回调索引。
     *
     * @param position 索引值。
     */
    void accept(final int position);
}
