/*
 * Resolves the base URLs and hosts the app talks to from the environment name reported by
 * SlBaseContext, treating "prd", "uat" and everything else (as sit) as the cases. Simple pages
 * come from per-environment maps keyed by "sit", "uat" and "prd". Server, H5 and image bases come
 * from serverUrlMap pairs, where SessionConfig.isCasGatewayEnabled() picks the gateway element
 * over the direct one. Every public getter passes its result through platform(), so the
 * sf.platform.url system property can redirect all of them to one server at call time.
 */
package com.sf.tbp.lib.slbase.config;

import com.sf.tbp.lib.slbase.SlBaseContext;

import java.util.HashMap;
import java.util.Map;

/**
 * A collection of APIs and URLs.
 */
public class ServerUrls {

    /**
     * The system property that, when set, points every URL and host given here at one server (the
     * platform's stand-in on this machine), whatever the environment.
     */
    public static final String PLATFORM_URL_PROPERTY = "sf.platform.url";

    /**
     * Hosts written without a scheme. Under the override, platform() replaces them whole with the
     * base's host and port instead of splicing a path.
     */
    private static final String ubsUrl = "https://ubs.carrier.example/sa?project=app";
    private static final String legacyHostSit = "203.0.113.1:11280";
    private static final String legacyHostUat = "203.0.113.1:11280";
    /**
     * One comma-separated string of hosts with a single port at the end. getLegacyHost returns it
     * as is in prd, and under the override it collapses to one host:port.
     */
    private static final String legacyHostList = "203.0.113.2,203.0.113.3,203.0.113.4,"
            + "203.0.113.5,203.0.113.6,203.0.113.7,203.0.113.8,203.0.113.9,203.0.113.10,"
            + "203.0.113.11,203.0.113.12,203.0.113.13:10882";

    /**
     * Relative paths with no host; nothing here prefixes them or runs them through platform().
     */
    public static final String secretKeyPath = "/resource/appConfig/secretKey";
    public static final String putObjectPath = "/cfs/oss/putObjectByBase64";
    public static final String viewObjectPath = "/cfs/oss/viewObject";

    public static final String debugH5Url = "https://eos-vmall-core-h5.sit.carrier.example:7001/#/"
            + "?debug=1";
    public static final String uatH5Url = "https://eos-vmall-core-h5.uat.carrier.example:7001";
    public static final String prdH5Url = "https://eos-vmall-core-h5.carrier.example";

    /**
     * Direct HTTP server addresses, element 0 of the HTTP server pairs.
     */
    private static final String lvsSitUrl = "https://trtms-ground-lvs.sit.carrier.example:4238";
    private static final String lvsUatUrl = "https://trtms-ground-lvs-uat.sit.carrier.example";
    private static final String lvsPrdUrl = "https://trtms-ground-lvs.carrier.example";

    /**
     * Gateway bases, element 1 of the HTTP server pairs; the UAT pair reuses the SIT gateway.
     */
    public static final String slApiSitUrl = "https://sl-api-cloud-gw.sit.carrier.example:1080";
    public static final String slApiPrdUrl = "https://sl-api-cloud-gw.carrier.example:1080";

    /**
     * Keys into serverUrlMap: each environment has its own key, while the direct-or-gateway choice
     * is made by the array index.
     */
    private static final String HTTP_SERVER_SIT = "HTTP_SERVER_SIT";
    private static final String HTTP_SERVER_UAT = "HTTP_SERVER_UAT";
    private static final String HTTP_SERVER_PROD = "HTTP_SERVER_PROD";

    private static final String h5HostSitUrl = "https://trtms-ground-html5.sit.carrier.example";
    private static final String h5HostUatUrl = "https://tbp-h5-uat.sit.carrier.example:1090";
    private static final String h5HostPrdUrl = "https://trtms-ground-h5.carrier.example";

    public static final String h5TbpSitUrl = "https://tbp-h5.sit.carrier.example:1090";
    public static final String h5TbpPrdUrl = "https://tbp-h5.carrier.example";

    private static final String H5_HOST_SIT = "H5_HOST_SIT";
    private static final String H5_HOST_UAT = "H5_HOST_UAT";
    private static final String H5_HOST_PROD = "H5_HOST_PROD";

    private static final String pictureSitUrl = "https://trtms-ground-lvs-picture.sit.carrier.example:4238";
    private static final String pictureUatUrl = "https://trtms-ground-lvs-uat.sit.carrier.example:4238";
    private static final String picturePrdUrl = "https://trtms-ground-lvs-picture.carrier.example";

