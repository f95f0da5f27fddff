/*
 * Carries a flag, a list of key strings and a value read from the JSON name "switch". isNewGateway
 * is true when that value is missing or, lower-cased, does not contain "android".
 */
package com.sf.tbp.lib.slbase.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HttpsKeyResult extends BaseBean {
    public int flag;
    public List<Key> keyList;

    @SerializedName("switch")
    private String mSwitch;

    private final String SWITCH_KEY = "android";

    public boolean isNewGateway() {
        if (mSwitch == null) {
            return true;
        }
        return !mSwitch.toLowerCase().contains(SWITCH_KEY);
    }

    public static class Key implements Serializable {

        public String key;
    }
}
