/*
 * Pairs a CitySelection with a constant text label passed up to Payload, and exposes the selection
 * through a getter.
 */
package app.payload.order;

import com.sf.trtms.lib.bures.entities.domain.CitySelection;

import app.payload.Payload;

public class OrderPayload extends Payload {

    private CitySelection order;

    public OrderPayload(CitySelection order) {
        super("企业版|main->deal|筛选订单");
        this.order = order;
    }

    public CitySelection getOrder() {
        return order;
    }
}
