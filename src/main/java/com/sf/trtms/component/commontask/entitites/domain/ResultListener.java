/*
 * Result callback with and without an Intent; implementers must supply both overloads.
 */
package com.sf.trtms.component.commontask.entitites.domain;

import android.content.Intent;

public interface ResultListener {

    void onResult(int code, Intent data);

    void onResult(int code);
}
