package com.sf.profilelibrary.event;

/**
 * Posted when the driver's or a vehicle's authentication status changes.
 */
public class StatusChangeEvent {
}
