package com.sf.trtms.component.transfer;

public final class R {

    public static final class string {

        public static final int bures_gather_available_balance = com.sf.tbp.slsdk.R.string.bures_gather_available_balance;//司机可用余额
        public static final int bures_gather_driver_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_driver_auth_activity;//司机认证页
        public static final int bures_gather_qualification_certificate_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_qualification_certificate_auth_activity;//道路运输资格信息登记
        public static final int bures_gather_road_transport_certificate_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_road_transport_certificate_auth_activity;//道路运输证信息登记
        public static final int bures_gather_certificate_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_certificate_auth_activity;//证件信息登记页

        public static final int bures_gather_guarantee_money = com.sf.tbp.slsdk.R.string.bures_gather_guarantee_money;//保证金页面
        public static final int bures_gather_driver_auth_conflict_dialog = com.sf.tbp.slsdk.R.string.bures_gather_driver_auth_conflict_dialog;//司机认证冲突提示

        public static final int bures_gather_certificate_dialog_show = com.sf.tbp.slsdk.R.string.bures_gather_certificate_dialog_show;//运力认证弹出框弹出
        public static final int bures_gather_certificate_dialog_closed = com.sf.tbp.slsdk.R.string.bures_gather_certificate_dialog_closed;//运力认证弹出框关闭

        public static final int bures_gather_new_goods_today = com.sf.tbp.slsdk.R.string.bures_gather_new_goods_today;//今日新货列表页
        public static final int bures_gather_new_goods_today_has_been_robbed = com.sf.tbp.slsdk.R.string.bures_gather_new_goods_today_has_been_robbed;//今日新货已抢列表页
        public static final int bures_gather_new_goods_today_tomorrow = com.sf.tbp.slsdk.R.string.bures_gather_new_goods_today_tomorrow;//明日新货列表页

        public static final int bures_gather_from_home_calendar = com.sf.tbp.slsdk.R.string.bures_gather_from_home_calendar;//主页-日历

        public static final int bures_gather_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_recommend_list;//推荐货源列表页

        public static final int bures_gather_home_peer_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_home_peer_recommendation;//主页同运力推荐
        public static final int bures_gather_home_recommend = com.sf.tbp.slsdk.R.string.bures_gather_home_recommend;//主页对应入口
        public static final int bures_gather_home_notice_item = com.sf.tbp.slsdk.R.string.bures_gather_home_notice_item;//主页公告
        public static final int bures_gather_banner = com.sf.tbp.slsdk.R.string.bures_gather_banner;
        //首页优先报价&优先推荐&续约推荐
        public static final int bures_gather_home_page_priority_quote = com.sf.tbp.slsdk.R.string.bures_gather_home_page_priority_quote;//主页-优先报价
        public static final int bures_gather_home_page_priority_recommend = com.sf.tbp.slsdk.R.string.bures_gather_home_page_priority_recommend;//主页-优先推荐
        public static final int bures_gather_home_page_renewal_recommend = com.sf.tbp.slsdk.R.string.bures_gather_home_page_renewal_recommend;//主页-续约推荐
        public static final int bures_gather_home_back_track_recommendation_item = com.sf.tbp.slsdk.R.string.bures_gather_home_back_track_recommendation_item;//主页多点往返推荐
        public static final int bures_gather_home_no_verify_from_peer_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_home_no_verify_from_peer_recommendation;//同运力推荐

