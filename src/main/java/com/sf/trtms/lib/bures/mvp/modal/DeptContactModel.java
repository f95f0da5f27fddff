/*
 * Looks up contact people for a list of department codes, wrapping the codes into a one-entry
 * request map and picking the endpoint from the numeric source.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.mvp.contract.LinkmanContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class DeptContactModel extends LinkmanContract.Model {
    @Override
    public Flowable<List<LinkmanBean>> queryLinkmen(List<String> deptCodes, int source) {
        // Sized for its single entry; the list reference goes into the map as it is.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("deptCodes", deptCodes);
        return SfRequest.getInstance().postObjectList(contactPath(source), params, LinkmanBean.class);
    }


    // Sources 2 and 3 query the cost contacts, all others the department contacts.
    private String contactPath(int source) {
        String path = "/shivaResourceBase/deptCodeContactService/queryDeptCodeContact";
        // Example: source 3 gives queryCostContact, while source 1 keeps queryDeptCodeContact.
        if (source == 2 || source == 3) {
            path = "/shivaResourceBase/deptCodeContactService/queryCostContact";
        }

        return path;
    }
}
