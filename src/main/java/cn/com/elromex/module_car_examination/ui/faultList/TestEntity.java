/*
 * Holds one fault record as public strings, all of them set once by the constructor.
 */
package cn.com.elromex.module_car_examination.ui.faultList;

public class TestEntity {

    public String code;
    public String time;
    public String grade;
    public String remarks;
    public String solution;

    /**
     * All five parameters are Strings, so swapped arguments still compile.
     */
    public TestEntity(String code, String time, String grade, String remarks, String solution) {
        this.code = code;
        this.time = time;
        this.grade = grade;
        this.remarks = remarks;
        this.solution = solution;

    }
}
