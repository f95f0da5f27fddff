/*
 * Builds absolute URLs for the app's HTTP server and H5 pages by joining a host, a path and an
 * optional query string, and also builds a signed chat-plugin URL. buildUrlWithHost does the
 * joining for both hosts: buildUrl passes it the HTTP server host, and AppUrl.buildUrlWithParams
 * passes it the H5 host. AppUrl holds page paths and a few rule keys. resolveRulePath turns each
 * key, through RULE_URLS_MAP, into one of two paths, chosen by the session's app name. UdeskUrl
 * encrypts the session user id and signs the query with SHA-1 over a nonce, a server timestamp and
 * that token.
 */
package com.sf.tbp.lib.slbase.config;


import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.EncryptUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Description：http URL 生成器
 */
public class UrlBuilder {
    /**
     * Tag used for the log lines written by UdeskUrl.
     */
    public static final String LOG_TAG = "Urls";

    /**
     * isExcludedUrl 用来匹配的地址列表
     */
    private static List<String> getHostList() {
        // A new list is built on each call, so isExcludedUrl sees the current value of
        // ServerUrls.getEosH5Url() rather than one captured at class load.
        List<String> list = new ArrayList<>();
        list.add(ServerUrls.getEosH5Url());
        return list;
    }

    /**
     * 根据path 和 参数构造一个url
     */
    public static String buildUrl(String path, HashMap<String, String> params) {
        // Host and path are joined with no separator added, so the slash has to come from the end
        // of the host or the start of the path; the AppUrl paths start with "/".
        return buildUrlWithHost(ServerUrls.getHttpServer(), path, params);
    }

