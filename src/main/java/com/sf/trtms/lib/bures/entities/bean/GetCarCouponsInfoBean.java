/*
 * Carries car-voucher and driver details for an order, with getters for only some fields. The
 * voucher status getter reduces the code to a boolean, and the amount getters return text for
 * display.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class GetCarCouponsInfoBean extends BaseBean {

    private Integer carVoucherStatus;// 1:未使用，2：已使用

    private String servicePhone;//客服电话

    private String vehicleBrand;//车辆品牌

    private String vehicleLen;//车长

    private String vehicleType;//车型

    private String driverName;//司机姓名

    private String mobilephone;//司机电话

    private String idCardNum;//身份证号

    private String supplier;//供应商名称

    private String driverId;//司机id

    private int orderStatus;

    private int deductionVoucherAmount;//可获取的抵扣券

    private String nakedCarPrice;//裸车金额

    private String id;//运单号

    private int voucherAmount;//评分抵扣券

    private long createTm;//下单时间

    private long updateTm;//修改时间


    /**
     * True only when carVoucherStatus is present and not 2: 1 gives true, while 2 and null give
     * false.
     */
    public boolean getCarVoucherStatus() {
        return carVoucherStatus != null && carVoucherStatus != 2;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getDeductionVoucherAmount() {
        // Concatenating with "" turns the int into text, so 0 becomes "0".
        return "" + deductionVoucherAmount;
    }

    public String getVoucherAmount() {
        return "" + voucherAmount;
    }

    public String getId() {
        return id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