        public static final int bures_gather_no_login_from_button_banner = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_banner;//未登陆banner
        public static final int bures_gather_no_login_from_button_daily_operation = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_daily_operation;//未登陆日常运营计划
        public static final int bures_gather_no_login_from_button_line_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_line_recommendation;//未登陆线路推荐入口
        public static final int bures_gather_no_login_from_button_calendar = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_calendar;//未登陆日历
        public static final int bures_gather_no_login_from_button_saas_bidding_tab = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_saas_bidding_tab;//未登陆订单tab-saas报价
        public static final int bures_gather_no_login_from_button_message = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_message;//未登陆消息
        public static final int bures_gather_no_login_from_button_mine_login = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_mine_login;//未登陆点击登陆
        public static final int bures_gather_no_login_from_button_mine_other = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_mine_other;//未登陆点击我的其他入口
        public static final int bures_gather_no_login_from_button_task_executing = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_task_executing;//未登陆订单tab-任务签收
        public static final int bures_gather_no_login_from_button_order_filter = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_order_filter;
        public static final int bures_gather_no_login_from_button_order_history = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_order_history;
        public static final int bures_gather_no_login_from_priority_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_priority_recommend_list;//未登陆订单tab-优先推荐
        public static final int bures_gather_no_login_from_button_market_more_list = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_market_more_list;//市场点击更多列表入口
        public static final int bures_gather_no_login_from_button_market_bidding_detail = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_market_bidding_detail;//市场竞标详情入口
        public static final int bures_gather_no_login_from_button_market_record = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_market_record;//市场点击入口
        public static final int bures_gather_no_login_from_button_saas_bidding_list = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_saas_bidding_list;//saas竞价列表入口
        public static final int bures_gather_no_login_from_line_recommendation_more = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_line_recommendation_more;//线路推荐更多线路入口
        public static final int bures_gather_no_login_from_buy_car_coupons = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_buy_car_coupons;//我的买车优惠券
        public static final int bures_gather_no_verify_from_priority_quote = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_priority_quote;//未运力认证-首页优先报价
        public static final int bures_gather_proof = com.sf.tbp.slsdk.R.string.bures_gather_proof;//中转凭证和接单反馈
        public static final int bures_gather_proof_detail = com.sf.tbp.slsdk.R.string.bures_gather_proof_detail;//中转凭证和接单反馈详情
        public static final int bures_gather_proof_dialog = com.sf.tbp.slsdk.R.string.bures_gather_proof_dialog;//中转凭证和接单反馈详情弹出窗
        public static final int bures_gather_receipt_detail = com.sf.tbp.slsdk.R.string.bures_gather_receipt_detail;//回单凭证详情
        public static final int bures_gather_receipt_dialog = com.sf.tbp.slsdk.R.string.bures_gather_receipt_dialog;//回单凭证弹出窗
        public static final int bures_gather_reply_form_photo = com.sf.tbp.slsdk.R.string.bures_gather_reply_form_photo;//司机回执上传图
        public static final int bures_gather_deal_forecast = com.sf.tbp.slsdk.R.string.bures_gather_deal_forecast;//交易预测
        public static final int bures_gather_no_verify_from_deal_forecast = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_deal_forecast;//未认证点击交易预测
        public static final int bures_gather_no_verify_from_deal_forecast_more = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_deal_forecast_more;//未认证点击交易预测更多
        public static final int bures_gather_no_verify_from_line_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_line_recommendation;//未认证点击线路推荐
        public static final int bures_gather_no_verify_from_line_recommendation_more = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_line_recommendation_more;//未认证点击线路推荐更多按钮(我的工作台)
        public static final int bures_gather_no_verify_from_saas_bidding = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_saas_bidding;//未认证点击saas竞价tab
        public static final int bures_gather_no_verify_from_saas_bidding_list = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_saas_bidding_list;//未认证点击saas竞价tab的更多按钮
        public static final int bures_gather_no_verify_from_mine_personal = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_mine_personal;//未认证我的页面完成认证的按钮
        public static final int bures_gather_no_verify_from_new_goods_today = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_new_goods_today;//未认证点击今日新货的完成认证的按钮
        public static final int bures_gather_no_verify_from_peak_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_peak_recruit_area;//未认证点击峰枣招募详情报价按钮
        public static final int bures_gather_no_verify_from_peer_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_peer_recommendation;//点击主页同运力推荐的报价按钮
        public static final int bures_gather_no_verify_from_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_recruit_area;//未认证点击招募详情报价按钮
        public static final int bures_gather_no_verify_from_subscribe_line = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_subscribe_line;//未认证再点击订阅按钮
        public static final int bures_gather_no_verify_from_idle_time_match = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_idle_time_match;//未认证点击工作台空闲时间匹配报价按钮
        public static final int bures_gather_no_verify_from_market_bid_now = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_bid_now;//未认证点击立即出价按钮
        public static final int bures_gather_no_verify_from_market_more_list = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_more_list;//未认证点击竞标大厅更多列表
        public static final int bures_gather_grab_fail_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_grab_fail_recommended_list;//推荐未抢上列表
        public static final int bures_gather_grab_success_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_grab_success_recommended_list;//推荐已抢上列表
        public static final int bures_gather_grab_cancel_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_grab_cancel_recommended_list;//推荐已取消列表

