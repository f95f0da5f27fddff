/*
 * Builds full H5 page addresses by joining the H5 host from ServerUrls, a page path and optional
 * query parameters. WebPaths holds the page paths and two helpers. withBaseUrl joins only the host
 * and the path. buildUrlWithParams passes the host to buildUrl, which appends the parameters as
 * key=value pairs.
 */
package com.sf.profilelibrary.config;

import com.sf.tbp.lib.slbase.config.ServerUrls;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @Description h5 网页地址构建类
 */
public class WebUrlBuilder {

    /**
     * 静态内部类WebPaths，用于存储常量和方法
     */
    public static class WebPaths {

        /**
         * 使用基础URL（H5宿主地址）和路径构建完整的URL
         *
         * @param path H5页面的路径
         *             "/operation/evidence/certificateTutorial.html"
         * @return 拼接后的完整URL
         */
        public static String withBaseUrl(String path) {
            // 使用ServerUrls类提供的H5宿主地址作为基础URL
            return ServerUrls.getH5Host() + path;
        }

        /**
         * 证件认证指引页面路径
         */
        public static final String CERTIFICATE_TUTORIAL_PAGE = "/operation/evidence/certificateTutorial.html";          // 证件认证指引页
        /**
         * 身份认证指引
         */
        public static final String IDENTIFY_TUTORIAL_PAGE = "/operation/evidence/identifyTutorial.html";            // 身份认证指引页
        /**
         * 车辆
         */
        public static final String VEHICLE_TUTORIAL_PAGE = "/operation/evidence/vehicleTutorial.html";                      // 车辆认证指引页
        /**
         * 保险
         */
        public static final String INSURANCE_TUTORIAL_PAGE = "/operation/evidence/insuranceTutorial.html";          // 保险指引页
        /**
         * 合同协议
         */
        public static final String AGREEMENT_VEHICLE_VOLUME_PAGE = "/agreement/agmtVehicleVolume.html";       // 车辆体积协议

        //支持网页链接中添加参数
        public static String buildUrlWithParams(String path, HashMap<String, String> paramsMap) {
            // 使用ServerUrls类提供的H5宿主地址作为基础URL
            return buildUrl(ServerUrls.getH5Host(), path, paramsMap);
        }

    }

    /**
     * 构建带参数的网页URL
     *
     * @param baseUrl   基础地址
     * @param pagePath  具体的网页路径
     * @param paramsMap 网址后面的参数
     */
    public static String buildUrl(String baseUrl, String pagePath, HashMap<String, String> paramsMap) {
        // A null baseUrl makes this constructor throw NullPointerException, while a null pagePath
        // is appended as the text null.
        StringBuilder paraUrlStringBuffer = new StringBuilder(baseUrl);
        paraUrlStringBuffer.append(pagePath);
        // With a null or empty map no question mark is added. For example, baseUrl host, pagePath
        // /a.html and {k=v, n=1} give host/a.html?k=v&n=1 or host/a.html?n=1&k=v.
        if (paramsMap != null && !paramsMap.isEmpty()) {
            paraUrlStringBuffer.append("?");
            Set<Map.Entry<String, String>> set = paramsMap.entrySet();
            // HashMap iteration order is unspecified, so the parameter order may differ from
            // insertion order. Keys and values are appended as given, with no encoding.
            for (Map.Entry<String, String> mapEntry : set) {
                paraUrlStringBuffer.append(mapEntry.getKey());
                paraUrlStringBuffer.append("=");
                paraUrlStringBuffer.append(mapEntry.getValue());
                paraUrlStringBuffer.append("&");
            }

            // 删除最后一个 & 符号
            paraUrlStringBuffer.deleteCharAt(paraUrlStringBuffer.length() - 1);

        }

        return paraUrlStringBuffer.toString();

    }


}
