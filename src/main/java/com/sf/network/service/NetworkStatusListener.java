/*
 * Callback interface that reports a connection status code together with a message.
 */
package com.sf.network.service;

public interface NetworkStatusListener {
    void onStatusChanged(int isConnected, String message);
}
