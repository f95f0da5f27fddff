/*
 * Gives each listed name its own int constant, numbered one apart in alphabetical order from 0x0
 * (_all) up to 0x15 (21). Code that passes these ints keys on the exact value, so each value must
 * stay unique.
 */
package com.sf.trtms.component.tocmarket;

public class BR {
    /**
     * _all takes 0, so a value of 0 refers to this entry and not to any of the named ones below.
     */
    public static final int _all = 0x0;

    public static final int bank = 0x1;

    public static final int biddingRecordBean = 0x2;

    public static final int dealBean = 0x3;

    public static final int deposit = 0x4;

    public static final int detailBean = 0x5;

    public static final int guarantee = 0x6;

    public static final int item = 0x7;

    public static final int lineInfoBean = 0x8;

    public static final int linkmanBean = 0x9;

    public static final int longTermSignBean = 0xa;

    public static final int paymentBean = 0xb;

    public static final int pendingAccount = 0xc;

    public static final int recommendations = 0xd;

    public static final int record = 0xe;

    public static final int requireBean = 0xf;

    public static final int timeFrameBean = 0x10;

    public static final int toolbarViewModel = 0x11;

    public static final int transferDetailBean = 0x12;

    public static final int viewModel = 0x13;

    public static final int wallet = 0x14;

    public static final int withdrawProgress = 0x15;
}
