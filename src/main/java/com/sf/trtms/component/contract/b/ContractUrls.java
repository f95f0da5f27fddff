/*
 * Holds the relative request paths for the contract screens: listing electronic contracts,
 * updating a supplier's bank account, reading contract change history and querying contract
 * orders.
 */
package com.sf.trtms.component.contract.b;

public class ContractUrls {


    //电子合同列表查询接口
    public static final String queryContractList = "/tbp-resource-personal/electronicSignatures/queryContractList";

    //更新供应商银行账户信息
    public static final String updateSupplierBankAccount = "/tbp-resource-personal/electronicSignatures/updateSupplierBankAccount";

    //合同历史更新记录接口
    public static final String queryContractUpdateLog = "/tbp-resource-personal/electronicSignatures/queryContractUpdateLog";

    //合同订单查询接口
    public static final String queryContractOrder = "/tbp-resource-personal/governmentService/queryContractOrder";

}
