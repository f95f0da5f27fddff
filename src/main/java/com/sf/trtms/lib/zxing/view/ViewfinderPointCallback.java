/*
 * Forwards every candidate point that ZXing reports while decoding to the ViewfinderView it was
 * built with, through addPossibleResultPoint.
 */
package com.sf.trtms.lib.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * 二维码的定位码回调
 */

public final class ViewfinderPointCallback implements ResultPointCallback {
	private final ViewfinderView viewfinder;

	public ViewfinderPointCallback(ViewfinderView viewfinder) {
		this.viewfinder = viewfinder;
	}

	@Override
	public void foundPossibleResultPoint(ResultPoint point) {
		viewfinder.addPossibleResultPoint(point);
	}
}
