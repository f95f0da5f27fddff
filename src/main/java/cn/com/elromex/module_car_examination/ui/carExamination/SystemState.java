/*
 * Lists the four examination states with values 1 to 4. The values serve as ImageView levels and
 * as an ordering, since the adapter treats anything above LOADING as a finished result.
 */
package cn.com.elromex.module_car_examination.ui.carExamination;

public enum SystemState {
    /**
     * 未知
     * 加载中
     * 有故障
     * 无故障
     */
    NONE(1),LOADING(2),EXCEPTION(3),NORMAL(4);
    public int value;
    SystemState(int value){
        this.value = value;
    }
}
