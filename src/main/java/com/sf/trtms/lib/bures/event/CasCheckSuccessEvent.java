package com.sf.trtms.lib.bures.event;

/**
 * Posted on the event bus; it carries no data.
 */
public class CasCheckSuccessEvent {
}
