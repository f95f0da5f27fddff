/*
 * Records drive details as a START operation; isSf is false, inherited from ExternalDriveRecorder.
 */
package com.sf.library.entities.domain;

import com.sf.trtms.component.db.entities.domain.DriveOperationType;

public class StartDriveRecorder extends ExternalDriveRecorder {

    @Override
    protected DriveOperationType getOperationType() {
        return DriveOperationType.START;
    }
}
