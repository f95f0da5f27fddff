/*
 * A serializable record of one examined system: numeric id, display name and its SystemState. The
 * examination view model builds seven of these statically.
 */
package cn.com.elromex.module_car_examination.ui.carExamination;

import java.io.Serializable;

public class ExaminationSystemBean implements Serializable {
    public ExaminationSystemBean(int id, String name, SystemState state){
        this.id = id;
        this.name = name;
        this.state = state;
    }

    public int id;
    public String name;
    public SystemState state;

}