    public static final String imageGatewaySitUrl = "https://sl-image-cloud-gw.sit.carrier.example:1060";
    public static final String imageGatewayPrdUrl = "https://sl-image-cloud-gw.carrier.example:1090";

    private static final String IMAGE_URL_SIT = "IMAGE_URL_SIT";
    private static final String IMAGE_URL_UAT = "IMAGE_URL_UAT";
    private static final String IMAGE_URL_PROD = "IMAGE_URL_PROD";

    /**
     * Returned by getUbsUrl for every environment except prd.
     */
    private static final String ubsGreyUrl = "https://ubs.carrier.example/sa?project=appgrey";

    // Environment key -> {direct address, gateway address}
    private static final HashMap<String, String[]> serverUrlMap = new HashMap<>();

    static {
        // SIT and UAT pairs share the same gateway element for the server, H5 and image entries,
        // so only their direct addresses differ; prd has its own value on both sides.
        serverUrlMap.put(HTTP_SERVER_SIT,
                new String[]{lvsSitUrl, slApiSitUrl});
        serverUrlMap.put(HTTP_SERVER_UAT,
                new String[]{lvsUatUrl, slApiSitUrl});
        serverUrlMap.put(HTTP_SERVER_PROD,
                new String[]{lvsPrdUrl, slApiPrdUrl});
        serverUrlMap.put(H5_HOST_SIT,
                new String[]{h5HostSitUrl, h5TbpSitUrl});
        serverUrlMap.put(H5_HOST_UAT,
                new String[]{h5HostUatUrl, h5TbpSitUrl});
        serverUrlMap.put(H5_HOST_PROD,
                new String[]{h5HostPrdUrl, h5TbpPrdUrl});
        serverUrlMap.put(IMAGE_URL_SIT,
                new String[]{pictureSitUrl, imageGatewaySitUrl});
        serverUrlMap.put(IMAGE_URL_UAT,
                new String[]{pictureUatUrl, imageGatewaySitUrl});
        serverUrlMap.put(IMAGE_URL_PROD,
                new String[]{picturePrdUrl, imageGatewayPrdUrl});
    }

    /**
     * Per-environment page maps keyed by the exact environment strings. An environment not
     * present, null included, makes get return null, and platform(null) passes that null on to the
     * caller.
     */
    private static final Map<String, String> ddsH5Map = new HashMap<String, String>() {{
        put("sit", "https://dds-h5.sit.carrier.example");
        put("uat", "https://dds-h5.sit.carrier.example");
        put("prd", "https://o2o-dds-kds.carrier.example");
    }};

    private static final Map<String, String> companyFaqMap = new HashMap<String, String>() {{
        put("sit", "https://ground-o.sit.carrier.example:30166/base/company_user_FAQ.pub");
        put("uat", "https://ground-o.sit.carrier.example:30166/base/company_user_FAQ.pub");
        put("prd", "https://shiva-trtms-ground.carrier.example/base/company_user_FAQ.pub");
    }};

    private static final Map<String, String> otherFaqMap = new HashMap<String, String>() {{
        put("sit", "https://ground-o.sit.carrier.example:30166/base/other_user_FAQ.pub");
        put("uat", "https://ground-o.sit.carrier.example:30166/base/other_user_FAQ.pub");
        put("prd", "https://shiva-trtms-ground.carrier.example/base/other_user_FAQ.pub");
    }};

    private static final Map<String, String> personalFaqMap = new HashMap<String, String>() {{
        put("sit", "https://ground-o.sit.carrier.example:30166/base/personal_user_FAQ.pub");
        put("uat", "https://ground-o.sit.carrier.example:30166/base/personal_user_FAQ.pub");
        put("prd", "https://shiva-trtms-ground.carrier.example/base/personal_user_FAQ.pub");
    }};

    private static final Map<String, String> companyHelpHomeMap = new HashMap<String, String>() {{
        put("sit", "https://ground-o.sit.carrier.example:30166/base/company_user_help_homepage.pub");
        put("uat", "https://ground-o.sit.carrier.example:30166/base/company_user_help_homepage.pub");
        put("prd", "https://shiva-trtms-ground.carrier.example/base/company_user_help_homepage.pub");
    }};

    private static final Map<String, String> otherHelpHomeMap = new HashMap<String, String>() {{
        put("sit", "https://ground-o.sit.carrier.example:30166/base/other_user_help_homepage.pub");
        put("uat", "https://ground-o.sit.carrier.example:30166/base/other_user_help_homepage.pub");
        put("prd", "https://shiva-trtms-ground.carrier.example/base/other_user_help_homepage.pub");
    }};

