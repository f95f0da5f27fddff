package com.sf.profilelibrary.event;

/**
 * Posted when a certification push arrives, so screens showing certification data reload it.
 */
public class CertRefreshEvent {
}
