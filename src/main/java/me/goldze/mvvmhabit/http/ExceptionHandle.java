/*
 * Turns any request error into a ResponseThrowable whose code and user-facing Chinese message
 * depend on what failed. A ResponseThrowable passes through unchanged. A retrofit HttpException
 * keeps its HTTP status as the code and gets a message chosen by that status. Parse, connection,
 * certificate, timeout and unknown-host errors get codes from ERROR. Anything else gets UNKNOWN.
 */
package me.goldze.mvvmhabit.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into a ResponseThrowable with a message the user can read.
 */
public class ExceptionHandle {

    public static ResponseThrowable handleException(Throwable e) {
        // An error that was already converted keeps its first code and message when it is handled
        // again.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status itself becomes the code; a 404 reply gives code 404.
            ex = new ResponseThrowable(e, httpException.code());
            switch (httpException.code()) {
                case 401:
                    ex.message = "操作未授权";
                    break;
                case 403:
                    ex.message = "请求被拒绝";
                    break;
                case 404:
                    ex.message = "资源不存在";
                    break;
                case 408:
                    ex.message = "服务器执行超时";
                    break;
                case 500:
                    ex.message = "服务器内部错误";
                    break;
                case 503:
                    ex.message = "服务器不可用";
                    break;
                // Any status not listed, for example 502, gets the generic network message but
                // keeps 502 as its code.
                default:
                    ex.message = "网络错误";
                    break;
            }
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            // A host that cannot be resolved gets the same code as a refused connection
            // (NETWORD_ERROR) but a message asking the user to check the network.
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "网络不可用，请检查网络连接";
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * The codes of errors that are no HTTP status.
     */
    public static class ERROR {
        /**
         * These codes start at 1000, so they never clash with HTTP status codes, which stay below
         * 600.
         */
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORD_ERROR = 1002;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
    }
}
