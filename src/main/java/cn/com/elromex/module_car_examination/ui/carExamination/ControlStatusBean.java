/*
 * Holds the status returned by the car-control send call, as public fields. Per their comments,
 * the int fields report startup state and the results of car search, door, window, low-beam and
 * high-beam operations.
 */
package cn.com.elromex.module_car_examination.ui.carExamination;

public class ControlStatusBean {

    public String uuid;
    /**
     * 车辆启动状态
     */
    public int startupStatus;
    /**
     * 位置寻车结果返回
     */
    public int remoteCarSearch;
    /**
     * 远程车门操作结果返回
     */
    public int carDoor;
    /**
     * 远程车窗操作结果返回
     */
    public int carWindow;
    /**
     * 远程近光灯操作结果返回
     */
    public int dippedLight;
    /**
     * 远程远光灯操作结果返回
     */
    public int distantLight;
    public String time;
    public String vin;
    public String id;

}
