/*
 * Serializable pair of two integer mileage figures, one for changing shifts and one for starting
 * shifts; both read 0 until set.
 */
package com.sf.library.entities.bean;

import java.io.Serializable;

public class MilesInfoResult implements Serializable {

	private int changeShiftsMiles;
	private int startShiftsMiles;

	public int getChangeShiftsMiles() {
		return this.changeShiftsMiles;
	}

	public int getStartShiftsMiles() {
		return this.startShiftsMiles;
	}

	public void setChangeShiftsMiles(int changeShiftsMiles) {
		this.changeShiftsMiles = changeShiftsMiles;
	}

	public void setStartShiftsMiles(int startShiftsMiles) {
		this.startShiftsMiles = startShiftsMiles;
	}

}
