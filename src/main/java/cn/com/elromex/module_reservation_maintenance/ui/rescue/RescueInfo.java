package cn.com.elromex.module_reservation_maintenance.ui.rescue;

import java.io.Serializable;

/**
 * 救援信息
 */
public class RescueInfo implements Serializable {

}
