/*
 * Implements the CA check query of its contract by handing the caller's params to SfRequest's
 * postObject for the electronic signature check path, with the reply typed as CheckCAResult.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.CheckCAResult;
import com.sf.trtms.lib.bures.mvp.contract.CheckCAContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CaCheckModel extends CheckCAContract.Model{
    @Override

    public Flowable<CheckCAResult> queryCheckCA(HashMap<String, Object> params) {
        return SfRequest.getInstance().
                postObject("/tbp-resource-personal/electronicSignatures/check",params,CheckCAResult.class);
    }




}
