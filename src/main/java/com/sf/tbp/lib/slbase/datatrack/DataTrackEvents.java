package com.sf.tbp.lib.slbase.datatrack;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sensorsdata를 이용한 이벤트 데이터 수집.
 */
public class DataTrackEvents {

    /**
     * Log tag used only by trackAppMainCreate.
     */
    private static final String TAG = "SA.DataTrack";
    /**
     * The pattern keeps milliseconds. Every date-valued property in this class goes out as text in
     * this one form, not as a number.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * Sensorsdata 초기화
     *
     * @param context  context
     * @param logEnable 로그 출력 여부
     */
    public static void initDataTrack(Context context, boolean logEnable) {
        // The application context is passed, so whatever the analytics client keeps is the
        // app-wide context and not the calling Activity or Service.
        DataTrackClient.getInstance().initSensorsData(context.getApplicationContext(), logEnable);
    }

    /**
     * 로그인 데이터 트랙킹
     *
     * @param memberId 회원ID
     * @param username 사용자명
     */
    public static void loginMember(String memberId, String username) {
        // Call this after a successful login. The client switches the analytics identity to
        // memberId before it sets the profile fields.
        DataTrackClient.getInstance().loginMember(memberId, username);
    }

    /**
     * ReplyFormSendSubmitClick
     *
     * @param orderId 주문 ID
     * @param waybillId 운송장 번호
     */
    public static void trackReplyFormSendSubmit(long orderId, String waybillId) {
        // Every tracker here has the same shape: build the props, call track, and on JSONException
        // print the error and drop the event. Callers never see a failure.
        try {
            JSONObject props = new JSONObject();
            // IDs go out as decimal strings, as in every tracker in this class. Sending a number
            // instead would change the property's type in the analytics data.
            props.put("order_id", Long.toString(orderId));
            // JSONObject.put with a null value removes the key, so a null waybillId sends the
            // event without "waybill" instead of failing.
            props.put("waybill", waybillId);

            SensorsDataAPI.sharedInstance().track("ReplyFormSendSubmitClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * AdvertDialogDisplay
     *
     * @param adTitle 광고명칭
     * @param url 광고URL
     */
    public static void trackAdvertDialogDisplay(String adTitle, String url) {
        try {
            JSONObject props = new JSONObject();
            // The `$title` and `$url` keys keep the `$` prefix used by the SDK's preset
            // properties. The ad, banner and personal center trackers share these keys.
            props.put("$title", adTitle);
            props.put("$url", url);

            // Uses the same keys as AdvertDialogClick, so a display and a click can be matched on
            // title and url.
            SensorsDataAPI.sharedInstance().track("AdvertDialogDisplay", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ProfileAuthDialogOrPage
     *
     * @param operateType 작업유형
     * @param source 콜링소스
     */
    public static void trackProfileAuthDialog(String operateType, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            props.put("source", source);

            SensorsDataAPI.sharedInstance().track("ProfileAuthDialogOrPage", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * RunSettingClick
     *
     * @param source 콜링소스
     * @param operateType 작업유형 (비어 있으면 생략)
     */
    public static void trackRunSettingClick(String source, String operateType) {
        try {
            JSONObject props = new JSONObject();
            props.put("source", source);
            // TextUtils.isEmpty treats null and "" alike, so both leave out operate_type. The
            // null-only checks elsewhere still send an empty string.
            if (!TextUtils.isEmpty(operateType))
                props.put("operate_type", operateType);

            SensorsDataAPI.sharedInstance().track("RunSettingClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * SubscribeLineClick
     *
     * @param operateType 작업유형
     * @param lineInfo  노선 정보 (비어 있으면 생략)
     */
    public static void trackSubscribeLineClick(String operateType, String lineInfo) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            if (!TextUtils.isEmpty(lineInfo))
                props.put("line_info", lineInfo);

            SensorsDataAPI.sharedInstance().track("SubscribeLineClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * UseAccessibilityFunction
     *
     * @param channel 채널
     * @param operateType 작업유형
     */
    public static void trackAccessibilityUse(String channel, String operateType) {
        try {
            JSONObject props = new JSONObject();
            props.put("channel", channel);
            props.put("operate_type", operateType);

            SensorsDataAPI.sharedInstance().track("UseAccessibilityFunction", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * PLATFORM 공통 속성 등록
     *
     * @param platformName platform name
     * @param platformEnv  platform env
     * @see PlatformName#SL_DRIVER
     * @see PlatformName#SL_ENTERPRISE
     */
    public static void registerPlatformProperties(@PlatformName String platformName, String platformEnv) {
        // System code and platform type are fixed here. As super properties, all four values are
        // attached to events tracked after this call, but not to earlier ones.
        DataTrackClient.getInstance().registerPlatformProperties("EOS-TBP-CORE", "Android",
                platformName, platformEnv);
    }

    /**
     * ProofOrReplyFormPhotoSubmitClick
     *
     * @param submitType 제출 유형
     * @param taskId     작업 ID
     * @param deptCode   부서 코드
     * @param source     출처
     */
    public static void trackProofPhotoSubmit(String submitType, long taskId, String deptCode, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("submit_type", submitType);
            props.put("task_id", Long.toString(taskId));
            props.put("dept_code", deptCode);
            props.put("source", source);

            SensorsDataAPI.sharedInstance().track("ProofOrReplyFormPhotoSubmitClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * GPS 위치 설정 (GCJ02 좌표)
     *
     * @param lon 경도
     * @param lat 위도
     */
    public static void setGpsLocation(double lon, double lat) {
        // The coordinates are labelled GCJ02, so callers must pass GCJ-02 values. WGS-84 input
        // would be recorded under the wrong label.
        DataTrackClient.getInstance().setGpsLocation(lon, lat, "GCJ02");
    }

    /**
     * Turns on page-view tracking for Fragments in the SDK. No properties are added here.
     */
    public static void trackFragmentScreen() {
        DataTrackClient.getInstance().trackFragmentScreen();
    }

    /**
     * 자동 수집에서 제외할 Fragment 등록
     *
     * @param fragments Fragment 클래스
     */
    public static void ignoreTrackFragments(Class<?>... fragments) {
        // The varargs become a fixed-size list. Calling with no classes passes an empty list.
        DataTrackClient.getInstance().ignoreTrackFragments(Arrays.asList(fragments));
    }

    /**
     * 시각 포맷, 1 미만이면 null
     *
     * @param timestamp 밀리초
     */
    private static String formatDateTime(long timestamp) {
        // Zero and negative timestamps give null, and putting null drops the key. An unset time of
        // 0 is therefore left out instead of being formatted as the epoch.
        if (timestamp < 1L)
            return null;

        return DateUtil.formatMillis(timestamp, DATE_FORMAT);
    }

    /**
     * TradeBiddingRequest
     *
     * @param tradeType 거래 유형
     * @param tradeId   입찰 ID
     * @param isSuccess 요청성공여부
     * @param source    콜링소스
     * @param taskType  입찰 유형
     * @param errcode   오류코드
     * @param errmsg    오류메시지
     */
    public static void trackTradeBiddingRequest(int tradeType, long tradeId, boolean isSuccess, String source, int taskType, String errcode, String errmsg) {
        try {
            JSONObject props = new JSONObject();
            // trade_type and bidding_type go out as numbers while bidding_id is a string. Changing
            // either type would split the property in the analytics data.
            props.put("trade_type", tradeType);
            props.put("bidding_id", Long.toString(tradeId));
            props.put("bidding_type", taskType);
            props.put("source", source);
            props.put("success", isSuccess);
            // The error fields are written even when isSuccess is true. Null values drop out
            // through put.
            props.put("error_code", errcode);
            props.put("error_message", errmsg);

            SensorsDataAPI.sharedInstance().track("TradeBiddingRequest", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * AdvertDialogClick
     *
     * @param adTitle 광고명칭
     * @param url     광고URL
     */
    public static void trackAdvertDialogClick(String adTitle, String url) {
        try {
            JSONObject props = new JSONObject();
            props.put("$title", adTitle);
            props.put("$url", url);

            SensorsDataAPI.sharedInstance().track("AdvertDialogClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ProfileAddendumDialogDisplay
     *
     * @param operateType 작업유형
     */
    public static void trackProfileAddendumDialog(String operateType) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);

            // Shares the ProfileAddendumDialogDisplay event with trackVehicleDocumentStatus. This
            // form carries only operate_type.
            SensorsDataAPI.sharedInstance().track("ProfileAddendumDialogDisplay", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * GoToSFMapNavigation
     */
    public static void trackMapNavigationJump() {
        // No-property overload: only the event name and the registered super properties are sent.
        SensorsDataAPI.sharedInstance().track("GoToSFMapNavigation");
    }

    /**
     * RecommendBiddingExposure
     *
     * @param bidId  입찰ID
     * @param source 출처
     */
    public static void trackRecommendBiddingExposure(long bidId, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("source", source);

            SensorsDataAPI.sharedInstance().track("RecommendBiddingExposure", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * TaskAbnormalGuideLearn
     */
    public static void trackTaskAbnormalGuide() {
        SensorsDataAPI.sharedInstance().track("TaskAbnormalGuideLearn");
    }

    /**
     * OnlineCustomerServiceClick
     *
     * @param channel 채널
     */
    public static void trackOnlineServiceClick(String channel) {
        try {
            JSONObject props = new JSONObject();
            props.put("channel", channel);

            SensorsDataAPI.sharedInstance().track("OnlineCustomerServiceClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * LoginPageView
     *
     * @param source 출처
     */
    public static void trackLoginPageView(String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("source", source);

            SensorsDataAPI.sharedInstance().track("LoginPageView", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * BiddingPageView
     *
     * @param pageName            페이지명
     * @param bidId               입찰 ID
     * @param bidType             입찰 유형 (null이면 생략)
     * @param optional            입찰 상태 (null이면 생략)
     * @param operatingAuthority  허용 조작 (null이면 생략)
     * @param source              출처 (null이면 생략)
     */
    public static void trackBiddingPageView(String pageName, long bidId, Integer bidType, Integer optional, Integer operatingAuthority, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("page_name", pageName);
            props.put("bidding_id", Long.toString(bidId));
            // Boxed parameters let callers leave a field out. A primitive 0 would have been sent
            // as a real value.
            if (bidType != null)
                props.put("bidding_type", bidType);
            if (optional != null)
                props.put("bidding_status", optional);
            if (operatingAuthority != null)
                props.put("bidding_allowed_operation", operatingAuthority);
            // source is checked for null only, so an empty string is still sent here.
            if (source != null)
                props.put("source", source);

            SensorsDataAPI.sharedInstance().track("BiddingPageView", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * MockLocationDialogDisplay
     */
    public static void trackMockLocationDialog() {
        SensorsDataAPI.sharedInstance().track("MockLocationDialogDisplay");
    }

    /**
     * RecruitSignUpClick
     *
     * @param bidId 입찰 ID
     */
    public static void trackRecruitSignUpClick(long bidId) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));

            SensorsDataAPI.sharedInstance().track("RecruitSignUpClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ReceivePushMessageHandle
     *
     * @param bizType     사업 유형
     * @param messageId   메시지 ID
     * @param operateType 작업유형
     * @param optional    출처 (비어 있으면 생략)
     */
    public static void trackPushMessageHandle(String bizType, String messageId, String operateType, String optional) {
        try {
            JSONObject props = new JSONObject();
            props.put("biz_type", bizType);
            props.put("message_id", messageId);
            props.put("operate_type", operateType);
            // Here the parameter named optional fills "source". Null or empty leaves it out.
            if (!TextUtils.isEmpty(optional))
                props.put("source", optional);

            SensorsDataAPI.sharedInstance().track("ReceivePushMessageHandle", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * OrderDetailPageView
     *
     * @param orderId     주문 ID
     * @param changeId    변경 ID
     * @param orderStatus 주문 상태
     * @param flag        변경 처리 상태
     */
    public static void trackOrderDetailPageView(long orderId, long changeId, int orderStatus, int flag) {
        try {
            JSONObject props = new JSONObject();
            props.put("order_id", Long.toString(orderId));
            props.put("change_id", Long.toString(changeId));
            // order_status and change_process_status are always sent here. In
            // trackOrderChangeConfirm they can be left out.
            props.put("order_status", orderStatus);
            props.put("change_process_status", flag);

            SensorsDataAPI.sharedInstance().track("OrderDetailPageView", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * SaasBiddingExposure
     *
     * @param bidId       입찰 ID
     * @param currentPage 현재 페이지
     * @param source      출처
     */
    public static void trackSaasBiddingExposure(long bidId, int currentPage, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("current_page", currentPage);
            props.put("source", source);

            SensorsDataAPI.sharedInstance().track("SaasBiddingExposure", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ReplyFormDetailPageView
     *
     * @param orderId 주문 ID
     * @param source  콜링소스
     */
    public static void trackReplyFormDetailView(long orderId, String source) {
        try {
            JSONObject prop = new JSONObject();
            prop.put("order_id", Long.toString(orderId));
            prop.put("source", source);

            SensorsDataAPI.sharedInstance().track("ReplyFormDetailPageView", prop);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ProofOrReplyFormPhotoPageView
     *
     * @param type     페이지명
     * @param taskId   작업 ID
     * @param deptCode 부서코드
     * @param source   출처
     */
    public static void trackProofPhotoPageView(String type, long taskId, String deptCode, String source) {
        try {
            JSONObject prop = new JSONObject();
            prop.put("page_name", type);
            prop.put("task_id", Long.toString(taskId));
            prop.put("dept_code", deptCode);
            prop.put("source", source);

            SensorsDataAPI.sharedInstance().track("ProofOrReplyFormPhotoPageView", prop);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * BannerOperationClick
     *
     * @param itemType    배너 유형
     * @param title       배너 타이틀
     * @param url         배너의 URL
     * @param url_share   배너 공유 URL
     */
    public static void trackBannerClick(String itemType, String title, String url, String url_share) {
        try {
            JSONObject props = new JSONObject();
            // If every argument is null, the event is still tracked, with no custom properties.
            if (itemType != null)
                props.put("item_type", itemType);
            if (title != null)
                props.put("$title", title);
            if (url != null)
                props.put("$url", url);
            if (url_share != null)
                props.put("share_url", url_share);

            SensorsDataAPI.sharedInstance().track("BannerOperationClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * OrderChangeConfirmClick
     *
     * @param orderId           주문 ID
     * @param changeId          변경 ID
     * @param order_status      주문 상태
     * @param flag              변경 처리 상태
     * @param operateType       작업 유형
     */
    public static void trackOrderChangeConfirm(long orderId, long changeId, Integer order_status, Integer flag, String operateType) {
        try {
            JSONObject props = new JSONObject();
            props.put("order_id", Long.toString(orderId));
            props.put("change_id", Long.toString(changeId));
            // The status fields are boxed and skipped when null. operate_type has no check, but
            // put drops a null value anyway.
            if (order_status != null)
                props.put("order_status", order_status);
            if (flag != null)
                props.put("change_process_status", flag);
            props.put("operate_type", operateType);

            SensorsDataAPI.sharedInstance().track("OrderChangeConfirmClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * BiddingApplySigningClick
     *
     * @param operateType  작업 유형
     * @param bidId        업무 ID
     * @param opt          출처 (null이면 생략)
     */
    public static void trackBiddingSigningClick(String operateType, long bidId, String opt) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            props.put("business_id", Long.toString(bidId));
            // source is checked for null only, so an empty string is still sent.
            if (opt != null)
                props.put("source", opt);

            SensorsDataAPI.sharedInstance().track("BiddingApplySigningClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 로그인 / 로그아웃
     *
     * @param state        로그인 또는 로그아웃
     * @param from         콜링소스
     */
    public static void trackLoginOrLogout(int state, String from) {
        try {
            JSONObject props = new JSONObject();
            props.put("login_or_logout", state);
            props.put("source", from);

            SensorsDataAPI.sharedInstance().track("LoginOrLogout", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 메인 화면 생성
     *
     * @param homeStyle   메인 페이지 스타일
     * @param loginStatus 로그인 상태
     */
    public static void trackAppMainCreate(int homeStyle, int loginStatus) {
        try {
            JSONObject props = new JSONObject();
            props.put("home_style", homeStyle);
            props.put("login_status", loginStatus);

            SensorsDataAPI.sharedInstance().track("AppMainCreate", props);

            // This line is logged only after track returns.
            Logger.d(TAG, "main create, status: " + loginStatus);
        } catch (JSONException e) {
            // Unlike the other trackers, a JSONException here goes to Logger instead of
            // printStackTrace.
            Logger.i(TAG, e);
        }
    }

    /**
     * BiddingExposure
     *
     * @param bidId 입찰 ID
     * @param optional 허용 조작
     * @param currentPage 현재 페이지
     * @param source 출처
     */
    public static void trackBiddingExposure(long bidId, int optional, int currentPage, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("bidding_allowed_operation", optional);
            props.put("current_page", currentPage);
            props.put("source", source);

            SensorsDataAPI.sharedInstance().track("BiddingExposure", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * MarketQuickSelect
     *
     * @param type 선택 유형
     */
    public static void trackMarketQuickSelect(int type) {
        try {
            JSONObject props = new JSONObject();
            props.put("select_type", type);
            SensorsDataAPI.sharedInstance().track("MarketQuickSelect", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * MarketFilterQuery
     *
     * @param queryType   쿼리 유형
     * @param originPcode 출발지 성 코드
     * @param originCcode 출발지 도시 코드
     * @param desPcode    목적지 성 코드
     * @param desCcode    목적지 도시 코드
     * @param carTypes    차량 유형 코드
     * @param carLengths  차량 길이
     * @param tradeType   거래 유형
     * @param bidType     입찰 유형
     * @param startDate   시작 일시
     * @param desc        정렬
     * @param radius      근처 여부
     * @param self        내 차량
     */
    public static void trackMarketFilterQuery(int queryType, String originPcode, String originCcode
            , String desPcode, String desCcode, String carTypes
            , String carLengths, int tradeType, int bidType, long startDate, int desc, int radius, int self) {
        // Every filter field is sent even when unset. Null strings drop out, and ints go out as
        // given, including 0.
        try {
            JSONObject props = new JSONObject();
            props.put("query_type", queryType);
            props.put("origin_province_code", originPcode);
            props.put("origin_city_code", originCcode);
            props.put("destination_province_code", desPcode);
            props.put("destination_city_code", desCcode);
            props.put("vehicle_type_code", carTypes);
            props.put("vehicle_length", carLengths);
            props.put("trade_type", tradeType);
            props.put("bidding_type", bidType);
            // A startDate of 0 or less is left out, because formatDateTime returns null.
            props.put("start_date", formatDateTime(startDate));
            props.put("order_by", desc);
            props.put("near_by", radius);
            props.put("my_vehicle", self);
            SensorsDataAPI.sharedInstance().track("MarketFilterQuery", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ProfileAddendumDialogDisplay (증명서 상태 포함)
     *
     * @param operateType            작업 유형
     * @param drivingLicense         운행 허가
     * @param roadTransportLicense   도로 운송 허가
     * @param vehicleTon             차량 톤수
     * @param rtmcExpireStatus       도로 운송 증명 만료 상태
     * @param rtmcNeedForcePush      도로 운송 증명 강제 푸시 필요 여부
     * @param practCertExpireStatus  종사 자격증 만료 상태
     * @param practCertNeedForcePush 종사 자격증 강제 푸시 필요 여부
     * @param idCardExpireStatus     신분증 만료 상태
     * @param drivingLicenseStatus   운전 면허증 만료 상태
     * @param bindContract           계약 서명 여부
     * @param binding                강제 서명 여부
     */
    public static void trackVehicleDocumentStatus(String operateType, int drivingLicense, int roadTransportLicense
            , int vehicleTon, int rtmcExpireStatus, boolean rtmcNeedForcePush
            , int practCertExpireStatus, boolean practCertNeedForcePush
            , int idCardExpireStatus, int drivingLicenseStatus, boolean bindContract, int binding) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            props.put("driving_license", drivingLicense);
            props.put("road_transport_license", roadTransportLicense);
            props.put("vehicle_ton", vehicleTon);
            props.put("rtmc_expire_status", rtmcExpireStatus);
            props.put("rtmc_need_force_push", rtmcNeedForcePush);
            props.put("pract_cert_expire_status", practCertExpireStatus);
            props.put("pract_cert_need_force_push", practCertNeedForcePush);
            props.put("id_card_expire_status", idCardExpireStatus);
            props.put("driver_license_expire_status", drivingLicenseStatus);
            props.put("has_sign_contract", bindContract);
            // is_force_sign carries the int binding as is, while has_sign_contract is a boolean.
            // Keep each type unchanged.
            props.put("is_force_sign", binding);
            // Same event name as trackProfileAddendumDialog, with the certificate fields added, so
            // both feed one event.
            SensorsDataAPI.sharedInstance().track("ProfileAddendumDialogDisplay", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * RecommendLineMoreClick
     *
     * @param lineType      필터 유형 (null이면 생략)
     * @param onwardChecked 개수 (null이면 생략)
     * @param source        출처 (비어 있으면 생략)
     */
    public static void trackRecommendLineMoreClick(Integer lineType, Integer onwardChecked, String source) {
        try {
            JSONObject props = new JSONObject();
            if (lineType != null)
                props.put("filter_type", lineType);
            if (onwardChecked != null)
                props.put("count", onwardChecked);
            // The Integers are checked for null, but source is checked for emptiness.
            if (!TextUtils.isEmpty(source))
                props.put("source", source);

            SensorsDataAPI.sharedInstance().track("RecommendLineMoreClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ContactCustomerServiceClick
     *
     * @param source 출처
     */
    public static void trackContactServiceClick(String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("source", source);
            SensorsDataAPI.sharedInstance().track("ContactCustomerServiceClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks QuotePriceAdjustment. fee_value is a double: a NaN or infinite price makes put throw
     * JSONException, and the whole event is dropped.
     */
    public static void trackQuotePriceAdjustment(String operateType, String feeType, String feeName, double price) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            props.put("fee_type", feeType);
            props.put("fee_type_name", feeName);
            props.put("fee_value", price);
            SensorsDataAPI.sharedInstance().track("QuotePriceAdjustment", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks DepositPaymentRequest. The parameter named optional is sent as pay_order_number.
     */
    public static void trackDepositPaymentRequest(long bidId, String optional, String method, String errcode, String errmsg) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("pay_order_number", optional);
            props.put("pay_method", method);

            // The error fields are added only when errmsg is non-empty. An errcode without a
            // message is not sent.
            if (!TextUtils.isEmpty(errmsg)) {
                props.put("error_code", errcode);
                props.put("error_message", errmsg);
            }

            SensorsDataAPI.sharedInstance().track("DepositPaymentRequest", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks InsurancePageView. The int named optional is sent as insurance_status. JSON keys are
     * case-sensitive, so "driver_Id" must stay as spelled.
     */
    public static void trackInsurancePageView(String cid, String driverID, int optional) {
        try {
            JSONObject props = new JSONObject();
            props.put("vehicle_code", cid);
            props.put("driver_Id", driverID);
            props.put("insurance_status", optional);
            SensorsDataAPI.sharedInstance().track("InsurancePageView", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * TaskFinishCommitFeeClick
     *
     * @param task 작업 ID
     * @param dept 부서 코드
     * @param dis  거리
     * @param cost 도로/교량 통행료
     */
    public static void trackTaskFinishFeeClick(long task, String dept, String dis, double cost) {
        try {
            JSONObject props = new JSONObject();
            props.put("task_id", Long.toString(task));
            props.put("dept_code", dept);
            props.put("distance", dis);
            // A NaN or infinite cost makes put throw JSONException, and the event is dropped.
            // distance stays text.
            props.put("road_bridge_fee", cost);
            SensorsDataAPI.sharedInstance().track("TaskFinishCommitFeeClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * MapNavigationEvents
     *
     * @param operateType 작업 유형
     * @param task        작업 ID
     * @param dept        부서 코드
     * @param map         지도 유형 (null이면 생략)
     * @param install     설치 여부 (null이면 생략)
     */
    public static void trackMapNavigationEvent(String operateType, long task, String dept, String map, Boolean install) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            props.put("task_id", Long.toString(task));
            props.put("dept_code", dept);
            if (map != null)
                props.put("map_type", map);
            // installed is sent as a JSON boolean only when install is non-null, so an unknown
            // state stays distinct from false.
            if (install != null)
                props.put("installed", install);
            SensorsDataAPI.sharedInstance().track("MapNavigationEvents", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * MockLocationDetector
     *
     * @param packageName        패키지 이름
     * @param mock_location_type 모의 위치 유형
     * @param dialog             대화상자 표시 여부
     */
    public static void trackMockLocationDetector(String packageName, int mock_location_type, int dialog) {
        try {
            JSONObject props = new JSONObject();
            props.put("op_package_name", packageName);
            props.put("mock_location_type", mock_location_type);
            props.put("is_show_dialog", dialog);
            SensorsDataAPI.sharedInstance().track("MockLocationDetector", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * GpsScopeVoiceSettings
     *
     * @param operateType 작업 유형
     * @param installTime 설치 시각 (null이면 생략)
     * @param installed   설치 여부 (null이면 생략)
     * @param toggleOn    켜짐 여부 (null이면 생략)
     * @param task        작업 ID (null이면 작업 관련 속성 모두 생략)
     * @param dept        부서 코드
     * @param node        노드 부서 코드
     * @param message     음성 메시지
     */
    public static void trackGpsScopeVoiceSettings(String operateType, Long installTime, Boolean installed
            , Boolean toggleOn
            , Long task, String dept, String node, String message) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            if (installTime != null)
                props.put("install_time", formatDateTime(installTime));
            if (installed != null)
                props.put("installed", installed);
            if (toggleOn != null)
                props.put("toggle_on", toggleOn);
            // dept, node and message depend on task. With a null task they are dropped even when
            // given.
            if (task != null) {
                props.put("task_id", Long.toString(task));
                props.put("dept_code", dept);
                props.put("node_dept_code", node);
                props.put("voice_message", message);
            }
            SensorsDataAPI.sharedInstance().track("GpsScopeVoiceSettings", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks ReturnBiddingQuery. The parameters named ...Pcode fill the *_city_code keys. Times
     * below 1 are left out.
     */
    public static void trackReturnBiddingQuery(String originPcode, String originPname, String desPcode, String desPname, long startTime, long endTime) {
        try {
            JSONObject props = new JSONObject();
            props.put("origin_city_code", originPcode);
            props.put("origin_city_name", originPname);
            props.put("destination_city_code", desPcode);
            props.put("destination_city_name", desPname);
            props.put("start_time", formatDateTime(startTime));
            props.put("end_time", formatDateTime(endTime));
            SensorsDataAPI.sharedInstance().track("ReturnBiddingQuery", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks DepositPaymentGiveUp. Both IDs go out as strings.
     */
    public static void trackDepositPaymentGiveUp(long bidId, long taskId, String deptCode) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("task_id", Long.toString(taskId));
            props.put("dept_code", deptCode);
            SensorsDataAPI.sharedInstance().track("DepositPaymentGiveUp", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks PersonalCenterClick.
     */
    public static void trackPersonalCenterClick(String operateType, String name, String url) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            // $title and $url are sent together, and only when name is non-empty. A url without a
            // name is dropped.
            if (!TextUtils.isEmpty(name)) {
                props.put("$title", name);
                props.put("$url", url);
            }
            SensorsDataAPI.sharedInstance().track("PersonalCenterClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The event name is QuotePriceSubmitRequest, not the method name. is_right fills "success".
     */
    public static void trackQuotePriceSubmit(long bidId, int optional, boolean is_right, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("bidding_allowed_operation", optional);
            props.put("success", is_right);
            props.put("source", source);
            SensorsDataAPI.sharedInstance().track("QuotePriceSubmitRequest", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks SaasBiddingDetailPageView. The parameter named optional fills bidding_status.
     */
    public static void trackSaasBiddingDetailView(long bidId, int optional, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("bidding_status", optional);
            props.put("source", source);
            SensorsDataAPI.sharedInstance().track("SaasBiddingDetailPageView", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks TradeSaasBiddingRequest. A timestamp below 1 leaves out visit_time.
     */
    public static void trackTradeSaasBiddingRequest(String operateType, long bidId, boolean is_right, long timestamp) {
        try {
            JSONObject props = new JSONObject();
            props.put("operate_type", operateType);
            props.put("bidding_id", Long.toString(bidId));
            props.put("success", is_right);
            props.put("visit_time", formatDateTime(timestamp));
            SensorsDataAPI.sharedInstance().track("TradeSaasBiddingRequest", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks SaasBiddingAgreementClick. is_right becomes is_agreed and optional becomes
     * bidding_status.
     */
    public static void trackSaasBiddingAgreement(long bidId, int optional, boolean is_right, long timestamp, String source) {
        try {
            JSONObject props = new JSONObject();
            props.put("bidding_id", Long.toString(bidId));
            props.put("bidding_status", optional);
            props.put("is_agreed", is_right);
            props.put("visit_time", formatDateTime(timestamp));
            props.put("source", source);
            SensorsDataAPI.sharedInstance().track("SaasBiddingAgreementClick", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks SaasMarketFilterQuery. Unlike trackMarketFilterQuery it has no query, trade or
     * bidding type, and it adds end_date. Dates below 1 are left out.
     */
    public static void trackSaasMarketFilterQuery(String originPcode, String originCcode, String desPcode
            , String desCcode, String carTypes, String carLengths
            , long startTime, long endTime, int self) {
        try {
            JSONObject props = new JSONObject();
            props.put("origin_province_code", originPcode);
            props.put("origin_city_code", originCcode);
            props.put("destination_province_code", desPcode);
            props.put("destination_city_code", desCcode);
            props.put("vehicle_type_code", carTypes);
            props.put("vehicle_length", carLengths);
            props.put("start_date", formatDateTime(startTime));
            props.put("end_date", formatDateTime(endTime));
            props.put("my_vehicle", self);
            SensorsDataAPI.sharedInstance().track("SaasMarketFilterQuery", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
