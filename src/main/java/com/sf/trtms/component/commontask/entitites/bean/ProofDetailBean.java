/*
 * Seal proof record with a comma-separated proof path string, a logo, a creation time and a type,
 * where type 1 means unload.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import android.text.TextUtils;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 封签凭证bean
 */
public class ProofDetailBean extends BaseBean {

    /**
     * 凭证URL
     */
    private String proofMaterialsPath2;
    /**
     * logo
     */
    private String sealLogo;
    /**
     * 创建时间
     */
    private long createTm;
    /**
     * 类型，1=卸载
     */
    private int type;

    public long getCreateTm() {
        return createTm;
    }

    /**
     * Null or empty gives a new empty list; otherwise splits on commas, e.g. "a,b," gives [a, b]
     * because split drops trailing empty parts.
     */
    public List<String> getPathList() {
        if (TextUtils.isEmpty(proofMaterialsPath2)) {
            return new ArrayList<>();
        } else {
            String [] array = proofMaterialsPath2.split(",");//以逗号隔开
            // Arrays.asList is fixed-size, so adding to this list throws, unlike the list from the
            // empty case.
            return Arrays.asList(array);
        }
    }

    public String getSealLogo() {
        return sealLogo;
    }

    /**
     * 1：卸载
     */
    public boolean isUnload() {
        return type == 1;
    }

    public void setCreateTm(long createTm) {
        this.createTm = createTm;
    }

    public void setSealLogo(String sealLogo) {
        this.sealLogo = sealLogo;
    }

}
