/*
 * Holds push message type codes as string constants grouped by leading digits, plus a list of
 * silent codes and a test for alert codes. The values are strings, so callers must compare them
 * with equals and exact text: "30018" matches CODE_30018, but "030018" does not. The class cannot
 * be instantiated and holds no state besides the constants.
 */
package com.sf.trtms.component.message.listener;

/**
 * 推送消息类型码
 */
public class PushResultCodes {

    /**
     * Top-level codes in the 40000 to 70000 range; of these, only 60000 appears in silentCodes.
     */
    public static final String CODE_40000 = "40000";
    public static final String CODE_60000 = "60000";
    public static final String CODE_70000 = "70000";
    /**
     * CODE_NONE and CODE_UNSET hold the same "-1" value, so a received code that equals one also
     * equals the other; code that compares values cannot tell them apart.
     */
    public static final String CODE_NONE = "-1";
    public static final String CODE_UNSET = "-1";

    /**
     * Codes starting with 100; of these, only 10013 is in silentCodes.
     */
    public static final String CODE_10004 = "10004";
    public static final String CODE_10005 = "10005";
    public static final String CODE_10012 = "10012";
    public static final String CODE_10013 = "10013";
    public static final String CODE_10014 = "10014";

    /**
     * Codes starting with 200; 20000 and 20007 are current, and 20003 between them is deprecated.
     */
    public static final String CODE_20000 = "20000";
    /**
     * Deprecated, but it still compiles and matches by value; it is neither in silentCodes nor
     * tested by isAlertCode.
     */
    @Deprecated
    public static final String CODE_20003 = "20003";
    public static final String CODE_20007 = "20007";

    /**
     * The 300xx block has gaps, for example 30019 and 30028, so a received code missing here has
     * no named constant to compare against.
     */
    public static final String CODE_30007 = "30007";
    public static final String CODE_30009 = "30009";
    public static final String CODE_30013 = "30013";
    public static final String CODE_30015 = "30015";
    public static final String CODE_30016 = "30016";
    public static final String CODE_30017 = "30017";
    public static final String CODE_30018 = "30018";
    public static final String CODE_30020 = "30020";
    public static final String CODE_30021 = "30021";
    public static final String CODE_30022 = "30022";

    public static final String CODE_30023 = "30023";
    public static final String CODE_30024 = "30024";
    public static final String CODE_30025 = "30025";
    public static final String CODE_30026 = "30026";
    public static final String CODE_30027 = "30027";
    public static final String CODE_30029 = "30029";
    public static final String CODE_30030 = "30030";
    public static final String CODE_30032 = "30032";
    public static final String CODE_30033 = "30033";
    public static final String CODE_30034 = "30034";
    public static final String CODE_30035 = "30035";
    public static final String CODE_30036 = "30036";
    public static final String CODE_30037 = "30037";
    public static final String CODE_30038 = "30038";
    public static final String CODE_30039 = "30039";
    public static final String CODE_30040 = "30040";
    public static final String CODE_30041 = "30041";
    public static final String CODE_30042 = "30042";
    public static final String CODE_30043 = "30043";
    public static final String CODE_30044 = "30044";
    public static final String CODE_30045 = "30045";
    public static final String CODE_30046 = "30046";
    public static final String CODE_30047 = "30047";
    public static final String CODE_30048 = "30048";
    public static final String CODE_30050 = "30050";
    public static final String CODE_30051 = "30051";
    public static final String CODE_30052 = "30052";
    public static final String CODE_30053 = "30053";
    public static final String CODE_30054 = "30054";
    public static final String CODE_30055 = "30055";
    public static final String CODE_30056 = "30056";
    public static final String CODE_30057 = "30057";
    public static final String CODE_30058 = "30058";
    public static final String CODE_30059 = "30059";
    public static final String CODE_30061 = "30061";
    public static final String CODE_30062 = "30062";
    public static final String CODE_30063 = "30063";
    public static final String CODE_30064 = "30064";
    public static final String CODE_30065 = "30065";
    public static final String CODE_30069 = "30069";
    public static final String CODE_30071 = "30071";
    public static final String CODE_30072 = "30072";
    public static final String CODE_30073 = "30073";
    public static final String CODE_30074 = "30074";
    public static final String CODE_30075 = "30075";
    public static final String CODE_30076 = "30076";
    /**
     * Deprecated, yet still one of the silentCodes entries, so removing it changes which codes are
     * silent.
     */
    @Deprecated
    public static final String CODE_30078 = "30078";
    public static final String CODE_30079 = "30079";
    public static final String CODE_30080 = "30080";
    public static final String CODE_30081 = "30081";
    public static final String CODE_30082 = "30082";

