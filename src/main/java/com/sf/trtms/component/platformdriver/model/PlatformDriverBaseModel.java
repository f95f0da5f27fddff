/*
 * An empty subclass of ApiRequester that adds no fields or methods of its own.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

public class PlatformDriverBaseModel extends ApiRequester {

}
