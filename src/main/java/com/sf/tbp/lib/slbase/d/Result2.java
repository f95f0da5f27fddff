/*
 * Holds a public integer code and an optional message. The no-argument constructor is private, so
 * callers must always supply a code.
 */
package com.sf.tbp.lib.slbase.d;

/*
 * Description : 通用返回值
 */

public class Result2 {
    public int code;
    public String message;

    private Result2() {
    }

    public Result2(int code) {
        this.code = code;
    }

    public Result2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