        public static final int bures_gather_grab_makesure_info = com.sf.tbp.slsdk.R.string.bures_gather_grab_makesure_info;//未认证点击推荐已抢上已确认列表报价按钮
        public static final int bures_gather_grab_re_bid = com.sf.tbp.slsdk.R.string.bures_gather_grab_re_bid;//未认证点击推荐已抢上已抢上的已重新报价列表报价按钮
        public static final int bures_gather_no_verify_from_agmt_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_agmt_recruit_area;//未认证点击合同招募详情报价按钮
        public static final int bures_gather_no_verify_from_contract_day_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_contract_day_recruit_area;//未认证点击合同日招募详情报价按钮
        public static final int bures_gather_message_click = com.sf.tbp.slsdk.R.string.bures_gather_message_click;//消息点击

        public static final int bures_gather_dialog_show = com.sf.tbp.slsdk.R.string.bures_gather_dialog_show;//资质弹出框弹出
        public static final int bures_gather_dialog_close = com.sf.tbp.slsdk.R.string.bures_gather_dialog_close;//资质弹出框关闭
        public static final int bures_gather_dialog_of_complete_profile = com.sf.tbp.slsdk.R.string.bures_gather_dialog_of_complete_profile;
        public static final int bures_gather_message = com.sf.tbp.slsdk.R.string.bures_gather_message;//消息页面
        public static final int bures_gather_notice_hall = com.sf.tbp.slsdk.R.string.bures_gather_notice_hall;//公告大厅

        public static final int bures_gather_guide_page = com.sf.tbp.slsdk.R.string.bures_gather_guide_page;//引导页
        //导航tab上报
        public static final int bures_gather_navi_click = com.sf.tbp.slsdk.R.string.bures_gather_navi_click;
        public static final int bures_gather_navi_select = com.sf.tbp.slsdk.R.string.bures_gather_navi_select;

