package com.sf.trtms.lib.bures.holder;

/**
 * Posted on the event bus; it carries no data.
 */
public class LetPassEvent {
}
