/*
 * Holds one day's sign-in state; the header treats an isSign of 1 as signed and reads
 * continueTimes from the first entry only.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import java.io.Serializable;

public class SignDateInfo implements Serializable {
    public String signInDate;
    public int continueTimes;
    public int score;
    public int isSign;
}
