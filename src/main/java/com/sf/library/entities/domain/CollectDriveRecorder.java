/*
 * Records drive details as a COLLECT operation; through ExternalDriveRecorder, isSf is false, so
 * saved rows get isSf 0.
 */
package com.sf.library.entities.domain;

import com.sf.trtms.component.db.entities.domain.DriveOperationType;

public class CollectDriveRecorder extends ExternalDriveRecorder {

    @Override
    protected DriveOperationType getOperationType() {
        return DriveOperationType.COLLECT;
    }
}
