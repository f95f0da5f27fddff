/*
 * Classifies a frame by its leading bytes, mapping each known prefix to a small integer type code
 * and anything else to -1. The array must hold at least two bytes, and a third when it starts 0x03
 * 0x01, or indexing throws.
 */
package com.sf.trtms.lib.bluetooth.util;

/**
 * 协议帧类型解析
 */
public class FrameTypeParser {

    public static int parseFrameType(byte[] data) {
        if (data[0]==(byte)0x01 && data[1]==(byte)0x0E) {
            return 1;
        } else if (data[0]==(byte)0x02 && data[1]==(byte)0x02) {
            return 2;
        } else if (data[0]==(byte)0x03 && data[1]==(byte)0x02) {
            return 4;
        } else if (data[0]==(byte)0x03 && data[1]==(byte)0x01 && data[2]==(byte)0x02) {
            return 3;
        } else if (data[0]==(byte)0x09 && data[1]==(byte)0x02) {
            return 5;
        }

        return -1;
    }


}
