/*
 * Generic marker interface with no members; BackgroundTaskBase implements it.
 */
package com.sf.tbp.lib.slbase.service;

public interface Job<T> {
}
