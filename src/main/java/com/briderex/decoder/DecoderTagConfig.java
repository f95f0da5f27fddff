/*
 * Integer tag IDs for the native decoder's setDecoderConfig(tag, value) call in Decoder, grouped
 * by symbology and option. In the shown Decoder code, only TAG_C128_SECURITY_LEVEL and
 * TAG_C128_SHORT_MARGIN are passed on: in setDecoderDefaults and setSecurityLevel. Each tag must
 * keep its exact value, because native code matches on the whole integer. Within one symbology's
 * group, the values share every digit except the last few.
 */
package com.briderex.decoder;

public class DecoderTagConfig {

    private static int TAG_TYPE_INT = 0x10000000;

    /**
     * Each option in the group differs only in its final digit. Here ENABLED ends in 1, MIN_LENGTH
     * in 2 and MAX_LENGTH in 3, and most groups below follow the same endings.
     */
    public static int TAG_AZTEC_ENABLED = 0x1a027001;
    public static int TAG_AZTEC_MAX_LENGTH = 0x1a027003;
    public static int TAG_AZTEC_MIN_LENGTH = 0x1a027002;
    /**
     * This value and TAG_C128_SECURITY_LEVEL share the low digits 014005 and differ only in the
     * top byte, so both must stay distinct when edited.
     */
    public static int TAG_C128_ISBT_ENABLED = 0x1a014005;
    /**
     * Set to 2 by setDecoderDefaults, and to the caller's value by Decoder.setSecurityLevel.
     */
    public static int TAG_C128_SECURITY_LEVEL = 0x1b014005;
    /**
     * setDecoderDefaults sets this tag to 0 during every decoder init.
     */
    public static int TAG_C128_SHORT_MARGIN = 0x1b014003;
    public static int TAG_CODABAR_CHECK_DIGIT_MODE = 0x1a01f005;
    public static int TAG_CODABAR_CONCAT_ENABLED = 0x1a01f007;
    public static int TAG_CODABAR_ENABLED = 0x1a01f001;
    public static int TAG_CODABAR_MAX_LENGTH = 0x1a01f003;
    public static int TAG_CODABAR_MIN_LENGTH = 0x1a01f002;
    public static int TAG_CODABAR_START_STOP_TRANSMIT = 0x1a01f004;

    /**
     * Codablock A and F keep the ENABLED, MIN_LENGTH, MAX_LENGTH endings 1, 2 and 3, with separate
     * middle digits 030 and 023.
     */
    public static int TAG_CODABLOCK_A_ENABLED = 0x1a030001;
    public static int TAG_CODABLOCK_A_MAX_LENGTH = 0x1a030003;
    public static int TAG_CODABLOCK_A_MIN_LENGTH = 0x1a030002;
    public static int TAG_CODABLOCK_F_ENABLED = 0x1a023001;
    public static int TAG_CODABLOCK_F_MAX_LENGTH = 0x1a023003;
    public static int TAG_CODABLOCK_F_MIN_LENGTH = 0x1a023002;
    public static int TAG_CODE11_CHECK_DIGIT_MODE = 0x1a01e004;
    public static int TAG_CODE11_ENABLED = 0x1a01e001;
    public static int TAG_CODE11_MAX_LENGTH = 0x1a01e003;
    public static int TAG_CODE11_MIN_LENGTH = 0x1a01e002;
    public static int TAG_CODE128_ENABLED = 0x1a014001;
    public static int TAG_CODE128_MAX_LENGTH = 0x1a014003;
    public static int TAG_CODE128_MIN_LENGTH = 0x1a014002;
    public static int TAG_CODE39_APPEND_ENABLED = 0x1a016005;
    public static int TAG_CODE39_BASE32_ENABLED = 0x1a016008;
    public static int TAG_CODE39_CHECK_DIGIT_MODE = 0x1a016004;
    public static int TAG_CODE39_ENABLED = 0x1a016001;
    public static int TAG_CODE39_FULL_ASCII_ENABLED = 0x1a016006;
    public static int TAG_CODE39_MAX_LENGTH = 0x1a016003;
    public static int TAG_CODE39_MIN_LENGTH = 0x1a016002;
    public static int TAG_CODE39_START_STOP_TRANSMIT = 0x1a016007;
    public static int TAG_CODE93_ENABLED = 0x1a01d001;
    public static int TAG_CODE93_MAX_LENGTH = 0x1a01d003;
    public static int TAG_CODE93_MIN_LENGTH = 0x1a01d002;
    public static int TAG_COMPOSITE_ENABLED = 0x1a026001;
    public static int TAG_COMPOSITE_MAX_LENGTH = 0x1a026003;
    public static int TAG_COMPOSITE_MIN_LENGTH = 0x1a026002;
    /**
     * Belongs to no symbology group. Its middle digits 002 sit beside the window tags' 001.
     */
    public static int TAG_CYCLING_FINDER_DIRECTION = 0x1b002006;

