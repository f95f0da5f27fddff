/*
 * Carries a failed business response as a throwable that holds the server's error code, message
 * and optional payload, and offers static checks that classify a code. The request layer builds
 * one from any response whose success flag is false. It then uses safetyCheck and tokenInvalidate
 * to choose between silent completion, clearing the session and plain error delivery. View models
 * read getErrorCode to attach the code to the UI state they post. A shared static map links code
 * strings to string resource ids.
 */
package com.sf.tbp.lib.slbase.network;

import com.sf.tbp.lib.slbase.R;
import com.sf.tbp.lib.slbase.bean.SfResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 业务异常类。
 */
public class SfBusinessException extends Throwable {

    /**
     * Keyed by the exact code string, and several codes share one resource id, such as the three
     * token codes. The map is public and mutable, so any caller can add or replace entries at
     * runtime, and get returns null for a code that is not listed.
     */
    public static HashMap<String, Integer> sHashMap = new HashMap<>();
    static {
        sHashMap.put("09020000", R.string.exception_procedure_try_later);
        sHashMap.put("09020101", R.string.exception_token_invalidate_pls_login_again);
        sHashMap.put("09020102", R.string.exception_token_invalidate_pls_login_again);
        sHashMap.put("09020103", R.string.exception_token_invalidate_pls_login_again);
        sHashMap.put("09020201", R.string.exception_unbind_connector_bid_request);
        sHashMap.put("09020202", R.string.exception_inner_connector_bid_request);
        sHashMap.put("09020301", R.string.exception_request_frequently_request_later);
        sHashMap.put("09020401", R.string.exception_illegal_session);
        sHashMap.put("09020402", R.string.exception_session_lose);
        sHashMap.put("09020403", R.string.exception_secret_key_wrong);
        sHashMap.put("09020501", R.string.exception_find_no_service);
        sHashMap.put("09020502", R.string.exception_service_timeout);
        sHashMap.put("09020601", R.string.exception_login_fail_try_later);
        sHashMap.put("09020701", R.string.exception_data_wrong_try_later);
        sHashMap.put("09020801", R.string.exception_unsupport_business_try_later);
        sHashMap.put("09020901", R.string.exception_request_failed_security_blocking_occurred);
    }

    /**
     * 请求被安全拦截时的错误码。
     */
    private static final String SAFETY_CODE = "09020901";
    /**
     * List.contains compares with equals, so a null code matches no entry and tokenInvalidate
     * returns false.
     */
    private static final List<String> TOKEN_INVALID_CODES = Arrays.asList("09020101", "09020102", "09020103");
    private static final int ERROR_RANGE_START = 700003;
    private static final int ERROR_RANGE_END = 700999;
    private Object obj;
    private final String errorCode;
    private final String errorMessage;

    /**
     * Leaves obj null; only the response-based constructor sets it.
     */
    public SfBusinessException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * The constant is the receiver of equals, so a null code gives false instead of throwing.
     */
    public static boolean safetyCheck(String code) {
        return SAFETY_CODE.equals(code);
    }

    //是否为验证码错误，当前始终返回 false
    public static boolean isMatchVerifyCodeError(String code) {
        return false;
    }

    //令牌失效
    public static boolean tokenInvalidate(String code) {
        return TOKEN_INVALID_CODES.contains(code);
    }

    /**
     * Requires a non-null response. The message becomes both the Throwable message and
     * errorMessage, and the response data is kept as obj so callers can read the payload of a
     * failed call.
     */
    public SfBusinessException(SfResponse response) {
        super(response.getErrorMessage());
        this.errorCode = response.getCode();
        this.errorMessage = response.getErrorMessage();
        this.obj = response.getData();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Object getObj() {
        return obj;
    }
}