    private static final Map<String, String> helpOutMap = new HashMap<String, String>() {{
        put("sit", "https://trtms-ground-help-out.sit.carrier.example:45255");
        put("uat", "https://trtms-ground-help-out.sit.carrier.example:45255");
        put("prd", "https://trtms-ground-help.carrier.example");
    }};

    /**
     * SIT and UAT differ only by port here; these plain http addresses are also rewritten by
     * platform() when the override is set.
     */
    private static final Map<String, String> vmapMap = new HashMap<String, String>() {{
        put("sit", "http://203.0.113.14:45076/vmap_driver/#/home");
        put("uat", "http://203.0.113.14:45077/vmap_driver/#/home");
        put("prd", "https://eos-vmap.carrier.example/vmap_driver/index.html#/home");
    }};

    private static final Map<String, String> driverH5Map = new HashMap<String, String>() {{
        put("sit", "http://203.0.113.15:8888/driver/h5/ground");
        put("uat", "http://203.0.113.15:8888/driver/h5/ground");
        put("prd", "https://fpd.carrier.example/driver/h5/ground");
    }};

    private static final Map<String, String> sgrdMap = new HashMap<String, String>() {{
        put("sit", "https://vehicle-disp-gw.sit.carrier.example:56566/h5pub/sgrd/");
        put("uat", "https://vehicle-disp-gw.sit.carrier.example:56566/h5pub/sgrd/");
        put("prd", "https://vehicle-disp-gw.carrier.example/h5pub/sgrd/");
    }};

    public static String getDriverH5Url() {
        // Returns null for an environment outside sit, uat and prd.
        return platform(driverH5Map.get(SlBaseContext.getInstance().getEnv()));
    }

    /**
     * @description 获取vmall的H5链接
     * @return String
     */
    public static String getEosH5Url() {

        // Chooses by literal rather than from the constants above; any environment other than prd
        // or uat, including null, gets the SIT debug page.
        if ("prd".equals(SlBaseContext.getInstance().getEnv())) {
            return platform("https://eos-vmall-core-h5.carrier.example");
        }

        if ("uat".equals(SlBaseContext.getInstance().getEnv())) {
            return platform("https://eos-vmall-core-h5.uat.carrier.example:7001");
        }

        return platform("https://eos-vmall-core-h5.sit.carrier.example:7001/#/?debug=1");
    }

    /**
     * @description 获取dds的H5链接
     * @return String
     */
    public static String getDdsUrl() {

        return platform(ddsH5Map.get(SlBaseContext.getInstance().getEnv()));
    }

    /**
     * Base of the unloading-port H5 page; the caller appends requireId and its sign. The page
     * lives under the driver H5 site (path assumed).
     */
    public static String getDischargePortBaseUrl() {
        // Builds on getDriverH5Url, which has already been through platform(), so the override
        // applies before the suffix is added. In prd with no override, the result is the prd
        // driver H5 address plus "/dischargePort".
        return getDriverH5Url() + "/dischargePort";
    }

    public static String getSgrdUrl() {
        return platform(sgrdMap.get(SlBaseContext.getInstance().getEnv()));
    }

    /**
     * @description 获取关于其他类型app的帮助文档链接
     * @return String
     */
    public static String getOtherFaqUrl() {

        return platform(otherFaqMap.get(SlBaseContext.getInstance().getEnv()));
    }

    /**
     * @description 获取关于个人用户的帮助文档链接
     * @return String
     */
    public static String getPersonalFaqUrl() {

        return platform(personalFaqMap.get(SlBaseContext.getInstance().getEnv()));
    }

    /**
     * @description 获取关于本公司用户的帮助文档链接
     * @return String
     */
    public static String getCompanyFaqUrl() {

        return platform(companyFaqMap.get(SlBaseContext.getInstance().getEnv()));
    }

    public static String getHelpOutUrl() {

        return platform(helpOutMap.get(SlBaseContext.getInstance().getEnv()));
    }

    public static String getOtherHelpHomeUrl() {

        return platform(otherHelpHomeMap.get(SlBaseContext.getInstance().getEnv()));
    }

    public static String getCompanyHelpHomeUrl() {

        return platform(companyHelpHomeMap.get(SlBaseContext.getInstance().getEnv()));
    }

    /**
     * 获取h5host
     */
    public static String getH5Host() {

        // The environment is fetched again for each comparison, and anything that is neither prd
        // nor uat, null included, lands on the SIT pair.
        if ("prd".equals(SlBaseContext.getInstance().getEnv())) {
            // With the gateway enabled the result is element 1 (the shared tbp H5 host); otherwise
            // it is element 0 (the environment's own H5 host).
            return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(H5_HOST_PROD)[1]
                    : serverUrlMap.get(H5_HOST_PROD)[0]);
        }