    // data matrix config codes
    public static int TAG_DATAMATRIX_DPM_SEARCH = 0x1b029011;
    public static int TAG_DATAMATRIX_EDGE_THRES = 0x1b029012;
    public static int TAG_DATAMATRIX_ENABLED = 0x1a029001;
    public static int TAG_DATAMATRIX_MAX_LENGTH = 0x1a029003;
    /**
     * Module-count limits use the 0x1b top byte. The length limits of the same symbology use 0x1a,
     * so 0x1b029002 and 0x1a029002 are different tags.
     */
    public static int TAG_DATAMATRIX_MAX_MODULE_COUNT = 0x1b029002;
    public static int TAG_DATAMATRIX_MIN_LENGTH = 0x1a029002;
    public static int TAG_DATAMATRIX_MIN_MODULE_COUNT = 0x1b029001;
    public static int TAG_DATAMATRIX_NON_ELL = 0x1b029015;
    public static int TAG_DATAMATRIX_RECT_FIXED = 0x1b029013;
    public static int TAG_DATAMATRIX_RECT_TYPE = 0x1b029014;
    public static int TAG_DATAMATRIX_ROI_SEARCH = 0x1b029010;

    /**
     * The EAN-13 and EAN-8 groups end each option the same way. For example, ADDENDA_REQUIRED ends
     * in 005 for both, 0x1a013005 and 0x1a012005.
     */
    public static int TAG_EAN13_2CHAR_ADDENDA_ENABLED = 0x1a013003;
    public static int TAG_EAN13_5CHAR_ADDENDA_ENABLED = 0x1a013004;
    public static int TAG_EAN13_ADDENDA_REQUIRED = 0x1a013005;
    public static int TAG_EAN13_ADDENDA_SEPARATOR = 0x1a013006;
    public static int TAG_EAN13_CHECK_DIGIT_TRANSMIT = 0x1a013002;
    public static int TAG_EAN13_ENABLED = 0x1a013001;
    public static int TAG_EAN13_ISBN_ENABLED = 0x1a013007;
    public static int TAG_EAN8_2CHAR_ADDENDA_ENABLED = 0x1a012003;
    public static int TAG_EAN8_5CHAR_ADDENDA_ENABLED = 0x1a012004;
    public static int TAG_EAN8_ADDENDA_REQUIRED = 0x1a012005;
    public static int TAG_EAN8_ADDENDA_SEPARATOR = 0x1a012006;
    public static int TAG_EAN8_CHECK_DIGIT_TRANSMIT = 0x1a012002;
    public static int TAG_EAN8_ENABLED = 0x1a012001;
    /**
     * The only tags here with top byte 0x1c. Otherwise they follow the 1, 2, 3 endings.
     */
    public static int TAG_GM_ENABLED = 0x1c036001;
    public static int TAG_GM_MAX_LENGTH = 0x1c036003;
    public static int TAG_GM_MIN_LENGTH = 0x1c036002;
    public static int TAG_GS1_128_ENABLED = 0x1a015001;
    public static int TAG_GS1_128_MAX_LENGTH = 0x1a015003;
    public static int TAG_GS1_128_MIN_LENGTH = 0x1a015002;

    // HANXIN
    public static int TAG_HANXIN_ENABLED = 0x1a02b001;
    public static int TAG_HANXIN_MAX_LENGTH = 0x1a02b003;
    public static int TAG_HANXIN_MIN_LENGTH = 0x1a02b002;
    /**
     * These groups, HK25 through QR, all use the ENABLED, MIN_LENGTH, MAX_LENGTH endings 1, 2 and
     * 3. Some add a CHECK_DIGIT_MODE ending in 4.
     */
    public static int TAG_HK25_ENABLED = 0x1a02c001;
    public static int TAG_HK25_MAX_LENGTH = 0x1a02c003;
    public static int TAG_HK25_MIN_LENGTH = 0x1a02c002;
    public static int TAG_I25_CHECK_DIGIT_MODE = 0x1a019004;
    public static int TAG_I25_ENABLED = 0x1a019001;
    public static int TAG_I25_MAX_LENGTH = 0x1a019003;
    public static int TAG_I25_MIN_LENGTH = 0x1a019002;
    public static int TAG_IATA25_ENABLED = 0x1a01b001;
    public static int TAG_IATA25_MAX_LENGTH = 0x1a01b003;
    public static int TAG_IATA25_MIN_LENGTH = 0x1a01b002;
    public static int TAG_M25_CHECK_DIGIT_MODE = 0x1a01c004;
    public static int TAG_M25_ENABLED = 0x1a01c001;
    public static int TAG_M25_MAX_LENGTH = 0x1a01c003;
    public static int TAG_M25_MIN_LENGTH = 0x1a01c002;
    public static int TAG_MAXICODE_ENABLED = 0x1a028001;
    public static int TAG_MAXICODE_MAX_LENGTH = 0x1a028003;
    public static int TAG_MAXICODE_MIN_LENGTH = 0x1a028002;
    public static int TAG_MICROPDF_ENABLED = 0x1a025001;
    public static int TAG_MICROPDF_MAX_LENGTH = 0x1a025003;
    public static int TAG_MICROPDF_MIN_LENGTH = 0x1a025002;
    public static int TAG_MSI_CHECK_DIGIT_MODE = 0x1a021004;
    public static int TAG_MSI_ENABLED = 0x1a021001;
    public static int TAG_MSI_MAX_LENGTH = 0x1a021003;
    public static int TAG_MSI_MIN_LENGTH = 0x1a021002;
    public static int TAG_NEC25_CHECK_DIGIT_MODE = 0x1a02f004;
    public static int TAG_NEC25_ENABLED = 0x1a02f001;
    public static int TAG_NEC25_MAX_LENGTH = 0x1a02f003;
    public static int TAG_NEC25_MIN_LENGTH = 0x1a02f002;
    public static int TAG_PDF417_ENABLED = 0x1a024001;
    public static int TAG_PDF417_MAX_LENGTH = 0x1a024003;
    public static int TAG_PDF417_MIN_LENGTH = 0x1a024002;
    public static int TAG_QR_ENABLED = 0x1a02a001;
    public static int TAG_QR_MAX_LENGTH = 0x1a02a003;
    public static int TAG_QR_MIN_LENGTH = 0x1a02a002;