    /**
     * 根据 Http服务地址 path 和 参数构造一个url
     */
    public static String buildUrlWithHost(String host, String path,
                                          HashMap<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder(host);
        stringBuilder.append(path);
        if (params != null && !params.isEmpty()) {
            stringBuilder.append("?");
            // Pairs come out in HashMap iteration order, which is unspecified. Keys and values are
            // appended exactly as given, with no URL encoding, and each pair ends with "&".
            for (Map.Entry<String, String> entry : params.entrySet()) {
                stringBuilder.append(entry.getKey()).append("=")
                        .append(entry.getValue()).append("&");
            }
            // Drops the "&" left by the last pair. This runs only after at least one pair was
            // appended, so it never cuts into the path.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    public static class UdeskUrl {
        /**
         * The base address already carries a query parameter, so the built URL continues with "&"
         * rather than "?".
         */
        static final String BASE_URL = "https://udesk-plugin.example/im_client/?web_plugin_id=8";

        public static String buildUdeskUrl() {
            // The user id from SessionConfig is made a string before encryption. The single
            // encrypted value is then used twice, once as web_token and once as c_desc.
            String id = String.valueOf(SessionConfig.getUserId());
            Logger.d(LOG_TAG, "id=" + id);
            String idWithAES = EncryptUtil.encryptForUDesk(id);
            Logger.d(LOG_TAG, "idWithAES=" + idWithAES);

            // A fresh random nonce and the server-side clock time make each generated URL, and so
            // each signature, different.
            String nonce = "nonce=" + UUID.randomUUID().toString();
            String timestamp = "timestamp=" + DateUtil.getServerTimeMillis();
            String webToken = "web_token=" + idWithAES;
            String cDesc = "c_desc=" + idWithAES;
            // signatureInfo goes into the hash input and is also copied unchanged into the URL, so
            // the fields sent are exactly the fields signed, in the same order.
            String signatureInfo = nonce + "&" + timestamp + "&" + webToken;
            // The key from EncryptUtil is added only to the hash input and never appears in the
            // returned URL.
            String signatureInfoWithKey = signatureInfo + "&" + EncryptUtil.getUDeskKey();
            // 签名
            String signatureStr = ImageUploader.sha1Hex(signatureInfoWithKey).toUpperCase();

            // 拼接URL
            String udeskUrl = BASE_URL + "&" + signatureInfo + "&signature=" + signatureStr + "&" + cDesc;
            Logger.d(LOG_TAG, "UDESK url=" + udeskUrl);
            return udeskUrl;
        }
    }

    /**
     * The path constants are relative to the H5 host and start with "/". The upper-case string
     * values such as SERVICE_PAY_RULE are keys into RULE_URLS_MAP instead, and become paths only
     * through resolveRulePath.
     */
    public static class AppUrl {
        public static final String OIL_ORDER = "/operation/oilProject/oilOrder.html";
        public static final String OFFICIAL_ACCOUNT = "/operation/evidence/officialAccount.html";
        public static final String MY_OIL_CARD = "/operation/oilProject/myOilCard.html";
        public static final String SET_PASSWORD = "/operation/oilProject/setPassword.html";
        public static final String SHARE_BIDDING = "/share_bidding/index.html";
        public static final String SHARE_TARGET_LIST = "/share-target/dist/list.html";
        public static final String SHARE_TARGET_DETAIL = "/share-target/dist/detail.html";
        public static final String LEADERBOARD_HOME = "/operation/leaderboard/homePage.html";
        public static final String EVIDENCE_DETAIL = "/operation/evidence/detail.html";
        public static final String EVIDENCE_TUTORIAL = "/operation/evidence/tutorial.html";
        public static final String DEDUCT_COURSE = "/operation/evidence/deductCourse.html";
        public static final String LATE_BY_CAR = "/operation/evidence/latebycar.html";
        public static final String SIMULATE_ORDER = "/operation/simulateOrder/index.html";
        public static final String MONEY_STRATEGY = "/operation/moenyStrategy/index.html";
        public static final String VERIFY_ID_CARD = "/operation/oilProject/verifyIDCard.html";
        public static final String ON_SCREEN_TUTORIAL = "/operation/OnScreenTutorial/index.html";
        public static final String FEEDBACK = "/feedback/dist/index.html";
        public static final String GUIDE_FIRST = "/operation/guide/guideFrist.html";
        public static final String GUIDE_SECOND = "/operation/guide/guideSecond.html";
        public static final String GUIDE_THIRD = "/operation/guide/guideThird.html";
        public static final String GUIDE_FOURTH = "/operation/guide/guideFourth.html";
        public static final String GUIDE_FIFTH = "/operation/guide/guideFifth.html";
        public static final String MESSAGE_LIST = "/gtcss/messageList.html";
        public static final String PORTRAIT = "/operation/portrait/index.html";
        public static final String FEE_APPEAL = "/operation/feeAppeal/index.html";
        public static final String EVIDENCE_INDEX = "/operation/evidence/index.html";

        public static final String DEDUCT_APPEAL_TUTORIAL = "/operation/evidence/deductAppealTutorial.html";
        public static final String ACCIDENT_UPLOAD_TUTORIAL = "/operation/evidence/accidentUploadTutorial.html";
        public static final String ORDER_FEEDBACK = "/operation/evidence/orderFeedback.html";
        public static final String CARRIER_BACK_PAY_APPEAL_TUTORIAL = "/operation/evidence/carrierBackPayAppealTutorial.html";
        public static final String OPEN_WALLET = "/operation/sfbuyCar/openWallet.html";
        public static final String OUTSOURCING = "/operation/sfbuyCar/outsourcing.html";
        public static final String NET_GAUGE = "/agreement/netGauge.html";
        public static final String CAR_STORE_ORDER = "/operation/car-store/dist/index.html#/order";
        public static final String DRIVER_PLUS_FAQ = "/operation/appFAQ/h5_driver_plus_FAQ.html";

        public static final String SATISFACTION_RANKING = "/operation/evidence/satisfactionRanking.html";

        public static final String TASK_EXCEPTION_SUPPLEMENT_TUTORIAL = "/operation/evidence/taskExceptionSupplementTutorial.html";
        public static final String GROWTH_LEVEL = "/operation/growthSystem/level.html";
        public static final String CAR_STORE_PARTNER = "/operation/car-store/dist/partner.html";

        public static final String QUOTATION = "/agreement/quotation.html";
        public static final String RECEIPT_GUIDE = "/operation/receipt/receipt_guide.html";
        public static final String RECEIPT_INDEX = "/operation/receipt/index.html";
        public static final String PROOF_GUIDE = "/operation/proofGuide/index.html";
        public static final String RECEIPT_AGREEMENT = "/agreement/receipt.html";

        /**
         * 服务费规则
         */
        public static final String SERVICE_PAY_RULE = "SERVICE_PAY_RULE";
        /**
         * 注册协议
         */
        public static final String REGISTRY_LICENCE = "REGISTRY_LICENCE";
        /**
         * 隐私协议
         */
        public static final String PRIVACY_LICENCE = "PRIVACY_LICENCE";
        /**
         * COMMITMENT is a plain path with no RULE_URLS_MAP entry, so buildRuleUrl appends it to
         * the host unchanged.
         */
        public static final String COMMITMENT = "/agreement/commitment.html";

        /**
         * 录用规则
         */
        public static final String RECRUIT_RULE = "/agreement/recruitRule.html";
        /**
         * 平台服务协议
         */
        public static final String PLATFORM_SERVICE = "/agreement/platformService.html";
        public static final String SIGN_SERVICE = "/agreement/sign-service.html";
        public static final String SIGN_RULE = "/agreement/sign-rule.html";

        /**
         * 补偿规则
         */
        public static final String COMPENSATE_RULE = "/agreement/compensateRule.html";

        /**
         * This is a key, not a path: resolveRulePath replaces it with one of the two study-remind
         * pages.
         */
        public static final String STUDY_REMIND = "STUDY_REMIND";
        // 儿童保护告知书
        public static final String CHILD_PROTECTION = "CHILD_PROTECTION";
        /**
         * This is a key that resolveRulePath replaces with one of the two group pages.
         */
        public static final String GROUP_RULE = "GROUP_RULE";

        /**
         * 签约日结预招募规则协议
         */
        public static final String CONTRACT_DAY_RECRUIT_RULE = "/agreement/contractDayRecruitRule.html?rule=1";
        /**
         * 日结预招募服务协议
         */
        public static final String CONTRACT_DAY_RECRUIT_SERVICE= "/agreement/contractDayRecruitService.html";
        public static final String SECURE_SHOW = "/secure/show.html";

        //展期说明
        public static final String EXTENSION_DESCRIPTION= "/agreement/extentionDescription.html";
        public static final String AGREEMENT_RULE_REQUIREMENT = "/agreement/agmtRuleRequirement.html";

        /**
        * 日结车费标准
        */
        public static final String CONTRACT_DAY_FEE_STANDARD = "/agreement/contractDayFeeStandard.html";
        /**
        * 里程车费标准
        */
        public static final String MILEAGE_FEE_STANDARD = "/agreement/mileageFeeStandard.html";

        /**
         * Maps each rule key to a pair of paths. Index TYPE_FIRST is used for the "qyb" app name
         * and TYPE_SECOND for any other. The map is filled once at class init and only read
         * afterwards.
         */
        private static final HashMap<String, String[]> RULE_URLS_MAP;
        private static final int TYPE_FIRST = 0;
        private static final int TYPE_SECOND = 1;

        static {
            // Each entry needs at least two elements, because resolveRulePath reads index 0 or 1
            // without checking the length.
            RULE_URLS_MAP = new HashMap<>();
            RULE_URLS_MAP.put(SERVICE_PAY_RULE, new String[]{
                    "/agreement/b-payRule.html",
                    "/agreement/c-payRule.html"
            });
            RULE_URLS_MAP.put(GROUP_RULE, new String[]{
                    "/agreement/group_b.html",
                    "/agreement/group_c.html"
            });
            RULE_URLS_MAP.put(STUDY_REMIND, new String[]{
                    "/operation/evidence/b-studyRemind.html",
                    "/operation/evidence/c-studyRemind.html"
            });
            RULE_URLS_MAP.put(PRIVACY_LICENCE, new String[]{
                    "/agreement/private_b.html",
                    "/agreement/private.html"
            });
            RULE_URLS_MAP.put(REGISTRY_LICENCE, new String[]{
                    "/agreement/reg_b.html",
                    "/agreement/reg.html"
            });
            // The trailing comma is ignored by Java, so this array still has two elements.
            RULE_URLS_MAP.put(CHILD_PROTECTION, new String[]{
                    "/agreement/child-protection_b.html",
                    "/agreement/child-protection.html",
            });
        }

        /*
         * 根据 H5 服务地址、path 和参数构造一个url
         */
        public static String buildUrlWithParams(String path,
                                                HashMap<String, String> params) {
            // Uses the same joining rules as buildUrlWithHost, but with the H5 host in place of
            // the HTTP server.
            return buildUrlWithHost(ServerUrls.getH5Host(), path, params);
        }

        /**
         * Example: buildRuleUrl(PRIVACY_LICENCE) with app name "qyb" returns the H5 host followed
         * by "/agreement/private_b.html", and with any other app name the host followed by
         * "/agreement/private.html".
         */
        public static String buildRuleUrl(String ruleKey) {
            return ServerUrls.getH5Host() + resolveRulePath(ruleKey);
        }

        /**
         * Returns true when url contains any host from getHostList as a substring. url must be
         * non-null, because contains is called on it.
         */
        public static boolean isExcludedUrl(String url) {
            for (String b2cUrl : getHostList()) {
                if (url.contains(b2cUrl)) {
                    return true;
                }
            }

            return false;
        }

        public static String resolveRulePath(String ruleKey) {
            // Keys with no entry, including every plain path constant, are returned unchanged, so
            // callers can pass either a rule key or a path.
            String[] pathArray = RULE_URLS_MAP.get(ruleKey);
            if (pathArray == null) {
                return ruleKey;
            }
            String path;
            // Calling equals on the literal means a null app name picks the second path instead of
            // throwing.
            if ("qyb".equals(SessionConfig.getAppName())) {
                path = pathArray[TYPE_FIRST];
            } else {
                path = pathArray[TYPE_SECOND];
            }
            return path;
        }
    }
}