        //tab2-订单
        public static final int bures_gather_calendar = com.sf.tbp.slsdk.R.string.bures_gather_calendar;//日历tab页
        public static final int bures_gather_order_list = com.sf.tbp.slsdk.R.string.bures_gather_order_list;//订单tab页
        public static final int bures_gather_recruit_detail = com.sf.tbp.slsdk.R.string.bures_gather_recruit_detail;//招募详情页面
        public static final int bures_gather_peak_recruit_detail = com.sf.tbp.slsdk.R.string.bures_gather_peak_recruit_detail;//峰枣招募详情页面
        public static final int bures_gather_plan_task_track = com.sf.tbp.slsdk.R.string.bures_gather_plan_task_track;//订单详情页面
        public static final int bures_gather_require_id_one_dimensional_code_page = com.sf.tbp.slsdk.R.string.bures_gather_require_id_one_dimensional_code_page;//订单详情页身份证申请一维码页面
        public static final int bures_gather_require_adjust_reminder_page = com.sf.tbp.slsdk.R.string.bures_gather_require_adjust_reminder_page;//订单详情页调整提醒申请页面
        public static final int bures_gather_agmt_recruit = com.sf.tbp.slsdk.R.string.bures_gather_agmt_recruit;//订单tab-合同招募
        public static final int bures_gather_contract_day_recruit = com.sf.tbp.slsdk.R.string.bures_gather_contract_day_recruit;//订单tab-合同日招募
        public static final int bures_gather_no_verify_contract_day_list_share = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_contract_day_list_share;//不用运力认证的埋点-合同日
        public static final int bures_gather_no_login_from_contract_day_entry = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_contract_day_entry;//未登录合同日入口
        public static final int bures_gather_construction_buy_car = com.sf.tbp.slsdk.R.string.bures_gather_construction_buy_car;//订单tab-施工买车
        public static final int bures_gather_line_recommendation_list = com.sf.tbp.slsdk.R.string.bures_gather_line_recommendation_list;//线路推荐更多
        public static final int bures_gather_renewal_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_renewal_recommend_list;//续约推荐更多
        public static final int bures_gather_priority_quote_list = com.sf.tbp.slsdk.R.string.bures_gather_priority_quote_list;//首页-优先报价跳转列表页
        public static final int bures_gather_peer_recommendation_list = com.sf.tbp.slsdk.R.string.bures_gather_peer_recommendation_list;//同运力推荐更多
        public static final int bures_gather_priority_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_priority_recommend_list;//首页-优先推荐跳转列表页
        public static final int bures_gather_peak_recruit_area_bid_list = com.sf.tbp.slsdk.R.string.bures_gather_peak_recruit_area_bid_list;//峰窝招募竞标大厅列表
        public static final int bures_gather_recruit_area_bid_list = com.sf.tbp.slsdk.R.string.bures_gather_recruit_area_bid_list;//单边任务竞标大厅列表
        public static final int bures_gather_bidding_confirm_page = com.sf.tbp.slsdk.R.string.bures_gather_bidding_confirm_page;//峰枣报价详情页
        public static final int bures_gather_bidding_detail = com.sf.tbp.slsdk.R.string.bures_gather_bidding_detail;//峰枣招募竞标详情页
        public static final int bures_gather_bidding_detail_page = com.sf.tbp.slsdk.R.string.bures_gather_bidding_detail_page;//单边任务报价详情页
        public static final int bures_gather_market_record_notice_list = com.sf.tbp.slsdk.R.string.bures_gather_market_record_notice_list;//市场竞标记录还未中标的公告列表
        public static final int bures_gather_market_record_bidding_list = com.sf.tbp.slsdk.R.string.bures_gather_market_record_bidding_list;//市场竞标记录已中标的投标列表
        //竞标大厅
        public static final int bures_gather_market_hall = com.sf.tbp.slsdk.R.string.bures_gather_market_hall;//竞标大厅
        public static final int bures_gather_market_hall_tab = com.sf.tbp.slsdk.R.string.bures_gather_market_hall_tab;
        public static final int bures_gather_click_view_agreement = com.sf.tbp.slsdk.R.string.bures_gather_click_view_agreement;//竞标大厅查看协议
        public static final int bures_gather_click_submit_offer = com.sf.tbp.slsdk.R.string.bures_gather_click_submit_offer;//竞标大厅提交报价按钮
        public static final int bures_gather_agree_comfirm = com.sf.tbp.slsdk.R.string.bures_gather_agree_comfirm;//竞标大厅同意并确认
        public static final int bures_gather_change_price = com.sf.tbp.slsdk.R.string.bures_gather_change_price;//竞标大厅我要改价
        public static final int bures_gather_market_record_feedback_list = com.sf.tbp.slsdk.R.string.bures_gather_market_record_feedback_list;//市场竞标记录反馈列表
        public static final int bures_gather_market_record_bargain_list = com.sf.tbp.slsdk.R.string.bures_gather_market_record_bargain_list;//市场竞标记录协商列表
        public static final int bures_gather_cancel_signing = com.sf.tbp.slsdk.R.string.bures_gather_cancel_signing;//合约取消签约
        public static final int bures_gather_contract_termination = com.sf.tbp.slsdk.R.string.bures_gather_contract_termination;//合约签约解约
        public static final int bures_gather_cancel_deal_recommend_bid_list = com.sf.tbp.slsdk.R.string.bures_gather_cancel_deal_recommend_bid_list;//此任务已作废推荐报价列表
        public static final int bures_gather_saas_bidding_quot_success_page = com.sf.tbp.slsdk.R.string.bures_gather_saas_bidding_quot_success_page;//SaaS报价成功报价成功页
        public static final int bures_gather_saas_bidding_list = com.sf.tbp.slsdk.R.string.bures_gather_saas_bidding_list;
        public static final int bures_gather_saas_bidding_record_list = com.sf.tbp.slsdk.R.string.bures_gather_saas_bidding_record_list;

        public static final int bures_gather_idle_time_match_list = com.sf.tbp.slsdk.R.string.bures_gather_idle_time_match_list;//订单页-空闲时间匹配

        public static final int bures_gather_input_vehicle_num_page = com.sf.tbp.slsdk.R.string.bures_gather_input_vehicle_num_page;//填写车牌号码页面（通用）

        //任务签收
        public static final int bures_gather_order_detail = com.sf.tbp.slsdk.R.string.bures_gather_order_detail;//签收任务详情页使用的是订单详情，修改此项的话需要区分
        public static final int bures_gather_operate_order = com.sf.tbp.slsdk.R.string.bures_gather_operate_order;        //操作点击
        public static final int bures_gather_sign_agreement = com.sf.tbp.slsdk.R.string.bures_gather_sign_agreement;        //合同签收
        public static final int bures_gather_give_up_bid = com.sf.tbp.slsdk.R.string.bures_gather_give_up_bid;            //我放弃
        public static final int bures_gather_start_activity_failed = com.sf.tbp.slsdk.R.string.bures_gather_start_activity_failed;

