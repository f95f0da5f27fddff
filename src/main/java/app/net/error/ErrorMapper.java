/*
 * Turns failures from network calls into a numeric code and a readable message, wrapped in an
 * SFResponseException. codeFor classifies a Throwable by its runtime type, and messageFor picks a
 * string resource for a code. messageFor then resolves that resource through the Context held by
 * the HttpClientHolder singleton, so that holder must already return a usable Context.
 * exceptionFor chains both steps, while exceptionForCode starts from a code the caller already
 * has, such as an HTTP status or a proxy code.
 */
package app.net.error;

import static app.net.error.ErrorCodes.ErrorMessageIds.*;

import app.net.HttpClientHolder;
import app.net.error.ErrorCodes.ErrorCode;

import com.sf.trtms.lib.http.exception.SFParseException;
import com.sf.trtms.lib.http.exception.SFResponseException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

public class ErrorMapper {

    /**
     * The checks run in order and the first match wins. ConnectException is a subclass of
     * SocketException, so testing it first yields 503 rather than 906. SocketTimeoutException is
     * not a SocketException, so it needs its own test. A null argument fails every instanceof and
     * returns 904. Failures rethrown by HeaderInterceptor arrive as UnknownHostException and come
     * out as 905.
     */
    public static int codeFor(Throwable throwable) {
        if (throwable instanceof ConnectException) {
            return ErrorCode.HTTP_UNAVAILABLE;
        } else if (throwable instanceof SFParseException) {
            return ErrorCode.NET_PARSE_ERROR;
        } else if (throwable instanceof UnknownHostException) {
            return ErrorCode.UNKNOWN_HOST;
        } else if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
            return ErrorCode.SOCKET_ERROR;
        } else if (throwable instanceof SSLHandshakeException) {
            return ErrorCode.SSL_ERROR;
        }
        return ErrorCode.UNKNOWN_ERROR;
    }

    /**
     * 处理接口错误的映射
     */
    public static SFResponseException exceptionFor(Throwable throwable) {
        // Example: an SSLHandshakeException gives code 907, and messageFor(907) then resolves
        // NET_CODE_907.
        int code = codeFor(throwable);
        String message = messageFor(code);
        return new SFResponseException(code, message);
    }

    /**
     * 处理接口错误的映射，根据错误码
     */
    public static SFResponseException exceptionForCode(int code) {
        String message = messageFor(code);
        return new SFResponseException(code, message);
    }

    /**
     * 映射错误信息
     */
    public static String messageFor(int code) {
        // Each branch assigns msgId exactly once before the lookup, which the compiler's
        // definite-assignment check requires.
        int msgId;
        switch (code) {
            case ErrorCode.NET_PARSE_ERROR:
                msgId = NET_CODE_901;
                break;
            case ErrorCode.NET_ERROR_902:
                msgId = NET_CODE_902;
                break;
            case ErrorCode.NET_ERROR_903:
                msgId = NET_CODE_903;
                break;
            case ErrorCode.UNKNOWN_ERROR:
                msgId = NET_CODE_904;
                break;
            case ErrorCode.UNKNOWN_HOST:
                msgId = NET_CODE_905;
                break;
            case ErrorCode.SOCKET_ERROR:
                msgId = NET_CODE_906;
                break;
            case ErrorCode.SSL_ERROR:
                msgId = NET_CODE_907;
                break;

            // These SDK codes all fall through to one shared generic SDK message.
            case ErrorCode.SDK_ERROR_0:
            case ErrorCode.SDK_ERROR_1:
            case ErrorCode.SDK_ERROR_2:
            case ErrorCode.SDK_ERROR_4:
            case ErrorCode.SDK_ERROR_5:
            case ErrorCode.SDK_ERROR_6:
            case ErrorCode.SDK_ERROR_7:
            case ErrorCode.SDK_ERROR_8:
                msgId = SDK_CODE_ERROR;
                break;
            // SDK code 3 shares the unknown-host text with code 905.
            case ErrorCode.SDK_ERROR_3:
                msgId = NET_CODE_905;
                break;

            case ErrorCode.PROXY_ERROR_101:
                msgId = PROXY_CODE_101;
                break;
            case ErrorCode.PROXY_ERROR_102:
                msgId = PROXY_CODE_102;
                break;
            case ErrorCode.PROXY_ERROR_103:
                msgId = PROXY_CODE_103;
                break;
            case ErrorCode.PROXY_ERROR_104:
                msgId = PROXY_CODE_104;
                break;
            case ErrorCode.PROXY_ERROR_105:
                msgId = PROXY_CODE_105;
                break;

            case ErrorCode.HTTP_BAD_REQUEST:
                msgId = NET_CODE_400;
                break;
            case ErrorCode.HTTP_UNAUTHORIZED:
                msgId = NET_CODE_401;
                break;
            case ErrorCode.HTTP_FORBIDDEN:
                msgId = NET_CODE_403;
                break;
            case ErrorCode.HTTP_NOT_FOUND:
                msgId = NET_CODE_404;
                break;
            case ErrorCode.HTTP_TIMEOUT:
                msgId = NET_CODE_408;
                break;
            case ErrorCode.HTTP_SERVER_ERROR:
                msgId = NET_CODE_500;
                break;
            case ErrorCode.HTTP_VERSION:
                msgId = NET_CODE_505;
                break;
            case ErrorCode.HTTP_BAD_GATEWAY:
                msgId = NET_CODE_502;
                break;
            case ErrorCode.HTTP_UNAVAILABLE:
                msgId = NET_CODE_503;
                break;
            // Any code not listed, including negatives and unlisted HTTP statuses such as 429,
            // gets the default message.
            default:
                msgId = DEFAULT_ERROR;
        }
        // The resource is looked up on every call through the holder's Context; if that Context is
        // null, this line throws a NullPointerException.
        return HttpClientHolder.getInstance().getContext().getString(msgId);

    }
}
