/*
 * Defines the integer error codes used by the networking layer and the string resource ids for
 * their messages, grouped by where the failure came from: unknown or transport, SDK, proxy, HTTP
 * and the net module. ErrorMapper turns an ErrorCode value into one of the ErrorMessageIds values
 * and resolves it to text.
 */
package app.net.error;

import com.sf.trtms.lib.http.R;

public class ErrorCodes {

    /**
     * Interface fields are implicitly public static final compile-time constants, so ErrorMapper
     * can use them as switch case labels. A duplicate value there would stop that switch from
     * compiling. The HTTP group uses the standard status numbers, and 901 to 907 form one block
     * shared by the net-module and transport codes.
     */
    public interface ErrorCode {
        // unknown
        int UNKNOWN_ERROR = 904;
        int UNKNOWN_HOST = 905;
        int SOCKET_ERROR = 906;
        int SSL_ERROR = 907;

        // sdk
        int SDK_ERROR_0 = 0;
        int SDK_ERROR_1 = 1;
        int SDK_ERROR_2 = 2;
        int SDK_ERROR_3 = 3;
        int SDK_ERROR_4 = 4;
        int SDK_ERROR_5 = 5;
        int SDK_ERROR_6 = 6;
        int SDK_ERROR_7 = 7;
        int SDK_ERROR_8 = 8;

        // proxy
        int PROXY_ERROR_101 = 101;
        int PROXY_ERROR_102 = 102;
        int PROXY_ERROR_103 = 103;
        int PROXY_ERROR_104 = 104;
        int PROXY_ERROR_105 = 105;

        // http
        int HTTP_BAD_REQUEST = 400;
        int HTTP_UNAUTHORIZED = 401;
        int HTTP_FORBIDDEN = 403;
        int HTTP_NOT_FOUND = 404;
        int HTTP_TIMEOUT = 408;
        int HTTP_SERVER_ERROR = 500;
        int HTTP_BAD_GATEWAY = 502;
        int HTTP_UNAVAILABLE = 503;
        int HTTP_VERSION = 505;

        // net module
        int NET_PARSE_ERROR = 901;
        int NET_ERROR_902 = 902;
        int NET_ERROR_903 = 903;
    }

    /**
     * Package-private and statically imported by ErrorMapper; each value is an Android string
     * resource id, not text, and becomes a message only through Context.getString.
     */
    interface ErrorMessageIds {
        // unknown
        int DEFAULT_ERROR = R.string.default_error;

        // sdk
        int SDK_CODE_ERROR = R.string.sdk_code_error;

        // proxy
        int PROXY_CODE_101 = R.string.proxy_code_101;
        int PROXY_CODE_102 = R.string.proxy_code_102;
        int PROXY_CODE_103 = R.string.proxy_code_103;
        int PROXY_CODE_104 = R.string.proxy_code_104;
        int PROXY_CODE_105 = R.string.proxy_code_105;

        // http
        int NET_CODE_400 = R.string.net_code_400;
        int NET_CODE_401 = R.string.net_code_401;
        int NET_CODE_403 = R.string.net_code_403;
        int NET_CODE_404 = R.string.net_code_404;
        int NET_CODE_408 = R.string.net_code_408;
        int NET_CODE_500 = R.string.net_code_500;
        int NET_CODE_502 = R.string.net_code_502;
        int NET_CODE_503 = R.string.net_code_503;
        int NET_CODE_505 = R.string.net_code_505;

        // net module
        int NET_CODE_901 = R.string.net_code_901;
        int NET_CODE_902 = R.string.net_code_902;
        int NET_CODE_903 = R.string.net_code_903;
        int NET_CODE_904 = R.string.net_code_904;
        int NET_CODE_905 = R.string.net_code_905;
        int NET_CODE_906 = R.string.net_code_906;
        int NET_CODE_907 = R.string.net_code_907;
    }
}