        public static final int bures_gather_amap = com.sf.tbp.slsdk.R.string.bures_gather_amap;
        public static final int bures_gather_google = com.sf.tbp.slsdk.R.string.bures_gather_google;
        public static final int bures_gaode = com.sf.tbp.slsdk.R.string.bures_gaode;
        public static final int bures_gather_sf_map = com.sf.tbp.slsdk.R.string.bures_gather_sf_map;
        public static final int bures_gather_push_received = com.sf.tbp.slsdk.R.string.bures_gather_push_received;//推送消息接收
        public static final int bures_gather_messsage_push = com.sf.tbp.slsdk.R.string.bures_gather_messsage_push;//点击推送

        public static final int bures_gather_add_subscribe_line = com.sf.tbp.slsdk.R.string.bures_gather_add_subscribe_line;
        public static final int bures_gather_back_track_match_list = com.sf.tbp.slsdk.R.string.bures_gather_back_track_match_list;
        public static final int bures_gather_from_card_message = com.sf.tbp.slsdk.R.string.bures_gather_from_card_message;
        public static final int bures_gap_time_match = com.sf.tbp.slsdk.R.string.bures_gap_time_match;
        public static final int bures_gather_home_line_recommendation_item = com.sf.tbp.slsdk.R.string.bures_gather_home_line_recommendation_item;
        public static final int bures_gather_market_all_list = com.sf.tbp.slsdk.R.string.bures_gather_market_all_list;
        public static final int bures_gather_market_all_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_market_all_recommended_list;
        public static final int bures_gather_market_bidding_amount_list = com.sf.tbp.slsdk.R.string.bures_gather_market_bidding_amount_list;
        public static final int bures_gather_line_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_line_recommendation;
        public static final int bures_gather_no_verify_from_bid_rob_fail = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_bid_rob_fail;
        public static final int bures_gather_no_verify_from_market_all_bid = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_all_bid;
        public static final int bures_gather_no_verify_from_market_my_quote = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_my_quote;
        public static final int bures_gather_no_verify_from_query_return = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_query_return;
        public static final int bures_gather_not_sf_driver_main_page = com.sf.tbp.slsdk.R.string.bures_gather_not_sf_driver_main_page;
        public static final int bures_gather_query_return_list = com.sf.tbp.slsdk.R.string.bures_gather_query_return_list;
        public static final int bures_gather_sf_driver_main_page = com.sf.tbp.slsdk.R.string.bures_gather_sf_driver_main_page;
        public static final int bures_gather_source_message_center = com.sf.tbp.slsdk.R.string.bures_gather_source_message_center;
        public static final int bures_gather_source_message_home = com.sf.tbp.slsdk.R.string.bures_gather_source_message_home;
        public static final int bures_gather_source_message_mainpopupwindow = com.sf.tbp.slsdk.R.string.bures_gather_source_message_mainpopupwindow;
        public static final int bures_gather_source_message_notification = com.sf.tbp.slsdk.R.string.bures_gather_source_message_notification;

        public static final int bures_gather_my_bargain_page = com.sf.tbp.slsdk.R.string.bures_gather_my_bargain_page;//我的-峰枣报价页
        public static final int bures_gather_meFragment_contact_customer_service = com.sf.tbp.slsdk.R.string.bures_gather_meFragment_contact_customer_service;
        public static final int bures_gather_mine_tab = com.sf.tbp.slsdk.R.string.bures_gather_mine_tab;//我的页面
        public static final int bures_gather_refuse_commit = com.sf.tbp.slsdk.R.string.bures_gather_refuse_commit;
        public static final int bures_gather_settings = com.sf.tbp.slsdk.R.string.bures_gather_settings;
        public static final int bures_gather_scope_voice = com.sf.tbp.slsdk.R.string.bures_gather_scope_voice;
        public static final int bures_gather_installed_check = com.sf.tbp.slsdk.R.string.bures_gather_installed_check;//安装软件检测
        public static final int bures_gather_share = com.sf.tbp.slsdk.R.string.bures_gather_share;

        public static final int bures_gather_click_to_set = com.sf.tbp.slsdk.R.string.bures_gather_click_to_set;
    }
}
