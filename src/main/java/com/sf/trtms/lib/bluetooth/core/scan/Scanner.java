package com.sf.trtms.lib.bluetooth.core.scan;

/**
 * Both implementations in this package also call stopScan themselves once their timeout elapses.
 */
public interface Scanner {

    void startScan();

    void stopScan();
}
