/*
 * Adds click and activity-result routing to the submit and result callbacks of SwapCallback.
 */
package com.sf.trtms.component.commontask.swap;

import android.content.Intent;
import android.view.View;

public interface SwapActionHandler extends SwapCallback {

    void onClick(View view);

    void onActivityResult(int requestCode, Intent data);

}
