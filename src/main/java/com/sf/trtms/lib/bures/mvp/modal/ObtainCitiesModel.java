/*
 * Loads the full city list with no filter, sending an empty parameter map and asking SfRequest for
 * a list of CityExtResult entries.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.trtms.lib.bures.mvp.contract.ObtainCitiesContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class ObtainCitiesModel extends ObtainCitiesContract.Model {

    @Override
    public Flowable<List<CityExtResult>> resolveTypes() {
        // The map is sized zero because nothing is sent.
        return SfRequest.getInstance().postObjectList("/tbp-resource-personal/configService/listAllCitys",
                new HashMap<String, Object>(0),
                CityExtResult.class);
    }
}