    /**
     * Declared out of numeric order; field order has no effect, because each constant is
     * referenced by name.
     */
    public static final String CODE_30085 = "30085";
    public static final String CODE_30084 = "30084";

    public static final String CODE_30087 = "30087";

    public static final String CODE_30088 = "30088";

    public static final String CODE_30089 = "30089";

    public static final String CODE_30091 = "30091";

    public static final String CODE_30092 = "30092";

    public static final String CODE_30093 = "30093";

    public static final String CODE_30094 = "30094";

    public static final String CODE_30095 = "30095";

    public static final String CODE_30096 = "30096";

    public static final String CODE_30097 = "30097";

    public static final String CODE_30098 = "30098";

    public static final String CODE_30099 = "30099";

    public static final String CODE_30100 = "30100";

    public static final String CODE_30101 = "30101";

    public static final String CODE_30102 = "30102";

    public static final String CODE_30104 = "30104";

    public static final String CODE_30105 = "30105";

    public static final String CODE_30106 = "30106";


    public static final String CODE_30109 = "30109";

    public static final String CODE_30110 = "30110";

    public static final String CODE_30114 = "30114";

    public static final String CODE_30115 = "30115";

    public static final String CODE_30116 = "30116";

    public static final String CODE_30117 = "30117";

    public static final String CODE_30118 = "30118";

    public static final String CODE_30119 = "30119";

    public static final String CODE_30120 = "30120";

    public static final String CODE_30121 = "30121";

    public static final String CODE_30122 = "30122";

    public static final String CODE_30123 = "30123";

    public static final String CODE_30124 = "30124";

    public static final String CODE_30125 = "30125";

    public static final String CODE_30126 = "30126";

    public static final String CODE_30127 = "30127";

    public static final String CODE_30129 = "30129";

    public static final String CODE_30130 = "30130";

    public static final String CODE_30131 = "30131";

    public static final String CODE_30132 = "30132";

    public static final String CODE_30133 = "30133";

    public static final String CODE_30134 = "30134";

    public static final String CODE_30136 = "30136";

    public static final String CODE_30137 = "30137";

    public static final String CODE_30138 = "30138";

    public static final String CODE_30139 = "30139";

    public static final String CODE_30141 = "30141";

    public static final String CODE_30142 = "30142";

    public static final String CODE_30143 = "30143";

    public static final String CODE_30144 = "30144";

    public static final String CODE_30145 = "30145";

    /**
     * The highest code defined; codes above 30147 have no constant.
     */
    public static final String CODE_30147 = "30147";


    /**
     * Nine codes grouped as silent, drawn from several blocks: one 100xx code, seven 300xx codes
     * including the deprecated 30078, and 60000. This class does not check membership, so callers
     * scan the array with equals.
     */
    public static final String[] silentCodes = new String[]{CODE_10013, CODE_30021, CODE_30026, CODE_30035, CODE_30050, CODE_30078, CODE_60000, CODE_30098, CODE_30114};

    //privatecontructor
    private PushResultCodes() {
    }

    /**
     * True only for exactly 30061 or 30018: isAlertCode("30018") is true, "30019" is false, and
     * null is false because equals is called on the constant, so null never throws.
     */
    public static boolean isAlertCode(String code) {
        return CODE_30061.equals(code) || CODE_30018.equals(code);
    }

}
