/*
 * Fixes isSf to false for every subclass, so each subclass only defines its operation type.
 */
package com.sf.library.entities.domain;

/**
 * 非本公司的司机/车辆数据收集
 */
public abstract class ExternalDriveRecorder extends DriveDetailRecorder {
    @Override
    protected boolean isSf() {
        return false;
    }
}
