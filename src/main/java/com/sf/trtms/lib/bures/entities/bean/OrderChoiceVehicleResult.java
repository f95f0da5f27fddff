/*
 * Wraps a list of chosen-vehicle results behind a getter and a setter. The getter returns the
 * stored list itself, or null if none was set.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

public class OrderChoiceVehicleResult extends BaseBean {
    private List<ChoiceVehicleResult> choiceVehicleDto;

    public List<ChoiceVehicleResult> getChoiceVehicleDto() {
        return choiceVehicleDto;
    }

    public void setChoiceVehicleDto(List<ChoiceVehicleResult> choiceVehicleDto) {
        this.choiceVehicleDto = choiceVehicleDto;
    }
}
