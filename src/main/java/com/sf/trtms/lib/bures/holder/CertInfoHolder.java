/*
 * Wraps one CertInfo in a public field so it can be passed or replaced as an object.
 */
package com.sf.trtms.lib.bures.holder;

import com.sf.profilelibrary.entities.bean.CertInfo;

public class CertInfoHolder {

    public CertInfo certInfo;

    public CertInfoHolder(CertInfo certInfo) {
        this.certInfo = certInfo;
    }
}