        if ("uat".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(H5_HOST_UAT)[1]
                    : serverUrlMap.get(H5_HOST_UAT)[0]);
        }

        // sit and any other environment
        return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(H5_HOST_SIT)[1] :
                serverUrlMap.get(H5_HOST_SIT)[0]);
    }

    /**
     * 获取h5host
     */
    public static String getH5TbpHost() {

        // Always element 1, ignoring the gateway setting, so this returns the gateway H5 address
        // even when getH5Host returns the direct one.
        if ("prd".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(serverUrlMap.get(H5_HOST_PROD)[1]);
        }

        if ("uat".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(serverUrlMap.get(H5_HOST_UAT)[1]);
        }

        // sit and any other environment
        return platform(serverUrlMap.get(H5_HOST_SIT)[1]);
    }

    /**
     * 获取baseHttpUrl
     */
    public static String getHttpServer() {

        // Same two-way choice as getH5Host. For example, in uat with CAS mode and the new gateway
        // both on, the result is the SIT gateway address; with either off, it is the UAT direct
        // address.
        if ("prd".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(HTTP_SERVER_PROD)[1]
                    : serverUrlMap.get(HTTP_SERVER_PROD)[0]);
        }

        if ("uat".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(HTTP_SERVER_UAT)[1]
                    : serverUrlMap.get(HTTP_SERVER_UAT)[0]);
        }

        // sit and any other environment
        return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(HTTP_SERVER_SIT)[1]
                : serverUrlMap.get(HTTP_SERVER_SIT)[0]);
    }

    /**
     * 获取baseHttpUrl
     */
    public static String getHttpSlApiHost() {

        // Always the gateway element, whatever the CAS settings.
        if ("prd".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(serverUrlMap.get(HTTP_SERVER_PROD)[1]);
        }

        if ("uat".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(serverUrlMap.get(HTTP_SERVER_UAT)[1]);
        }

        // sit and any other environment
        return platform(serverUrlMap.get(HTTP_SERVER_SIT)[1]);
    }

    public static String getImageUrl() {

        // Image base, chosen the same way as getHttpServer. In prd with the gateway on, the result
        // is the prd image gateway, whose port differs from the SIT image gateway's.
        if ("prd".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(IMAGE_URL_PROD)
                    [1] : serverUrlMap.get(IMAGE_URL_PROD)[0]);
        }

        if ("uat".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(IMAGE_URL_UAT)
                    [1] : serverUrlMap.get(IMAGE_URL_UAT)[0]);
        }

        // sit and any other environment
        return platform(SessionConfig.isCasGatewayEnabled() ? serverUrlMap.get(IMAGE_URL_SIT)[1] :
                serverUrlMap.get(IMAGE_URL_SIT)[0]);
    }

    public static String getUbsUrl() {

        // A switch on a null String throws NullPointerException, so a null env is switched on as
        // "null" and takes the default.
        switch (String.valueOf(SlBaseContext.getInstance().getEnv())) {
          case "prd":
              return platform(ubsUrl);
          case "sit":
          // sit and uat fall through to the grey project URL, which the default path also returns.
          case "uat":
              return platform(ubsGreyUrl);
          default:
        }

        return platform(ubsGreyUrl);
    }

    public static String getLegacyHost() {

        // Only prd gets the host list; every other environment, uat included, gets the single SIT
        // host.
        if ("prd".equals(SlBaseContext.getInstance().getEnv())) {
            return platform(legacyHostList);
        }

        return platform(legacyHostSit);
    }

    public static String getVmapUrl() {
        return platform(vmapMap.get(SlBaseContext.getInstance().getEnv()));
    }

    /**
     * A URL or host of the platform's servers as the setting points it: with the system property
     * {@link #PLATFORM_URL_PROPERTY} set (a base URL such as http://127.0.0.1:8080), url's scheme,
     * host and port are that base's and its path stays; a list of host[:port] entries (the long
     * link's) becomes the base's host and port. Unset, or url empty, url is returned as it is.
     */
    public static String platform(String url) {
        // Read on every call rather than cached, so setting or clearing the property at runtime
        // affects the next lookup.
        String base = System.getProperty(PLATFORM_URL_PROPERTY);
        // A null or empty value on either side returns url untouched, so a missing map entry stays
        // null instead of failing.
        if (base == null || base.isEmpty() || url == null || url.isEmpty()) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return base.substring(base.indexOf("://") + 3);
        }
        int path = url.indexOf('/', scheme + 3);
        return path < 0 ? base : base + url.substring(path);
    }

}
