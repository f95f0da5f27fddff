/*
 * Holds relative request paths as public static string constants for wallet, income, deposit,
 * bank-card and user-info calls. Each value has exactly three slash-led segments: a service
 * prefix, a service name and a method name. No value has a scheme or host, so a caller must join
 * it to a base address. Of the 37 paths, 34 sit under bill-personal; refundConfirmPath uses
 * bill-pay, salaryDetailPath uses tbp-vma and myDriverAndVehiclePath uses tbp-resource-personal.
 * No two constants share a value.
 */
package com.sf.trtms.component.tocwallet.api;

/**
 * Declares only static fields, so nothing needs an instance. Related endpoints cluster by service
 * name. userBankInfoService covers single and list lookups, the step-one and step-two checks,
 * saving new or existing cards, and updating. companyBankInfoService covers the opening-bank
 * query, amount checks, small-amount binding and binding lookups. accountIncomeService splits
 * income by year into months and by month into days. Every appAccountInfoService path ends in App,
 * unlike the accountInfoService paths. Renaming a constant breaks its callers at compile time,
 * while editing a value only changes the request path.
 */
public class ApiPaths {
    // 认领资金
    public static final String claimFundPath = "/bill-personal/fundClaimService/claimFund";
    // 查询订单
    public static final String queryOrdersPath = "/bill-personal/fundClaimService/queryOrders";
    // 工资明细
    public static final String salaryDetailPath = "/tbp-vma/salaryManageDetailService/querySalaryDetail";
    // 查询钱包信息
    public static final String walletInfoPath = "/bill-personal/accountInfoService/queryWalletInfo";
    // 查询账户余额
    public static final String accountBalanceByUserIdPath = "/bill-personal/accountBalanceService/findAccountBalancebyUserId";
    // 查询账户可用资金流水
    public static final String availableFlowWaterInfoPath = "/bill-personal/appAccountInfoService/queryAccountAvailableFlowWaterInfoApp";
    // 查询账户流水
    public static final String accountFlowWaterInfoPath = "/bill-personal/accountInfoService/queryAccountFlowWaterInfo";
    // 查询用户银行卡信息
    public static final String userBankInfoPath = "/bill-personal/userBankInfoService/queryUserBankInfo";
    // 查询B端开户行
    public static final String bSideOpeningBankPath = "/bill-personal/companyBankInfoService/queryBSideOpeningBank";
    // 新增付款到银行
    public static final String addPayToBankPath = "/bill-personal/payToBankService/addPayToBank";
    // 保证金退款确认
    public static final String refundConfirmPath = "/bill-pay/marginManageService/refundConfirm";
    // 查询账户冻结资金流水
    public static final String freezingFlowWaterInfoPath = "/bill-personal/appAccountInfoService/queryAccountFreezingFlowWaterInfoApp";
    // 查询保证金付款单列表
    public static final String depositPaymentOrderListPath = "/bill-personal/paymentOrderService/findDepositPaymentOrderList";
    // 提现结果查询
    public static final String cashWithdrawalResultPath = "/bill-personal/accountInfoService/queryCashWithdrawalResult";
    // 查询租赁付款
    public static final String leasePaymentPath = "/bill-personal/leaseCollectionService/queryLeasePayment";
    // 查询保证金详情
    public static final String depositDetailPath = "/bill-personal/depositManageService/queryDepositDetail";
    // 查询账户收入
    public static final String accountIncomePath = "/bill-personal/accountIncomeService/queryAccountIncome";
    // 每月份收入流水详细
    public static final String accountMonthDetailByYearPath = "/bill-personal/accountIncomeService/queryAccountMonthDetailByYear";
    // 每天收入流水详细
    public static final String accountDayDetailByMonthPath = "/bill-personal/accountIncomeService/queryAccountDayDetailByMonth";
    // 第一步校验绑卡信息
    public static final String checkStepOneUserBankInfoPath = "/bill-personal/userBankInfoService/checkStepOneUserBankInfo";
    // 第二步校验绑卡信息
    public static final String checkStepTwoUserBankInfoPath = "/bill-personal/userBankInfoService/checkStepTwoUserBankInfo";
    // 保存银行卡信息
    public static final String saveUserBankInfoPath = "/bill-personal/userBankInfoService/saveUserBankInfo";
    // 保存已绑定的银行卡信息
    public static final String saveExistsUserBankInfoPath = "/bill-personal/userBankInfoService/saveExistsUserBankInfo";
    // 获取用户银行卡列表
    public static final String userBankInfoListPath = "/bill-personal/userBankInfoService/queryUserBankInfoList";
    // 更新银行卡
    public static final String updateUserBankInfoPath = "/bill-personal/userBankInfoService/updateUserBankInfo";
    // 查询月度收入
    public static final String incomeByMonthPath = "/bill-personal/accountIncomeService/queryIncomeByMonth";
    // 查询账户待账总额
    public static final String stayIncomePath = "/bill-personal/appAccountInfoService/queryStayIncomeApp";
    // 查询账户总余额
    public static final String totalBalancePath = "/bill-personal/appAccountInfoService/queryTotalBalanceApp";
    // 查询账户待账流水
    public static final String stayEntryFlowWaterInfoPath = "/bill-personal/appAccountInfoService/queryAccountStayEntryFlowWaterInfoApp";
    // 查询账户待账明细
    public static final String accountStayEntryDetailPath = "/bill-personal/appAccountInfoService/queryAccountStayEntryDetailApp";
    // 提现
    public static final String cashAdvancePath = "/bill-personal/accountInfoService/accountCashAdvance";
    // 校验金额
    public static final String checkAmountPath = "/bill-personal/companyBankInfoService/commonCheckAmount";
    // 绑定银行卡-小额
    public static final String bindCardSmallAmountPath = "/bill-personal/companyBankInfoService/commonBindCardSmallAmount";
    // 查询绑定-银行卡-详情
    public static final String bindingBankCardInfoPath = "/bill-personal/companyBankInfoService/queryBindingBankCardInfo";
    // 查询是否已绑定银行卡
    public static final String existsBindingBankCardPath = "/bill-personal/companyBankInfoService/existsBindingBankCard";
    // 查询用户信息
    public static final String userInfoPath = "/bill-personal/sysUserInfoService/queryUserInfo";
    // 查询个人车辆和司机
    public static final String myDriverAndVehiclePath = "/tbp-resource-personal/checkPersonalDataService/queryMyDriverAndVehicle";

}