    // RSS type config codes
    public static int TAG_RSS_14_ENABLED = 0x1a022001;
    /**
     * One group holds three ENABLED tags, ending in 1, 2 and 3. So in this group, the 4 and 5
     * endings carry the lengths, and only for the expanded type.
     */
    public static int TAG_RSS_EXPANDED_ENABLED = 0x1a022003;
    public static int TAG_RSS_EXPANDED_MAX_LENGTH = 0x1a022005;
    public static int TAG_RSS_EXPANDED_MIN_LENGTH = 0x1a022004;
    public static int TAG_RSS_LIMITED_ENABLED = 0x1a022002;

    // S25 config codes
    public static int TAG_S25_ENABLED = 0x1a01a001;
    public static int TAG_S25_MAX_LENGTH = 0x1a01a003;
    public static int TAG_S25_MIN_LENGTH = 0x1a01a002;
    /**
     * Telepen follows the 1, 2, 3 endings. TLC39 and Trioptic have only an ENABLED tag.
     */
    public static int TAG_TELEPEN_ENABLED = 0x1a020001;
    public static int TAG_TELEPEN_MAX_LENGTH = 0x1a020003;
    public static int TAG_TELEPEN_MIN_LENGTH = 0x1a020002;
    public static int TAG_TLC39_ENABLED = 0x1a017001;
    public static int TAG_TRIOPTIC_ENABLED = 0x1a018001;

    /**
     * UPC-A options use endings 1 to 8. UPC-E0 and UPC-E1 have separate ENABLED tags (001 and 002)
     * in one group, and the shared UPC-E options start at 003.
     */
    public static int TAG_UPCA_2CHAR_ADDENDA_ENABLED = 0x1a010004;
    public static int TAG_UPCA_5CHAR_ADDENDA_ENABLED = 0x1a010005;
    public static int TAG_UPCA_ADDENDA_REQUIRED = 0x1a010006;
    public static int TAG_UPCA_ADDENDA_SEPARATOR = 0x1a010007;
    public static int TAG_UPCA_ADD_COUNTRY_CODE = 0x1a010008;
    public static int TAG_UPCA_CHECK_DIGIT_TRANSMIT = 0x1a010002;
    public static int TAG_UPCA_ENABLED = 0x1a010001;
    public static int TAG_UPCA_NUMBER_SYSTEM_TRANSMIT = 0x1a010003;
    public static int TAG_UPCE0_ENABLED = 0x1a011001;
    public static int TAG_UPCE1_ENABLED = 0x1a011002;
    public static int TAG_UPCE_2CHAR_ADDENDA_ENABLED = 0x1a011006;
    public static int TAG_UPCE_5CHAR_ADDENDA_ENABLED = 0x1a011007;
    public static int TAG_UPCE_ADDENDA_REQUIRED = 0x1a011008;
    public static int TAG_UPCE_ADDENDA_SEPARATOR = 0x1a011009;
    public static int TAG_UPCE_CHECK_DIGIT_TRANSMIT = 0x1a011004;
    public static int TAG_UPCE_EXPAND = 0x1a011003;
    public static int TAG_UPCE_NUMBER_SYSTEM_TRANSMIT = 0x1a011005;

    /**
     * Window tags run from 0x1a00100b to 0x1a00100f. Decoder sets its region through
     * setDecoderImageCrop and setDecoderImageRoi, not through these tags.
     */
    public static int TAG_WINDOW_BOTTOM = 0x1a00100d;
    public static int TAG_WINDOW_LEFT = 0x1a00100e;
    public static int TAG_WINDOW_MODE = 0x1a00100b;
    public static int TAG_WINDOW_RIGHT = 0x1a00100f;
    public static int TAG_WINDOW_TOP = 0x1a00100c;

}
