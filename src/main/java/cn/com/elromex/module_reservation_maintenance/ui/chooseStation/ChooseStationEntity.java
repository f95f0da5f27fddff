package cn.com.elromex.module_reservation_maintenance.ui.chooseStation;

import java.util.List;

/**
 * One page of the service station search: the stations of the page.
 */
public class ChooseStationEntity {
    public List<ServiceStationEntity> data;
}
